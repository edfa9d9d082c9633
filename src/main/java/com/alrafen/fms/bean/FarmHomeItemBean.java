package com.alrafen.fms.bean;

/**
 * A plot on the home map: a DrawLandBean with its crop's days.
 */
public class FarmHomeItemBean extends DrawLandBean {

    private String cropdays;

    public String getCropdays() {
        return cropdays;
    }

    public boolean getHighLevel() {
        return isHighLevel();
    }
}
