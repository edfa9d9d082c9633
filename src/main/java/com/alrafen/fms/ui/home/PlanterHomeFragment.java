/*
 * Builds a farm home screen that shows banners, land totals, grain prices, the current city and
 * weather with disaster warnings. init registers with EventBus, requests banners, shows the cached
 * city, hides the grain-price strip for four roles and loads a weather-icon map on a background
 * thread; onStart and onResume reload land totals, and onStart also reloads prices, through xUtils
 * POST requests. Location runs through a GPS check, a runtime permission and a one-shot Baidu fix
 * whose listener saves the city and binds WeatherService, which asks that service for weather and
 * warnings. Weather results come back as ItemBtnClickEvent messages and update the weather and
 * alarm views. A Timer posts to a Handler every 4 s to advance the banner ViewPager, and the
 * handler and the page listener share viewPagerCount to keep pages and dots in step.
 */
package com.alrafen.fms.ui.home;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.MyApp;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.CropData;
import com.alrafen.fms.bean.GrouthDocBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.LunBoBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.FragmentHomeLayoutPlanterBinding;
import com.alrafen.fms.ui.mine.ProductionStatisticsActivity;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.IconUtils;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.qweather.sdk.bean.warning.WarningBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Overrides getLayoutId, init and refresh from the generic base fragment, whose type argument is
 * the data-binding class that getBinding() returns here.
 */
public class PlanterHomeFragment extends GeneralHomeFragment<FragmentHomeLayoutPlanterBinding>{

    /**
     * Replaced as a whole by each banner response, then read when pages are built, by the scroll
     * handler to find where to wrap, and by each page's click listener.
     */
    private List<LunBoBean> bannerslList = new ArrayList<>();
    /**
     * Read only by tag 47 in onItemClick, which does nothing while the list is empty.
     */
    private List<GrouthDocBean> docList = new ArrayList<GrouthDocBean>();
    /**
     * A new client is created on every getSelf call, and the location listener stops it after a
     * fix or after a result with no city.
     */
    private LocationClient mLocationClient;
    /**
     * Starts from the "city" preference, is overwritten by each location fix, and is the argument
     * sent to the weather service once it connects.
     */
    private String city;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; each weather branch of
     * onEventMainThread reads its data through it.
     */
    private WeatherService.WeatherBinder weatherBinder; // 用于与WeatherService通信的绑定接口
    /**
     * Holds the fxLink of whichever weather event arrived last, 10001 or 10003, and is passed to
     * the detail page by tag 10.
     */
    private String weatherUrl;
    /**
     * A daemon Timer created once in InitTopNewsImages, reused by later rebuilds and cancelled in
     * onDestroy.
     */
    private Timer timer;
    /**
     * The current auto-scroll task; it is replaced on every banner rebuild and cancelled in
     * onPause.
     */
    TimerTask task;
    /**
     * The first warning from the latest 10002 event, used by tags 4 and 5 for closing the alarm
     * and for its detail page.
     */
    WarningBean.WarningBeanBase alarmBean;
    /**
     * Maps weather icon codes, as string keys, to integers; it is filled on a background thread by
     * initWeather and stays null until that parse succeeds.
     */
    private JSONObject iconObject;
    private boolean isHidden;

    /**
     * The arguments Bundle is empty; nothing reads any argument.
     */
    public static PlanterHomeFragment newInstance() {
        Bundle args = new Bundle();
        PlanterHomeFragment fragment = new PlanterHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bound from MyLocationListener after a city is found and unbound in onDestroy.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires the service's binder to be a WeatherService.WeatherBinder; the
            // request sends the city from the latest fix.
            weatherBinder = (WeatherService.WeatherBinder) service;
            // 通过weatherBinder请求7天天气和灾害预警
            weatherBinder.request7dWeatherAndZaiHai(city);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            weatherBinder = null;
        }
    };

    @Override
    protected int getLayoutId() {
        // Layout whose binding class is FragmentHomeLayoutPlanterBinding.
        return R.layout.fragment_home_layout_planter;
    }

    @Override
    protected void init(){
        // The order matters: EventBus registration comes before any weather request can post
        // results, and the privacy flag is set before getSelf builds a LocationClient.
        initLayout();
        EventBus.getDefault().register(this);
        // Sets this fragment as the binding's click handler, which the layout's onClick variable
        // uses.
        getBinding().setOnClick(this);
        initBanner();
        // The preference is written by MyLocationListener, so a city found in an earlier session
        // shows at once; an empty value shows the "not located" text instead.
        city = SPUtils.getInstance().getString("city", "");
        if (TextUtils.isEmpty(city)) {
            getBinding().locationTv.setText("未定位");
        }else{
            getBinding().locationTv.setText(city);
        }
        // getUserType is compared with the FarmRole values; the planter role and the three manager
        // roles all hide the grain-price strip.
        if (SqlUtil.getUser().getUserType().equals(FarmRole.PLANTER.getValue())) {
            getBinding().grainPriceLayout.setVisibility(View.GONE);
        }
        if (SqlUtil.getUser().getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                || SqlUtil.getUser().getUserType().equals(FarmRole.AREA_MANAGER.getValue())
        || SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
            getBinding().grainPriceLayout.setVisibility(View.GONE);
        }
        getBinding().locationTv.setOnClickListener(view->{
            getLocationPermission();
        });
        // The Baidu location SDK needs this privacy-consent flag set before a LocationClient is
        // constructed.
        LocationClient.setAgreePrivacy(true);
        initWeather();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so totals and prices are refreshed whenever the fragment comes back;
        // onResume then calls refresh, which requests totals again.
        getTotalData();
        getPrice();
    }

    /**
     * Posts an empty JSON object to the grain-price endpoint and turns the returned crop list into
     * one scrolling text line.
     */
    private void getPrice(){
        // With no network the request is skipped after noNetError, and the price text keeps its
        // previous value.
        if (HttpUtil.isNetworkConnected(getContext())== false){
            noNetError();
            return;
        }
        JSONObject param = new JSONObject();
        RequestParams requestParams = Tool.getParams(param.toString(), getContext(), Constants.GET_TODAY_GRAIN_PRICE_URL);
        MyLog.e(TAG, requestParams.toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("GET_TODAY_GRAIN_PRICE_URL请求成功","成功"+result);
                // A null parse result goes to httpDataError; ret 0 means success, and any other
                // ret shows the server's message in a toast.
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean!=null){
                    if (baseBean.getRet()== 0){
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic List<CropData> type so Gson can build
                        // CropData elements from the data string.
                        List<CropData> cropDataList = gson.fromJson(baseBean.getData(), new TypeToken<List<CropData>>() {}.getType());
                        String tempStr = "";
                        // Crops with a price of 0 are skipped; for example, if one crop has a
                        // nonzero price and another has 0, only the first crop's segment and its
                        // three trailing spaces appear.
                        for (int i = 0; i < cropDataList.size(); i++) {
                            if (cropDataList.get(i).getPrice()!=0)
                            tempStr += ("今日"+ cropDataList.get(i).getCrop() + "收购价格" +Tool.getPriceFormate(cropDataList.get(i).getPrice())+"元/斤"+ "   ");

                        }
                        getBinding().foodPriceTv.setText(tempStr);
                        // Focus is requested so the scrolling price line runs; onHiddenChanged
                        // requests focus again when the fragment is shown.
                        getBinding().foodPriceTv.requestFocus();
                    }else{
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }
                }else{
                    httpDataError(getContext());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getContext(), ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the location flow each time the view is created, which can show the GPS dialog or
        // the permission request.
        getLocationPermission();

    }

    /**
     * 初始化banner广告
     */
    private void initBanner() {
        if (HttpUtil.isNetworkConnected(getContext())== false){
            noNetError();
            return;
        }
        JSONObject param = new JSONObject();
        try {
            // Asks for the first page of up to 10 banners for the "index" location.
            param.put("location", "index");
            param.put("page", "1");
            param.put("pageSize", "10");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams requestParams = Tool.getParams(param.toString(), getContext(), Constants.GET_BANNER_URL);
        MyLog.e(TAG, requestParams.toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("GET_GROUTH_DOC_LIST请求成功","成功"+result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean!=null){
                    if (baseBean.getRet()== 0){
                        Gson gson = new Gson();
                        // The data string is parsed into ListBaseBean, and getGsonRow converts its
                        // rows into LunBoBean items.
                        ListBaseBean bean = gson.fromJson(baseBean.getData(), ListBaseBean.class);
                        bannerslList = bean.getGsonRow(LunBoBean.class);
                        // Rebuilds the pager from the new list; onResume also rebuilds it from
                        // whatever list is current.
                        InitTopNewsImages(getBinding().scrollimg);
                    }else{
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }

                }else{
                    httpDataError(getContext());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getContext(), ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * Posts the user id and updates the total-area, crop-type and high-level labels, storing
     * "homeArea" and "dotflag" in preferences.
     */
    private void getTotalData() {
        if (HttpUtil.isNetworkConnected(getContext())== false){
            noNetError();
            return;
        }
        JSONObject param = new JSONObject();
        try {
            // The id is sent as a string because of the "" prefix.
            param.put("userId", "" + SqlUtil.getUser().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams requestParams = Tool.getParams(param.toString(), getContext(), Constants.GET_LAND_TOTAL_AREA);
        MyLog.e(TAG, requestParams.toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功","GET_LAND_TOTAL_AREA成功"+result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean!=null){
                    if (baseBean.getRet()== 0){
                        try {
                            JSONObject jsonObject = new JSONObject(baseBean.getData());
                            // get throws JSONException when "area" is absent, which the catch
                            // below logs; a JSON null prints as "null", and then the area, crop
                            // and level labels all stay unchanged.
                            if (jsonObject.get("area").toString().equals("null")){

                            }else{
                                if (jsonObject.has("area") && !TextUtils.isEmpty(jsonObject.getString("area"))){
                                    // For example, an area of 12.5 shows as 总面积:12.5亩 and is saved
                                    // as 12.5f; getDouble also accepts a numeric string.
                                    area = jsonObject.getDouble("area");
                                    SPUtils.getInstance().edit().putFloat("homeArea", Float.valueOf(area+"")).commit();
                                    getBinding().fragmentHomeLayout2TvTotalArea.setText("总面积:"+area+"亩");
                                }else{
                                    getBinding().fragmentHomeLayout2TvTotalArea.setText("总面积:--亩");
                                }
                                if (jsonObject.has("cropName") && !TextUtils.isEmpty(jsonObject.getString("cropName"))){
                                    getBinding().fragmentHomeLayout2TvCropType.setText("种植类型:"+jsonObject.getString("cropName"));
                                }else{
                                    getBinding().fragmentHomeLayout2TvCropType.setText("种植类型:--");
                                }
                                if (jsonObject.has("highLevel") && !TextUtils.isEmpty(jsonObject.getString("highLevel"))){
                                    // getBoolean accepts true or the string "true"; any other
                                    // non-boolean value throws and is caught and logged below.
                                    getBinding().fragmentHomeLayout2TvLabelHigh.setVisibility(jsonObject.getBoolean("highLevel")?View.VISIBLE:View.GONE);
                                }else{
                                    getBinding().fragmentHomeLayout2TvLabelHigh.setVisibility(View.GONE);
                                }
                            }
                            // Stored whether or not area was null, because this check is outside
                            // the area branch.
                            if (jsonObject.has("dotflag")){
                                SPUtils.getInstance().edit().putString("dotflag", jsonObject.getString("dotflag")).commit();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else{
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }

                }else{
                    httpDataError(getContext());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getContext(), ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * The last total area parsed from the server; it is 0 until a response sets it.
     */
    private double area=0;
    /**
     * Reads qweather-icons.json from assets off the main thread; the 10001 handler looks up icon
     * codes in the resulting object.
     */
    private void initWeather(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                String jsonFromAssets = Tool.getJsonFromAssets(getActivity(), "qweather-icons.json");

                try {
                    iconObject = new JSONObject(jsonFromAssets);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }).start();

    }

    /**
     * Routes a clicked tag to a screen or action; some tags share a destination, such as 3 and 54,
     * 11 and 41, and 12 and 44.
     */
    public void onItemClick(int tag) {
        switch (tag) {
            case 3:
            case 54:
                // FoodTradeActivity comes from this class's own package, since it is not imported.
                Intent intent = new Intent(getActivity(),FoodTradeActivity.class);
                startActivity(intent);
                break;
            case 4://关闭灾害预警
                getBinding().weatherAlarmLayout.setVisibility(View.GONE);
                // Saving the warning id makes the 10002 handler hide this same warning when it
                // arrives again.
                SPUtils.getInstance().edit().putString("alarmId", alarmBean.getId()).commit();
                break;
            case 5://灾害预警详情
                // Sends the current warning's title, type, text, formatted publish time and
                // severity color as extras.
                ARouter.getInstance().build("/app/weather_alarm_activity")
                        .withString("alarmTitle", alarmBean.getTitle())
                        .withString("alarmType", alarmBean.getTypeName())
                        .withString("alarmContnet", alarmBean.getText())
                        .withString("time", Tool.getWeatherTime(alarmBean.getPubTime()))
                        .withString("alarmLevel", alarmBean.getSeverityColor()).navigation(getContext());
                break;
            case 10://天气状况
                // Sends the last fxLink received from a 10001 or 10003 weather event.
                ARouter.getInstance().build("/app/weater_detail_activity").withString("url", weatherUrl).navigation(getContext());
                break;
            case 53:
                startActivity(new Intent(getActivity(), ProductionStatisticsActivity.class));
                break;
            case 42://田间巡查
                // Planters start a new patrol, while every other role opens the list of patrol
                // records.
                if (SqlUtil.getUser().getUserType().equals(FarmRole.PLANTER.getValue())){
                    ARouter.getInstance().build("/app/begin_patrol_activity").navigation(getContext());
                }else {
                    ARouter.getInstance().build("/app/patrol_field_record_list_activity").navigation(getContext());
                }
                break;
            case 12:
                ARouter.getInstance().build("/app/grouth_doc_activity").navigation(getContext());
                break;
            case 13:
                ARouter.getInstance().build("/app/cctv_manage_activity").navigation(getContext());
                break;
            case 40:
                ARouter.getInstance().build("/app/farm_tech_activity").navigation(getContext());
                break;
            case 41:
                ARouter.getInstance().build("/app/land_map_activity").navigation(getContext());
                break;
            case 43:
                ARouter.getInstance().build("/app/exception_manage_activity").navigation(getContext());
                break;
            case 44:
                ARouter.getInstance().build("/app/grouth_doc_activity").navigation(getContext());
                break;
            case 52:
                ARouter.getInstance().build("/app/comment_list_activity").navigation();
                break;
            case 45:
                ARouter.getInstance().build("/app/tillage_service_activity").navigation(getContext());
                break;
            case 11:
                ARouter.getInstance().build("/app/land_map_activity").navigation(getContext());
                break;
            case 46://搜索
                ARouter.getInstance().build("/app/search_all_activity")
                        .withInt("type", 0).navigation(getContext()); //0 总搜索
                break;
            case 47://观看视频
                // Does nothing unless the first document has a video URL.
                if (docList==null || docList.size()==0 || TextUtils.isEmpty(docList.get(0).getVideoUrl())){
                    return;
                }
                // Both extras use the key "id", so the later string value replaces the int in the
                // Bundle; request code 1 returns a result to the activity.
                ARouter.getInstance().build("/app/wap_activity")
                        .withInt("id",docList.get(0).getId())
                        .withString("url", docList.get(0).getVideoUrl())
                        .withString("id", docList.get(0).getId()+"").navigation(getActivity(), 1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads totals, then rebuilds the banner pages and schedules a new scroll task, since
        // onPause cancelled the old one.
        refresh();
        InitTopNewsImages(getBinding().scrollimg);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the task is cancelled; the Timer and its thread stay for the next
        // InitTopNewsImages.
        if (task != null) {
            task.cancel();
            task = null;
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 当fragment的显示状态改变时，此方法被调用
        isHidden = hidden;
        Log.e("PLAYER", "++++++here is the hidden change+++++" + isHidden);
        // Only the shown state refocuses the price line; hiding the fragment changes nothing else.
        if (isHidden==false) {
            // fragment显示时，让价格滚动条获取焦点
            getBinding().foodPriceTv.requestFocus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in init.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // 解绑服务
        try {
            // unbindService throws IllegalArgumentException if the service was never bound, which
            // happens when no city fix arrived, so the call is wrapped.
            getActivity().unbindService(serviceConnection);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Receives ItemBtnClickEvent on the main thread, so views can be updated directly; the type
     * selects current weather, warning, daily weather or a location retry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        if (event.getType() == 10001) {
            //实时天气
            WeatherNowBean weatherData = weatherBinder.getWeatherData();
            weatherUrl = weatherData.getBasic().getFxLink();
            try {
                // The icon code is the key into iconObject, and the integer found there is passed
                // to IconUtils as hex text; for example, 61697 becomes "f101".
                int iconNumber = iconObject.getInt(""+weatherData.getNow().getIcon());
                MyLog.e(TAG, "here is icon name===>"+iconNumber);
                String icon = IconUtils.getString(Integer.toHexString(iconNumber));
                MyLog.e(TAG, "here is icon name===>"+icon);
                getBinding().weatherTv.setText(icon);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String tipStr = weatherData.getNow().getText() + "  " + weatherData.getNow().getWindDir() + weatherData.getNow().getWindScale() + "级   " + weatherData.getNow().getTemp() + "℃";
            // The condition, wind and temperature line replaces the icon text that was set just
            // above.
            getBinding().weatherTv.setText(tipStr);

        } else if (event.getType() == 10002) {
            List<WarningBean.WarningBeanBase> warningList = weatherBinder.getWarinigBean().getWarningList();
            // Only the first warning in the list is shown and saved for tags 4 and 5.
            alarmBean = warningList.get(0);
            //已在本地关闭过的预警不再显示
            if (!alarmBean.getStatus().equals("active")){
                getBinding().weatherAlarmLayout.setVisibility(View.GONE);
            }else {
                // The default "0" stands for no warning closed yet; a match with the saved id
                // keeps a warning the user closed hidden.
                String alareId = SPUtils.getInstance().getString("alarmId", "0");
                if (alareId.equals(alarmBean.getId())){
                    getBinding().weatherAlarmLayout.setVisibility(View.GONE);
                }else {
                    getBinding().weatherAlarmLayout.setVisibility(View.VISIBLE);
                }
            }

            getBinding().alarmTitleTv.setText(alarmBean.getTitle());
            // replaceAll removes every "EOF" in the warning text before it is shown.
            getBinding().alarmContentTv.setText(alarmBean.getText().replaceAll("EOF",""));
            getBinding().timeTv.setText("发布时间:" + Tool.getWeatherTime(alarmBean.getPubTime()));
        } else if(event.getType() == 10003){
            //今日天气
            WeatherDailyBean dailyBean = weatherBinder.getDailyBean();
            weatherUrl = dailyBean.getBasic().getFxLink();
            MyLog.e(TAG, "请求时间===》" + dailyBean.getBasic().getUpdateTime());
            // Element 0 of the daily list is used as today's weather.
            WeatherDailyBean.DailyBean dailyBean1 = dailyBean.getDaily().get(0);
            String weactherStr;
            String tempStr;
            // For example, a sunny day with a cloudy night gives 晴 转 多云, while equal day and night
            // texts give the single text.
            if (dailyBean1.getTextDay().equals(dailyBean1.getTextNight())){
                weactherStr = dailyBean1.getTextDay();
            }else{
                weactherStr = dailyBean1.getTextDay() + " 转 " + dailyBean1.getTextNight();
            }
            // For example, 12 and 25 give 12~25℃.
            tempStr = dailyBean1.getTempMin() + "~" + dailyBean1.getTempMax() + "℃";
            String tipStr = weactherStr + " " + dailyBean1.getWindDirDay() + dailyBean1.getWindScaleDay() + "级  " + tempStr;
            // The stored line adds daytime wind to the shorter text that the view shows as
            // tipStr2.
            SPUtils.getInstance().edit().putString("todayWeather", tipStr).commit();
            SPUtils.getInstance().edit().putString("weatherUrl", weatherUrl).commit();
            String tipStr2 = weactherStr + "  " + tempStr;
            getBinding().weatherTv.setText(tipStr2);

        } else if(event.getType() == 1302){
            // Restarts the GPS, permission and fix sequence.
            getLocationPermission();
        }
    }

    /**
     * GPS must be enabled first; on API 23 and above the fine-location permission is then checked,
     * and request code 102 is matched in onRequestPermissionsResult.
     */
    private void getLocationPermission() {
        LocationManager locationManager
                = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            if (Build.VERSION.SDK_INT>= 23){
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 102);
                } else {
                    getSelf();
                }
            }else {
                getSelf();
            }
        }else {
            // The notice dialog reports through this handler, and only what==101 opens the system
            // location settings.
            Tool.createNoticeDialog(getActivity(), "提示", "您还没有打开GPS，是否打开GPS？", new Handler(){

                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what==101 ) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // Started from the activity, so request code 101 returns to the activity
                        // and not to this fragment.
                        getActivity().startActivityForResult(intent, 101);
                    }
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 102 ) {
            // Only the first result is checked because a single permission was requested.
            if (grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                getSelf();
            }else {
                Tool.createNoticeDialog(getActivity(), "提示", "定位权限被禁用，请前往设置", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what==101) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                            intent.setData(uri);
                            // Opens this app's details screen from the fragment with request code
                            // 101.
                            startActivityForResult(intent, 101);//此为设置完成后返回到获取界面
                        }

                    }
                });
            }

        }
    }

    /**
     * Requests a single high-accuracy fix in bd09ll coordinates with address data, because the
     * listener needs getCity.
     */
    private void getSelf() {
        //设置精度
        try {
            mLocationClient = new LocationClient(getContext());
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            option.setScanSpan(0);//可选，设置发起定位请求的间隔，int类型，单位ms.0：表示只定位一次。其他：第一次定位与启动定位的间隔时间。
            option.setOpenGps(true);//可选，设置是否使用gps
            option.setLocationNotify(false);
            option.setIsNeedAddress(true);//可选，设置是否需要地址信息
            option.setIgnoreKillProcess(true);//可选，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程
            // When false, a failure on first start does not fall back to the last cached fix.
            option.SetIgnoreCacheException(false);//可选，首次启动定位时，如果发生异常，是否采用上一次启动成功的缓存
            option.setEnableSimulateGps(false);//可选，设置是否需要过滤GPS仿真结果
            mLocationClient.setLocOption(option);
            MyLocationListener myListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myListener);
            // start is asynchronous, and the result arrives in MyLocationListener; any exception
            // here is only logged.
            mLocationClient.start();
            MyLog.e(TAG, "here is location==> start!!!");
        } catch (Exception e) {
            MyLog.e(TAG, "here is location==> error!!!");
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {
        // Only the land totals are reloaded; banners and prices are not.
        getTotalData();
    }

    /**
     * The next page index for auto-scroll; both the scroll handler and onPageSelected write it.
     */
    private int viewPagerCount = 0;

    /**
     * 初始化头条
     */
    private void InitTopNewsImages(ViewPager news_top_viewpager) {

        List<View> views = new ArrayList<View>();
        // The cast requires a FrameLayout parent; the pager is set to 200dp high and as wide as
        // the window.
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) news_top_viewpager.getLayoutParams();
        double scrollWidth = Double.valueOf(Tool.getwindowWidth(getContext()));
        param.height = Tool.dip2px(getContext(), 200);
        param.width = (int) scrollWidth;
        news_top_viewpager.setLayoutParams(param);

        // The adapter is built with the empty views list, the loop fills that list, and
        // notifyDataSetChanged follows the loop.
        MyPagerAdapter mAdapter = new MyPagerAdapter(views);
        news_top_viewpager.setAdapter(mAdapter);
        news_top_viewpager.setOnPageChangeListener(new MyHeadViewOnPageChangeListener(getBinding().pointline));
        try {

            // Old dots are removed so that a rebuild adds exactly one dot per banner.
            getBinding().pointline.removeAllViews();
            for (int i = 0; i < bannerslList.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.home_banner_layout, null);
                CardView card_view_2 = view.findViewById(R.id.card_view_2);
                RelativeLayout video_btn_layout = view.findViewById(R.id.video_btn_layout);
                LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) card_view_2.getLayoutParams();
                // Each card is the screen width less 20dp; for example, a 1080px screen at 3x
                // density gives 1080 minus 60, or 1020px.
                double cardWidth = Double.valueOf(getScreenWidth()) - Double.valueOf(Tool.dip2px(getContext(), 20));
                param2.height = Tool.dip2px(getContext(), 200);
                param2.width = (int) cardWidth;
                card_view_2.setLayoutParams(param2);
                ImageView imageView = view.findViewById(R.id.famousImg);
                // A banner with no image URL skips Glide and keeps the layout's default image.
                if (!TextUtils.isEmpty(bannerslList.get(i).getImg())) {
                    Glide.with(getContext())
                            .load(bannerslList.get(i).getImg())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.default_banner_ic)
                                    .placeholder(R.mipmap.default_banner_ic)
                                    .centerCrop())
                            .into(imageView);

                }

                ImageView point = new ImageView(getContext());
                //小圆点
                point.setPadding(Tool.dip2px(getContext(), 4), 0, 0, 0);
                // The first dot starts highlighted, and each dot's tag is its page index.
                if (i == 0) {
                    point.setImageResource(R.drawable.white_point0);
                } else {
                    point.setImageResource(R.mipmap.point1);
                }
                point.setTag(i);

                getBinding().pointline.addView(point);

                if ("video".equals(bannerslList.get(i).getType())) {
                    video_btn_layout.setVisibility(View.VISIBLE);
                } else {
                    video_btn_layout.setVisibility(View.GONE);
                }
                // finalI captures the loop index so each page opens its own banner.
                int finalI = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tool.goBannerNext(bannerslList, finalI);
                    }
                });
                views.add(view);
            }
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A cancelled or already scheduled TimerTask cannot be scheduled again, so a fresh task is
        // created every time.
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            public void run() {
                //  滚动
                handler.sendEmptyMessage(SET_VIEWPAGER);
            }
        };
        //每4秒滚动一次
        if (timer == null) {
            // Created as a daemon Timer and reused for later schedules until onDestroy cancels it.
            timer = new Timer(true);
        }
            // The first tick comes after 1 s and the rest every 4 s, and each tick only posts a
            // message so the page change runs on the handler's thread.
            timer.schedule(task, 1000, 4000);


    }

    /**
     * Message code shared by the timer task and the handler.
     */
    private static final int SET_VIEWPAGER = 3;
    /**
     * 滚动任务
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == SET_VIEWPAGER) {//滚动
                    if (getBinding().scrollimg != null) {
                        // onPageSelected runs inside setCurrentItem and rewrites viewPagerCount,
                        // so the increment comes after it; with 3 banners the pages go 0, 1, 2,
                        // then the count reaches 3, wraps to page 0 and is set to 1.
                        if (viewPagerCount < bannerslList.size()) {
                            getBinding().scrollimg.setCurrentItem(viewPagerCount, true);
                            viewPagerCount++;
                        } else {
                            getBinding().scrollimg.setCurrentItem(0, true);
                            viewPagerCount = 1;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Stops the client without saving anything when the fix has no city; a null location returns
     * without stopping.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            MyLog.e(TAG, "here is location==>" + location.toString());
            if (TextUtils.isEmpty(location.getCity())) {
                mLocationClient.stop();
                return;
            }

            city = location.getCity();

            // Longitude and latitude are saved both on the application object and in preferences
            // as strings.
            MyApp.getApplication().setLocationLng(location.getLongitude());
            MyApp.getApplication().setLocationLat(location.getLatitude());
            SPUtils.getInstance().edit().putString("city", city).commit();
            SPUtils.getInstance().edit().putString("sefLat",location.getLatitude()+"").commit();
            SPUtils.getInstance().edit().putString("sefLng",location.getLongitude()+"").commit();
            getBinding().locationTv.setText(city);
            mLocationClient.stop();
            // Binding with BIND_AUTO_CREATE starts the service if needed, and serviceConnection
            // then requests weather for the new city.
            Intent intent = new Intent(getActivity(), WeatherService.class);
            getActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }

    }

    private void initLayout(){

    }
    /**
     * 头条滚动时候的监听
     */
    public class MyHeadViewOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * The container of dots built by InitTopNewsImages, one dot per banner page.
         */
        private LinearLayout ll;

        public MyHeadViewOnPageChangeListener(LinearLayout news_top_dotons) {
            ll = news_top_dotons;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            // Every dot is reset first, so only the selected page's dot is highlighted.
            for (int i = 0; i < ll.getChildCount(); i++) {
                ImageView dot = (ImageView) ll.getChildAt(i);
                dot.setImageResource(R.mipmap.point1);
            }
            ImageView selectedDot = (ImageView) ll.getChildAt(arg0);

            selectedDot.setImageResource(R.drawable.white_point0);

            // Lets the scroll handler go on from the page just shown, including one the user
            // swiped to.
            viewPagerCount = arg0;
        }

    }
}
