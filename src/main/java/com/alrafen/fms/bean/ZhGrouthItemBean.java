/*
 * Read-only Serializable record of one growth observation. All seven fields are strings, including
 * the paired max/min plant heights and stem counts, and none has a setter. Code outside the class
 * can only read them, must parse any numbers itself, and gets null for any field left unset.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

/**
 * A growth record of a plot.
 */
public class ZhGrouthItemBean implements Serializable {

    private String images;
    private String plantHeightMax;
    private String plantHeightMin;
    private String numberOfStemsMax;
    private String numberOfStemsMin;
    private String leafColor;
    private String activityAccumulatedTemperature;

    public String getImages() {
        return images;
    }

    public String getPlantHeightMax() {
        return plantHeightMax;
    }

    public String getPlantHeightMin() {
        return plantHeightMin;
    }

    public String getNumberOfStemsMax() {
        return numberOfStemsMax;
    }

    public String getNumberOfStemsMin() {
        return numberOfStemsMin;
    }

    public String getLeafColor() {
        return leafColor;
    }

    public String getActivityAccumulatedTemperature() {
        return activityAccumulatedTemperature;
    }
}
