/*
 * Shows the obstacles recorded inside one land parcel, both on a satellite Baidu map and as a list
 * with a swipeable card strip, and lets the user delete or edit them. Startup parses the parcel
 * boundary from detailBean, sets up the map, and fetches the obstacle list from the server. Every
 * fetch ends in drawObs, which repaints the parcel and all obstacles; a successful fetch also
 * refreshes the list, totals and cards. obsList is the shared state read by the adapter, the card
 * pager, the map overlays and the long-press hit test. Item buttons reach this screen as EventBus
 * events that open a delete dialog or the point editor.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.LandDetailBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.PointBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityLandObsListBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.MyOrientationListener;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 地块障碍物列表
 */
@Route(path = "/app/land_obs_list_activity")
public class LandObsListActivity extends BindingActivity<ActivityLandObsListBinding> {

    /**
     * True while the map layout is shown and false while the list is shown; the title's right
     * button flips it and changeView applies it.
     */
    private boolean isMap = true;

    /**
     * List adapter over obsList; after each fetch it is handed the new list, because the fetch
     * replaces the obsList reference.
     */
    private ListAdapter adapter;

    /**
     * Marked for ARouter injection with the parcel being viewed; initPoint finishes the screen
     * when it is null or has no points, and getObsData does nothing without it.
     */
    @Autowired
    public LandDetailBean detailBean;  //定义好的详情bean对象

    /**
     * Map of the bound MapView, configured once in initMap and cleared and redrawn on every
     * drawObs.
     */
    private BaiduMap baiduMap;        //百度地图对象
    private MyOrientationListener myOrientationListener;
    /**
     * Mean of the parcel boundary, written as a side effect of getCenterLatLng; drawObs recenters
     * on it last.
     */
    private LatLng centerPoint;


    /**
     * Boundary vertices as parsed from detailBean's JSON, before conversion to LatLng.
     */
    private List<PointBean> pointBeans = new ArrayList<>();

    /**
     * Parcel boundary as map coordinates; it is replaced only after every vertex converts, so a
     * parse failure leaves it empty and drawObs then skips drawing.
     */
    private List<LatLng> points = new ArrayList<>();

    /**
     * Current zoom, kept in step with the user's gestures so that recentering never resets the
     * zoom.
     */
    private float mapScale = 17;      //地图缩放级别
    private List<DrawLandBean> obsList = new ArrayList<>();      //障碍物列表

    /**
     * Index of the card last shown in the pager; it resets to 0 on each successful fetch.
     */
    private int selectedIndex = 0;

    private int mXDirection = 0;

    /**
     * Counts drawObs passes so that icon bitmaps loading asynchronously can tell whether the
     * overlays they belong to have already been cleared.
     */
    private int drawGeneration = 0;


    @Override
    protected void init() {
        // Registration is paired with the unregister in onDestroy; it is needed for
        // onEventMainThread to receive item button events.
        EventBus.getDefault().register(this);
        mBinding.setOnClick(this);
        mBinding.listTitleView.actionTitle.setText("障碍物管理");
        mBinding.listTitleView.actionRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between map and list mode; changeView then swaps the visible layout and
                // the title styling.
                isMap=!isMap;
                changeView();
            }
        });
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-to-refresh refetches the obstacles; deleteRecord also reaches this path
                // through startRefresh.
                getObsData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

            }
        });
        // Only pull-down refresh is used, since the whole list arrives in one request.
        mBinding.swipeRefresh.setEnableLoadmore(false);
        mBinding.listTitleView.actionTitle.setTextColor(getColor(R.color.white));
        adapter = new ListAdapter(context,obsList,R.layout.item_layout_draw_obs,
                15, Tool.getwindowWidth(context), Tool.getwindowHeight(context)/2);
        // The size is derived from the window: full width minus 30dp, and full height minus 460dp.
        adapter.setNullWidthHeight(Tool.getwindowWidth(context)-Tool.dip2px(
                context,30),Tool.getwindowHeight(context)-Tool.dip2px(
                context,460));
        mBinding.listView.setAdapter(adapter);
        // The boundary must be parsed before the first drawObs, which needs points and
        // centerPoint; the fetch below triggers that draw.
        initPoint();
        initMap();
        changeView();
        getObsData();

    }

    /**
     * Converts detailBean's points JSON into the LatLng boundary and computes centerPoint. A
     * missing bean or empty points string shows a toast and closes the screen. A malformed string
     * is swallowed, leaving points empty.
     */
    private void initPoint() {
        if (detailBean != null&&!TextUtils.isEmpty(detailBean.getPoints())) {
            try {
                Gson gson=new Gson();
                Type type=new TypeToken<List<PointBean>>(){}.getType();
                pointBeans = gson.fromJson(detailBean.getPoints(), type);
                List<LatLng> temps = new ArrayList<>();
                for (int i = 0; i < pointBeans.size(); i++) {
                    PointBean point = pointBeans.get(i);
                    temps.add(new LatLng(point.getLat(), point.getLng()));
                }
                points = temps;
                // Called for its side effect of setting centerPoint; the returned value is not
                // used here.
                getCenterLatLng();
            } catch (Exception e) {
            }
        }else {
            ToastUtils.showToast("数据为空");
            finish();
        }
    }

    /**
     * Requests the parcel's obstacles by landId and fills obsList, the list, the totals and the
     * cards. The map redraw sits in onFinished, so it runs after a success and after an error
     * alike. After an error the map is redrawn with whatever obsList already held.
     */
    private void getObsData(){
        // Without a parcel there is no id to query; the screen is already finishing in that case.
        if (detailBean == null) {
            return;
        }
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("landId",""+detailBean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params=Tool.getParams(object.toString(),context, Constants.DRAW_OBS_LIST);
        MyLog.e(TAG,""+params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功","成功"+result);
                // Success is signalled by code 0 here, whereas the delete response uses ret; data
                // holds the obstacle array as a JSON string.
                OnceListBaseBean baseBean=new Gson().fromJson(result, OnceListBaseBean.class);
                if(baseBean!=null){
                    if (baseBean.getCode()==0) {
                        Type type=new TypeToken<List<DrawLandBean>>(){}.getType();
                        // Uses the project's own Gson configuration for obstacle beans, not a
                        // plain Gson instance.
                        obsList=Tool.createDrawLandGson().fromJson(baseBean.getData(),type);
                        adapter.setList(obsList);
                        adapter.notifyDataSetChanged();
                        selectedIndex=0;
                        // The header shows the count and the summed area. For example, obstacles
                        // of 1.2 and 0.8 give 2 blocks and a total of 2.0 before formatting.
                        mBinding.landNumTv.setText(obsList.size()+"块");
                        double total=0;
                        for (int i = 0; i < obsList.size(); i++) {
                            total+=obsList.get(i).getArea();
                        }
                        mBinding.landAreaTv.setText(Tool.getPriceFormate(total)+"亩");
                        // The pager is rebuilt from scratch on every fetch, so the card order
                        // always matches obsList indices, which the long-press and page listener
                        // rely on.
                        InitTopNewsImages(mBinding.scrollimg);

                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                }else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context,ex);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Both refresh indicators are stopped, whichever one started the request.
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
                // Redraws from obsList after the request settles; the map is never drawn from the
                // success branch alone.
                drawObs();
            }
        });
    }

    /**
     * Configures the map once: satellite view, a local custom style, a fixed starting target at
     * mapScale, zoom tracking, and a long-press hit test against the obstacles.
     */
    private void initMap() {
        // The privacy agreement is set before the map and location SDK are used.
        LocationClient.setAgreePrivacy(true);
        baiduMap = mBinding.bmapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);    //显示卫星图
        baiduMap.setTrafficEnabled(false);                   //是否开启交通图
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(true);       //设置手势俯视
        mBinding.bmapView.showZoomControls(false);           //是否显示缩放控件
        baiduMap.getUiSettings().setCompassEnabled(true);   //是否显示指南针
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);   //关闭旋转手势

        mBinding.bmapView.setMapCustomStylePath("file:///android_asset/custom_map_config.json");
        mBinding.bmapView.setMapCustomStyleEnable(true);
        MapCustomStyleOptions customMapStyleOptions = new MapCustomStyleOptions();
        customMapStyleOptions.localCustomStylePath("file:///android_asset/custom_map_config.json");
        customMapStyleOptions.customStyleId("YOUR_CUSTOM_STYLE_ID");
        mBinding.bmapView.setMapCustomStyle(customMapStyleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean b, String s) {
                MyLog.e(TAG, "here is baidu map zidingyi success!!!!!");

                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int i, String s, String s1) {
                MyLog.e(TAG, "here is baidu map zidingyi error!!!!!" + s);

                return false;
            }

            @Override
            public boolean onPreLoadLastCustomMapStyle(String s) {
                return false;
            }
        });

        // Fixed starting camera; drawObs moves it to the parcel center once the first fetch
        // completes.
        MapStatus mapstatus = new MapStatus.Builder()
                .target(new LatLng(34.78507292, 114.76708927))
                .zoom(mapScale)
                .build();
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(mapstatus);
        baiduMap.setMapStatus(update);
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Only the final zoom of a gesture is stored, and updateCenter reuses it for every
                // later recenter.
                mapScale = mapStatus.zoom;
            }
        });

        mBinding.bmapView.getMap().setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                MyLog.e(TAG,"here is click point===>"+latLng.latitude);
                // Tests the pressed point against each obstacle polygon. A hit scrolls the card
                // pager to that obstacle, and the pager's listener then recenters the map on it.
                // The loop does not stop at the first hit, so where polygons overlap the last
                // containing obstacle wins.
                for (int i = 0; i < obsList.size(); i++) {
                    List<LatLng> points = obsList.get(i).getLatLngList();
                    // Obstacles with no vertex list are skipped instead of being tested.
                    if(points!=null){
                        MyLog.e(TAG,"here is points size===>"+points.size());
                        boolean isCilck = SpatialRelationUtil.isPolygonContainsPoint(points, latLng);
                        if(isCilck==true){
                            mBinding.scrollimg.setCurrentItem(i, true);
                        }else {
                            MyLog.e(TAG,"here is long click point===>");
                        }
                    }
                }
            }
        });
        Tool.setGaoQing(baiduMap);
        // The compass is placed at a fixed pixel offset from the map's top-left corner.
        baiduMap.setCompassPosition(new Point(60,300));   //设置指南针的位置
    }

    /**
     * Applies isMap to the title bar and the two layouts. The button label and icon name the other
     * mode, the one a tap switches to. The title is transparent over the map and green over the
     * list.
     */
    private void changeView(){
        mBinding.listTitleView.actionRight.setText(isMap?"列表展示":"地图展示");
        mBinding.listTitleView.actionRight.setTextColor(this.getColor(R.color.white));
        Drawable drawable = getResources().getDrawable(isMap?R.mipmap.draw_land_list_white:R.mipmap.map_show_land_ic);
        mBinding.listTitleView.actionTitle.setTextColor(this.getColor(R.color.white));
        mBinding.listTitleView.actionBack.setImageResource(R.mipmap.white_back_ic);
        mBinding.listTitleView.actionBack.setOnClickListener(view->onBackPressed());
        // Compound drawables need explicit bounds; its intrinsic minimum size is used.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.listTitleView.actionRight.setCompoundDrawables(drawable, null, null, null);
        mBinding.listTitleView.actionRight.setCompoundDrawablePadding(Tool.dip2px(context,5));

        mBinding.listTitleView.layoutTitle.setBackgroundColor(this.getColor(isMap?R.color.transparent:R.color.green_11));
        if (isMap) {
            mBinding.listShowLayout.setVisibility(View.GONE);
            mBinding.mapLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.listShowLayout.setVisibility(View.VISIBLE);
            mBinding.mapLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Repaints the whole map. It draws the parcel polygon and its name at the center, then each
     * obstacle's polygon and type-area label, then an icon marker for obstacles that have an icon.
     * Finally it moves the camera to the parcel center.
     */
    private void drawObs(){
        // Clearing removes all earlier overlays, including icon markers from previous passes.
        baiduMap.clear();
        // The counter is bumped before the early return, so even a pass that draws nothing
        // invalidates icon loads still pending from earlier passes.
        final int generation = ++drawGeneration;
        // A polygon needs at least three vertices; with fewer, nothing is drawn and the camera is
        // not moved.
        if (points.size() < 3) {
            return;
        }
        OverlayOptions polygon = new PolygonOptions()
                .points(points)
                .fillColor(0x7765A710)
                .stroke(new Stroke(4, 0x77FFFFFF));
        baiduMap.addOverlay(polygon);
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(detailBean.getName());
        OverlayOptions text = new TextOptions()
                .text(stringBuffer.toString())
                .bgColor(0x999999)
                .fontSize(18)
                .fontColor(Color.parseColor("#ffffff"))
                .position(getCenterLatLng());        //画出该地块的名称
        baiduMap.addOverlay(text);

        if(obsList!=null&&obsList.size()!=0){       //添加障碍物
            for (int i = 0; i < obsList.size(); i++) {
                MyLog.e(TAG,"here is obs name---->"+obsList.get(i).getName());
                // Each obstacle's polygon and label carry its index in obsList, plus a type value
                // of 2, as extra info.
                Bundle bundle=new Bundle();
                bundle.putInt("index",i);
                bundle.putInt("type",2);
                final  DrawLandBean obstacleBean=obsList.get(i);

                PolygonOptions temp = new PolygonOptions()
                        .extraInfo(bundle)
                        .points(obstacleBean.getLatLngList())
                        .fillColor(getColor(R.color.orange_7))
                        .stroke(new Stroke(2, getColor(R.color.red_1)));
                //设置多边形为可点击状态
                temp.setClickable(true);
                baiduMap.addOverlay(temp);
                MyLog.e(TAG,"here is obs name---->"+obstacleBean.getName());
                OverlayOptions textOption = new TextOptions()
                        .extraInfo(bundle)
                        .text(obstacleBean.getType()+"-"+obstacleBean.getArea()+"亩")
                        .bgColor(0xFFFF00)
                        .fontSize(24)
                        .fontColor(0xFFFF0000)
                        .rotate(0)
                        .position(obstacleBean.getCenterLatLng());  //画出该障碍物名称
                baiduMap.addOverlay(textOption);
                // The placeholder "--" counts as no icon, the same as an empty value.
                if(TextUtils.isEmpty(obstacleBean.getIcon())||obstacleBean.getIcon().equals("--")){
                    continue;
                }
                MyLog.e(TAG,"here is obs icon---->"+obstacleBean.getIcon());
                // Loads the icon off the main flow; the marker is added only when the bitmap is
                // ready.
                Glide.with(this).asBitmap().load(obstacleBean.getIcon())
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // Drops the bitmap if another drawObs began after this load
                                // started. For example, pass 1 captures generation 1 and a refresh
                                // starts pass 2, making drawGeneration 2; a late bitmap from pass
                                // 1 then sees 1 != 2 and adds no marker to the cleared map.
                                if (generation != drawGeneration) {
                                    return false;
                                }

                                ImageView iconImage = new ImageView(context);
                                // The icon view is set to 15 by 15 pixels before being rendered
                                // into the marker bitmap.
                                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams
                                        (15, 15);
                                iconImage.setLayoutParams(lp);
                                iconImage.setImageBitmap(resource);
                                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(iconImage);
                                // The anchor at the top center and the yOffset place the icon
                                // relative to the obstacle's center label.
                                MarkerOptions option = new MarkerOptions()
                                        .position(obstacleBean.getCenterLatLng())
                                        .anchor(0.5f, 0)
                                        .yOffset(-75)
                                        .icon(bitmap);     //在该位置上添加一个bitmap图标
                                baiduMap.addOverlay(option);
                                return false;
                            }
                        }).submit();
            }
        }
        // Recenters on the parcel at the current zoom, so the user's zoom level survives each
        // refresh.
        updateCenter(centerPoint.latitude,centerPoint.longitude);
    }

    /**
     * Returns the arithmetic mean of the boundary vertices, rounded to six decimals, and stores it
     * in centerPoint. Returns null for an empty boundary and leaves centerPoint unchanged. For
     * example, vertices at latitudes 34.0, 34.0 and 34.1 average to 34.0333333…, which formats to
     * 34.033333.
     */
    public LatLng getCenterLatLng() {
        if(points==null||points.size()==0){
            return null;
        }
        double totalLng = 0;
        double totalLat = 0;
        for (int i = 0; i < points.size(); i++) {
            totalLng += points.get(i).longitude;
            totalLat += points.get(i).latitude;
        }
        // The Locale.US formatting keeps a dot as the decimal separator, so Double.valueOf can
        // parse the rounded text back in any device locale.
        double longitude = Double.valueOf(String.format(Locale.US, "%.6f", Double.valueOf(totalLng / points.size())));
        double latitude = Double.valueOf(String.format(Locale.US, "%.6f", Double.valueOf(totalLat / points.size())));
        centerPoint = new LatLng(latitude, longitude);
        return centerPoint;
    }

    /**
     * Moves the camera to the given point while keeping the current mapScale, so recentering never
     * changes the zoom.
     */
    private void updateCenter(double latitude,double longitude) {
        MapStatus mapstatus = new MapStatus.Builder()
                .target(new LatLng(latitude, longitude))
                .zoom(mapScale)
                .build();
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(mapstatus);
        baiduMap.setMapStatus(update);
        MyLog.e(TAG,"这个是updatecenter已设置！！！！！！");
    }

    /**
     * 通知事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ItemBtnClickEvent event) {
        // Event type 12345 asks for confirmation and then deletes. The message must hold at least
        // two comma-separated parts: the first an integer type and the second the record id.
        if(event.getType()==12345){ //删除
            final String[] msgs=event.getMsg().split(",");
            Handler handler=new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Only a message with what equal to 101 from the dialog's handler triggers the
                    // delete; any other message does nothing.
                    if(msg.what==101){
                        deleteRecord(Integer.valueOf(msgs[0]),msgs[1]);
                    }
                }
            };
            Tool.createNoticeDialog(this,"提示","您确定要删除该障碍物？",handler);
        }else if (event.getType()==123456){  //修改
            // Event type 123456 opens the point editor for the obstacle whose id matches the
            // second part of the message.
            final String[] msgs=event.getMsg().split(",");  //type,id
            DrawLandBean drawLandBean= null;
            for (int i = 0; i < obsList.size(); i++) {
                // Ids are compared as strings. The loop does not break, so the last match wins,
                // and with no match nothing opens.
                if(msgs[1].equals(""+obsList.get(i).getId())){
                    drawLandBean=obsList.get(i);
                }
            }
            if(drawLandBean!=null){
                // The obstacle is passed as a parcelable together with the integer type. onResume
                // refetches, so the list reflects any edit on return.
                ARouter.getInstance().build("/app/draw_land_points_edit_activity")
                        .withInt("type",Integer.valueOf(msgs[0]))
                        .withParcelable("detailBean",drawLandBean)
                        .navigation(this,101);
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_land_obs_list;
    }

    public void onItemClick(String event) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The MapView must receive the activity's lifecycle calls itself; pause, resume and
        // destroy are each forwarded.
        mBinding.bmapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.bmapView.onResume();
        // Refetches every time the screen comes back, such as after the editor closes. Together
        // with init, this means the first start issues two fetches.
        getObsData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map's resources before the EventBus subscription ends.
        mBinding.bmapView.onDestroy();//释放地图资源
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posts a delete for the given record id, stamped with the current user's id. A type of 1
     * selects the land delete endpoint, and any other value selects the obstacle delete endpoint.
     */
    private void deleteRecord(int type,String id){
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("createBy","" + SqlUtil.getUser().getUserId());
            object.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params=Tool.getParams(object.toString(),context,type==1?
                Constants.DEL_DRAW_LAND:Constants.DEL_DRAW_OBS);
        MyLog.e(TAG,""+params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功","成功"+result);
                BaseBean baseBean=BaseBean.praseJSONObject(result);
                if(baseBean!=null){
                    // The delete response signals success with ret equal to 0. On success, the
                    // pull-to-refresh is started programmatically, which runs onRefresh and
                    // therefore getObsData.
                    if (baseBean.getRet()==0) {
                        ToastUtils.showToast(context, "删除成功");
                        mBinding.swipeRefresh.startRefresh();
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                }else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context,ex);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }


    /**
     * 顶部障碍物卡片的设置
     */
    private void InitTopNewsImages(ViewPager adViewPager) {
        // Builds one card view per obstacle into a new list behind a new pager adapter. Views are
        // added after the adapter is set, so notifyDataSetChanged is needed at the end. An
        // exception part way through is caught, keeping the cards built so far.
        List<View> viewList = new ArrayList<View>();
        adViewPager.setBackgroundResource(R.color.transparent);
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(viewList);
        adViewPager.setAdapter(myPagerAdapter);
        adViewPager.setOnPageChangeListener(new MyHeadViewOnPageChangeListener());
        try {
            for (int i = 0; i < obsList.size(); i++) {
                View topNewsView = View.inflate(context, R.layout.item_layout_draw_obs, null);
                TextView nameTv = topNewsView.findViewById(R.id.name_tv);
                TextView areaTv = topNewsView.findViewById(R.id.area_tv);
                TextView townTv = topNewsView.findViewById(R.id.town_tv);
                TextView villageTv = topNewsView.findViewById(R.id.village_tv);
                TextView landNameTv = topNewsView.findViewById(R.id.land_name_tv);
                TextView obsTypeTv = topNewsView.findViewById(R.id.obs_type_tv);
                TextView addressTv = topNewsView.findViewById(R.id.address_tv);
                TextView timeTv = topNewsView.findViewById(R.id.time_tv);
                // An empty field is shown as "--" inside its formatted string; the obstacle type
                // is passed through without this default.
                nameTv.setText(getString(R.string.obs_name,
                        TextUtils.isEmpty(obsList.get(i).getName())?"--":obsList.get(i).getName()));
                areaTv.setText(getString(R.string.obs_area,
                        TextUtils.isEmpty(obsList.get(i).getAreaStr())?"--":obsList.get(i).getAreaStr()));

                townTv.setText(getString(R.string.land_town_text,
                        TextUtils.isEmpty(obsList.get(i).getTownship())?"--":obsList.get(i).getTownship()));
                addressTv.setText(getString(R.string.team_address,
                        TextUtils.isEmpty(obsList.get(i).getAddress())?"--":obsList.get(i).getAddress()));
                villageTv.setText(getString(R.string.land_village_text,
                        TextUtils.isEmpty(obsList.get(i).getVillage())?"--":obsList.get(i).getVillage()));
                landNameTv.setText(getString(R.string.belong_land_name,
                        TextUtils.isEmpty(obsList.get(i).getLandName())?"--":obsList.get(i).getLandName()));
                obsTypeTv.setText(getString(R.string.land_obs_type,obsList.get(i).getType()));
                timeTv.setText(getString(R.string.draw_time,
                        TextUtils.isEmpty(obsList.get(i).getCreateTime())?"--":obsList.get(i).getCreateTime()));

                viewList.add(topNewsView);
            }
            myPagerAdapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public class MyHeadViewOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            // Keeps selectedIndex in step with the visible card and recenters the map on that
            // obstacle at the current zoom. Obstacles with no center are skipped, leaving the
            // camera where it is.
            selectedIndex = arg0;
            LatLng tempPoint=obsList.get(selectedIndex).getCenterLatLng();
            if (tempPoint!=null){
                updateCenter(tempPoint.latitude,tempPoint.longitude);
            }

        }
    }
}
