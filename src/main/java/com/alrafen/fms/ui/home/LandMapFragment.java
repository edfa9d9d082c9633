/*
 * Shows farm land parcels and obstacle areas on a satellite Baidu map, or parcels only as a list,
 * filtered by audit state, area, town, village and, for the three manager roles, by chosen
 * farmers. Once the map reports it has loaded, the code checks GPS and the location permission,
 * takes one location fix, centres the map and starts the first load: managers load farmers first
 * via getFarmer, other roles call getFarmData directly. getFarmData fills mapFarmList or farmList
 * depending on isMap. drawAll then posts one delayed handler message per parcel to drawFarm and
 * draws obstacles from getObs. The filter fields and selectedfarmerBeans are shared by every
 * request. Current weather comes from a bound WeatherService and is shown when an EventBus event
 * with type 10001 arrives.
 */
package com.alrafen.fms.ui.home;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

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
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polygon;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.MyApp;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.FarmHomeItemBean;
import com.alrafen.fms.bean.FarmerBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.SearchLandListBaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.FragmentLandsManageBinding;
import com.alrafen.fms.kt.base.BaseKTFragment;
import com.alrafen.fms.util.DistanceCalculator;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.IconUtils;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.MyOrientationListener;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ChooseAreaPop;
import com.alrafen.fms.view.ChooseFarmerPop;
import com.alrafen.fms.view.ChoosedrawPop;
import com.alrafen.fms.view.DropdownBoxPop;
import com.alrafen.fms.view.DropdownBoxPop4;
import com.alrafen.fms.view.LandInfoPop;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.io.Serializable;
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

public class LandMapFragment extends BaseKTFragment<FragmentLandsManageBinding> {
    /**
     * Link taken from the latest weather data in the 10001 event handler; the weather_detail click
     * passes it to the detail page, so it stays null until weather has arrived.
     */
    private String weatherUrl;
    private BaiduMap baiduMap;                 // 百度地图
    private ListAdapter adapter;
    private LocationClient mLocationClient;    // 定位相关
    private MyOrientationListener myOrientationListener;

    private MyLocationConfiguration configuration;

    /**
     * Chooses which list a load fills: mapFarmList and map overlays when true, farmList and the
     * list adapter when false. It also decides whether lat/lng or noPoints is sent.
     */
    private boolean isMap = true;  //true 地图   false 列表
    /**
     * Index of the parcel page shown in the bottom ViewPager. Every map-mode load resets it to 0,
     * and onPageSelected updates it.
     */
    private int selectedIndex = 0;
    /**
     * Parcels drawn on the map. A polygon's extraInfo "index" and a ViewPager page position both
     * point into this list, so it must not be reordered between drawing and clicking.
     */
    private List<FarmHomeItemBean> mapFarmList = new ArrayList<>();
    /**
     * Backing list for the list-mode adapter; it is cleared and refilled on each list-mode load.
     */
    private List<FarmHomeItemBean> farmList = new ArrayList<>();

    /**
     * Obstacle areas. getObs replaces the whole list on success, turning the obstacle layer off
     * clears it, and the extraInfo "index" of an obstacle polygon is a position in it.
     */
    private List<DrawLandBean> obsList = new ArrayList<>();

    /**
     * Town and village names sent as township and village; an empty string means no filter.
     * Picking a new city resets both, and choosing a town resets the village.
     */
    private String town = "";
    private String village = "";

    //获取定位
    private double mLocationLat = 0;
    /**
     * Query point sent as lat/lng in map mode. A location fix sets it, the fixed fallback in the
     * GPS and permission dialogs sets it, and it also moves to the map centre after a long enough
     * pan.
     */
    private double mLocationLng = 0;
    /**
     * Area ids from the city picker, each empty when unset. getFarmData also sends the literal
     * text "null" as an empty string.
     */
    private String provinceId = "";
    private String cityId = "";
    private String districtId = "";
    private String searchCity;
    /**
     * Zoom level reused by every updateCenter call. The map status listener keeps it equal to the
     * user's last zoom, so recentring does not reset the zoom.
     */
    private float mapScale = 15f;
    /**
     * Latest fix. The orientation listener needs it to redraw the location dot with a new heading
     * and does nothing while it is null.
     */
    private BDLocation currentLocation;//定位结果
    /**
     * Marker placed at the map centre after a pan. The previous marker is removed before a new one
     * is added, so at most one is tracked.
     */
    private Overlay screenCenterOverlay;
    /**
     * Read from the arguments; when true the back button is shown, and that button casts the host
     * to LandMapActivity.
     */
    private boolean isActivity = false;
    /**
     * Whether the obstacle layer is on. While it is on, an audit-state change also reloads
     * obstacles.
     */
    private boolean isObs = false;
    /**
     * Current town and village choices, passed to the dropdowns to mark the selected entry. A new
     * city resets them to the "all" entries with empty ids.
     */
    private DropdownBoxBean selectedTownBean = new DropdownBoxBean("全部乡镇", "", "");
    private DropdownBoxBean selectedVillageBean = new DropdownBoxBean("全部村庄", "", "");
    private ChooseAreaPop chooseAreaPop;
    private DropdownBoxPop townPop;
    private DropdownBoxPop villagePop;
    private DropdownBoxPop4 farmerPop;
    private List<DropdownBoxBean> townList = new ArrayList<>();
    private List<DropdownBoxBean> villageList = new ArrayList<>();
    private List<DropdownBoxBean> farmerList = new ArrayList<>();
    /**
     * Farmers chosen as a filter. Empty means no farmer filter, so map loads send the query point.
     * Non-empty sends their ids as searchUserId, drops lat/lng, stops pan-triggered reloads and
     * centres the map on the first result.
     */
    private List<DropdownBoxBean> selectedfarmerBeans = new ArrayList<>();
    private UserBean userBean;

    /**
     * Sent as auditStatus to both the parcel and the obstacle request. rb1 gives 1, rb2 gives 0,
     * and any other checked id gives 2.
     */
    private int state = 1;

    /**
     * Farmer passed in the arguments. Once the farmer list arrives, the entry whose id equals its
     * user_id is preselected.
     */
    private FarmerBean selectedFarmer;

    /**
     * Icon-code to glyph-number map parsed from assets on a background thread in initWeather, then
     * read by the weather event handler.
     */
    private JSONObject iconObject;
    /**
     * Preference value, "1" by default. With "1" the draw-land button and the list bottom bar are
     * shown; any other value hides them and the draw-land label.
     */
    private String dotflag;
    @Override
    public void onPause() {
        super.onPause();
        // The MapView needs the fragment's pause and resume forwarded to it; onResume does the
        // matching call.
        getBinding().bmapView.onPause();
    }

    /**
     * The farmer filter is only for the three manager roles. For them it shows the filter rows and
     * starts getFarmer, whose success path runs the parcel load. Other roles only get the rows
     * hidden and must load parcels themselves, as the location callbacks do.
     */
    private void getInfoData(){
        if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
            getBinding().peopleScrollView.setVisibility(View.VISIBLE);
            getBinding().listPeopleLayout.setVisibility(View.VISIBLE);
            getBinding().line4.setVisibility(View.VISIBLE);
            getFarmer();
        }else {
            getBinding().peopleScrollView.setVisibility(View.GONE);
            getBinding().listPeopleLayout.setVisibility(View.GONE);
            getBinding().line4.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up listeners and the list adapter. It does not touch the map; onViewCreated does that
     * after the view exists.
     */
    @Override
    protected void init() {
        userBean = SqlUtil.getUser();
        // Registered here and unregistered in onDestroyView. Events 10001 (weather ready) and 1104
        // (reload) reach onEventMainThread.
        EventBus.getDefault().register(this);
        getBinding().setOnClick(this);

        // Both argument values are optional. A missing farmerBean leaves selectedFarmer null, so
        // no farmer is preselected.
        if (getArguments() != null){
            isActivity = getArguments().getBoolean("isActivity",false);
            selectedFarmer = (FarmerBean)getArguments().getSerializable("farmerBean");
        }

        if (isActivity){
            getBinding().actionBack.setVisibility(View.VISIBLE);
            getBinding().getRoot().findViewById(R.id.action_back_tv).setVisibility(View.VISIBLE);
        }else {
            getBinding().actionBack.setVisibility(View.GONE);
        }

        // The stored flag decides whether drawing controls are offered. With the default "1" they
        // are shown.
        dotflag = SPUtils.getInstance().getString("dotflag","1");
        if (dotflag.equals("1")){
            getBinding().drawLandIv.setVisibility(View.VISIBLE);
            getBinding().listBottomLayout.setVisibility(View.VISIBLE);
        }else {
            getBinding().drawLandIv.setVisibility(View.GONE);
            getBinding().getRoot().findViewById(R.id.draw_land_tv).setVisibility(View.GONE);
            getBinding().listBottomLayout.setVisibility(View.GONE);
        }

        // Each audit-state change reloads parcels with the map cleared, and reloads obstacles only
        // while the obstacle layer is on, so both layers use the same state value.
        getBinding().rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb1){
                    state = 1;
                }else if (i == R.id.rb2){
                    state = 0;
                }else {
                    state = 2;
                }
                getFarmData();

                if (isObs){
                    getObs();
                }
            }
        });
        getBinding().cityTv.setOnClickListener(view -> {
            // ChooseAreaPop reports a choice as message 1 whose obj reads "names;ids". For example
            // "P C D;11,22,33" gives searchCity "D", provinceId "11", cityId "22" and districtId
            // "33". The parsing expects at least one ';' and at least two ids.
            chooseAreaPop = new ChooseAreaPop(getContext(), new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 1) {
                        //选择区域
                        getBinding().townEt.setText("");
                        getBinding().villageEt.setText("");
                        village = "";
                        selectedTownBean = new DropdownBoxBean("全部乡镇", "", "");
                        selectedVillageBean = new DropdownBoxBean("全部村庄", "", "");
                        town = "";
                        String result = msg.obj.toString();
                        MyLog.e(TAG, "here is choose area result==>" + result);
                        String[] strings = result.split(";");
                        String[] names = strings[0].split(" ");
                        String[] ids = strings[1].split(",");
                        searchCity = names[names.length - 1];
                        getBinding().cityTv.setText(searchCity);
                        provinceId = ids[0];
                        cityId = ids[1];
                        // districtId is set only when a third id is present. With two ids it is
                        // cleared.
                        districtId = ids.length == 3 ? ids[2] : "";
                        // startRefresh fires the refresh listener, which runs getFarmData with the
                        // new area ids.
                        getBinding().swipeRefresh.startRefresh();
                    }
                }
            });
            // Puts the arrow back to "down" however the picker closes; it is set to "up" just
            // before the picker is shown.
            chooseAreaPop.setOnDismissListener(() -> {
                getBinding().rightArrowIv1.setImageResource(R.mipmap.down_arrow_normal_ic);
            });
            chooseAreaPop.setAllCity(true);
            getBinding().rightArrowIv1.setImageResource(R.mipmap.up_arrow_normal_ic);
            chooseAreaPop.showBottom(getBinding().mainLayout);
        });

        getBinding().actionRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the mode first, because the reload started below reads isMap to choose the
                // target list. Managers go through getFarmer, which also clears the farmer
                // selection before the parcel load.
                isMap = !isMap;
                if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
                    getFarmer();
                }else {
                    getFarmData();
                }

                // Swaps the visible layout and title after the flag change. In map mode it also
                // redraws from whatever mapFarmList holds until the new data arrives.
                changeView();
            }
        });

        // Only pull-to-refresh is used; each refresh is a full getFarmData with the map cleared.
        getBinding().swipeRefresh.setEnableLoadmore(false);
        //刷新加载更多
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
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

        // The adapter holds the same farmList instance that getFarmData clears and refills, and
        // setList is called again after each load.
        adapter = new ListAdapter<>(getContext(), farmList, R.layout.item_layout_land_manage,
                19, Tool.getwindowWidth(getContext()), Tool.getwindowHeight(getContext()) / 2);

        adapter.setNullWidthHeight(Tool.getwindowWidth(getContext()) - Tool.dip2px(getContext(), 30), Tool.getwindowHeight(getContext()) - Tool.dip2px(getContext(), 460));

        getBinding().listView.setAdapter(adapter);

        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                MyLog.e(TAG, "here is item click==>" + position);
                // Opens the parcel detail with both the bean and its id, using request code 105,
                // the same code as the map pages and the drawing screens.
                ARouter.getInstance().build("/app/land_manage_detail_activity")
                        .withSerializable("bean", (Serializable) farmList.get(position))
                        .withInt("id", farmList.get(position).getId())
                        .navigation(getActivity(), 105);
            }
        });

        // weatherTv shows glyphs from this icon font; the 10001 event handler puts the glyph
        // string into it.
        Typeface typeface= Typeface.createFromAsset(getContext().getAssets(), "qweather-icons.ttf");
        getBinding().weatherTv.setTypeface(typeface);
    }

    /**
     * Loads the farmers the current user manages and turns them into dropdown entries (real name,
     * user_id as text), then preselects, lays out the chips and starts the parcel load.
     */
    private void getFarmer(){
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", "" + userBean.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The selection is cleared and the label reset before the request, so any reload through
        // here loses the previous farmer choice. A preselect from the arguments is applied again
        // on success.
        if (selectedfarmerBeans != null){
            selectedfarmerBeans.clear();
            getBinding().peopleTv.setText("全部人员");
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), getContext(), Constants.FARMER_MANAGE_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "PERSON_MANAGE_URL成功" + s);
                BaseBean response = BaseBean.praseJSONObject(s);
                if (response != null) {
                    if (response.getRet() == 0) {
                        List<FarmerBean> farmerBeans2 = new Gson().fromJson(response.getData(),
                                new TypeToken<List<FarmerBean>>() {
                                }.getType());
                        farmerList.clear();
                        // With an empty farmer list no parcel load starts from here; only the
                        // empty chip strip is built.
                        if (farmerBeans2 != null && farmerBeans2.size() != 0) {
                            for (int i = 0; i < farmerBeans2.size(); i++) {
                                DropdownBoxBean bean = new DropdownBoxBean(farmerBeans2.get(i).getReal_name(), farmerBeans2.get(i).getUser_id() +"","");
                                farmerList.add(bean);
                            }

                            // Preselection matches by id text: selectedFarmer.getUser_id() 42
                            // becomes "42" and is compared with each entry's id, and every match
                            // is added.
                            if (selectedFarmer != null){
                                for (int i = 0; i < farmerList.size(); i++) {
                                    if (farmerList.get(i).getId().equals(selectedFarmer.getUser_id() +"")){
                                        selectedfarmerBeans.add(farmerList.get(i));
                                    }
                                }
                            }
                            if (selectedfarmerBeans == null){
                                selectedfarmerBeans.add(farmerList.get(0));
                            }
                            // The chip strip shows at most four farmers, so the "more" entry is
                            // shown only when there are more than four.
                            if (farmerList.size() > 4){
                                getBinding().moreLl.setVisibility(View.VISIBLE);
                            }else {
                                getBinding().moreLl.setVisibility(View.GONE);
                            }
                            if (selectedfarmerBeans.size() == 1){
                                getBinding().peopleTv.setText(selectedfarmerBeans.get(0).getName());
                            }else if (selectedfarmerBeans.size() > 1){
                                getBinding().peopleTv.setText(selectedfarmerBeans.size() +"人");
                            }
                            // The parcel load starts only after the selection is settled, so
                            // searchUserId already holds any preselected farmer.
                            getFarmData();
                        }

                        // Runs for every ret 0 answer, including an empty list, so the strip
                        // matches farmerList.
                        initFarmerLayout();
                    } else {
                        ToastUtils.showToast(getContext(), response.getMsg());
                    }
                } else {
                    httpDataError(getContext());
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

                throwable.printStackTrace();
                httpError(getContext(),throwable);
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
     * Rebuilds the chip strip from scratch with the first four farmers of farmerList. Each chip
     * toggles that farmer in selectedfarmerBeans, reloads parcels and rebuilds the strip so every
     * chip's state is redrawn.
     */
    private void initFarmerLayout(){
        getBinding().mapPeopleLayout.removeAllViews();

        // Caps the chip count: 6 farmers give 4 chips and 3 farmers give 3.
        int maxSize = farmerList.size() > 4 ? 4:farmerList.size();

        for (int i = 0; i < maxSize; i++) {
            View farmTechTypeLayout = View.inflate(getContext(), R.layout.farm_tech_type_layout, null);
            TextView name = farmTechTypeLayout.findViewById(R.id.name_tv);
            ImageView selectedIv = farmTechTypeLayout.findViewById(R.id.selected_iv);

            // Four chips share the screen width minus a 60dp margin. At 1080 px width and 180 px
            // for 60dp, each chip is (1080 - 180) / 4 = 225 px wide.
            double width = (Double.valueOf(getScreenWidth()) - Double.valueOf(Tool.dip2px(getContext(), 60))) / 4;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
            farmTechTypeLayout.setLayoutParams(layoutParams);

            name.setText(farmerList.get(i).getName());
            // Membership uses the list's contains, so a chip counts as selected when the selection
            // holds an entry equal to farmerList's entry.
            if (selectedfarmerBeans != null && selectedfarmerBeans.contains(farmerList.get(i))){
                name.setTextColor(getResources().getColor(R.color.white));
                selectedIv.setVisibility(View.VISIBLE);
            }else {
                name.setTextColor(getResources().getColor(R.color.white_4));
                selectedIv.setVisibility(View.INVISIBLE);
            }

            // Copied to a local so the click listener can capture it.
            int index = i;
            farmTechTypeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The multi-select popup shows the same selection, so it is closed before the
                    // selection changes under it.
                    if (chooseTypePop != null && chooseTypePop.isShowing()){
                        chooseTypePop.dismiss();
                    }
                    if (selectedfarmerBeans.contains(farmerList.get(index))){
                        selectedfarmerBeans.remove(farmerList.get(index));
                    } else {
                        selectedfarmerBeans.add(farmerList.get(index));
                    }
                    // The label shows one name for one farmer and "N人" for several. When the last
                    // farmer is removed, the label keeps its old text.
                    if (selectedfarmerBeans.size() == 1){
                        getBinding().peopleTv.setText(selectedfarmerBeans.get(0).getName());
                    }else if (selectedfarmerBeans.size() > 1){
                        getBinding().peopleTv.setText(selectedfarmerBeans.size() +"人");
                    }
                    getFarmData();
                    initFarmerLayout();
                }
            });

            getBinding().mapPeopleLayout.addView(farmTechTypeLayout);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initMap must come first: it sets baiduMap and the map callbacks, and changeView then
        // runs drawAll on that map.
        initMap();
        changeView();
        initWeather();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("PLAYER","++++++here is the hidden change+++++" +hidden);
        // Closes the farmer popup whenever the fragment is hidden or shown, so it does not stay
        // over another page.
        if (chooseTypePop != null && chooseTypePop.isShowing()){
            chooseTypePop.dismiss();
        }
    }

    /**
     * Prepares weather display: the icon map is parsed off the main thread, and the service
     * binding asks for current weather once connected.
     */
    private void initWeather(){

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads and parses the asset on the worker thread. If parsing fails, iconObject
                // stays as it was and the stack trace is printed.
                String jsondata = Tool.getJsonFromAssets(getContext(),"qweather-icons.json");

                try {
                    iconObject = new JSONObject(jsondata);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        Intent serviceIntent = new Intent(getContext(), WeatherService.class);
        // BIND_AUTO_CREATE creates the service if needed; onDestroyView unbinds with the same
        // connection object.
        getActivity().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Weather is requested for the city saved in preferences, with a fixed default name
            // when none is saved; the map location is not used.
            String city = SPUtils.getInstance().getString("city","郑州");
            weatherBinder = (WeatherService.WeatherBinder) service;
            weatherBinder.requestNowWeather(city);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared when the service goes away; the weather event handler reads this binder.
            weatherBinder = null;
        }
    };
    private WeatherService.WeatherBinder weatherBinder;

    /**
     * Multi-select farmer popup. It is recreated on each opening and closed on hide, mode switch
     * and chip clicks.
     */
    private ChooseFarmerPop chooseTypePop;

    private void initMap() {
        // Privacy consent is set on LocationClient here, before getSelf builds a client.
        LocationClient.setAgreePrivacy(true);
        baiduMap = getBinding().bmapView.getMap();
        baiduMap.setMyLocationEnabled(true);

        //设置卫星地图
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        //卫星地图不显示实时交通
        baiduMap.setTrafficEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(true);
        //设置显示指南针图标
        baiduMap.getUiSettings().setCompassEnabled(true);
        //旋转角度
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);

        // The three manager roles, which also get the farmer filter rows, place the compass at y
        // 530; other roles place it at y 380.
        if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
            baiduMap.setCompassPosition(new Point(80, 530));
        }else {
            baiduMap.setCompassPosition(new Point(80, 380));
        }


        //缩放控制器设置
        getBinding().bmapView.showZoomControls(false);


        // The custom style JSON in assets is applied both as the MapView style path and through
        // MapCustomStyleOptions. The callbacks only log the outcome and return false.
        getBinding().bmapView.setMapCustomStylePath("file:///android_asset/custom_map_config.json");
        getBinding().bmapView.setMapCustomStyleEnable(true);

        MapCustomStyleOptions mapCustomStyleOptions = new MapCustomStyleOptions();
        mapCustomStyleOptions.localCustomStylePath("file:///android_asset/custom_map_config.json");
        mapCustomStyleOptions.customStyleId("YOUR_CUSTOM_STYLE_ID");
        getBinding().bmapView.setMapCustomStyle(mapCustomStyleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean success, String customStyleFilePath) {
                MyLog.e(TAG, "here is baidu map zidingyi success!!!!!");
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int errCode, String message, String customStyleFilePath) {
                MyLog.e(TAG, "here is baidu map zidingyi error!!!!!" + message);
                return false;
            }

            @Override
            public boolean onPreLoadLastCustomMapStyle(String customStyleFilePath) {
                return false;
            }
        });

        // Location work waits until the map has loaded, so the first updateCenter and drawing
        // happen on a ready map.
        baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                MyLog.e(TAG, "here is maploaded");
                //请求权限
                getLocationPermission();
            }
        });

        baiduMap.setOnPolygonClickListener(new BaiduMap.OnPolygonClickListener() {
            @Override
            public boolean onPolygonClick(Polygon polygon) {

                // Every polygon and text overlay drawn here carries extraInfo. Type 1 is a parcel
                // with an index into mapFarmList; type 2 is an obstacle with an index into
                // obsList. Polygons without an index are ignored.
                MyLog.e(TAG, "here is land==>" + polygon.getExtraInfo().get("index"));
                if (polygon.getExtraInfo().get("index") != null) {
                    int index = polygon.getExtraInfo().getInt("index", 0);
                    int type = polygon.getExtraInfo().getInt("type", 1);
                    if (type == 1) {
                        // A parcel tap only turns the bottom pager to that parcel. onPageSelected
                        // then recentres on it.
                        getBinding().scrollimg.setCurrentItem(index);
                    } else {
                        //障碍物 弹窗
                        LandInfoPop infoPop = new LandInfoPop(getContext(), type, obsList.get(index), new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(@NonNull Message msg) {
                                switch (msg.what) {
                                    case 101:
                                        Tool.createNoticeDialog(getActivity(), "提示", type == 1 ? "您确定要删除该测绘地块？" : "您确定要删除该障碍物？", new Handler(Looper.getMainLooper()) {
                                            @Override
                                            public void handleMessage(@NonNull Message msg) {
                                                super.handleMessage(msg);
                                                if (msg.what == 101) {
                                                    deleteRecord(type, obsList.get(index).getId() + "");
                                                }

                                            }
                                        });
                                        break;
                                    case 102:
                                        //编辑
                                        if (type == 1) {
                                            ARouter.getInstance().build("/app/draw_land_points_edit_activity")
                                                    .withInt("type", type)
                                                    .withSerializable("detailBean", (Serializable) mapFarmList.get(index))
                                                    .navigation(getActivity(), 105);
                                        } else {
                                            ARouter.getInstance().build("/app/draw_land_points_edit_activity")
                                                    .withInt("type", type)
                                                    .withParcelable("detailBean", (Parcelable) obsList.get(index))
                                                    .navigation(getActivity(), 105);
                                        }
                                        break;
                                }
                                super.handleMessage(msg);
                            }
                        });
                        infoPop.showBottom(getBinding().mainLayout);
                    }
                }
                // Returning false leaves the click unconsumed for the map SDK.
                return false;
            }
        });

        baiduMap.setOnMapGestureListener(new BaiduMap.onMapGestureListener() {
            // Skips the first finished status change, which comes from the initial positioning and
            // not from the user.
            boolean isFirst = true;
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // With farmers selected, results come from searchUserId and not from the map
                // position, so pans neither reload nor place the centre marker.
                if (hasCheckedFarmer()){
                    return;
                }
                if (isFirst){
                    isFirst = false;
                    return;
                }
                if (mapStatusChangedHandler != null) {
                    // Debounce: a pending check is dropped and a new one is queued 800 ms later
                    // with the new centre, so only the last of several quick pans is evaluated.
                    mapStatusChangedHandler.removeMessages(100);
                    Message msg = mapStatusChangedHandler.obtainMessage();
                    Bundle bundle = new Bundle();
                    bundle.putDouble("lat", mapStatus.target.latitude);
                    bundle.putDouble("lng", mapStatus.target.longitude);
                    msg.setData(bundle);
                    msg.what = 100;
                    mapStatusChangedHandler.sendMessageDelayed(msg, 800);

                    // Replaces the previous centre marker with a new one at the new target, so
                    // exactly one is kept.
                    if (screenCenterOverlay != null) {
                        List<Overlay> overlays = new ArrayList<>();
                        overlays.add(screenCenterOverlay);
                        getBinding().bmapView.getMap().removeOverLays(overlays);
                    }
                    LatLng point = new LatLng(mapStatus.target.latitude,
                            mapStatus.target.longitude);
                    BitmapDescriptor bitmap = BitmapDescriptorFactory
                            .fromResource(R.mipmap.ic_map_center);
                    MarkerOptions overlayOptions = new MarkerOptions()
                            .position(point).icon(bitmap);
                    screenCenterOverlay = getBinding().bmapView.getMap().addOverlay(overlayOptions);
                }
            }

            @Override
            public boolean onMapDoubleTouch(Point point, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapFling(MotionEvent motionEvent, float velocityX, float velocityY, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapKneading(Point point, Point point1, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapOverLooking(Point point, Point point1, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapScroll(Point point, Point point1, MapStatus mapStatus) {
                return false;
            }

            @Override
            public boolean onMapTwoClick(Point point, Point point1, MapStatus mapStatus) {
                return false;
            }
        });

        // Runs the debounced pan check. A reload happens only if the new centre is more than 5
        // (distance / 1000) from the last query point. For example, 7200 gives 7.2 and reloads
        // with the centre as the new query point; 3000 gives 3 and does nothing.
        mapStatusChangedHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == 100) {
                    Bundle bundle = msg.getData();
                    if (bundle != null) {
                        double lat = bundle.getDouble("lat");
                        double lng = bundle.getDouble("lng");
                        if (DistanceCalculator.getDistance(mLocationLat, mLocationLng, lat, lng) / 1000f > 5) {
                            mLocationLat = lat;
                            mLocationLng = lng;
                            // false keeps the parcels already loaded and drawn; getFarmData then
                            // adds and draws only the ones not yet in mapFarmList.
                            getFarmData(false);
                        }
                    }
                }
            }
        };

        // 获取实例
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder()
                        .target(new com.baidu.mapapi.model.LatLng(34.78507292, 114.76708927))
                        .zoom(mapScale)
                        .build()
        );
        // Sets a fixed starting view at zoom mapScale (15) until a location fix or the fallback
        // coordinates recentre it.
        baiduMap.setMapStatus(mapStatusUpdate);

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
                // Keeps mapScale equal to the final zoom of every change, so later updateCenter
                // calls keep the user's zoom.
                mapScale = mapStatus.zoom;
            }
        });

        // A long press tests the point against every parcel polygon in mapFarmList, skipping
        // parcels without points. Each hit turns the pager to that parcel, so with overlapping
        // parcels the last matching index wins.
        getBinding().bmapView.getMap().setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                MyLog.e(TAG, "here is click point===>" + latLng.latitude);
                for (int j = 0; j < mapFarmList.size(); j++) {
                    //点击点 是否落在地块内
                    List<LatLng> landList = mapFarmList.get(j).getLatLngList();
                    if (landList == null) {
                        continue;
                    }

                    boolean isFlag = SpatialRelationUtil.isPolygonContainsPoint(landList, latLng);
                    if (isFlag) {
                        //显示第 j 个地块
                        getBinding().scrollimg.setCurrentItem(j,true);
                    } else {
                        MyLog.e(TAG, "here is long click point===>");
                    }
                }
            }
        });
        Tool.setGaoQing(baiduMap);
        // Only creates the orientation listener; getSelf starts it and onDestroyView stops it.
        initOritationListener();
    }

    /**
     * True when at least one farmer is chosen. This switches off pan-triggered reloads and
     * switches on centring on the first result.
     */
    private boolean hasCheckedFarmer(){
        return selectedfarmerBeans != null && !selectedfarmerBeans.isEmpty();
    }
    /**
     * The sensor heading is cut to an int and kept in mXDirection. Once a fix exists, each change
     * redraws the location dot with the same accuracy and position and the new heading.
     */
    private void initOritationListener() {
        myOrientationListener = new MyOrientationListener(getActivity()
                .getApplicationContext());
        myOrientationListener
                .setOnOrientationListener(new MyOrientationListener.OnOrientationListener() {
                    @Override
                    public void onOrientationChanged(float x) {
                        mXDirection = (int) x;
                        MyLog.e(TAG, "here is direction===>" + mXDirection);
                        if (currentLocation != null) {
                            MyLocationData locationData = new MyLocationData.Builder()
                                    .accuracy(currentLocation.getRadius())
                                    // 此处设置开发者获取到的方向信息，顺时针0-360
                                    .direction(mXDirection).latitude(currentLocation.getLatitude())
                                    .longitude(currentLocation.getLongitude()).build();
                            baiduMap.setMyLocationData(locationData);
                        }
                    }
                });
    }

    /**
     * Main-thread queue. Message 0 reloads parcels (sent for event 1104). Message 1 draws one
     * parcel, with the bean in obj and its mapFarmList index in arg1.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                getFarmData();

            } else if (msg.what == 1) {
                FarmHomeItemBean farmHomeItemBean = (FarmHomeItemBean) msg.obj;
                // Drawing is delayed and drawFarm needs a Context for colours, so messages that
                // arrive after the fragment is detached are dropped.
                if (getContext() != null) {
                    drawFarm(farmHomeItemBean, msg.arg1);
                }
            }
        }
    };

    /**
     * Parcels are drawn in steps: parcel i is posted i * 50 ms later, so 20 parcels finish after
     * 950 ms. Obstacles are drawn at once, before the first parcel.
     */
    public void drawAll(boolean needClear) {
        if (needClear) {
            // Pending draw messages are removed before the map is cleared, so draws queued for an
            // earlier list cannot appear on the cleared map.
            handler.removeMessages(1);
            // clear removes every overlay, including obstacles, labels and the centre marker; the
            // caller must draw again whatever should stay.
            getBinding().bmapView.getMap().clear();
        }

        for (int i = 0; i < mapFarmList.size(); i++) {
            Message message = new Message();
            message.what = 1;
            message.obj = mapFarmList.get(i);
            message.arg1 = i;
            handler.sendMessageDelayed(message, i * 50);
        }

        drawObs();
    }

    /**
     * Draws each obstacle with three or more points as a clickable polygon (extraInfo type 2 and
     * its obsList index), adds a "name-area亩" label at its centre, and adds an icon marker when an
     * icon URL is present.
     */
    private void drawObs() {

        if (obsList == null || obsList.size() == 0) {
            return;
        }

        for (int i = 0; i < obsList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            bundle.putInt("type", 2);

            DrawLandBean bean = obsList.get(i);

            // Fewer than three points cannot form a polygon, so such obstacles get no polygon,
            // label or icon.
            if (bean.getLatLngList().size() < 3) {
                continue;
            }

            PolygonOptions polygon = new PolygonOptions().extraInfo(bundle).points(bean.getLatLngList())
                    .fillColor(getContext().getColor(R.color.orange_7))
                    .stroke(new Stroke(2, getContext().getColor(R.color.red_1)));
            polygon.setClickable(true);
            baiduMap.addOverlay(polygon);

            TextOptions mTextOptions = new TextOptions().extraInfo(bundle)
                    .text(bean.getName() + "-" + bean.getArea() + "亩")
                    .bgColor(0xFFFF00).fontSize(24).fontColor(0xFFFF0000)
                    .rotate(0).position(bean.getCenterLatLng());
            baiduMap.addOverlay(mTextOptions);

            // An empty icon value or "--" means no icon. Otherwise Glide loads the bitmap
            // asynchronously and the marker is added only when it is ready, so icons can appear
            // after the polygons.
            if (!TextUtils.isEmpty(bean.getIcon()) && !bean.getIcon().equals("--")) {
                MyLog.e(TAG, "here is obs icon---->" + bean.getIcon());
                Glide.with(this).asBitmap().load(bean.getIcon()).listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        ImageView imageView = new ImageView(getContext());
                        // The bitmap is wrapped in a 20 x 30 view to build the marker icon. The
                        // marker sits at the obstacle centre, anchored with x 0.5 and y 0, and
                        // moved by yOffset -75.
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(20, 30));
                        imageView.setImageBitmap(resource);
                        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(imageView);
                        com.baidu.mapapi.map.MarkerOptions mMarkerA = new com.baidu.mapapi.map.MarkerOptions().position(bean.getCenterLatLng())
                                .anchor(0.5f, 0f)
                                .yOffset(-75)
                                .icon(bitmapDescriptor);
                        baiduMap.addOverlay(mMarkerA);
                        return false;
                    }
                }).submit();
            }
        }
    }

    /**
     * Moves the map centre to the given point and keeps the current zoom, mapScale, instead of a
     * fixed level.
     */
    private void updateCenter(double lat, double lng) {
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder()
                        .target(new com.baidu.mapapi.model.LatLng(lat, lng))
                        .zoom(mapScale)
                        .build()
        );
        baiduMap.setMapStatus(mapStatusUpdate);

        MyLog.e(TAG, "这个是updatecenter已设置！！！！！！");
    }

    /**
     * 画地块
     */
    private void drawFarm(FarmHomeItemBean bean, int index) {
        // The index is the parcel's position in mapFarmList, set by drawAll or the append loop in
        // getFarmData. Polygon clicks rely on it through extraInfo type 1.
        if (bean.getLatLngList() == null) {
            return;
        }

        List<LatLng> points = bean.getLatLngList();

        // Parcels with no point list or fewer than three points are skipped; only the caller's
        // index numbering counts them.
        if (points.size() < 3) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("type", 1);

        // Draws a clickable polygon with a thin stroke and a name label at the parcel centre.
        // Unlike obstacles, the label carries no extraInfo.
        PolygonOptions polygon = new PolygonOptions().points(bean.getLatLngList()).extraInfo(bundle)
                .fillColor(getContext().getColor(R.color.transparent10))
                .stroke(new Stroke(2, getContext().getColor(R.color.green_11)));
        polygon.setClickable(true);
        baiduMap.addOverlay(polygon);

        StringBuffer nameAndManager = new StringBuffer();

        nameAndManager.append(bean.getName());
        TextOptions mTextOptions = new TextOptions().text(nameAndManager.toString())
                .bgColor(0x999999).fontSize(18).fontColor(Color.parseColor("#ffffff"))
                .position(bean.getCenterLatLng());
        baiduMap.addOverlay(mTextOptions);
    }

    /**
     * Receives the click keys bound through setOnClick(this) in init. Each key starts one action:
     * opening pickers, toggling the obstacle layer, starting location again or opening other
     * screens.
     */
    public void onItemClick(String type) {
        switch (type) {
            case "DRAW_LAND_click":
            case "create_land":
                //绘制地块
                MyLog.e(TAG, "here is draw_land_click!!!!!!!");
                // The draw-type popup answers 101 for a parcel (drawType 1) or 102 for an obstacle
                // (drawType 2). Both open the drawing screen with request code 105.
                ChoosedrawPop chooseDrawTypePop = new ChoosedrawPop(getContext(), new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        switch (msg.what) {
                            case 101:
                                //绘制地块
                                ARouter.getInstance().build("/app/draw_land_points_activity").withInt("drawType", 1).navigation(getActivity(), 105);
                                break;
                            case 102:
                                //绘制障碍物
                                ARouter.getInstance().build("/app/draw_land_points_activity").withInt("drawType", 2).navigation(getActivity(), 105);
                                break;
                        }

                        super.handleMessage(msg);
                    }
                });
                chooseDrawTypePop.showBottom(getBinding().mainLayout);
                break;
            case "team_draw_choose":
                ARouter.getInstance().build("/app/team_draw_activity").navigation(getContext());
                break;
            case "draw_obstacle_choose":
                // Turning the layer on loads obstacles, and getObs redraws when its request
                // finishes. Turning it off empties obsList first, so the full redraw leaves
                // obstacles out.
                isObs = !isObs;
                if (isObs) {
                    getBinding().landObsIv.setImageResource(R.mipmap.map_obs_ic);
                    getObs();

                } else {
                    getBinding().landObsIv.setImageResource(R.mipmap.map_obs_normal_ic);
                    obsList.clear();
                    drawAll(true);
                }
                break;
            case "map_reset":
                // Runs the whole GPS, permission and location flow again; getSelf builds a new
                // LocationClient each time.
                getLocationPermission();
                break;
            case "choose_town":
                // Towns are fetched per district, so a district is required. Choosing a town again
                // clears the village value and text.
                if (districtId == null || districtId.isEmpty()){
                    ToastUtils.showToast("请先选择城市");
                    return;
                }
                town = "";
                village = "";
                getBinding().villageEt.setText("");
                getTownOrVillage(0);
                break;
            case "choose_village":
                // Villages are fetched for the current town name, so a town must be chosen first.
                // The village filter is cleared before the new list is requested.
                if (town.isEmpty()) {
                    ToastUtils.showToast("请先选择乡镇");
                    return;
                }
                village = "";
                getTownOrVillage(1);
                break;
            case "people_choose":
                initPeoplePop();
                break;
            case "weather_detail":
                ARouter.getInstance().build("/app/weater_detail_activity")
                        .withString("url",weatherUrl)
                        .navigation(getContext());
                break;
            case "choose_suggest":
                // The multi-select popup needs farmers. The same key closes it when it is open and
                // builds a new one when it is closed.
                if (farmerList == null || farmerList.size() == 0){
                    ToastUtils.showToast("没有大户可选择");
                    return;
                }
                if (chooseTypePop != null && chooseTypePop.isShowing()){
                    chooseTypePop.dismiss();
                }else {
                    chooseTypePop = new ChooseFarmerPop(getContext(), farmerList, selectedfarmerBeans, new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            super.handleMessage(msg);
                            if (msg.what == 1){
                                // The popup's confirmed selection replaces the list. The label
                                // shows one name for one farmer and "N人" otherwise, so an empty
                                // result shows "0人". The strip is rebuilt and a refresh reloads
                                // parcels.
                                selectedfarmerBeans = (List<DropdownBoxBean>) msg.obj;
                                if (selectedfarmerBeans.size() == 1){
                                    getBinding().peopleTv.setText(selectedfarmerBeans.get(0).getName());
                                }else {
                                    getBinding().peopleTv.setText(selectedfarmerBeans.size() +"人");
                                }
                                MyLog.e(TAG,"here is selectedfarmerBeans ===>" +selectedfarmerBeans.size());
                                initFarmerLayout();
                                getBinding().swipeRefresh.startRefresh();
                            }
                        }
                    });
                    chooseTypePop.showViewDown(getBinding().peopleScrollView, 0);
                }
                break;
        }
    }

    /**
     * The title shows the target of the next toggle ("列表展示" while the map is shown), with an icon
     * and padding to match. Then it swaps the map and list layouts.
     */
    private void changeView() {
        getBinding().actionRight.setText(isMap ? "列表展示" : "地图展示");
        getBinding().actionRight.setTextColor(getContext().getColor(R.color.white));
        Drawable rightDrawable = getResources().getDrawable(isMap ? R.mipmap.draw_land_list_white :R.mipmap.map_show_land_ic);
        getBinding().actionBack.setImageResource(R.mipmap.white_back_ic);
        // The back action casts the host activity to LandMapActivity; the button is only shown
        // when the isActivity argument is true.
        getBinding().actionBack.setOnClickListener((View view) -> {
            ((LandMapActivity)getActivity()).goFinish();
        });
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        getBinding().actionRight.setCompoundDrawables(rightDrawable, null, null, null);
        getBinding().actionRight.setCompoundDrawablePadding(Tool.dip2px(getContext(),  5));
        getBinding().layoutTitle.setBackgroundColor(getContext().getColor(R.color.green_11));
        if (isMap) {
            getBinding().listShowLayout.setVisibility(View.GONE);
            getBinding().mapLayout.setVisibility(View.VISIBLE);

           // Redraws the map from the current mapFarmList, because list mode does not keep map
           // overlays up to date.
           drawAll(true);

        } else {
            getBinding().listShowLayout.setVisibility(View.VISIBLE);
            getBinding().mapLayout.setVisibility(View.GONE);
            // The farmer popup belongs to the map view, so it is closed when switching to the
            // list.
            if (chooseTypePop != null && chooseTypePop.isShowing()){
                chooseTypePop.dismiss();
            }
        }
    }


    private void getFarmData() {
        getFarmData(true);
    }

    /**
     * needClear decides whether earlier map results are dropped before the request (full redraw)
     * or kept so only new parcels are appended and drawn. Pan-triggered reloads pass false.
     */
    private void getFarmData(boolean needClear) {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            getBinding().swipeRefresh.finishRefreshing();
            return;
        }

        // Reuses a loading dialog that is already showing, so overlapping loads show one dialog.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = createLoadingDialog(getContext(), null);
            loadingDialog.show();
        }

        String searchUser = "";
        // Builds searchUserId from the chosen ids. Each id gets a trailing comma and the last one
        // is cut on the final pass, so ["7","9"] becomes "7,9," and then "7,9"; no selection gives
        // "".
        if (selectedfarmerBeans != null && selectedfarmerBeans.size() != 0){
            for (int i = 0; i < selectedfarmerBeans.size(); i++) {
                searchUser += (selectedfarmerBeans.get(i).getId() +",");

                if (i == selectedfarmerBeans.size() - 1) {
                    searchUser = searchUser.substring(0, searchUser.length() - 1);
                }
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("createBy", "" + userBean.getUserId());
            jsonObject.put("searchUserId", "" + searchUser);
            jsonObject.put("provinceId", provinceId.equals("null") ? "" : provinceId);
            jsonObject.put("cityId", cityId.equals("null") ? "" : cityId);
            jsonObject.put("districtId", districtId.equals("null") ? "" : districtId);
            jsonObject.put("township", town);
            jsonObject.put("village", village);
            // Map mode without chosen farmers sends the query point; with farmers it sends no
            // position. List mode sends noPoints 1 and no position.
            if (isMap){
                if (selectedfarmerBeans == null || selectedfarmerBeans.isEmpty()) {
                    jsonObject.put("lat", mLocationLat);
                    jsonObject.put("lng", mLocationLng);
                }
            }else {
                jsonObject.put("noPoints", 1);
            }

            jsonObject.put("auditStatus", "" + state);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only a map-mode full reload empties mapFarmList before the request. Append mode keeps
        // it, so drawnCount below marks where new parcels start.
        if (needClear && isMap) {
            mapFarmList.clear();
            List<FarmHomeItemBean> emptyFarmList = new ArrayList<>();
            mapFarmList.addAll(emptyFarmList);
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), getContext(), Constants.DRAW_LAND_LIST2);
        params.setConnectTimeout(30000);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" + s);

                SearchLandListBaseBean baseBean = new Gson().fromJson(s, SearchLandListBaseBean.class);

                if (baseBean != null) {

                    if (baseBean.getCode() == 0) {

                        // The response carries an "other" object with landnum and area for the
                        // count and area labels, and a "list" array that Gson turns into
                        // FarmHomeItemBean.
                        JsonObject others = (JsonObject) baseBean.getData().get("other");
                        JsonArray dataList = (JsonArray) baseBean.getData().get("list");
                        String landNum = String.valueOf(others.get("landnum"));
                        String area = String.valueOf(others.get("area"));
                        getBinding().landNumTv.setText(landNum +"块");
                        getBinding().landAreaTv.setText(area + "亩");

                        ArrayList<FarmHomeItemBean> lands = new Gson().fromJson(dataList,
                                new TypeToken<List<FarmHomeItemBean>>() {
                                }.getType());

                        if (isMap) {
                            selectedIndex = 0;
                            // drawnCount is the number already drawn before merging. New parcels
                            // are appended only if contains does not find an equal bean, so repeat
                            // loads add no duplicates.
                            int drawnCount = mapFarmList.size();
                            if (lands != null && lands.size() != 0) {
                                getBinding().mapBottomLayout.setVisibility(View.VISIBLE);
                                for (FarmHomeItemBean farmHomeItemBean : lands) {
                                    if (!mapFarmList.contains(farmHomeItemBean)) {
                                        mapFarmList.add(farmHomeItemBean);
                                    }
                                }

                                // The map jumps to the first parcel only when farmers are chosen.
                                // Otherwise the user's pan position stays, since pans are what
                                // trigger these loads.
                                LatLng centerPoint = mapFarmList.get(selectedIndex).getCenterLatLng();
                                if (centerPoint != null && hasCheckedFarmer()) {
                                    updateCenter(centerPoint.latitude, centerPoint.longitude);
                                }
                            } else {
                                getBinding().mapBottomLayout.setVisibility(View.GONE);
                            }

                            // The pager is rebuilt from the whole merged mapFarmList, so page
                            // positions stay in line with mapFarmList indices.
                            InitTopNewsImages(getBinding().scrollimg);
                            if (needClear) {
                                drawAll(true);
                            } else {
                                // Append mode draws only the new tail, with delays starting at
                                // zero. For example, drawnCount 10 and 13 parcels post indices 10,
                                // 11 and 12 at 0, 50 and 100 ms.
                                for (int i = drawnCount; i < mapFarmList.size(); i++) {
                                    handler.sendMessageDelayed(handler.obtainMessage(1, i, 0, mapFarmList.get(i)), (i - drawnCount) * 50);
                                }
                            }

                        } else {
                            // List mode replaces the whole list content and hands the same
                            // instance to the adapter again.
                            farmList.clear();
                            if (lands != null && lands.size() != 0) {
                                farmList.addAll(lands);
                            }
                            adapter.setList(farmList);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }
                } else {
                    httpDataError(getContext());
                }

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(getContext(),throwable);

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Runs after success or error, so the pull-to-refresh indicator and the loading
                // dialog always end.
                getBinding().swipeRefresh.finishRefreshing();
                getBinding().swipeRefresh.finishLoadmore();
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * what 0 loads towns for the district and what 1 loads villages for the current town. The
     * parsed list replaces townList or villageList and the matching dropdown is opened.
     */
    private void getTownOrVillage(int what){
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            getBinding().swipeRefresh.finishRefreshing();
            return;
        }

        String searchUser = "";
        // Only manager roles send chosen farmer ids. The separator is added for every id but the
        // last, so ["7","9"] gives "7,9". Other roles send "".
        if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            if (selectedfarmerBeans != null && selectedfarmerBeans.size() != 0){
                for (int i = 0; i < selectedfarmerBeans.size(); i++) {
                    searchUser += (selectedfarmerBeans.get(i).getId() + ((i == selectedfarmerBeans.size() - 1)?"":","));
                }
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("createBy", "" + userBean.getUserId());
            jsonObject.put("searchUserId", searchUser);
            jsonObject.put("provinceId", provinceId);
            jsonObject.put("cityId", cityId);
            jsonObject.put("districtId", districtId);
            // For a town query the town is already "" (choose_town clears it); for a village query
            // it holds the chosen town name.
            jsonObject.put("township", town);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), getContext(), Constants.GET_TOWN_OR_VILLAGE);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" + s);

                OnceListBaseBean baseBean = new Gson().fromJson(s, OnceListBaseBean.class);

                if (baseBean != null) {

                    if (baseBean.getCode() == 0) {

                        if (what == 0){
                            townList = new Gson().fromJson(baseBean.getData(),
                                    new TypeToken<List<DropdownBoxBean>>() {
                                    }.getType());
                             initTownPop();
                        }else {
                            villageList = new Gson().fromJson(baseBean.getData(),
                                    new TypeToken<List<DropdownBoxBean>>() {
                                    }.getType());
                            initVillagePop();
                        }

                    } else {
                        ToastUtils.showToast(getContext(), baseBean.getMsg());
                    }
                } else {
                    httpDataError(getContext());
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(getContext(),throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

                getBinding().swipeRefresh.finishRefreshing();
                getBinding().swipeRefresh.finishLoadmore();
            }
        });
    }

    /**
     * Loads obstacles for the current audit state. Non-manager roles always use their own user id
     * as createBy. Managers use the chosen farmer ids joined with commas, or their own id when
     * none are chosen.
     */
    private void getObs() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        String searchUser = "";
        if (!userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) && !userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) && !userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            searchUser = "" + userBean.getUserId();
        }else {
            if (selectedfarmerBeans != null && selectedfarmerBeans.size() != 0){
                for (int i = 0; i < selectedfarmerBeans.size(); i++) {
                    searchUser += (selectedfarmerBeans.get(i).getId() +",");

                    if (i == selectedfarmerBeans.size() - 1) {
                        searchUser = searchUser.substring(0, searchUser.length() - 1);
                    }
                }
            }else {
                searchUser = "" + userBean.getUserId();
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("createBy", "" + searchUser);
            jsonObject.put("auditStatus", "" + state);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), getContext(), Constants.DRAW_OBS_LIST);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" + s);

                OnceListBaseBean baseBean = new Gson().fromJson(s, OnceListBaseBean.class);

                if (baseBean != null) {

                    if (baseBean.getCode() == 0) {

                        // Success replaces obsList with a new list from the special DrawLandBean
                        // Gson. An error code or error keeps the old list, and onFinished redraws
                        // it.
                        obsList = Tool.createDrawLandGson().fromJson(baseBean.getData(),
                                new TypeToken<List<DrawLandBean>>() {
                                }.getType());
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                } else {
                    httpDataError(getContext());
                }

            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(getContext(),throwable);

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

                // Redrawing in onFinished updates the layer after both success and failure. The
                // map is cleared first.
                drawAll(true);
            }
        });
    }

    /**
     * type 1 deletes a parcel and any other value deletes an obstacle; aid is the record id. On
     * success obstacles are reloaded, and that reload redraws the map.
     */
    private void deleteRecord(int type, String aid) {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("createBy", "" + SqlUtil.getUser().getUserId());
            jsonObject.put("id", aid + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The endpoint is picked by type, and the body carries the current user id from SqlUtil
        // and the record id.
        RequestParams params = Tool.getParams(jsonObject.toString(), getContext(), type == 1 ? Constants.DEL_DRAW_LAND : Constants.DEL_DRAW_OBS);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" + s);
                BaseBean response = BaseBean.praseJSONObject(s);
                if (response != null) {
                    if (response.getRet() == 0) {

                        ToastUtils.showToast(getContext(), "删除成功");
                        getObs();
                    } else {
                        ToastUtils.showToast(getContext(), response.getMsg());
                    }
                } else {
                    httpDataError(getContext());
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(getContext(),throwable);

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
     * Builds one pager page per parcel in mapFarmList. The pages are collected in the list the new
     * adapter already holds, then notifyDataSetChanged shows them.
     */
    private void InitTopNewsImages(ViewPager scrollimg) {
        //每个地块一页，视图放到集合中供适配器使用
        List<View> newsImgList = new ArrayList<>();
        View pageView;
        scrollimg.setBackgroundResource(R.color.transparent);

        MyPagerAdapter adapter = new MyPagerAdapter(newsImgList);
        scrollimg.setAdapter(adapter);
        // A new page listener is set with each rebuild, so selecting a page always recentres on
        // that parcel.
        scrollimg.setOnPageChangeListener(new MyHeadViewOnPageChangeListener());

        try {
            for (int i = 0; i < mapFarmList.size(); i++) {
                pageView = View.inflate(getContext(),
                        R.layout.item_layout_land_manage_view_pager, null);

                TextView name = pageView.findViewById(R.id.name_tv);
                TextView area = pageView.findViewById(R.id.area_tv);
                TextView address = pageView.findViewById(R.id.address_tv);
                TextView highLevelTv = pageView.findViewById(R.id.high_tv);
                TextView managerTv = pageView.findViewById(R.id.manager_tv);
                TextView cropNameTv = pageView.findViewById(R.id.crop_name_tv);
                TextView lifeCircleTv = pageView.findViewById(R.id.life_circle_tv);
                TextView landsNumTv = pageView.findViewById(R.id.lands_num_tv);

                // Missing text is shown as "--". The manager line uses getJobRealName when present
                // and getManager otherwise. The counter is 1-based, so the third of five parcels
                // reads "3/5".
                name.setText(TextUtils.isEmpty(mapFarmList.get(i).getName()) ? "--" : mapFarmList.get(i).getName());
                area.setText(mapFarmList.get(i).getArea() + "亩");
                highLevelTv.setVisibility(mapFarmList.get(i).getHighLevel() ? View.VISIBLE : View.GONE);
                address.setText(TextUtils.isEmpty(mapFarmList.get(i).getAddress()) ? "--" : mapFarmList.get(i).getAddress());
                managerTv.setText(TextUtils.isEmpty(mapFarmList.get(i).getJobRealName()) ? mapFarmList.get(i).getManager() : mapFarmList.get(i).getJobRealName());
                cropNameTv.setText(TextUtils.isEmpty(mapFarmList.get(i).getCropName()) ? "--" : mapFarmList.get(i).getCropName());
                lifeCircleTv.setText(TextUtils.isEmpty(mapFarmList.get(i).getCropdays()) ? "--" : mapFarmList.get(i).getCropdays());
                landsNumTv.setText((i + 1) + "/" + mapFarmList.size());

                newsImgList.add(pageView);

                int index = i;

                // Tapping a page opens the parcel detail by id only, with request code 105.
                pageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/app/land_manage_detail_activity")
                                .withInt("id", mapFarmList.get(index).getId())
                                .navigation(getActivity(), 105);

                    }
                });
            }

            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public reload entry that waits 200 ms on a new main-thread handler. Parcels are always
     * reloaded; obstacles only when some are currently loaded.
     */
    public void refresh() {
        MyLog.e(TAG,"here is back refresh==========");
        Handler handler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == 2){
                    getFarmData();
                    if (obsList != null && obsList.size() != 0){
                        getObs();
                    }

                }
            }
        };
        handler.sendEmptyMessageDelayed(2, 200);
    }

    /**
     * Keeps selectedIndex on the visible parcel page and recentres the map on that parcel's centre
     * when it has one.
     */
    public class MyHeadViewOnPageChangeListener implements
            ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int state, float positionOffset,
                                   int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int pos) {
            selectedIndex = pos;
            LatLng centerPoint = mapFarmList.get(selectedIndex).getCenterLatLng();
            if (centerPoint != null) {
                updateCenter(centerPoint.latitude, centerPoint.longitude);
            }
        }

    }

    /**
     * Handles the single location fix that getSelf asks for. A null location is ignored; a real
     * fix is stored locally and in MyApp, centres the map and starts the role-specific first load.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            MyLog.e(TAG, "here is location==>" + location);
            if (location == null) {
                return;
            }

            currentLocation = location;

            mLocationLat = currentLocation.getLatitude();
            mLocationLng = currentLocation.getLongitude();
            MyApp.getApplication().setLocationLng(mLocationLng);
            MyApp.getApplication().setLocationLat(mLocationLat);
            // Managers get their parcel load from getFarmer's success path, started here. Other
            // roles call getFarmData just below, so each role starts one load path.
            getInfoData();
            updateCenter(location.getLatitude(), location.getLongitude());
            if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
                getBinding().bmapView.setScaleControlPosition(new Point(30, 400));
            }else{
                getBinding().bmapView.setScaleControlPosition(new Point(30, 250));
                getFarmData();
            }
            // The fix is shown as the location dot with its radius as accuracy and the last
            // compass heading.
            MyLocationData locationData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mXDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            baiduMap.setMyLocationData(locationData);

            // The custom dot icon is set only after a fix; before that the SDK's default settings
            // apply.
            setConfiguration();
            //获取到了位置坐标，进行关闭定位
            mLocationClient.stop();
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        getBinding().bmapView.onResume();
    }


    @Override
    public void onDestroyView() {
        MyLog.e(TAG, "here is MapFragment onDestory========================");
        if (getBinding() != null) {
            // getBinding is checked first because all cleanup below goes through the bound map
            // view.
            if (mLocationClient != null && mLocationClient.isStarted()) {
                //停止定位服务
                mLocationClient.stop();
            }
            myOrientationListener.stop();
            // This releases what init and initWeather set up: the location client, the compass,
            // the map, the EventBus registration and the service binding.
            baiduMap.clear();
            getBinding().bmapView.onDestroy();
            EventBus.getDefault().unregister(this);
            getContext().unbindService(serviceConnection);

        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        // Event 10001 reads the service's current weather: the fxLink becomes weatherUrl, the icon
        // code is looked up as an int in iconObject and turned into hex, and IconUtils maps that
        // hex to the glyph shown in the icon font.
        if (event.getType() == 10001) {
            WeatherNowBean weatherNowBean = weatherBinder.getWeatherData();
            weatherUrl = weatherNowBean.getBasic().getFxLink();
            try {
                int id = iconObject.getInt(""+weatherNowBean.getNow().getIcon());
                MyLog.e(TAG, "here is icon name===>" + id);
                // Example of the conversion: an int of 61697 becomes the hex string "f101", which
                // is then passed to IconUtils.
                String hex = Integer.toHexString(id);
                String iconName = IconUtils.getString(hex);
                MyLog.e(TAG, "here is icon name===>" + iconName);
                if (!TextUtils.isEmpty(iconName)){
                    getBinding().weatherTv.setText(iconName);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Builds text, two spaces, wind direction and scale with "级", three spaces, then
            // temperature with "℃".
            String detail = weatherNowBean.getNow().getText() +"  "+weatherNowBean.getNow().getWindDir() + weatherNowBean.getNow().getWindScale() +"级   "+ weatherNowBean.getNow().getTemp() +"℃";
            getBinding().weatherDetailTv.setText(detail);
        }else if (event.getType() == 1104){
            // Event 1104 goes through handler message 0, which runs getFarmData.
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Entry point of the location flow. It checks the GPS provider first, then the runtime
     * permission (API 23 and up), and only then starts the location request in getSelf.
     */
    public void getLocationPermission() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // 判断Gps是否可用
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // With GPS off, a dialog offers to open location settings (101, request 103) or to go on
        // without GPS (102). Going on uses fixed fallback coordinates and runs the same role-based
        // start as a real fix, but sets no location dot. The return skips the permission step.
        if (!isGpsEnabled) {
            Tool.createNoticeDialog(getActivity(), "提示", "您还没有打开GPS，是否打开GPS？", new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case 101:
                            Intent intent0 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent0.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            getActivity().startActivityForResult(intent0, 103);
                            break;
                        case 102:
                            mLocationLat = 34.816448;
                            mLocationLng = 113.744808;
                            getInfoData();
                            updateCenter(mLocationLat, mLocationLng);

                            if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
                                getBinding().bmapView.setScaleControlPosition(new Point(30, 400));
                            }else{
                                getBinding().bmapView.setScaleControlPosition(new Point(30, 250));
                                getFarmData();
                            }
                            break;
                    }
                }
            });
            return;
        }

        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Requests fine location with code 102. onRequestPermissionsResult either starts
                // location or offers settings and the fallback.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 102);
            } else {

                getSelf();
            }
        } else {

            getSelf();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 102 is handled. An empty result array, as when the request is
        // cancelled, counts as denied.
        if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                getSelf();
            } else {

                // On denial the dialog offers this app's settings page (101) or continues with the
                // fixed fallback coordinates and role-based first load (102), the same as the
                // no-GPS path.
                Tool.createNoticeDialog(getActivity(), "提示", "定位权限被禁用，请前往设置", new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        switch (msg.what) {
                            case 101:
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
                                startActivity(intent);
                                break;
                            case 102:
                                mLocationLat = 34.816448;
                                mLocationLng = 113.744808;
                                getInfoData();
                                updateCenter(mLocationLat,mLocationLng);
                                if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
                                    getBinding().bmapView.setScaleControlPosition(new Point(30, 400));
                                }else{
                                    getBinding().bmapView.setScaleControlPosition(new Point(30, 250));
                                    getFarmData();
                                }
                                break;
                        }
                    }
                });
            }
        }
    }


    /**
     * Debounce handler for map pans. It is created in initMap after the gesture listener is
     * registered, so that listener checks it for null.
     */
    Handler mapStatusChangedHandler;
    /**
     * Latest compass heading in degrees, cut to int. It is used both when a fix is shown and when
     * only the heading changes.
     */
    private int mXDirection = 0;

    /**
     * Builds a new LocationClient each call: high accuracy, bd09ll coordinates for Baidu map, scan
     * span 0, GPS on and address needed. MyLocationListener stops the client after the first fix.
     * The compass listener starts at the same time. Any exception is only logged.
     */
    private void getSelf() {
        try {
            mLocationClient = new LocationClient(getContext());        //声明LocationClient类
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            option.setScanSpan(0);
            option.setOpenGps(true);
            option.setLocationNotify(false);
            option.setIsNeedAddress(true);
            option.setIgnoreKillProcess(true);
            option.SetIgnoreCacheException(false);
            option.setEnableSimulateGps(false);
            mLocationClient.setLocOption(option);
            MyLocationListener myLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myLocationListener);
            mLocationClient.start();
            myOrientationListener.start();
            MyLog.e(TAG, "here is location==> start!!!");
        } catch (Exception e) {
            MyLog.e(TAG, "here is location==> error!!!");
            e.printStackTrace();
        }
    }

    /**
     * Shows the town dropdown with an "全部乡镇" entry in front that has an empty id. Picking it
     * clears the town filter, picking any other entry filters by its name, and either choice
     * refreshes the parcel load.
     */
    public void initTownPop() {
        List<DropdownBoxBean> townItems = new ArrayList<>();

        townItems.add(new DropdownBoxBean("全部乡镇","",""));

        for (int i = 0; i < townList.size(); i++) {
            // Entries keep only the server name; the town filter is sent by name, not by this id.
            townItems.add(new DropdownBoxBean(townList.get(i).getName(), (i-1) +"",""));
        }
        townPop = new DropdownBoxPop(getContext(), townItems, selectedTownBean);
        townPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean bean) {
                if (!bean.getName().equals("全部乡镇")) {
                    town = bean.getName();
                }else {
                    town = "";
                }
                getBinding().townEt.setText(bean.getName());
                selectedTownBean = bean;
                getBinding().swipeRefresh.startRefresh();
            }
        });
        townPop.setOnDismissListener(() -> {
            getBinding().rightArrowIv2.setImageResource(R.mipmap.down_arrow_normal_ic);
        });
        getBinding().rightArrowIv2.setImageResource(R.mipmap.up_arrow_normal_ic);
        townPop.showViewDown(getBinding().townLayout, 0);
    }

    /**
     * Same pattern as the town dropdown: "全部村庄" first, and picking it clears the village filter.
     * Any other entry filters by name, and either choice refreshes the load.
     */
    public void initVillagePop() {
        List<DropdownBoxBean> villageItems = new ArrayList<>();

        villageItems.add(new DropdownBoxBean("全部村庄","",""));

        for (int i = 0; i < villageList.size(); i++) {
            villageItems.add(new DropdownBoxBean(villageList.get(i).getName(), (i-1) +"",""));
        }
        villagePop = new DropdownBoxPop(getContext(), villageItems, selectedVillageBean);
        villagePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean bean) {
                if (!bean.getName().equals("全部村庄")) {
                    village = bean.getName();
                }else {
                    village = "";
                }
                getBinding().villageEt.setText(bean.getName());
                selectedVillageBean = bean;
                getBinding().swipeRefresh.startRefresh();
            }
        });
        villagePop.setOnDismissListener(() -> {
            getBinding().rightArrowIv3.setImageResource(R.mipmap.down_arrow_normal_ic);
        });
        getBinding().rightArrowIv3.setImageResource(R.mipmap.up_arrow_normal_ic);
        villagePop.showViewDown(getBinding().villageLayout, 0);
    }

    /**
     * Dropdown over the same farmerList and selection list. Each tapped entry is toggled in the
     * selection, then the label, the chip strip and the parcel load are updated.
     */
    public void initPeoplePop() {
        farmerPop = new DropdownBoxPop4(getContext(), farmerList, selectedfarmerBeans);
        farmerPop.setOnItemClickListener(new DropdownBoxPop4.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean bean) {

                if (selectedfarmerBeans.contains(bean)){
                    selectedfarmerBeans.remove(bean);
                } else {
                    selectedfarmerBeans.add(bean);
                }
                if (selectedfarmerBeans.size() == 1){
                    getBinding().peopleTv.setText(selectedfarmerBeans.get(0).getName());
                }else if (selectedfarmerBeans.size() > 1){
                    getBinding().peopleTv.setText(selectedfarmerBeans.size() +"人");
                }
                initFarmerLayout();
                getBinding().swipeRefresh.startRefresh();

            }
        });
        farmerPop.setOnDismissListener(() -> {
            getBinding().rightArrowIv4.setImageResource(R.mipmap.down_arrow_normal_ic);
        });
        getBinding().rightArrowIv4.setImageResource(R.mipmap.up_arrow_normal_ic);
        farmerPop.showViewDown(getBinding().listPeopleLayout, 0);
    }

    /**
     * 设置定位点图标
     */
    private void setConfiguration(){

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_geo);

        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true,bitmapDescriptor));
    }


    /**
     * Layout resource for this fragment's data binding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lands_manage;
    }
}
