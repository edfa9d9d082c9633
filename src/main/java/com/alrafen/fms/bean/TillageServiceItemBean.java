/*
 * Describes one service team for a data-bound list row: counts, rating, contact, location and
 * price text, with distance converted to kilometres for display. phoneCall only posts the number
 * on EventBus; dialing happens in whichever subscriber receives it. The class is not observable,
 * so bound views refresh only on rebinding.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.util.ItemBtnClickEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

/**
 * A work team offering machinery services; distance in metres.
 */
public class TillageServiceItemBean implements Serializable {

    private int user_id;
    private int devices;
    private int services;
    private int machines;
    private int tools;
    private int judged;
    private String nickName;
    private String avatar;
    private String address;
    private String phonenumber;
    private String typeStr;
    private String ownersStr;
    private String priceStr;
    private double score;
    private double distance;
    private double lat;
    private double lng;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    @Bindable
    public int getDevices() {
        return devices;
    }

    @Bindable
    public int getServices() {
        return services;
    }

    public int getMachines() {
        return machines;
    }

    public int getTools() {
        return tools;
    }

    public int getJudged() {
        return judged;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    @Bindable
    public String getPhonenumber() {
        return phonenumber;
    }

    @Bindable
    public String getTypeStr() {
        return typeStr;
    }

    public String getOwnersStr() {
        return ownersStr;
    }

    @Bindable
    public String getPriceStr() {
        return priceStr;
    }

    @Bindable
    public double getScore() {
        return score;
    }

    public double getDistance() {
        return distance;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * Rounds metres to kilometres with one decimal: distance / 100 gives tenths of a kilometre,
     * Math.round makes it a whole long, and / 10.0 brings back one decimal, so 12345 m gives
     * 123.45, then 123, then 12.3.
     */
    public double distance_km() {
        return Math.round(distance / 100) / 10.0;
    }

    /**
     * The row's phone button: the service list dials the team.
     */
    public void phoneCall() {
        // Posts to subscribers of ItemBtnClickEvent on the default bus; the number is sent as
        // held, null included, with the fixed int alongside.
        EventBus.getDefault().post(new ItemBtnClickEvent(phonenumber, 121212121));
    }
}
