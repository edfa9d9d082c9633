/*
 * Camera row for the home screen: id, name, plot code, cover image and a state string, set through
 * setters and shown through @Bindable getters.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

public class HomeCctvItemBean {

    private int id;
    private String name;
    private String landCode;
    private String cover;
    private String state;

    public void setId(int id) {
        this.id = id;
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
    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Only "1" gives green_point0; any other state, null included, gives white_point0. State has
     * no getter, so this is the only place it is read.
     */
    @Bindable
    public int getStateDrawable() {
        return "1".equals(state) ? R.drawable.green_point0 : R.drawable.white_point0;
    }
}
