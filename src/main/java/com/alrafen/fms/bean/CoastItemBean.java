/*
 * Holds one spending entry, with a total, a type name and a pay time.
 */
package com.alrafen.fms.bean;

public class CoastItemBean {

    private double total;
    private String typeName;
    private String pay_time;

    public double getTotal() {
        return total;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getPay_time() {
        return pay_time;
    }
}
