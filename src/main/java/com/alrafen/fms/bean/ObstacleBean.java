/*
 * Describes an obstacle drawn inside a plot in two forms. points holds its corners as JSON text,
 * while latLngList and centerLatLng hold map coordinates for drawing. Nothing here converts one
 * form into the other, so whoever sets points must also set latLngList and centerLatLng to keep
 * them in step. Descriptive fields are set while building an obstacle; region ids, region names,
 * lat and lng are read-only.
 */
package com.alrafen.fms.bean;

import com.baidu.mapapi.model.LatLng;

import java.io.Serializable;
import java.util.List;

/**
 * An obstacle drawn inside a plot; points is the JSON text of its PointBean corners.
 */
public class ObstacleBean implements Serializable {

    private String name;
    private String code;
    private String area;
    /**
     * Corners as JSON text, stored and returned unchanged and never parsed here.
     */
    private String points;
    private String type;
    private String address;
    private String township;
    private String village;
    private String perimeter;
    private String creator;
    private String createBy;
    /**
     * Region ids are text, not numbers, and have only getters.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String districtId;
    private String districtName;
    /**
     * Coordinates default to 0.0 when no value is given, which is also a valid point on the map,
     * so 0 does not prove a value is missing.
     */
    private double lat;
    private double lng;
    /**
     * The getter returns the same list instance that was set, so edits made through it change this
     * obstacle.
     */
    private List<LatLng> latLngList;
    /**
     * Not computed from the corners here; it stays null until setCenterLatLng is called.
     */
    private LatLng centerLatLng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTownship(String township) {
        this.township = township;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public void setPerimeter(String perimeter) {
        this.perimeter = perimeter;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public List<LatLng> getLatLngList() {
        return latLngList;
    }

    public void setLatLngList(List<LatLng> latLngList) {
        this.latLngList = latLngList;
    }

    public LatLng getCenterLatLng() {
        return centerLatLng;
    }

    public void setCenterLatLng(LatLng centerLatLng) {
        this.centerLatLng = centerLatLng;
    }
}
