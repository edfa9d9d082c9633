/*
 * Farmer summary: user id, a count, a total area as a double, real name, avatar and phone number;
 * only user_id and real_name can be changed after loading.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

public class FarmerBean implements Serializable {

    /**
     * Snake_case field names give snake_case accessors such as getUser_id and getReal_name, which
     * callers use as they stand.
     */
    private int user_id;
    private int num;
    private double areas;
    private String real_name;
    private String avatar;
    private String phonenumber;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getNum() {
        return num;
    }

    public double getAreas() {
        return areas;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhonenumber() {
        return phonenumber;
    }
}
