/*
 * Edits the boundary vertices of one saved land plot (type 1) or obstacle (other type values) on a
 * Baidu satellite map. The map centre works as the cursor: dropping a point adds it there, and in
 * edit mode each finished pan moves the selected vertex there; markers can also be dragged.
 * Changes to points or obsPoints are followed by drawLand, which rebuilds the outline, markers,
 * grid and the perimeter and area readout. A MyThread picks saved plots within 2000 m of
 * oldCurrentLatLng and hands them through the handler to drawAll. Saving opens the land-info
 * screen under request code 101, and onActivityResult handles its reply.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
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
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polygon;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.AreaUtil;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.MyApp;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.PointBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityDrawLandPointsEditBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.MyMapUtils;
import com.alrafen.fms.util.MyOrientationListener;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SoundPoolUtil;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.util.VibrateHelp;
import com.alrafen.fms.view.AddObstaclePop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/draw_land_points_edit_activity")
public class DrawLandPointsEditActivity extends BindingActivity<ActivityDrawLandPointsEditBinding> {

    /**
     * Selects the mode. 1 edits a land plot, shows the land/obstacle switch and draws land
     * colours. Any other value hides the switch, so isObstacle stays false, the obstacle being
     * edited is held in points, and it is drawn in obstacle colours. getObsData looks up the
     * edited obstacle only when this is 2.
     */
    @Autowired
    public int type = 1;
    /**
     * Sent as createBy by getFarmData only when the logged-in user has the marketing, area or
     * production manager role, so those users load the plots of this user. Otherwise, and always
     * in getObsData, the logged-in user's own id is sent.
     */
    @Autowired
    public int userId = 0;

    /**
     * Tap guard for draw_start. It is set when a point is dropped and cleared only when the
     * handler processes message 1, which that branch sends. A second tap handled before that
     * message shows a toast instead of adding a point.
     */
    boolean isClick = false;
    //地图缩放
    private float mapScale = 19;
    /**
     * Vertices of the shape being edited, in ring order. init or a fetch callback replaces this
     * field with detailBean's list. Anything that held the old list, such as the grid adapter,
     * must be given the new one; drawLand does that through resetData.
     */
    private List<LatLng> points = new ArrayList<>();//地块点位
    /**
     * Vertices of a new obstacle, drawn while isObstacle is true. While it has vertices the land
     * plot cannot be saved. It is cleared when the info screen replies with result 102.
     */
    private List<LatLng> obsPoints = new ArrayList<>();//障碍物点位
    /**
     * Saved plots of the createBy user, with the edited plot removed. MyThread copies this list to
     * find the plots near the search centre.
     */
    private List<DrawLandBean> farmList = new ArrayList<>();
    /**
     * Saved obstacles that drawAll draws in full. In type 2 the obstacle being edited is removed
     * first, so it is drawn only as the editable shape.
     */
    private List<DrawLandBean> obsList = new ArrayList<>();
    /**
     * Replaced on the main thread with the result of the latest MyThread run and read there in
     * drawAll.
     */
    private List<DrawLandBean> currentFarmList = new ArrayList<>();
    /**
     * Cursor position: the latest finished map centre, or the location fix or plot centre used to
     * recentre. New and moved vertices take this value. While it is null, onMapStatusChangeFinish
     * ignores pans.
     */
    private LatLng currentLatLng = null;
    /**
     * Centre of the last nearby-plot search. Whichever of the fetches or the first location fix
     * comes first sets it. After that it moves only when a pan ends more than 2000 m away.
     */
    private LatLng oldCurrentLatLng = null;
    private LatLng myLocation = null;
    /**
     * Becomes true once a point has been dropped, and onBackPressed then asks for confirmation. A
     * land save that passes its checks clears it.
     */
    private boolean isBegin = false;
    /**
     * The scale control and compass are positioned only on the first finished pan, after the
     * layout has measured controlLayout. This flag stops that from repeating.
     */
    private boolean isbottomShow = false;
    private int bilichiHeight = 0;
    /**
     * Two-decimal strings from the last drawLand: area in mu and perimeter in metres. The land
     * save passes them to the info screen.
     */
    private String area = "0.0";
    private String length = "0.0";


    private SoundPoolUtil soundPoolUtil;
    private BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();
    private CoordinateConverter converter = new CoordinateConverter();
    private AddObstaclePop addObstaclePop;
    private MyLocationConfiguration configuration;
    private int soundId = 0;

    private AAComAdapter<LatLng> adapter;
    private BaiduMap baiduMap;
    private LocationClient mLocationClient;
    private String address;
    private String projectName;

    private MyOrientationListener myOrientationListener;
    /**
     * Latest heading from MyOrientationListener, cut to whole degrees. It is used as the direction
     * of the my-location marker.
     */
    private int mXDirection = 0;
    /**
     * Set when the activity recentres the map and cleared in onPause. While it is false, zoom
     * changes are not copied into mapScale, so after a resume the user's zoom is kept only once a
     * recentre happens.
     */
    private boolean isScale=false;
    @Autowired
    public DrawLandBean detailBean;
    /**
     * Id of the plot or obstacle to edit. The fetch callbacks use it to find the record.
     */
    @Autowired
    public int detailId;
    private UserBean userBean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_land_points_edit;
    }

    @Override
    protected void init() {
        userBean = SqlUtil.getUser();
        // A passed detailBean seeds points before the adapter is built, so the grid and the first
        // drawLand show its vertices without waiting for the network.
        if (detailBean != null) {
            MyLog.e(TAG,"here is remark---->"+detailBean.getRemark());
            points = detailBean.getLatLngList();
        }
        soundPoolUtil = SoundPoolUtil.getInstance(this);
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText(type==1?"编辑地块":"编辑障碍物");
        mBinding.titleInclude.actionBack.setImageResource(R.mipmap.black_back_ic);
        mBinding.titleInclude.actionBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Only land editing offers the land/obstacle switch. Without it, isObstacle never becomes
        // true in obstacle editing.
        if (type==1){
            mBinding.stateLayout.setVisibility(View.VISIBLE);
            mBinding.zhangaiwuIv.setVisibility(View.VISIBLE);
            mBinding.drawLandIv.setVisibility(View.VISIBLE);
        }else {
            mBinding.stateLayout.setVisibility(View.GONE);
            mBinding.zhangaiwuIv.setVisibility(View.GONE);
            mBinding.drawLandIv.setVisibility(View.GONE);
        }

        mBinding.titleInclude.actionRight.setText("编辑");
        // Toggles edit mode. Entering it shows the vertex grid for the active list; while isEdit
        // is true a finished pan moves the selected vertex and the nearby search is paused.
        // Leaving it clears the selection and redraws, so the normal markers return.
        mBinding.titleInclude.actionRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isEdit = !isEdit;
                if (isEdit) {
                    mBinding.titleInclude.actionRight.setText("完成");
                    mBinding.deviceListLayout.setVisibility(View.VISIBLE);
                    if (!isObstacle) {
                        adapter.resetData(points);
                        adapter.notifyDataSetChanged();
                    } else {
                        adapter.resetData(obsPoints);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    mBinding.titleInclude.actionRight.setText("编辑");
                    mBinding.deviceListLayout.setVisibility(View.GONE);
                    selectedIndex=-1;
                    drawLand();
                }
            }
        });
        mBinding.beginTv.setText("打点");
        mBinding.finishIv.setImageResource(R.mipmap.draw_save_ic);
        mBinding.drawCancelIv.setImageResource(R.mipmap.cancel_enable_ic);
        mBinding.drawReloadIv.setImageResource(R.mipmap.draw_reload_enable_ic);
        (adapter = new AAComAdapter<LatLng>(this, R.layout.item_edit_point, points) {
            // Binds one grid cell per vertex, labelled with its 1-based position, and highlights
            // the cell at selectedIndex. A tap selects that vertex, or clears the selection when
            // it is already selected, then redraws so the map marker matches.
            @Override
            public void convert(AAViewHolder holder, LatLng mt) {
                View convertView = holder.getConvertView();
                TextView textView = convertView.findViewById(R.id.text_view);

                if (selectedIndex == holder.getPosition()) {

                    textView.setTextColor(getColor(R.color.white));
                    convertView.setBackgroundColor(getColor(R.color.green_11));
                } else {
                    textView.setTextColor(getColor(R.color.black_3));
                    convertView.setBackgroundColor(getColor(R.color.transparent));

                }
                textView.setText((holder.getPosition() + 1) + "");
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedIndex != holder.getPosition()) {
                            selectedIndex = holder.getPosition();
                            mBinding.selectedPointTv.setText("边界点:" + (selectedIndex + 1));
                        } else {
                            selectedIndex = -1;
                            mBinding.selectedPointTv.setText("边界点:" + "无");
                        }
                        adapter.notifyDataSetChanged();
                        drawLand();
                    }
                });
            }
        }).setNotShowNoData();
        mBinding.deviceGridView.setAdapter(adapter);


        initMap();
        getLocationPermission();
        getFarmData();
        getObsData();
        setEditShow();
    }
    /**
     * Shows the Edit action only when the active list (points in land mode, obsPoints in obstacle
     * mode) has at least one vertex. It is called after list changes and on resume.
     */
    private void setEditShow() {
        if (!isObstacle) {
            if (points!=null&&points.size()!=0){
                mBinding.titleInclude.actionRight.setVisibility(View.VISIBLE);
            }else {
                mBinding.titleInclude.actionRight.setVisibility(View.GONE);
            }
        } else {
            if (obsPoints!=null&&obsPoints.size()!=0){
                mBinding.titleInclude.actionRight.setVisibility(View.VISIBLE);
            }else {
                mBinding.titleInclude.actionRight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads the saved plots, checking the network first. On code 0 it parses them and, in type 1,
     * finds the record with detailId. If detailBean was not passed, it adopts that record's
     * vertices and recentres on it; otherwise it only removes the record from farmList. In both
     * cases a nearby search may start, and drawLand runs at the end.
     */
    private void getFarmData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
        } else {
            JSONObject object = new JSONObject();
            try {
                // The three manager roles list the plots created by the userId extra instead of
                // their own.
                if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                        ||userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                            ||userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
                    object.put("createBy", userId+"");
                }else {
                    object.put("createBy", userBean.getUserId() + "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestParams params = Tool.getParams(object.toString(), this, Constants.DRAW_LAND_LIST);
            MyLog.e(TAG, params.toString());
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "DRAW_LAND_LIST成功" + result);
                    OnceListBaseBean bean=new Gson().fromJson(result, OnceListBaseBean.class);
                    if (bean!=null) {
                        if (bean.getCode() == 0) {
                            // Replaces farmList with the freshly parsed data list. Tool's Gson is
                            // used for it, while the plain Gson is used for the envelope.
                            farmList = Tool.createDrawLandGson()
                                    .fromJson(bean.getData(), new TypeToken<List<DrawLandBean>>() {
                                    }.getType());


                            for(int i=0;i<farmList.size();i++){
                                if (type==1){
                                    // Matches by detailId in both branches, even when detailBean
                                    // came with the intent.
                                    if (farmList.get(i).getId()==detailId){
                                        if (detailBean==null){
                                            detailBean=farmList.get(i);
                                            points=detailBean.getLatLngList();
                                            adapter.resetData(points);
                                            adapter.notifyDataSetChanged();
                                            // The edited record is removed before any search
                                            // starts. MyThread's copy therefore cannot return it,
                                            // and drawAll will not draw it over the editable
                                            // shape.
                                            farmList.remove(i);
                                            currentLatLng = detailBean.getCenterLatLng();
                                            // Only the first source of a centre seeds
                                            // oldCurrentLatLng. The search starts here only if
                                            // other plots remain after the removal.
                                            if (oldCurrentLatLng == null) {
                                                oldCurrentLatLng = currentLatLng;
                                                if (farmList!=null&&farmList.size()!=0) {
                                                    initCurrentFarm();
                                                }
                                            }
                                            // Recentres on the plot's centre at mapScale and marks
                                            // the zoom as set by the activity.
                                            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory
                                                    .newMapStatus(new MapStatus.Builder()
                                                            .target(currentLatLng).zoom(mapScale)
                                                            .build());
                                            baiduMap.setMapStatus(mMapStatusUpdate);
                                            isScale=true;
                                            setEditShow();
                                        }else {
                                            farmList.remove(i);
                                            if (oldCurrentLatLng == null) {
                                                oldCurrentLatLng = detailBean.getCenterLatLng();
                                            }
                                            initCurrentFarm();
                                        }

                                    }
                                }

                            }
                            // Runs whether or not a record matched, so vertices supplied by the
                            // intent are drawn too.
                            drawLand();
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }else {
                        httpDataError(context);
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    ex.printStackTrace();
                    httpError(context, ex);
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

    /**
     * Loads the saved obstacles, always for the logged-in user's own id. In type 2 it finds the
     * edited obstacle by detailBean's id when one was passed, otherwise by detailId, and handles
     * it as getFarmData handles plots.
     */
    private void getObsData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
        } else {
            JSONObject object = new JSONObject();
            try {
                object.put("createBy", userBean.getUserId() + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestParams params = Tool.getParams(object.toString(), this, Constants.DRAW_OBS_LIST);
            MyLog.e(TAG, params.toString());
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Log.e("请求成功", "DRAW_OBS_LIST成功" + result);
                    OnceListBaseBean bean=new Gson().fromJson(result, OnceListBaseBean.class);
                    if (bean!=null) {
                        if (bean.getCode() == 0) {
                            obsList = Tool.createDrawLandGson()
                                    .fromJson(bean.getData(), new TypeToken<List<DrawLandBean>>() {
                                    }.getType());

                            for(int i=0;i<obsList.size();i++){
                                if (type==2){
                                    if (obsList.get(i).getId()==(detailBean!=null?detailBean.getId():detailId)){
                                        if (detailBean==null){
                                            detailBean=obsList.get(i);
                                            points=detailBean.getLatLngList();
                                            adapter.resetData(points);
                                            adapter.notifyDataSetChanged();
                                            obsList.remove(i);
                                            setEditShow();
                                            currentLatLng = detailBean.getCenterLatLng();
                                            if (oldCurrentLatLng == null) {
                                                oldCurrentLatLng = currentLatLng;
                                                // farmList is filled by getFarmData's response, so
                                                // the search starts here only if that response has
                                                // already arrived.
                                                if (farmList!=null&&farmList.size()!=0) {
                                                    initCurrentFarm();
                                                }
                                            }
                                            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory
                                                    .newMapStatus(new MapStatus.Builder()
                                                            .target(currentLatLng).zoom(mapScale)
                                                            .build());
                                            baiduMap.setMapStatus(mMapStatusUpdate);
                                            isScale=true;
                                        }else {
                                            obsList.remove(i);
                                        }

                                    }
                                }

                            }

                            // Redrawn after the list is processed, as in getFarmData. The saved
                            // obstacles are drawn by drawAll.
                            drawLand();
                            drawAll();
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }else {
                        httpDataError(context);
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    ex.printStackTrace();
                    httpError(context, ex);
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
    /**
     * Sets up the map once: satellite type, compass on, rotation off, custom style from assets. It
     * also registers the listeners that turn pans, marker taps and drags into edits of the active
     * vertex list.
     */
    private void initMap() {

        // Privacy consent is set before getSelf creates the LocationClient.
        LocationClient.setAgreePrivacy(true);
        baiduMap = mBinding.bmapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        baiduMap.setTrafficEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(true);
        baiduMap.getUiSettings().setCompassEnabled(true);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        //自定义地图样式
        this.mBinding.bmapView.setMapCustomStylePath("file:///android_asset/custom_map_config.json");
        //设置自定义地图样式是否生效
        this.mBinding.bmapView.setMapCustomStyleEnable(true);
        // Applies the same asset style file through MapCustomStyleOptions. The load callbacks only
        // log.
        MapCustomStyleOptions mapCustomStyleOptions = new MapCustomStyleOptions();
        // 自定义地图样式文件存放路径
        String customStyleFilePath = "file:///android_asset/custom_map_config.json";
        // 自定义地图样式id
        String customStyleId = "YOUR_CUSTOM_STYLE_ID";
        mapCustomStyleOptions.localCustomStylePath(customStyleFilePath);
        mapCustomStyleOptions.customStyleId(customStyleId);

        mBinding.bmapView.setMapCustomStyle(mapCustomStyleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean customMapStyleInfoLocalReady,
                                                       String customMapStyleIdInfo) {
                MyLog.e(TAG,"here is baidu map zidingyi success!!!!!");
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int errorCode, String message, String
                    customMapStyleIdInfo) {
                MyLog.e(TAG,"here is baidu map zidingyi error!!!!!"+message);
                return false;
            }

            @Override
            public boolean onPreLoadLastCustomMapStyle(String customMapStyleId) {
                return false;
            }
        });
        // Polygon taps are only logged, and returning false leaves the event to the map.
        baiduMap.setOnPolygonClickListener(new BaiduMap.OnPolygonClickListener() {
            @Override
            public boolean onPolygonClick(Polygon polygon) {
                MyLog.e(TAG, "here is obstacleBean===>" + polygon.getExtraInfo());
                return false;
            }
        });
//地图滑动拿到中心点
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            /**
             * 地图状态发生变化
             * @param mapStatus 当前地图状态
             */
            public void onMapStatusChange(MapStatus mapStatus) {
                // Live readout of the map centre, which is where the next point will be placed.
                mBinding.latTv.setText("纬度: "+Tool.getLatLngFormate(mapStatus.target.latitude));
                mBinding.lngTv.setText("经度: "+Tool.getLatLngFormate(mapStatus.target.longitude));
            }
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Pans are ignored until a location fix or a plot centre has set currentLatLng.
                if (currentLatLng!=null) {
                    if (isScale){
                        mapScale = mapStatus.zoom;
                    }
                    currentLatLng = mapStatus.target;
                    // Outside edit mode, a pan that ends more than 2000 m from the last search
                    // centre starts a new search there. For example, 2500 m triggers it and 1500 m
                    // does not. Edit mode skips this, so moving vertices does not reload plots.
                    if (!isEdit) {
                        if (DistanceUtil.getDistance(oldCurrentLatLng,
                                currentLatLng) > 2000) {
                            oldCurrentLatLng = currentLatLng;
                            initCurrentFarm();
                        }
                    }
                    // In edit mode the map centre works as a crosshair. Each finished pan
                    // overwrites the selected vertex of the active list with the centre, then
                    // redraws.
                    if (isEdit) {
                        if (selectedIndex != -1) {
                            if (!isObstacle) {
                                points.set(selectedIndex, currentLatLng);
                            } else {
                                obsPoints.set(selectedIndex, currentLatLng);
                            }
                            drawLand();
                        }
                    }
                    //当底部布局显示时，缩放控件的位置需要变更
                    if (!isbottomShow) {
                        // Measures controlLayout on screen and places the scale control 90 px
                        // above its top, with the compass 50 px higher still.
                        Rect rectangle4 = new Rect();
                        mBinding.controlLayout.getGlobalVisibleRect(rectangle4);
                        bilichiHeight = rectangle4.top - 90;
                        MyLog.e(TAG, "here is screen height===>" + Tool.getwindowHeight(context));
                        MyLog.e(TAG, "here is bilichi height===>" + bilichiHeight);
                        mBinding.bmapView.setScaleControlPosition(new Point(25, bilichiHeight));
                        baiduMap.setCompassPosition(new Point(75, bilichiHeight - 50));
                        isbottomShow = true;
                    }
                    MyLog.e(TAG, "here is mapScale===>" + currentLatLng.latitude + "," +
                            currentLatLng.longitude);
                }

            }
        });
        // 设置地图加载的回调
        baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
            }
        });
        //点位的点击事件
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            /**
             * 点击事件回调，回调的遮盖物对象和当前地图的资源对象组合唯一标识
             * @param marker 被点击的遮盖物
             * @return 是否终止事件传递，true代表终止事件传递，false代表继续传递直到被
             消费
             */
            @Override
            public boolean onMarkerClick(Marker marker) {
                // drawLand sets each marker's zIndex to its vertex index, so zIndex is read back
                // as the index. Tapping the selected marker clears the selection.
                if (selectedIndex != marker.getZIndex()) {
                    selectedIndex = marker.getZIndex();
                } else {
                    selectedIndex = -1;
                }
                drawLand();
                return false;
            }
        });
//       marker上拖拽事件
        baiduMap.setOnMarkerDragListener(new BaiduMap.OnMarkerDragListener() {


            @Override
            public void onMarkerDrag(Marker marker) {
                MyLog.e(TAG, "here is marker is draging ===>" + marker.getPosition().latitude);
                // drawLand clears isDraw at its end. Each drag event therefore writes the marker's
                // current position into the active list and redraws the outline, which follows the
                // finger.
                if (!isDraw) {
                    isDraw = true;
                    int index = Integer.valueOf(marker.getZIndex());
                    MyLog.e(TAG, "here is point index is end drag===>" +
                            index);
                    if (!isObstacle) {
                        points.set(index, marker.getPosition());
                    } else {
                        obsPoints.set(index, marker.getPosition());
                    }
                    drawLand();
                }
            }

            // On release, the final position is stored and isDrag is cleared before drawLand.
            // Markers and numbers are then rebuilt from the new list, and the selection is
            // dropped.
            @Override
            public void onMarkerDragEnd(Marker marker) {
                selectedIndex = -1;
                MyLog.e(TAG, "here is marker is end drag===>" + marker.getPosition().latitude);
                int index = Integer.valueOf(marker.getZIndex());
                MyLog.e(TAG, "here is point index is end drag===>" + index);
                if (!isObstacle) {
                    points.set(index, marker.getPosition());
                } else {
                    obsPoints.set(index, marker.getPosition());
                }
                isDrag = false;
                drawLand();
            }

            // Selects the dragged vertex and sets isDrag, which makes drawLand redraw the outline
            // without removing markers. Removing them would also remove the marker being dragged.
            @Override
            public void onMarkerDragStart(Marker marker) {
                MyLog.e(TAG, "here is marker is start drag===>" + marker.getPosition().latitude);
                selectedIndex = marker.getZIndex();
                //更新图标
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.drag_pointer_ic));
                isDrag = true;

            }
        });

        Tool.setGaoQing(baiduMap);
        initOritationListener();
    }

    /**
     * Creates the orientation listener; getSelf starts it and onDestroy stops it. Each reading
     * updates mXDirection.
     */
    private void initOritationListener() {
        myOrientationListener = new MyOrientationListener(getApplicationContext());
        //通过接口回调来实现实时方向的改变
        myOrientationListener.setOnOrientationListener(new MyOrientationListener.OnOrientationListener() {
            @Override
            public void onOrientationChanged(float x) {
                mXDirection = (int) x;
                MyLog.e(TAG, "here is direction===>" + mXDirection);
            }
        });
    }
    //基础页面控件点击事件区
    @Override
    public void onBackPressed() {
        // Dialog message 101 is the confirm choice, as in the other dialogs here. Any other reply
        // keeps the activity open.
        if (isBegin) {
            Tool.createNoticeDialog(this, "提示", "您确定要退出测绘么？退出后未保存的地块点位将被清空。", new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 101) {
                        finish();
                    }
                }
            });
        } else {
            finish();
            super.onBackPressed();
        }
    }

    /**
     * Configures continuous high-accuracy location every 1000 ms with GPS on. MyLocationListener
     * stops the client after the first fix, so one fix is used. Failures are only logged, which
     * leaves the map without a location.
     */
    private void getSelf() {
        try {
            mLocationClient = new LocationClient(context);
            LocationClientOption mOption = new LocationClientOption();
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
            // bd09ll matches the Baidu map's coordinates, so fixes are used as map positions
            // without conversion.
            mOption.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
//可选，默认0，即仅定位一次，设置发起连续定位请求的间隔需要大于等于1000ms才是
            mOption.setScanSpan(1000);
            mOption.setOpenGps(true);//可选，设置是否使用gps，默认false使用高精度和仅用设备两种定位模式的，参数must设置为true
            mOption.setLocationNotify(true);//可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
            mOption.setIsNeedAddress(true);//可选，设置是否需要地址信息
            mOption.setIgnoreKillProcess(true);//可选，默认false，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
            mOption.SetIgnoreCacheException(false);//可选，默认false，设置是否收集Crash信息，默认收集，即参数为false
            mOption.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤GPS仿真结果，默认需要，即参数为false
            mLocationClient.setLocOption(mOption);
            MyLocationListener myLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myLocationListener);//注册监听函数
            mLocationClient.start();
            myOrientationListener.start();
            MyLog.e(TAG, "here is location==> start!!!");
        } catch (Exception e) {
            MyLog.e(TAG, "here is location==> error!!!");
            e.printStackTrace();
        }
    }


    private MyThread thread;


    /**
     * 定位结果回调，定位一次后停止
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Stores the fix in MyApp, along with the address and district, then recentres. It centres
         * on the edited record when detailBean is known, otherwise on the fix. The marker data
         * takes the fix's accuracy radius and the current heading.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            MyApp.getApplication().setLocationLng(location.getLongitude());
            MyApp.getApplication().setLocationLat(location.getLatitude());
            address = location.getAddrStr();
            projectName = location.getDistrict();
            myLocation = new LatLng(location.getLatitude(), location.getLongitude());
            currentLatLng=myLocation;
            if (detailBean != null) {
                currentLatLng =  detailBean.getCenterLatLng();
                // If neither fetch has set a search centre yet, the record's centre becomes it,
                // and a search starts if plots are already loaded.
                if (oldCurrentLatLng == null) {
                    oldCurrentLatLng = currentLatLng;
                    if (farmList!=null&&farmList.size()!=0) {
                        initCurrentFarm();
                    }
                }
            }
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory
                    .newMapStatus(new MapStatus.Builder()
                            .target(currentLatLng).zoom(mapScale)
                            .build());
            baiduMap.setMapStatus(mMapStatusUpdate);
            isScale=true;
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(mXDirection) // 此处设置开发者获取到的方向信息，顺时针0-360
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            baiduMap.setMyLocationData(locData);
            setConfiguration();
            // Stopped after the first non-null fix; map_reset later reuses myLocation.
            mLocationClient.stop();

        }
    };

    //多线程技术
    class MyThread extends Thread {
        // 定义一个volatile变量，而不是用Thread.interrupt()
        private volatile boolean running = true;

        // 为了安全退出线程，在Thread外围创建一个terminate方法
        public void terminate() {
            // Stops the loop at its next check; the result message is still sent.
            running = false;
        }

        // Taken on the main thread when the thread is created.
        private final List<DrawLandBean> lands = new ArrayList<>(farmList);
        private final LatLng center = oldCurrentLatLng;
        /**
         * Filled only on this thread. The handler reads it after the message, which is sent once
         * the loop ends.
         */
        private final List<DrawLandBean> nearList = new ArrayList<>();

        // 重写run()方法
        public void run() {
            for (int i = 0; i < lands.size(); i++) {
                MyLog.e(TAG, "here is farm!!!!!=====================" + i);
                // DistanceUtil returns metres. A plot centred 1500 m away is kept; one exactly
                // 2000 m away is not.
                if (DistanceUtil.getDistance(center,
                        lands.get(i).getCenterLatLng()) < 2000) {
                    nearList.add(lands.get(i));
                }

                // Checked after the current plot, so at most one more plot is handled after
                // terminate.
                if (running == false) {
                    break;
                }
            }
            // Posting itself lets the handler tell whether this run is still the latest.
            Message message = new Message();
            message.what = 3;
            message.obj = this;
            handler.sendMessage(message);

        }
    }

    /**
     * Stops any running search and starts a new one from the current farmList and
     * oldCurrentLatLng. The handler ignores a replaced run's result.
     */
    private void initCurrentFarm() {
        MyLog.e(TAG, "here is initCurrentFrarm!!!!!=====================");
        if (thread != null && thread.isAlive()) {
            MyLog.e(TAG, "here is thread is Stop!!!!!=====================");
            thread.terminate();
        }
        thread = new MyThread();
        thread.start();
    }

    /**
     * Handles the bottom buttons by flag. Actions apply to obsPoints when isObstacle is true,
     * otherwise to points, and most end with setEditShow.
     */
    public void onItemClick(String flag) {
        switch (flag) {
            case "map_reset"://定位复位
                // Does nothing before the first location fix.
                if (myLocation == null) {
                    break;
                }
                currentLatLng = myLocation;
                MapStatusUpdate mMapStatusUpdate1 = MapStatusUpdateFactory
                        .newMapStatus(new MapStatus.Builder()
                                .target(myLocation).zoom(mapScale)
                                .build());
                baiduMap.setMapStatus(mMapStatusUpdate1);
                isScale=true;
                break;
            case "draw_start"://开始打点
                if (!isClick) {
                    isClick = true;
                    isBegin = true;
                    VibrateHelp.vSimple(context, 80);
                    mBinding.beginTv.setText("打点");
                    mBinding.finishIv.setImageResource(R.mipmap.draw_save_ic);
                    mBinding.drawCancelIv.setImageResource(R.mipmap.cancel_enable_ic);
                    mBinding.drawReloadIv.setImageResource(R.mipmap.draw_reload_enable_ic);
                    // A new point within 1 m of the last point of either list is rejected,
                    // whichever list is active. For example, a point 0.5 m from the last land
                    // vertex is refused even in obstacle mode. Message 1 still releases the tap
                    // guard.
                    if (points.size() != 0) {
                        if (DistanceUtil.getDistance(points.get(points.size() - 1), currentLatLng) < 1) {
                            ToastUtils.showToast("和上一个点位距离太近了");
                            handler.sendEmptyMessage(1);
                            return;
                        }
                    }
                    if (obsPoints.size() != 0) {
                        if (DistanceUtil.getDistance(obsPoints.get(obsPoints.size() - 1), currentLatLng) < 1) {
                            ToastUtils.showToast("和上一个点位距离太近了");
                            handler.sendEmptyMessage(1);
                            return;
                        }
                    }
                    // The map centre is appended as the next vertex of the active list.
                    if (isObstacle) {
                        obsPoints.add(currentLatLng);
                    } else {
                        points.add(currentLatLng);
                    }
                    // Sound 1 marks a drop; undo plays 2 and reload plays 3.
                    soundPoolUtil.play(1);
                    drawLand();
                    setEditShow();
                    handler.sendEmptyMessage(1);

                } else {
                    ToastUtils.showToast("点击太快了");
                }

                break;

            case "DRAW_SAVE":
                if (!isObstacle) {
                    // A land plot cannot be saved while an unsaved obstacle has vertices.
                    if (obsPoints.size()!=0) {
                        ToastUtils.showToast("您还有障碍物还没有保存");
                        return;
                    }
                    // Needs at least 3 vertices. Each coordinate is converted through its string
                    // form into a Float PointBean value.
                    if (points.size()>= 3) {
                        isBegin = false;
                        List<PointBean> posList = new ArrayList<>();
                        for (int i = 0; i < points.size(); i++) {
                            PointBean bean = new PointBean();
                            bean.setLat(Float.valueOf(points.get(i).latitude + ""));
                            bean.setLng(Float.valueOf(points.get(i).longitude + ""));
                            posList.add(bean);
                        }
                        MyLog.e(TAG,"here is remark==>"+detailBean.getRemark());
                        // Opens the info screen for the plot with the readout values from the last
                        // drawLand. Its reply arrives in onActivityResult under 101.
                        ARouter.getInstance().build("/app/improve_land_info_edit_activity")
                                .withInt("type",type)
                                .withParcelable("detailBean", detailBean)
                                .withString("length", length)
                                .withString("area", area)
                                .withSerializable("points", (Serializable) posList)
                                .navigation(this, 101);

                    } else {
                        ToastUtils.showToast(context,"点位数量超过3个才能保存生成面积");
                    }
                } else {
                    if (obsPoints.size() >= 3) {
                        List<PointBean> posList = new ArrayList<>();
                        for (int i = 0; i < obsPoints.size(); i++) {
                            PointBean bean = new PointBean();
                            bean.setLat(Float.valueOf(obsPoints.get(i).latitude + ""));
                            bean.setLng(Float.valueOf(obsPoints.get(i).longitude + ""));
                            posList.add(bean);
                        }
                       // Obstacles are sent with type 0, and their perimeter and area are computed
                       // here from obsPoints. calculatePerimeter also redraws the edge labels for
                       // them.
                       ARouter.getInstance().build("/app/improve_land_info_edit_activity")
                                .withInt("type",0)
                                .withParcelable("detailBean", detailBean)
                                .withString("length", calculatePerimeter(obsPoints))
                                .withString("area", calculateArea(obsPoints))
                                .withSerializable("points", (Serializable) posList)
                                .navigation(this, 101);
                        MyLog.e(TAG, "here is pop click!");

                    } else {
                        ToastUtils.showToast( "点位数量超过3个才能保存");
                    }

                }
                setEditShow();
                break;
            case "DRAW_CANCEL"://打点撤销
                // Undo removes the last vertex of the active list.
                if (!isObstacle) {
                    if (points.size() != 0) {
                        points.remove(points.size() - 1);
                        soundPoolUtil.play(2);
                        drawLand();
                    } else {
                        ToastUtils.showToast("您还没有开始打点，无法撤销");
                    }
                    setEditShow();
                } else {
                    if (obsPoints.size() != 0) {
                        obsPoints.remove(obsPoints.size() - 1);
                        soundPoolUtil.play(2);
                        drawLand();
                    } else {
                        ToastUtils.showToast("您还没有开始打点，无法撤销");
                    }
                }
                setEditShow();
                break;
            case "DRAW_RELOAD"://打点重绘


                // Clears every vertex of the active list.
                if (!isObstacle) {
                    if (points.size() != 0) {
                        points.clear();
                        soundPoolUtil.play(3);
                        drawLand();
                    } else {
                        ToastUtils.showToast("您还没有开始打点，无法重绘");
                    }

                } else {
                    if (obsPoints.size() != 0) {
                        obsPoints.clear();
                        soundPoolUtil.play(3);
                        drawLand();
                    } else {
                        ToastUtils.showToast("您还没有开始打点，无法重绘");
                    }

                }
                setEditShow();
                break;
            case "DELETE_POINT"://删除选中点位

                // Needs a selected vertex and a confirmation. selectedIndex is read when the
                // dialog returns, so the vertex selected at that moment is the one removed.
                if (selectedIndex != -1) {
                    Tool.createNoticeDialog(this, "提示", "您确定要删除该点位么？",
                            new Handler() {
                                @Override
                                public void handleMessage(@NonNull Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101) {
                                        if (!isObstacle) {
                                            points.remove(selectedIndex);
                                            adapter.resetData(points);
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            obsPoints.remove(selectedIndex);
                                            adapter.resetData(obsPoints);
                                            adapter.notifyDataSetChanged();
                                        }
                                        selectedIndex = -1;
                                        drawLand();
                                        ToastUtils.showToast("删除成功");
                                    }
                                }
                            });

                } else {
                    ToastUtils.showToast("请先选择一个点位");
                }
                setEditShow();
                break;
            case "add_face"://为当前面积加点
                // Inserts the map centre before the selected vertex unless it lies within 1 m of
                // any vertex. With four vertices and vertex 2 selected (index 1), the new point
                // becomes index 1 and the old one shifts to index 2. The selection is cleared
                // either way.
                if (selectedIndex != -1) {
                    boolean isRepeat = false;
                    if (!isObstacle) {
                        for (int i = 0; i < points.size(); i++) {
                            if (DistanceUtil.getDistance(currentLatLng, points.get(i)) < 1) {
                                isRepeat = true;
                                break;
                            }
                        }
                        if (!isRepeat) {
                            points.add(selectedIndex, currentLatLng);
                        } else {
                            ToastUtils.showToast("坐标点不能在已有的点位上");
                        }

                        adapter.resetData(points);
                    } else {
                        for (int i = 0; i < obsPoints.size(); i++) {
                            if (DistanceUtil.getDistance(currentLatLng, obsPoints.get(i)) < 1) {
                                isRepeat = true;
                                break;
                            }
                        }
                        if (!isRepeat) {
                            obsPoints.add(selectedIndex, currentLatLng);
                        } else {
                            ToastUtils.showToast("坐标点不能在已有的点位上");
                        }
                        adapter.resetData(obsPoints);
                    }
                    selectedIndex = -1;
                    adapter.notifyDataSetChanged();
                    drawLand();
                } else {
                    ToastUtils.showToast("请先选择一个点位");
                }
                setEditShow();
                break;
            case "add_back"://为当前面积加点
                // Inserts the map centre after the selected vertex, under the same 1 m rule. When
                // the last vertex is selected the point is appended, so it sits between the last
                // and the first vertex of the closed ring.
                if (selectedIndex != -1) {
                    boolean isRepeat = false;
                    if (!isObstacle) {
                        for (int i = 0; i < points.size(); i++) {
                            if (DistanceUtil.getDistance(currentLatLng, points.get(i)) < 1) {
                                isRepeat = true;
                                break;
                            }
                        }
                        if (!isRepeat) {
                            if (selectedIndex != points.size() - 1) {
                                points.add(selectedIndex + 1, currentLatLng);
                            } else {
                                points.add(currentLatLng);
                            }

                        } else {
                            ToastUtils.showToast("坐标点不能在已有的点位上");
                        }
                        adapter.resetData(points);
                    } else {
                        for (int i = 0; i < obsPoints.size(); i++) {
                            if (DistanceUtil.getDistance(currentLatLng, obsPoints.get(i)) < 1) {
                                isRepeat = true;
                                break;
                            }
                        }
                        if (!isRepeat) {
                            if (selectedIndex != obsPoints.size() - 1) {
                                obsPoints.add(selectedIndex + 1, currentLatLng);
                            } else {
                                obsPoints.add(currentLatLng);
                            }

                        } else {
                            ToastUtils.showToast("坐标点不能在已有的点位上");
                        }
                        adapter.resetData(obsPoints);
                    }
                    selectedIndex = -1;
                    adapter.notifyDataSetChanged();
                    drawLand();
                } else {
                    ToastUtils.showToast("请先选择一个点位");
                }
                setEditShow();
                break;
            case "draw_land_choose":
                // Switches to land mode. The selection is dropped because its index belonged to
                // the other list.
                selectedIndex = -1;
                isObstacle = false;
                mBinding.zhangaiwuIv.setBackgroundResource(R.drawable.mine_rec_bg_white_r7_trans);
                mBinding.drawLandIv.setBackgroundResource(R.drawable.mine_rec_bg_white_r7);
                mBinding.stateTv.setText("测绘地块");
                drawLand();
                setEditShow();
                break;
            case "draw_obstacle_choose":
                // Switching to obstacle mode clears selectedIndex, so a selection made in the land
                // list does not carry over.
                selectedObs = -1;
                selectedIndex = -1;
                isObstacle = true;
                mBinding.zhangaiwuIv.setBackgroundResource(R.drawable.mine_rec_bg_white_r7);
                mBinding.drawLandIv.setBackgroundResource(R.drawable.mine_rec_bg_white_r7_trans);

                mBinding.stateTv.setText("测绘新障碍物");
                drawLand();
                setEditShow();

                break;
        }
    }

    /**
     * 计算两geo之间的中间点
     */
    private LatLng getCenterPoint(LatLng geoA, LatLng geoB) {
        double latitude = (geoA.latitude + geoB.latitude) / 2;
        double longitude = (geoA.longitude + geoB.longitude) / 2;
        LatLng centerLatLng = new LatLng(latitude, longitude);

        return centerLatLng;
    }

    /**
     * 标注点信息
     **/
    private Overlay mLandLine;
    /**
     * mLandLine and mLandOver hold the single line or polygon drawn for points, and each drawLand
     * removes and replaces them. mObsLine and mObsOver do the same for obsPoints.
     */
    private Overlay mLandOver;
    private Overlay mObsLine;
    private Overlay mObsOver;
    /**
     * True while new vertices go to obsPoints; only the land/obstacle switch changes it.
     */
    private boolean isObstacle = false;
    private boolean connect = false;
    /**
     * Set by the Edit action. While it is true, finished pans move the selected vertex instead of
     * triggering searches.
     */
    private boolean isEdit = false;
    /**
     * Guards onMarkerDrag; drawLand resets it.
     */
    private boolean isDraw = false;
    /**
     * True between drag start and drag end. While it is true, drawLand keeps the existing markers
     * instead of rebuilding them.
     */
    private boolean isDrag = false;
    /**
     * Index into the active list, or -1 for none. It matches grid positions and marker zIndex
     * values, and is cleared on mode switches, drag end, deletes and inserts.
     */
    private int selectedIndex = -1;
    private int selectedObs = -1;

    /**
     * Markers and number labels for points, kept in index order and rebuilt together. The obstacle
     * lists below hold the same for obsPoints.
     */
    private List<Overlay> mPointOverlays = new ArrayList<>();
    private List<Overlay> mPointTextOver = new ArrayList<>();
    private List<Overlay> mObsOverlays = new ArrayList<>();
    private List<Overlay> mObsTextOver = new ArrayList<>();
    /**
     * Edge-length labels. Each calculatePerimeter call removes them all and draws its own, so the
     * labels show the last list measured.
     */
    private List<Overlay> distanceTextOver = new ArrayList<>();
    /**
     * 显示当前农场的范围
     **/
    private List<Overlay> currentFarmOverlays = new ArrayList<>();
    /**
     * currentFarmOverlays and this list hold one polygon and one label per drawn nearby plot,
     * paired by index so drawAll can remove both.
     */
    private List<Overlay> currentTextOverlays = new ArrayList<>();
    /**
     * Polygons and labels for obsList, paired by index in the same way.
     */
    private List<Overlay> obsOverlays = new ArrayList<>();
    private List<Overlay> obsTextOverlays = new ArrayList<>();

    /**
     * 跟随绘制和移动绘制
     */
    private void drawLand() {
        // Rebinds the grid to the active list, then replaces the outline of points: a line for 2
        // vertices, a polygon for 3 or more, nothing for 0 or 1. Markers are rebuilt only when no
        // drag is in progress and only in land mode. Type 1 then draws the new obstacle through
        // drawObstacle. The readout is recomputed from points.
        if (!isObstacle) {
            adapter.resetData(points);
            adapter.notifyDataSetChanged();
        } else {
            adapter.resetData(obsPoints);
            adapter.notifyDataSetChanged();
        }
        if (mLandLine != null && !mLandLine.isRemoved()) {
            mLandLine.remove();
        }
        if (mLandOver != null && !mLandOver.isRemoved()) {
            mLandOver.remove();
        }
        if (type == 1) {
            // Type 1 draws the plot in green; the else branch draws the same points in obstacle
            // colours.
            if (points.size() == 2) {
                //画线(2个点画线）
                PolylineOptions mOptionLine = new PolylineOptions().width(2)
                        .color(getColor(R.color.green_11)).points(points);
                mLandLine = baiduMap.addOverlay(mOptionLine);
            }
            if (points.size() >= 3) {
                PolygonOptions options = new PolygonOptions()
                        .points(points)
                        .fillColor(getColor(R.color.white_20))
                        .stroke(new Stroke(2, getColor(R.color.green_11)));
                mLandOver = baiduMap.addOverlay(options);
            }

            // When no drag is in progress, all old markers and labels are removed before
            // rebuilding. During a drag they stay, so the dragged marker survives, and only its
            // number is hidden.
            if (!isDrag) {
                if (mPointOverlays.size() != 0) {
                    for (int i = 0; i < mPointOverlays.size(); i++) {
                        mPointOverlays.get(i).remove();
                    }
                    mPointOverlays.clear();
                    for (int i = 0; i < mPointTextOver.size(); i++) {
                        mPointTextOver.get(i).remove();
                    }
                    mPointTextOver.clear();
                }
            } else {
                if (!isObstacle) {
                    mPointTextOver.get(selectedIndex).setVisible(false);
                }
            }
            if (!isDrag) {
                if (!isObstacle) {
                    for (int i = 0; i < points.size(); i++) {
                        LatLng point = points.get(i);
                        Overlay markerOver = null;
                        // The selected vertex gets the drag pointer icon; the others get the green
                        // mark.
                        if (selectedIndex != -1 && selectedIndex == i) {
                            //设置图标
                            BitmapDescriptor bitmap = BitmapDescriptorFactory
                                    .fromResource(R.mipmap.drag_pointer_ic);
                            // zIndex and title carry the index that the click and drag handlers
                            // read back.
                            MarkerOptions option = new MarkerOptions().title(i + "")
                                    .zIndex(i)
                                    .draggable(true)
                                    .position(point).anchor(0.5f, 0.5f)
                                    .icon(bitmap);
                            //加入到地图，即绘制出对象，获取到标注点的对象
                            markerOver = baiduMap.addOverlay(option);
                        } else {
                            //设置图标
                            BitmapDescriptor bitmap = BitmapDescriptorFactory
                                    .fromResource(!isObstacle && selectedIndex == i ?
                                            R.mipmap.white_mark_ic : R.mipmap.green_mark_ic);
                            MarkerOptions option = new MarkerOptions().title(i + "")
                                    .zIndex(i)
                                    .draggable(true)
                                    .position(point).anchor(0.5f, 0.5f)
                                    .icon(bitmap);
                            //加入到地图，即绘制出对象，获取到标注点的对象
                            markerOver = baiduMap.addOverlay(option);
                        }
                        mPointOverlays.add(markerOver);
                        // The number label is 1-based: red for the selected vertex, white
                        // otherwise.
                        TextOptions textOptions = new TextOptions()
                                .text((i + 1) + "") //文字内容
                                .zIndex(i)
                                .fontSize(24) //字号
                                .fontColor(!isObstacle && selectedIndex == i ?
                                        getColor(R.color.red_4) : getColor(R.color.white))
                                .position(point);      //坐标位置

                        Overlay textOver = baiduMap.addOverlay(textOptions);
                        mPointTextOver.add(textOver);

                    }
                }
            }

            // calculatePerimeter also redraws the edge labels for points. In obstacle mode,
            // drawObstacle then replaces them and the readout.
            area = calculateArea(points);
            length = calculatePerimeter(points);
            mBinding.lengthTv.setText("周长:" + length + "米");
            mBinding.areaTv.setText("面积:" + area + "亩");
            // Runs on each land redraw, so the new obstacle's outline stays on screen in land mode
            // too.
            drawObstacle();
        } else {
            // Obstacle editing: the edited obstacle lives in points and gets the red and orange
            // style.
            if (points.size() == 2) {
                //画线(2个点画线）
                PolylineOptions mOptionLine = new PolylineOptions().width(2)
                        .color(getColor(R.color.red_1)).points(points);
                mLandLine = baiduMap.addOverlay(mOptionLine);
            }
            if (points.size() >= 3) {
                PolygonOptions options = new PolygonOptions()
                        .points(points)
                        .fillColor(getColor(R.color.orange_8))
                        .stroke(new Stroke(2, getColor(R.color.red_1)));
                mLandOver = baiduMap.addOverlay(options);
            }

            if (!isDrag) {
                if (mPointOverlays.size() != 0) {
                    for (int i = 0; i < mPointOverlays.size(); i++) {
                        mPointOverlays.get(i).remove();
                    }
                    mPointOverlays.clear();
                    for (int i = 0; i < mPointTextOver.size(); i++) {
                        mPointTextOver.get(i).remove();
                    }
                    mPointTextOver.clear();
                }
            } else {
                if (!isObstacle) {
                    mPointTextOver.get(selectedIndex).setVisible(false);
                }
            }
            if (!isDrag) {
                if (!isObstacle) {
                    for (int i = 0; i < points.size(); i++) {
                        LatLng point = points.get(i);
                        Overlay markerOver = null;
                        if (selectedIndex != -1 && selectedIndex == i) {
                            //设置图标
                            BitmapDescriptor bitmap = BitmapDescriptorFactory
                                    .fromResource(R.mipmap.drag_pointer_ic);
                            MarkerOptions option = new MarkerOptions().title(i + "")
                                    .zIndex(i)
                                    .draggable(true)
                                    .position(point).anchor(0.5f, 0.5f)
                                    .icon(bitmap);
                            //加入到地图，即绘制出对象，获取到标注点的对象
                            markerOver = baiduMap.addOverlay(option);
                        } else {
                            //设置图标
                            BitmapDescriptor bitmap = BitmapDescriptorFactory
                                    .fromResource(!isObstacle && selectedIndex == i ?
                                            R.mipmap.white_mark_ic : R.mipmap.red_mark_ic);
                            MarkerOptions option = new MarkerOptions().title(i + "")
                                    .zIndex(i)
                                    .draggable(true)
                                    .position(point).anchor(0.5f, 0.5f)
                                    .icon(bitmap);
                            //加入到地图，即绘制出对象，获取到标注点的对象
                            markerOver = baiduMap.addOverlay(option);
                        }
                        mPointOverlays.add(markerOver);
                        TextOptions textOptions = new TextOptions()
                                .text((i + 1) + "") //文字内容
                                .zIndex(i)
                                .fontSize(24) //字号
                                .fontColor(!isObstacle && selectedIndex == i ?
                                        getColor(R.color.red_4) : getColor(R.color.white))
                                .position(point);      //坐标位置

                        Overlay textOver = baiduMap.addOverlay(textOptions);
                        mPointTextOver.add(textOver);

                    }
                }
            }

            // No drawObstacle here, so obsPoints is not drawn in obstacle editing.
            area = calculateArea(points);
            length = calculatePerimeter(points);
            mBinding.lengthTv.setText("周长:" + length + "米");
            mBinding.areaTv.setText("面积:" + area + "亩");
        }
        // Releases onMarkerDrag's guard for the next drag event.
        isDraw = false;
    }

    /**
     * Mirrors drawLand for obsPoints: a line from 2 vertices, a polygon from 3, and markers
     * rebuilt only in obstacle mode and only when no drag is in progress. The readout switches to
     * the obstacle's values only in obstacle mode.
     */
    private void drawObstacle() {
        if (mObsLine != null && !mObsLine.isRemoved()) {
            mObsLine.remove();
        }
        if (mObsOver != null && !mObsOver.isRemoved()) {
            mObsOver.remove();
        }

        if (obsPoints.size() == 2) {
            //画线(2个点画线）
            PolylineOptions mOptionLine = new PolylineOptions().width(2)
                    .color(getColor(R.color.red_1)).points(obsPoints);
            mObsLine = baiduMap.addOverlay(mOptionLine);
        }
        if (obsPoints.size() >= 3) {
            PolygonOptions options = new PolygonOptions()
                    .points(obsPoints)
                    .fillColor(getColor(R.color.orange_8))
                    .stroke(new Stroke(2, getColor(R.color.red_1)));
            mObsOver = baiduMap.addOverlay(options);
        }

        if (!isDrag) {
            if (mObsOverlays.size() != 0) {
                for (int i = 0; i < mObsOverlays.size(); i++) {
                    mObsOverlays.get(i).remove();
                }
                mObsOverlays.clear();
                for (int i = 0; i < mObsTextOver.size(); i++) {
                    mObsTextOver.get(i).remove();
                }
                mObsTextOver.clear();
            }
        } else {
            if (isObstacle) {
                mObsTextOver.get(selectedIndex).setVisible(false);
            }
        }
        if (!isDrag) {
            // Markers for obsPoints exist only in obstacle mode, so in land mode the new obstacle
            // appears as an outline without numbered markers.
            if (isObstacle) {
                for (int i = 0; i < obsPoints.size(); i++) {
                    LatLng point = obsPoints.get(i);
                    Overlay markerOver = null;
                    if (selectedIndex != -1 && selectedIndex == i) {
                        //设置图标
                        BitmapDescriptor bitmap = BitmapDescriptorFactory
                                .fromResource(R.mipmap.drag_pointer_ic);
                        MarkerOptions option = new MarkerOptions().title(i + "")
                                .zIndex(i)
                                .draggable(true)
                                .position(point).anchor(0.5f, 0.5f)
                                .icon(bitmap);
                        //加入到地图，即绘制出对象，获取到标注点的对象
                        markerOver = baiduMap.addOverlay(option);
                    } else {
                        //设置图标
                        BitmapDescriptor bitmap = BitmapDescriptorFactory
                                .fromResource(isObstacle && selectedIndex == i ?
                                        R.mipmap.white_mark_ic : R.mipmap.red_mark_ic);
                        MarkerOptions option = new MarkerOptions().title(i + "")
                                .zIndex(i)
                                .draggable(true)
                                .position(point).anchor(0.5f, 0.5f)
                                .icon(bitmap);
                        //加入到地图，即绘制出对象，获取到标注点的对象
                        markerOver = baiduMap.addOverlay(option);
                    }
                    mObsOverlays.add(markerOver);
                    TextOptions textOptions = new TextOptions()
                            .text((i + 1) + "") //文字内容
                            .zIndex(i)
                            .fontSize(24) //字号
                            .fontColor(isObstacle && selectedIndex == i ? getColor(R.color.red_4) :
                                    getColor(R.color.white))
                            .position(point);      //坐标位置

                    Overlay textOver = baiduMap.addOverlay(textOptions);
                    mObsTextOver.add(textOver);

                }
            }
        }

        // Overwrites the land values that drawLand just wrote, so in obstacle mode both the
        // readout and the save use the obstacle's values.
        if (isObstacle) {
            area = calculateArea(obsPoints);
            length = calculatePerimeter(obsPoints);
            mBinding.lengthTv.setText("障碍物周长:" + length + "米");
            mBinding.areaTv.setText("障碍物面积:" + area + "亩");
        }
    }

    /**
     * 绘制当前地块的区域
     **/
    private void drawAll() {
        // Clears and redraws the nearby plots from currentFarmList, then all saved obstacles. The
        // two label lists are removed by the same index as their polygon lists.
        for (int i = 0; i < currentFarmOverlays.size(); i++) {
            currentFarmOverlays.get(i).remove();
            currentTextOverlays.get(i).remove();
        }
        currentFarmOverlays.clear();
        currentTextOverlays.clear();
        if (currentFarmList != null && currentFarmList.size() != 0) {
            for (int i = 0; i < currentFarmList.size(); i++) {
                Message message = new Message();
                message.what = 4;
                message.obj = currentFarmList.get(i);
                handler.sendMessageDelayed(message, 50);
                drawOneLand(currentFarmList.get(i));
            }
        }
        for (int i = 0; i < obsOverlays.size(); i++) {
            obsOverlays.get(i).remove();
            obsTextOverlays.get(i).remove();
        }
        obsOverlays.clear();
        obsTextOverlays.clear();
        // Each saved obstacle is drawn regardless of its distance: an orange polygon with a red
        // name-area label at its centre.
        if (obsList != null && obsList.size() != 0) {
            for (int i = 0; i < obsList.size(); i++) {
                DrawLandBean obstacleBean = obsList.get(i);
                PolygonOptions options = new PolygonOptions()
                        .points(obstacleBean.getLatLngList())
                        .fillColor(getColor(R.color.orange_8))
                        .stroke(new Stroke(2, getColor(R.color.red_1)));
                Overlay over = baiduMap.addOverlay(options);
                obsOverlays.add(over);
                TextOptions mOption = new TextOptions().text(obstacleBean.getName() + "-" + obstacleBean.getArea() + "亩")
                        .bgColor(0x00FFFF00)
                        .fontSize(24).fontColor(Color.RED).rotate(0)
                        .position(obstacleBean.getCenterLatLng());
                //在地图上添加该文字对象并显示
                Overlay txtOver = baiduMap.addOverlay(mOption);
                obsTextOverlays.add(txtOver);
            }
        }
    }


    /**
     * 一个一个画地块
     *
     * @param item
     */
    private void drawOneLand(DrawLandBean item) {
        // Draws one saved plot with a white outline and a name-area label at its centre. Both
        // overlays are recorded so drawAll can remove them.
        MyLog.e(TAG, "here is land==>" + item.getName());
        PolygonOptions options = new PolygonOptions()
                .points(item.getLatLngList())
                .fillColor(getColor(R.color.white_20))
                .stroke(new Stroke(2, getColor(R.color.white)));
        Overlay over = baiduMap.addOverlay(options);
        currentFarmOverlays.add(over);
        TextOptions mOption = new TextOptions()
                .text(item.getName() + "-" + item.getArea() + "亩")
                .bgColor(0x00FFFF00)
                .fontSize(24)
                .fontColor(getColor(R.color.base_white))
                .rotate(0)
                .position(item.getCenterLatLng());
        //在地图上添加该文字对象并显示
        Overlay txtOver = baiduMap.addOverlay(mOption);
        currentTextOverlays.add(txtOver);
    }

    /**
     * Main-thread message hub: 1 releases the tap guard, 2 reports connection state, 3 takes a
     * finished search result, and 4 draws one plot.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://倒计时
                    isClick = false;
                    break;
                case 2://ble状态改变
                    ToastUtils.showToast(connect ? "设备已连接" : "设备已断开连接");
                    if (connect) {
                        mBinding.deviceListLayout.setVisibility(View.GONE);
                    }
                    break;
                case 3://ui安全切换
                    // Only the latest run's result replaces the nearby list.
                    if (msg.obj == thread) {
                        // Safe to read here, because the thread filled nearList before sending
                        // this message.
                        currentFarmList = thread.nearList;
                    }
                    // Also runs for stale results; in that case it redraws the current list
                    // unchanged.
                    drawAll();
                    break;
                case 4:

                    DrawLandBean land = (DrawLandBean) msg.obj;
                    drawOneLand(land);
                    break;

            }
        }

    };

    /**
     * The MapView needs the activity's resume, pause and destroy forwarded to it. onResume also
     * refreshes the Edit action.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.bmapView.onResume();
        setEditShow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.bmapView.onPause();
        // From here until the next recentre, zoom changes are not saved into mapScale.
        isScale=false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // commit writes the zoom synchronously, before the map view is destroyed.
        SPUtils.getInstance().edit().putFloat("mapScale", mapScale).commit();
        mBinding.bmapView.onDestroy();
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
        myOrientationListener.stop();
    }

    /**
     * With GPS off, the dialog offers to open location settings (reply 101, request code 103) or
     * to close the activity (reply 102). With GPS on, API 23 and above must hold
     * ACCESS_FINE_LOCATION, requested under code 102, before getSelf starts location.
     */
    private void getLocationPermission() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Tool.createNoticeDialog(this, "提示", "您还没有打开GPS，是否打开GPS？", new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case 101:
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // onActivityResult runs this check again for 103 after the user
                            // returns from settings.
                            startActivityForResult(intent, 103);
                            break;
                        case 102:
                            finish();
                            break;
                    }
                }
            });
            return;
        } else {
            if (Build.VERSION.SDK_INT >= 23) {   //如果 API level 是大于等于 23(Android 6.0) 时
                //判断是否具有权限
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    //请求权限
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 102);
                } else {
                    getSelf();
                }
            } else {
                getSelf();
            }
        }
    }

    /**
     * If request 102 is granted, location starts. If it is refused, a dialog leads to this app's
     * settings page or closes the activity. An empty grantResults array counts as refused.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getSelf();
            } else {

                Tool.createNoticeDialog(this, "提示", "定位权限被禁用，请前往设置",
                        new Handler() {
                            @Override
                            public void handleMessage(@NonNull Message msg) {
                                switch (msg.what) {
                                    case 101:
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                        intent.setData(uri);
                                        context.startActivity(intent);
                                        break;
                                    case 102:
                                        finish();
                                        break;
                                }
                            }
                        });
            }
        }
    }

    /**
     * Reply from the info screen under 101. Result 101 returns RESULT_OK and closes. Result 102
     * keeps the activity open, draws the returned drawLandBean, clears obsPoints and redraws.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 101) {
            setResult(RESULT_OK);
            finish();
        } else if(requestCode == 101 && resultCode == 102){
            setResult(RESULT_OK);
            DrawLandBean drawLandBean=data.getParcelableExtra("drawLandBean");
            if (obsPoints!=null&&obsPoints.size()!=0){
                obsPoints.clear();
            }
            // Drawn before drawLand, which then finds obsPoints empty and draws no new-obstacle
            // outline.
            drawNewObs(drawLandBean);
            drawLand();


        }else if (requestCode == 103) {
            // Back from location settings: check GPS and permission again.
            getLocationPermission();
        }
    }
    /**
     * Draws a just-saved obstacle in the style drawAll uses for saved obstacles, with a red
     * name-area label at its centre.
     */
    private void drawNewObs(DrawLandBean obstacleBean) {
        List<LatLng> latLngList = obstacleBean.getLatLngList();
        PolygonOptions options = new PolygonOptions()
                .points(latLngList)
                .fillColor(getColor(R.color.orange_8))
                .stroke(new Stroke(2, getColor(R.color.red_1)));
        baiduMap.addOverlay(options);
        TextOptions mOption = new TextOptions().text(obstacleBean.getName()+"-"+obstacleBean.getArea()+"亩")
                .bgColor(0x00FFFF00)
                .fontSize(24).fontColor(Color.RED).rotate(0)
                .position(obstacleBean.getCenterLatLng());
        //在地图上添加该文字对象并显示
        baiduMap.addOverlay(mOption);
    }

    /**
     * Removes the previous edge labels, then sums the edges of the closed ring and labels each
     * one. With A, B and C it adds AB, BC and CA. Fewer than 2 points give 0.00.
     */
    private String calculatePerimeter(List<LatLng> latLngList) {
        double perimeter = 0;
        for (int i = 0; i < distanceTextOver.size(); i++) {
            distanceTextOver.get(i).remove();
        }
        distanceTextOver.clear();
        if (latLngList != null && latLngList.size() >= 2) {
            for (int i = 0; i < latLngList.size(); i++) {
                if (i <= latLngList.size() - 2) {//中间所有的点截取两点
                    double distance = DistanceUtil.getDistance(latLngList.get(i),
                            latLngList.get(i + 1));
                    drawDistance(distance, latLngList.get(i), latLngList.get(i + 1));
                    perimeter += distance;
                }
                if (i == latLngList.size() - 1) {
                    //当获取到最后一个点时，计算最后一个点和第一个点的距离
                    double distance = DistanceUtil.getDistance(latLngList.get(i),
                            latLngList.get(0));
                    drawDistance(distance, latLngList.get(i), latLngList.get(0));
                    perimeter += distance;
                }
            }
        }
        // Two decimals, as shown in the readout and sent on save.
        return String.format("%.2f", perimeter);
    }

    /**
     * Places a metre label at the plain average of the two coordinates, rotated to the segment's
     * direction by MyMapUtils.rotation.
     */
    private void drawDistance(double distance, LatLng latLng1, LatLng latLng2) {
        double latitude = (latLng1.latitude + latLng2.latitude) / 2;
        double longitude = (latLng1.longitude + latLng2.longitude) / 2;
        LatLng latLng = new LatLng(latitude, longitude);
        TextOptions mOption = new TextOptions().text(String.format("%.2f", distance) + "米")
                .bgColor(getColor(R.color.transparent10))
                .fontSize(20).fontColor(getColor(R.color.white))
                .rotate(MyMapUtils.rotation(latLng1, latLng2))
                .position(latLng);
        //在地图上添加该文字对象并显示
        Overlay textOverlay = baiduMap.addOverlay(mOption);
        distanceTextOver.add(textOverlay);
    }


    /**
     * Takes the closed polygon's area in square metres from AreaUtil, or zero below 3 vertices,
     * and divides it by 666.666 to show it in mu. For example, 2000 m² becomes 3.00.
     */
    private String calculateArea(List<LatLng> latLngList) {
        double area = 0;
        if (latLngList != null && latLngList.size() >= 3) {
            // 闭合多边形的面积
            area = AreaUtil.calculateArea(latLngList);
        }
        area = area / 666.666;
        return String.format("%.2f", area);
    }


    /**
     * Custom icon for the my-location marker in NORMAL mode, which does not move the map to follow
     * the fix. Direction display is on, using the heading passed in MyLocationData.
     */
    private void setConfiguration() {
        BitmapDescriptor bitmapDescriptor =
                BitmapDescriptorFactory.fromResource(R.mipmap.icon_geo);
        MyLocationConfiguration configuration
                = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL,
                true, bitmapDescriptor);
        baiduMap.setMyLocationConfiguration(configuration);
    }

}
