/*
 * Holds one land device's reported state as a Serializable bean: mostly string codes, plus its
 * valve list and two integer settings. isOpen turns switchState into a boolean, while the other
 * state strings are returned unchanged for callers to interpret.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;
import java.util.List;

public class LandDeviceDetailBean implements Serializable {

    private String code;
    private String state;
    private String type;
    private String switchState;
    private String waterPumpState;
    private String spreadManureState;
    /**
     * Null until set; nothing here substitutes an empty list.
     */
    private List<LandValveBean> valves;
    private String stirPumpState;
    /**
     * endgun and pwm are ints, so they read as 0 when never set.
     */
    private int endgun;
    private int pwm;
    private String direction;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSwitchState() {
        return switchState;
    }

    public void setSwitchState(String switchState) {
        this.switchState = switchState;
    }

    public String getWaterPumpState() {
        return waterPumpState;
    }

    public void setWaterPumpState(String waterPumpState) {
        this.waterPumpState = waterPumpState;
    }

    public String getSpreadManureState() {
        return spreadManureState;
    }

    public void setSpreadManureState(String spreadManureState) {
        this.spreadManureState = spreadManureState;
    }

    public List<LandValveBean> getValves() {
        return valves;
    }

    public void setValves(List<LandValveBean> valves) {
        this.valves = valves;
    }

    public String getStirPumpState() {
        return stirPumpState;
    }

    public void setStirPumpState(String stirPumpState) {
        this.stirPumpState = stirPumpState;
    }

    public int getEndgun() {
        return endgun;
    }

    public void setEndgun(int endgun) {
        this.endgun = endgun;
    }

    public int getPwm() {
        return pwm;
    }

    public void setPwm(int pwm) {
        this.pwm = pwm;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    /**
     * Only the exact string "0" counts as closed; "1", an empty string or any other value counts
     * as open. A null switchState throws NullPointerException, so the field must be populated
     * first.
     */
    public boolean isOpen() {
        if (switchState.equals("0")) {
            return false;
        } else {
            return true;
        }
    }
}
