/*
 * Holds a contract's id and number.
 */
package com.alrafen.fms.bean;

public class ContractBean {

    private String contractId;
    private String contractNumber;

    public String getContractId() {
        return contractId;
    }

    public String getContractNumber() {
        return contractNumber;
    }
}
