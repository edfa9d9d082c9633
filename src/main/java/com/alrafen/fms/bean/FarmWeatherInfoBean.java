/*
 * Read-only weather snapshot for a farm: wind speed and direction, high and low temperature,
 * humidity, rainfall, illumination and radiation, all kept as strings and exposed through
 * @Bindable getters for layouts.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

public class FarmWeatherInfoBean {

    private String windSpeed;
    private String windDirection;
    /**
     * The getter names follow these spellings, so layouts bind to highTemperatur and lowTemperatur
     * exactly as written here.
     */
    private String highTemperatur;
    private String lowTemperatur;
    private String humidity;
    private String rainfall;
    private String illumination;
    private String radiation;

    @Bindable
    public String getWindSpeed() {
        return windSpeed;
    }

    @Bindable
    public String getWindDirection() {
        return windDirection;
    }

    @Bindable
    public String getHighTemperatur() {
        return highTemperatur;
    }

    @Bindable
    public String getLowTemperatur() {
        return lowTemperatur;
    }

    @Bindable
    public String getHumidity() {
        return humidity;
    }

    @Bindable
    public String getRainfall() {
        return rainfall;
    }

    @Bindable
    public String getIllumination() {
        return illumination;
    }

    @Bindable
    public String getRadiation() {
        return radiation;
    }
}
