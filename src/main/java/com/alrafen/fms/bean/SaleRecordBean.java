/*
 * Read-only money record in which only amount is numeric; principal and rate arrive as text and
 * need parsing before any calculation.
 */
package com.alrafen.fms.bean;

/**
 * A money record (sale, interest, storage fee, consumption).
 */
public class SaleRecordBean {

    /**
     * A double, so sums over many records can show binary rounding, such as 0.1 + 0.2 giving
     * 0.30000000000000004; format before display.
     */
    private double amount;
    private String createTime;
    private String crop;
    private String orderno;
    private String paytype;
    private String principal;
    private String rate;
    private String realName;
    private String remark;
    private String type;

    public double getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCrop() {
        return crop;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getRate() {
        return rate;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }
}
