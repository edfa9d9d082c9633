/*
 * Holds one editable device row, filled through its setters. Its onClick hands a row action to
 * whichever screen listens on the default EventBus, so the bean needs no reference to the screen.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.util.ItemBtnClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Device row of the (locally filled) device list; onClick posts the row's button through EventBus.
 */
public class DeviceManageItemBean {

    private int id;
    private int type;
    private String name;
    private String landCode;
    /**
     * State kept as text and shown as is; no codes are read here.
     */
    private String state;
    private String startTime;
    private String endTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getLandCode() {
        return landCode;
    }

    public void setLandCode(String landCode) {
        this.landCode = landCode;
    }

    @Bindable
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Bindable
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Row buttons: 0 edits the start time, 1 the end time (the screen opens the time picker).
     */
    public void onClick(int flag) {
        // Flags other than 0 and 1 are dropped silently. The payload puts id first, e.g. id 7 with
        // flag 1 posts "7,1" under code 10101; DrawLandBean puts type first, so listeners must not
        // mix the two formats.
        if (flag == 0 || flag == 1) EventBus.getDefault().post(new ItemBtnClickEvent(id + "," + flag, 10101));
    }
}
