/*
 * Read-only grain sale record: who, which crop and variety, weight, time and state, all as strings
 * besides the int id; weight is text, so sums or comparisons need parsing first.
 */
package com.alrafen.fms.bean;

public class SaleGrainRecordBean {

    private int id;
    private String realName;
    private String crop;
    private String variety;
    private String weight;
    private String recordTime;
    private String state;

    public int getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getCrop() {
        return crop;
    }

    public String getVariety() {
        return variety;
    }

    public String getWeight() {
        return weight;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getState() {
        return state;
    }
}
