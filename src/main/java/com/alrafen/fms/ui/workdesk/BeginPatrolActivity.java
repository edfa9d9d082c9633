/*
 * Runs a field patrol screen on a satellite map. It loads the user's land plots and finds the plot
 * the user is standing in. It then requires a check-in photo uploaded to object storage, creates a
 * server patrol record, and tells the location service over EventBus to start, pause or stop
 * tracking. Track points come from that service's events and from a local point table, and are
 * drawn as a line with markers, red where an exception was reported. Progress is kept in
 * preferences (patrolId, beginTime, beginPhoto) and in the point table, so an unfinished patrol
 * can be resumed on the next launch or cleared once the completion screen returns OK.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.obs.services.ObsClient;
import com.obs.services.exception.ObsException;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.LocationService;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.ExceptionItemBean;
import com.alrafen.fms.bean.FileBaseBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.PatrolingBean;
import com.alrafen.fms.bean.PointBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityBeginPatrolBinding;
import com.alrafen.fms.util.GeoUtils;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.IconUtils;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.LocationServiceEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.MyOrientationListener;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;
import org.xutils.x;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Opened through the router path below; taskId can also be set later by an ItemBtnClickEvent of
 * type 11111111.
 */
@Route(path = "/app/begin_patrol_activity")
public class BeginPatrolActivity extends BindingActivity<ActivityBeginPatrolBinding> {

    /**
     * Logged-in user read from the local database in init; its user type decides which plot
     * request is made and whether the planter-only title actions appear.
     */
    private UserBean userBean;
    /**
     * Task id sent when the server record is created and when an exception is reported; it stays
     * empty unless an ItemBtnClickEvent supplies one.
     */
    public String taskId = "";
    private BaiduMap baiduMap;
    private LocationClient mLocationClient;
    private MyLocationConfiguration configuration;//声明地图配置的类
    /**
     * Plot chosen by startPatrol for this patrol. startPatrol never clears it, so later calls keep
     * the same plot. It is also passed to the exception and completion screens.
     */
    private DrawLandBean landBean;
    /**
     * Body of the last create or state-change response; the create handler reads only its id.
     */
    private PatrolingBean patrolingBean;
    /**
     * Set when the weather service binds and cleared on disconnect; the weather branch of
     * onEventMainThread reads the current data from it.
     */
    private WeatherService.WeatherBinder weatherBinder;
    private String weatherUrl;
    /**
     * City used until the saved city preference is read on bind.
     */
    private String city = "郑州";
    /**
     * On bind, reads the saved city and asks the service for current weather. The type 10001
     * branch of onEventMainThread later reads the result back from this binder.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            city = SPUtils.getInstance().getString("city", "郑州");
            //与服务绑定成功后，赋值
            weatherBinder = (WeatherService.WeatherBinder) service;
            weatherBinder.requestNowWeather(city);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            weatherBinder = null;
        }
    };

    /**
     * True while a patrol is running. It gates exception reporting and finishing, and it makes
     * back navigation ask for confirmation first.
     */
    private boolean isBegin = false;
    private long totalTime = 0;
    private int totalLength = 0;
    /**
     * Zoom used for every recenter; restored from preferences in initMap and saved again in
     * onDestroy.
     */
    private float mapScale = 17.0f;
    /**
     * Latest fix from a type 1 location event. It is null until the first fix, so until then
     * startPatrol skips the plot search and map zoom changes are not recorded.
     */
    private LatLng currentLocation = null;
    /**
     * Track points in recorded order; rebuilt from the local point table on resume and on every
     * type 2 event.
     */
    private List<LatLng> points = new ArrayList<>();
    /**
     * Exceptions returned by the report screen. drawLine marks matching points red, and finishFun
     * passes the whole list on.
     */
    private List<ExceptionItemBean> exceptionItemBeans = new ArrayList<>();
    /**
     * The current user's plots, replaced by each successful list request and drawn by drawAll.
     */
    private List<DrawLandBean> farmList = new ArrayList<>();
    /**
     * Marker overlays added by the most recent drawLine call.
     */
    private List<Overlay> lineOverlays = new ArrayList<>();
    /**
     * Patrol start time in milliseconds, persisted under beginTime so a resumed patrol keeps its
     * original start.
     */
    private long beginTime = 0L;
    private long endTime = 0L;
    private long runTime = 0L;
    /**
     * Server patrol record id, where -1 means no record exists yet; mirrored in the patrolId
     * preference.
     */
    private int partolId = -1;
    private String landId = "";
    /**
     * URL of the uploaded check-in photo, also persisted as beginPhoto. A non-empty value lets
     * startPatrol skip the photo step.
     */
    private String url = "";

    /**
     * Request code shared by the camera and storage permission request and its branch in
     * onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_begin_patrol;
    }

    /**
     * Order matters here. initMap runs before getLocationPermission because location events
     * recenter baiduMap. patrolId is read before the resume dialog, so a resumed patrol reuses its
     * existing server record instead of creating a new one.
     */
    @Override
    protected void init() {
        //添加不进入休眠的语句
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Registration is undone in onDestroy; location and weather events arrive in
        // onEventMainThread.
        EventBus.getDefault().register(this);
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        mBinding.titleInclude.layoutTitle.setBackgroundColor(getColor(R.color.transparent));
        mBinding.titleInclude.actionTitle.setText("开始巡田");
        mBinding.titleInclude.actionTitle.setTextColor(getColor(R.color.white));
        // Planters get the patrol-list icon and a title action that opens patrol tasks. Other
        // roles hide the icon together with its parent layout.
        if (userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
            mBinding.patrolListIv.setVisibility(View.VISIBLE);
            mBinding.titleInclude.actionRight.setText("巡田任务");
            mBinding.titleInclude.actionRight.setTextColor(getColor(R.color.white));
            mBinding.titleInclude.actionRight.setOnClickListener(view -> {
                ARouter.getInstance().build("/app/patrol_fields_activity").navigation();
            });
        } else {
            ((View) mBinding.patrolListIv.getParent()).setVisibility(View.GONE);   // the picture with its word
        }
        mBinding.titleInclude.actionBack.setImageResource(R.mipmap.white_back_ic);
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBack());

        // The weather TextView shows a glyph from this icon font; the glyph is chosen in the
        // weather event branch.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "qweather-icons.ttf");
        mBinding.weatherTv.setTypeface(typeface);
        initWeather();

        initMap();

        getLocationPermission();

        // Stays -1 when no patrol record was stored by an earlier run.
        partolId = SPUtils.getInstance().getInt("patrolId", -1);

        //获取本地存储的未完成巡田点位
        List<PointBean> points = SqlUtil.getPoints();
        // A non-empty point table means a patrol was left unfinished. The dialog's handler either
        // resumes it or wipes every stored progress item.
        if (points != null && !points.isEmpty()) {
            Handler handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        // Resume path: rebuilds the track from stored points, switches the buttons
                        // to running state and calls startPatrol. With a stored beginPhoto and
                        // patrolId, startPatrol neither retakes the photo nor creates a new
                        // record.
                        case 101:
                            BeginPatrolActivity.this.points.clear();
                            for (int i = 0; i < points.size(); i++) {
                                LatLng latLng = new LatLng(Double.valueOf(points.get(i).getLat()), Double.valueOf(points.get(i).getLng()));
                                BeginPatrolActivity.this.points.add(latLng);
                            }
                            drawLine();
                            mBinding.beginIv.setImageResource(R.mipmap.begin_patrol_no_ic);
                            mBinding.holdOnIv.setImageResource(R.mipmap.hold_patrol_ic);
                            mBinding.finishIv.setImageResource(R.mipmap.finish_patrol_ic);
                            startPatrol();
                            isBegin = true;
                            break;
                        // Discard path: clears the in-memory track and every persisted progress
                        // item and drops the whole point table, then calls drawLine with the now
                        // empty list.
                        case 102:
                            BeginPatrolActivity.this.points.clear();
                            SPUtils.getInstance().edit().putInt("patrolId", -1).commit();
                            SPUtils.getInstance().edit().putLong("beginTime", 0L).commit();
                            SPUtils.getInstance().edit().putString("beginPhoto", "").commit();
                            partolId = -1;
                            try {
                                SqlUtil.db.dropTable(PointBean.class);
                            } catch (DbException e) {
                                // A failed drop is rethrown unchecked, which ends the handler.
                                throw new RuntimeException(e);
                            }
                            drawLine();
                            break;
                    }
                }
            };
            Tool.createNoticeDialog(this, "提示", "你有一个巡田还没有完成,是否继续完成？", handler);
        }
        MyLog.e(TAG, "here is task id===>"+taskId);
        // The plot request differs by role; both variants end in drawAll on success.
        if (userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
            getPlanterFarmData();
        } else {
            getFarmData();
        }
    }

    // JSON对象，存储的是图符和unicode编码的对应关系
    private JSONObject iconObject;
    /**
     * Parses the icon map JSON from assets on a background thread while binding to the weather
     * service. iconObject stays null until that thread finishes, and also stays null if parsing
     * fails.
     */
    private void initWeather() {
        // 赋值图符和编码对应
        Thread getIcons = new Thread(new Runnable() {
            @Override
            public void run() {
                String iconsJson = Tool.getJsonFromAssets(context, "qweather-icons.json");
                try {
                    iconObject = new JSONObject(iconsJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        getIcons.start();
        // BIND_AUTO_CREATE creates the service if needed; the binding is released in onDestroy.
        bindService(new Intent(this, WeatherService.class), serviceConnection, BIND_AUTO_CREATE);
    }

    /**
     * Configures the satellite map, custom style and zoom tracking, then starts the orientation
     * sensor through initOritationListener.
     */
    private void initMap() {
        // This local configuration is replaced by setConfiguration, which initOritationListener
        // calls at the end of this method.
        MyLocationConfiguration configuration = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, false, BitmapDescriptorFactory
                .fromResource(R.mipmap.patrol_location_ic));
        LocationClient.setAgreePrivacy(true);
        // Zoom saved by the previous visit, or 17 on first use.
        mapScale = SPUtils.getInstance().getFloat("mapScale", 17.0f);

        //获取地图控件引用
        baiduMap = mBinding.bmapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        //设置地图类型
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        //开启或关闭实时路况
        baiduMap.setTrafficEnabled(false);
        //允许俯视手势(模拟3D视角)
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(true);
        //显示指南针
        baiduMap.getUiSettings().setCompassEnabled(true);
        //禁用旋转手势
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        // The compass and scale bar are placed at fixed pixel offsets from the map view's corner.
        baiduMap.setCompassPosition(new Point(80, 350));
        mBinding.bmapView.setScaleControlPosition(new Point(80, 300));
        baiduMap.setMyLocationConfiguration(configuration);

        mBinding.bmapView.setMapCustomStylePath("file:///android_asset/custom_map_config.json");
        mBinding.bmapView.setMapCustomStyleEnable(true);

        MapCustomStyleOptions options = new MapCustomStyleOptions();
        options.localCustomStylePath("file:///android_asset/custom_map_config.json");
        // 设置自定义样式Id
        options.customStyleId("9d548ed652d9af93ff608d533cce994f");

        // Every callback returns false, which leaves the SDK's own handling in place.
        mBinding.bmapView.setMapCustomStyle(options, new CustomMapStyleCallBack() {

            @Override
            /**
             * 自定义地图样式加载成功回调
             * @param b  若有更新则返回true
             * @param s 更新的自定义样式
             * @return  若开发者处理该回调，则返回true
             */
            public boolean onCustomMapStyleLoadSuccess(boolean b, String s) {
                MyLog.e(TAG, "here is baidu map zidingyi success!!!!!");
                return false;
            }

            @Override
            /**
             * 自定义地图样式加载失败回调
             * @param i   错误码
             * @param message    错误信息
             * @param s 错误的自定义样式地址
             * @return  若开发者处理该回调，则返回true
             */
            public boolean onCustomMapStyleLoadFailed(int i, String message, String s) {
                MyLog.e(TAG, "here is baidu map zidingyi error!!!!!" + message);
                return false;
            }

            @Override
            /**
             * 预加载上次样式回调
             * @param lastStyleCustomStylePath    上次样式地图的自定义样式
             * @return  若开发人员处理该回调，则返回true
             */
            public boolean onPreLoadLastCustomMapStyle(String lastStyleCustomStylePath) {

                return false;
            }
        });

        //设置地图状态改变时的回调接口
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

            // Zoom changes are recorded only after the first fix, so changes made before any fix
            // do not overwrite the saved zoom.
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                MyLog.e(TAG, "here is scale==>" + mapStatus.zoom);
                if (currentLocation != null) {
                    mapScale = mapStatus.zoom;
                }
            }
        });

        Tool.setGaoQing(baiduMap);

        initOritationListener();
    }

    //①声明方向传感器的类
    private MyOrientationListener myOrientationListener;
    /**
     * Latest heading from the orientation listener, truncated to int and fed into every location
     * marker update.
     */
    private int mXDirection = 0;//当前方向

    /**
     * Installs the direction-aware location marker, then starts listening for heading changes; the
     * listener is stopped in onDestroy.
     */
    private void initOritationListener() {

        setConfiguration();

        //方向改变的监听事件
        myOrientationListener = new MyOrientationListener(getApplicationContext());
        myOrientationListener.setOnOrientationListener(new MyOrientationListener.OnOrientationListener() {
            @Override
            public void onOrientationChanged(float x) {
                mXDirection = (int) x;
                MyLog.e(TAG, "here is direction===>" + mXDirection);
            }
        });
        myOrientationListener.start();//开始方向传感器监听
    }

    /**
     * Uses the icon_geo marker with direction display enabled; it is called again on every
     * location fix.
     */
    private void setConfiguration() {
        // 自定义图标
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.mipmap.icon_geo);
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, mCurrentMarker));
    }
    
    /**
     * Posts a JSON filter (creator is the current user, auditStatus 1) to the plot list endpoint.
     * On code 200 or 0 the data is parsed into farmList and drawn; any other code shows the server
     * message, and with no network the request is not sent.
     */
    private void getFarmData() {
        if (!HttpUtil.isNetworkConnected(BeginPatrolActivity.this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("createBy", "" + userBean.getUserId());
            jsonObject.put("auditStatus", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams paramsPost = Tool.getParams(jsonObject.toString(), BeginPatrolActivity.this, Constants.DRAW_LAND_LIST);
        MyLog.e(TAG, paramsPost.toString());
        x.http().post(paramsPost, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                OnceListBaseBean onceListBaseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (onceListBaseBean != null) {
                    if (onceListBaseBean.getCode() == 200 || onceListBaseBean.getCode() == 0) {
                        farmList = Tool.createDrawLandGson().fromJson(onceListBaseBean.getData(), new TypeToken<List<DrawLandBean>>() {
                        }.getType());
                        drawAll();
                    } else {
                        ToastUtils.showToast(onceListBaseBean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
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
     * GET variant for planters, with the user id in the query string. Unlike getFarmData, only
     * code 200 counts as success here.
     */
    private void getPlanterFarmData() {
        if (!HttpUtil.isNetworkConnected(BeginPatrolActivity.this)) {
            noNetError();
            return;
        }

        RequestParams paramsGet = Tool.getParams("", BeginPatrolActivity.this, Constants.DRAW_LAND_LIST_NEW + "?userId=" + userBean.getUserId());
        MyLog.e(TAG, paramsGet.toString());
        x.http().get(paramsGet, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                OnceListBaseBean onceListBaseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (onceListBaseBean != null) {
                    if (onceListBaseBean.getCode() == 200) {
                        farmList = Tool.createDrawLandGson().fromJson(onceListBaseBean.getData(), new TypeToken<List<DrawLandBean>>() {
                        }.getType());
                        drawAll();
                    } else {
                        ToastUtils.showToast(onceListBaseBean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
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
     * Clears every overlay on the map before drawing the plots, which also removes any track line
     * and markers drawn earlier.
     */
    public void drawAll() {
        mBinding.bmapView.getMap().clear();
        for (int i = 0; i < farmList.size(); i++) {
            drawFarm(farmList.get(i));
        }
    }

    /**
     * 画地块
     *
     * @param landAllItem
     */
    private void drawFarm(DrawLandBean landAllItem) {

        // A plot without a boundary, or with fewer than three vertices, cannot form a polygon and
        // is skipped.
        if (landAllItem.getLatLngList() == null) {
            return;
        }

        List<LatLng> latLngs = landAllItem.getLatLngList();
        if (latLngs.size() < 3) {
            return;
        }

        // Both colours carry an alpha of 0x77, so the plot appears translucent over the satellite
        // image.
        OverlayOptions mPolygonOptions = new PolygonOptions().points(latLngs)
                .fillColor(0x7765a710).stroke(new Stroke(4, 0x77ffffff));
        baiduMap.addOverlay(mPolygonOptions);
        StringBuffer text = new StringBuffer();
        text.append(landAllItem.getName());

        // The plot name is drawn at the plot's centre point.
        OverlayOptions textOption = new TextOptions()
                .text(text.toString()) //文字内容
                .bgColor(0x999999)
                .fontSize(18) //字号
                .fontColor(Color.parseColor("#ffffff"))  //文字颜色
                .position(landAllItem.getCenterLatLng()); //位置
        baiduMap.addOverlay(textOption);
    }

    /**
     * If the location service is already running, an enter event is posted to it; otherwise the
     * service is started.
     */
    private void getSelf() {
        if (Tool.isServiceRunning("com.alrafen.fms.LocationService", context)) {
            LocationServiceEvent event = new LocationServiceEvent("enter", 0);
            EventBus.getDefault().post(event);
        } else {
            Intent intent = new Intent(BeginPatrolActivity.this, LocationService.class);
            startService(intent);
        }
    }


    /**
     * Adds the track to the map without removing earlier overlays. The polyline needs at least two
     * points, and every point gets its own marker.
     */
    private void drawLine() {
        if (!lineOverlays.isEmpty()) {
            lineOverlays.clear();
        }
        if (points.size() >= 2) {
            //绘制分界线
            OverlayOptions ooPolyline = new PolylineOptions().width(2).color(0xff227aff).points(points);
            //绘制覆盖物
            baiduMap.addOverlay(ooPolyline);
        }

        for (int i = 0; i < points.size(); i++) {
            LatLng latLngLong = points.get(i);
            boolean isException = false;
            // A point counts as an exception spot only when both coordinates exactly equal a
            // reported exception's parsed strings. For example, an exception latitude of "34.75"
            // matches a point at 34.75 but not one at 34.7500001.
            for (int j = 0; j < exceptionItemBeans.size(); j++) {
                if (latLngLong.latitude == Double.parseDouble(exceptionItemBeans.get(j).getLatitude()) && latLngLong.longitude == Double.parseDouble(exceptionItemBeans.get(j).getLongitude())) {
                    isException = true;
                }
            }
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(isException ? R.mipmap.red_mark_ic : R.mipmap.blue_remark_ic);
            OverlayOptions ooMarker = new MarkerOptions().position(latLngLong).anchor(0.5f, 0.5f).icon(bitmap);
            Overlay overlay = baiduMap.addOverlay(ooMarker);
            lineOverlays.add(overlay);
        }
    }

    /**
     * While patrolling, leaving needs confirmation; either way the location service is told to
     * stop. Persisted progress is not touched here, so the next launch offers to resume.
     */
    public void onBack() {
        if (isBegin) {
            Handler handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 101) {
                        LocationServiceEvent event = new LocationServiceEvent("stop", 0);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                }
            };
            Tool.createNoticeDialog(this, "提示", "你正在巡田中，现在退出将保存当前巡田进度，确定退出？", handler);
        } else {
            LocationServiceEvent event = new LocationServiceEvent("stop", 0);
            EventBus.getDefault().post(event);
            onBackPressed();
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning false after showing the dialog keeps the back key from closing the screen;
        // only the dialog's confirm path calls finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBegin) {
            Handler handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 101) {
                        LocationServiceEvent event = new LocationServiceEvent("stop", 0);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                }
            };
            Tool.createNoticeDialog(this, "提示", "你正在巡田中，现在退出将保存当前巡田进度，确定退出？？", handler);
            return false;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Dispatches the button flags that the layout binding sends through setOnClick.
     */
    public void onItemClick(String flag) {
        switch (flag) {
            case "grouth_list":
                ARouter.getInstance().build("/app/patrol_field_record_list_activity").navigation();
                break;
            case "begin_patrol":
                startPatrol();
                break;
            // The exception report uses the last track point as its position and comes back
            // through onActivityResult with code 101. recordId is empty while no server record
            // exists.
            case "DRAW_LAND_click":
                if (isBegin) {
                    if (!points.isEmpty()) {
                        LatLng latLng = new LatLng(points.get(points.size() - 1).latitude, points.get(points.size() - 1).longitude);
                        ARouter.getInstance().build("/app/add_new_exception_activity").withDouble("lat",
                                points.get(points.size() - 1).latitude).withDouble("lng", points.get(points.size() - 1).longitude).withString("recordId", partolId != -1 ? "" + partolId : "").withParcelable("landBean", landBean).withString("taskId", taskId).navigation(BeginPatrolActivity.this, 101);
                    } else {
                        ToastUtils.showToast("还未定位，请稍后重试");
                    }
                } else {
                    ToastUtils.showToast("您还没有开始巡田无法上报异常");
                }
                break;
            // Pausing changes only the buttons and the tracking state; the server record and
            // stored progress remain.
            case "hold_on_patrol":
                isBegin = false;
                pauseFun();
                break;
            case "finish_patrol":
                if (isBegin) {
                    // At least three points are required. Confirming sends state 2 to the server,
                    // and the response opens the completion screen through finishFun.
                    if (points.size() >= 3) {
                        Handler handler = new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(@NonNull Message msg) {
                                super.handleMessage(msg);
                                if (msg.what == 101) {
                                    setState(2);
                                }
                            }
                        };
                        Tool.createNoticeDialog(this, "提示", "是否确定结束本次巡田？", handler);
                    } else {
                        ToastUtils.showToast(context, "巡田点位不能少于3个");
                    }
                } else {
                    ToastUtils.showToast(context, "你还未开始巡田");
                }
                break;
            // Recenters on the last fix at the remembered zoom.
            case "map_reset":
                //设置地图中心点以及地图级别
                MapStatusUpdate mapStatusUpdatee = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(currentLocation).zoom(mapScale).build());
                //改变地图状态
                baiduMap.setMapStatus(mapStatusUpdatee);
                break;
        }
    }

    /**
     * The nearest plot and its distance persist across startPatrol calls and are never reset, so a
     * distance from an earlier call can still select a plot.
     */
    private DrawLandBean nearestFarm = null;
    private double minDist = Double.MAX_VALUE;

    /**
     * Picks the plot, then requires a check-in photo before tracking begins. The first plot
     * containing the fix wins; failing that, the closest plot is tracked. Without a fix, and with
     * no earlier choice, no plot is found and a toast is shown.
     */
    private void startPatrol() {
        if (currentLocation != null) {
            for (int i = 0; i < farmList.size(); i++) {
                List<LatLng> point = farmList.get(i).getLatLngList();
                boolean isIn = GeoUtils.isPointInPolygon(currentLocation, point);
                if (isIn) {
                    landBean = farmList.get(i);
                    break;
                } else {
                    double dist = GeoUtils.pointToPolygonDist(currentLocation, point);
                    if (dist < minDist) {
                        nearestFarm = farmList.get(i);
                        minDist = dist;
                    }
                }
            }
        }

        if (landBean == null) {
            // The closest plot is accepted when the GeoUtils distance is at most 5: a distance of
            // 3.2 selects it, while 7 leaves landBean null and refuses to start.
            if (minDist <= 5) {
                landBean = nearestFarm;
            }
        }

        if (landBean == null) {
            ToastUtils.showToast("你当前位置不在任何一个地块中，无法开始巡田");
            return;
        }
        // A stored photo URL means the photo step is already done. A saved compressed path without
        // a URL means only the upload is left. Otherwise permissions and the camera come first.
        url = SPUtils.getInstance().getString("beginPhoto", "");
        if (TextUtils.isEmpty(url)) {
            if (TextUtils.isEmpty(photoPath)) {
                autoObtainStoragePermission();
            } else {
                UpLoadFun(photoPath);
            }
        } else {
            mBinding.beginIv.setImageResource(R.mipmap.begin_patrol_no_ic);
            mBinding.holdOnIv.setImageResource(R.mipmap.hold_patrol_ic);
            mBinding.finishIv.setImageResource(R.mipmap.finish_patrol_ic);
            isBegin = true;
            startPatrolAfterPhoto();
        }
    }

    /**
     * A stored beginTime is kept, so resuming does not reset the start time. A server record is
     * created only when none exists, and the location service is told to start in both cases.
     */
    private void startPatrolAfterPhoto() {
        beginTime = SPUtils.getInstance().getLong("beginTime", 0L);
        if (beginTime == 0L) {
            beginTime = System.currentTimeMillis();
            SPUtils.getInstance().edit().putLong("beginTime", beginTime).commit();
        }
        if (partolId == -1) {
            startPatrol(0);
        }
        LocationServiceEvent event = new LocationServiceEvent("start", 0);
        EventBus.getDefault().post(event);
    }

    /**
     * Sends the new state for the current record. Any response that parses opens the completion
     * screen through finishFun after storing the response body.
     */
    private void setState(int state) {
        if (!HttpUtil.isNetworkConnected(BeginPatrolActivity.this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", "" + userBean.getUserId());
            jsonObject.put("id", "" + partolId);
            jsonObject.put("state", "" + state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadingDialog = createLoadingDialog(context, "");
        dialogShow();
        RequestParams paramsPost = Tool.getParams(jsonObject.toString(), BeginPatrolActivity.this, Constants.SET_STATE_URL);
        MyLog.e(TAG, paramsPost.toString());
        x.http().post(paramsPost, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    patrolingBean = new Gson().fromJson(bean.getData(), PatrolingBean.class);
                    dialogDismiss();
                    finishFun();
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }
        });
    }

    /**
     * Creates the server patrol record for landBean and taskId. The returned id replaces partolId
     * and is persisted so a resumed patrol reuses it. partolId stays -1 until the response
     * arrives.
     */
    private void startPatrol(int state) {
        if (!HttpUtil.isNetworkConnected(BeginPatrolActivity.this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", "" + userBean.getUserId());
            jsonObject.put("landId", String.valueOf(landBean.getId()));
            jsonObject.put("taskId", taskId);
            jsonObject.put("state", state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadingDialog = createLoadingDialog(context, "");
        dialogShow();
        RequestParams paramsPost = Tool.getParams(jsonObject.toString(), BeginPatrolActivity.this, Constants.ADD_NEW_PATROL_URL);
        MyLog.e(TAG, paramsPost.toString());
        x.http().post(paramsPost, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    patrolingBean = new Gson().fromJson(bean.getData(), PatrolingBean.class);
                    partolId = patrolingBean.getId();
                    SPUtils.getInstance().edit().putInt("patrolId", patrolingBean.getId()).commit();
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }
        });
    }

    /**
     * Buttons switch to paused state and the location service gets a pause event; nothing is sent
     * to the server.
     */
    private void pauseFun() {
        isBegin = false;
        mBinding.beginIv.setImageResource(R.mipmap.begin_patrol_ic);
        mBinding.holdOnIv.setImageResource(R.mipmap.hold_patrol_no_ic);
        mBinding.finishIv.setImageResource(R.mipmap.finish_patrol_ic);
        LocationServiceEvent event = new LocationServiceEvent("pause", 0);
        EventBus.getDefault().post(event);
    }

    /**
     * Stops tracking and opens the completion screen with request code 102. It passes the
     * distance, all points, the first point as check point, the record id, start and end times,
     * photo URL, plot and exceptions.
     */
    private void finishFun() {
        isBegin = false;
        mBinding.beginIv.setImageResource(R.mipmap.begin_patrol_ic);
        mBinding.holdOnIv.setImageResource(R.mipmap.hold_patrol_no_ic);
        mBinding.finishIv.setImageResource(R.mipmap.finish_patrol_no_ic);
        LocationServiceEvent event = new LocationServiceEvent("stop", 0);
        EventBus.getDefault().post(event);
        endTime = System.currentTimeMillis();
        List<PointBean> tempList = new ArrayList<>();
        List<PointBean> checkList = new ArrayList<>();
        try {
            for (int i = 0; i < points.size(); i++) {
                // Coordinates are narrowed to float through their string form. Near 113 degrees,
                // float values are spaced about 0.0000076 apart, so finer digits are rounded away.
                PointBean pointBean = new PointBean(Float.valueOf("" + points.get(i).latitude), Float.valueOf("" + points.get(i).longitude)
                );
                tempList.add(pointBean);
            }
            // Only the first track point is sent as the check point. An empty track throws here,
            // and the catch below swallows it without navigating.
            checkList.add(tempList.get(0));
            MyLog.e(TAG, "here is exceptions size ===>" + exceptionItemBeans.size());
            String pointStr = new Gson().toJson(tempList);
            String checkPoint = new Gson().toJson(checkList);
            MyLog.e(TAG, "here is points==>" + pointStr);
            ARouter.getInstance().build("/app/improve_patrol_info_activity").withString("distance", "" + calculatePerimeter(points)).withString("points", pointStr)
                    .withString("checkPoints", checkPoint).withSerializable("patrolId", partolId)
                    .withLong("beginTime", beginTime).withString("beginPhoto", url).withLong("endTime", endTime).withParcelable("bean", landBean)
                    .withSerializable("exceptions", (Serializable) exceptionItemBeans).navigation(BeginPatrolActivity.this, 102);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums the distances between consecutive points without a closing segment back to the first
     * point. For example, segments of 10 and 15 give "25.00". Two or fewer points give "0.00".
     */
    private String calculatePerimeter(List<LatLng> points) {
        double distance = 0.0f;
        if (points != null && points.size() > 2) {
            for (int i = 0; i < points.size(); i++) {
                if (i <= points.size() - 2) {
                    LatLng point1 = points.get(i);
                    LatLng point2 = points.get(i + 1);
                    double mDistance = DistanceUtil.getDistance(point1, point2);
                    distance += mDistance;
                }
            }
        }
        return String.format("%.2f", distance);
    }


    @Override
    protected void onResume() {
        super.onResume();
        mBinding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        mBinding.bmapView.onPause();
        super.onPause();
    }

    /**
     * Saves the zoom for the next visit, then releases the map view, orientation sensor, event bus
     * registration and weather binding.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SPUtils.getInstance().edit().putFloat("mapScale", mapScale).commit();
        mBinding.bmapView.onDestroy();
        myOrientationListener.stop();
        EventBus.getDefault().unregister(this);
        unbindService(serviceConnection);
    }


    /**
     * Receives service events on the main thread and branches on the event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        // Type 11111111 carries the task id in its message.
        if (event.getType() == 11111111) {
            taskId = event.getMsg();
            MyLog.e(TAG, "here is taskId===>" + taskId);
        } else if (event.getType() == 10001) {
            // Weather update: the service's icon id is looked up in the asset icon map to get a
            // code. The hex form of that code is turned into the font glyph by IconUtils.
            WeatherNowBean nowBean = weatherBinder.getWeatherData();
            weatherUrl = nowBean.getBasic().getFxLink();
            try {
                int code = iconObject.getInt("" + nowBean.getNow().getIcon());
                MyLog.e(TAG, "here is icon name===>" + code);
                String name = IconUtils.getString(Integer.toHexString(code));
                MyLog.e(TAG, "here is icon name===>" + name);
                mBinding.weatherTv.setText(name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mBinding.weatherDetailTv.setText(nowBean.getNow().getText() + "  " + nowBean.getNow().getWindDir() + nowBean.getNow().getWindScale() + "级   " + nowBean.getNow().getTemp() + "℃");
        } else {
            // Type 1 carries "lat,lng". Each fix recenters the map at the remembered zoom and
            // moves the location marker, using the current heading.
            if (event.getType() == 1) {
                String[] locations = event.getMsg().split(",");
                MyLog.e(TAG, "here is location==>" + event.getMsg());
                LatLng latLng = new LatLng(Double.valueOf(locations[0]), Double.valueOf(locations[1]));
                currentLocation = latLng;
                MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(mapScale).build());
                baiduMap.setMapStatus(update);
                MyLocationData data = new MyLocationData.Builder().direction(mXDirection).latitude(latLng.latitude).longitude(latLng.longitude).build();
                baiduMap.setMyLocationData(data);
                setConfiguration();
            } else if (event.getType() == 2) {
                MyLog.e(TAG, "点位更新");
                List<PointBean> points = SqlUtil.getPoints();
                this.points.clear();
                for (int i = 0; i < points.size(); i++) {
                    LatLng latLng = new LatLng(Double.valueOf(points.get(i).getLat()), Double.valueOf(points.get(i).getLng()));
                    this.points.add(latLng);
                }
                drawLine();
            }
        }
    }

    /**
     * Checks GPS first, then the fine-location runtime permission on API 23 and later, and starts
     * location only when both pass. Returning from the location settings screen (request 103) runs
     * this check again.
     */
    private void getLocationPermission() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Handler handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull android.os.Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case 101:
                            Intent intent = new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 103);
                            break;//可选
                        case 102:
                            finish();
                            break;
                    }
                }
            };
            Tool.createNoticeDialog(this, "提示", "您还没有打开GPS，是否打开GPS？", handler);
        } else if (Build.VERSION.SDK_INT >= 23) {
            //验证是否许可权限
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 102);
            } else {
                getSelf();
            }
        } else {
            getSelf();
        }
    }

    //申请权限结果的返回处理
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera branch checks only the first result, which is the camera permission; a denial
        // offers the app's settings page. A location denial offers the settings page or closes the
        // screen.
        switch (requestCode) {
            case CAMERA_PERMISSIONS_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                } else {
                    Handler handler = new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            if (msg.what == 101) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                intent.setData(uri);
                                context.startActivity(intent);
                            }
                        }
                    };
                    Tool.createNoticeDialog(this, "提示", "拍照、文件读写权限被禁用，请前往设置", handler);
                }
                break;
            case 102: {
                //如果申请成功则执行定位
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getSelf();
                } else {
                    Handler handler = new Handler(Looper.getMainLooper()) {
                        @Override

                        public void handleMessage(@NonNull Message msg) {
                            switch (msg.what) {
                                case 101://权限设置
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                    intent.setData(uri);
                                    context.startActivity(intent);
                                    break;//可选
                                case 102://返回
                                    finish();
                                    break;
                            }
                        }
                    };
                    Tool.createNoticeDialog(this, "提示", "定位权限被禁用，请前往设置", handler);
                }
                break;
            }
        }
    }


    /**
     * Camera and both storage permissions must all be granted before the camera opens. Otherwise
     * all three are requested, and the answer arrives in onRequestPermissionsResult.
     */
    private void autoObtainStoragePermission() {
        //验证是否许可权限
        if (ContextCompat.checkSelfPermission(BeginPatrolActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(BeginPatrolActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(BeginPatrolActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        } else {
            //申请权限
            ActivityCompat.requestPermissions(BeginPatrolActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERMISSIONS_REQUEST_CODE);
        }
    }


    /**
     * Path of the compressed photo; kept so a later startPatrol call can retry the upload without
     * retaking the photo.
     */
    private String photoPath = "";

    /**
     * Opens the camera. The first result is compressed into the cache directory, with files under
     * the 1000 threshold left as they are. Its path is then saved and uploaded. Cancelling means
     * the patrol cannot start.
     */
    public void takePhoto() {
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        MyLog.e(TAG, "here is camera result==>" + result.size());
                        MyLog.e(TAG, "here is camera result path==>" + result.get(0).getRealPath());
                        Luban.with(context)
                                .load(result.get(0).getRealPath())
                                .ignoreBy(1000)
                                .setTargetDir(getCacheDir().getAbsolutePath())
                                .setCompressListener(new OnCompressListener() {
                                    @Override
                                    public void onStart() {
                                        // 压缩开始前调用
                                        MyLog.e("TAG", "开始压缩");
                                    }

                                    @Override
                                    public void onSuccess(int index, File compressFile) {
                                        // 压缩成功后调用，返回压缩后的图片文件
                                        photoPath = compressFile.getAbsolutePath();
                                        UpLoadFun(photoPath);
                                    }

                                    @Override
                                    public void onError(int index, Throwable e) {
                                        // 当压缩过程出现问题时调用
                                        MyLog.e("TAG", "压缩失败");
                                    }
                                }).launch();
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showToast("用户取消打卡拍照，无法开始巡田");

                    }
                });
    }

    /**
     * Multipart upload of one file to the server's upload endpoint. Code 0 stores the returned URL
     * and starts the patrol the same way the storage-bucket path does; other codes only close the
     * loading dialog.
     */
    private void uploadFiles(String path) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        createLoadingDialog(this, "开始上传图片");
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        RequestParams params = new RequestParams(Constants.UPLOAD_FILE_URL);
        List<KeyValue> keyValueList = new ArrayList<KeyValue>();
        KeyValue keyValuefile = new KeyValue("file", new File(path));
        keyValueList.add(keyValuefile);
        MultipartBody multipartBody = new MultipartBody(keyValueList, "UTF-8");
        params.setRequestBody(multipartBody);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                FileBaseBean bean = new Gson().fromJson(result, FileBaseBean.class);
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        url = bean.getUrl();
                        SPUtils.getInstance().edit().putString("beginPhoto", url).commit();
                        mBinding.beginIv.setImageResource(R.mipmap.begin_patrol_no_ic);
                        mBinding.holdOnIv.setImageResource(R.mipmap.hold_patrol_ic);
                        mBinding.finishIv.setImageResource(R.mipmap.finish_patrol_ic);
                        isBegin = true;
                        startPatrolAfterPhoto();
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }

            }

            @Override
            public void onCancelled(CancelledException cex) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Receives the upload thread's outcome on the main thread. Message 101 persists the URL and
     * starts the patrol; 102 only closes the loading dialog.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.showToast("图片上传成功");
                    SPUtils.getInstance().edit().putString("beginPhoto", url).commit();
                    mBinding.beginIv.setImageResource(R.mipmap.begin_patrol_no_ic);
                    mBinding.holdOnIv.setImageResource(R.mipmap.hold_patrol_ic);
                    mBinding.finishIv.setImageResource(R.mipmap.finish_patrol_ic);
                    isBegin = true;
                    startPatrolAfterPhoto();
                    break;
                case 102:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    break;
            }
        }
    };

    /**
     * Uploads the photo to a storage bucket on a worker thread, since the blocking network call
     * cannot run on the main thread. The object key is the file name under upload/, and the
     * outcome reaches the main thread through handler.
     */
    private void UpLoadFun(String path) {

        Thread thread = new Thread() {
            public void run() {

                ObsClient obsClient = null;

                // OBS服务地址
                String endPoint = "https://obs.cn-east-3.myhuaweicloud.com";

// 创建ObsClient实例，使用默认配置进行初始化
                obsClient = new ObsClient("YOUR_OBS_ACCESS_KEY", "YOUR_OBS_SECRET_KEY", endPoint);


                try {

                    File file = new File(path);
                    // 对象名
                    String objectKey = "upload/" + file.getName();

                    PutObjectRequest putObjectRequest = new PutObjectRequest();
                    putObjectRequest.setBucketName("zhny");
                    putObjectRequest.setObjectKey(objectKey);
                    // 设置待上传的本地文件path
                    putObjectRequest.setFile(file);

                    PutObjectResult result = obsClient.putObject(putObjectRequest);
                    // url is written on the worker thread and read by handler only after message
                    // 101 is sent.
                    url = result.getObjectUrl();
                    System.out.println("putObject successfully");
                    handler.sendEmptyMessage(101);
                } catch (ObsException e) {
                    System.out.println("putObject failed");
                    // 请求失败,打印http状态码
                    System.out.println("HTTP Code:" + e.getResponseCode());
                    // 请求失败,打印服务端错误码
                    System.out.println("Error Code:" + e.getErrorCode());
                    // 请求失败,打印详细错误信息
                    System.out.println("Error Message:" + e.getErrorMessage());
                    // 请求失败,打印请求id
                    System.out.println("Request ID:" + e.getErrorRequestId());
                    System.out.println("Host ID:" + e.getErrorHostId());
                    e.printStackTrace();
                    handler.sendEmptyMessage(102);
                } catch (Exception e) {
                    System.out.println("putObject failed");
                    // 其他异常信息打印
                    e.printStackTrace();
                    handler.sendEmptyMessage(102);
                }


                try {
                    obsClient.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        // The loading dialog is shown before the thread starts and is closed by either handler
        // message.
        createLoadingDialog(this, "开始上传图片");
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        thread.start();//启动新线程

    }

    /**
     * Code 101 adds a reported exception and keeps the patrol running. Code 102 means the
     * completion screen succeeded, so stored record id, start time and photo URL are cleared and
     * the screen closes. Code 103 rechecks GPS after the settings screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                isBegin = true;
                ExceptionItemBean bean = (ExceptionItemBean) data.getSerializableExtra("bean");
                exceptionItemBeans.add(bean);
            }
        } else if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                isBegin = false;
                SPUtils.getInstance().edit().putInt("patrolId", -1).commit();
                SPUtils.getInstance().edit().putLong("beginTime", 0L).commit();
                SPUtils.getInstance().edit().putString("beginPhoto", "").commit();
                finish();
            }
        } else if (requestCode == 103) {
            getLocationPermission();
        }
    }
}
