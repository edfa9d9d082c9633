/*
 * Read-only values: weather and air readings, soil nutrient, moisture and temperature readings,
 * start and end times of the fan and the lamp, their integer states, and the list of lamp
 * pictures. Every value except the two states and the picture list is a string, so any numeric use
 * needs parsing first.
 */
package com.alrafen.fms.bean;

import java.util.List;

/**
 * Latest readings of a plot's sensors, pest lamp and fan, used to prefill a field record.
 */
public class FsmsFromDevicesBean {

    private String windSpeed;
    private String windDirection;
    private String rainfall;
    /**
     * Air temperature comes as two separate values, a Down and an Up reading, each with its own
     * getter.
     */
    private String airTemperatureDown;
    private String airTemperatureUp;
    private String airHumidity;
    private String totalRadiation;
    private String lightIntensity;
    private String nitrogen;
    private String phosphorus;
    private String potassium;
    private String soilMoisture;
    private String soilTemperature;
    private String fansStartTime;
    private String fansEndTime;
    private String lightStartTime;
    private String lightEndTime;
    /**
     * fansState and lightState are ints, so a state that was never set reads as 0, the same as a
     * state that was sent as 0.
     */
    private int fansState;
    private int lightState;
    /**
     * Holds Picture entries, each a BugItemBean with nothing added; it stays null when no list was
     * set.
     */
    private List<Picture> picture;

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getRainfall() {
        return rainfall;
    }

    public String getAirTemperatureDown() {
        return airTemperatureDown;
    }

    public String getAirTemperatureUp() {
        return airTemperatureUp;
    }

    public String getAirHumidity() {
        return airHumidity;
    }

    public String getTotalRadiation() {
        return totalRadiation;
    }

    public String getLightIntensity() {
        return lightIntensity;
    }

    public String getNitrogen() {
        return nitrogen;
    }

    public String getPhosphorus() {
        return phosphorus;
    }

    public String getPotassium() {
        return potassium;
    }

    public String getSoilMoisture() {
        return soilMoisture;
    }

    public String getSoilTemperature() {
        return soilTemperature;
    }

    public String getFansStartTime() {
        return fansStartTime;
    }

    public String getFansEndTime() {
        return fansEndTime;
    }

    public String getLightStartTime() {
        return lightStartTime;
    }

    public String getLightEndTime() {
        return lightEndTime;
    }

    public int getFansState() {
        return fansState;
    }

    public int getLightState() {
        return lightState;
    }

    public List<Picture> getPicture() {
        return picture;
    }

    /**
     * A pest record of the lamp's pictures (the same record as BugItemBean).
     */
    public static class Picture extends BugItemBean {
    }
}
