/*
 * Holds one camera for the map and list screens. Only getters are shown, and the map marker icon
 * is chosen from the state code.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

import java.io.Serializable;

/**
 * Camera on the map and in the camera list; state "01"-"03" is a fault (offline), as on the land map.
 */
public class CCTVManageItemBean implements Serializable {

    private int id;
    private int landId;
    private String name;
    private String images;
    private String lat;
    private String lng;
    private String state;

    public int getId() {
        return id;
    }

    public int getLandId() {
        return landId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getImages() {
        return images;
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
    public int getPointDrawable() {
        // Exact text match only: "01", "02" or "03" give the outline icon, while "1", "04" or null
        // give the normal one.
        return "01".equals(state) || "02".equals(state) || "03".equals(state) ? R.mipmap.map_cctv_outline : R.mipmap.map_cctv_normal_ic;
    }
}
