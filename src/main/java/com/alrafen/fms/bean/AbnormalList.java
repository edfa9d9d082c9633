/*
 * Holds one abnormal record of a land plot as plain fields with getters and setters. It also has
 * helpers that turn the state code into display text and a color resource id, and that pull the
 * first point's latitude and longitude out of the JSON coordinate string. The helpers read state
 * and coordinate directly, so those fields must be filled, by a setter or by deserialization,
 * before the helpers are called. It implements Serializable, and every field is a String or an
 * int, so the whole object can be serialized as is.
 */
package com.alrafen.fms.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.R;

import java.io.Serializable;
import java.util.List;

public class AbnormalList implements Serializable {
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
     * JSON array of point objects; getLat and getLng parse it and read only its first element.
     */
    private String coordinate;
    private String crop;
    private String abnormalType;
    private String processingLevel;
    /**
     * Status code kept as a string; getStateStr knows "0", "1" and "2", while getStateColor
     * distinguishes only "0" and "1".
     */
    private String state;
    private String abnormalCondition;
    /**
     * Declared as an int here, while ExceptionListItemBean declares the same field as a String, so
     * values cannot be copied between the two beans without conversion.
     */
    private int processedUserId;
    private String processedUserTruename;
    private String processedTime;
    private String processedMethod;
    private String estimatedArea;
    private String photo;
    private String video;
    /**
     * A String, unlike userId and processedUserId, which are ints in this class.
     */
    private String upUserId;
    private String upUserTruename;
    private String upTime;
    private String landName;    //地块名称

    private String cropName;    //农作物字典

    private String levelName;   //异常等级字典
    private String abnormalTypeName;  //异常记录名称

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

    public int getProcessedUserId() {
        return processedUserId;
    }

    public void setProcessedUserId(int processedUserId) {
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
     * Maps the state code to a Chinese label, and any other code falls through to the
     * unknown-status label. A null state makes the String switch throw NullPointerException before
     * any case is tested.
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
     * Returns a color resource id, not a resolved color value, so callers must look it up through
     * the app's resources. "0" gives base_red and "1" gives green_11. Every other code, including
     * "2", gives black, and a null state throws as in getStateStr.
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
    public String getLat(){
        // Parses the whole coordinate string on every call with a new Gson instance. The anonymous
        // TypeToken subclass keeps the List<PointBean> element type, so Gson builds PointBean
        // objects instead of generic maps.
        List<PointBean> xys = new Gson().fromJson(coordinate, new TypeToken<List<PointBean>>(){}.getType());
        // Only the first point is read, so an empty array makes get(0) throw
        // IndexOutOfBoundsException. Appending "" turns the value into text; for example,
        // coordinate [{"lat":30.5,"lng":114.3}] yields "30.5".
        return xys.get(0).lat+"";
    }
    public String getLng(){
        // Repeats the parse done in getLat instead of sharing it, so reading both values parses
        // the JSON twice; with the example above this returns "114.3".
        List<PointBean> xys = new Gson().fromJson(coordinate, new TypeToken<List<PointBean>>(){}.getType());
        return xys.get(0).lng +"";
    }
}
