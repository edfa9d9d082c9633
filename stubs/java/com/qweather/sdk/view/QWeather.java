// Stand-in for the QWeather SDK's QWeather: reads the stand-in server's stored weather (Constants.BASE_URL + /weather/...).
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alrafen.fms.constant.Constants;
import com.google.gson.Gson;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.warning.WarningBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class QWeather {
    public interface OnResultWeatherNowListener {
        void onError(Throwable e);

        void onSuccess(WeatherNowBean bean);
    }

    public interface OnResultWeatherDailyListener {
        void onError(Throwable e);

        void onSuccess(WeatherDailyBean bean);
    }

    public interface OnResultWarningListener {
        void onError(Throwable e);

        void onSuccess(WarningBean bean);
    }

    public interface OnResultGeoListener {
        void onError(Throwable e);

        void onSuccess(GeoBean bean);
    }

    /**
     * The context is not used, and nothing set by HeConfig.init is sent. The public SDK
     * authenticates each request with that key and calls QWeather's own API.
     */
    public static void getWeatherNow(Context context, String location, OnResultWeatherNowListener l) {
        request("/weather/now", location, WeatherNowBean.class, l::onSuccess, l::onError);
    }

    public static void getWeather7D(Context context, String location, OnResultWeatherDailyListener l) {
        request("/weather/7d", location, WeatherDailyBean.class, l::onSuccess, l::onError);
    }

    public static void getWarning(Context context, String location, OnResultWarningListener l) {
        request("/weather/warning", location, WarningBean.class, l::onSuccess, l::onError);
    }

    public static void getGeoCityLookup(Context context, String location, OnResultGeoListener l) {
        request("/weather/city/lookup", location, GeoBean.class, l::onSuccess, l::onError);
    }

    private interface Result<T> {
        void accept(T t);
    }

    /** GETs the path off the main thread and hands the parsed bean (or the failure) to the listener on the main thread. */
    private static <T> void request(String path, String location, Class<T> type, Result<T> ok, Result<Throwable> error) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(Constants.BASE_URL + path + "?location="
                        + URLEncoder.encode(location == null ? "" : location, "UTF-8")).openConnection();
                if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode() + " for " + path);
                String text;
                try (InputStream in = c.getInputStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                T bean = new Gson().fromJson(text, type);
                main.post(() -> ok.accept(bean));
            } catch (Exception e) {
                main.post(() -> error.accept(e));
            }
        }, "qweather").start();
    }
}
