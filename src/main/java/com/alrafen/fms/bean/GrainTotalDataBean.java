/*
 * Holds summary totals for stored grain, each with a plain getter and setter and no derived
 * values. Weights are split between int fields (inventoryNum, outweight) and the double balance,
 * so only balance keeps fractional weights.
 */
package com.alrafen.fms.bean;

public class GrainTotalDataBean {
    /**
     * 累计收购斤数
     */
    private int inventoryNum;

    /**
     * 累计收购笔数
     */
    private int inNum;

    /**
     * 剩余斤数
     */
    private double balance;
    /**
    * 收获现金总计 （剩余斤数*出价）
     */
    private double balanceTotal;
    /**
    *出库总斤数
     */
    private int outweight;

    /**
     * Returns outPrice exactly as set; nothing here computes the average from other fields.
     */
    public double getOutPrice() {
        return outPrice;
    }

    /**
     *  出库平均价格
     */
    private double outPrice;

    public void setOutPrice(double outPrice) {
        this.outPrice = outPrice;
    }

    public int getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(int inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public int getInNum() {
        return inNum;
    }

    public void setInNum(int inNum) {
        this.inNum = inNum;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getBalanceTotal() {
        return balanceTotal;
    }

    public void setBalanceTotal(double balanceTotal) {
        this.balanceTotal = balanceTotal;
    }

    public int getOutweight() {
        return outweight;
    }

    public void setOutweight(int outweight) {
        this.outweight = outweight;
    }
}
