/*
 * Carries one land-task abnormality record as Serializable plain fields, most of them strings, and
 * adds a few derived views for display. The state code "0", "1" or "2" is read three ways: as an
 * int by stateInt, as a label by getStateStr and as a color resource id by getStateColor.
 * coordinate holds JSON text, and getLat and getLng each parse it again with Gson, then format
 * only the first point's latitude or longitude. Nothing is cached, so a change made through a
 * setter shows up on the next call.
 */
package com.alrafen.fms.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.R;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class ZhLandTaskAbnormalRecord implements Serializable {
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
     * JSON text, not a parsed value. getLat and getLng read it as an array of points with lat and
     * lng and use only its first element; when it is null, both return an empty string.
     */
    private String coordinate;
    private String crop;
    private String abnormalType;
    private String processingLevel;
    /**
     * Numeric code kept as text. The derived getters switch on it, so it must be non-null, and
     * stateInt also needs it to parse as a whole number.
     */
    private String state;
    private String abnormalCondition;
    private String processedUserId;
    private String processedUserTruename;
    private String processedTime;
    private String processedMethod;
    /**
     * Kept as the text it arrives in; no numeric formatting is applied to it in this class.
     */
    private String estimatedArea;
    private String photo;
    private String video;
    private String upUserId;
    private String upUserTruename;
    private String upTime;
    private String landName;
    private String cropName;
    private String levelName;
    private String abnormalTypeName;
    /**
     * beginDate and endDate are plain text, with no parsing or ordering check here.
     */
    private String beginDate;
    private String endDate;
    private String title;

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
     * Integer.valueOf returns a boxed Integer that is unboxed on return. "2" gives 2, while a null
     * state or one that is not a whole number, such as "0a", throws NumberFormatException.
     */
    public int stateInt(){
        return Integer.valueOf(state);
    }

    public String getStateStr() {
        String res;
        // A switch on a String calls hashCode on it first, so a null state throws
        // NullPointerException before any case is tried.
        switch (state) {
            //0-未处理 1-已处理 2-已上报
            case "0":
                res = "未处理";
                break;
            case "1":
                res = "已处理";
                break;
            case "2":
                res = "已上报";
                break;
            default:
                res = "未知状态";
                break;
        }
        return res;
    }

    /**
     * Only "0" and "1" get their own colors. "2", which getStateStr labels as reported, falls to
     * black along with unknown codes, and the result is a resource id that a view must resolve.
     */
    public int getStateColor() {
        int color;
        switch (state) {
            case "0":
                color = R.color.base_red;
                break;
            case "1":
                color = R.color.green_11;
                break;
            default:
                color = R.color.black;
                break;
        }

        return color;
    }

    public String getLat() {
        if ( coordinate == null){
            return "";
        }
        // Parsed on every call. The anonymous TypeToken subclass keeps the generic List<PointBean>
        // type that a plain class literal would lose. An empty array makes get(0) throw
        // IndexOutOfBoundsException.
        List<PointBean> points = new Gson().fromJson(coordinate, new TypeToken<List<PointBean>>() {
        }.getType());
        // The pattern #.###### keeps up to six decimals, drops trailing zeros and rounds
        // half-even, so 30.1234567 gives "30.123457" and 30.5 gives "30.5".
        return "" + new DecimalFormat("#.######").format(points.get(0).lat);
    }

    /**
     * Mirrors getLat for the longitude of the same first point; a list with several points still
     * yields only the first.
     */
    public String getLng() {
        if ( coordinate == null){
            return "";
        }
        List<PointBean> points = new Gson().fromJson(coordinate, new TypeToken<List<PointBean>>() {
        }.getType());
        // Same six-decimal pattern as getLat, so 120.0 gives "120".
        return "" + new DecimalFormat("#.######").format(points.get(0).lng);
    }



    /**
     * title is not filled or derived anywhere in this class; it is only read and written through
     * this pair.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
