/*
 * Carries one person's profile for display: name, phone, avatar, creation date and plot name, plus
 * three integer tallies. Being Serializable, an instance can be passed whole through Java
 * serialization.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

/**
 * A person (farm hand) with his counts of attendance, patrols and exceptions.
 */
public class PersonBean implements Serializable {

    private int user_id;
    /**
     * attendanceNum, recordNum, abnormalNum and landName have getters but no setters, so they can
     * only be filled from inside the class or by reflection-based parsing; unfilled ints read as 0
     * and unfilled strings as null.
     */
    private int attendanceNum;
    private int recordNum;
    private int abnormalNum;
    private String realName;
    private String phonenumber;
    private String avatar;
    private String createDate;
    private String landName;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getAttendanceNum() {
        return attendanceNum;
    }

    public int getRecordNum() {
        return recordNum;
    }

    public int getAbnormalNum() {
        return abnormalNum;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getLandName() {
        return landName;
    }
}
