/*
 * Builds the farm home screen: role-specific sections, a banner carousel, a grain price ticker,
 * weather with alarms, and growth documents. On every start and resume, three requests run in a
 * chain: total land area, then today's growth document, then the growth document list, each
 * started from the previous request's onFinished. A one-shot location fix, taken after the GPS and
 * permission checks, saves the city and binds WeatherService. The service's results come back as
 * EventBus events handled on the main thread. A Timer ticks a Handler every four seconds to
 * advance the banner ViewPager, and the page listener keeps the dots and the shared page counter
 * in step.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.MyApp;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.CropData;
import com.alrafen.fms.bean.GrouthDocBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.LunBoBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.TodayGrouthDocBaseBean;
import com.alrafen.fms.bean.TodayGrouthDocBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.FragmentHomeLayout2Binding;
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

public class HomeFragment2 extends BindingFragment<FragmentHomeLayout2Binding> {

    /**
     * Mirrors the last flag passed to onHiddenChanged.
     */
    private boolean isHidden;


    /**
     * Starts from the saved "city" preference and is overwritten by the location listener. It is
     * handed to the weather service on connect and sent as cityName while area is zero.
     */
    private String city;

    /**
     * Set when the service connects and cleared on disconnect. The weather event handler reads its
     * data, so those events are expected only after binding.
     */
    private WeatherService.WeatherBinder weatherBinder;

    /**
     * Link from the latest current or daily weather data, opened by item type 10.
     */
    private String weatherUrl;

    /**
     * Filled by getTodayData. Item type 49 opens it only when non-null.
     */
    private TodayGrouthDocBean todayGrouthDocBean;

    /**
     * Replaced by the banner request. Its size sets the number of carousel pages and dots, and the
     * point where auto-scroll wraps.
     */
    private List<LunBoBean> bannerslList = new ArrayList<>();
    /**
     * Replaced by getData only when the server returns a non-empty list. Otherwise the previous
     * list stays in place for item type 47.
     */
    private List<GrouthDocBean> docList = new ArrayList<>();

    /**
     * A new client is built on every getSelf call. The listener stops it after the first result
     * that has a city, or after a result with an empty city.
     */
    private LocationClient mLocationClient;


    /**
     * 当前登录用户
     */
    private UserBean mUserBean;


    /**
     * First warning from the most recent warning event, read by item types 4 and 5.
     */
    WarningBean.WarningBeanBase alarmBean;

    /**
     * Icon lookup table parsed on a background thread by initWeather. It stays null until that
     * thread finishes, or if parsing fails.
     */
    private JSONObject iconObject;

    /**
     * Requests seven-day weather and warnings as soon as the binding arrives, using whatever city
     * holds at that moment. The same object is unbound in onDestroy.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            weatherBinder = (WeatherService.WeatherBinder) service;
            weatherBinder.request7dWeatherAndZaiHai(city);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            weatherBinder = null;
        }
    };


    /**
     * The branches are exclusive, so at most one of the three role groups is made visible. Any
     * other user type leaves all three as the layout declares them.
     */
    private void initLayout(){
        if(mUserBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())){
            mBinding.fragmentHomeLayout2GpPm.setVisibility(View.VISIBLE);
        }else if(mUserBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())){
            mBinding.fragmentHomeLayout2GpMm.setVisibility(View.VISIBLE);
        }else if(mUserBean.getUserType().equals(FarmRole.FARMER.getValue())){
            mBinding.fragmentHomeLayout2GpUser.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_layout_2;
    }

    private boolean alreadyPause=false;

    /**
     * The user is loaded before initLayout reads its type. EventBus registration here is paired
     * with unregister in onDestroy, and initWeather starts icon loading last.
     */
    @Override
    protected void init() {
        super.init();

        mUserBean = SqlUtil.getUser();
        initLayout();
        EventBus.getDefault().register(this);
        mBinding.setOnClick(this);
        initBanner();
        // An empty saved city shows the "未定位" label until a location fix replaces it.
        city = SPUtils.getInstance().getString("city", "");

        if(TextUtils.isEmpty(city)){
            mBinding.locationTv.setText("未定位");
        }else {
            mBinding.locationTv.setText(city);
        }
        // Planters and both manager roles hide the grain price strip, so only other roles keep it.
        if (SqlUtil.getUser().getUserType().equals(FarmRole.PLANTER.getValue())) {
            mBinding.grainPriceLayout.setVisibility(View.GONE);
        }
        if (SqlUtil.getUser().getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())||SqlUtil.getUser().getUserType().equals(FarmRole.AREA_MANAGER.getValue())) {
            mBinding.grainPriceLayout.setVisibility(View.GONE);
        }
        // Tapping the city label reruns the whole GPS and permission flow, ending in a fresh
        // location fix.
        mBinding.locationTv.setOnClickListener(view -> {
            getLocationPermission();
        });
        // Set here so it is already in place when getSelf constructs a LocationClient.
        LocationClient.setAgreePrivacy(true);
        initWeather();
    }

    /**
     * Runs on every start, so area, documents and prices reload each time the fragment comes back.
     * getTotalData also starts the document chain.
     */
    @Override
    public void onStart() {
        super.onStart();
        getTotalData();
        getPrice();
    }

    /**
     * Posts an empty JSON body and joins every crop with a non-zero price into one ticker string.
     */
    private void getPrice() {

        // Offline, only noNetError runs and no request is sent. The same guard opens every request
        // method here.
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        JSONObject object = new JSONObject();

        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.GET_TODAY_GRAIN_PRICE_URL);

        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override

            public void onSuccess(String result) {

                Log.e("GET_TODAY_GRAIN_PRICE_URL请求成功", "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        Gson gson = new Gson();
                        // The data field is a JSON array, parsed straight into CropData objects.
                        List<CropData> list = gson.fromJson(bean.getData(), new TypeToken<List<CropData>>() {
                        }.getType());
                        String content = "";
                        // With prices 1.2 for one crop and 0 for another, only
                        // "今日<crop>收购价格<formatted 1.2>元/斤" appears, followed by three spaces.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getPrice()!= 0) {
                                content += "今日" + list.get(i).getCrop() + "收购价格" + Tool.getPriceFormate(list.get(i).getPrice()) + "元/斤" + "   "
                                ;
                            }
                        }
                        mBinding.foodPriceTv.setText(content);
                        // Focus goes to the price text view, and onHiddenChanged requests it again
                        // when the fragment is shown.
                        mBinding.foodPriceTv.requestFocus();
                    } else {
                        // A non-zero ret shows the server's message instead of prices.
                        ToastUtils.showToast(getContext(), bean.getMsg());
                    }
                } else {
                    // A null bean means the response could not be parsed into the common envelope.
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
        // Starts the location flow each time the view is created, in addition to the tap on the
        // city label.
        getLocationPermission();
    }

    /**
     * 获取Banner
     */
    private void initBanner() {

        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }
        // Page, page size and location are all sent as strings, asking for the first page of
        // "index" banners.
        JSONObject object = new JSONObject();
        try {
            object.put("location", "index");
            object.put("page", "1");
            object.put("pageSize", "10");
        } catch (Exception e) {
            e.printStackTrace();
        }


        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.GET_BANNER_URL);

        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_GROUTH_DOC_LIST请求成功", "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {


                        // The envelope's data holds a row list, which is turned into LunBoBean
                        // items.
                        ListBaseBean bean1 = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                        bannerslList = bean1.getGsonRow(LunBoBean.class);
                        // Rebuilds the carousel right away with the new banners. onResume rebuilds
                        // it again from whatever list is current.
                        InitTopNewsImages(mBinding.scrollimg);


                    } else {
                        ToastUtils.showToast(getContext(), bean.getMsg());
                    }
                } else {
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


    private void initDocView() {


        // Starts the same area, today-document and document-list chain as refresh.
        getTotalData();


    }

    /**
     * Last area from the server, 0 until a numeric area arrives. While it is 0, the two document
     * requests also send the current city.
     */
    private double area = 0;

    /**
     * 获取所有地块总面积
     */
    private void getTotalData() {

        // First link of the chain. If this offline guard returns, no onFinished runs, so the two
        // document requests are skipped too.
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            // The user id is sent as a string by concatenating it with an empty string.
            object.put("userId", "" + SqlUtil.getUser().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.GET_LAND_TOTAL_AREA);

        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_LAND_TOTAL_AREA成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {

                        try {
                            // A missing "area" key makes get throw, and the catch below then skips
                            // every label and the dotflag step.
                            JSONObject object = new JSONObject(bean.getData());
                            String area = object.get("area").toString();
                            // A JSON null area reads as the text "null", which leaves the area,
                            // crop and label views untouched. An empty string still shows "--".
                            if (!area.equals("null")) {
                                if (!object.has("area") || TextUtils.isEmpty(object.getString("area"))) {
                                    mBinding.fragmentHomeLayout2TvTotalArea.setText("总面积:--亩");
                                } else {
                                    // getDouble accepts a number or numeric text; for example 12.5
                                    // shows "总面积:12.5亩". The value is also saved as the float
                                    // preference "homeArea".
                                    HomeFragment2.this.area = object.getDouble("area");
                                    SPUtils.getInstance().edit().putFloat("homeArea", Float.valueOf("" + HomeFragment2.this.area)).commit();
                                    mBinding.fragmentHomeLayout2TvTotalArea.setText("总面积:" + HomeFragment2.this.area + "亩");
                                }
                                //种植类型
                                if (!object.has("cropName") || TextUtils.isEmpty(object.getString("cropName"))) {
                                    mBinding.fragmentHomeLayout2TvCropType.setText("种植类型:--");
                                } else {
                                    mBinding.fragmentHomeLayout2TvCropType.setText("种植类型:" + object.getString("cropName"));
                                }
                                //highLevel 标签
                                if (!object.has("highLevel") || TextUtils.isEmpty(object.getString("highLevel"))) {
                                    mBinding.fragmentHomeLayout2TvLabelHigh.setVisibility(View.GONE);
                                } else {
                                    // getBoolean accepts true or false, or their string forms. Any
                                    // other value throws, and the catch then skips the dotflag
                                    // step.
                                    mBinding.fragmentHomeLayout2TvLabelHigh.setVisibility(object.getBoolean("highLevel") ? View.VISIBLE : View.GONE);
                                }
                            }
                            // dotflag is saved as a string whenever present, including when area
                            // is null.
                            if (object.has("dotflag")) {
                                SPUtils.getInstance().edit().putString("dotflag", object.getString("dotflag")).commit();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        ToastUtils.showToast(getContext(), bean.getMsg());
                    }
                } else {
                    httpDataError(getContext());
                }
            }


            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getContext(), ex);
            }


            @Override
            public void onFinished() {
                // Moves to the second link after this request finishes, whether it succeeded or
                // failed.
                getTodayData();
            }


            @Override
            public void onCancelled(CancelledException cex) {

            }
        });
    }

    private void getTodayData() {

        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            // For example, an account with no land area yet asks for documents by the located city
            // as well as by user id.
            if (area == 0) {
                object.put("cityName", city);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.GET_TODAY_GROUTH_DOC_LIST);

        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_TODAY_GROUTH_DOC_LIST成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // The whole response is parsed again as TodayGrouthDocBaseBean, not just
                        // its data field. A non-zero ret shows no toast and leaves the previous
                        // document in place.
                        TodayGrouthDocBaseBean bean1 = new Gson().fromJson(result, TodayGrouthDocBaseBean.class);
                        todayGrouthDocBean = bean1.getData();
                    }
                } else {
                    httpDataError(getContext());
                }
            }


            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getContext(), ex);
            }


            @Override
            public void onFinished() {
                // Starts the third and last link, the document list, once today's request ends.
                getData();
            }


            @Override
            public void onCancelled(CancelledException cex) {

            }
        });
    }

    /**
     * Last link of the chain. Nothing is requested after it.
     */
    private void getData() {

        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            if (area == 0) {
                object.put("cityName", city);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.GET_GROUTH_DOC_LIST);

        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_GROUTH_DOC_LIST请求成功", "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {

                        // The full response is parsed as OnceListBaseBean, and its data is parsed
                        // once more as a list of GrouthDocBean.
                        OnceListBaseBean bean1 = new Gson().fromJson(result, OnceListBaseBean.class);
                        List<GrouthDocBean> list = new Gson().fromJson(bean1.getData(), new TypeToken<List<GrouthDocBean>>() {
                        }.getType());
                        // An empty or missing list returns early, keeping the earlier docList and
                        // its item views as they were.
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        docList = list;
                        setDocListLayout();


                    } else {
                        ToastUtils.showToast(getContext(), bean.getMsg());
                    }
                } else {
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


    private void setDocListLayout() {
        // Each document gets an item view with its name, its creation time formatted as a date,
        // and its stage number.
        for (int i = 0; i < docList.size(); i++) {
            View itemView = View.inflate(getContext(), R.layout.doc_item_layout, null);
            TextView titleTv, timeTv, watchNumTv;
            titleTv = itemView.findViewById(R.id.title_tv);
            timeTv = itemView.findViewById(R.id.home_time_tv);
            watchNumTv = itemView.findViewById(R.id.home_watch_num_tv);
            titleTv.setText(docList.get(i).getName());
            timeTv.setText(Tool.getDateFromTime(docList.get(i).getCreateTime()));
            watchNumTv.setText("" + docList.get(i).getStageNum());
            // A final copy of the loop index lets each click listener open its own document.
            final int index = i;
            itemView.setOnClickListener(v -> {
                // Opens the web page screen with the document's video URL and its id as a string,
                // using request code 1.
                ARouter.getInstance().build("/app/wap_activity")
                        .withString("url",
                                docList.get(index).getVideoUrl())
                        .withString("id",docList.get(index).getId()+"")
                        .navigation(getActivity(), 1);


            });
            LinearLayout.LayoutParams viewLayout = new LinearLayout.LayoutParams(0, Tool.dip2px(getContext(), 10));
            View supView = new View(getContext());
            supView.setLayoutParams(viewLayout);
        }
    }


    private void initWeather() {
        // The asset is read off the main thread, so iconObject may still be null when the first
        // current-weather event arrives.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String json = Tool.getJsonFromAssets(getActivity(), "qweather-icons.json");
                try {
                    iconObject = new JSONObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Dispatches on the integer code passed in. Codes with no case do nothing.
     */
    public void onItemClick(int type) {
        switch (type) {
            case 3:
                startActivity(new Intent(getActivity(), FoodTradeActivity.class));
                break;
            case 4:
                // Hides the alarm and saves its id, so the warning handler keeps this same warning
                // hidden later.
                mBinding.weatherAlarmLayout.setVisibility(View.GONE);
                SPUtils.getInstance().edit().putString("alarmId", alarmBean.getId()).commit();
                break;
            case 5:
                // Passes the alarm's title, type, text, formatted publish time and severity color
                // to the alarm screen.
                ARouter.getInstance().build("/app/weather_alarm_activity")
                        .withString("alarmTitle", alarmBean.getTitle())
                        .withString("alarmType", alarmBean.getTypeName())
                        .withString("alarmContnet", alarmBean.getText())
                        .withString("time", Tool.getWeatherTime(alarmBean.getPubTime()))
                        .withString("alarmLevel", alarmBean.getSeverityColor())
                        .navigation(getContext());
                break;
            case 10:
                // weatherUrl comes from the most recent current or daily weather event, so it is
                // null before any has arrived.
                ARouter.getInstance().build("/app/weater_detail_activity")
                        .withString("url", weatherUrl)
                        .navigation(getContext());
                break;
            case 11:
                ARouter.getInstance().build("/app/land_map_activity")
                        .navigation(getContext());
                break;
            case 12:
                ARouter.getInstance().build("/app/grouth_doc_activity")
                        .navigation(getContext());
                break;
            case 13:
                ARouter.getInstance().build("/app/cctv_manage_activity")
                        .navigation(getContext());
                break;
            case 40:
                //去农事
                ARouter.getInstance().build("/app/farm_tech_activity")
                        .navigation(getContext());
                break;
            case 41:
                //地块地图
                ARouter.getInstance().build("/app/land_map_activity")
                        .navigation(getContext());
                break;
            case 42:
                // Planters start a new patrol, while every other user type opens the patrol record
                // list.
                if (SqlUtil.getUser().getUserType().equals(FarmRole.PLANTER.getValue())) {
                    ARouter.getInstance().build("/app/begin_patrol_activity")
                            .navigation(getContext());
                } else {
                    ARouter.getInstance().build("/app/patrol_field_record_list_activity").navigation(getContext());
                }
                break;
            case 43:
                //进入异常管理
                ARouter.getInstance().build("/app/exception_manage_activity")
                        .navigation(getContext());
                break;
            case 44:
                //种植文档
                ARouter.getInstance().build("/app/grouth_doc_activity")
                        .navigation(getContext());
                break;
            case 45:
                //耕种服务
                ARouter.getInstance().build("/app/tillage_service_activity")
                        .navigation(getContext());
                break;
            case 46:
                //搜索
                ARouter.getInstance().build("/app/search_all_activity")
                        .withInt("type", 0)
                        .navigation(getContext());
                break;
            case 47:
                //跳转网页
                if (docList != null && docList.size() != 0) {
                    if (!TextUtils.isEmpty(docList.get(0).getVideoUrl())) {
                        // An int and then a string are both put under "id". Because a Bundle
                        // shares keys across types, the later string value is the one delivered.
                        ARouter.getInstance().build("/app/wap_activity")
                                .withInt("id", docList.get(0).getId())
                                .withString("url",
                                        docList.get(0).getVideoUrl())
                                .withString("id",docList.get(0).getId()+"")
                                .navigation(HomeFragment2.this.getActivity(),1);

                    }
                }
                break;
            case 49:
                //今日生长文档

                if (todayGrouthDocBean != null) {
                    ARouter.getInstance().build("/app/wap_activity")
                            .withInt("id", todayGrouthDocBean.getId())
                            .withString("url",
                                    todayGrouthDocBean.getVideoUrl())
                            .withString("id",
                                    todayGrouthDocBean.getId() + "")
                            .navigation(HomeFragment2.this.getActivity(), 1);

                }
                break;

            case 52:
                // Navigates without a context argument, unlike the other routes.
                ARouter.getInstance().build("/app/comment_list_activity").navigation();
            break;

            case 53:
                startActivity(new Intent(getActivity(), ProductionStatisticsActivity.class));
                break;
            case 54:
                startActivity(new Intent(getActivity(), FoodTradeActivity.class));
                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // refresh reruns the request chain after onStart's run. Rebuilding the carousel also
        // schedules a new auto-scroll task to replace the one cancelled in onPause.
        refresh();
        InitTopNewsImages(mBinding.scrollimg);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the task is cancelled. The timer thread stays alive until onDestroy, so the next
        // InitTopNewsImages can schedule on it again.
        if (task != null) {
            task.cancel();
            task = null;
        }

    }

    /**
     * fragment 重新显示时让价格栏重新获取焦点
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        Log.e("PLAYER", "++++++here is the hidden change+++++" + isHidden);
        // Only showing the fragment again moves focus back to the price text. Hiding it changes
        // nothing else.
        if (!isHidden) {
            mBinding.foodPriceTv.requestFocus();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in init.
        EventBus.getDefault().unregister(this);
        // Cancelling the Timer ends its daemon thread and any task still scheduled on it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Unbinding throws if the service was never bound, for example when no city was ever
        // located. The catch absorbs that case.
        try {
            getActivity().unbindService(serviceConnection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        if (event.getType() == 10001) {
            WeatherNowBean now = weatherBinder.getWeatherData();

            weatherUrl = now.getBasic().getFxLink();
            try {
                // The icon code is looked up as a string key, and its int value becomes hex text.
                // For example, a value of 61697 becomes "f101", which IconUtils maps to a display
                // string.
                int iconId = iconObject.getInt("" + now.getNow().getIcon());
                MyLog.e(TAG, "here is icon name===>" + iconId);
                String code = Integer.toHexString(iconId);
                String icon = IconUtils.getString(code);
                MyLog.e(TAG, "here is icon name===>" + icon);
                mBinding.weatherTv.setText(icon);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // For example: text, two spaces, wind direction, wind scale plus "级", three spaces,
            // then temperature plus "℃".
            String weather = now.getNow().getText() + "  " + now.getNow().getWindDir() +
                    now.getNow().getWindScale() + "级   " + now.getNow().getTemp() + "℃";
            mBinding.weatherTv.setText(weather);
        } else if (event.getType() == 10002) {
            List<WarningBean.WarningBeanBase> warnings = weatherBinder.getWarinigBean().getWarningList();
            // Only the first warning in the list is used and kept for item types 4 and 5.
            alarmBean = warnings.get(0);

            // Shown only while the warning is active and its id differs from the dismissed id,
            // which defaults to "0".
            if (alarmBean.getStatus().equals("active") &&
                    !SPUtils.getInstance().getString("alarmId", "0").equals(alarmBean.getId())) {
                mBinding.weatherAlarmLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.weatherAlarmLayout.setVisibility(View.GONE);
            }

            mBinding.alarmTitleTv.setText(alarmBean.getTitle());
            // Every "EOF" marker is stripped from the warning text before display.
            mBinding.alarmContentTv.setText(alarmBean.getText().replaceAll("EOF", ""));
            mBinding.timeTv.setText("发布时间:" + Tool.getWeatherTime(alarmBean.getPubTime()));

        } else if (event.getType() == 10003) {
            WeatherDailyBean dayBean = weatherBinder.getDailyBean();
            weatherUrl = dayBean.getBasic().getFxLink();
            MyLog.e(TAG, "请求时间===》" + dayBean.getBasic().getUpdateTime());
            // Only the first day of the forecast is shown.
            WeatherDailyBean.DailyBean dayWeather = dayBean.getDaily().get(0);
            String weather = "", temp = "";
            // Matching day and night texts show once. Otherwise it shows, for example, "多云 转 小雨",
            // with a temperature like "18~27℃".
            if (dayWeather.getTextDay().equals(dayWeather.getTextNight())) {
                weather = dayWeather.getTextDay();
            } else {
                weather = dayWeather.getTextDay() + " 转 " + dayWeather.getTextNight();
            }
            temp = dayWeather.getTempMin() + "~" +
                    dayWeather.getTempMax() + "℃";
            // Saves a one-line summary and the weather link in preferences, outside this
            // fragment's fields.
            SPUtils.getInstance().edit().putString("todayWeather", weather + " " + dayWeather.getWindDirDay() + dayWeather.getWindScaleDay() + "级  " + temp).commit();
            SPUtils.getInstance().edit().putString("weatherUrl", weatherUrl).commit();
            mBinding.weatherTv.setText(weather + "  " + temp);
        } else if (event.getType() == 1302) {
            getLocationPermission();
        }

    }

    /**
     * 获取定位权限
     */
    private void getLocationPermission() {
        //定位服务是否开启
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // GPS is checked before the permission, so getSelf runs only while the GPS provider is
        // enabled. When GPS is off, a dialog message of 101 opens location settings with request
        // code 101.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Tool.createNoticeDialog(getActivity(), "提示", "您还没有打开GPS，是否打开GPS？", new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 101) {
                        //跳转到系统设置当中打开定位
                        Intent intent = new
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        getActivity().startActivityForResult(intent, 101);
                    }
                }
            });
        } else {
            //GPS 已开启，检查定位权限
            // 判断当前系统版本是在6.0以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 检查当前app是否拥有定位权限
                int permitStatus = ContextCompat.checkSelfPermission(getContext(), Manifest
                        .permission.ACCESS_FINE_LOCATION);
                // Request code 102 routes the answer to onRequestPermissionsResult.
                if (permitStatus != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 102);

                } else {
                    getSelf();
                }
            } else {
                //6.0 以下无需动态申请权限

                getSelf();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 102) {
            // A value of 0 is PackageManager.PERMISSION_GRANTED. An empty result, such as a
            // cancelled request, is treated as a denial.
            if (grantResults.length > 0 && (grantResults[0] == 0)) {
                getSelf();
            } else {
                Tool.createNoticeDialog(getActivity(), "提示", "定位权限被禁用，请前往设置", new Handler() {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        // Message 101 from the notice dialog opens this app's details page in
                        // system settings.
                        if (msg.what == 101) {
                            //跳转到应用详情设置页
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 101);
                        }
                    }
                });
            }
        }
    }

    private void getSelf() {
        try {
            // Every call creates and starts a fresh client and listener. A scan span of 0 asks for
            // a single fix.
            mLocationClient = new LocationClient(getContext());
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //高精度定位模式

            option.setCoorType("bd09ll");
            //返回百度经纬度坐标

            option.setScanSpan(0);
            //0 表示只定位一次

            option.setOpenGps(true);
            //使用 GPS

            option.setLocationNotify(false);
            //GPS 有效时不按 1S/1次 频率输出结果

            option.setIsNeedAddress(true);
            //需要地址信息

            option.setIgnoreKillProcess(true);
            //stop 时不杀死定位进程

            option.SetIgnoreCacheException(false);
            //收集 Crash 信息

            option.setEnableSimulateGps(false);
            //过滤 GPS 仿真结果
            mLocationClient.setLocOption(option);
            MyLocationListener myLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myLocationListener);
            // The result arrives asynchronously in MyLocationListener, which also stops the
            // client.
            mLocationClient.start();
            MyLog.e(TAG, "here is location==> start!!!");
        } catch (Exception e) {
            MyLog.e(TAG, "here is location==> error!!!");
            e.printStackTrace();
        }
    }


    public void refresh() {
        // Public entry point that restarts the area and documents chain.
        getTotalData();
    }


    private void InitTopNewsImages(ViewPager scrollimg) {


        final List<View> topNewsImgList = new ArrayList<View>();
        // The pager is sized to 200dp high and the full window width.
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) scrollimg.getLayoutParams();

        double windowWidth = Double.valueOf(Tool.getwindowWidth(getContext()));
        linearParams.height = Tool.dip2px(getContext(), 200);// 高度 200dp
        linearParams.width = (int) windowWidth;// 宽度为屏幕宽

        scrollimg.setLayoutParams(linearParams);
        final   MyPagerAdapter myPagerAdapter = new MyPagerAdapter(topNewsImgList);
        scrollimg.setAdapter(myPagerAdapter);
        // A fresh adapter and page listener are attached on every call, so the pages and dots are
        // rebuilt from the current bannerslList.
        MyHeadViewOnPageChangeListener myHeadViewOnPageChangeListener = new MyHeadViewOnPageChangeListener(mBinding.pointline);
        scrollimg.setOnPageChangeListener(myHeadViewOnPageChangeListener);


        try {
            // Old dots are cleared first, so repeated calls do not pile up indicators.
            mBinding.pointline.removeAllViews();
            for (int i = 0; i < bannerslList.size(); i++) {

                View converVires = getLayoutInflater().inflate(R.layout.home_banner_layout, null);
                CardView cardView=converVires.findViewById(R.id.card_view_2);
                RelativeLayout videoBtnlayout=converVires.findViewById(R.id.video_btn_layout);


                LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) cardView.getLayoutParams();
                // Each card is 200dp high and 20dp narrower than screenWidth.
                double cardWidth = Double.valueOf(screenWidth) - Double.valueOf(Tool.dip2px(getContext(),20));
                linearParams1.height = Tool.dip2px(getContext(), 200);// 高度 200dp
                linearParams1.width = (int) cardWidth;// 宽度为屏幕宽减 20dp
                cardView.setLayoutParams(linearParams1);

                ImageView videoImage = converVires.findViewById(R.id.famousImg);
                // Banners without an image URL skip Glide and keep the layout's own image.
                if (!TextUtils.isEmpty(bannerslList.get(i).getImg())) {
                    RequestOptions options = new RequestOptions()
                            .error(R.mipmap.default_banner_ic)
                            .placeholder(R.mipmap.default_banner_ic)
                            .centerCrop();
                    Glide.with(getContext()).load(bannerslList.get(i).getImg()).apply(options).into(videoImage);
                }

                //创建圆点并设置图片src;
                ImageView point = new ImageView(getContext());
                point.setPadding(Tool.dip2px(getContext(),4),0,0,0);
                // The first dot starts highlighted, and each dot is tagged with its page index.
                if (i == 0) {
                    point.setImageResource(R.drawable.white_point0);
                } else {
                    point.setImageResource(R.mipmap.point1);
                }
                point.setTag(i);
                mBinding.pointline.addView(point);
                // Only banners of type "video" show the play-button overlay.
                if ("video".equals(bannerslList.get(i).getType())) {
                    videoBtnlayout.setVisibility(View.VISIBLE);
                } else {
                    videoBtnlayout.setVisibility(View.GONE);
                }

                // Captured per page so each click passes its own index to Tool.goBannerNext.
                int position=i;
                videoImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tool.goBannerNext(bannerslList, position);
                    }
                });
                topNewsImgList.add(converVires);
            }

            // Pages are added to the list after it is handed to the adapter, so the adapter is
            // told the data changed.
            myPagerAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cancels the previous task so only one auto-scroll task ticks at a time.
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {

                handler.sendEmptyMessage(SET_VIEWPAGER);

            }
        };

        // The timer is created only while timer is null, and each new task is scheduled on it.
        // Timer(true) runs it on a daemon thread.
        if (timer == null) {

            timer = new Timer(true);

        }
        timer.schedule(task, 1000, 4000); //延时1000ms后执行，每4000ms执行一次
    }

    /**
     * Created once per fragment, reused across resumes, and cancelled in onDestroy.
     */
    private Timer timer;
    TimerTask task;

    /**
     * Message code the timer task sends to the handler to advance the carousel.
     */
    private final static int SET_VIEWPAGER = 3;
    /**
     * 轮播当前页
     */
    private int viewPagerCount = 0;

    /**
     * The timer thread only sends a message. The page change happens in handleMessage, on the
     * thread whose Looper this Handler was created with.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case SET_VIEWPAGER:
                        // Guards against a missing pager before moving pages.
                        if (mBinding.scrollimg == null) {
                            return;
                        }
                        // viewPagerCount is the next page to show. Once it reaches the banner
                        // count, the pager goes back to page 0; with 3 banners the ticks select 0,
                        // 1, 2, then 0 and set the count to 1.
                        if (viewPagerCount < bannerslList.size()) {
                            mBinding.scrollimg.setCurrentItem(viewPagerCount, true);
                            viewPagerCount++;
                        } else {
                            mBinding.scrollimg.setCurrentItem(0, true);
                            viewPagerCount = 1;
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 监听滑动
     */
    public class MyHeadViewOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Container holding one dot ImageView per banner page.
         */
        private LinearLayout ll;

        public MyHeadViewOnPageChangeListener(LinearLayout news_top_dotons) {
            ll = news_top_dotons;
        }

        @Override
        public void onPageSelected(int arg0) {
            // Every dot is reset to the plain image, and only the selected page's dot is
            // highlighted.
            for (int i = 0; i < ll.getChildCount(); i++) {
                ImageView imageView = (ImageView) ll.getChildAt(i);
                imageView.setImageResource(R.mipmap.point1);
            }
            ImageView imageView = (ImageView) ll.getChildAt(arg0);
            imageView.setImageResource(R.drawable.white_point0);
            // Stores the selected page in the counter the auto-scroll handler reads, so manual
            // swipes and timer ticks share one position.
            viewPagerCount = arg0;
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

    }

    /*****
     * 定位结果回调重写onReceiveLocation方法
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            MyLog.e(TAG, "here is location==>" + location);
            // A null result returns without stopping the client.
            if (location == null) {

                return;
            }
            // A result without a city stops the client and keeps the previous city and
            // preferences.
            if (TextUtils.isEmpty(location.getCity())) {
                mLocationClient.stop();
                return;
            }
            // The city and coordinates go into the application object and into preferences, with
            // latitude and longitude saved as strings.
            city = location.getCity();
            MyApp.getApplication().setLocationLng(location.getLongitude());
            MyApp.getApplication().setLocationLat(location.getLatitude());
            SPUtils.getInstance().edit().putString("city", city).commit();
            SPUtils.getInstance().edit().putString("sefLat", "" + location.getLatitude()).commit();
            SPUtils.getInstance().edit().putString("sefLng", "" + location.getLongitude()).commit();
            mBinding.locationTv.setText(city);
            mLocationClient.stop();
            Intent intent = new Intent(getActivity(), WeatherService.class);
            // Binding happens only after a city is known, so the connection's weather request uses
            // the city just located. BIND_AUTO_CREATE creates the service if it is not running.
            getActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        }

    }
}
