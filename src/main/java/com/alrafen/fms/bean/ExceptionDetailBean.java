/*
 * Pairs one abnormal record with a list of schedule entries, as two independent fields with plain
 * accessors; nothing links or checks them against each other.
 */
package com.alrafen.fms.bean;

import java.util.List;

public class ExceptionDetailBean {

    /**
     * The getter returns this same list object, so a caller that modifies it changes this bean's
     * contents.
     */
    private List<ZhLandTaskAbnormalRecordScheduleList> zhLandTaskAbnormalRecordScheduleList;
    private ZhLandTaskAbnormalRecord zhLandTaskAbnormalRecord;

    public List<ZhLandTaskAbnormalRecordScheduleList> getZhLandTaskAbnormalRecordScheduleList() {
        return zhLandTaskAbnormalRecordScheduleList;
    }

    public void setZhLandTaskAbnormalRecordScheduleList(List<ZhLandTaskAbnormalRecordScheduleList> zhLandTaskAbnormalRecordScheduleList) {
        this.zhLandTaskAbnormalRecordScheduleList = zhLandTaskAbnormalRecordScheduleList;
    }

    public ZhLandTaskAbnormalRecord getZhLandTaskAbnormalRecord() {
        return zhLandTaskAbnormalRecord;
    }

    public void setZhLandTaskAbnormalRecord(ZhLandTaskAbnormalRecord zhLandTaskAbnormalRecord) {
        this.zhLandTaskAbnormalRecord = zhLandTaskAbnormalRecord;
    }
}
