// Stand-in for the QWeather SDK's Basic: when the data was updated and the link to its page.
package com.qweather.sdk.bean.base;

public class Basic {
    private String updateTime;
    private String fxLink;

    public String getUpdateTime() {
        return updateTime;
    }

    public String getFxLink() {
        return fxLink;
    }
}
