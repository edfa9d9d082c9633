/*
 * Read-only holder for one camera alarm entry. It has getters only, and keeps coordinates and
 * times as text.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import java.io.Serializable;

public class CCTVAlarmRecordItemBean implements Serializable {

    private int id;
    private int cameraId;
    private String name;
    private String createTime;
    private String landCode;
    private String lat;
    private String lng;
    private String remark;
    private String typeName;
    /**
     * Status code as an int; no meaning is given to its values here.
     */
    private int status;

    @Bindable
    public int getId() {
        return id;
    }

    public int getCameraId() {
        return cameraId;
    }

    public String getName() {
        return name;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public String getLandCode() {
        return landCode;
    }

    @Bindable
    public String getLat() {
        return lat;
    }

    @Bindable
    public String getLng() {
        return lng;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    @Bindable
    public int getStatus() {
        return status;
    }
}
