package com.alrafen.fms.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * A map point (a plot corner or a patrol track point); patrol points are kept locally.
 */
@Table(name = "point_bean")
public class PointBean implements Serializable {

    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "lat")
    float lat;
    @Column(name = "lng")
    float lng;

    public PointBean() {
    }

    public PointBean(float lat, float lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public int getId() {
        return id;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLng() {
        return lng;
    }

    public void setLng(float lng) {
        this.lng = lng;
    }
}
