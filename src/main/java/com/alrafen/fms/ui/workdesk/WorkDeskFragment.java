/*
 * Builds the work-desk grid of feature tiles and shows current weather in its header. The tile set
 * depends on the logged-in user's type: type 02 gets five tiles plus a draggable button that opens
 * clock-in, any other type gets ten tiles, and taps are routed by tile position. Weather comes
 * from WeatherService: once bound, the saved city (郑州 by default) is requested, and when an
 * EventBus event of type 10001 arrives on the main thread the fragment reads the result from the
 * binder and renders an icon-font glyph, temperature, humidity and wind scale. EventBus
 * registration and the service binding are set up in init and both released in onDestroy.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.WorkDeskItemBean;
import com.alrafen.fms.databinding.FragmentWorkDeskBinding;
import com.alrafen.fms.util.DragViewUtil;
import com.alrafen.fms.util.IconUtils;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.Tool;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkDeskFragment extends BindingFragment<FragmentWorkDeskBinding> {
    /**
     * Set when the service connects and cleared on disconnect; the weather event handler reads its
     * data through it.
     */
    private WeatherService.WeatherBinder weatherBinder;
    private String weatherUrl;
    /**
     * Lookup from icon code to integer, parsed from the qweather-icons.json asset on a background
     * thread.
     */
    private JSONObject iconObject;
    private ListAdapter adapter;
    /**
     * On connect the binder is kept and the request for the saved city's current weather is sent
     * right away.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            String cityName = SPUtils.getInstance().getString("city", "郑州");
            weatherBinder = (WeatherService.WeatherBinder) service;
            weatherBinder.requestNowWeather(cityName);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            weatherBinder = null;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_desk;
    }


    /**
     * Parallel arrays: index i of names, imgs and nums builds tile i, so all three must keep the
     * same order and length (10 here) and match the positions handled in the click listener.
     */
    private String[] names = {"地块管理", "种植计划", "作业服务", "巡田任务", "异常处理", "四情监测", "灌溉管理", "农资商城", "安防监控", "土地流转"};
    private int[] imgs = {R.mipmap.work_desk_1_ic, R.mipmap.work_desk_2_ic, R.mipmap.work_desk_3_ic,
            R.mipmap.work_desk_4_ic, R.mipmap.work_desk_5_ic, R.mipmap.work_desk_6_ic, R.mipmap.work_desk_7_ic,
            R.mipmap.work_desk_8_ic, R.mipmap.work_desk_9_ic, R.mipmap.work_desk_land_trans_ic};
    private int[] nums = {65, 10, 10, 9, 3, 2, 6, 3, 1, 10};
    private List<WorkDeskItemBean> allList = new ArrayList<>();

    /**
     * Five-tile set for user type 02; here index 3 opens exception handling and index 4 the
     * clock-in records, so reordering means updating the click listener too.
     */
    private String[] names2 = {"地块管理", "种植计划", "巡田任务", "异常问题", "考勤管理"};
    private int[] imgs2 = {R.mipmap.work_desk_1_ic, R.mipmap.work_desk_2_ic, R.mipmap.work_desk_4_ic
             , R.mipmap.work_desk_5_ic, R.mipmap.work_desk_2_ic};
    private int[] nums2 = {65, 10, 10, 9, 10};

    @Override
    protected void init() {
        super.init();
        EventBus.getDefault().register(this);
        initWeather();
        // The same user-type test is repeated in the click listener; the two must agree or taps
        // open the wrong screens.
        if(SqlUtil.getUser().getUserType().equals("02")){
            mBinding.cartView.setVisibility(View.VISIBLE);
            for (int i = 0; i < names2.length; i++) {
                WorkDeskItemBean itemBean = new WorkDeskItemBean();
                // The id equals the array index, which is also the grid position the click
                // listener switches on.
                itemBean.setId(i);
                itemBean.setName(names2[i]);
                itemBean.setImage(imgs2[i]);
                itemBean.setValue(nums2[i] + "");
                allList.add(itemBean);
            }

        }else{
            mBinding.cartView.setVisibility(View.GONE);
            for (int i = 0; i < names.length; i++) {
                WorkDeskItemBean itemBean = new WorkDeskItemBean();
                itemBean.setId(i);
                itemBean.setName(names[i]);
                itemBean.setImage(imgs[i]);
                itemBean.setValue(nums[i] + "");
                allList.add(itemBean);
            }
        }





        // The clock-in button can be dragged around the screen; it is visible only for type 02.
        DragViewUtil.registerDragAction(mBinding.cartView);
        mBinding.cartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/clock_in_activity").navigation(getContext());
            }
        });


        adapter = new ListAdapter(getContext(), allList, R.layout.item_layout_work_desk, 28);
        adapter.setShowNoData(false);
        mBinding.gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // 按用户类型分流各功能的点击跳转
                if(SqlUtil.getUser().getUserType().equals("02")){
                    // Positions follow the order tiles were added in init; for example position 2
                    // opens patrol fields for type 02 but tillage service for other users.
                    if (position == 0) {
                        ARouter.getInstance().build("/app/lands_manage_activity").navigation(getContext());
                    } else if (position == 1) {
                        ARouter.getInstance().build("/app/grouth_plans_activity").navigation(getContext());
                    } else if (position == 2) {
                        ARouter.getInstance().build("/app/patrol_fields_activity").navigation(getContext());
                    } else if (position == 3) {
                        ARouter.getInstance().build("/app/exception_manage_activity").navigation(getContext());
                    }else if (position == 4) {
                        ARouter.getInstance().build("/app/clock_in_record_activity").navigation(getContext());
                    }
                }else{
                    if (position == 0) {
                        ARouter.getInstance().build("/app/lands_manage_activity").navigation(getContext());
                    } else if (position == 1) {
                        ARouter.getInstance().build("/app/grouth_plans_activity").navigation(getContext());
                    } else if (position == 2) {
                        ARouter.getInstance().build("/app/tillage_service_activity").navigation(getContext());
                    } else if (position == 3) {
                        ARouter.getInstance().build("/app/patrol_fields_activity").navigation(getContext());
                    }else if (position == 4) {
                        ARouter.getInstance().build("/app/exception_manage_activity").navigation(getContext());
                    }else if (position == 5) {
                        ARouter.getInstance().build("/app/workdesk/fsms_manage_activity").navigation(getContext());
                    }else if (position == 6) {
                        ARouter.getInstance().build("/app/workdesk/water_manage_activity").navigation(getContext());
                    }else if (position == 7) {
                        ARouter.getInstance().build("/app/agricultural_material_mall_activity").navigation(getContext());
                    }else if (position == 8) {
                        ARouter.getInstance().build("/app/cctv_manage_activity").navigation(getContext());
                    }else if (position == 9) {
                        ARouter.getInstance().build("/app/land_market_activity").navigation(getContext());
                    }
                }


            }
        });
    }

    private void initWeather() {
        // Reading the asset off the main thread keeps init from blocking; a parse error only
        // prints a stack trace and leaves iconObject unset.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String iconJson = Tool.getJsonFromAssets(getActivity(), "qweather-icons.json");
                try {
                    iconObject = new JSONObject(iconJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        //绑定天气服务
        Intent intent = new Intent(getActivity(), WeatherService.class);
        // BIND_AUTO_CREATE starts the service if it is not running, and the binder arrives later
        // through serviceConnection.
        getActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }


    /**
     * 销毁绑定
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Unbinding with the same connection object releases the service bound in initWeather.
        getActivity().unbindService(serviceConnection);
    }

    /**
     * 天气数据返回后刷新显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        // Other event types are ignored here.
        if (event.getType() == 10001) {
            //天气查询成功
            WeatherNowBean weatherBean = weatherBinder.getWeatherData();
            weatherUrl = weatherBean.getBasic().getFxLink();
            try {
                // The weather's icon code is looked up as a string key, and the stored integer is
                // turned into hex for IconUtils, e.g. 61697 becomes f101.
                int icon = iconObject.getInt("" + weatherBean.getNow().getIcon());
                MyLog.e(TAG, "here is icon name===>" + icon);
                String unicode = IconUtils.getString(Integer.toHexString(icon));
                MyLog.e(TAG, "here is icon name===>" + unicode);
                // The glyph text renders as an icon only once the qweather-icons.ttf asset font is
                // applied.
                Typeface iconfont = Typeface.createFromAsset(getActivity().getAssets(), "qweather-icons.ttf");
                mBinding.weatherTv.setTypeface(iconfont);
                mBinding.weatherTv.setText(unicode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // These labels are set outside the try, so a missing icon entry still lets
            // temperature, humidity and wind update.
            mBinding.tempTv.setText(weatherBean.getNow().getTemp() + "℃");
            mBinding.humiTv.setText(weatherBean.getNow().getHumidity() + "%");
            mBinding.windTv.setText(weatherBean.getNow().getWindScale() + "级");
        }
    }
}
