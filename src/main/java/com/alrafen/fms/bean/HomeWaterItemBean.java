/*
 * Water device row with two integer ids, code, serial number, MAC, position, device type and
 * network, power, line and pump states, all read-only strings, plus a mutable selected flag that
 * picks the round check icon.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

import java.io.Serializable;

public class HomeWaterItemBean implements Serializable {

    private int id;
    private int landId;
    private String code;
    private String sn;
    private String mac;
    private String lat;
    private String lng;
    private String state;
    private String deviceType;
    private String netState;
    private String powerState;
    private String waterLineState;
    private String waterPumpState;
    /**
     * The only field with a setter; it starts false and drives getSelectedDrawable.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public int getLandId() {
        return landId;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public String getSn() {
        return sn;
    }

    @Bindable
    public String getMac() {
        return mac;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getState() {
        return state;
    }

    @Bindable
    public String getDeviceType() {
        return deviceType;
    }

    @Bindable
    public String getNetState() {
        return netState;
    }

    @Bindable
    public String getPowerState() {
        return powerState;
    }

    @Bindable
    public String getWaterLineState() {
        return waterLineState;
    }

    @Bindable
    public String getWaterPumpState() {
        return waterPumpState;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * True maps to round_selected_ic and false to round_unselected_ic; setSelected does not notify
     * bindings, so a changed flag shows only after the row is bound again.
     */
    @Bindable
    public int getSelectedDrawable() {
        return selected ? R.mipmap.round_selected_ic : R.mipmap.round_unselected_ic;
    }
}
