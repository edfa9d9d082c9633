/*
 * Holds three int counts with plain getters and setters; each starts at zero, which matches Java's
 * default for int fields, and nothing here bounds or relates them.
 */
package com.alrafen.fms.bean;

/**
 * 巡田信息
 */
public class PartolInfoBean {
    private int recordNum = 0;//巡田记录数
    private int abnormalNum = 0;//异常记录数
    private int userNum = 0; //执行用户人数

    public int getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(int recordNum) {
        this.recordNum = recordNum;
    }

    public int getAbnormalNum() {
        return abnormalNum;
    }

    public void setAbnormalNum(int abnormalNum) {
        this.abnormalNum = abnormalNum;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }
}
