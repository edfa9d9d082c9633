/*
 * Carries one plot's full detail as read-only data: identity, location, crop, manager contacts,
 * audit state, and the plot's growth records, growth documents, ownership entries and obstacles.
 * Every field has only a getter, so values come in from outside the class and this API offers no
 * way to change them. It is Serializable, so a whole detail can be passed as one object.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Plot detail with its obstacles, growth records and ownership files.
 */
public class LandDetailBean implements Serializable {

    /**
     * Numeric fields default to 0 when no value is given, so a 0 cannot be told apart from a
     * missing value.
     */
    private int id;
    private int auditStatus;
    private int managerId;
    private String name;
    private String code;
    private String address;
    private String area;
    private String crop;
    private String cropName;
    private String cropdays;
    /**
     * Coordinates are kept as text. Callers must parse them into numbers, and a null or
     * non-numeric value fails at that point.
     */
    private String lat;
    private String lng;
    /**
     * Outline of the plot as a single text value; it is returned unparsed.
     */
    private String points;
    private String manager;
    private String jobRealName;
    private String jobPhonenumber;
    private String phone;
    private String remark;
    private String soilTypeName;
    private String statementUrl;
    private String createTime;
    private String updateTime;
    private String auditTime;
    private String auditContent;
    /**
     * Read through isHighLevel; false when no value is given.
     */
    private boolean highLevel;
    /**
     * Lists stay null when absent, and each getter returns the same live instance, so edits made
     * through it change this object. Java serialization needs every element to be serializable as
     * well, or it fails with NotSerializableException.
     */
    private List<ZhGrouthItemBean> zhGrowthList;
    private List<GrouthDocBean> zhGrowthModelList;
    /**
     * Elements are typed as Object, so callers must check each entry's type before using it.
     */
    private List<Object> zhLandOwnershipList;
    private List<DrawLandBean> zhObstacleList;

    public int getId() {
        return id;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public int getManagerId() {
        return managerId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCrop() {
        return crop;
    }

    public String getCropName() {
        return cropName;
    }

    public String getCropdays() {
        return cropdays;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPoints() {
        return points;
    }

    public String getManager() {
        return manager;
    }

    public String getJobRealName() {
        return jobRealName;
    }

    public String getJobPhonenumber() {
        return jobPhonenumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSoilTypeName() {
        return soilTypeName;
    }

    public String getStatementUrl() {
        return statementUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditContent() {
        return auditContent;
    }

    public boolean isHighLevel() {
        return highLevel;
    }

    public List<ZhGrouthItemBean> getZhGrowthList() {
        return zhGrowthList;
    }

    public List<GrouthDocBean> getZhGrowthModelList() {
        return zhGrowthModelList;
    }

    public List<Object> getZhLandOwnershipList() {
        return zhLandOwnershipList;
    }

    public List<DrawLandBean> getZhObstacleList() {
        return zhObstacleList;
    }
}
