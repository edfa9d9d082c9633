/*
 * Read-only device marker with an id, a plot id, latitude and longitude as strings, and a state
 * string; it has no setters or constructor.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

public class HomeFsmsItemBean implements Serializable {

    private int id;
    private int landId;
    private String lat;
    private String lng;
    private String state;

    public int getId() {
        return id;
    }

    public int getLandId() {
        return landId;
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
}
