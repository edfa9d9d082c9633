/*
 * Read-only device detail for a plot: land id, serial number, MAC, plot code, device and power
 * state strings, and a nested growth record and weather record, each returned as held.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import java.io.Serializable;

public class HomeFsmsInfoBean implements Serializable {

    private String landId;
    private String sn;
    private String mac;
    private String landCode;
    private String deviceState;
    private String powerState;
    /**
     * Returned directly by getGrowthParam, so layouts can bind its nested values such as the soil
     * readings.
     */
    private FsmsGrowthParamBean growthParam;
    private FsmsWeatherBean weather;

    public String getLandId() {
        return landId;
    }

    @Bindable
    public String getSn() {
        return sn;
    }

    @Bindable
    public String getMac() {
        return mac;
    }

    @Bindable
    public String getLandCode() {
        return landCode;
    }

    @Bindable
    public String getDeviceState() {
        return deviceState;
    }

    @Bindable
    public String getPowerState() {
        return powerState;
    }

    @Bindable
    public FsmsGrowthParamBean getGrowthParam() {
        return growthParam;
    }

    @Bindable
    public FsmsWeatherBean getWeather() {
        return weather;
    }
}
