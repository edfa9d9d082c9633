/*
 * Shows one record's detail, fetched by its id: weather, soil, growth and insect panels. init
 * sizes the insect images, binds the growth grid adapter and calls getData. getData posts the id,
 * parses the reply into detailBean and, when insect data is present, into bugList, then calls
 * setData and setBugLayout in that order. setData fills the fixed panels, calls setValueBigOrSmall
 * once for each soil reading and finishes with initGrouthData for the growth grid. Every method
 * that reads detailBean runs only after a successful reply has set it.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.BugItemBean;
import com.alrafen.fms.bean.FsmsDetailBean;
import com.alrafen.fms.bean.KeyValueBean;
import com.alrafen.fms.databinding.ActivityFsmsManageDetailBinding;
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

@Route(path = "/app/workdesk/fsms_manage_detail_activity")
public class FsmsManageDetailActivity extends BindingActivity<ActivityFsmsManageDetailBinding> {
    /**
     * Shows allList in the growth panel's grid; it is created in init and filled in
     * initGrouthData.
     */
    private ListAdapter adapter;
    /**
     * Rows of label and formatted value built by initGrouthData, added in display order.
     */
    private List<KeyValueBean> allList = new ArrayList<>();// 长势参数列表
    /**
     * Replaced by the parsed list whenever a reply carries insect data; setBugLayout builds one
     * row per element.
     */
    private List<BugItemBean> bugList = new ArrayList<>(); // 虫情分布列表
    @Autowired
    public String id;
    /**
     * Set only in getData's success path; setData, initGrouthData, setBugLayout and
     * setValueBigOrSmall all read it afterwards.
     */
    private FsmsDetailBean detailBean;
    /**
     * Side length in pixels of each square insect image; the starting value 1 is overwritten in
     * init before any image is laid out.
     */
    private int imageWidth = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fsms_manage_detail;
    }

    @Override
    protected void init() {
        // Window width minus 80 dp, shared by three images, with integer division dropping any
        // remainder: a 1080 px window where 80 dp comes to 240 px gives (1080 - 240) / 3 = 280 px
        // per image.
        imageWidth = (Tool.getwindowWidth(context) - Tool.dip2px(context, 80.0F)) / 3;

        mBinding.titleInclude.actionTitle.setText("详情");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());

        // The adapter is bound to allList before the request starts, so initGrouthData only has to
        // refresh it once rows exist.
        adapter = new ListAdapter<KeyValueBean>(this, allList, R.layout.item_layout_fsms_growth, 29);
        adapter.setShowNoData(false);
        mBinding.grouthInclude.recycleGrid.setAdapter(adapter);
        // The request is started last, after the title bar and grid are ready, because its
        // callback writes into both.
        getData();
    }


    private void getData() {
        // With no network connection no request is sent, and noNetError reports the failure
        // instead.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        // The request body is a JSON object holding only the id; if id is null, JSONObject.put
        // removes the key and the body is sent as an empty object.
        JSONObject obj = new JSONObject();
        try {
            obj.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Tool.getParams wraps the JSON body and the endpoint into the xUtils request that is
        // posted below.
        RequestParams params = Tool.getParams(obj.toString(), FsmsManageDetailActivity.this,
                "http://203.0.113.10:8090/zhny/rest/deviceCollector/getCollectorGrowthId");
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                // A reply that comes after the screen has gone fills no views and starts no image
                // loads on the destroyed activity.
                if (isDestroyed()) return;

                // A null result means the reply could not be read as the common envelope, which
                // leads to httpDataError below.
                BaseBean bean = BaseBean.praseJSONObject(result);

                if (bean != null) {
                    // ret 0 marks success; any other code shows the server's msg as a toast and
                    // leaves every panel unfilled.
                    if (bean.getRet() == 0) {
                        Gson gson = Tool.createGson();
                        // The envelope's data field is deserialized into the detail bean with the
                        // Gson instance that Tool configures.
                        detailBean = gson.fromJson(bean.getData(), FsmsDetailBean.class);
                        if (detailBean == null) return;
                        // "--", a missing field or an empty one stands for no insect data. In that
                        // case no parse runs and bugList keeps its current contents, which is empty
                        // on first load.
                        if (!TextUtils.isEmpty(detailBean.getInsectSituation()) && !detailBean.getInsectSituation().equals("--")) {
                            // insectSituation is itself a JSON array held in a string, so it gets
                            // a second parse into a list of BugItemBean.
                            bugList =
                                    gson.fromJson(detailBean.getInsectSituation(), new TypeToken<List<BugItemBean>>() {
                                    }.getType());
                        }
                        // The binding variable is set before setData so that layout expressions
                        // and the explicit setText calls read the same bean.
                        mBinding.setDetailBean(detailBean);
                        // setData must finish before setBugLayout; both read detailBean, and
                        // setBugLayout also reads bugList as set just above.
                        setData();
                        setBugLayout();
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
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

    private void setData() {
        mBinding.weatherInclude.infoTitleTv.setText("气象信息");
        // Each weather reading passes through Tool.getValue before its unit suffix is added, so
        // "m/s", "mm" and the other units are added on top of whatever that call returns.
        mBinding.weatherInclude.farmNoTv.setText(String.format("地块: %1$s", detailBean.getWeather().getLandCode()));
        mBinding.weatherInclude.grouthGradeTv.setText(String.format("生长阶段: %1$s", detailBean.getWeather().getGrowthName()));
        mBinding.weatherInclude.collectTimeTv.setText(String.format("采集时间: %1$s", detailBean.getWeather().getCreateTime()));
        mBinding.weatherInclude.titleTv1.setText("风速");
        mBinding.weatherInclude.valueTv1.setText(String.format("%1$s m/s", Tool.getValue(detailBean.getWeather().getWindSpeed())));
        mBinding.weatherInclude.titleTv2.setText("风向");
        mBinding.weatherInclude.valueTv2.setText(Tool.getValue(detailBean.getWeather().getWindDirection()));
        mBinding.weatherInclude.titleTv3.setText("降雨量");
        mBinding.weatherInclude.valueTv3.setText(String.format("%1$s mm", Tool.getValue(detailBean.getWeather().getRainfall())));
        mBinding.weatherInclude.titleTv4.setText("低温");
        mBinding.weatherInclude.valueTv4.setText(String.format("%1$s ℃", Tool.getValue(detailBean.getWeather().getLowTemperatur())));
        mBinding.weatherInclude.titleTv5.setText("高温");
        mBinding.weatherInclude.valueTv5.setText(String.format("%1$s ℃", Tool.getValue(detailBean.getWeather().getHighTemperatur())));
        mBinding.weatherInclude.titleTv6.setText("湿度");
        mBinding.weatherInclude.valueTv6.setText(String.format("%1$s %%", Tool.getValue(detailBean.getWeather().getHumidity())));
        mBinding.weatherInclude.titleTv7.setText("太阳辐射");
        mBinding.weatherInclude.valueTv7.setText(String.format("%1$s W/㎡", Tool.getValue(detailBean.getWeather().getRadiation())));
        mBinding.weatherInclude.titleTv8.setText("光照");
        mBinding.weatherInclude.valueTv8.setText(String.format("%1$s Klux", Tool.getValue(detailBean.getWeather().getIllumination())));


        // The soil panel uses six slots: flags 1 and 2 fill slots 1 and 2, flags 3 to 5 fill slots
        // 4 to 6, and slot 3 gets water demand with no range check.
        mBinding.farmlandInclude.infoTitleTv.setText("墒情信息");
        mBinding.farmlandInclude.farmNoTv.setText(String.format("地块: %1$s", detailBean.getGrowthParam().getLandCode()));
        mBinding.farmlandInclude.grouthGradeTv.setText(String.format("生长阶段: %1$s", detailBean.getGrowthParam().getGrowthName()));
        mBinding.farmlandInclude.collectTimeTv.setText(String.format("采集时间: %1$s", detailBean.getGrowthParam().getCreateTime()));
        setValueBigOrSmall(1);
        setValueBigOrSmall(2);

        setValueBigOrSmall(3);
        setValueBigOrSmall(4);
        setValueBigOrSmall(5);


        mBinding.farmlandInclude.titleTv3.setText("需水量");
        // Water demand is written as the raw value with no unit and no Tool.getValue call, unlike
        // the weather readings.
        mBinding.farmlandInclude.valueTv3.setText(String.format("%1$s", detailBean.getGrowthParam().getWaterDemand()));

        // The growth and pest panel headers repeat the land code, growth stage and collection time
        // from growthParam, not from the weather block.
        mBinding.grouthInclude.infoTitleTv.setText("长势信息");
        mBinding.grouthInclude.farmNoTv.setText(String.format("地块: %1$s", detailBean.getGrowthParam().getLandCode()));
        mBinding.grouthInclude.grouthGradeTv.setText(String.format("生长阶段: %1$s", detailBean.getGrowthParam().getGrowthName()));
        mBinding.grouthInclude.collectTimeTv.setText(String.format("采集时间: %1$s", detailBean.getGrowthParam().getCreateTime()));
        // initGrouthData is called after the growth header is filled; it appends to allList and
        // refreshes the grid.
        initGrouthData();


        // Only the pest panel's header is set here; its insect rows come from setBugLayout, which
        // getData calls next.
        mBinding.pestInclude.infoTitleTv.setText("虫情信息");
        mBinding.pestInclude.farmNoTv.setText(String.format("地块: %1$s", detailBean.getGrowthParam().getLandCode()));
        mBinding.pestInclude.grouthGradeTv.setText(String.format("生长阶段: %1$s",
                detailBean.getGrowthParam().getGrowthName()));
        mBinding.pestInclude.collectTimeTv.setText(String.format("采集时间: %1$s", detailBean.getGrowthParam().getCreateTime()));


    }

    /**
     * 初始化长势参数
     */
    public void initGrouthData() {
        // A crop value of "1" selects the first field set; any other value selects the second. In
        // both sets, the height row (and, in the first set, the spacing row) is always added, with
        // "--cm" as placeholder, while every other row appears only when its field is non-empty.
        if (detailBean.getGrowthParam().getCrop().equals("1")) {
            MyLog.e(TAG, "here is Spacing==>" + detailBean.getGrowthParam().getSpacing());
            if (detailBean.getGrowthParam().getSpacing() == null || detailBean.getGrowthParam().getSpacing().isEmpty()) {
                allList.add(new KeyValueBean("行距、株距", "--cm"));
            } else {
                allList.add(new KeyValueBean("行距、株距", detailBean.getGrowthParam().getSpacing() + "cm"));
            }
            if (detailBean.getGrowthParam().getKeepSeedlings() != null && !detailBean.getGrowthParam().getKeepSeedlings().isEmpty()) {
                allList.add(new KeyValueBean("亩保苗数", detailBean.getGrowthParam().getKeepSeedlings() + "株"));
            }
            if (detailBean.getGrowthParam().getEmergenceRate() != null && !detailBean.getGrowthParam().getEmergenceRate().isEmpty()) {
                allList.add(new KeyValueBean("出苗率", detailBean.getGrowthParam().getEmergenceRate() + "%"));
            }
            // Height is numeric, and 0.0 counts as not measured: 85.5 becomes "85.5cm", while 0.0
            // gives "--cm".
            if (detailBean.getGrowthParam().getHeight() != 0.0) {
                allList.add(new KeyValueBean("株高", detailBean.getGrowthParam().getHeight() + "cm"));
            } else {
                allList.add(new KeyValueBean("株高", "--cm"));
            }
            if (detailBean.getGrowthParam().getDiameter() != 0.0) {
                allList.add(new KeyValueBean("茎粗", detailBean.getGrowthParam().getDiameter() + "cm"));
            } else {
                allList.add(new KeyValueBean("茎粗", "--cm"));
            }
            if (detailBean.getGrowthParam().getSpikeHeight() != null && !detailBean.getGrowthParam().getSpikeHeight().isEmpty()) {
                allList.add(new KeyValueBean("穗位高", detailBean.getGrowthParam().getSpikeHeight() + "cm"));
            }
            if (detailBean.getGrowthParam().getSpikeLength() != null && !detailBean.getGrowthParam().getSpikeLength().isEmpty()) {
                // The spike length value is shown as sent, with no unit appended, unlike its
                // neighbouring rows.
                allList.add(new KeyValueBean("穗数、穗长", detailBean.getGrowthParam().getSpikeLength()));
            }
            if (detailBean.getGrowthParam().getSpikeWidth() != null && !detailBean.getGrowthParam().getSpikeWidth().isEmpty()) {
                allList.add(new KeyValueBean("穗粗", detailBean.getGrowthParam().getSpikeWidth() + "cm"));
            }
            if (detailBean.getGrowthParam().getBaldtipLength() != null && !detailBean.getGrowthParam().getBaldtipLength().isEmpty()) {
                allList.add(new KeyValueBean("秃尖长", detailBean.getGrowthParam().getBaldtipLength() + "cm"));
            }
            if (detailBean.getGrowthParam().getSpikeNumber() != null && !detailBean.getGrowthParam().getSpikeNumber().isEmpty()) {
                allList.add(new KeyValueBean("穗粒数", detailBean.getGrowthParam().getSpikeNumber() + "粒"));
            }
            if (detailBean.getGrowthParam().getHundredgrainWeight() != null && !detailBean.getGrowthParam().getHundredgrainWeight().isEmpty()) {
                allList.add(new KeyValueBean("百粒重", detailBean.getGrowthParam().getHundredgrainWeight() + "g"));
            }
            if (detailBean.getGrowthParam().getYield() != null && !detailBean.getGrowthParam().getYield().isEmpty()) {
                allList.add(new KeyValueBean("产量", detailBean.getGrowthParam().getYield() + "kg"));
            }
        } else {
            MyLog.e(TAG, "here is EmergenceRate==>" + detailBean.getGrowthParam().getEmergenceRate());
            if (detailBean.getGrowthParam().getEmergenceRate() != null && !detailBean.getGrowthParam().getEmergenceRate().isEmpty()) {
                allList.add(new KeyValueBean("出苗率", detailBean.getGrowthParam().getEmergenceRate() + "%"));
            }
            if (detailBean.getGrowthParam().getBasicSeedling() != null && !detailBean.getGrowthParam().getBasicSeedling().isEmpty()) {
                allList.add(new KeyValueBean("基本苗数", detailBean.getGrowthParam().getBasicSeedling() + "万株"));
            }
            if (detailBean.getGrowthParam().getHeight() != 0.0) {
                allList.add(new KeyValueBean("株高", detailBean.getGrowthParam().getHeight() + "cm"));
            } else {
                allList.add(new KeyValueBean("株高", "--cm"));
            }
            if (detailBean.getGrowthParam().getSpad() != null && !detailBean.getGrowthParam().getSpad().isEmpty()) {
                // The leaf colour and tiller values are shown as sent, with no unit appended.
                allList.add(new KeyValueBean("叶色", detailBean.getGrowthParam().getSpad()));
            }
            if (detailBean.getGrowthParam().getTillers() != null && !detailBean.getGrowthParam().getTillers().isEmpty()) {
                allList.add(new KeyValueBean("茎蘖数", detailBean.getGrowthParam().getTillers()));
            }
            if (detailBean.getGrowthParam().getSpikeLength() != null && !detailBean.getGrowthParam().getSpikeLength().isEmpty()) {
                allList.add(new KeyValueBean("穗数", detailBean.getGrowthParam().getSpikeLength()));
            }
            if (detailBean.getGrowthParam().getSpikeNumber() != null && !detailBean.getGrowthParam().getSpikeNumber().isEmpty()) {
                allList.add(new KeyValueBean("穗粒数", detailBean.getGrowthParam().getSpikeNumber() + "粒"));
            }
            if (detailBean.getGrowthParam().getThousandgrainWeight() != null && !detailBean.getGrowthParam().getThousandgrainWeight().isEmpty()) {
                allList.add(new KeyValueBean("千粒重", detailBean.getGrowthParam().getThousandgrainWeight() + "g"));
            }
            if (detailBean.getGrowthParam().getYield() != null && !detailBean.getGrowthParam().getYield().isEmpty()) {
                allList.add(new KeyValueBean("产量", detailBean.getGrowthParam().getYield() + "kg"));
            }
        }
        // Rows are handed to the adapter only after every condition has run, so the grid redraws
        // once with the full list.
        adapter.setList(allList);
        adapter.notifyDataSetChanged();
    }


    private void setBugLayout() {
        // Clearing first means the panel shows only the rows built from the current bugList.
        mBinding.pestInclude.bugInfoLayout.removeAllViews();
        for (int i = 0; i < bugList.size(); i++) {
            MyLog.e(TAG, "here is bugList==>" + i);
            View bugView = View.inflate(context, R.layout.fsms_bug_item_layout, null);
            TextView valueTv1 = bugView.findViewById(R.id.value_tv1);
            TextView valueTv2 = bugView.findViewById(R.id.value_tv2);
            HorizontalScrollView scroll = bugView.findViewById(R.id.bug_sv);
            LinearLayout layout = bugView.findViewById(R.id.bug_image_layout);

            valueTv1.setText(bugList.get(i).getBugName());
            // getBugCount's value is passed straight to setText, so the count appears exactly as
            // the bean holds it.
            valueTv2.setText(bugList.get(i).getBugCount());
            if (bugList.get(i).getPath() != null && !bugList.get(i).getPath().isEmpty()) {
                // The path field holds a comma-separated list of image addresses, one ImageView
                // each: "a.jpg,b.jpg" gives two images. A string made only of commas splits to
                // length 0, which the next check skips.
                String path[] = bugList.get(i).getPath().split(",");
                if (path.length != 0) {
                    for (int j = 0; j < path.length; j++) {
                        ImageView imageView = new ImageView(context);
                        // Every image is an imageWidth square with a 10 dp right margin, added to
                        // a row inside a HorizontalScrollView, so extra images scroll sideways.
                        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(imageWidth,
                                imageWidth);
                        parms.rightMargin = Tool.dip2px(context, 10);
                        imageView.setLayoutParams(parms);
                        // Glide.with(this) ties each load to this activity's lifecycle; centerCrop
                        // fills the square by cropping the longer side.
                        Glide.with(this).load(path[j]).apply(new RequestOptions().centerCrop()).into(imageView);
                        layout.addView(imageView);

                    }
                }
            }
            mBinding.pestInclude.bugInfoLayout.addView(bugView);
        }

    }


    //1 土温，2 土湿，3 氮含量，4 磷含量，5 钾含量
    public void setValueBigOrSmall(int flag) {
        if (detailBean == null) return;
        // These defaults are replaced in every branch by bean values, which may be null; the null
        // check below then skips the comparison.
        String value = "0";
        String low = "0";
        String high = "0";
        String msg = "";
        String level = "";
        TextView infoTitle = null, valueTv = null;
        LinearLayout layout = null;
        if (flag == 1) {
            value = detailBean.getGrowthParam().getSoilTemperature();
            low = detailBean.getZhGrowth().getSoilTemperature1();
            high = detailBean.getZhGrowth().getSoilTemperature2();
            msg = "土壤温度";
            layout = mBinding.farmlandInclude.layout1;
            infoTitle = mBinding.farmlandInclude.titleTv1;
            valueTv = mBinding.farmlandInclude.valueTv1;
            valueTv.setText(String.format("%1$s ℃", value));

        } else if (flag == 2) {
            value = detailBean.getGrowthParam().getSoilMoisture();
            low = detailBean.getZhGrowth().getSoilMoisture1();
            high = detailBean.getZhGrowth().getSoilMoisture2();
            msg = "土壤湿度";
            layout = mBinding.farmlandInclude.layout2;
            infoTitle = mBinding.farmlandInclude.titleTv2;
            valueTv = mBinding.farmlandInclude.valueTv2;
            valueTv.setText(String.format("%1$s %%", value));
        } else if (flag == 3) {
            value = detailBean.getGrowthParam().getNitrogen();
            low = detailBean.getZhGrowth().getNitrogen1();
            high = detailBean.getZhGrowth().getNitrogen2();
            msg = "氮含量";
            layout = mBinding.farmlandInclude.layout4;
            infoTitle = mBinding.farmlandInclude.titleTv4;
            valueTv = mBinding.farmlandInclude.valueTv4;
            valueTv.setText(String.format("%1$s mg/kg", value));

        } else if (flag == 4) {
            value = detailBean.getGrowthParam().getPhosphorus();
            low = detailBean.getZhGrowth().getPhosphorus1();
            high = detailBean.getZhGrowth().getPhosphorus2();
            msg = "磷含量";
            layout = mBinding.farmlandInclude.layout5;
            infoTitle = mBinding.farmlandInclude.titleTv5;
            valueTv = mBinding.farmlandInclude.valueTv5;
            valueTv.setText(String.format("%1$s mg/kg", value));

        } else if (flag == 5) {
            value = detailBean.getGrowthParam().getPotassium();
            low = detailBean.getZhGrowth().getPotassium1();
            high = detailBean.getZhGrowth().getPotassium2();
            msg = "钾含量";
            layout = mBinding.farmlandInclude.layout6;
            infoTitle = mBinding.farmlandInclude.titleTv6;
            valueTv = mBinding.farmlandInclude.valueTv6;
            valueTv.setText(String.format("%1$s mg/kg", value));
        }
        // If any of the three values is null, or one fails Float.valueOf (for example "--"), no
        // marker is added and the slot keeps its normal look.
        if (value != null && low != null && high != null) {
            try {
                Float val = Float.valueOf(value);
                Float lowVal = Float.valueOf(low);
                Float highVal = Float.valueOf(high);
                // Worked example: value "12.5", low "15", high "25" gives 12.5 < 15, so the low
                // marker is used; a value equal to either bound counts as in range and gets no
                // marker.
                if (val < lowVal) {
                    level = "(偏低)";
                } else if (val > highVal) {
                    level = "(偏高)";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The label is the reading's name followed by the marker, or the name alone when the value
        // is in range or was not compared.
        infoTitle.setText(msg + level);
        // highlight values outside the reference range
        if (layout != null && !level.isEmpty()) {
            // Background and text colours change only when a marker was set; no branch here
            // restores the normal look.
            layout.setBackgroundResource(R.drawable.red_view_bg_r5);
            infoTitle.setTextColor(getResources().getColor(R.color.white));
            valueTv.setTextColor(getResources().getColor(R.color.white));
        }
    }


}
