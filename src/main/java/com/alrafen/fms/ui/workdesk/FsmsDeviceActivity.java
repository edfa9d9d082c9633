/*
 * Shows one land plot's monitoring screen with weather, soil, growth and pest panels, and lets the
 * user switch a fan and a light on or off and set their run times. init builds the growth grid
 * adapter and the click handlers, then starts two separate POST requests. The first fills the
 * weather, soil, switch, schedule and pest views and keeps the parsed result in bean. The second
 * keeps its result in infoBean and appends growth rows to allList, which the grid adapter
 * displays. Toggle and schedule actions post to the device endpoint and, on success, run the first
 * request again so the views show what the server now holds.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FsmsFromDevicesBean;
import com.alrafen.fms.bean.HomeFsmsInfoBean;
import com.alrafen.fms.bean.KeyValueBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityFsmsDeviceBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Reached through ARouter at this path; callers pass id, code and grouth as string extras.
 */
@Route(path = "/app/fsms_device_activity")
public class FsmsDeviceActivity extends BindingActivity<ActivityFsmsDeviceBinding> {

    /**
     * id is sent with every request, as landId or as id, and is passed on to the camera list; code
     * and grouth are used only in the panel subtitles.
     */
    @Autowired
    public String id, code, grouth;

    /**
     * Holds the latest device data; it stays null until the first device fetch succeeds, so the
     * fan and light switch handlers ignore taps before then.
     */
    private FsmsFromDevicesBean bean;
    /**
     * Holds the growth data from the second request; initGrouthData reads it and needs its growth
     * parameters to be present.
     */
    private HomeFsmsInfoBean infoBean;
    private ListAdapter adapter;
    /**
     * Replaced by the picture list on every successful device fetch and then rebuilt into views by
     * setBugLayout.
     */
    private List<FsmsFromDevicesBean.Picture> bugList = new ArrayList<>();

    /**
     * Side length in pixels of each square pest thumbnail; it stays 1 only until init computes the
     * real size.
     */
    private int imageWidth = 1;

    /**
     * The same list object is handed to the adapter, so rows appended here show up after
     * notifyDataSetChanged.
     */
    private List<KeyValueBean> allList = new ArrayList<>();

    @Override
    protected void init() {
        // Three thumbnails share the screen width minus 80dp. For example, on a 1080 px wide
        // window where 80dp is 240 px, each side is (1080 - 240) / 3 = 280 px.
        imageWidth = (Tool.getwindowWidth(context) - Tool.dip2px(context, 80)) / 3;
        mBinding.titleInclude.actionTitle.setText("四情监测");
        // The grid adapter is bound to allList, and each row uses the growth item layout.
        adapter = new ListAdapter<KeyValueBean>(this, allList, R.layout.item_layout_fsms_growth, 29);
        adapter.setShowNoData(false);
        mBinding.grouthInclude.recycleGrid.setAdapter(adapter);

        mBinding.titleInclude.actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Opens the camera list for the same land id that this screen shows.
        mBinding.grouthInclude.cctvTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/farm_cctv_list_activity")
                        .withString("id", id)
                        .navigation(FsmsDeviceActivity.this);
            }
        });

        // The pest panel binding gets this activity as its listener.
        mBinding.pestInclude.setListener(this);

        mBinding.pestInclude.efanTrigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any data has loaded does nothing, because there is no current state
                // to invert.
                if (bean == null) {
                    return;
                }
                // Sends the opposite of the server's fan state: a stored 1 sends 0, and any other
                // value sends 1. Type 1 selects the fan.
                setLedOrFanState(1, bean.getFansState() == 1 ? 0 : 1);
            }
        });

        mBinding.pestInclude.ledTrigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) {
                    return;
                }
                // Same inversion for the light, with type 0.
                setLedOrFanState(0, bean.getLightState() == 1 ? 0 : 1);
            }
        });
        // The two fetches run independently and may finish in either order, since each fills its
        // own panels. setSubTitle only sets fixed labels and the route extras, so it does not wait
        // for either fetch.
        getFsmsInfo();
        getFsmsInfo2();
        setSubTitle();
    }

    /**
     * 开启或关闭风机或灯  1:风机 0:灯
     *
     * @param type  0:灯  1:风机
     * @param state 1:开   0:关
     */
    private void setLedOrFanState(int type, int state) {
        // With no network, the user sees an error and no request is sent.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("landId", id);
            // state and type are sent as strings, for example "1", not as JSON numbers.
            jsonObject.put("state", state + "");
            jsonObject.put("type", type + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), this, "http://203.0.113.10:8090/zhny/rest/deviceCollector/light");
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ToastUtils.showToast(context, baseBean.getMsg());
                        Tool.createGson();
                        // Loads the device data again so the switches are set from the server's
                        // new state, not from the tap.
                        getFsmsInfo();
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
     * 设置灯或风机开启时间  type:  0 led   1:风机
     */
    private void setLedOrFanTime(int type, String startTime, String endTime) {
        // Posts to the same endpoint as setLedOrFanState. This request carries startTime and
        // endTime instead of state.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("landId", id);
            jsonObject.put("startTime", startTime + "");
            jsonObject.put("endTime", endTime + "");
            jsonObject.put("type", type + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), this, "http://203.0.113.10:8090/zhny/rest/deviceCollector/light");
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ToastUtils.showToast(context, baseBean.getMsg());
                        Tool.createGson();
                        // Loads the data again so the time fields show the schedule as the server
                        // stored it.
                        getFsmsInfo();
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
     * Fetches the device readings for the land id and spreads them over the weather, soil and pest
     * panels. It stores the result in bean, which the switch handlers read.
     */
    private void getFsmsInfo() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The user id is fixed here; only landId changes between screens.
            jsonObject.put("userId", "2");
            jsonObject.put("landId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), this, "http://203.0.113.10:8090/zhny/rest/deviceCollector/trilateralData");
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        Gson gson = Tool.createGson();
                        // The data field is parsed into a new bean that replaces the old one. Each
                        // reading is joined to its unit text, so a wind speed of 3.2 shows as
                        // 3.2m/s.
                        bean = gson.fromJson(baseBean.getData(), FsmsFromDevicesBean.class);
                        mBinding.weatherInclude.valueTv1.setText(bean.getWindSpeed() + "m/s");
                        mBinding.weatherInclude.valueTv2.setText(bean.getWindDirection());
                        mBinding.weatherInclude.valueTv3.setText(bean.getRainfall() + "mm");
                        mBinding.weatherInclude.valueTv4.setText(bean.getAirTemperatureDown() + "℃");
                        mBinding.weatherInclude.valueTv5.setText(bean.getAirTemperatureUp() + "℃");
                        mBinding.weatherInclude.valueTv6.setText(bean.getAirHumidity() + "%");
                        mBinding.weatherInclude.valueTv7.setText(bean.getTotalRadiation() + "W/㎡");
                        mBinding.weatherInclude.valueTv8.setText(bean.getLightIntensity() + "Klux");
                        // The collect time is the phone's current time when the response arrives,
                        // not a time taken from the response.
                        mBinding.weatherInclude.collectTimeTv.setText("采集时间:" + Tool.getCurrentTime2());

                        mBinding.farmlandInclude.valueTv1.setText(bean.getSoilTemperature());
                        mBinding.farmlandInclude.valueTv2.setText(bean.getSoilMoisture());
                        // Water demand has no source field, so it always shows "--".
                        mBinding.farmlandInclude.valueTv3.setText("--");
                        mBinding.farmlandInclude.valueTv4.setText(bean.getNitrogen());
                        mBinding.farmlandInclude.valueTv5.setText(bean.getPhosphorus());
                        mBinding.farmlandInclude.valueTv6.setText(bean.getPotassium());
                        mBinding.farmlandInclude.collectTimeTv.setText("采集时间:" + Tool.getCurrentTime2());

                        // A switch is checked only when the state is exactly 1; any other value
                        // leaves it unchecked.
                        mBinding.pestInclude.efanTrigger.setChecked(bean.getFansState() == 1 ? true : false);
                        mBinding.pestInclude.ledTrigger.setChecked(bean.getLightState() == 1 ? true : false);

                        // The stored schedule times fill the edit fields, which chooseDate later
                        // overwrites and reads.
                        mBinding.pestInclude.efanStartDateEt.setText(bean.getFansStartTime());
                        mBinding.pestInclude.efanEndDateEt.setText(bean.getFansEndTime());
                        mBinding.pestInclude.ledStartDateEt.setText(bean.getLightStartTime());
                        mBinding.pestInclude.ledEndDateEt.setText(bean.getLightEndTime());

                        // The picture list from the response must be non-null, because
                        // setBugLayout reads its size.
                        bugList = bean.getPicture();
                        setBugLayout();
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
     * Fetches the plot's growth information from the home info endpoint, using the id, type and
     * status fields, and stores the result in infoBean.
     */
    private void getFsmsInfo2() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
            jsonObject.put("type", "four_device");
            jsonObject.put("status", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.HOME_FSMS_INFO_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        Gson gson = Tool.createGson();
                        infoBean = gson.fromJson(baseBean.getData(), HomeFsmsInfoBean.class);
                        // Called only after infoBean has been set, because initGrouthData reads it
                        // straight away.
                        initGrouthData();
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
     * Fills the fixed titles and labels of all four panels. A missing code or grouth extra shows
     * as the text "null" after the label, because Java string concatenation turns null into
     * "null".
     */
    private void setSubTitle() {
        //气象信息
        mBinding.weatherInclude.infoTitleTv.setText("气象信息");
        mBinding.weatherInclude.farmNoTv.setText("地块: " + code);
        mBinding.weatherInclude.grouthGradeTv.setText("生长阶段: " + grouth);
        mBinding.weatherInclude.titleTv1.setText("风速");
        mBinding.weatherInclude.titleTv2.setText("风向");
        mBinding.weatherInclude.titleTv3.setText("降雨量");
        mBinding.weatherInclude.titleTv4.setText("低温");
        mBinding.weatherInclude.titleTv5.setText("高温");
        mBinding.weatherInclude.titleTv6.setText("湿度");
        mBinding.weatherInclude.titleTv7.setText("太阳辐射");
        mBinding.weatherInclude.titleTv8.setText("光照");

        //墒情信息
        mBinding.farmlandInclude.infoTitleTv.setText("墒情信息");
        mBinding.farmlandInclude.farmNoTv.setText("地块: " + code);
        mBinding.farmlandInclude.grouthGradeTv.setText("生长阶段: " + grouth);
        mBinding.farmlandInclude.titleTv1.setText("土壤温度");
        mBinding.farmlandInclude.titleTv2.setText("土壤湿度");
        mBinding.farmlandInclude.titleTv3.setText("需水量");
        mBinding.farmlandInclude.titleTv4.setText("氮含量");
        mBinding.farmlandInclude.titleTv5.setText("磷含量");
        mBinding.farmlandInclude.titleTv6.setText("钾含量");

        //长势信息
        mBinding.grouthInclude.infoTitleTv.setText("长势信息");
        mBinding.grouthInclude.farmNoTv.setText("地块: " + code);
        mBinding.grouthInclude.grouthGradeTv.setText("生长阶段: " + grouth);

        //虫情信息
        mBinding.pestInclude.infoTitleTv.setText("虫情信息");
        mBinding.pestInclude.farmNoTv.setText("地块: " + code);
        mBinding.pestInclude.grouthGradeTv.setText("生长阶段: " + grouth);
    }

    /**
     * Crop "1" selects one set of growth rows, and any other crop value selects the other set. The
     * crop must not be null, because equals is called on it. Most text fields are skipped when
     * they are null or empty. Spacing, height and diameter (diameter only in the crop "1" set)
     * always add a row and show "--cm" when missing. Rows are appended to allList, and the grid is
     * then refreshed.
     */
    public void initGrouthData() {
        if (infoBean.getGrowthParam().getCrop().equals("1")) {
            MyLog.e(TAG, "here is Spacing==>" + infoBean.getGrowthParam().getSpacing());
            if (infoBean.getGrowthParam().getSpacing() == null || infoBean.getGrowthParam().getSpacing().isEmpty()) {
                // Spacing always gets a row, even with no value, so the grid starts with it.
                allList.add(new KeyValueBean("行距、株距", "--" + "cm"));
            } else {
                allList.add(new KeyValueBean("行距、株距", infoBean.getGrowthParam().getSpacing() + "cm"));
            }

            if (infoBean.getGrowthParam().getKeepSeedlings() != null && !infoBean.getGrowthParam().getKeepSeedlings().isEmpty()) {
                allList.add(new KeyValueBean("亩保苗数", infoBean.getGrowthParam().getKeepSeedlings() + "株"));
            }
            if (infoBean.getGrowthParam().getEmergenceRate() != null && !infoBean.getGrowthParam().getEmergenceRate().isEmpty()) {
                allList.add(new KeyValueBean("出苗率", infoBean.getGrowthParam().getEmergenceRate() + "%"));
            }
            // Height is numeric, and 0 counts as missing. For example, 0 shows "--cm" and 125
            // shows "125cm".
            if (infoBean.getGrowthParam().getHeight() != 0) {
                allList.add(new KeyValueBean("株高", infoBean.getGrowthParam().getHeight() + "cm"));
            } else {
                allList.add(new KeyValueBean("株高", "--" + "cm"));
            }
            if (infoBean.getGrowthParam().getDiameter() != 0) {
                allList.add(new KeyValueBean("茎粗", infoBean.getGrowthParam().getDiameter() + "cm"));
            } else {
                allList.add(new KeyValueBean("茎粗", "--" + "cm"));
            }
            if (infoBean.getGrowthParam().getSpikeHeight() != null && !infoBean.getGrowthParam().getSpikeHeight().isEmpty()) {
                allList.add(new KeyValueBean("穗位高", infoBean.getGrowthParam().getSpikeHeight() + "cm"));
            }
            if (infoBean.getGrowthParam().getSpikeLength() != null && !infoBean.getGrowthParam().getSpikeLength().isEmpty()) {
                // The spike length value is shown as it is, with no unit appended.
                allList.add(new KeyValueBean("穗数、穗长", infoBean.getGrowthParam().getSpikeLength()));
            }
            if (infoBean.getGrowthParam().getSpikeWidth() != null && !infoBean.getGrowthParam().getSpikeWidth().isEmpty()) {
                allList.add(new KeyValueBean("穗粗", infoBean.getGrowthParam().getSpikeWidth() + "cm"));
            }
            if (infoBean.getGrowthParam().getBaldtipLength() != null && !infoBean.getGrowthParam().getBaldtipLength().isEmpty()) {
                allList.add(new KeyValueBean("秃尖长", infoBean.getGrowthParam().getBaldtipLength() + "cm"));
            }

            if (infoBean.getGrowthParam().getSpikeNumber() != null && !infoBean.getGrowthParam().getSpikeNumber().isEmpty()) {
                allList.add(new KeyValueBean("穗粒数", infoBean.getGrowthParam().getSpikeNumber() + "粒"));
            }
            if (infoBean.getGrowthParam().getHundredgrainWeight() != null && !infoBean.getGrowthParam().getHundredgrainWeight().isEmpty()) {
                allList.add(new KeyValueBean("百粒重", infoBean.getGrowthParam().getHundredgrainWeight() + "g"));
            }
            if (infoBean.getGrowthParam().getYield() != null && !infoBean.getGrowthParam().getYield().isEmpty()) {
                allList.add(new KeyValueBean("产量", infoBean.getGrowthParam().getYield() + "kg"));
            }
        } else {
            MyLog.e(TAG, "here is EmergenceRate==>" + infoBean.getGrowthParam().getEmergenceRate());
            if (infoBean.getGrowthParam().getEmergenceRate() != null && !infoBean.getGrowthParam().getEmergenceRate().isEmpty()) {
                allList.add(new KeyValueBean("出苗率", infoBean.getGrowthParam().getEmergenceRate() + "%"));
            }
            if (infoBean.getGrowthParam().getBasicSeedling() != null && !infoBean.getGrowthParam().getBasicSeedling().isEmpty()) {
                allList.add(new KeyValueBean("基本苗数", infoBean.getGrowthParam().getBasicSeedling() + "万株"));
            }
            if (infoBean.getGrowthParam().getHeight() != 0) {
                allList.add(new KeyValueBean("株高", infoBean.getGrowthParam().getHeight() + "cm"));
            } else {
                allList.add(new KeyValueBean("株高", "--" + "cm"));
            }
            if (infoBean.getGrowthParam().getSpad() != null && !infoBean.getGrowthParam().getSpad().isEmpty()) {
                allList.add(new KeyValueBean("叶色", infoBean.getGrowthParam().getSpad()));
            }
            if (infoBean.getGrowthParam().getTillers() != null && !infoBean.getGrowthParam().getTillers().isEmpty()) {
                allList.add(new KeyValueBean("茎蘖数", infoBean.getGrowthParam().getTillers()));
            }
            if (infoBean.getGrowthParam().getSpikeLength() != null && !infoBean.getGrowthParam().getSpikeLength().isEmpty()) {
                // In this set the spike length field is shown under the spike count label.
                allList.add(new KeyValueBean("穗数", infoBean.getGrowthParam().getSpikeLength()));
            }
            if (infoBean.getGrowthParam().getSpikeNumber() != null && !infoBean.getGrowthParam().getSpikeNumber().isEmpty()) {
                allList.add(new KeyValueBean("穗粒数", infoBean.getGrowthParam().getSpikeNumber() + "粒"));
            }
            if (infoBean.getGrowthParam().getThousandgrainWeight() != null && !infoBean.getGrowthParam().getThousandgrainWeight().isEmpty()) {
                allList.add(new KeyValueBean("千粒重", infoBean.getGrowthParam().getThousandgrainWeight() + "g"));
            }
            if (infoBean.getGrowthParam().getYield() != null && !infoBean.getGrowthParam().getYield().isEmpty()) {
                allList.add(new KeyValueBean("产量", infoBean.getGrowthParam().getYield() + "kg"));
            }
        }
        // The list is handed back to the adapter before notifying, so the adapter draws from
        // allList.
        adapter.setList(allList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the pest panel from bugList. It clears the old rows, so repeated fetches do not
     * stack rows, then inflates one row per pest with its name and count.
     */
    private void setBugLayout() {
        mBinding.pestInclude.bugInfoLayout.removeAllViews();
        for (int i = 0; i < bugList.size(); i++) {
            MyLog.e(TAG, "here is bugList==>" + i);
            View view = View.inflate(context, R.layout.fsms_bug_item_layout, null);
            TextView nameTv = view.findViewById(R.id.value_tv1);
            TextView countTv = view.findViewById(R.id.value_tv2);
            HorizontalScrollView bugSv = view.findViewById(R.id.bug_sv);
            LinearLayout bugImageLayout = view.findViewById(R.id.bug_image_layout);
            nameTv.setText(bugList.get(i).getBugName());
            countTv.setText(bugList.get(i).getBugCount());

            // The path holds comma-separated image addresses. For example, "a.jpg,b.jpg" gives two
            // thumbnails in that row's horizontal strip.
            if (bugList.get(i).getPath() != null && !bugList.get(i).getPath().isEmpty()) {
                String[] s = bugList.get(i).getPath().split(",");
                if (s.length != 0) {
                    for (int j = 0; j < s.length; j++) {
                        ImageView imageView = new ImageView(context);
                        // Every thumbnail is a square of imageWidth pixels with a 10dp gap on its
                        // right, so three fit across the width computed in init.
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(imageWidth, imageWidth);
                        lp.rightMargin = Tool.dip2px(context, 10);
                        imageView.setLayoutParams(lp);
                        // Glide loads each image asynchronously, centre-cropped into the square,
                        // and tied to this activity's lifecycle.
                        Glide.with(this).load(s[j]).apply(new RequestOptions().centerCrop()).into(imageView);
                        bugImageLayout.addView(imageView);
                    }
                }
            }
            mBinding.pestInclude.bugInfoLayout.addView(view);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fsms_device;
    }

    /**
     * Position 1 opens the fan time picker (type 1) and position 2 opens the light time picker
     * (type 0); other positions are ignored.
     */
    public void onItemClick(int position) {
        switch (position) {
            case 1:
                chooseDate(1, mBinding.pestInclude.efanStartDateEt, mBinding.pestInclude.efanEndDateEt, true);
                break;
            case 2:
                chooseDate(0, mBinding.pestInclude.ledStartDateEt, mBinding.pestInclude.ledEndDateEt, true);
                break;
        }
    }


    /**
     * Runs as a two-step chain. The first pick writes the start field and then calls itself with
     * isStartDate false to ask for the end time. Only the end pick sends the schedule, so the
     * server is updated only after both times are chosen.
     */
    private void chooseDate(final int type, final EditText startEdit, final EditText endEdit, final boolean isStartDate) {
        Tool.onHourMinPicker(this, isStartDate ? "选择开始时间" : "选择结束时间", new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only messages with what equal to 1 count as a picked time; the text of the time
                // comes from msg.obj.
                if (msg.what == 1) {
                    if (isStartDate) {
                        String time = msg.obj.toString();
                        startEdit.setText(time);
                        chooseDate(type, startEdit, endEdit, false);
                    } else {
                        String time = msg.obj.toString();
                        endEdit.setText(time);
                        // The start time is read back from the edit field that was filled in the
                        // first step.
                        setLedOrFanTime(type, startEdit.getText().toString(), time);
                    }
                }
                super.handleMessage(msg);
            }
        });
    }
}
