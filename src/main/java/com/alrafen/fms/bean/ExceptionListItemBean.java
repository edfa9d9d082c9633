/*
 * Holds one row of an abnormal-record list as plain fields with accessors, plus display helpers.
 * getStateStr and getStateColor map the state code to a label and a color resource id, and getName
 * joins the crop and abnormal-type names into one string. The fields match AbnormalList except for
 * three points: this class adds title, it stores processedUserId as a String, and it has neither
 * Serializable nor coordinate parsing.
 */
package com.alrafen.fms.bean;

import com.alrafen.fms.R;

public class ExceptionListItemBean {
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private int id;
    private int landId;
    private String taskId;
    private int recordId;
    private int userId;
    private String truename;
    private String phone;
    /**
     * Kept only as raw text; unlike AbnormalList, this class has no lat/lng helpers that parse it.
     */
    private String coordinate;
    private String crop;
    private String abnormalType;
    private String processingLevel;
    /**
     * Same status codes as AbnormalList; both helpers below switch on it directly, so it must not
     * be null when they run.
     */
    private String state;
    private String abnormalCondition;
    /**
     * A String here, whereas AbnormalList holds processedUserId as an int.
     */
    private String processedUserId;
    private String processedUserTruename;
    private String processedTime;
    private String processedMethod;
    private String estimatedArea;
    private String photo;
    private String video;
    private String upUserId;
    private String upUserTruename;
    private String upTime;
    /**
     * Set and read only through its own accessors; getName builds its text from cropName and
     * abnormalTypeName and never uses this field.
     */
    private String title;
    private String landName;
    private String cropName;
    private String levelName;
    private String abnormalTypeName;
    private String beginDate;
    private String endDate;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLandId() {
        return landId;
    }

    public void setLandId(int landId) {
        this.landId = landId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getAbnormalType() {
        return abnormalType;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public String getProcessingLevel() {
        return processingLevel;
    }

    public void setProcessingLevel(String processingLevel) {
        this.processingLevel = processingLevel;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAbnormalCondition() {
        return abnormalCondition;
    }

    public void setAbnormalCondition(String abnormalCondition) {
        this.abnormalCondition = abnormalCondition;
    }

    public String getProcessedUserId() {
        return processedUserId;
    }

    public void setProcessedUserId(String processedUserId) {
        this.processedUserId = processedUserId;
    }

    public String getProcessedUserTruename() {
        return processedUserTruename;
    }

    public void setProcessedUserTruename(String processedUserTruename) {
        this.processedUserTruename = processedUserTruename;
    }

    public String getProcessedTime() {
        return processedTime;
    }

    public void setProcessedTime(String processedTime) {
        this.processedTime = processedTime;
    }

    public String getProcessedMethod() {
        return processedMethod;
    }

    public void setProcessedMethod(String processedMethod) {
        this.processedMethod = processedMethod;
    }

    public String getEstimatedArea() {
        return estimatedArea;
    }

    public void setEstimatedArea(String estimatedArea) {
        this.estimatedArea = estimatedArea;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getUpUserId() {
        return upUserId;
    }

    public void setUpUserId(String upUserId) {
        this.upUserId = upUserId;
    }

    public String getUpUserTruename() {
        return upUserTruename;
    }

    public void setUpUserTruename(String upUserTruename) {
        this.upUserTruename = upUserTruename;
    }

    public String getUpTime() {
        return upTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getAbnormalTypeName() {
        return abnormalTypeName;
    }

    public void setAbnormalTypeName(String abnormalTypeName) {
        this.abnormalTypeName = abnormalTypeName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * "0", "1" and "2" get their Chinese labels, and any other code gets the unknown-status label.
     * A null state makes the String switch throw NullPointerException.
     */
    public String getStateStr(){
        switch (state){
            case "0":
                return "未处理";
            case "1":
                return "已处理";
            case "2":
                return "已上报";
        }
        return "未知状态";
    }

    /**
     * Returns a resource id to be resolved through the app's resources. Only "0" (base_red) and
     * "1" (green_11) get their own color; "2" and every other code fall back to black.
     */
    public int getStateColor(){
        switch (state){
            case "0":
                return R.color.base_red;
            case "1":
                return R.color.green_11;
        }
        return R.color.black;
    }

    /**
     * Plain concatenation with no separator; for example, cropName "Rice" and abnormalTypeName
     * "Pest" give "RicePest", and a null part appears as the text "null".
     */
    public String getName() {
        return cropName+abnormalTypeName;
    }

    /**
     * Independent of getName; the title is whatever was last set, or null if it was never set.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
