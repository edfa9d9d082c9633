/*
 * Drives a farmer's home screen. On init it starts a pull-to-refresh that loads plant plans, loads
 * banners into an auto-scrolling ViewPager, shows the cached city and parses a weather-icon
 * mapping on a background thread. After the view is created it checks GPS and location permission.
 * A Baidu location fix saves the city and coordinates, then binds WeatherService, whose binder
 * supplies the data that the EventBus handler writes into the weather and alarm views. Land totals
 * reload on every start and resume, while management essentials and the planting-plan PDF load
 * once per view. onItemClick turns numeric entry codes into ARouter routes or activities, using
 * fields the other methods fill in. A shared Timer posts to handler to advance the banner, and the
 * page listener keeps the dots and viewPagerCount in step.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.alrafen.fms.MyApp;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmTechItemBean;
import com.alrafen.fms.bean.GrouthDocBean;
import com.alrafen.fms.bean.HomeUserPlantPlanBaseModel;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.LunBoBean;
import com.alrafen.fms.bean.PlantingPlanPDFBean;
import com.alrafen.fms.bean.TodayGrouthDocBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.constant.WebH5Constants;
import com.alrafen.fms.databinding.FragmentHomeLayoutFarmerBinding;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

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

/*
 * 农户Home 的 Fragment
 */
public class UserHomeFragment extends GeneralHomeFragment<FragmentHomeLayoutFarmerBinding> {

    /**
     * Message code that the banner TimerTask sends; handler acts on no other code.
     */
    private static final int SET_VIEWPAGER = 3;

    /**
     * Attaches an empty argument Bundle before returning the fragment.
     */
    public static UserHomeFragment newInstance() {
        Bundle args = new Bundle();
        UserHomeFragment fragment = new UserHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaced wholesale by each successful banner response. Its size sets how many pages and dots
     * InitTopNewsImages builds and where handler wraps around, and the click listeners index into
     * it.
     */
    private List<LunBoBean> bannerslList = new ArrayList<>();
    /**
     * Set when WeatherService connects and cleared on disconnect. The weather events read their
     * data from this binder.
     */
    private WeatherService.WeatherBinder weatherBinder;
    /**
     * Starts from the "city" preference and is replaced by each location fix that carries a city.
     * The weather request is made for this value when the service connects.
     */
    private String city;
    /**
     * Fxlink from the latest current or daily weather data. Entry 10 opens it.
     */
    private String weatherUrl;
    /**
     * First warning from the latest warning data. Entries 4 and 5 read its id, title, text and
     * time.
     */
    WarningBean.WarningBeanBase alarmBean;

    /**
     * Entry 49 opens its video only when this is non-null.
     */
    private TodayGrouthDocBean todayGrouthDocBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_layout_farmer;
    }

    /**
     * Cached at init. The request builders call SqlUtil.getUser() again rather than reading this
     * field.
     */
    private UserBean mUserBean;

    /**
     * getSelf replaces it with a new client on each call. The listener stops whichever client is
     * current.
     */
    private LocationClient mLocationClient;
    /**
     * Maps weather icon codes to ints. initWeather fills it asynchronously, and it stays null
     * until the asset parses.
     */
    private JSONObject iconObject;
    /**
     * Entry 47 reads only its first element, and only when that element has a video URL.
     */
    private List<GrouthDocBean> docList = new ArrayList<>();

    /**
     * Null until getPlantingPlanPDF gets a parseable response, so entries 12 and 44 check it
     * before use.
     */
    private PlantingPlanPDFBean pdfBean;


    @Override
    protected void init() {
        mUserBean = SqlUtil.getUser();
        // Registration lets onEventMainThread receive events. onDestroy undoes it.
        EventBus.getDefault().register(this);
        getBinding().setOnClick(this);
        getBinding().fragmentHomeLayoutFarmerRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getPlantPlanList();
            }
        });
        // autoRefresh calls the listener above, so plant plans load without a user pull.
        // finishRefresh in getPlantPlanList's onFinished ends the spinner.
        getBinding().fragmentHomeLayoutFarmerRefresh.autoRefresh();
        initBanner();
        // Shows the city saved by the last location fix before a new fix arrives. An empty value
        // means no fix has ever been saved, so the placeholder label is shown.
        city = SPUtils.getInstance().getString("city", "");
        if (TextUtils.isEmpty(city)) {
            getBinding().fragmentHomeLayoutFarmerTvLocation.setText("未定位");
        } else {
            getBinding().fragmentHomeLayoutFarmerTvLocation.setText(city);
        }
        // Tapping the location label repeats the GPS and permission check, which can start a new
        // fix.
        getBinding().fragmentHomeLayoutFarmerTvLocation.setOnClickListener(v -> getLocationPermission());
        LocationClient.setAgreePrivacy(true);
        initWeather();

    }

    @Override
    public void onStart() {
        // Reloads land totals each time the fragment starts. onResume calls refresh(), which
        // repeats the same request.
        super.onStart();
        getTotalData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These three run once per created view, not on every resume.
        getLocationPermission();
        getManagementEssentials();
        getPlantingPlanPDF();
    }

    /*
     * 获取广告栏信息
     */
    private void initBanner() {

        // When offline it reports through noNetError and keeps the previous banner list.
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();

        try {
            // Asks for the index banners, page 1, up to 10 rows, with all values sent as strings.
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
                    // A ret of 0 means success. Any other value shows the server's msg as a toast.
                    if (bean.getRet() == 0) {
                        // The data string is parsed into ListBaseBean and its rows into LunBoBean.
                        // Then the pager is rebuilt from the new list.
                        ListBaseBean listBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                        bannerslList = listBean.getGsonRow(LunBoBean.class);
                        InitTopNewsImages(getBinding().fragmentHomeLayoutFarmerVpBanner);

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
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    // 构建顶部轮播图及指示点
    private void InitTopNewsImages(@NonNull ViewPager news_top) {
        // The same list is handed to the adapter below, then filled in the loop.
        // notifyDataSetChanged after the loop makes the pager pick up the pages.
        List<View> List = new ArrayList<>();
        // The pager is sized to the full window width and 200dp high. Its layout params must be
        // FrameLayout's, or this cast throws.
        FrameLayout.LayoutParams protoParams = (FrameLayout.LayoutParams) news_top.getLayoutParams();
        double windows = Double.valueOf(Tool.getwindowWidth(getContext()));
        protoParams.height = Tool.dip2px(getContext(), 200);
        protoParams.width = (int) windows;
        news_top.setLayoutParams(protoParams);

        MyPagerAdapter adapter = new MyPagerAdapter(List);
        news_top.setAdapter(adapter);
        // Each rebuild installs a new listener bound to the dot container.
        news_top.setOnPageChangeListener(new MyHeadViewOnPageChangeListener(getBinding().fragmentHomeLayoutFarmerVpDotLine));
        try {
            // Old dots are cleared so that rebuilding on each resume or response does not add
            // duplicates.
            getBinding().fragmentHomeLayoutFarmerVpDotLine.removeAllViews();
            for (int i = 0; i < bannerslList.size(); i++) {//轮播图数量
                View child = getLayoutInflater().inflate(R.layout.home_banner_layout, null);
                CardView cardView = child.findViewById(R.id.card_view_2);
                RelativeLayout relativeLayout = child.findViewById(R.id.video_btn_layout);
                LinearLayout.LayoutParams protoParams_cardView = (LinearLayout.LayoutParams) cardView.getLayoutParams();
                // The card is the screen width minus 20dp. For example, if 20dp converts to 60px
                // on a 1080px-wide screen, the card is 1020px wide and 200dp high.
                double cardWidth = Double.valueOf(getScreenWidth()) - Double.valueOf(Tool.dip2px(getContext(), 20));
                protoParams_cardView.height = Tool.dip2px(getContext(), 200);
                protoParams_cardView.width = (int) cardWidth;
                cardView.setLayoutParams(protoParams_cardView);

                final ImageView img_0 = child.findViewById(R.id.famousImg);
                // The image loads only for a non-empty URL. Glide shows the default banner while
                // loading and on error, and centre-crops the result.
                if (!TextUtils.isEmpty(bannerslList.get(i).getImg())) {
                    Glide.with(getContext()).load(bannerslList.get(i).getImg()).apply(new RequestOptions().error(R.mipmap.default_banner_ic).placeholder(R.mipmap.default_banner_ic).centerCrop()).into(img_0);
                }

                ImageView imageView = new ImageView(getContext());
                imageView.setPadding(Tool.dip2px(getContext(), 4), 0, 0, 0);
                // The first dot starts in the selected style to match page 0. onPageSelected
                // restyles the dots after that.
                if (i == 0) {
                    imageView.setImageResource(R.drawable.white_point0);
                } else {
                    imageView.setImageResource(R.mipmap.point1);
                }
                //ViewPager与指示点联动
                imageView.setTag(i);
                getBinding().fragmentHomeLayoutFarmerVpDotLine.addView(imageView);

                // The play overlay is shown only for banners of type "video".
                if ("video".equals(bannerslList.get(i).getType())) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }

                // A final copy of the index lets each click listener pass its own banner position
                // to Tool.goBannerNext.
                final int position = i;

                img_0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Tool.goBannerNext(bannerslList, position);
                    }
                });

                List.add(child);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The old task is cancelled so that only one task posts ticks. A cancelled TimerTask
        // cannot be scheduled again, so a fresh one is made each time.
        if (task != null) {
            task.cancel();
        }
        task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(SET_VIEWPAGER);
            }
        };
        //每4秒钟滑动一次
        if (timer == null) {
            // The daemon Timer is created once and reused across resumes. Only onDestroy cancels
            // it.
            timer = new Timer(true);
        }
        // The first tick comes 1 s after scheduling and then every 4 s.
        timer.schedule(task, 1000, 4000);
    }

    /*
     * 获取土地总面积与种植类型
     */
    private void getTotalData() {

        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            // userId is sent as a string.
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

                            JSONObject object = new JSONObject(bean.getData());
                            // The block runs when area is absent or is not the literal "null". For
                            // example, {"area":null} gives JSONObject.NULL, whose text is "null",
                            // so all three labels keep their old values. {"cropName":"rice"} with
                            // no area enters the block and shows "--" for the area.
                            if (!object.has("area") || !object.get("area").toString().equals("null")) {

                                if (!object.has("area") || TextUtils.isEmpty(object.getString("area"))) {
                                    getBinding().fragmentHomeLayoutFarmerTvTotalArea.setText("总面积:--亩");

                                } else {
                                    // getDouble accepts a number or a numeric string. The value is
                                    // cached as a float in "homeArea", so 12.5 is shown as
                                    // 总面积:12.5亩.
                                    area = object.getDouble("area");
                                    SPUtils.getInstance().edit().putFloat("homeArea", Float.valueOf("" + area)).commit();
                                    getBinding().fragmentHomeLayoutFarmerTvTotalArea.setText("总面积:" + area + "亩");
                                }
                                if (!object.has("cropName") || TextUtils.isEmpty(object.getString("cropName"))) {
                                    getBinding().fragmentHomeLayoutFarmerTvCropType.setText("种植类型:--");

                                } else {
                                    getBinding().fragmentHomeLayoutFarmerTvCropType.setText("种植类型:" + object.getString("cropName"));
                                }

                                if (!object.has("highLevel") || TextUtils.isEmpty(object.getString("highLevel"))) {
                                    getBinding().fragmentHomeLayoutFarmerTvLabelHigh.setVisibility(View.GONE);
                                } else {
                                    // getBoolean accepts a JSON boolean or the strings
                                    // "true"/"false". Any other value throws JSONException, which
                                    // is caught and logged below.
                                    getBinding().fragmentHomeLayoutFarmerTvLabelHigh.setVisibility(object.getBoolean("highLevel") ? View.VISIBLE : View.GONE);
                                }
                            }
                            // dotflag is saved whether or not the area block ran.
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
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Sends a GET with an empty JSON body. The response data is read as FarmTechItemBean, which
     * reveals the announcement strip with its title. Tapping the strip opens the detail screen
     * with request code 101. Errors and cancels are ignored, so the strip stays as laid out.
     */
    private void getManagementEssentials() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }
        RequestParams params = Tool.getParams(new JSONObject().toString(), getContext(), Constants.HOME_MANAGEMENT_ESSENTIAL);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                FarmTechItemBean base = new Gson().fromJson(bean.getData(), FarmTechItemBean.class);
                getBinding().fragmentHomeLayoutFarmerAnnouncement.setVisibility(View.VISIBLE);
                getBinding().fragmentHomeLayoutFarmerTvAnnouncement.setText(base.getTitle());
                getBinding().fragmentHomeLayoutFarmerAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/app/tech/tech_question_detail_activity").withSerializable("bean", base).navigation(getActivity(), 101);
                    }
                });
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void getPlantPlanList() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            // Asks for page 1 of the default page size, filtered with isComplete "1".
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            object.put("pageNum", 1);
            object.put("pageSize", PaginationConstants.PAGE_SIZE_DEFAULT);
            object.put("isComplete", "1");

        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.HOME_PLANT_PLAN_LIST);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                HomeUserPlantPlanBaseModel model = new Gson().fromJson(bean.getData(), HomeUserPlantPlanBaseModel.class);
                // A null or empty list hides the plans section, and any other list is handed to
                // the section and shown.
                if (model.getList() == null || model.getList().size() == 0) {
                    getBinding().fragmentHomeLayoutFarmerLayoutPlans.setVisibility(View.GONE);
                } else {
                    getBinding().fragmentHomeLayoutFarmerLayoutPlans.setData(model.getList());
                    getBinding().fragmentHomeLayoutFarmerLayoutPlans.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error or cancel, so the refresh spinner
                // always stops.
                getBinding().fragmentHomeLayoutFarmerRefresh.finishRefresh();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }
        });
    }

    private boolean alreadyPause = false;

    /*
     * 在子线程中加载天气图标映射
     */
    private void initWeather() {
        // The asset is read and parsed off the main thread. iconObject is assigned only if parsing
        // succeeds and stays null otherwise.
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

    /*
     * 首页功能入口点击事件
     */
    public void onItemClick(int type) {
        // Each entry code picks one target. Codes not listed fall to default and do nothing.
        switch (type) {
            case 4:
                // Hides the alarm and saves its id. The 10002 event handler compares that id, so
                // this alarm stays hidden when it comes again.
                getBinding().fragmentHomeLayoutFarmerLayoutWeather.setVisibility(View.GONE);
                SPUtils.getInstance().edit().putString("alarmId", alarmBean.getId()).commit();
                break;
            case 5:
                ARouter.getInstance().build("/app/weather_alarm_activity")
                        .withString("alarmTitle", alarmBean.getTitle())
                        .withString("alarmType", alarmBean.getTypeName())
                        .withString("alarmContnet", alarmBean.getText())
                        .withString("time", Tool.getWeatherTime(alarmBean.getPubTime()))
                        .withString("alarmLevel", alarmBean.getSeverityColor())
                        .navigation(getContext());
                break;
            case 10:
                ARouter.getInstance().build("/app/weater_detail_activity")
                        .withString("url", weatherUrl)
                        .navigation(getContext());
                break;
            case 11:
                ARouter.getInstance().build("/app/land_map_activity").navigation(getContext());
                break;
            case 12:
            case 44:
                // Codes 12 and 44 share this path. A missing bean or an empty URL shows a toast
                // and opens nothing.
                if (pdfBean == null || pdfBean.getPdfUrl() == null || pdfBean.getPdfUrl().isEmpty()) {
                    ToastUtils.showToast("暂无种植计划");
                    return;
                }
                String pdfUrl = pdfBean.getPdfUrl();
                // Only the first of several ';'-separated URLs opens. For example, "a.pdf;b.pdf"
                // opens "a.pdf".
                if (pdfBean.getPdfUrl().contains(";")) {
                    pdfUrl = pdfBean.getPdfUrl().split(";")[0];
                }
                ARouter.getInstance().build("/app/wap_activity")
                        .withString("url", pdfUrl)
                        .navigation();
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
            case 42:
                // Planters start a new patrol. Every other user type sees the patrol record list.
                if (SqlUtil.getUser().getUserType().equals(FarmRole.PLANTER.getValue())) {
                    ARouter.getInstance().build("/app/begin_patrol_activity").navigation(getContext());
                } else {
                    ARouter.getInstance().build("/app/patrol_field_record_list_activity").navigation(getContext());
                }
                break;
            case 43:
                ARouter.getInstance().build("/app/exception_manage_activity").navigation(getContext());
                break;
            case 45:
                ARouter.getInstance().build("/app/tillage_service_activity").navigation(getContext());
                break;
            case 46:
                ARouter.getInstance().build("/app/search_all_activity").withInt("type", 0).navigation(getContext());
                break;
            case 53:
                startActivity(new Intent(getActivity(), ProductionStatisticsActivity.class));
                break;
            case 52:
                ARouter.getInstance().build("/app/comment_list_activity").navigation();
                break;
            case 60:
                ARouter.getInstance().build("/app/mine_embed_h5_activity").withString("mUrl", WebH5Constants.Pages.PLANT_COMMENT_LIST).navigation();
                break;
            case 61:
                ARouter.getInstance().build("/app/income_detail_activity").navigation();
                break;
            case 62:
                ARouter.getInstance().build("/app/mine_embed_h5_activity").withString("mUrl", WebH5Constants.Pages.LOAN_RECORD).navigation();
                break;
            case 3:
            case 54:
                startActivity(new Intent(getActivity(), FoodTradeActivity.class));
                break;
            case 47:
                // Opens the first document's video only when the list has an element with a
                // non-empty video URL.
                if (docList != null && docList.size() != 0 && !TextUtils.isEmpty(docList.get(0).getVideoUrl())) {
                    ARouter.getInstance().build("/app/wap_activity")
                            .withInt("id", docList.get(0).getId())
                            .withString("url", docList.get(0).getVideoUrl())
                            .withString("id", "" + docList.get(0).getId())
                            .navigation(getActivity(), 1);
                }
                break;
            case 49:
                if (todayGrouthDocBean != null) {
                    // withInt and withString both write the key "id" into the same extras, so the
                    // target reads the string put last.
                    ARouter.getInstance().build("/app/wap_activity")
                            .withInt("id", todayGrouthDocBean.getId())
                            .withString("url", todayGrouthDocBean.getVideoUrl())
                            .withString("id", "" + todayGrouthDocBean.getId())
                            .navigation(getActivity(), 1);
                }
                break;
            default:
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // refresh() reloads the land totals. The banner is rebuilt from the current list, which
        // restarts the timer task that onPause cancelled.
        refresh();
        InitTopNewsImages(getBinding().fragmentHomeLayoutFarmerVpBanner);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the task is cancelled, so the banner stops ticking while paused. The Timer thread
        // is kept for reuse on resume.
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    private boolean isHidden;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The hidden state is stored and logged.
        isHidden = hidden;
        Log.e("PLAYER", "++++++here is the hidden change+++++" + isHidden);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling the Timer ends its thread. onPause only cancelled the task.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        try {
            // unbindService throws IllegalArgumentException for a connection that was never bound,
            // for example when no fix with a city arrived. The catch absorbs that.
            getActivity().unbindService(serviceConnection);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps the binder and requests the 7-day weather and disasters for the current city. The
     * event handler below then reads the results from weatherBinder.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            weatherBinder = (WeatherService.WeatherBinder) iBinder;
            weatherBinder.request7dWeatherAndZaiHai(city);

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            weatherBinder = null;
        }
    };

    /**
     * ThreadMode.MAIN delivers on the main thread, so the handler can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        // The current-weather icon code is looked up in iconObject, turned into hex and mapped by
        // IconUtils. For example, a mapped value of 61697 becomes "f101". The setText at the end
        // of this branch then replaces the icon text with the description line.
        if (event.getType() == 10001) {
            WeatherNowBean weatherBean = weatherBinder.getWeatherData();
            weatherUrl = weatherBean.getBasic().getFxLink();

            try {
                String iconCode = "" + weatherBean.getNow().getIcon();
                // getInt throws JSONException when the code has no entry. The exception is caught,
                // and the description line is still set.
                int iconInt = iconObject.getInt(iconCode);
                MyLog.e(TAG, "here is icon name===>" + iconInt);

                String icon = IconUtils.getString(Integer.toHexString(iconInt));
                MyLog.e(TAG, "here is icon name===>" + icon);
                getBinding().fragmentHomeLayoutFarmerTvWeather.setText(icon);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Builds text, two spaces, wind direction and scale with 级, then the temperature. For
            // example: 晴  东南风3级   25℃.
            String textWeather = weatherBean.getNow().getText() + "  " + weatherBean.getNow().getWindDir() + weatherBean.getNow().getWindScale() + "级   " + weatherBean.getNow().getTemp() + "℃";

            getBinding().fragmentHomeLayoutFarmerTvWeather.setText(textWeather);
        } else if (event.getType() == 10002) {
            // Uses the first warning. The alarm bar shows only when its status is "active" and its
            // id differs from the id saved by entry 4, which defaults to "0".
            WarningBean warningBean = weatherBinder.getWarinigBean();
            alarmBean = warningBean.getWarningList().get(0);

            String alarmId = SPUtils.getInstance().getString("alarmId", "0");

            if (!alarmBean.getStatus().equals("active") || alarmId.equals(alarmBean.getId())) {
                getBinding().fragmentHomeLayoutFarmerLayoutWeather.setVisibility(View.GONE);
            } else {
                getBinding().fragmentHomeLayoutFarmerLayoutWeather.setVisibility(View.VISIBLE);
            }
            getBinding().fragmentHomeLayoutFarmerTvWeatherTitle.setText(alarmBean.getTitle());
            // Removes every "EOF" token from the warning text before showing it.
            getBinding().fragmentHomeLayoutFarmerTvWeatherContent.setText(alarmBean.getText().replaceAll("EOF", ""));
            getBinding().fragmentHomeLayoutFarmerTvWeatherTime.setText("发布时间:" + Tool.getWeatherTime(alarmBean.getPubTime()));

        } else if (event.getType() == 10003) {
            // Reads today from the first daily entry. Matching day and night text is shown once,
            // otherwise the two are joined. For example, 晴 and 多云 with 18 and 27 show 晴 转 多云
            // 18~27℃.
            WeatherDailyBean weatherBean = weatherBinder.getDailyBean();
            weatherUrl = weatherBean.getBasic().getFxLink();
            MyLog.e(TAG, "请求时间===》" + weatherBean.getBasic().getUpdateTime());


            WeatherDailyBean.DailyBean todayBean = weatherBean.getDaily().get(0);
            String textDay;
            if (todayBean.getTextDay().equals(todayBean.getTextNight())) {
                textDay = todayBean.getTextDay();
            } else {
                textDay = todayBean.getTextDay() + " 转 " + todayBean.getTextNight();
            }
            String temp = todayBean.getTempMin() + "~" + todayBean.getTempMax() + "℃";
            String todayWeather = textDay + " " + todayBean.getWindDirDay() + todayBean.getWindScaleDay() + "级  " + temp;
            // The fuller string, including wind, is saved with weatherUrl in preferences, while
            // the home label gets the shorter text.
            SPUtils.getInstance().edit().putString("todayWeather", todayWeather).commit();
            SPUtils.getInstance().edit().putString("weatherUrl", weatherUrl).commit();
            String textWeather = textDay + "  " + temp;

            getBinding().fragmentHomeLayoutFarmerTvWeather.setText(textWeather);
        } else if (event.getType() == 1302) {
            // Event 1302 repeats the GPS and permission check.
            getLocationPermission();
        }
    }

    /**
     * Last area parsed by getTotalData, 0 until a response.
     */
    private double area = 0;

    private void getLocationPermission() {

        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // This tests the GPS provider. If GPS is off, the dialog is shown and no location is
        // requested.
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);//检测gps是否打开
        if (!networkProvider) {
            Tool.createNoticeDialog(getActivity(), "提示", "您还没有打开GPS，是否打开GPS？", new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // When the dialog's Handler gets what 101, the activity opens the system
                    // location settings with request code 101.
                    if (msg.what == 101) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        getActivity().startActivityForResult(intent, 101);
                    }
                }
            });
        } else {
            // Runtime permission applies from API 23 on. Request code 102 must match the check in
            // onRequestPermissionsResult. Older versions go straight to getSelf.
            if (Build.VERSION.SDK_INT >= 23) {
                int hasPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);

                if (hasPermission != PackageManager.PERMISSION_GRANTED) {// 没有权限，需要弹出提示，获取权限
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 102);
                } else {
                    getSelf();
                }
            } else {
                getSelf();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 102 is handled. If the first result is granted, the fix starts; a denial or
        // an empty result shows a dialog that can open this app's settings page.
        if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getSelf();
            } else {
                Tool.createNoticeDialog(getActivity(), "提示", "定位权限被禁用，请前往设置", new Handler() {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        if (msg.what == 101) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The package URI points the settings screen at this app's details.
                            intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                            startActivityForResult(intent, 101);
                        }
                    }
                });
            }
        }
    }

    private void getSelf() {
        try {
            // A new client is built on each call. With a scan span of 0, the listener stops it
            // after its first callback with a non-null location, whether or not that location has
            // a city.
            mLocationClient = new LocationClient(getContext());
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，高精度定位模式默认值为：高精度定位模式。可选，设置定位模式，默认高精度。高精度：网络定位结果更准、开阔场所定位更准，设备需要高精度权限。仅用设备：不需要高精度权限（设备无GPS情况下仅返回网络定位结果）。低功耗：无高精度权限，但会判断GPS是否开启，开启后会辅助GPS定位。 大部分设备相较传统GPS定位返回速度更快。
            option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02gcj02：国测局坐标bd09ll：百度经纬度坐标bd09：百度墨卡托坐标海external_trace_gps_location：android L以上的GPS坐标wgs84：GPS原生坐标(不进行国测局加密)
            option.setScanSpan(0);//可选，设置发起定位请求的间隔，需要大于等于1000ms才是有效的
            option.setOpenGps(true);//可选，设置是否使用gps，默认false黑使用gps
            option.setLocationNotify(false);//可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
            option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
            option.setIgnoreKillProcess(true);//可选，设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
            option.SetIgnoreCacheException(false);//可选，设置是否收集Crash信息，默认收集，即参数为false
            option.setEnableSimulateGps(false);

            mLocationClient.setLocOption(option);
            MyLocationListener myListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myListener);
            // start() is asynchronous, and fixes arrive in MyLocationListener.
            mLocationClient.start();
            MyLog.e(TAG, "here is location==> start!!!");
        } catch (Exception e) {
            // On failure the error is only logged, and the city label keeps its previous text.
            MyLog.e(TAG, "here is location==> error!!!");
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {
        // Refreshing reloads the land totals only.
        getTotalData();
    }

    /**
     * Receives Baidu location fixes. Each non-null fix with a city updates the stored position and
     * city, stops the client and binds the weather service.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null location returns without stopping the client.
            if (location == null) return;
            MyLog.e(TAG, "here is location==>" + location.toString());
            // A fix without a city stops the client without saving anything, so WeatherService is
            // not bound.
            if (TextUtils.isEmpty(location.getCity())) {
                mLocationClient.stop();
                return;
            }
            // Coordinates go both to the app object and to preferences, as strings under "sefLat"
            // and "sefLng". The saved "city" is what init shows next time.
            MyApp.getApplication().setLocationLng(location.getLongitude());
            MyApp.getApplication().setLocationLat(location.getLatitude());
            city = location.getCity();
            SPUtils.getInstance().edit().putString("city", city).commit();
            SPUtils.getInstance().edit().putString("sefLat", "" + location.getLatitude()).commit();
            SPUtils.getInstance().edit().putString("sefLng", "" + location.getLongitude()).commit();

            getBinding().fragmentHomeLayoutFarmerTvLocation.setText(city);
            mLocationClient.stop();
            // BIND_AUTO_CREATE creates the service if needed, and serviceConnection receives the
            // binder. Every fix with a city binds again through the same connection.
            Intent intent = new Intent(getActivity(), WeatherService.class);
            getActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

        }
    }

    /**
     * Index of the page the next tick will show. onPageSelected resets it to the selected page.
     */
    private int viewPagerCount = 0;
    TimerTask task;
    private Timer timer;
    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment, so ticks
     * from the Timer thread run there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            try {
                if (msg.what == SET_VIEWPAGER) {
                    if (getBinding().fragmentHomeLayoutFarmerVpBanner != null) {
                        // With 3 banners, ticks show pages 0, 1 and 2, and onPageSelected plus the
                        // increment leave the count at 3. The next tick wraps to page 0 and sets
                        // the count to 1. After a manual swipe to page k, the next tick stays on
                        // k.
                        if (viewPagerCount < bannerslList.size()) {

                            getBinding().fragmentHomeLayoutFarmerVpBanner.setCurrentItem(viewPagerCount, true);
                            viewPagerCount++;
                        } else {
                            getBinding().fragmentHomeLayoutFarmerVpBanner.setCurrentItem(0, true);
                            viewPagerCount = 1;
                        }
                    }
                }

            } catch (Exception e) {
                // Exceptions are logged, so a failing tick does not reach the Looper.
                e.printStackTrace();
            }
        }
    };

    public class MyHeadViewOnPageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * The dot container, holding one ImageView per banner page.
         */
        private LinearLayout ll;

        public MyHeadViewOnPageChangeListener(LinearLayout top_news_dotons) {
            ll = top_news_dotons;
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Resets every dot, then highlights child i. This relies on InitTopNewsImages adding
            // one dot per page in page order.
            for (int j = 0; j < ll.getChildCount(); j++) {
                ImageView imageView = (ImageView) ll.getChildAt(j);
                imageView.setImageResource(R.mipmap.point1);
            }
            ImageView selectedDot = (ImageView) ll.getChildAt(i);
            selectedDot.setImageResource(R.drawable.white_point0);
            // Keeps the auto-scroll position in step with manual swipes.
            viewPagerCount = i;
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

    private void getPlantingPlanPDF() {

        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        // The user id is appended to the URL path, and the request body is empty JSON.
        RequestParams params = Tool.getParams(new JSONObject().toString(), getContext(), Constants.HOME_GET_PLANTING_PLAN_PDF + "/" + SqlUtil.getUser().getUserId());
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_GROUTH_DOC_LIST请求成功", "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // Any parseable response replaces pdfBean, whatever its ret. Entries 12 and 44
                    // then check its URL.
                    pdfBean = new Gson().fromJson(bean.getData(), PlantingPlanPDFBean.class);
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
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

}
