/*
 * Read-only pairs of soil readings: moisture, temperature, nitrogen, phosphorus and potassium,
 * each held twice under the suffixes 1 and 2, all as strings.
 */
package com.alrafen.fms.bean;

public class FsmsGrowthBean {

    /**
     * Each measure has a 1 and a 2 field with matching getters, so adding a measure means adding
     * both fields and both getters to keep the pairs aligned.
     */
    private String soilMoisture1;
    private String soilMoisture2;
    private String soilTemperature1;
    private String soilTemperature2;
    private String nitrogen1;
    private String nitrogen2;
    private String phosphorus1;
    private String phosphorus2;
    private String potassium1;
    private String potassium2;

    public String getSoilMoisture1() {
        return soilMoisture1;
    }

    public String getSoilMoisture2() {
        return soilMoisture2;
    }

    public String getSoilTemperature1() {
        return soilTemperature1;
    }

    public String getSoilTemperature2() {
        return soilTemperature2;
    }

    public String getNitrogen1() {
        return nitrogen1;
    }

    public String getNitrogen2() {
        return nitrogen2;
    }

    public String getPhosphorus1() {
        return phosphorus1;
    }

    public String getPhosphorus2() {
        return phosphorus2;
    }

    public String getPotassium1() {
        return potassium1;
    }

    public String getPotassium2() {
        return potassium2;
    }
}
