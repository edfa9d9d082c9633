/*
 * Mutable growth plan row with a getter and setter for each stored field, plus three @Bindable
 * derived getters that turn the crop and state codes into the shown crop name, state label and
 * state color.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

import java.io.Serializable;

/**
 * Growth plan row; state "0" running, "1" finished; crop "1" maize, another digit wheat, else the crop's name.
 */
public class GrouthPlanItemBean implements Serializable {

    private int id;
    private String name;
    private String code;
    private String area;
    private String belong;
    private String days;
    private String time;
    private String crop;
    private String state;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    @Bindable
    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    @Bindable
    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Checks "1" first, then treats null or any single-digit string as "小麦", else returns crop
     * itself; so "1" gives "玉米", "2" gives "小麦", and "12" or "大豆" come back unchanged, since
     * matches needs the whole string to be one digit.
     */
    @Bindable
    public String getCropName() {
        return "1".equals(crop) ? "玉米" : crop == null || crop.matches("\\d") ? "小麦" : crop;
    }

    @Bindable
    public String getStateStr() {
        // Only "1" gives "已完成"; any other value, null included, gives "进行中".
        return "1".equals(state) ? "已完成" : "进行中";
    }

    /**
     * Uses the same test as getStateStr, so label and color always agree: "1" gives black_3 and
     * everything else gives green_11.
     */
    @Bindable
    public int getStateColor() {
        return "1".equals(state) ? R.color.black_3 : R.color.green_11;
    }
}
