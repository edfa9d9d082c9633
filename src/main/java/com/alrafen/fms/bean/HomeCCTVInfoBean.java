/*
 * Holds one camera record together with its latest warning as a Serializable bean, so it can be
 * passed whole, and derives display state from the single state code. The camera position is kept
 * as doubles in lng and lat, while the warning position is kept as strings in warnLng and warnLat,
 * so the two pairs are read and compared differently. getNetState, getPowerState and isOK all read
 * the same state field, so it must be set before any of them is called; each calls equals on
 * state, so a null state throws NullPointerException.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

public class HomeCCTVInfoBean implements Serializable {

    private String factory;
    private String images;
    private String address;
    private String code;
    private String create_time;
    /**
     * Camera longitude as a double; it defaults to 0.0 when never set, which cannot be told apart
     * from a real zero coordinate.
     */
    private double lng;
    private String warnType;
    private String resources;
    private int land_id;
    private String type;
    private String land_code;
    private String mac;
    private String warnStatus;
    private String warnRemark;
    private int cameraId;
    private String warnTime;
    private String warnLabel;
    private String model;
    /**
     * Warning coordinates stay as text; convert them before using them alongside the double lng
     * and lat.
     */
    private String warnLng;
    private String sn;
    /**
     * Raw code read by getNetState, getPowerState and isOK; the shown code compares it only
     * against "01", "02", "03" and "10".
     */
    private String state;
    private String warnId;
    private String warnLat;
    private double lat;
    private String devSerialNum;
    private String name;
    private String playUrl;
    private String cameraIndexCode;

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getWarnType() {
        return warnType;
    }

    public void setWarnType(String warnType) {
        this.warnType = warnType;
    }

    public String getResources() {
        return resources;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public int getLand_id() {
        return land_id;
    }

    public void setLand_id(int land_id) {
        this.land_id = land_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLand_code() {
        return land_code;
    }

    public void setLand_code(String land_code) {
        this.land_code = land_code;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getWarnStatus() {
        return warnStatus;
    }

    public void setWarnStatus(String warnStatus) {
        this.warnStatus = warnStatus;
    }

    public String getWarnRemark() {
        return warnRemark;
    }

    public void setWarnRemark(String warnRemark) {
        this.warnRemark = warnRemark;
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    public String getWarnTime() {
        return warnTime;
    }

    public void setWarnTime(String warnTime) {
        this.warnTime = warnTime;
    }

    public String getWarnLabel() {
        return warnLabel;
    }

    public void setWarnLabel(String warnLabel) {
        this.warnLabel = warnLabel;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getWarnLng() {
        return warnLng;
    }

    public void setWarnLng(String warnLng) {
        this.warnLng = warnLng;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getWarnId() {
        return warnId;
    }

    public void setWarnId(String warnId) {
        this.warnId = warnId;
    }

    public String getWarnLat() {
        return warnLat;
    }

    public void setWarnLat(String warnLat) {
        this.warnLat = warnLat;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getDevSerialNum() {
        return devSerialNum;
    }

    public void setDevSerialNum(String devSerialNum) {
        this.devSerialNum = devSerialNum;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getCameraIndexCode() {
        return cameraIndexCode;
    }

    public void setCameraIndexCode(String cameraIndexCode) {
        this.cameraIndexCode = cameraIndexCode;
    }

    /**
     * Returns "故障" (fault) when state is "03" or "01" and "正常" (normal) for any other code,
     * including an empty string. For example, state "02" gives "正常" here but "故障" from
     * getPowerState.
     */
    public String getNetState() {
        if (state.equals("03") || state.equals("01")) {
            return "故障";
        } else {
            return "正常";
        }
    }

    /**
     * Returns "故障" when state is "02" or "01", otherwise "正常". Code "01" is the only one that
     * marks both network and power as faulty, while "03" affects only the network label.
     */
    public String getPowerState() {
        if (state.equals("02") || state.equals("01")) {
            return "故障";
        } else {
            return "正常";
        }
    }

    /**
     * True only for the exact string "10". Every other code, including ones that both label
     * methods call normal such as "00", yields false, so isOK and the two labels can disagree.
     */
    public boolean isOK() {
        if (state.equals("10")) {
            return true;
        } else {
            return false;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
