/*
 * Serializable pairing of one ZhLandTaskRecord with a list of AbnormalList entries, both null
 * until set. Java serialization of this bean needs both types to be Serializable, or writing it
 * throws NotSerializableException.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;
import java.util.List;

public class PatrolRecordDetailBean implements Serializable {
    private ZhLandTaskRecord zhLandTaskRecord;
    private List<AbnormalList> abnormalList;

    public List<AbnormalList> getAbnormalList() {
        return abnormalList;
    }

    public void setAbnormalList(List<AbnormalList> abnormalList) {
        this.abnormalList = abnormalList;
    }


    public ZhLandTaskRecord getZhLandTaskRecord() {
        return zhLandTaskRecord;
    }

    public void setZhLandTaskRecord(ZhLandTaskRecord zhLandTaskRecord) {
        this.zhLandTaskRecord = zhLandTaskRecord;
    }


}
