/*
 * Lets a user trace a land parcel's boundary on a Baidu satellite map and send it on to be saved,
 * with any obstacles inside it. Each tap on "draw_start" adds currentLatLng to points, or to
 * obsPoints while obstacle mode is on. currentLatLng is the latest location fix in on-site mode
 * (drawType 1), and the map centre after a pan in map mode. Every edit ends in drawLand, which
 * rebuilds markers, labels and the outline, recomputes perimeter and area, and then calls
 * drawObstacle. Saved parcels come from getFarmData and are filtered on a MyThread to those near
 * oldCurrentLatLng. They are then drawn through handler messages 3 and 4. Saving opens the
 * improve-land-info route with request code 101, and onActivityResult resets the session when that
 * screen answers with result 101.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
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
import com.alrafen.fms.bean.ObstacleBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.PointBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityDrawLandPointsBinding;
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
import com.alrafen.fms.view.ChooseAreaPop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/draw_land_points_activity")
public class DrawLandPointsActivity extends BindingActivity<ActivityDrawLandPointsBinding> {
    // 定义地图
    private BaiduMap baiduMap;
    //声明LocationClient类
    private LocationClient mLocationClient;
    /**
     * Grid of vertex numbers shown in edit mode. drawLand and the edit toggle switch its data
     * between points and obsPoints, following isObstacle.
     */
    private AAComAdapter<LatLng> adapter;
    @Autowired
    public String name;
    /**
     * District name of the most recent location fix. The first fix also copies it into searchCity.
     */
    private String projectName;
    /**
     * Full address string of the most recent location fix.
     */
    private String address;
    private UserBean userBean;
    /**
     * Plays the point-added, undo and clear sounds, as ids 1, 2 and 3.
     */
    private SoundPoolUtil soundPoolUtil;
    /**
     * Injected by ARouter; defaults to -1 when no value arrives. It is passed unchanged to the
     * save screen.
     */
    @Autowired
    public int groupId = -1;
    private MyLocationConfiguration configuration;
    /**
     * Debounce flag for draw_start. It is set when a point is taken and cleared by handler message
     * 1, which drawLand sends when it finishes, so a second tap during a redraw only shows "too
     * fast".
     */
    boolean isClick = false;
    /**
     * Zoom level used whenever this screen recentres the map. It starts at 19. After a user zoom
     * it is updated only while isScale is true, and it is written to preferences in onDestroy.
     */
    private float mapScale = 19f;
    /**
     * Parcel boundary vertices in bd09ll coordinates, in drawing order. Each vertex's index is
     * also the zIndex of its marker, which the marker click and drag listeners use to find the
     * vertex again.
     */
    private List<LatLng> points = new ArrayList<>();
    /**
     * Vertices of the obstacle being drawn. When the obstacle is confirmed they are serialised
     * into an ObstacleBean and the list is cleared.
     */
    private List<LatLng> obsPoints = new ArrayList<>();
    /**
     * Obstacles confirmed during this session. drawObstacle draws them and both save routes send
     * them along with the parcel.
     */
    private List<ObstacleBean> obstacleBeans = new ArrayList<>();
    /**
     * Every parcel returned by DRAW_LAND_LIST. MyThread reads this list to pick the ones near the
     * user.
     */
    private List<DrawLandBean> farmList = new ArrayList<>();
    /**
     * Obstacles returned by DRAW_OBS_LIST. drawAll draws them, and DRAW_SAVE uses the first one
     * for region codes when isLand is false.
     */
    private List<DrawLandBean> obsList = new ArrayList<>();
    /**
     * Parcels within 2000 m of oldCurrentLatLng. MyThread replaces this list on the UI thread, and
     * drawAll draws it.
     */
    private List<DrawLandBean> currentFarmList = new ArrayList<>();
    /**
     * Position the next draw_start adds. It stays null until the first fix, so until then
     * draw_start only shows a "locating" toast.
     */
    private LatLng currentLatLng = null;
    /**
     * Centre of the last nearby-parcel filter. The filter runs again when a fix moves more than
     * 5000 m from it, or the map centre more than 2000 m.
     */
    private LatLng oldCurrentLatLng = null;
    //开始位置
    private LatLng myLocation = null;
    //是否已经开始测量
    private boolean isBegin = false;
    /**
     * Two-decimal area in mu from the last calculateArea call. It is sent to the save screen.
     */
    private String area = "0.0";
    /**
     * Two-decimal perimeter in metres from the last calculatePerimeter call. It is sent to the
     * save screen.
     */
    private String length = "0.0";
    /**
     * Makes sure the scale bar and compass are placed only once, after the control layout has a
     * real on-screen position.
     */
    private boolean isbottomShow = false;
    /**
     * Parcel returned by the save screen. On the next land save its region ids are preferred over
     * those of farmList.get(0).
     */
    private DrawLandBean landBean;
    private BluetoothAdapter blueadapter = BluetoothAdapter.getDefaultAdapter();
    private CoordinateConverter converter = new CoordinateConverter();
    private MyOrientationListener myOrientationListener;
    /**
     * Index of the selected vertex, in points or obsPoints depending on isObstacle; -1 means
     * nothing is selected. Insert, delete, drag and pan-in-edit-mode all read it.
     */
    private int selectedIndex = -1;
    private AddObstaclePop addObstaclePop;
    private ChooseAreaPop chooseAreaPop;
    /**
     * City that limits geocoding searches. It is empty until the first fix or an area pick fills
     * it.
     */
    private String searchCity = "";
    /**
     * Set to true whenever this screen recentres the map itself, and to false in onPause. While
     * false, the zoom of finished map moves is not copied into mapScale.
     */
    private boolean isScale = false;

    /**
     * toggleSoftInput flips the keyboard's state. After a search action the keyboard is open, so
     * this call hides it.
     */
    public static void toggleKeyboard(Activity activity) {
        InputMethodManager im = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        im.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
    }

    /**
     * Receives fixes at the 1000 ms scan interval set in getSelf. It updates the blue location
     * dot, and in on-site mode it also updates the drawing position.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null){
                return;
            }
            address = location.getAddrStr();
            projectName = location.getDistrict();
            // Only the first fix fills searchCity. After that, a city chosen in ChooseAreaPop is
            // kept and not overwritten by later fixes.
            if (searchCity.isEmpty()){
                searchCity = projectName;
                mBinding.cityTv.setText(searchCity);
            }
            // The application-wide last known coordinates are refreshed on every fix, whatever the
            // draw mode.
            MyApp.getApplication().setLocationLng(location.getLongitude());
            MyApp.getApplication().setLocationLat(location.getLatitude());
            mCurrentAccuracy = location.getRadius();
            myLocation = new LatLng(location.getLatitude(),location.getLongitude());
            // The heading comes from mXDirection, which the orientation listener updates, so the
            // location arrow turns with the phone.
            MyLocationData data = new MyLocationData.Builder().accuracy(location.getRadius())
                    .direction(mXDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            baiduMap.setMyLocationData(data);
            setConfiguration();
            // On-site mode: every fix becomes the drawing position and the map follows it. Nearby
            // parcels are filtered again only after the user travels more than 5000 m from the
            // last filter centre. For example, a fix 6 km away triggers initCurrentFarm, while one
            // 3 km away does not.
            if (drawType == 1){
                currentLatLng = myLocation;
                if (oldCurrentLatLng == null){
                    oldCurrentLatLng = currentLatLng;
                }else if (DistanceUtil.getDistance(oldCurrentLatLng,currentLatLng)>5000.0){
                    oldCurrentLatLng = currentLatLng;
                    initCurrentFarm();
                }
                MapStatusUpdate update3 = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                        .target(myLocation)
                        .zoom(mapScale)
                        .build());
                baiduMap.animateMapStatus(update3);
                isScale = true;
            }else {
                // Map mode: only the first fix sets currentLatLng and recentres the map. Later
                // positions come from the map centre in onMapStatusChangeFinish. If farmList has
                // not loaded yet, getFarmData runs the filter itself once oldCurrentLatLng is set.
                if (currentLatLng == null){
                    currentLatLng = myLocation;
                    if (oldCurrentLatLng == null){
                        oldCurrentLatLng = currentLatLng;
                        if (farmList.size() != 0){
                            initCurrentFarm();
                        }
                    }
                    MapStatusUpdate update3 = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                            .target(myLocation)
                            .zoom(mapScale)
                            .build());
                    baiduMap.animateMapStatus(update3);
                    isScale = true;
                }
            }
        }
    }

    /**
     * Created on the UI thread, so its messages run there. Message 1 releases the draw_start
     * debounce, 2 reports the device connection, 3 redraws nearby parcels, and 4 draws the single
     * parcel in msg.obj.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    isClick = false;
                    break;
                case 2:
                    // Shows the current value of connect. On connect, the edit point grid is also
                    // hidden.
                    ToastUtils.showToast(connect ? "设备已连接" : "设备已断开连接");
                    if (connect){
                        mBinding.deviceListLayout.setVisibility(View.GONE);
                    }
                    break;
                //绘制多个地块
                case 3:
                    drawAll();
                    break;
                //绘制单个地块
                case 4:
                    // drawAll posts each nearby parcel as its own message 4, so the parcels are
                    // drawn one per message.
                    DrawLandBean drawLandBean = (DrawLandBean)msg.obj;
                    drawOneLand(drawLandBean);
                    break;
            }
        }
    };

    /**
     * Chooses the save target and styling. When true, save uses farmList or landBean and the
     * outline is green. When false, save uses obsList and drawLand draws in red.
     */
    private boolean isLand = true;
    /**
     * Obstacle submode, switched by draw_obstacle_choose. It sends draw, undo, clear, insert and
     * delete actions to obsPoints instead of points.
     */
    private boolean isObstacle = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_land_points;
    }

    /**
     * Shown by handler message 2; this file only reads it.
     */
    private boolean connect = false;
    /**
     * Edit mode, switched by the title button. While on, finishing a pan moves the selected vertex
     * to the map centre.
     */
    private boolean isEdit = false;
    @Autowired
    public int drawType = 1;

    /**
     * Set by onMarkerDrag before it calls drawLand, and cleared again at the end of drawLand.
     */
    private boolean isDraw = false;
    /**
     * True between drag start and drag end. While it is set, drawLand keeps the existing vertex
     * markers so the marker being dragged is not removed mid-gesture.
     */
    private boolean isDrag = false;

    /**
     * Latest compass heading in whole degrees, read into each MyLocationData.
     */
    private int mXDirection = 0;
    /***
     * 当前精度
     */
    private float mCurrentAccuracy = 0f;

    /**
     * Vertex markers and their number labels, rebuilt by drawLand. Their indexes match those of
     * the vertex list.
     */
    private List<Overlay> mPointOverlays = new ArrayList<>();
    private List<Overlay> mPointTextOver = new ArrayList<>();
    /**
     * Side-length labels. calculatePerimeter clears them and rebuilds them through drawDistance.
     */
    private List<Overlay> distanceTextOver = new ArrayList<>();
    /**
     * Paired lists with one polygon and one label per nearby parcel. drawOneLand adds to both at
     * once, so drawAll can remove them by shared index.
     */
    private List<Overlay> currentFarmOverlays = new ArrayList<>();
    private List<Overlay> currentTextOverlays = new ArrayList<>();

    /**
     * Two-point line and three-or-more-point polygon for the parcel, removed and redrawn on each
     * drawLand.
     */
    private Overlay mLandLine;
    private Overlay mLandOver;
    /**
     * Line and polygon drawn by drawLand's branch for when isLand is false.
     */
    private Overlay mObsLine;
    private Overlay mObsOver;
    /**
     * Overlays added by drawObstacle; each call removes and rebuilds them.
     */
    private List<Overlay> obstacleOverlays = new ArrayList<>();

    /**
     * Screen y in pixels for the scale control: 90 px above the top of controlLayout. The compass
     * sits 50 px higher.
     */
    private int bilichiHeight = 0;
    private int soundId = 0;

    @Override
    protected void init() {
        userBean = SqlUtil.getUser();
        mBinding.setOnClick(this);
        soundPoolUtil = SoundPoolUtil.getInstance(this);
        mBinding.beginTv.setText("打点");
        mBinding.titleInclude.actionTitle.setText(drawType == 1 ? "实地测绘" : "地图测绘");
        mBinding.titleInclude.actionBack.setImageResource(R.mipmap.black_back_ic);
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.titleInclude.actionRight.setText("编辑");
        mBinding.lengthTv.setText("地块周长:" + length + "米");
        mBinding.areaTv.setText("地块面积:" + area + "亩");
        // On-site mode has no address search, so the search bar is hidden and the device info
        // block is moved 80 dp from the top.
        if (drawType == 1){
            mBinding.searchLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            llp.setMargins(0, Tool.dip2px(context,80), 0, 0);
            mBinding.deviceInfoLl.setLayoutParams(llp);
        }
        // The picked area text is cut at its first ';', split on spaces, and its last word becomes
        // the city. For example, "A B C;x" gives "C", and the map is then geocoded to it.
        mBinding.cityTv.setOnClickListener(view -> {
            chooseAreaPop = new ChooseAreaPop(context, new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 1){
                        mBinding.searchEt.setText("");
                        String result = msg.obj.toString();
                        MyLog.e(TAG,"here is choose area result==>"+result);
                        String[] strs = result.split(";")[0].split(" ");
                        searchCity = strs[strs.length-1];
                        mBinding.cityTv.setText(searchCity);
                        getGeoAddress(searchCity);
                    }
                }
            });
            chooseAreaPop.showBottom(mBinding.mainView);
        });
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Searches only on the IME search action, within searchCity. Returning false still
                // lets the editor apply its default action handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String message = mBinding.searchEt.getText().toString();
                    MyLog.e(TAG, "here is content===>" + message);
                    getGeoAddress(message);
                    toggleKeyboard(DrawLandPointsActivity.this);
                }
                return false;
            }
        });
        mBinding.titleInclude.actionRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering edit mode shows the grid for the active list. Leaving it clears the
                // selection and redraws, so the selected vertex gets its normal icon back.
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
                    selectedIndex = -1;
                    drawLand();
                }
            }
        });
        mBinding.landTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only on an actual switch. Choosing land shows the draw-state row and the
                // obstacle toggle again.
                if (!isLand) {
                    isLand = true;
                    mBinding.stateLayout.setVisibility(View.VISIBLE);
                    mBinding.zhangaiwuIv.setVisibility(View.VISIBLE);
                    mBinding.landTv.setTextColor(getColor(R.color.green_11));
                    mBinding.obsTv.setTextColor(getColor(R.color.black_3));
                }
            }
        });
        mBinding.obsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the obstacle target hides the draw-state row and the obstacle-submode
                // toggle.
                if (isLand) {
                    isLand = false;
                    mBinding.stateLayout.setVisibility(View.GONE);
                    mBinding.zhangaiwuIv.setVisibility(View.GONE);
                    mBinding.landTv.setTextColor(getColor(R.color.black_3));
                    mBinding.obsTv.setTextColor(getColor(R.color.green_11));
                }
            }
        });
        (adapter = new AAComAdapter<LatLng>(this, R.layout.item_edit_point, points) {
            // Each cell shows its 1-based position and is highlighted when it is the selected
            // index. Tapping the selected cell clears the selection, and tapping any other cell
            // selects it. Either way the map is redrawn so its markers match the grid.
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
                textView.setText("" + (holder.getPosition() + 1));
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedIndex != holder.getPosition()) {
                            selectedIndex = holder.getPosition();
                            mBinding.selectedPointTv.setText("边界点:"+(selectedIndex+1));
                        } else {
                            selectedIndex = -1;
                            mBinding.selectedPointTv.setText("边界点:无");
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
        // Run once here and again in onResume, so the edit button appears only when the active
        // vertex list has points.
        setEditShow();
    }

    private void setEditShow(){
        // The button depends on whichever list is active: obsPoints in obstacle mode, points
        // otherwise.
        if (!isObstacle){
            if (points == null || points.size() == 0){
                mBinding.titleInclude.actionRight.setVisibility(View.GONE);
            }else {
                mBinding.titleInclude.actionRight.setVisibility(View.VISIBLE);
            }
        }else {
            if (obsPoints == null || obsPoints.size() == 0){
                mBinding.titleInclude.actionRight.setVisibility(View.GONE);
            }else {
                mBinding.titleInclude.actionRight.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getFarmData(){
        // Without a network the request is skipped after noNetError, and farmList stays empty.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        MyLog.e(TAG, "here is projectName==>" + name);
        JSONObject param = new JSONObject();
        try {
            // The only request field is the logged-in user's id as a string, so the server returns
            // that user's parcels.
            param.put("createBy", ""+userBean.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(param.toString(), this, Constants.DRAW_LAND_LIST);
        MyLog.e(TAG,params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" +s);
                OnceListBaseBean onceBaseBean = new Gson().fromJson(s, OnceListBaseBean.class);
                if (onceBaseBean != null) {
                    // Code 0 means success, and data holds the parcel list parsed by the
                    // DrawLandBean-aware Gson from Tool. Other codes show the server message, and
                    // a null body goes to httpDataError.
                    if (onceBaseBean.getCode() == 0) {
                        farmList = Tool.createDrawLandGson().fromJson(onceBaseBean.getData(), new TypeToken<List<DrawLandBean>>() {
                        }.getType());
                        // If a fix has already set oldCurrentLatLng, the filter starts now.
                        // Otherwise the location listener starts it after its first fix.
                        if (oldCurrentLatLng != null){
                            initCurrentFarm();
                        }
                    }else {
                        ToastUtils.showToast(onceBaseBean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(context, throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Same request as getFarmData, sent to DRAW_OBS_LIST. Its onFinished calls drawAll after
     * success, error or cancel alike.
     */
    private void getObsData(){
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        MyLog.e(TAG, "here is projectName==>" + name);
        JSONObject param = new JSONObject();
        try {
            param.put("createBy", ""+userBean.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(param.toString(), this, Constants.DRAW_OBS_LIST);
        MyLog.e(TAG,params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" +s);
                OnceListBaseBean onceBaseBean = new Gson().fromJson(s, OnceListBaseBean.class);
                if (onceBaseBean != null) {
                    if (onceBaseBean.getCode() == 0) {
                        // Replaces obsList wholesale; drawAll reads it on the next redraw.
                        obsList = Tool.createDrawLandGson().fromJson(onceBaseBean.getData(), new TypeToken<List<DrawLandBean>>() {
                        }.getType());
                    }else {
                        ToastUtils.showToast(onceBaseBean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(context, throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
                drawAll();
            }
        });
    }

    private void initMap() {
        // 隐私合规检查
        LocationClient.setAgreePrivacy(true);
        //获取地图控制器
        baiduMap = mBinding.bmapView.getMap();
        //开启定位功能，调用定位引擎
        baiduMap.setMyLocationEnabled(true);
        //设置地图类型
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        //关闭实时交通信息
        baiduMap.setTrafficEnabled(false);
        //实地测绘时不能拖动地图
        if (drawType == 1){
            baiduMap.getUiSettings().setScrollGesturesEnabled(false);
        }else {
            baiduMap.getUiSettings().setScrollGesturesEnabled(true);
        }
        //设置不能旋转
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(true);
        baiduMap.getUiSettings().setCompassEnabled(true);
        // 设置是否显示缩放控件
        mBinding.bmapView.showZoomControls(false);
        // The same asset path is given both to the view and to the style options passed to
        // setMapCustomStyle.
        mBinding.bmapView.setMapCustomStylePath("file:///android_asset/custom_map_config.json");
        // 打开自定义样式
        mBinding.bmapView.setMapCustomStyleEnable(true);
        MapCustomStyleOptions styleOptions = new MapCustomStyleOptions();
        // 设置自定义样式的本地路径
        styleOptions.localCustomStylePath("file:///android_asset/custom_map_config.json");
        styleOptions.customStyleId("YOUR_CUSTOM_STYLE_ID");
        //设置自定义样式
        mBinding.bmapView.setMapCustomStyle(styleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean b, String s) {
                MyLog.e(TAG,"here is baidu map zidingyi success!!!!!");
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int i, String s, String s1) {
                MyLog.e(TAG,"here is baidu map zidingyi error!!!!!"+s);
                return false;
            }

            @Override
            public boolean onPreLoadLastCustomMapStyle(String s) {
                return false;
            }
        });
        // 设置地图状态改变监听
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                //变化中的经纬度
                mBinding.latTv.setText("纬度: " + Tool.getLatLngFormate(mapStatus.target.latitude));
                mBinding.lngTv.setText("经度: " + Tool.getLatLngFormate(mapStatus.target.longitude));
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Events before the first fix are ignored, because oldCurrentLatLng is still null
                // and there is no drawing position yet.
                if (currentLatLng != null){
                    if (isScale){
                        mapScale = mapStatus.zoom;
                    }
                    // The resting map centre becomes the drawing position. In map mode, panning is
                    // how the user chooses where the next vertex goes.
                    currentLatLng = mapStatus.target;
                    // Nearby parcels are filtered again when the centre has moved more than 2000 m
                    // from the last filter centre. For example, a 2.5 km pan refilters, while a
                    // 1.5 km pan keeps the current set.
                    if (drawType != 0){
                        if (DistanceUtil.getDistance(oldCurrentLatLng,currentLatLng)>2000.0){
                            oldCurrentLatLng = currentLatLng;
                            initCurrentFarm();
                        }
                    }
                    // In edit mode with a vertex selected, each finished pan moves that vertex to
                    // the new centre. For example, select vertex 3, pan, and vertex 3 now sits
                    // under the crosshair.
                    if (isEdit){
                        if (selectedIndex != -1){
                            if (!isObstacle) {
                                points.set(selectedIndex, currentLatLng);
                            } else {
                                obsPoints.set(selectedIndex, currentLatLng);
                            }
                            drawLand();
                        }
                    }
                    // Done on the first finished move, once controlLayout has been laid out and
                    // its global rectangle is real.
                    if (!isbottomShow){
                        Rect anchorRect = new Rect();
                        //获取悬浮框外控件区域位置
                        mBinding.controlLayout.getGlobalVisibleRect(anchorRect);
                        bilichiHeight = anchorRect.top-90;
                        MyLog.e(TAG, "here is screen height===>" + Tool.getwindowHeight(context));
                        MyLog.e(TAG, "here is bilichi height===>" + bilichiHeight);
                        mBinding.bmapView.setScaleControlPosition(new Point(25,bilichiHeight));
                        baiduMap.setCompassPosition(new Point(75,bilichiHeight-50));
                        isbottomShow = true;
                    }
                    MyLog.e(TAG,"here is mapScale===>"+currentLatLng.latitude+","+currentLatLng.longitude);
                }
            }
        });
        //地图加载完成后回调
        baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {

            }
        });
        //设置marker被点击的事件
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Obstacle mode ignores marker taps here. Otherwise the marker's zIndex, which
                // drawLand sets to the vertex index, selects that vertex, or clears the selection
                // if it was already selected. Returning false lets the SDK continue its default
                // click handling.
                if (isObstacle){
                    return false;
                }
                if (selectedIndex != marker.getZIndex()){
                    selectedIndex = marker.getZIndex();
                }else {
                    selectedIndex = -1;
                }
                drawLand();
                return false;
            }
        });
        //设置marker拖动事件
        baiduMap.setOnMarkerDragListener(new BaiduMap.OnMarkerDragListener() {
            public void onMarkerDrag(Marker marker) {
                //拖动中
                MyLog.e(TAG, "here is marker is draging ===>" + marker.getPosition().latitude);
                // Each drag event writes the marker position into points at the marker's zIndex
                // and redraws. isDraw guards the call, and drawLand resets it at its end.
                if (!isDraw) {
                    isDraw = true;
                    int index = Integer.valueOf(marker.getZIndex());
                    MyLog.e(TAG, "here is point index is end drag===>" + index);
                    points.set(index, marker.getPosition());
                    drawLand();
                }
            }

            public void onMarkerDragEnd(Marker marker) {
                //拖动结束
                selectedIndex = -1;
                MyLog.e(TAG, "here is marker is end drag===>" + marker.getPosition().latitude);
                int index = Integer.valueOf(marker.getZIndex());
                MyLog.e(TAG, "here is point index is end drag===>" + index);
                points.set(index, marker.getPosition());
                isDrag = false;
                drawLand();
            }

            public void onMarkerDragStart(Marker marker) {
                //开始拖动
                MyLog.e(TAG, "here is marker is start drag===>" + marker.getPosition().latitude);
                // Selects the dragged vertex and swaps its icon at once. isDrag then stops
                // drawLand from removing this marker while the finger holds it.
                selectedIndex = marker.getZIndex();
                BitmapDescriptor drag_select = BitmapDescriptorFactory.fromResource(R.mipmap.drag_pointer_ic);
                marker.setAnchor(.5f, .5f);
                marker.setIcon(drag_select);
                isDrag = true;
            }
        });
        Tool.setGaoQing(baiduMap);
        // Only creates the orientation listener; getSelf starts it once location is allowed.
        initOritationListener();
    }

    private void initOritationListener() {
        myOrientationListener = new MyOrientationListener(getApplicationContext());
        myOrientationListener.setOnOrientationListener(new MyOrientationListener.OnOrientationListener() {
            @Override
            public void onOrientationChanged(float x) {
                // Keeps the whole-degree heading, which the next location fix passes to the map.
                mXDirection = (int) x;
                MyLog.e(TAG, "here is direction===>" + mXDirection);
            }
        });
    }

    /**
     * Called on every fix: NORMAL mode leaves the camera alone, and direction is enabled so the
     * icon_geo marker rotates.
     */
    private void setConfiguration() {
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_geo);
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL,
                true, mCurrentMarker));
    }

    @Override
    public void onBackPressed() {
        // Once a point has been taken, leaving needs confirmation, because unsaved vertices are
        // lost. Dialog result 101 closes the screen, and any other result stays.
        if (isBegin) {
            Tool.createNoticeDialog(this, "提示", "您确定要退出测绘么？退出后未保存的地块点位将被清空。", new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 101) {
                        finish();
                    }
                }
            });
            return;
        }
        finish();
        super.onBackPressed();
    }

    private void getSelf() {
        try {
            // Uses bd09ll coordinates to match the map, a 1000 ms scan interval and GPS. Any
            // exception while setting up is logged, and the screen keeps running without fixes.
            mLocationClient = new LocationClient(context);
            //通过LocationClientOption设置LocationClient相关参数
            LocationClientOption option = new LocationClientOption();
            // 设置定位模式
            // LocationMode.Hight_Accuracy：高精度；
            // LocationMode. Battery_Saving：低功耗；
            // LocationMode. Device_Sensors：仅使用设备；
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            // 设置扫描间隔，单位是毫秒
            option.setScanSpan(1000);
            option.setOpenGps(true);
            option.setLocationNotify(true);
            option.setIsNeedAddress(true);
            option.setIgnoreKillProcess(true);
            option.SetIgnoreCacheException(false);
            option.setEnableSimulateGps(false);
            // 设置 LocationClientOption
            mLocationClient.setLocOption(option);
            //注册LocationListener监听器
            MyLocationListener myLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myLocationListener);
            mLocationClient.start();
            // The orientation listener starts here, together with location, so the heading is live
            // when the first fix arrives.
            myOrientationListener.start();
            MyLog.e(TAG, "here is location==> start!!!");
        }catch (Exception e){
            MyLog.e(TAG, "here is location==> error!!!");
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the action string sent by the layout's click bindings.
     */
    public void onItemClick(String showName) {
        switch (showName) {
            case "draw_start":
                if (currentLatLng == null) {
                    ToastUtils.showToast("正在定位，请稍候");
                    break;
                }
                // Taps during the debounce window show "too fast". The window closes when drawLand
                // or the too-close check sends message 1.
                if (!isClick) {
                    isClick = true;
                    isBegin = true;
                    VibrateHelp.vSimple(context, 80);
                    mBinding.beginTv.setText("打点");
                    mBinding.finishIv.setImageResource(R.mipmap.draw_save_ic);
                    mBinding.drawCancelIv.setImageResource(R.mipmap.cancel_enable_ic);
                    mBinding.drawReloadIv.setImageResource(R.mipmap.draw_reload_enable_ic);
                    if (points.size() != 0) {
                        // Rejects a point closer than 1 m to the last parcel vertex. For example,
                        // a point 0.6 m away is refused. Message 1 is sent here because drawLand,
                        // which normally releases the debounce, is not reached.
                        if (DistanceUtil.getDistance(points.get(points.size() - 1), currentLatLng) < 1d) {
                            ToastUtils.showToast("和上一个点位距离太近了");
                            handler.sendEmptyMessage(1);
                            return;
                        }
                    }
                    if (isObstacle) {
                        // contains uses exact coordinate equality, so only an identical LatLng is
                        // skipped as a duplicate.
                        if (!obsPoints.contains(currentLatLng)){
                            obsPoints.add(currentLatLng);
                        }
                    } else {
                        if (!points.contains(currentLatLng)){
                            points.add(currentLatLng);
                        }
                    }
                    MyLog.e(TAG, "here is start play sound===>" + System.currentTimeMillis());
                    try {
                        soundPoolUtil.play(1);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    setEditShow();
                    drawLand();
                } else {
                    ToastUtils.showToast("点击太快了");
                }
                break;
            case "DRAW_SAVE":
                if (!isObstacle) {
                    // An obstacle still being drawn blocks the parcel save until it is confirmed,
                    // undone or cleared.
                    if (obsPoints.size() != 0) {
                        ToastUtils.showToast("您还有障碍物还没有保存");
                        return;
                    }
                    // A polygon needs at least three vertices; with two or fewer only a toast is
                    // shown.
                    if (points.size() >= 3) {
                        isBegin = false;
                        List<PointBean> pointBeans = new ArrayList<>();
                        for (int i = 0; i < points.size(); i++) {
                            PointBean bean = new PointBean();
                            // Each double coordinate is converted to float through its string form
                            // for PointBean.
                            bean.setLat(Float.valueOf(points.get(i).latitude+""));
                            bean.setLng(Float.valueOf(points.get(i).longitude+""));
                            pointBeans.add(bean);
                        }
                        mBinding.finishIv.setImageResource(R.mipmap.finish_patrol_no_ic);
                        mBinding.drawCancelIv.setImageResource(R.mipmap.draw_cancel_ic);
                        mBinding.drawReloadIv.setImageResource(R.mipmap.draw_reload_ic);
                        // For a land save, region ids come from landBean, or from the first parcel
                        // in farmList when no parcel was returned yet. With no parcels at all, the
                        // save screen opens without region data.
                        if (isLand) {
                            if (farmList == null || farmList.size() == 0) {
                                goNewProjectSave(pointBeans);
                            } else {
                                DrawLandBean outBean = landBean;
                                if (outBean == null) {
                                    outBean = farmList.get(0);
                                    MyLog.e(TAG, "here is farmList bean code====>" + outBean.getCode());
                                }
                                goLandSave(pointBeans, outBean);
                            }
                        }else {
                            if (obsList == null || obsList.size() == 0) {
                                goNewProjectSave(pointBeans);
                            } else {
                                DrawLandBean outBean = obsList.get(0);
                                goLandSave(pointBeans, outBean);
                            }
                        }
                    } else {
                        ToastUtils.showToast(context,"点位数量超过3个才能保存生成面积");
                    }
                }else {
                    if (obsPoints.size()>=3){
                        // The popup shows the obstacle's area and perimeter. Result 1 builds an
                        // ObstacleBean from the bundle, stores obsPoints as JSON, returns to
                        // parcel mode, clears obsPoints and redraws.
                        addObstaclePop = new AddObstaclePop(context, calculateArea(obsPoints), calculatePerimeter(obsPoints)
                                , "", "", new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                if (msg.what == 1){
                                    List<PointBean> pointBeans = new ArrayList<>();
                                    for (int i = 0;i<obsPoints.size();i++){
                                        PointBean bean = new PointBean();
                                        bean.setLat(Float.valueOf(obsPoints.get(i).latitude+""));
                                        bean.setLng(Float.valueOf(obsPoints.get(i).longitude+""));
                                        pointBeans.add(bean);
                                    }
                                    ObstacleBean bean = new ObstacleBean();
                                    bean.setCode(msg.getData().getString("code"));
                                    bean.setName(msg.getData().getString("name"));
                                    bean.setType(msg.getData().getString("type"));
                                    bean.setArea(msg.getData().getString("area"));
                                    bean.setPerimeter(msg.getData().getString("length"));
                                    bean.setPoints(new Gson().toJson(pointBeans));
                                    obstacleBeans.add(bean);
                                    isObstacle = false;
                                    mBinding.zhangaiwuIv.setImageResource(R.mipmap.map_obs_ic);
                                    mBinding.stateTv.setText("测绘地块");
                                    obsPoints.clear();
                                    drawLand();
                                }
                            }
                        });
                        addObstaclePop.showCenter(mBinding.mainView);
                        MyLog.e(TAG,"here is pop click!");
                    } else {
                        ToastUtils.showToast("点位数量超过3个才能保存");
                    }
                }
                setEditShow();
                break;
            case "DRAW_CANCEL":
                if (!isObstacle) {
                    // Undo removes only the last vertex of the active list and plays sound 2.
                    if (points.size() != 0) {
                        points.remove(points.size() - 1);
                        drawLand();
                        soundPoolUtil.play(2);
                    } else {
                        ToastUtils.showToast("您还没有开始打点，无法撤销");
                    }
                } else {
                    if (obsPoints.size() != 0) {
                        obsPoints.remove(obsPoints.size() - 1);
                        drawLand();
                        soundPoolUtil.play(2);
                    } else {
                        ToastUtils.showToast("您还没有开始打点，无法撤销");
                    }
                }
                setEditShow();
                break;
            case "DRAW_RELOAD":
                if (!isObstacle) {
                    // Clear empties the active list, redraws and plays sound 3. Confirmed
                    // obstacles in obstacleBeans are kept.
                    if (points.size() != 0) {
                        points.clear();
                        drawLand();
                        soundPoolUtil.play(3);
                    } else {
                        ToastUtils.showToast("您还没有开始打点，无法重绘");
                    }
                } else {
                    if (obsPoints.size() != 0) {
                        obsPoints.clear();
                        drawLand();
                        soundPoolUtil.play(3);
                    } else {
                        ToastUtils.showToast("您还没有开始打点，无法重绘");
                    }
                }
                setEditShow();
                break;
            case "add_back": {
                // Inserts currentLatLng right after the selected vertex, unless it is within 1 m
                // of any existing vertex. For example, with vertex 1 selected in four points, the
                // new point becomes index 2. When the last vertex is selected, the point is
                // appended.
                if (selectedIndex != -1) {
                    if (!isObstacle) {
                        boolean isRepet = false;
                        for (int i = 0;i<points.size();i++){
                            if (DistanceUtil.getDistance(currentLatLng,
                                    points.get(i))<1.0){
                                isRepet = true;
                                break;
                            }
                        }
                        if (!isRepet){
                            if (selectedIndex != points.size() - 1) {
                                points.add(selectedIndex + 1, currentLatLng);
                            } else {
                                points.add(currentLatLng);
                            }
                        }else {
                            ToastUtils.showToast("坐标点不能在已有的点位上");
                        }
                        adapter.resetData(points);
                    } else {
                        boolean isRepet = false;
                        for (int i = 0;i<obsPoints.size();i++){
                            if (DistanceUtil.getDistance(currentLatLng,
                                    obsPoints.get(i))<1.0){
                                isRepet = true;
                                break;
                            }
                        }
                        if (!isRepet){
                            if (selectedIndex != obsPoints.size() - 1) {
                                obsPoints.add(selectedIndex + 1, currentLatLng);
                            } else {
                                obsPoints.add(currentLatLng);
                            }
                        }else {
                            ToastUtils.showToast("坐标点不能在已有的点位上");
                        }
                        adapter.resetData(obsPoints);
                    }
                    // The selection is cleared after every insert attempt, even a refused one, so
                    // the grid and markers start fresh.
                    selectedIndex = -1;
                    adapter.notifyDataSetChanged();
                    drawLand();
                } else {
                    ToastUtils.showToast("请先选择一个点位");
                }
                setEditShow();
            }
            break;
            case "add_face": {
                // Inserts at selectedIndex, before the selected vertex, which shifts it and the
                // vertices after it up by one. The same 1 m closeness check applies.
                if (selectedIndex != -1) {
                    if (!isObstacle) {
                        boolean isRepet = false;
                        for (int i = 0;i<points.size();i++){
                            if (DistanceUtil.getDistance(currentLatLng,
                                    points.get(i))<1.0){
                                isRepet = true;
                                break;
                            }
                        }
                        if (!isRepet){
                            points.add(selectedIndex, currentLatLng);
                        }else {
                            ToastUtils.showToast("坐标点不能在已有的点位上");
                        }
                        adapter.resetData(points);
                    } else {
                        boolean isRepet = false;
                        for (int i = 0;i<obsPoints.size();i++){
                            if (DistanceUtil.getDistance(currentLatLng,
                                    obsPoints.get(i))<1.0){
                                isRepet = true;
                                break;
                            }
                        }
                        if (!isRepet){
                            obsPoints.add(selectedIndex, currentLatLng);
                        }else {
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
            }
            break;
            case "DELETE_POINT": {
                // Deletes only after confirmation (dialog result 101). The removal, grid refresh
                // and redraw all happen inside the dialog callback.
                if (selectedIndex != -1) {
                    Tool.createNoticeDialog(this, "提示", "您确定要删除该点位么？", new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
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
            }
            break;
            case "draw_obstacle_choose":
                // Obstacle mode can be switched on only after the parcel has at least three
                // vertices, so obstacles are drawn against a closed outline.
                if (points.size()>=3){
                    if (!isObstacle) {
                        isObstacle = true;
                        mBinding.zhangaiwuIv.setImageResource(R.mipmap.draw_land_ic);
                        mBinding.stateTv.setText("测绘障碍物");
                    } else {
                        isObstacle = false;
                        mBinding.zhangaiwuIv.setImageResource(R.mipmap.map_obs_ic);
                        mBinding.stateTv.setText("测绘地块");
                    }
                    setEditShow();
                    drawLand();
                }else {
                    ToastUtils.showToast("请先测绘好地块后测绘障碍物");
                }
                break;
            case "map_reset":
                // Snaps the drawing position and the map back to the last fix at mapScale. isScale
                // turns on, so later user zooms are saved again.
                currentLatLng = myLocation;
                MapStatusUpdate update3 = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                        .target(myLocation)
                        .zoom(mapScale)
                        .build());
                baiduMap.setMapStatus(update3);
                isScale = true;
                break;
        }
    }

    private void goLandSave(List<PointBean> pointBeans, DrawLandBean bean) {
        // Sends region ids as "province,city,district" and the matching names separated by spaces,
        // plus the code of the parcel they came from. Request code 101 brings the answer to
        // onActivityResult.
        MyLog.e(TAG, "here is oldCode====>" + bean.getCode());
        ARouter.getInstance().build("/app/improve_land_info_activity")
                .withString("cityCode", bean.getProvinceId() + "," + bean.getCityId() + "," + bean.getDistrictId())
                .withString("city",bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getDistrictName())
                .withString("oldCode", bean.getCode())
                .withString("projectName", TextUtils.isEmpty(name) ? projectName : name)
                .withString("length",length)
                .withString("area",area)
                .withBoolean("isLand",isLand)
                .withInt("groupId",groupId)
                .withSerializable("obstacles",(Serializable) obstacleBeans)
                .withSerializable("points", (Serializable) pointBeans)
                .navigation(this, 101);
    }

    private void goNewProjectSave(List<PointBean> pointBeans) {
        // Same as goLandSave without region fields, used when there are no saved parcels or
        // obstacles to copy them from.
        ARouter.getInstance().build("/app/improve_land_info_activity")
                .withString("projectName", TextUtils.isEmpty(name) ? projectName : name)
                .withString("length",length)
                .withString("area",area)
                .withBoolean("isLand",isLand)
                .withInt("groupId",groupId)
                .withSerializable("obstacles",(Serializable) obstacleBeans)
                .withSerializable("points", (Serializable) pointBeans)
                .navigation(this, 101);
    }

    //计算中心点
    private LatLng getCenterPoint(LatLng latLng1, LatLng latLng2) {
        // Arithmetic mean of the two coordinates. For example, (30, 120) and (32, 122) give (31,
        // 121).
        double lat = latLng1.latitude + latLng2.latitude;
        double lng = latLng1.longitude + latLng2.longitude;
        return new LatLng(lat / 2, lng / 2);
    }

    private void drawLand() {
        // The grid is refreshed first, so its numbering matches the markers rebuilt below.
        if (!isObstacle){
            adapter.resetData(points);
            adapter.notifyDataSetChanged();
        }else {
            adapter.resetData(obsPoints);
            adapter.notifyDataSetChanged();
        }
        if (isLand){
            if (mLandLine != null && !mLandLine.isRemoved()){
                mLandLine.remove();
            }
            if (mLandOver != null && !mLandOver.isRemoved()){
                mLandOver.remove();
            }
            // One vertex gives only a marker, two give a line, and three or more give a filled
            // polygon. Old line and polygon overlays are removed first, so only one outline is
            // ever shown.
            if (points.size() == 2) {
                OverlayOptions polyLineOptions = new PolylineOptions().width(2).color(getColor(R.color.green_11)).points(points);
                mLandLine = baiduMap.addOverlay(polyLineOptions);
            }
            if (points.size() >= 3) {
                /**
                 * 定义多边形的参数
                 */
                OverlayOptions polygonOption = new PolygonOptions()
                        .points(points)
                        .fillColor(getColor(R.color.white_20))
                        .stroke(new Stroke(2, getColor(R.color.green_11)));
                //在地图上添加多边形Option，用于显示
                mLandOver = baiduMap.addOverlay(polygonOption);
            }
            if (mPointOverlays.size() != 0){
                // During a drag the markers stay and only the dragged vertex's number label is
                // hidden. Otherwise every marker and label is removed, to be rebuilt below from
                // the current list.
                if (!isDrag){
                    for (int i = 0;i<mPointOverlays.size();i++){
                        mPointOverlays.get(i).remove();
                    }
                    mPointOverlays.clear();
                    for (int i = 0;i<mPointTextOver.size();i++){
                        mPointTextOver.get(i).remove();
                    }
                    mPointTextOver.clear();
                }else {
                    mPointTextOver.get(selectedIndex).setVisible(false);
                }
            }
            if (!isDrag){
                for (int i = 0; i < points.size(); i++) {
                    LatLng marker_latLng1 = points.get(i);
                    Marker overlay;
                    // The selected vertex gets the drag-pointer icon; all other vertices get the
                    // green mark.
                    if (selectedIndex != -1 && selectedIndex == i){
                        BitmapDescriptor drag_select = BitmapDescriptorFactory.fromResource(R.mipmap.drag_pointer_ic);
                        OverlayOptions option = new MarkerOptions()
                                .title("" + i)
                                .zIndex(i)
                                .draggable(true)
                                .position(marker_latLng1)
                                .anchor(.5f, .5f)
                                .icon(drag_select);
                        overlay = (Marker) baiduMap.addOverlay(option);
                        mPointOverlays.add(overlay);
                    }else {
                        BitmapDescriptor drag_point = BitmapDescriptorFactory.fromResource(isObstacle?R.mipmap.green_mark_ic:
                                selectedIndex == i?R.mipmap.white_mark_ic:R.mipmap.green_mark_ic);
                        OverlayOptions option = new MarkerOptions()
                                .title("" + i)
                                .zIndex(i)
                                .draggable(true)
                                .position(marker_latLng1)
                                .anchor(.5f, .5f)
                                .icon(drag_point);
                        overlay = (Marker) baiduMap.addOverlay(option);
                        mPointOverlays.add(overlay);
                    }
                    // Labels count from 1 and share the vertex's zIndex. The selected vertex's
                    // label is red, the others white.
                    OverlayOptions mTextOption = new TextOptions()
                            .text(""+(i+1))
                            .fontSize(24)
                            .zIndex(i)
                            .fontColor(isObstacle?getColor(R.color.white):selectedIndex == i?getColor(R.color.red_4):getColor(R.color.white))
                            .position(marker_latLng1);
                    Overlay textOver = baiduMap.addOverlay(mTextOption);
                    mPointTextOver.add(textOver);
                }
            }
        }else {
            // Draws from points in obstacle colours; the markers and labels added here are kept in
            // the same overlay lists as the parcel ones.
            if (mObsLine != null && !mObsLine.isRemoved()){
                mObsLine.remove();
            }
            if (mObsOver != null && !mObsOver.isRemoved()){
                mObsOver.remove();
            }
            if (!isDrag){
                for (int i = 0;i<mPointOverlays.size();i++){
                    mPointOverlays.get(i).remove();
                }
                mPointOverlays.clear();
                for (int i = 0;i<mPointTextOver.size();i++){
                    mPointTextOver.get(i).remove();
                }
                mPointTextOver.clear();
            }
            // Two points give a red line. Three or more give an orange polygon, and any earlier
            // line is removed.
            if (points.size() == 2) {
                OverlayOptions polyLineOptions = new PolylineOptions().width(2).color(getColor(R.color.red_1)).points(points);
                mObsLine = baiduMap.addOverlay(polyLineOptions);
                if (mObsOver != null && !mObsOver.isRemoved()){
                    mObsOver.remove();
                }
            }
            if (points.size() >= 3) {
                if (mObsLine != null && !mObsLine.isRemoved()){
                    mObsLine.remove();
                }
                /**
                 * 定义多边形的参数
                 */
                OverlayOptions polygonOption = new PolygonOptions()
                        .points(points)
                        .fillColor(getColor(R.color.orange_8))
                        .stroke(new Stroke(2, getColor(R.color.red_1)));
                //在地图上添加多边形Option，用于显示
                mObsOver = baiduMap.addOverlay(polygonOption);
            }
            // Markers are skipped while dragging. Outside obstacle mode each marker also gets a
            // number label.
            for (int i = 0;!isDrag && i<points.size();i++) {
                LatLng marker_latLng1 = points.get(i);
                BitmapDescriptor drag_point = BitmapDescriptorFactory.fromResource(isObstacle? R.mipmap.red_mark_ic:
                        selectedIndex == i ? R.mipmap.white_mark_ic : R.mipmap.red_mark_ic);
                OverlayOptions option = new MarkerOptions()
                        .title("" + i)
                        .zIndex(i)
                        .draggable(true)
                        .position(marker_latLng1)
                        .anchor(.5f, .5f)
                        .icon(drag_point);
                mPointOverlays.add(baiduMap.addOverlay(option));
                if (!isObstacle){
                    OverlayOptions mTextOption = new TextOptions()
                            .text(""+(i+1))
                            .fontSize(24)
                            .fontColor(isObstacle?getColor(R.color.white):selectedIndex == i?getColor(R.color.red_4):getColor(R.color.white))
                            .position(marker_latLng1);
                    mPointTextOver.add(baiduMap.addOverlay(mTextOption));
                }
            }
        }
        // Totals come first from the parcel points, and the labels change here only outside
        // obstacle mode; drawObstacle then shows the obstacle totals in obstacle mode.
        // calculatePerimeter also rebuilds the side labels.
        area = calculateArea(points);
        length = calculatePerimeter(points);
        if (!isObstacle){
            mBinding.lengthTv.setText("地块周长:" + length + "米");
            mBinding.areaTv.setText("地块面积:" + area + "亩");
        }
        // Confirmed and in-progress obstacles are drawn after the parcel, so they sit above its
        // outline.
        drawObstacle();
        isDraw = false;
        // The debounce is released at once, or after 200 ms on devices for which isHuaWei returns
        // true.
        if (!isHuaWei()){
            handler.sendEmptyMessage(1);
        }else {
            handler.sendEmptyMessageDelayed(1, 200);
        }
    }

    private void drawObstacle() {
        // Every overlay from the previous call is removed first, so repeated redraws never stack
        // obstacle shapes.
        for (int i = 0; i < obstacleOverlays.size(); i++) {
            obstacleOverlays.get(i).remove();
        }
        obstacleOverlays.clear();
        if (obstacleBeans.size() != 0) {
            for (int p = 0; p < obstacleBeans.size(); p++) {
                //绘制多个
                List<LatLng> latLngList = obstacleBeans.get(p).getLatLngList();
                // The prepared coordinate list is drawn only when it has more than three points.
                // For example, four points are drawn, three are not.
                if (latLngList != null && latLngList.size() > 3) {
                    //定义多边形的参数
                    OverlayOptions polygonOption = new PolygonOptions()
                            .points(latLngList)
                            .fillColor(getColor(R.color.orange_8))
                            .stroke(new Stroke(2, getColor(R.color.red_1)));
                    //在地图上添加多边形Option，用于显示
                    obstacleOverlays.add(baiduMap.addOverlay(polygonOption));
                }
                if (!TextUtils.isEmpty(obstacleBeans.get(p).getPoints())) {
                    try {
                        // The JSON point list is parsed back into LatLng. Any parse error is
                        // swallowed, so one bad entry does not stop the others from drawing.
                        List<PointBean> pointBeans = new Gson().fromJson(obstacleBeans.get(p).getPoints()
                                , new TypeToken<List<PointBean>>() {
                                }.getType());
                        if (pointBeans != null && pointBeans.size() != 0) {
                            List<LatLng> points = new ArrayList<>();
                            for (int i = 0; i < pointBeans.size(); i++) {
                                PointBean bean = pointBeans.get(i);
                                points.add(new LatLng(bean.getLat(), bean.getLng()));
                            }
                            if (points.size() >= 3) {
                                //定义多边形的参数
                                OverlayOptions polygonOption = new PolygonOptions()
                                        .points(points)
                                        .fillColor(getColor(R.color.orange_8))
                                        .stroke(new Stroke(2, getColor(R.color.red_1)));
                                //在地图上添加多边形Option，用于显示
                                obstacleOverlays.add(baiduMap.addOverlay(polygonOption));
                            }
                        }
                    } catch (Exception e) {

                    }
                }
                // Obstacles drawn on this screen carry only their points; a label needs a centre.
                if (obstacleBeans.get(p).getCenterLatLng() == null) {
                    continue;
                }
                OverlayOptions mTextOption = new TextOptions()
                        .text(obstacleBeans.get(p).getName() + "-" + obstacleBeans.get(p).getArea() + "亩")
                        .bgColor(0x00FFFF00)
                        .fontSize(24)//字号
                        .fontColor(0xFFFF0000)//字体颜色
                        .rotate(0)//旋转角度
                        .position(obstacleBeans.get(p).getCenterLatLng());
                obstacleOverlays.add(baiduMap.addOverlay(mTextOption));
            }
        }
        // The obstacle being drawn is shown as a red line at two points and an orange polygon at
        // three or more, with a red marker per vertex.
        if (obsPoints.size() != 0) {
            if (obsPoints.size() == 2) {
                OverlayOptions polyLineOptions = new PolylineOptions().width(2).color(getColor(R.color.red_1)).points(obsPoints);
                obstacleOverlays.add(baiduMap.addOverlay(polyLineOptions));
            }
            if (obsPoints.size() >= 3) {
                /**
                 * 定义多边形的参数
                 */
                OverlayOptions polygonOption = new PolygonOptions()
                        .points(obsPoints)
                        .fillColor(getColor(R.color.orange_7))
                        .stroke(new Stroke(2, getColor(R.color.red_1)));
                //在地图上添加多边形Option，用于显示
                obstacleOverlays.add(baiduMap.addOverlay(polygonOption));
            }
            for (int i = 0; i < obsPoints.size(); i++) {
                LatLng marker_latLng1 = obsPoints.get(i);
                BitmapDescriptor drag_point = BitmapDescriptorFactory.fromResource(isObstacle && selectedIndex == i ? R.mipmap.white_mark_ic : R.mipmap.red_mark_ic);
                OverlayOptions option = new MarkerOptions()
                        .title("" + i)
                        .position(marker_latLng1)
                        .anchor(.5f, .5f)
                        .icon(drag_point);
                obstacleOverlays.add(baiduMap.addOverlay(option));
                // Vertex numbers appear only while editing in obstacle mode, matching the grid.
                if (isEdit && isObstacle) {
                    OverlayOptions mTextOption = new TextOptions()
                            .text("" + (i + 1))
                            .fontSize(24)
                            .fontColor(isObstacle && selectedIndex == i ? getColor(R.color.red_4) : getColor(R.color.white))
                            .position(marker_latLng1);
                    obstacleOverlays.add(baiduMap.addOverlay(mTextOption));
                }
            }
        }
        // In obstacle mode the totals and labels are switched to the obstacle in progress,
        // replacing the parcel totals drawLand just computed.
        if (isObstacle){
            area = calculateArea(obsPoints);
            length = calculatePerimeter(obsPoints);
            mBinding.lengthTv.setText("障碍物周长:" + length + "米");
            mBinding.areaTv.setText("障碍物面积:" + area + "亩");
        }
    }

    private void drawAll() {
        // Polygons and labels are removed by shared index, relying on drawOneLand keeping the two
        // lists the same length.
        for (int i = 0;i<currentFarmOverlays.size();i++){
            currentFarmOverlays.get(i).remove();
            currentTextOverlays.get(i).remove();
        }
        currentFarmOverlays.clear();
        currentTextOverlays.clear();
        if (currentFarmList.size() == 0){
            return;
        }
        // Each parcel is posted as message 4 with a 100 ms delay, so drawing happens later on the
        // UI thread and not in this loop.
        for (int i = 0;i<currentFarmList.size();i++){
            Message message = new Message();
            message.what = 4;
            message.obj = currentFarmList.get(i);
            handler.sendMessageDelayed(message,100);
        }
        //绘制多个障碍物
        if (obsList != null && obsList.size() != 0){
            for (int i = 0;i<obsList.size();i++){
                //绘制多个
                DrawLandBean bean = obsList.get(i);
                //定义多边形的参数
                OverlayOptions polygonOption = new PolygonOptions()
                        .points(bean.getLatLngList())
                        .fillColor(getColor(R.color.orange_8))
                        .stroke(new Stroke(2, getColor(R.color.red_1)));
                //在地图上添加多边形Option，用于显示
                baiduMap.addOverlay(polygonOption);
                OverlayOptions mTextOption = new TextOptions()
                        .text(bean.getName() + "-" + bean.getArea() + "亩")
                        .bgColor(0x00FFFF00)
                        .fontSize(24)//字号
                        .fontColor(0xFFFF0000)//字体颜色
                        .rotate(0)//旋转角度
                        .position(bean.getCenterLatLng());
                baiduMap.addOverlay(mTextOption);
            }
        }
    }

    private void drawOneLand(DrawLandBean item){
        // Parcels with fewer than three vertices are skipped. Polygon and label are always added
        // in pairs to keep the two lists aligned for drawAll.
        MyLog.e(TAG,"here is land==>" + item.getName());
        //绘制一个
        if (item.getLatLngList().size() >= 3) {
            //定义多边形的参数
            OverlayOptions polygonOption = new PolygonOptions()
                    .points(item.getLatLngList())
                    .fillColor(getColor(R.color.white_20))
                    .stroke(new Stroke(2, getColor(R.color.green_11)));
            //在地图上添加多边形Option，用于显示
            Overlay overlay = baiduMap.addOverlay(polygonOption);
            currentFarmOverlays.add(overlay);
            OverlayOptions mTextOption = new TextOptions()
                    .text(item.getName() + "-" + item.getArea() + "亩")
                    .bgColor(0x00FFFF00)
                    .fontSize(24)//字号
                    .fontColor(getColor(R.color.base_white))//字体颜色
                    .rotate(0)//旋转角度
                    .position(item.getCenterLatLng());
            Overlay textOverlay = baiduMap.addOverlay(mTextOption);
            currentTextOverlays.add(textOverlay);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view follows the activity lifecycle, as the SDK requires.
        mBinding.bmapView.onResume();
        setEditShow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.bmapView.onPause();
        // Zoom changes seen after resuming are not kept in mapScale until this screen recentres
        // the map again.
        isScale = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // The compass sensor pauses while the screen is hidden and resumes in onRestart.
            if (myOrientationListener != null) {
                myOrientationListener.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            if (myOrientationListener != null) {
                myOrientationListener.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The last zoom is persisted under "mapScale" in preferences.
        SPUtils.getInstance().edit().putFloat("mapScale",mapScale).commit();
        mBinding.bmapView.setMapCustomStyleEnable(false);
        baiduMap.clear();
        mBinding.bmapView.onDestroy();
        // Location updates are stopped only when the client was created and started, which happens
        // only once permission was granted.
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
    }

    /**
     * 获取定位权限
     */
    private void getLocationPermission() {
        //判断gps是否关闭
        LocationManager locationManager =
                (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // If GPS is off, the user is sent to location settings with request 103, and
        // onActivityResult runs this check again on return; result 102 closes the screen. With GPS
        // on, fine location is requested at runtime with code 102 when it is missing, otherwise
        // location starts at once.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps) {//未打开位置开关，可能导致定位失败或定位不准，提示用户或做相应处理
            Tool.createNoticeDialog(this, "提示", "您还没有打开GPS，是否打开GPS？", new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case 101:
                            Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            //用户点击按钮后启动定位设置
                            myIntent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
                            startActivityForResult(myIntent, 103);
                            break;
                        case 102:
                            finish();
                            break;
                    }
                }
            });
            return;
        }
        //如果是6.0及以上系统需要请求定位权限，否则直接开始定位
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //进行检查：判断是否有该权限
            int locationPermission = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            //检查是否有权限
            if (locationPermission != PackageManager.PERMISSION_GRANTED) {
                //没有权限就请求
                ActivityCompat.requestPermissions(this, new String[]
                        {Manifest.permission.ACCESS_FINE_LOCATION}, 102);
            } else {
                getSelf();
            }
        } else {
            getSelf();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 102 is this screen's fine-location request. If it is granted, location starts; if
        // it is refused, a dialog offers the app's system settings or closes the screen.
        if (requestCode == 102) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getSelf();
            } else {
                Tool.createNoticeDialog(this, "提示",
                        "定位权限被禁用，请前往设置", new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                switch (msg.what) {
                                    case 101:
                                        Intent intent = new Intent();
                                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 is the save screen, and result 101 means the parcel was saved. The session
        // is then reset, the saved parcel stays drawn through drawNewLand, and RESULT_OK is passed
        // to the caller.
        if (requestCode == 101) {
            if (resultCode == 101) {
                landBean = data.getParcelableExtra("drawLandBean");
                if (points != null && points.size() != 0){
                    points.clear();
                    obsPoints.clear();
                    obstacleBeans.clear();
                    mBinding.areaTv.setText("0.0亩");
                    mBinding.lengthTv.setText("0.0米");
                    drawNewLand(landBean);
                    drawLand();
                    setResult(RESULT_OK);
                }
            }else {
                // For any other answer from the save screen, the save, undo and clear icons are
                // enabled again; DRAW_SAVE had dimmed them.
                mBinding.finishIv.setImageResource(R.mipmap.draw_save_ic);
                mBinding.drawCancelIv.setImageResource(R.mipmap.cancel_enable_ic);
                mBinding.drawReloadIv.setImageResource(R.mipmap.draw_reload_enable_ic);
            }
        }else if (requestCode == 103){
            //从设置页面回退
            getLocationPermission();
        }
    }

    /**
     * The filter thread currently running, kept so initCurrentFarm can stop it before starting
     * another.
     */
    private MyThread thread;

    /**
     * Keeps the parcels whose centre is within 2000 m of oldCurrentLatLng. For example, a parcel
     * 1.8 km away is kept and one 2.1 km away is dropped. running is checked after each parcel, so
     * terminate ends the loop early and the partial list is still posted.
     */
    class MyThread extends Thread{
        private volatile boolean running = true;
        public void terminate() {
            running = false;
        }
        @Override
        public void run() {
            List<DrawLandBean> list = new ArrayList<>();
            for (int i = 0;i<farmList.size();i++){
                MyLog.e(TAG,"here is farm!!!!!====================="+ i +"   distance ====>"+
                        DistanceUtil.getDistance(oldCurrentLatLng,
                        farmList.get(i).getCenterLatLng()));
                if (DistanceUtil.getDistance(oldCurrentLatLng,
                        farmList.get(i).getCenterLatLng()) < 2000.0){
                    list.add(farmList.get(i));
                }
                if (!running){
                    break;
                }
            }
            // The list is swapped through the handler, so currentFarmList changes only on the UI
            // thread. Message 3 is queued after that swap, so drawAll reads the new list.
            handler.post(() -> currentFarmList = list);
            handler.sendEmptyMessage(3);
        }
    }

    private void initCurrentFarm() {
        MyLog.e(TAG,"here is initCurrentFrarm!!!!!=====================");
        // The old thread is only asked to stop, and a new one starts at once.
        if (thread != null && thread.isAlive()){
            MyLog.e(TAG,"here is thread is Stop!!!!!=====================");
            thread.terminate();
        }
        thread = new MyThread();
        thread.start();
    }

    private void drawNewLand(DrawLandBean bean) {
        // The saved parcel is drawn as an untracked polygon and label, so later redraws never
        // remove it.
        List<LatLng> points = bean.getLatLngList();
        //定义多边形的参数
        OverlayOptions polygonOption = new PolygonOptions()
                .points(points)
                .fillColor(getColor(R.color.white_20))
                .stroke(new Stroke(2, getColor(R.color.green_11)));
        //在地图上添加多边形Option，用于显示
        baiduMap.addOverlay(polygonOption);
        OverlayOptions mTextOption = new TextOptions()
                .text(bean.getName() + "-" + bean.getArea() + "亩")
                .bgColor(0x00FFFF00)
                .fontSize(24)//字号
                .fontColor(getColor(R.color.base_white))//字体颜色
                .rotate(0)//旋转角度
                .position(bean.getCenterLatLng());
        baiduMap.addOverlay(mTextOption);
    }

    private String calculatePerimeter(List<LatLng> latLngList) {
        // Old side labels are cleared on every call, including calls with fewer than two points.
        for (int i = 0;i<distanceTextOver.size();i++){
            distanceTextOver.get(i).remove();
        }
        distanceTextOver.clear();
        double length = 0d;
        // With three or more vertices every side is summed, including the closing side back to
        // vertex 0. For example, a square with 10 m sides gives 40.00. Two vertices give one
        // segment, counted once. The result always has two decimals.
        if (latLngList != null && latLngList.size() > 2) {
            for (int i = 0; i < latLngList.size(); i++) {
                if (i <= latLngList.size() - 2) {
                    double distance = DistanceUtil.getDistance(latLngList.get(i), latLngList.get(i + 1));
                    drawDistance(distance,latLngList.get(i),latLngList.get(i+1));
                    length = length + distance;
                }
                if (i == latLngList.size() - 1) {
                    double distance = DistanceUtil.getDistance(latLngList.get(i), latLngList.get(0));
                    drawDistance(distance,latLngList.get(i),latLngList.get(0));
                    length = length + distance;
                }
            }
        } else if (latLngList.size() == 2) {
            length = DistanceUtil.getDistance(latLngList.get(0), latLngList.get(1));
            drawDistance(length,latLngList.get(0),latLngList.get(1));
        }
        return String.format("%.2f", length);
    }

    private void drawDistance(double length,LatLng firstP,LatLng lastP){
        // The label sits at the midpoint of the side, and MyMapUtils.rotation turns it along the
        // side.
        LatLng markLatLng = new LatLng((firstP.latitude+lastP.latitude)/2,
                (firstP.longitude+lastP.longitude)/2);
        OverlayOptions mTextOption = new TextOptions()
                .text(String.format("%.2f", length)+"米")
                .bgColor(getColor(R.color.transparent10))
                .fontSize(20)//字号
                .fontColor(getColor(R.color.white))//字体颜色
                .rotate(MyMapUtils.rotation(firstP,lastP))//旋转角度
                .position(markLatLng);
        Overlay overlay = baiduMap.addOverlay(mTextOption);
        distanceTextOver.add(overlay);
    }

    private String calculateArea(List<LatLng> latLngList) {
        // Fewer than three vertices give 0.00. Otherwise the square-metre area from AreaUtil is
        // divided by 666.666 to give mu. For example, 1333.332 m² gives 2.00.
        double area = 0d;
        if (latLngList != null && latLngList.size() >= 3) {
            area = AreaUtil.calculateArea(latLngList);
        }
        area = area / 666.666;
        return String.format("%.2f", area);
    }

    public void getGeoAddress(String address_key){
        // Each lookup uses a fresh GeoCoder, destroyed in its own callback. A match moves the map
        // to the result at mapScale, and a missing result changes nothing.
        GeoCoder geo = GeoCoder.newInstance();
        geo.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                geo.destroy();
                if (geoCodeResult == null || geoCodeResult.getLocation() == null) {
                    return;
                }
                MyLog.e(TAG,"geo result==>"+geoCodeResult.toString());
                MapStatusUpdate update3 = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(geoCodeResult.getLocation())
                .zoom(mapScale)
                .build());
                baiduMap.setMapStatus(update3);
            }
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {}
        });
        geo.geocode(new GeoCodeOption().address(address_key).city(searchCity));
    }

    /**
     * 获取手机厂商
     *
     * @return  手机厂商
     */
    public String getPhoneBrand() {
        // Lower-case manufacturer name, or "unknown" when the system reports none.
        String phoneBrand = Build.MANUFACTURER;
        return (phoneBrand != null && phoneBrand.length() > 0 ? phoneBrand.toLowerCase() : "unknown");
    }

    public boolean isHuaWei(){
        // Matched as substrings of the lowercased brand; only drawLand uses the result, to choose
        // the debounce delay.
        String phoneBrand = getPhoneBrand();
        MyLog.e(TAG,"her is phoneBrand==>"+phoneBrand);
        return phoneBrand.contains("HUAWEI") || phoneBrand.contains("OCE") || phoneBrand.contains("huawei")
                || phoneBrand.contains("honor");
    }
}
