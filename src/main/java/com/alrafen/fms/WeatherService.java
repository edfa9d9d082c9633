/*
 * Bound service that fetches current weather, the daily forecast and weather warnings for a city
 * through the QWeather SDK. Each result is kept in a field and cached as JSON in SPUtils with a
 * timestamp for five minutes. Each result posts ItemBtnClickEvent("ok", code) on the default
 * EventBus: 10001 for current weather, 10003 for daily, 10002 for warnings. Clients call a
 * WeatherBinder request method, which sets three flags and calls initWeather; they then read
 * results through the binder getters. The flags and cityid are shared state, so a newer request
 * changes which queries a pending city lookup will run.
 */
package com.alrafen.fms;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.ToastUtils;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.warning.WarningBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.qweather.sdk.view.HeConfig;
import com.qweather.sdk.view.QWeather;

import org.greenrobot.eventbus.EventBus;

public class WeatherService extends Service {

    /**
     * The same binder instance is returned for every bind.
     */
    WeatherBinder binder = new WeatherBinder();
    //weather data
    private WeatherNowBean weatherBean;
    private WarningBean mWarningBean;
    private WeatherDailyBean mWeatherDailyBean;
    private String cityid;
    private static String TAG = "weatherService";
    /**
     * Set by the binder request methods. They are read both in initWeather and later in the
     * city-lookup callback.
     */
    private boolean isZaiHai = false;
    private boolean is7D = false;
    private boolean isNow = false;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    public void initWeather(String city) {
        MyLog.e(TAG, "here is weather init!!!!!!!!!!");
        ////切换为开发版 ，若已取得商业版授权，请注释
        HeConfig.switchToDevService();
        ////初始化传入您申请的key ，若已取得商业版授权，key和密钥(secret)  请更换为自己的
        HeConfig.init("YOUR_QWEATHER_PUBLIC_ID", "YOUR_QWEATHER_KEY");
        // 本地保存的城市 跟请求的城市一样 就不需要再从接口查询cityid
        if (SPUtils.getInstance().getString("city", "郑州").equals(city)) {
            cityid = SPUtils.getInstance().getString("cityid", "");
        } else {
            cityid = null;
        }
        // A null or empty id takes the else branch, which does a city lookup before any weather
        // query.
        if (!TextUtils.isEmpty(cityid)) {
            if (isNow) {
                getWeatherNow();
            }
            if (isZaiHai) {
                getZaiHai();
            }
            if (is7D) {
                getWeather7D();
            }
        } else {
            // Clears the cached data for all three queries, so the five-minute cache cannot return
            // the previous city's weather. The new city is saved with an empty id until the lookup
            // succeeds.
            SPUtils.getInstance().edit().putString("city", city).putString("cityid", "")
                    .putString("weaterNowData", "").putString("weater7DData", "")
                    .putString("zaihaiData", "").commit();
            getCityCode(city);
        }

    }

    /**
     * 天气查询，实时天气
     */
    private void getWeatherNow() {
        Gson gson = new Gson();
        // A missing timestamp defaults to now, so the age test passes and only the stored JSON
        // decides. For example, data saved 3 minutes ago gives 180000 < 300000 and is reused;
        // after 6 minutes, 360000 goes to the network.
        long weaterNowTime = SPUtils.getInstance().getLong("weaterNowTime", System.currentTimeMillis());
        if ((System.currentTimeMillis() - weaterNowTime) < 1000 * 60 * 5) {
            String weaterNowData = SPUtils.getInstance().getString("weaterNowData", "");
            if (!weaterNowData.isEmpty()) {
                MyLog.e(TAG, "缓存数据返回天气");
                weatherBean = gson.fromJson(weaterNowData, WeatherNowBean.class);
                // A cache hit posts the same event as a network success.
                EventBus.getDefault().post(new ItemBtnClickEvent("ok", 10001));

                return;
            }
        }
        // On error, only a toast is shown. weatherBean stays unchanged, and no event is posted.
        QWeather.getWeatherNow(WeatherService.this, cityid, new QWeather.OnResultWeatherNowListener() {
            @Override
            public void onError(Throwable e) {
                ToastUtils.showToastInChild(getApplicationContext(), "天气接口请求失败");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(WeatherNowBean weatherBean) {
                //先判断返回的status是否正确，当status正确时获取数据，若status不正确，可根据status快速定位错误原因
                if (weatherBean.getCode() == Code.OK) {
                    WeatherService.this.weatherBean = weatherBean;
                    String weatherNowJson = gson.toJson(WeatherService.this.weatherBean, WeatherNowBean.class);
                    // The timestamp and the JSON are committed in two separate edits.
                    SPUtils.getInstance().edit().putLong("weaterNowTime", System.currentTimeMillis()).commit();
                    SPUtils.getInstance().edit().putString("weaterNowData", weatherNowJson).commit();
                    MyLog.e(TAG, "weather now--->" + weatherBean.getNow().getIcon());
                    EventBus.getDefault().post(new ItemBtnClickEvent("ok", 10001));
                } else {
                    //在此查看返回数据失败的原因
                    Code code = weatherBean.getCode();
                    ToastUtils.showToast("天气接口请求失败" + code.getTxt());
                }
            }
        });

    }

    /**
     * 天气查询，7d天气
     */
    private void getWeather7D() {
        Gson gson = new Gson();
        long weater7DTime = SPUtils.getInstance().getLong("weater7DTime", System.currentTimeMillis());
        if ((System.currentTimeMillis() - weater7DTime) < 1000 * 60 * 5) {
            String weater7DData = SPUtils.getInstance().getString("weater7DData", "");
            if (!weater7DData.isEmpty()) {
                MyLog.e(TAG, "缓存数据返回天气");
                mWeatherDailyBean = gson.fromJson(weater7DData, WeatherDailyBean.class);
                EventBus.getDefault().post(new ItemBtnClickEvent("ok", 10003));

                return;
            }
        }
        // onError is empty, so a failed daily request shows nothing and posts no event.
        QWeather.getWeather7D(WeatherService.this, cityid, new QWeather.OnResultWeatherDailyListener() {
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSuccess(WeatherDailyBean weatherDailyBean) {
                //先判断返回的status是否正确，当status正确时获取数据，若status不正确，可根据status快速定位错误原因
                if (weatherDailyBean.getCode() == Code.OK) {
                    WeatherService.this.mWeatherDailyBean = weatherDailyBean;
                    String weater7DJson = gson.toJson(WeatherService.this.mWeatherDailyBean, WeatherDailyBean.class);
                    SPUtils.getInstance().edit().putLong("weater7DTime", System.currentTimeMillis()).commit();
                    SPUtils.getInstance().edit().putString("weater7DData", weater7DJson).commit();

                    MyLog.e(TAG, "weather now--->" + weatherDailyBean.getDaily().get(0).getIconDay());
                    EventBus.getDefault().post(new ItemBtnClickEvent("ok", 10003));
                } else {
                    //在此查看返回数据失败的原因
                    Code code = weatherDailyBean.getCode();
                    ToastUtils.showToast("天气接口请求失败" + code.getTxt());
                }
            }
        });
    }

    /**
     * 查询灾害预警天气
     */
    private void getZaiHai() {
        MyLog.e(TAG, "here is city code==>" + cityid);
        Gson gson = new Gson();
        // Uses the same five-minute rule as getWeatherNow, applied to the "zaihaiTime" and
        // "zaihaiData" keys.
        long zaihaiTime = SPUtils.getInstance().getLong("zaihaiTime", System.currentTimeMillis());
        if ((System.currentTimeMillis() - zaihaiTime) < 1000 * 60 * 5) {
            String zaihaiData = SPUtils.getInstance().getString("zaihaiData", "");
            if (!zaihaiData.isEmpty()) {
                MyLog.e(TAG, "缓存数据返回天气");
                mWarningBean = gson.fromJson(zaihaiData, WarningBean.class);
                EventBus.getDefault().post(new ItemBtnClickEvent("ok", 10002));

                return;
            }
        }
        QWeather.getWarning(WeatherService.this, cityid, new QWeather.OnResultWarningListener() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(WarningBean warningBean) {
                //先判断返回的status是否正确，当status正确时获取数据，若status不正确，可根据status快速定位错误原因
                if (warningBean.getCode() == Code.OK) {
                    MyLog.e(TAG, "here is alarm size==>" + warningBean.getWarningList().size());
                    // Only a non-empty warning list is stored, cached and announced. An empty list
                    // leaves mWarningBean and the cache unchanged and posts no event, so the next
                    // call goes to the network again.
                    if (warningBean.getWarningList().size() != 0) {
                        MyLog.e(TAG, "here is weather==>" + warningBean.getWarningList().get(0).getStatus());
                        WeatherService.this.mWarningBean = warningBean;
                        String warningJson = gson.toJson(WeatherService.this.mWarningBean, WarningBean.class);
                        SPUtils.getInstance().edit().putLong("zaihaiTime", System.currentTimeMillis()).commit();
                        SPUtils.getInstance().edit().putString("zaihaiData", warningJson).commit();
                        EventBus.getDefault().post(new ItemBtnClickEvent("ok", 10002));
                    }
                } else {
                    //在此查看返回数据失败的原因
                    Code code = warningBean.getCode();
                    ToastUtils.showToast("天气接口请求失败" + code.getTxt());
                }
            }
        });
    }

    /**
     * 城市检索
     */
    private void getCityCode(String location) {
        // Looks up the city name to get the id that the weather queries need. The queries run from
        // this callback, not from initWeather.
        QWeather.getGeoCityLookup(WeatherService.this, location, new QWeather.OnResultGeoListener() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onSuccess(GeoBean geoBean) {
                //先判断返回的status是否正确，当status正确时获取数据，若status不正确，可根据status快速定位错误原因
                if (geoBean.getCode() == Code.OK) {
                    // The first match is used. An empty list means no weather query runs for this
                    // request.
                    if (geoBean.getLocationBean().size() != 0) {
                        MyLog.e(TAG, "here is city==>" + geoBean.getLocationBean().get(0).getName());
                        cityid = geoBean.getLocationBean().get(0).getId();
                        // Saves the id, so the next initWeather for the same city skips the
                        // lookup.
                        SPUtils.getInstance().edit().putString("cityid", cityid).commit();
                        if (isNow) {
                            getWeatherNow();
                        }
                        if (isZaiHai) {
                            getZaiHai();
                        }
                        if (is7D) {
                            getWeather7D();
                        }
                    }
                } else {
                    //在此查看返回数据失败的原因
                    Code code = geoBean.getCode();
                    ToastUtils.showToast("天气接口请求失败" + code.getTxt());
                }
            }
        });
    }

    /**
     * Each request method sets all three flags and then calls initWeather on the caller's thread.
     * Results arrive later through EventBus and are read with the getters.
     */
    public class WeatherBinder extends Binder {

        /**
         * Has no body; calling it does nothing.
         */
        public void startLocation() {
        }

        public void request7dWeatherAndZaiHai(String city) {
            isZaiHai = true;
            is7D = true;
            isNow = false;
            initWeather(city);
        }

        public void requestNowWeather(String city) {
            isZaiHai = false;
            is7D = false;
            isNow = true;
            initWeather(city);
        }

        public void request7DWeather(String city) {
            isZaiHai = false;
            is7D = true;
            isNow = false;
            initWeather(city);
        }

        /**
         * Return whatever was stored last. This may be null or from an earlier request or city.
         */
        public WeatherNowBean getWeatherData() {
            return weatherBean;
        }

        public WarningBean getWarinigBean() {
            return mWarningBean;
        }

        public WeatherDailyBean getDailyBean() {
            return mWeatherDailyBean;
        }
    }
}
