/*
 * Weather record tied to a growth stage and a plot code: creation time, wind speed and direction,
 * high and low temperature, humidity, rainfall, illumination and radiation, all read-only strings.
 * HomeFsmsInfoBean holds one of these as its weather.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

public class FsmsWeatherBean {

    private String createTime;
    private String growthName;
    private String landCode;
    private String windSpeed;
    private String windDirection;
    private String highTemperatur;
    private String lowTemperatur;
    private String humidity;
    private String rainfall;
    private String illumination;
    private String radiation;

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public String getGrowthName() {
        return growthName;
    }

    public String getLandCode() {
        return landCode;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getHighTemperatur() {
        return highTemperatur;
    }

    public String getLowTemperatur() {
        return lowTemperatur;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getRainfall() {
        return rainfall;
    }

    public String getIllumination() {
        return illumination;
    }

    public String getRadiation() {
        return radiation;
    }
}
