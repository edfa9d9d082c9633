/*
 * Read-only named point whose latitude and longitude are kept as text; with no setters or
 * constructor, its fields are filled only by reflection.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

public class ExceptionItemBean implements Serializable {

    private String name;
    private String latitude;
    private String longitude;

    public String getName() {
        return name;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
