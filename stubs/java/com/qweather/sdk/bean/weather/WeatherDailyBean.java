// Stand-in for the QWeather SDK's WeatherDailyBean: the daily forecast of a location.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Basic;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

public class WeatherDailyBean {
    private Code code;
    private Basic basic;
    private List<DailyBean> daily;

    public Code getCode() {
        return code;
    }

    public Basic getBasic() {
        return basic;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    /**
     * Only eight fields here; the public DailyBean also has sunrise, sunset, iconNight, humidity,
     * precip, uvIndex and more.
     */
    public static class DailyBean {
        private String fxDate;
        private String tempMax;
        private String tempMin;
        private String iconDay;
        private String textDay;
        private String textNight;
        private String windDirDay;
        private String windScaleDay;

        public String getFxDate() {
            return fxDate;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getIconDay() {
            return iconDay;
        }

        public String getTextDay() {
            return textDay;
        }

        public String getTextNight() {
            return textNight;
        }

        public String getWindDirDay() {
            return windDirDay;
        }

        public String getWindScaleDay() {
            return windScaleDay;
        }
    }
}
