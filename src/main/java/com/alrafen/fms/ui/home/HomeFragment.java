/*
 * Drives a home screen with a banner video, a grid of four sample camera entries, and weather
 * readouts. init sets up the player and its overlay, fills the camera grid, loads an icon code
 * table on a background thread and binds to WeatherService. Once connected, the binder is asked
 * for forecast and warning data for the saved city. Results arrive later as ItemBtnClickEvent on
 * the main thread and are read back through the shared weatherBinder to fill the header text, the
 * alarm banner and a five-day strip. Layout clicks reach onItemClick by numeric id, and lifecycle
 * callbacks pause, resume and release the player.
 */
package com.alrafen.fms.ui.home;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.GrouthPlanItemBean;
import com.alrafen.fms.bean.HomeCctvItemBean;
import com.alrafen.fms.databinding.FragmentHomeLayoutBinding;
import com.alrafen.fms.util.IconUtils;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.Tool;
import com.qweather.sdk.bean.warning.WarningBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends BindingFragment<FragmentHomeLayoutBinding> {
    private String videoUrl = "https://cdn.example/zhny2.0/%E8%A7%86%E9%A2%91/9EDE5D104346A5FD1E7DE57B899A9A66.mp4";
    /**
     * Grid data; initCctv appends four beans here and hands this same list to the adapter.
     */
    private List<HomeCctvItemBean> cctvList = new ArrayList<>();
    private ListAdapter cctvAdapter;
    private String[] videoImgs = new String[]{
            "https://img2.baidu.com/it/u=4057235161,963325070&fm=253&fmt=auto&app=138&f=JPEG?w=756&h=462",
            "https://img1.baidu.com/it/u=2824281374,2131587907&fm=253&fmt=auto&app=120&f=JPEG?w=1080&h=720",
            "https://img0.baidu.com/it/u=1025312293,1692520580&fm=253&fmt=auto&app=120&f=JPEG?w=750&h=500",
            "https://img1.baidu.com/it/u=3079948819,1665097083&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800"};
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; every weather event branch
     * reads its results through this binder.
     */
    private WeatherService.WeatherBinder weatherBinder;
    /**
     * Maps weather icon codes (as string keys) to integers; filled by the thread started in
     * initWeather and read whenever an icon code is turned into a glyph.
     */
    private JSONObject iconObject;
    /**
     * Link taken from the latest current or daily result; handed to the detail screen for id 10.
     */
    private String weatherUrl;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Reads the saved city, falling back to a fixed default when none is stored, and
            // requests data as soon as the binder is kept, so results arrive only through the
            // event handler.
            String city = SPUtils.getInstance().getString("city","郑州");
            weatherBinder = (WeatherService.WeatherBinder) service;
            weatherBinder.request7dWeatherAndZaiHai(city);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            weatherBinder = null;
        }
    };
    /**
     * First warning from the last 10002 event; ids 4 and 5 in onItemClick read it again.
     */
    WarningBean.WarningBeanBase alarmBean;

    @Override
    protected void init() {
        super.init();
        EventBus.getDefault().register(this);
        // Makes this fragment the layout's click target, so bound views call onItemClick with
        // their id.
        mBinding.setOnClick(HomeFragment.this);
        StandardVideoController controller = new StandardVideoController(getContext());
        controller.setEnableOrientation(true);
        mBinding.videoView.setVideoController(controller);
        //配置bannner视频
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(Tool.getwindowWidth(getContext()),
                Tool.getwindowWidth(getContext()) * 3 / 4);
        // The banner keeps a 4:3 ratio to the window width, e.g. 1080 px wide gives 1080 * 3 / 4 =
        // 810 px tall.
        mBinding.videoView.setLayoutParams(layoutParams);
        mBinding.videoView.setUrl(videoUrl);
        mBinding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the video only pauses it; starting goes through id 1 in onItemClick.
                if (mBinding.videoView.isPlaying()) {
                    mBinding.videoView.pause();
                }

            }
        });

        mBinding.videoView.addOnVideoViewStateChangeListener(new OnVideoViewStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                // When the player reports state 3 while the fragment is hidden, playback is paused
                // so nothing plays off screen.
                if (playerState == 3 && isHidden()) {
                    mBinding.videoView.pause();
                }
            }

            @Override
            public void onPlayStateChanged(int playState) {
                // A pause only brings back the play button overlay; the cover image is hidden on
                // start and shown again only when playback ends.
                if (playState == 4) {    //暂停
                    mBinding.playBtnBg.setVisibility(View.VISIBLE);
                    mBinding.playBtn.setVisibility(View.VISIBLE);
                } else if (playState == 3) { //开始播放
                    mBinding.videoCoverIv.setVisibility(View.GONE);
                    mBinding.playBtnBg.setVisibility(View.GONE);
                    mBinding.playBtn.setVisibility(View.GONE);
                } else if (playState == 5) { //播放结束了
                    // Leaves full screen first so the cover and play button reappear in the normal
                    // layout.
                    if (mBinding.videoView.isFullScreen()) {
                        mBinding.videoView.stopFullScreen();
                    }
                    mBinding.videoCoverIv.setVisibility(View.VISIBLE);
                    mBinding.playBtnBg.setVisibility(View.VISIBLE);
                    mBinding.playBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        initCctv();
        initWeather();
    }

    private void initWeather() {
        // Parsing runs off the main thread; a parse error is only printed and leaves iconObject
        // unset.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String content = Tool.getJsonFromAssets(getActivity(), "qweather-icons.json");
                try {
                    iconObject = new JSONObject(content);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        Intent intent = new Intent(getActivity(), WeatherService.class);
        // BIND_AUTO_CREATE creates the service if needed; onDestroy releases this same connection
        // with unbindService.
        getActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }


    private void initCctv() {
        cctvAdapter = new ListAdapter(getContext(), cctvList, R.layout.home_cctv_item_layout, 25);
        // Passes the window size less 30 dp across and less 80 dp down to the adapter's
        // setNullWidthHeight.
        cctvAdapter.setNullWidthHeight(Tool.getwindowWidth(getContext()) - Tool.dip2px(getContext(), 30),
                Tool.getwindowHeight(getContext()) - Tool.dip2px(getContext(), 80));
        mBinding.cctvGrid.setAdapter(cctvAdapter);
        cctvAdapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                MyLog.e(TAG, "here is item click");
                // Every grid item opens the same live route with id "2", whatever position was
                // clicked.
                ARouter.getInstance().build("/app/cctv_live_activity").withString("id", "2").navigation(getContext());
            }
        });
        // Builds four sample beans, each taking the cover at the same index of videoImgs, so the
        // loop count must not exceed that array's length. Even indexes get one name prefix and odd
        // ones the other, and state is the parity as text, e.g. i = 1 gives id 1, a land code
        // ending in 02 and state "1".
        for (int i = 0; i < 4; i++) {
            HomeCctvItemBean cctvItemBean = new HomeCctvItemBean();
            cctvItemBean.setId(i);
            cctvItemBean.setCover(videoImgs[i]);
            cctvItemBean.setLandCode("地块0" + (i + 1));
            cctvItemBean.setName(i % 2 == 0 ? "枪机" + i : "球机" + i);
            cctvItemBean.setState("" + (i % 2));
            cctvList.add(cctvItemBean);
        }
        // Hands over the filled list again and refreshes, since the beans were added after
        // setAdapter.
        cctvAdapter.setList(cctvList);
        cctvAdapter.notifyDataSetChanged();
    }


    public void onItemClick(int id) {
        // Ids come from the layout binding; an id not listed does nothing, and ids 8 and 9 open
        // the same route.
        switch (id) {
            case 1:    //首页视频播放
                mBinding.videoCoverIv.setVisibility(View.GONE);
                mBinding.videoView.start();
                break;
            case 2:     //首页视频全屏
                // Forces landscape before entering full screen.
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                mBinding.videoView.startFullScreen();
                break;
            case 3: //今日粮价
                ARouter.getInstance().build("/app/grain_today_price_activity").navigation(getContext());
                break;
            case 4: //关闭预警
                mBinding.weatherAlarmLayout.setVisibility(View.GONE);
                // Saving the closed warning's id makes the 10002 branch keep the banner hidden
                // while that same warning comes back.
                SPUtils.getInstance().edit().putString("alarmId", alarmBean.getId()).commit();
                break;
            case 5: //点击预警
                // Every extra comes from alarmBean as set by the last 10002 event.
                ARouter.getInstance().build("/app/weather_alarm_activity")
                        .withString("alarmTitle", alarmBean.getTitle())
                        .withString("alarmType", alarmBean.getTypeName())
                        .withString("alarmContnet", alarmBean.getText())
                        .withString("time", alarmBean.getPubTime())
                        .withString("alarmLevel", alarmBean.getSeverityColor())
                        .navigation(getContext());
                break;
            case 6: //巡查管理
                ARouter.getInstance().build("/app/patrol_fields_activity").navigation(getContext());
                break;
            case 7: //供水管理
                ARouter.getInstance().build("/app/workdesk/water_manage_activity").navigation(getContext());
                break;
            case 8: //作业报备
                ARouter.getInstance().build("/app/order_activity").navigation(getContext());
                break;
            case 9:
                ARouter.getInstance().build("/app/order_activity").navigation(getContext());
                break;
            case 10: //天气详情
                ARouter.getInstance().build("/app/weater_detail_activity").withString("url", weatherUrl).navigation(getContext());

                break;
            case 11://地块管理
                ARouter.getInstance().build("/app/lands_manage_activity").navigation(getContext());
                break;
            case 12://种植方案
                // Builds a fixed sample plan and sends it as a serializable extra along with id
                // "1".
                GrouthPlanItemBean itemBean = new GrouthPlanItemBean();
                itemBean.setId(1);
                itemBean.setBelong("兰考地区");
                itemBean.setCode("#21");
                itemBean.setArea("156");
                itemBean.setCrop("1");
                itemBean.setName("种植栽培计划20230523");
                itemBean.setDays("130");
                itemBean.setTime("2023-05-15");
                itemBean.setState("0");
                ARouter.getInstance().build("/app/grouth_plans_activity_detail").withSerializable("bean", itemBean).withString("id", "1").navigation(getContext());
                break;
            case 13://视频监控
                ARouter.getInstance().build("/app/cctv_manage_activity").navigation(getContext());
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when not hidden, so a fragment hidden behind another tab stays paused on
        // return to the foreground.
        if (mBinding.videoView != null && !isHidden) {
            mBinding.videoView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding.videoView != null) {
            mBinding.videoView.pause();
        }
    }

    /**
     * Last value passed to onHiddenChanged, read by onResume; starts false.
     */
    private boolean isHidden;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHidden = hidden;
        Log.e("PLAYER", "++++++here is the hidden change+++++" + isHidden);
        if (hidden) {
            if (mBinding.videoView != null) {
                mBinding.videoView.pause();
            }
            // Also pauses through the player library's shared VideoViewManager, not just this
            // view.
            VideoViewManager.instance().pause();
        } else {
            if (mBinding.videoView != null) {
                mBinding.videoView.resume();
            }
            MyLog.e("TIKTOK", "here is videoView is" + (mBinding.videoView != null));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration from init and the service binding from initWeather.
        EventBus.getDefault().unregister(this);
        getActivity().unbindService(serviceConnection);
        if (mBinding.videoView != null) {
            mBinding.videoView.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        if (event.getType() == 10001) {
            // Turns the current icon code into a glyph by looking up its integer in iconObject,
            // formatting it as hex and passing that to IconUtils.getString, e.g. 61697 becomes
            // "f101".
            WeatherNowBean weatherNowBean = weatherBinder.getWeatherData();
            weatherUrl = weatherNowBean.getBasic().getFxLink();
            try {
                int iconNumber = iconObject.getInt(weatherNowBean.getNow().getIcon() + "");
                MyLog.e(TAG, "here is icon name===>" + iconNumber);
                String icon = IconUtils.getString(Integer.toHexString(iconNumber));
                MyLog.e(TAG, "here is icon name===>" + icon);
                mBinding.weatherTv.setText(icon);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Shows condition, wind direction, wind scale with its unit, and temperature,
            // separated by spaces.
            mBinding.weatherTv.setText(weatherNowBean.getNow().getText() + "  "
                    + weatherNowBean.getNow().getWindDir() + weatherNowBean.getNow().getWindScale() + "级   "
                    + weatherNowBean.getNow().getTemp() + "℃");
        } else if (event.getType() == 10002) {
            // Only the first warning in the list is used; the banner shows when its status is
            // "active" and its id differs from the stored alarmId, which defaults to "0".
            alarmBean = weatherBinder.getWarinigBean().getWarningList().get(0);
            if (alarmBean.getStatus().equals("active")
                    && !SPUtils.getInstance().getString("alarmId", "0").equals(alarmBean.getId())) {
                mBinding.weatherAlarmLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.weatherAlarmLayout.setVisibility(View.GONE);
            }
            mBinding.alarmTitleTv.setText(alarmBean.getTitle());
            // Strips every "EOF" from the warning text before display.
            mBinding.alarmContentTv.setText(alarmBean.getText().replaceAll("EOF", ""));
            mBinding.timeTv.setText("发布时间:" + Tool.getWeatherTime(alarmBean.getPubTime()));

        } else if (event.getType() == 10003) {
            WeatherDailyBean weatherDailyBean = weatherBinder.getDailyBean();
            weatherUrl = weatherDailyBean.getBasic().getFxLink();
            MyLog.e(TAG, "请求时间===》" + weatherDailyBean.getBasic().getUpdateTime());
            // Index 0 is today; day and night texts are joined with a separator only when they
            // differ, so an unchanged condition shows once.
            WeatherDailyBean.DailyBean dailyBean = (weatherDailyBean.getDaily().get(0));
            String weatherStr = dailyBean.getTextDay().equals(dailyBean.getTextNight()) ? dailyBean.getTextDay()
                    : dailyBean.getTextDay() + " 转 " + dailyBean.getTextNight();
            String tempStr = dailyBean.getTempMin() + "~" + dailyBean.getTempMax() + "℃";
            mBinding.weatherTv.setText("今日" + "   " + weatherStr + "  " + tempStr);
            // Must come after the header reads index 0, because initWeatherView removes that entry
            // from the same list.
            initWeatherView(weatherDailyBean);
        }
    }

    public void initWeatherView(WeatherDailyBean weatherDailyBean) {
        // Five cells share the window width less 62 dp, e.g. 1080 px less 186 px (62 dp at density
        // 3) gives 894 / 5 = 178 px wide and 178 * 6 / 5 = 213 px tall.
        int itemWidth = (Tool.getwindowWidth(getContext()) - Tool.dip2px(getContext(), 62)) / 5;
        // Clears earlier cells so a repeated daily event does not stack a second strip.
        mBinding.fiveDayWeatherLayout.removeAllViews();
        // the first entry is today, which is shown in the header
        weatherDailyBean.getDaily().remove(0);
        List<WeatherDailyBean.DailyBean> dailyBeans = weatherDailyBean.getDaily();
        // Reads indexes 0 to 4 after the removal, so the daily list needs at least six entries on
        // arrival.
        for (int i = 0; i < 5; i++) {
            View view = View.inflate(getContext(), R.layout.item_layout_home_weather, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth * 6 / 5));
            TextView dayTimeTv = view.findViewById(R.id.day_time_tv);
            TextView weatherTv = view.findViewById(R.id.weather_tv);
            TextView dayTempTv = view.findViewById(R.id.day_temp_tv);
            dayTimeTv.setText(Tool.getWeatherDate(dailyBeans.get(i).getFxDate()));

            // The glyph text only renders as icons with this font from assets set on the view.
            Typeface iconfont = Typeface.createFromAsset(getActivity().getAssets(), "qweather-icons.ttf");
            weatherTv.setTypeface(iconfont);
            try {
                int iconNumber = iconObject.getInt(dailyBeans.get(i).getIconDay() + "");
                MyLog.e(TAG, "here is icon name===>" + iconNumber);
                String icon = IconUtils.getString(Integer.toHexString(iconNumber));
                MyLog.e(TAG, "here is icon name===>" + icon);
                weatherTv.setText(icon);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Each cell shows the day's low and high joined by a tilde with a degree suffix.
            dayTempTv.setText(dailyBeans.get(i).getTempMin() + "~" + dailyBeans.get(i).getTempMax() + "℃");
            mBinding.fiveDayWeatherLayout.addView(view);
        }
    }
}
