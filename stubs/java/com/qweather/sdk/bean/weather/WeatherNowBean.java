// Stand-in for the QWeather SDK's WeatherNowBean: the current weather of a location.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Basic;
import com.qweather.sdk.bean.base.Code;

public class WeatherNowBean {
    private Code code;
    private Basic basic;
    private NowBaseBean now;

    public Code getCode() {
        return code;
    }

    public Basic getBasic() {
        return basic;
    }

    public NowBaseBean getNow() {
        return now;
    }

    /**
     * Only six fields here; the public class also has obsTime, feelsLike, pressure, precip and
     * more.
     */
    public static class NowBaseBean {
        private String temp;
        private String icon;
        private String text;
        private String windDir;
        private String windScale;
        private String humidity;

        public String getTemp() {
            return temp;
        }

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public String getWindDir() {
            return windDir;
        }

        public String getWindScale() {
            return windScale;
        }

        public String getHumidity() {
            return humidity;
        }
    }
}
