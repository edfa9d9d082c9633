/*
 * Shows the signed-in user's farm plots as coloured polygons on a satellite map and as a list, and
 * shows current weather in the header. init sets up the views and the map, fetches the plots, then
 * binds the weather service, whose result arrives later as an EventBus event. Every data change,
 * pager swipe or layer toggle ends in drawAll, which clears the map and redraws it from farmList,
 * the three device lists and their show flags. selectedIndex is shared by the pager, the plot
 * highlight in drawFarm and the "map_reset" action. Each network call posts a JSON body built by
 * Tool.getParams and updates state only on a zero result code.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.CCTVManageItemBean;
import com.alrafen.fms.bean.FarmHomeItemBean;
import com.alrafen.fms.bean.HomeFsmsInfoBean;
import com.alrafen.fms.bean.HomeFsmsItemBean;
import com.alrafen.fms.bean.HomeWaterItemBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityLandsManageBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.IconUtils;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.qweather.sdk.bean.warning.WarningBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 地块管理
 */
@Route(path = "/app/lands_manage_activity")
public class LandsManageActivity extends BindingActivity<ActivityLandsManageBinding> {
    /**
     * Backs the list view; because getFarmData replaces farmList with a new list, the adapter must
     * be handed each new list through setList.
     */
    private ListAdapter adapter;
    private LocationClient mLocationClient;
    /**
     * Set once in initMap; updateCenter and drawFarm draw and move the camera through this
     * reference.
     */
    private BaiduMap baiduMap;
    /**
     * Filled from the weather event's link; until that event arrives, "weather_detail" passes null
     * as the page's url extra.
     */
    private String weatherUrl;
    /**
     * Written by the background thread in initWeather and read on the main thread in
     * onEventMainThread; volatile makes the parsed table visible across threads. It stays null if
     * parsing fails or has not finished yet, and the reader handles that case.
     */
    private volatile JSONObject iconObject;
    /**
     * Non-null only while the service is connected; the weather handler reads the latest result
     * from it.
     */
    private WeatherService.WeatherBinder weatherBinder;

    /**
     * Once the service is bound, asks it for the current weather of the saved city; the answer
     * comes back later as an ItemBtnClickEvent handled by onEventMainThread.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Falls back to a fixed city when no "city" preference has been saved.
            String city = SPUtils.getInstance().getString("city", "郑州");
            weatherBinder = (WeatherService.WeatherBinder) service;
            weatherBinder.requestNowWeather(city);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared so the dropped binder is not used after the service connection is lost.
            weatherBinder = null;
        }
    };

    /**
     * Starts true, so the first changeView shows the map layout; the title's right button flips
     * it.
     */
    private boolean isMap = true;//是否地图显示

    /**
     * Index into farmList of the plot shown in the pager and highlighted on the map; getFarmData
     * resets it to 0 when a new list is too short for it.
     */
    private int selectedIndex = 0;//当前选择地块

    /**
     * Replaced rather than changed in place on every successful fetch, so callbacks always read
     * the field and not a saved reference.
     */
    private List<FarmHomeItemBean> farmList = new ArrayList<>();
    /**
     * Each device list keeps its last fetched contents while its layer is hidden; drawAll decides
     * what to draw only from the show flags.
     */
    private List<CCTVManageItemBean> cctvList = new ArrayList<>();
    private List<HomeFsmsItemBean> fsmsList = new ArrayList<>();
    private List<HomeWaterItemBean> waterList = new ArrayList<>();//水量展示

    /**
     * Show flags flipped by onItemClick and read by drawAll; turning one on triggers a fresh
     * fetch.
     */
    private boolean isShowCCTV = false;//点击CCTV 的时候 是否要展示
    private boolean isShowWater = false;//点击水量的时候 是否要展示

    private boolean isShowFSMS = false;//点击四情的时候 是否要展示

    //气象的预警
    private WarningBean.WarningBeanBase alarmBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lands_manage;
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        mBinding.setOnClick(this);
        initView();
        initMap();
        changeView();
        getFarmData();
        initWeather();
    }

    /**
     * Starts two independent tasks: loading the icon lookup table on a worker thread and binding
     * the weather service.
     */
    private void initWeather() {
        //获取图标
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reading and parsing the asset happen off the main thread; a parse failure leaves
                // iconObject null.
                String jsonStr = Tool.getJsonFromAssets(context, "qweather-icons.json");
                try {
                    iconObject = new JSONObject(jsonStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // BIND_AUTO_CREATE starts the service if needed; serviceConnection then sends the weather
        // request.
        bindService(new Intent(this, WeatherService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    protected void initView() {
        mBinding.listTitleView.actionTitle.setText("地块管理");
        mBinding.listTitleView.actionTitle.setTextColor(getColor(R.color.white));
        mBinding.listTitleView.actionBack.setImageResource(R.mipmap.white_back_ic);
        mBinding.listTitleView.actionBack.setOnClickListener(view -> onBackPressed());
        // Each tap switches between map and list mode; changeView re-styles the title bar and
        // swaps the visible layout.
        mBinding.listTitleView.actionRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isMap = !isMap;
                changeView();
            }
        });
        // Only pull-to-refresh is used; a refresh refetches the plots, and that request's
        // onFinished stops the spinner.
        mBinding.swipeRefresh.setEnableLoadmore(false);
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                getFarmData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
            }
        });
        //19: 列表项的数据绑定变量id
        adapter = new ListAdapter(this, farmList, R.layout.item_layout_land_manage, 19);
        // Sizes passed to the adapter are the window size minus fixed dp margins, so they follow
        // the screen size.
        adapter.setNullWidthHeight(Tool.getwindowWidth(this) - Tool.dip2px(this, 30), Tool.getwindowHeight(this) - Tool.dip2px(this, 460));
        mBinding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                MyLog.e(TAG, "here is item click==>" + position);
                // Reads farmList at click time, so the id matches the list currently shown even
                // after a refresh.
                ARouter.getInstance().build("/app/land_manage_detail_activity").withInt("id", farmList.get(position).getId()).navigation(context);
            }
        });
        // The weather text view uses the icon font, so the glyph string set in onEventMainThread
        // draws as a weather icon.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "qweather-icons.ttf");
        mBinding.weatherTv.setTypeface(typeface);
    }

    /**
     * Sets up the map look and camera and adds the listeners for zoom changes, long presses and
     * marker taps; markers and polygons themselves are added later by the draw methods.
     */
    private void initMap() {
        // 通过getMap方法获得BaiduMap
        baiduMap = mBinding.bmapView.getMap();
        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);
        //显示卫星
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        //关闭实时交通图
        baiduMap.setTrafficEnabled(false);
        //开启俯仰手势
        UiSettings uiSettings = baiduMap.getUiSettings();
        // Allows the tilt gesture on top of the satellite view.
        uiSettings.setOverlookingGesturesEnabled(true);
        //读取本地的样式配置文件
        mBinding.bmapView.setMapCustomStylePath("file:///android_asset/custom_map_config.json");
        // Turns on the local style file set just above.
        mBinding.bmapView.setMapCustomStyleEnable(true);

        // Also applies the style through options with a callback; all three callbacks only log and
        // return false.
        MapCustomStyleOptions mapCustomStyleOptions = new MapCustomStyleOptions();
        mapCustomStyleOptions.localCustomStylePath("file:///android_asset/custom_map_config.json");
        mapCustomStyleOptions.customStyleId("9d548ed652d9af93ff608d533cce994f");
        mBinding.bmapView.setMapCustomStyle(mapCustomStyleOptions, new CustomMapStyleCallBack() {
            /**
             * 个性化地图样式加载成功时，触发的回调函数
             * @param hasUpdate true 样式重新拉取并刷新
             *                  false 样式不需要拉取（已经在缓存中）
             * @param customStylePath 样式路径
             * @return 是否处理完成，true-处理完成，false-未处理完成
             */
            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean hasUpdate, String customStylePath) {
                MyLog.e(TAG, "here is baidu map zidingyi success!!!!!");
                return false;
            }

            /**
             * @param status 加载失败错误码
             * @param Message 错误信息
             * @param customStylePath 样式路径
             */
            @Override
            public boolean onCustomMapStyleLoadFailed(int status, String Message, String customStylePath) {
                MyLog.e(TAG, "here is baidu map zidingyi error!!!!!" + Message);
                return false;
            }

            @Override
            public boolean onPreLoadLastCustomMapStyle(String customStylePath) {
                return false;
            }
        });

        //根据自己的地块重新设置中心
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(34.78507292, 114.76708927)).zoom(mapScale).build());
        // Opening camera position, used until the plots load and getFarmData moves to the selected
        // plot's centre.
        baiduMap.setMapStatus(status);
        // Only the finish callback does anything: it stores the zoom the user ended on, so
        // updateCenter keeps it. Example: the user zooms to 17 and swipes to another plot; the
        // camera moves to that plot at zoom 17 rather than 15.
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                mapScale = mapStatus.zoom;
            }
        });
        // A long press checks the point against every plot polygon that has coordinates and moves
        // the pager to each plot that contains it; plots without points are skipped.
        mBinding.bmapView.getMap().setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                MyLog.e(TAG, "here is click point===>" + latLng.latitude);
                //切换到包含长按点的地块
                for (int i = 0; i < farmList.size(); i++) {
                    List<LatLng> points = farmList.get(i).getLatLngList();
                    if (points != null) {
                        MyLog.e(TAG, "here is points size===>" + points.size());
                        if (SpatialRelationUtil.isPolygonContainsPoint(points, latLng)) {
                            // When the index differs from the current page, the pager fires
                            // onPageSelected, which updates selectedIndex, redraws and recentres.
                            mBinding.scrollimg.setCurrentItem(i, true);
                        } else {
                            MyLog.e(TAG, "here is long click point===>");
                        }
                    }
                }
            }
        });

        // Markers carry the bean that the draw methods put under "bean" in extraInfo, and the
        // branch is chosen by its runtime type. Camera and water markers open their info pages
        // with request code 102, while an FSMS marker first fetches details through getDeviceInfo.
        // Returning false leaves the map's own click handling in place.
        mBinding.bmapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                if (marker.getExtraInfo().getSerializable("bean") instanceof CCTVManageItemBean) {
                    CCTVManageItemBean bean = (CCTVManageItemBean) marker.getExtraInfo().getSerializable("bean");
                    ARouter.getInstance().build("/app/cctv_info_activity").withSerializable("bean", bean).navigation(LandsManageActivity.this, 102);
                } else if (marker.getExtraInfo().getSerializable("bean") instanceof HomeFsmsItemBean) {
                    HomeFsmsItemBean fsmsBean = (HomeFsmsItemBean) marker.getExtraInfo().getSerializable("bean");
                    getDeviceInfo(fsmsBean);
                } else if (marker.getExtraInfo().getSerializable("bean") instanceof HomeWaterItemBean) {
                    MyLog.e(TAG, "here is marker click!!!!!!!");
                    // Only the water branch catches errors from reading the bean and navigating;
                    // they are printed and the click is ignored.
                    try {
                        HomeWaterItemBean bean = (HomeWaterItemBean) marker.getExtraInfo().getSerializable("bean");
                        ARouter.getInstance().build("/app/water_info_activity").withSerializable("bean", bean).navigation(LandsManageActivity.this, 102);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });

        Tool.setGaoQing(baiduMap);
    }

    /**
     * 全部信息画出来
     */
    public void drawAll() {
        mBinding.bmapView.getMap().clear();
        for (int i = 0; i < farmList.size(); i++) {
            drawFarm(farmList.get(i));
        }

        if (isShowFSMS) {
            for (int i = 0; i < fsmsList.size(); i++) {
                drawFSMS(fsmsList.get(i));
            }
        }

        if (isShowCCTV) {
            for (int i = 0; i < cctvList.size(); i++) {
                drawCCTV(cctvList.get(i));
            }
        }
        if (isShowWater) {
            for (int i = 0; i < waterList.size(); i++) {
                drawWater(waterList.get(i));
            }
        }
    }

    /**
     * Starting zoom, later replaced by the zoom the user ends each gesture on. It is declared
     * below the methods but set at construction, before init runs.
     */
    private float mapScale = 15;//地图比例

    /**
     * Moves the camera to the given point while keeping the current mapScale, so recentring never
     * changes the zoom.
     */
    private void updateCenter(double lat, double lng) {
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(lat, lng)).zoom(mapScale).build());
        baiduMap.setMapStatus(status);
        MyLog.e(TAG, "这个是updatecenter已设置！！！！！！");
    }

    /**
     * Plots without coordinates are skipped. Colour comes from Tool.isFarmLandHealth (green if it
     * passes, red if not), and the alpha byte marks selection: 0xff (opaque) for the selected
     * plot, 0x77 (translucent) for the rest. Example: with selectedIndex 2 and every plot passing
     * the check, the third plot fills 0xff65a710 and the others 0x7765a710.
     */
    private void drawFarm(FarmHomeItemBean itemBean) {
        if (itemBean.getLatLngList() == null) {
            return;
        }
        List<LatLng> points = itemBean.getLatLngList();
        MyLog.e(TAG, "here is points size===>" + points.size());
        int color;
        if (Tool.isFarmLandHealth(itemBean)) {
            // Compares object identity, which works because itemBean comes from the same farmList.
            // selectedIndex must be within range, which getFarmData ensures before it calls
            // drawAll.
            if (farmList.get(selectedIndex) == itemBean) {
                color = 0xff65a710;
            } else {
                color = 0x7765a710;
            }
        } else {
            if (farmList.get(selectedIndex) == itemBean) {
                color = 0xffce462c;
            } else {
                color = 0x77ce462c;
            }
        }
        //多边形
        OverlayOptions polygonOption = new PolygonOptions()
                .points(points)
                .fillColor(color)
                .stroke(new Stroke(4, 0x77ffffff));
        // Each plot gets a translucent white 4-pixel outline over its fill.
        baiduMap.addOverlay(polygonOption);

        // Adds a text label "编号:" plus the plot code at the plot's centre point.
        StringBuffer buffer = new StringBuffer();
        buffer.append("编号:").append(itemBean.getCode());
        OverlayOptions overlayOptions = new TextOptions().text(buffer.toString()).bgColor(0x999999).fontSize(18).fontColor(Color.parseColor("#ffffff")).position(itemBean.getCenterLatLng());
        baiduMap.addOverlay(overlayOptions);
    }

    /**
     * Icon by state string: "01", "02" and "03" give the offline icon, "04" the alarm icon, and
     * any other value the normal icon. Latitude and longitude arrive as strings and are parsed
     * with Double.valueOf, so a non-numeric value throws NumberFormatException. The bean goes into
     * the marker's Bundle for the marker click listener.
     */
    private void drawCCTV(CCTVManageItemBean bean) {
        BitmapDescriptor bitmap;
        if (bean.getState().equals("01") || bean.getState().equals("02") || bean.getState().equals("03")) {
            //离线状态
            bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.map_cctv_outline);
        } else if (bean.getState().equals("04")) {
            //报警
            bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.map_cctv_alarm);
        } else {
            bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.map_cctv_normal);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        OverlayOptions overlayOptions = new MarkerOptions().extraInfo(bundle).position(new LatLng(Double.valueOf(bean.getLat()), Double.valueOf(bean.getLng()))).scaleX(1.2f).scaleY(1.2f).icon(bitmap);
        mBinding.bmapView.getMap().addOverlay(overlayOptions);
    }

    /**
     * Same marker pattern as the camera markers, with two icon states: "01" or "02" gives the
     * offline icon, and everything else the normal one.
     */
    private void drawFSMS(HomeFsmsItemBean bean) {
        BitmapDescriptor bitmap;
        if (bean.getState().equals("01") || bean.getState().equals("02")) {
            //离线状态
            bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.home_fsms_device_outline);
        } else {
            bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.home_fsms_device_normal);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        OverlayOptions overlayOptions = new MarkerOptions().extraInfo(bundle).position(new LatLng(Double.valueOf(bean.getLat()), Double.valueOf(bean.getLng()))).scaleX(1.2f).scaleY(1.2f).icon(bitmap);
        mBinding.bmapView.getMap().addOverlay(overlayOptions);
    }

    /**
     * Water device markers use the same two-state icon choice and the same Bundle key as the FSMS
     * markers.
     */
    private void drawWater(HomeWaterItemBean bean) {
        BitmapDescriptor bitmap;
        if (bean.getState().equals("01") || bean.getState().equals("02")) {
            //离线状态
            bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.map_water_outline);
        } else {
            bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.map_water_normal);
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        OverlayOptions overlayOptions = new MarkerOptions().extraInfo(bundle).position(new LatLng(Double.valueOf(bean.getLat()), Double.valueOf(bean.getLng()))).scaleX(1.2f).scaleY(1.2f).icon(bitmap);
        mBinding.bmapView.getMap().addOverlay(overlayOptions);
    }


    /**
     * Handles the string keys from the layout's click handlers, bound via setOnClick(this);
     * unknown keys do nothing. For a layer toggle, turning it on fetches fresh data and the
     * fetch's success callback redraws, while turning it off redraws at once from the cached
     * lists.
     */
    public void onItemClick(String what) {
        switch (what) {
            // Both keys share one branch and open the same plot-editing page.
            case "DRAW_LAND_click":
            case "create_land":
                MyLog.e(TAG, "here is draw_land_click!!!!!!!");
                //编辑地块
                ARouter.getInstance().build("/app/draw_land_project_list_activity").navigation(context);
                break;
            case "weather_detail":
                ARouter.getInstance().build("/app/weater_detail_activity").withString("url", weatherUrl).navigation(context);
                break;
            case "map_cctv_click":
                isShowCCTV = !isShowCCTV;
                if (isShowCCTV) {
                    mBinding.cctvIv.setImageResource(R.mipmap.map_cctv_pressed_ic);
                    // The icon changes right away, but the markers appear only once the request
                    // succeeds; if it fails the flag stays on with the old cctvList.
                    getCctvListData();
                } else {
                    mBinding.cctvIv.setImageResource(R.mipmap.map_cctv_normal_ic);
                    drawAll();
                }
                break;
            case "map_water_click":
                isShowWater = !isShowWater;
                if (isShowWater) {
                    mBinding.waterIv.setImageResource(R.mipmap.water_pressed_ic);
                    getWaterDeviceList();
                } else {
                    mBinding.waterIv.setImageResource(R.mipmap.water_normal_ic);
                    drawAll();
                }
                break;
            case "map_fsms_click":
                isShowFSMS = !isShowFSMS;
                if (isShowFSMS) {
                    mBinding.fsmsIv.setImageResource(R.mipmap.fsms_pressed_ic);
                    getFsmsList();
                } else {
                    mBinding.fsmsIv.setImageResource(R.mipmap.fsms_normal_ic);
                    drawAll();
                }
                break;
            case "map_reset":
                //恢复中心
                if (selectedIndex < farmList.size()) {
                    LatLng point = farmList.get(selectedIndex).getCenterLatLng();
                    updateCenter(point.latitude, point.longitude);
                }
                break;
        }
    }

    /**
     * In map mode the title bar is transparent with white text and back icon over the map; in list
     * mode it is white with dark text. The right button shows the label and icon of the mode it
     * switches to.
     */
    private void changeView() {
        mBinding.listTitleView.actionRight.setText(isMap ? "列表展示" : "地图展示");
        mBinding.listTitleView.actionRight.setTextColor(getColor(isMap ? R.color.white : R.color.green_11));
        Drawable right_draw = getResources().getDrawable(isMap ? R.mipmap.draw_land_list_white : R.mipmap.map_show_land_ic);
        mBinding.listTitleView.actionTitle.setTextColor(isMap ? getColor(R.color.white) : getColor(R.color.black));
        mBinding.listTitleView.actionBack.setImageResource(isMap ? R.mipmap.white_back_ic : R.mipmap.black_back_ic);

        // Bounds must be set by hand because setCompoundDrawables draws the drawable at its own
        // bounds and does not size it.
        right_draw.setBounds(0, 0, right_draw.getMinimumWidth(), right_draw.getMinimumHeight());

        // Places the icon to the left of the button text.
        mBinding.listTitleView.actionRight.setCompoundDrawables(right_draw, null, null, null);
        mBinding.listTitleView.actionRight.setCompoundDrawablePadding(Tool.dip2px(context, 5));
        mBinding.listTitleView.layoutTitle.setBackgroundColor(getColor(isMap ? R.color.transparent : R.color.white));
        if (isMap) {
            mBinding.listShowLayout.setVisibility(View.GONE);
            mBinding.mapLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.listShowLayout.setVisibility(View.VISIBLE);
            mBinding.mapLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Without a network it shows the no-network message and returns before posting. On code 0 it
     * replaces farmList, updates the list, clamps selectedIndex, rebuilds the pager, redraws and
     * recentres. A non-zero code shows the server message, and an unparseable response shows the
     * data-error message.
     */
    private void getFarmData() {

        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The body carries only the user id.
            object.put("userId", SqlUtil.getUser().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(object.toString(), this, Constants.FARM_HOME_DATA_URL);
        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {

                    @Override
                    public void onSuccess(String result) {

                        Log.e("请求成功", "成功" + result);
                        OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                // A new list object is assigned, so the adapter gets the new
                                // reference on the next line.
                                farmList = Tool.createGson().fromJson(bean.getData(), new TypeToken<List<FarmHomeItemBean>>() {
                                }.getType());
                                adapter.setList(farmList);
                                adapter.notifyDataSetChanged();
                                // Example: plot 4 was selected and the refresh returns 3 plots;
                                // the index drops to 0 so drawFarm and updateCenter stay within
                                // range.
                                if (selectedIndex >= farmList.size()) {
                                    selectedIndex = 0;
                                }
                                //刷新
                                InitTopNewsImages(mBinding.scrollimg);
                                drawAll();
                                // After clamping, index 0 is still out of range when the list is
                                // empty, so the camera is only moved if there is a plot.
                                if (selectedIndex < farmList.size()) {
                                    LatLng latLng = farmList.get(selectedIndex).getCenterLatLng();
                                    updateCenter(latLng.latitude, latLng.longitude);
                                }
                            } else {
                                //提示错误
                                ToastUtils.showToast(context, bean.getMsg());
                            }
                        } else {
                            //提示请求错误
                            httpDataError(context);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        ex.printStackTrace();
                        //提示失败
                        httpError(context, ex);

                    }

                    @Override
                    public void onCancelled(CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {
                        // Called after success, error or cancel, so the refresh spinner always
                        // stops once a request was sent.
                        mBinding.swipeRefresh.finishRefreshing();
                    }
                }

        );
    }

    /**
     * Creates a new adapter and page listener on each call and inflates one page per plot with its
     * name and area in 亩; the manager and crop sections are hidden. The counter starts at "1/N";
     * with 5 plots it shows "1/5".
     */
    private void InitTopNewsImages(ViewPager imgs) {
        //地块数量
        mBinding.landsNumTv.setText("1/" + farmList.size());
        //每个地块的页面
        final List<View> imgViewList = new ArrayList<>();
        imgs.setBackgroundResource(R.color.transparent);
        final MyPagerAdapter imgAdapter = new MyPagerAdapter(imgViewList);
        imgs.setAdapter(imgAdapter);
        imgs.setOnPageChangeListener(new MyHeadViewOnPageChangeListener());
        //为每个地块生成页面
        try {
            for (int i = 0; i < farmList.size(); i++) {
                View newsView = View.inflate(context, R.layout.item_layout_land_manage_view_pager, null);
                TextView nameTv = newsView.findViewById(R.id.name_tv);
                TextView areaTv = newsView.findViewById(R.id.area_tv);
                nameTv.setText(farmList.get(i).getName());
                areaTv.setText(farmList.get(i).getArea() + "亩");
                newsView.findViewById(R.id.manager_layout).setVisibility(View.GONE);
                newsView.findViewById(R.id.crop_layout).setVisibility(View.GONE);
                imgViewList.add(newsView);
                // A final copy of i for the click listener, which opens that plot's detail page by
                // id.
                final int position = i;
                newsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/app/land_manage_detail_activity").withInt("id", farmList.get(position).getId()).navigation(context);
                    }
                });
            }
            // Needed because the pages are added to imgViewList after the adapter was already set.
            imgAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps the map in step with the pager; only page selection does anything.
     */
    public class MyHeadViewOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Position is 0-based, so the second of 5 plots shows "2/5".
            mBinding.landsNumTv.setText((position + 1) + "/" + farmList.size());
            selectedIndex = position;
            // Redraws so the new plot gets the opaque fill and the old one the translucent fill,
            // then recentres on it.
            drawAll();
            LatLng point = farmList.get(selectedIndex).getCenterLatLng();
            updateCenter(point.latitude, point.longitude);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Asks for page 1 with a page size of 100, so at most the first 100 camera records are drawn.
     * This endpoint's reply is read through BaseBean and its ret field, with rows taken from
     * ListBaseBean, unlike the code-based envelope of the plot request. Success replaces cctvList
     * and redraws.
     */
    private void getCctvListData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SqlUtil.getUser().getUserId());
            object.put("page", "1");
            object.put("pageSize", "100");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.GET_CCTV_LIST_URL);
        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {

                    @Override
                    public void onSuccess(String result) {

                        Log.e("请求成功", "成功" + result);
                        BaseBean bean = BaseBean.praseJSONObject(result);
                        if (bean != null) {
                            if (bean.getRet() == 0) {
                                ListBaseBean listBaseBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                                cctvList = listBaseBean.getGsonRow(CCTVManageItemBean.class);
                                drawAll();
                            } else {
                                //提示错误
                                ToastUtils.showToast(context, bean.getMsg());
                            }
                        } else {
                            //提示请求错误
                            httpDataError(context);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        ex.printStackTrace();
                        //提示失败
                        httpError(context, ex);

                    }

                    @Override
                    public void onCancelled(CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }

        );
    }

    /**
     * Filters by status 1 and type "four_device"; on code 0 it replaces fsmsList and redraws, so
     * the FSMS markers appear if their flag is on.
     */
    private void getFsmsList() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SqlUtil.getUser().getUserId());
            object.put("status", 1);
            object.put("type", "four_device");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.GET_FSMS_LIST_URL);
        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {

                    @Override
                    public void onSuccess(String result) {
                        //success
                        Log.e("请求成功", "成功" + result);
                        OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                fsmsList = new Gson().fromJson(bean.getData(), new TypeToken<List<HomeFsmsItemBean>>() {
                                }.getType());
                                drawAll();
                            } else {
                                //提示错误
                                ToastUtils.showToast(context, bean.getMsg());
                            }
                        } else {
                            //提示请求错误
                            httpDataError(context);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        ex.printStackTrace();
                        //提示失败
                        httpError(context, ex);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                    }
                }
        );
    }

    /**
     * A parse failure inside the success branch is caught, so waterList keeps its previous
     * contents and drawAll still runs.
     */
    private void getWaterDeviceList() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SqlUtil.getUser().getUserId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.GET_WATER_DEVICE_LIST);
        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {

                    @Override
                    public void onSuccess(String result) {
                        //success
                        Log.e("请求成功", "water=====成功" + result);
                        OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                try {
                                    waterList = new Gson().fromJson(bean.getData(), new TypeToken<List<HomeWaterItemBean>>() {
                                    }.getType());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                drawAll();
                            } else {
                                //提示错误
                                ToastUtils.showToast(context, bean.getMsg());
                            }
                        } else {
                            //提示请求错误
                            httpDataError(context);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        ex.printStackTrace();
                        //提示失败
                        httpError(context, ex);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                    }
                }
        );
    }


    /**
     * Fetches details for the tapped device by id, then finds its plot by matching landId against
     * the loaded plots and opens the info page with that plot's crop name and crop. A device whose
     * landId matches no loaded plot opens nothing.
     */
    private void getDeviceInfo(HomeFsmsItemBean bean) {

        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", bean.getId());
            object.put("type", "four_device");
            object.put("status", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(object.toString(), this, Constants.HOME_FSMS_INFO_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

                    @Override
                    public void onSuccess(String result) {

                        Log.e("请求成功", "成功" + result);
                        BaseBean baseBean = BaseBean.praseJSONObject(result);
                        if (baseBean != null) {
                            if (baseBean.getRet() == 0) {
                                // Parsed with Tool.createGson, as the plot list is.
                                HomeFsmsInfoBean infoBean = Tool.createGson().fromJson(baseBean.getData(), HomeFsmsInfoBean.class);
                                //设备所在的地块
                                for (int i = 0; i < farmList.size(); i++) {
                                    if (bean.getLandId() == farmList.get(i).getId()) {
                                        ARouter.getInstance().build("/app/fsms_info_activity")
                                                .withSerializable("infoBean", infoBean)
                                                .withString("cropName", farmList.get(i).getCropName())
                                                .withString("crop", farmList.get(i).getCrop())
                                                .navigation(context);
                                    }
                                }
                            } else {
                                //提示错误
                                ToastUtils.showToast(context, baseBean.getMsg());
                            }
                        } else {
                            //提示请求错误
                            httpDataError(context);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        ex.printStackTrace();
                        //提示失败
                        httpError(context, ex);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                    }
                }
        );

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu MapView must receive the activity's lifecycle calls to resume and pause its
        // rendering.
        mBinding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map is destroyed, the EventBus subscriber removed and the service unbound, matching
        // the setup done in init and initWeather.
        mBinding.bmapView.onDestroy();
        EventBus.getDefault().unregister(this);
        unbindService(serviceConnection);
    }


    /**
     * Runs on the main thread and only reacts to events of type 10001. It reads the latest weather
     * from the binder, saves the detail link, turns the weather icon code into a font glyph for
     * weatherTv and writes the text summary.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        //实时天气已获取
        if (event.getType() == 10001) {
            WeatherNowBean bean1 = weatherBinder.getWeatherData();
            weatherUrl = bean1.getBasic().getFxLink();
            try {
                JSONObject icons = iconObject;
                if (icons == null) {
                    // A missing icon table is sent to the same catch as a bad lookup, so the icon
                    // is skipped but the text line below is still set.
                    throw new JSONException("icon table not loaded");
                }
                // The table maps the icon code to an int. Its hex string (for example 255 gives
                // "ff") is the key IconUtils.getString uses to return the glyph text.
                int value = icons.getInt("" + bean1.getNow().getIcon());
                MyLog.e(TAG, "here is icon name===>" + value);
                String iconName = IconUtils.getString(Integer.toHexString(value));
                MyLog.e(TAG, "here is icon name===>" + iconName);
                mBinding.weatherTv.setText(iconName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Summary format: condition text, wind direction followed by scale and "级", then
            // temperature with "℃".
            mBinding.weatherDetailTv.setText(bean1.getNow().getText() + "  " + bean1.getNow().getWindDir() + bean1.getNow().getWindScale() + "级   " + bean1.getNow().getTemp() + "℃");
        }
    }

}
