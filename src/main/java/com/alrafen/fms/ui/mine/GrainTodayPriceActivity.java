/*
 * Shows a price trend chart for one grain, filtered by a crop type, a variety and a grade chosen
 * from three dropdowns. On start it styles the LineChart, then chains three xUtils requests: crop
 * types, then the varieties for the selected crop, then the price series for the first variety,
 * which is picked automatically. Each later selection re-runs the tail of that chain: a new crop
 * type reloads varieties and then prices, while a new variety or grade reloads prices only. The
 * selected* fields hold the filter state; the popups write them and the requests read them. The
 * price list is drawn as a single line with month labels and a Y range fitted to the data.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.CropBrandBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.GrainPriceItemBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityGrainTodayPriceBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.DropdownBoxPop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/*
 * 今日粮价
 * */
@Route(path = "/app/grain_today_price_activity")
public class GrainTodayPriceActivity extends BindingActivity<ActivityGrainTodayPriceBinding> {

    /**
     * Price points from the last successful price request, kept in response order; index i becomes
     * chart X value i, and the last element is shown as the latest price.
     */
    private ArrayList<GrainPriceItemBean> priceItemBeans = new ArrayList<>();

    private LineChart chart;
    private ArrayList<Float> timelist;
    private ArrayList<String> bottomlist;
    private Timer timer;

    //类型选择
    private DropdownBoxPop cropTypePop;//种类组件
    /**
     * Starts as wheat so the first variety request has a crop name to send before the user opens
     * any dropdown; the requests read only its name.
     */
    private DropdownBoxBean selectedCropType = new DropdownBoxBean("小麦", "", "");//选中的种类
    /**
     * Filled by getCropType; the type dropdown is rebuilt from this list on every open, so an
     * empty list gives an empty dropdown.
     */
    private List<ZiDianBean> cropTypes = new ArrayList<>();//种类
    //等级选择
    private DropdownBoxPop cropGradePop;
    /**
     * Default grade sent with every price request until the user picks one of the three fixed
     * grades.
     */
    private DropdownBoxBean selectedCropGrade = new DropdownBoxBean("三等", "", "");

    //品种选择
    private DropdownBoxPop cropBrandPop;
    /**
     * Stays null until the variety list loads with at least one entry or the user picks one;
     * getData dereferences it, so it must be set before prices are requested.
     */
    private DropdownBoxBean selectedCropBrand;
    /**
     * Replaced by each variety response; its first entry becomes the automatic selection.
     */
    private List<CropBrandBean> cropBrands = new ArrayList<>();
    //屏幕尺寸
    private int screenWidth = 0;// 屏幕宽度
    private int viewPagerCount = 0;


    @Override
    protected void init() {

        // Registers this activity as the layout's click target; the layout passes string codes
        // into onClick.
        mBinding.setClick(this);

        mBinding.actionTitle.setText("粮价走势图");
        mBinding.actionBack.setOnClickListener(v -> {
            onBackPressed();
        });
        //屏幕尺寸
        screenWidth = Tool.getwindowWidth(context);// 屏幕宽度
        loadingDialog = createLoadingDialog(context, null);

        chart = mBinding.lineView;
        //表格初始化
        initLineChar();

        // Starts the request chain: crop types, then varieties for the default crop, then prices
        // for the first variety.
        getCropType();
    }

    /**
     * Each code toggles one dropdown. A tap while that popup is open closes every open popup;
     * otherwise the popup is rebuilt from the current list, its arrow switches to the up icon and
     * it opens below its row. Unknown codes do nothing.
     */
    public void onClick(String code) {
        switch (code) {
            case "crop_type":
                MyLog.e(TAG, "here is CLICK type");
                //选择种类
                if (null != cropTypePop && cropTypePop.isShowing()) {
                    // Closes all three popups, not only this one; each popup's dismiss listener
                    // restores its down arrow.
                    dismissPop();
                } else {
                    // Rebuilt on each open so it reflects the latest cropTypes and the current
                    // selection.
                    initCropTypePop();
                    mBinding.rightIv.setImageResource(R.mipmap.up_arrow_selected_ic);
                    cropTypePop.showViewDown(mBinding.cropLayout, 0);
                }
                break;
            case "choose_exception_level":
                //选择等级
                if (null != cropGradePop && cropGradePop.isShowing()) {
                    dismissPop();
                } else {
                    initCropGradePop();
                    mBinding.rightIv3.setImageResource(R.mipmap.up_arrow_selected_ic);
                    cropGradePop.showViewDown(mBinding.gradeLayout, 0);
                }
                break;
            case "choose_crop":
                //选择品牌
                if (null != cropBrandPop && cropBrandPop.isShowing()) {
                    dismissPop();
                } else {
                    initCropBrandPop();
                    mBinding.rightIv2.setImageResource(R.mipmap.up_arrow_selected_ic);
                    cropBrandPop.showViewDown(mBinding.brandLayout, 0);
                }
                break;
        }
    }

    /**
     * The null checks cover popups that have never been opened, since each one is created only on
     * its first click.
     */
    public void dismissPop() {
        if (null != cropTypePop && cropTypePop.isShowing()) {
            cropTypePop.dismiss();
        }
        if (null != cropBrandPop && cropBrandPop.isShowing()) {
            cropBrandPop.dismiss();
        }
        if (null != cropGradePop && cropGradePop.isShowing()) {
            cropGradePop.dismiss();
        }
    }

    private void initCropTypePop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        for (int i = 0; i < cropTypes.size(); i++) {
            // The dictionary label becomes the visible name and the dictionary value fills both
            // other fields; the requests send only the name.
            DropdownBoxBean bean = new DropdownBoxBean(cropTypes.get(i).getDictLabel(), cropTypes.get(i).getDictValue(), cropTypes.get(i).getDictValue());
            list.add(bean);
        }
        cropTypePop = new DropdownBoxPop(this, list, selectedCropType);
        cropTypePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {

                mBinding.cropTv.setText(dropdownBoxBean.getName());
                mBinding.cropHintTv.setText(dropdownBoxBean.getName() + "价格");
                selectedCropType = dropdownBoxBean;

                // Only four crop names have their own icon; any other name keeps whichever icon
                // was shown before.
                if (selectedCropType.getName().equals("小麦")) {
                    mBinding.cropIv.setImageResource(R.mipmap.tag_xiaomai);
                } else if (selectedCropType.getName().equals("玉米")) {
                    mBinding.cropIv.setImageResource(R.mipmap.yumi_ic);
                } else if (selectedCropType.getName().equals("大豆")) {
                    mBinding.cropIv.setImageResource(R.mipmap.soybean_ic);
                } else if (selectedCropType.getName().equals("籼稻")) {
                    mBinding.cropIv.setImageResource(R.mipmap.rice_ic);
                }

                // A new crop makes the old variety list stale, so varieties are reloaded; that
                // request selects the first variety and then reloads prices.
                getCropBrand();
            }
        });
        cropTypePop.setOnDismissListener(() -> mBinding.rightIv.setImageResource(R.mipmap.down_arrow_normal_ic));
    }

    private void initCropBrandPop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        for (int i = 0; i < cropBrands.size(); i++) {
            // Only the variety text is carried, and the price request sends this name as its
            // variety filter.
            DropdownBoxBean bean = new DropdownBoxBean(cropBrands.get(i).getVariety(), "", "");
            list.add(bean);
        }
        cropBrandPop = new DropdownBoxPop(this, list, selectedCropBrand);
        cropBrandPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.brandTv.setText(dropdownBoxBean.getName());
                selectedCropBrand = dropdownBoxBean;
                // A variety change refetches prices using the current crop and grade.
                getData();
            }
        });
        cropBrandPop.setOnDismissListener(() -> mBinding.rightIv2.setImageResource(R.mipmap.down_arrow_normal_ic));
    }

    /**
     * Grades are a fixed local list rather than loaded from the server; these three names are sent
     * as the grade filter exactly as written.
     */
    private void initCropGradePop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        DropdownBoxBean blank = new DropdownBoxBean("一等", "", "");
        list.add(blank);
        blank = new DropdownBoxBean("二等", "", "");
        list.add(blank);
        blank = new DropdownBoxBean("三等", "", "");
        list.add(blank);

        cropGradePop = new DropdownBoxPop(this, list, selectedCropGrade);
        cropGradePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.gradeTv.setText(dropdownBoxBean.getName());
                selectedCropGrade = dropdownBoxBean;
                // Prices need a variety, and none exists until the variety list has loaded, so
                // before that a grade pick only updates the label and the stored grade.
                if (null != selectedCropBrand) {
                    getData();
                }
            }
        });
        //grade
        cropGradePop.setOnDismissListener(() -> mBinding.rightIv3.setImageResource(R.mipmap.down_arrow_normal_ic));
    }

    /*
     * 获取品种list */
    private void getCropBrand() {
        // Without a network the chain stops here, so no price request follows either.
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();

        try {
            // Filters varieties by the selected crop's name, not by its dictionary value.
            jsonObject.put("crop", selectedCropType.getName());//种类

        } catch (JSONException e) {
            e.printStackTrace();
        }

        MyLog.e("TAG", jsonObject.toString());

        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_CROP_BRAND_LIST);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_CROP_BRAND_LIST成功" + result);
                OnceListBaseBean base = new Gson().fromJson(result, OnceListBaseBean.class);
                if (null != base) {
                    if (base.getCode() == 0) {
                        // A non-empty result selects its first variety, updates the label and
                        // requests prices. An empty or null result makes no request, so the
                        // earlier variety selection, label and chart stay as they were.
                        cropBrands = Tool.createGson().fromJson(base.getData(), new TypeToken<List<CropBrandBean>>() {
                        }.getType());
                        if (null != cropBrands && cropBrands.size() != 0) {
                            selectedCropBrand = new DropdownBoxBean(cropBrands.get(0).getVariety(), "", "");
                            mBinding.brandTv.setText(cropBrands.get(0).getVariety());
                            getData();
                        }
                    } else {
                        // A non-zero code shows the server message and changes nothing else.
                        ToastUtils.showToast(GrainTodayPriceActivity.this.context, base.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(GrainTodayPriceActivity.this.context);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(GrainTodayPriceActivity.this.context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private static final int SET_VIEWPAGER = 3;

    /*
     * 1.获取种类type*/
    private void getCropType() {
        if (!HttpUtil.isNetworkConnected(GrainTodayPriceActivity.this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The body carries the logged-in user's id as createBy, which requires a stored user
            // from SqlUtil.
            jsonObject.put("createBy", SqlUtil.getUser().getUserId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), GrainTodayPriceActivity.this, Constants.GET_CROP_TYPE_URL);

        MyLog.e(TAG, params.toString());

        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_CROP_TYPE_URL成功" + result);
                OnceListBaseBean base = new Gson().fromJson(result, OnceListBaseBean.class);
                if (null != base) {
                    if (base.getCode() == 0) {
                        // Only the list is stored and selectedCropType is left unchanged, so on
                        // first load the variety request that follows still uses the default
                        // wheat.
                        cropTypes = Tool.createGson().fromJson(base.getData(), new TypeToken<List<ZiDianBean>>() {
                        }.getType());
                    } else {
                        ToastUtils.showToast(base.getMsg());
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

            // xUtils calls onFinished after success, error or cancel, so varieties are requested
            // even when the type list failed or came back with an error code; the chain then
            // continues with the current crop.
            @Override
            public void onFinished() {
                getCropBrand();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }
        });
    }

    /*
     * 1.获取网络数据*/
    private void getData() {
        // Same network precondition as the other requests; offline, the chart keeps its previous
        // data.
        if (!HttpUtil.isNetworkConnected(GrainTodayPriceActivity.this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("crop", selectedCropType.getName());//种类
            // Needs selectedCropBrand to be non-null; every caller invokes getData only after a
            // variety exists.
            jsonObject.put("variety", selectedCropBrand.getName());//品种
            jsonObject.put("grade", selectedCropGrade.getName());//国标:等级:'一等', '二等', '三等'
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), GrainTodayPriceActivity.this, Constants.GET_GRAIN_PRICE_LIST_URL);

        MyLog.e(TAG, params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_FOOD_BUY_LIST成功" + result);
                OnceListBaseBean base = new Gson().fromJson(result, OnceListBaseBean.class);
                if (null != base) {
                    if (base.getCode() == 0) {
                        // The cast relies on Gson building an ArrayList for a List type, which is
                        // its default.
                        priceItemBeans = (ArrayList<GrainPriceItemBean>) Tool.createGson().fromJson(base.getData(), new TypeToken<List<GrainPriceItemBean>>() {
                        }.getType());

                        ///设置最新报价
                        if (null != priceItemBeans && priceItemBeans.size() != 0) {
                            // The last element is treated as the latest quote; an empty list
                            // leaves the previous price text unchanged.
                            mBinding.priceTv.setText(Tool.getPriceFormate(priceItemBeans.get(priceItemBeans.size() - 1).getPrice()));
                        }

                        // Redraws from the new list; an empty list clears the chart so its no-data
                        // text appears.
                        initLineView();
                    } else {
                        ToastUtils.showToast(base.getMsg());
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
     * Applies static styling once: no description or legend, the right axis off, X labels at the
     * bottom, and a placeholder left range of 0 to 200 that initLineView replaces when data
     * arrives.
     */
    private void initLineChar() {
        if (chart == null) {
            chart = mBinding.lineView;
        }

        chart.getDescription().setEnabled(false);
        chart.setDescription(null);
        //加右偏移
        chart.setExtraRightOffset(25);

        chart.setTouchEnabled(true);

        chart.setDragDecelerationFrictionCoef(0.9f);

        //设置点击内容滑动
        chart.setDragEnabled(false);
        // With dragging and scaling off, the whole series stays fitted to the chart's width.
        chart.setScaleEnabled(false);

        chart.setDrawGridBackground(false);
        //高亮拖动效果
        chart.setHighlightPerDragEnabled(true);

        //是否捏合 放大缩小
        chart.setPinchZoom(true);
        //取消背景色
        chart.setBackgroundColor(Color.TRANSPARENT);

        //动画
        chart.animateX(700);
        chart.setNoDataText("暂无数据");
        //X轴设置
        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(11f);
        //设置X轴字体颜色
        xAxis.setTextColor(Color.parseColor("#999999"));
        //设置垂直线
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //x轴颜色
        xAxis.setAxisLineColor(Color.parseColor("#ECECEC"));
        xAxis.setGridColor(Color.parseColor("#c2c2c2"));
        //y轴设置 set色
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setAxisMaximum(200f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setSpaceMin(10f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(false);
        leftAxis.setAxisLineColor(Color.TRANSPARENT);
        leftAxis.setGridColor(Color.parseColor("#ECECEC"));
        //设置右侧Y轴不可见
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        //曲线图右下角说明，缺省值为true，不显示
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
    }

    private String[] monthArray;

    /**
     * Turns priceItemBeans into one line data set: X is the list index and Y is the price, while
     * monthArray keeps a month label per index for the axis formatter. For example, three items
     * give entries (0,p0), (1,p1), (2,p2) and a three-label array.
     */
    private void initLineView() {
        //刷新属性
        ArrayList<Entry> values = new ArrayList<>();
        monthArray = new String[priceItemBeans.size()];
        for (int i = 0; i < priceItemBeans.size(); i++) {
            values.add(new Entry(i, (float) priceItemBeans.get(i).getPrice()));
            monthArray[i] = Tool.dateToMonth(priceItemBeans.get(i).getOfferDate());
        }
// 创建一个数据集合，并添加一组数据
        List<ILineDataSet> dataSets = new ArrayList<>();
        LineDataSet set1;

        // An empty list creates no data set, which falls through to setData(null) below.
        if (values.size() > 0) {
            set1 = new LineDataSet(values, null);
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getColor(R.color.green_11));
            set1.setLineWidth(2f);
            set1.setFillAlpha(80);
            //不可click消失
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setDrawCircleHole(true);
            set1.setCircleColor(getColor(R.color.green_11));
            set1.setCircleRadius(3f);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setDrawVerticalHighlightIndicator(false);
            set1.setDrawFilled(true);
            // create a drawable and set as filldrawable
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.line_fade_1);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(getColor(R.color.green_22));
            }
            dataSets.add(set1);
        }

        if (dataSets.size() > 0) {

            LineDataSet[] dataSetss = new LineDataSet[dataSets.size()];
            LineData data = new LineData(dataSets.toArray(dataSetss));
            data.setValueTextColor(getColor(R.color.green_11));
            data.setValueTextSize(9f);

            // Each point's value label is drawn as a yuan price.
            data.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "¥" + Tool.getPriceFormate(value);
                }
            });

            chart.setData(data);

            // Forcing the label count to the number of points puts one label on each integer
            // index. For example, four points span 0 to 3 and get labels at 0, 1, 2 and 3.
            chart.getXAxis().setLabelCount(values.size(), true);
            chart.getXAxis().setDrawGridLines(true);
            chart.getXAxis().setTextSize(10f);
            chart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int index = (int) value;
                    // Positions outside the array get an empty label instead of throwing.
                    return index >= 0 && index < monthArray.length ? monthArray[index] : "";
                }
            });
            // allEntryList mirrors the plotted entries and is used only to compute the Y range
            // below.
            allEntryList.clear();
            allEntryList.addAll(values);
            List<Float> floats = new ArrayList<>();
            for (Entry e : allEntryList) {
                floats.add(e.getY());
            }
            if (allEntryList.size() > 0) {
                // The Y range pads the data by 0.2 on each side and clamps the floor at 0. For
                // example, prices 2.35, 2.50 and 2.41 give a minimum of 2.15 and a maximum of
                // 2.70, while a lowest price of 0.1 gives a floor of 0.
                float min = (float) (Collections.min(floats) - 0.2);
                if (min < 0) {
                    min = 0.0f;
                }
                chart.getAxisLeft().setAxisMaximum((float) (Collections.max(floats) + 0.2));
                chart.getAxisLeft().setAxisMinimum(min);
                chart.getAxisLeft().setDrawGridLines(false);
                chart.getAxisLeft().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "¥" + Tool.getPriceFormate(value);
                    }
                });
                chart.getAxisLeft().setEnabled(true);
            }
        } else {
            chart.setData(null);
        }
        // Forces a redraw with either the new data or the empty state.
        chart.invalidate();
    }

    private List<Entry> allEntryList = new ArrayList<>();

    /**
     * Returns the date that lies index days before the first item's offer date, by subtracting
     * index times one day in milliseconds. For example, index 2 subtracts 172,800,000 ms.
     */
    private String getDate(int index) {
        long time = Tool.dateToStamp2(priceItemBeans.get(0).getOfferDate()) - index * 24 * 60 * 60 * 1000;
        return Tool.getLong2Date2(time);
    }

    @Override
    protected int getLayoutId() {
        // The layout whose generated binding class is ActivityGrainTodayPriceBinding.
        return R.layout.activity_grain_today_price;
    }
}
