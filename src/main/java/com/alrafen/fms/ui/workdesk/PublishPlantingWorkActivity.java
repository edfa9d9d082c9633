/*
 * Loads an existing farm-work order by its id, fills an editable form from it and submits the form
 * back as a published order. init sets up the title bar and two text watchers that keep totalPrice
 * equal to area times per-mu price, then requests the order detail. initData copies that detail
 * into the shared fields and the form, and falls back to getLands when the order has no lands. The
 * service, land and team choosers return through onActivityResult under request codes 101, 102 and
 * 103 and replace the matching fields. onItemClick validates the form and calls commit, which
 * isCommit guards against a second tap while a request is running.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.TillageOrderDetailBean;
import com.alrafen.fms.bean.TillageServiceItemBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.WorkTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityPublishPlantingWorkBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * ARouter opens this screen under this path; the chooser screens started below return here through
 * onActivityResult.
 */
@Route(path = "/app/order_publish_planting_work_activity")
public class PublishPlantingWorkActivity extends BindingActivity<ActivityPublishPlantingWorkBinding> {


    /**
     * Read from SqlUtil in init to fill the default name and phone; initData later overwrites the
     * phone with the order's phone.
     */
    private UserBean userBean;
    /**
     * 已选土地
     */
    private List<DrawLandBean> selectedLands = new ArrayList<>();
    /**
     * 总面积
     */
    private double totalArea = 0;
    /**
     * 总价格
     */
    private double totalPrice = 0;
    /**
     * 每亩单价
     */
    private double unitPrice = 0;

    /**
     * Sent as payCount. It starts at 1 and only initData changes it, to the order's pay count,
     * because the settlement click case does nothing.
     */
    private int jiesuanTimes = 1;
    /**
     * Holds the date picked in the date picker; commit sends the date field's text, not this
     * field.
     */
    private String bookDate = "";
    /**
     * Set just before commit starts and cleared in onFinished or when there is no network, so a
     * tap during a running request only shows a notice.
     */
    private boolean isCommit = false;
    /**
     * Uses US symbols so the decimal separator is always a dot; onActivityResult parses this
     * formatter's output back with Double.valueOf, which would throw on a comma.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Comma-joined ids of the selected lands, such as "5,9", sent as landId. It is rebuilt
     * wherever selectedLands is rebuilt.
     */
    private String ids = "";

    /**
     * Null until getOrderDetail succeeds, which is why the service and team choosers check it
     * first.
     */
    private TillageOrderDetailBean detailBean;
    /**
     * Service type marked for ARouter injection. initData replaces it with the order's type, and a
     * 101 result replaces it again.
     */
    @Autowired
    public WorkTypeBean serviceItemBean;

    /**
     * Id of the order being edited, sent as id both when loading the detail and when committing.
     */
    @Autowired
    public int orderID;
    /**
     * Chosen work team, taken from the order when it has a nickname or from the team chooser;
     * serviceUserId is sent only when this is set.
     */
    private TillageServiceItemBean tillageServiceItemBean;
    /**
     * Sets up the form and then loads the order. The watchers are attached before getOrderDetail,
     * so the setText calls in initData run through them.
     */
    @Override
    protected void init() {
        // Paired with unregister in onDestroy; the registration lets onEventMainThread receive
        // events.
        EventBus.getDefault().register(this);

        mBinding.setOnClick(this);

        // The phone shown here is replaced by the order's phone once the detail arrives.
        userBean = SqlUtil.getUser();
        mBinding.nameEt.setText(userBean.getRealName());
        mBinding.phoneEt.setText(userBean.getPhonenumber());

        mBinding.titleInclude.layoutTitle.setBackgroundColor(getColor(R.color.transparent));
        mBinding.titleInclude.actionTitle.setText("发布订单");
        mBinding.titleInclude.actionTitle.setTextColor(getColor(R.color.white));
        mBinding.titleInclude.actionBack.setImageResource(R.mipmap.white_back_ic);
        if (serviceItemBean != null){
            mBinding.serviceEt.setText(serviceItemBean.getName());
        }
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());
        mBinding.titleInclude.actionRight.setText("说明");
        // The explanation button gets its text, icon and click target but stays hidden.
        mBinding.titleInclude.actionRight.setVisibility(View.GONE);
        mBinding.titleInclude.actionRight.setTextColor(getColor(R.color.white));
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.question_ic);
        drawable.setBounds(0, 0, Tool.dip2px(context, 15), Tool.dip2px(context, 15));
        mBinding.titleInclude.actionRight.setCompoundDrawables(drawable, null, null, null);
        mBinding.titleInclude.actionRight.setCompoundDrawablePadding(Tool.dip2px(context, 3));
        mBinding.titleInclude.actionRight.setOnClickListener(v -> ARouter.getInstance().build("/app/about_us_activity")
                .withString("type", "explain").navigation());
        // Keeps unitPrice and totalPrice in step with the price field, multiplying by the current
        // totalArea.
        mBinding.landsPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String price = charSequence.toString();
                MyLog.e(TAG, "here is price ===》" + price);
                // An empty field counts as zero, so clearing the price shows a total of 0.00.
                if (TextUtils.isEmpty(price)) {
                    price = "0";
                }
                if (price.contains(".")) {
                    // For input such as "12." it returns without recomputing, so the total keeps
                    // its last value until a digit follows.
                    if (price.endsWith(".")) {
                        return;
                    }
                    /**如果截取后的字符串长度减去【.】字符下标大于2，说明小数点后超过两位，舍弃后面输入的数字*/
                    int cha = price.indexOf(".");
                    // Worked case: "12.345" has its dot at index 2, and 6 - 1 - 2 = 3 > 2, so the
                    // last character is dropped to give "12.34". The setText call fires this
                    // watcher again with the trimmed text, and this outer call then goes on with
                    // the trimmed value as well.
                    if (price.length() - 1 - cha > 2) {
                        price = price.substring(0, price.length() - 1);
                        mBinding.landsPriceEt.setText(price);
                        mBinding.landsPriceEt.setSelection(price.length());
                    }
                }
                // Multiplies in BigDecimal through strings. For example, area 2.5 times price
                // 12.34 gives 30.850, which is shown as "30.85".
                BigDecimal b1 = new BigDecimal(price.toString());
                BigDecimal b2 = new BigDecimal(totalArea + "");
                BigDecimal b3 = b2.multiply(b1);
                // The area watcher multiplies by this stored value, so the two watchers stay
                // consistent.
                unitPrice = b1.doubleValue();
                totalPrice = Double.valueOf(b3.toString());
                mBinding. totalPriceEt.setText(decimalFormat.format(totalPrice) + "");
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Mirrors the price watcher, but runs in afterTextChanged and multiplies by the stored
        // unitPrice.
        mBinding.landsAreaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String area = editable.toString();
                MyLog.e(TAG, "here is area ===》" + area);
                if (TextUtils.isEmpty(area)) {
                    area = "0";
                }
                if (area.contains(".")) {
                    if (area.endsWith(".")) {
                        return;
                    }
                    /**如果截取后的字符串长度减去【.】字符下标大于2，说明小数点后超过两位，舍弃后面输入的数字*/
                    int cha = area.indexOf(".");
                    if (area.length() - 1 - cha > 2) {
                        area = area.substring(0, area.length() - 1);
                        mBinding.landsAreaEt.setText(area);
                        mBinding.landsAreaEt.setSelection(area.length());
                    }
                }
                BigDecimal b1 = new BigDecimal(area);
                totalArea = b1.doubleValue();
                // new BigDecimal(double) takes the exact binary value of unitPrice, so a price
                // like 12.34 becomes a long expansion. Only the displayed total is cut to two
                // places; totalPrice keeps the full product as a double.
                BigDecimal b2 = b1.multiply(new BigDecimal(unitPrice));
                totalPrice = Double.valueOf(b2.toString());
                mBinding. totalPriceEt.setText(decimalFormat.format(totalPrice) + "");
            }
        });
        getOrderDetail();
    }


    /**
     * 获取取用户土地
     */
    private void getLands() {
        // Reached only when the order has no lands. It asks the land list for the current user and
        // keeps just the first land.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        String userId = String.valueOf(SqlUtil.getUser().getUserId());
        // The user id travels as a query parameter; the JSON body is empty.
        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.NEW_LAND_LIST+"?userId="+userId);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" + s);
                OnceListBaseBean baseBean = new com.google.gson.Gson().fromJson(s, OnceListBaseBean.class);

                if (baseBean != null) {
                    // This endpoint reports success as code 200, while the order endpoints report
                    // ret 0, so the responses are checked differently.
                    if (baseBean.getCode()==200) {
                        List<DrawLandBean> myLand = Tool.createDrawLandGson().fromJson(baseBean.getData(), new com.google.gson.reflect.TypeToken<List<DrawLandBean>>() {}.getType());
                        if (myLand != null && !myLand.isEmpty()) {
                            // The list is replaced rather than appended to, so exactly one land,
                            // the first returned, is selected. An empty result leaves the previous
                            // selection and the form untouched.
                            selectedLands = new ArrayList<>();
                            selectedLands.add(myLand.get(0));
                            // This runs after initData has already written the order's land name
                            // and address, so it overwrites those fields.
                            updateSelectedLands();
                        }
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    /**
     * Posts the order id. On ret 0 it parses the data into detailBean and fills the form through
     * initData. Any other ret shows the server message and leaves detailBean unset.
     */
    private void getOrderDetail() {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", orderID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", jsonObject.toString());
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_TILLAGE_ORDER_DETAIL_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "detail成功" + s);
                BaseBean baseBean = BaseBean.praseJSONObject(s);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        detailBean = new Gson().fromJson(baseBean.getData(), TillageOrderDetailBean.class);
                        initData();
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                HttpUtil.httpError(context, throwable);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Copies detailBean into the shared fields and the form. totalArea and unitPrice are set
     * before the area and price fields, so the watchers fired by those fields compute with the
     * order's values. The total field is written last, so it shows the order's stored amount
     * instead of the product the watchers just wrote.
     */
    private void initData() {

        // A blank land name or a blank land id falls back to getLands, which fills selectedLands
        // later and asynchronously.
        if (TextUtils.isEmpty(detailBean.getLand_name()) || TextUtils.isEmpty(detailBean.getLandId())) {
            getLands();
        } else {
            // Names and ids are paired by position. Names "A,B" with ids "5,9" give land 5 named A
            // and land 9 named B. The id list needs at least as many integer entries as there are
            // names. Every land gets the order's region ids and the same centre point.
            String[] landNames = detailBean.getLand_name().split(",");
            String[] landIds = detailBean.getLandId().split(",");
            for (int i = 0; i < landNames.length; i++) {
                DrawLandBean item = new DrawLandBean();
                item.setId(Integer.parseInt(landIds[i]));
                item.setName(landNames[i]);
                item.setProvinceId(detailBean.getProvince());
                item.setCityId(detailBean.getCity());
                item.setDistrictId(detailBean.getDistrict());
                item.setCenterLatLng(new LatLng(detailBean.getLat(), detailBean.getLng()));
                selectedLands.add(item);
            }
            // Joins the ids with commas and strips the last comma after the final item, so ids 5
            // and 9 give "5,9". The area summed here is replaced right below by the order's own
            // total area.
            ids = "";
            String text = "";
            for (int i = 0; i < selectedLands.size(); i++) {
                DrawLandBean data = selectedLands.get(i);
                /**
                 * 累加亩数
                 */
                totalArea += data.getArea();
                /**
                 * 地块ID,逗号分隔
                 */
                text = text + data.getName() + ",";
                ids = ids + data.getId() + ",";
                if (i == selectedLands.size() - 1) {
                    text = text.substring(0, text.lastIndexOf(","));
                    ids = ids.substring(0, ids.lastIndexOf(","));
                }
            }
        }
        // A team is known only when the order carries a nickname; otherwise tillageServiceItemBean
        // stays as it was.
        if (!TextUtils.isEmpty(detailBean.getNickName())){
            tillageServiceItemBean = new TillageServiceItemBean();
            tillageServiceItemBean.setUser_id(detailBean.getServiceUserId());
            tillageServiceItemBean.setNickName(detailBean.getNickName());
        }
        // A fresh type built from the order's type id and name replaces the value passed in by
        // ARouter.
        serviceItemBean = new WorkTypeBean();
        totalArea = detailBean.getAreas();
        unitPrice = detailBean.getPrice();
        serviceItemBean.setId(detailBean.getTypeId());
        serviceItemBean.setName(detailBean.getType());
        mBinding.phoneEt.setText(detailBean.getPhone());
        mBinding.serviceEt.setText(serviceItemBean.getName());
        mBinding.landsEt.setText(detailBean.getLand_name());
        mBinding.landsAreaEt.setText(detailBean.getAreas()+"");
        mBinding.addressEt.setText(detailBean.getAddress());
        mBinding.landsPriceEt.setText(detailBean.getPrice()+"");
        // The date field is left unchanged when the formatted begin date comes back as "--".
        if (!Tool.getDateFromTime(detailBean.getBeginDate()).equals("--"))
        mBinding.dateEt.setText(Tool.getDateFromTime(detailBean.getBeginDate()));
        mBinding.dayEt.setText(detailBean.getDays()+"");
        mBinding.workTeamEt.setText(detailBean.getNickName());
        jiesuanTimes = detailBean.getPayCount();
        // Written last, so the order's amount survives the watcher updates above.
        mBinding.totalPriceEt.setText(detailBean.getAmount()+"");
        mBinding.remarkEt.setText(detailBean.getRemark());
    }

    /**
     * Handles the layout's click tags. For submit, it checks name, phone, service, lands, price
     * and area in that order, and the first empty one shows a notice and stops.
     */
    public void onItemClick(String tag) {
        switch (tag) {
            case "add_new_plan":


                if (mBinding.nameEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入姓名");
                    return;
                }
                if (mBinding.phoneEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入手机号");
                    return;
                }
                if (mBinding.serviceEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请选择农事类型");
                    return;
                }
                if (mBinding.landsEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请选择地块");
                    return;
                }
                if (mBinding.landsPriceEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入每亩单价");
                    return;
                }
                if (mBinding.landsAreaEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("地块亩数不能为空");
                    return;
                }
                if (!isCommit) {
                    isCommit = true;
                    commit();
                } else {
                    ToastUtils.showToast(context, "请不要重复提交");
                }
                break;
            /**
             * 选择服务
             */
            case "choose_service":
                // Reads detailBean, so until the order detail has loaded it only shows a notice.
                if (detailBean == null) {
                    ToastUtils.showToast(context, "当前订单数据为空,无法选择");
                    break;
                }
                // Request code 101 matches the first branch of onActivityResult; the order's crop
                // goes to the chooser.
                ARouter.getInstance().build("/app/choose_service_activity")
                        .withString("crop",detailBean.getCrop())
                        .navigation(PublishPlantingWorkActivity.this, 101);
                break;
            /**
             * 选择地块
             */
            case "land_choose":
                // Passes the current selection to the chooser, which answers under request and
                // result code 102.
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectedLands", (Serializable) selectedLands);
                ARouter.getInstance().build("/app/workdesk/choose_land_or_valve_activity").withInt("type", 0)
                        .withString("projectId", "").withString("allocationType", "0").withBundle("bundle", bundle)
                        .navigation(PublishPlantingWorkActivity.this, 102);
                break;
            /**
             * 时间选择
             */
            case "choose_date":
                // The picker opens at today's date. The handler takes the chosen date from msg.obj
                // only when what is 1.
                Tool.onYearMonthDayPicker2(Tool.getCurrentYear(), Tool.getCurrentMonth(), Tool.getCurrentDay(), PublishPlantingWorkActivity.this, "请选择预约日期", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1) {
                            bookDate = msg.obj.toString();
                            mBinding.dateEt.setText(bookDate);
                        }
                    }
                });
                break;
            // Does nothing, so jiesuanTimes keeps the order's pay count.
            case "JIESUAN_TIMES_CHOOSE":

                break;
            case "work_team_choose":
                /**
                 * 先选出最早时间和最迟日期，再跳转
                 */
                if (detailBean == null) {
                    ToastUtils.showToast(context, "当前订单数据为空,无法选择");
                    break;
                }
                // Sends the type id, begin date, crop, the order's type as the preselected item,
                // and the end date from getEndDate. With no date or no days, the dates sent are
                // empty. The choice returns with RESULT_OK under request code 103.
                ARouter.getInstance().build("/app/choose_work_team_activity").withString("id", serviceItemBean.getId() + "")
                        .withString("beginDate", mBinding.dateEt.getText().toString()).withString("cropId", detailBean.getCrop())
                        .withSerializable("selectedItem",new DropdownBoxBean(detailBean.getType(), String.valueOf(detailBean.getTypeId())))
                        .withString("endDate", getEndDate()).navigation(this, 103);
                break;
        }
    }

    /**
     * 发送网络请求
     */
    private void commit() {
        // Clears the guard so the user can tap again; no request is sent and no message is shown.
        if (!HttpUtil.isNetworkConnected(context)) {
            isCommit = false;
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id",orderID);
            jsonObject.put("userId", SqlUtil.getUser().getUserId() + "");
            jsonObject.put("name", mBinding.nameEt.getText().toString());
            jsonObject.put("phone", mBinding.phoneEt.getText().toString());
            jsonObject.put("type", serviceItemBean.getName());
            jsonObject.put("typeId", serviceItemBean.getId() + "");
            // Sends ids, which come from whichever path last rebuilt the selection: initData,
            // getLands or the land chooser.
            jsonObject.put("landId", ids);
            jsonObject.put("landName", mBinding.landsEt.getText().toString());
            jsonObject.put("areas", mBinding.landsAreaEt.getText().toString());
            jsonObject.put("address", mBinding.addressEt.getText().toString());
            jsonObject.put("price", mBinding.landsPriceEt.getText().toString());
            jsonObject.put("beginDate", mBinding.dateEt.getText().toString());
            jsonObject.put("days", mBinding.dayEt.getText().toString());
            /**
             * 直接审批
             */
            jsonObject.put("isApproval", 1);
            // serviceUserId is included only once a team is known, from the order or from the
            // chooser.
            if (tillageServiceItemBean != null)
                jsonObject.put("serviceUserId", tillageServiceItemBean.getUser_id() + "");
            jsonObject.put("payCount", jiesuanTimes + "");
            // Sends the total field's text, which is either the order's stored amount or a
            // watcher's two-place total.
            jsonObject.put("amount", mBinding. totalPriceEt.getText().toString());
            jsonObject.put("remark", mBinding.remarkEt.getText().toString());
            // Region and coordinates come from the first selected land only, so at least one land
            // with a centre point must be selected.
            jsonObject.put("province", selectedLands.get(0).getProvinceId() + "");
            jsonObject.put("city", selectedLands.get(0).getCityId() + "");
            jsonObject.put("district", selectedLands.get(0).getDistrictId() + "");
            jsonObject.put("lat", selectedLands.get(0).getCenterLatLng().latitude + "");
            jsonObject.put("lng", selectedLands.get(0).getCenterLatLng().longitude + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.PUBLISH_SERVICE_NEED_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" + s);
                BaseBean baseBean = BaseBean.praseJSONObject(s);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        // On ret 0 it posts event code 3002 on EventBus, shows a notice and closes
                        // the screen. Other ret values show the server message and leave the
                        // screen open.
                        EventBus.getDefault().post(new FmsEventMsg(3002,""));
                        ToastUtils.showToast("订单发布成功");
                        finish();
                        isCommit = false;
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                } else {
                    httpDataError(PublishPlantingWorkActivity.this);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(PublishPlantingWorkActivity.this.context, throwable);
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Clears the guard when the request ends, so a failed submit can be retried.
                isCommit = false;
            }
        });

    }




    /**
     * (农事订单)获得结束日期
     */
    private String getEndDate() {
        // Returns "" when the date or the day count is blank. Otherwise it adds whole days to the
        // begin date: 3 days adds 3 × 86,400,000 = 259,200,000 ms. The day text must parse as an
        // integer.
        if (mBinding.dateEt.getText().toString().isEmpty())
            return "";
        if (TextUtils.isEmpty(mBinding.dayEt.getText().toString()))
            return "";
        String beginDate = mBinding.dateEt.getText().toString();
        long begin = Tool.dateToStamp2(beginDate);
        // The constant 86,400,000 fits in an int. The product with the day count is computed as a
        // long because oneDayMillSeconds is a long.
        long oneDayMillSeconds = 24 * 60 * 60 * 1000;
        long end = begin + oneDayMillSeconds * Integer.valueOf(mBinding.dayEt.getText().toString());
        return Tool.getLong2Date2(end);
    }


    /**
     * 更新已选地块信息
     */

    private void updateSelectedLands() {
        // Rebuilds the land names and ids from selectedLands in the same way as initData. It
        // clears totalPrice but changes neither totalArea nor the total field.
        totalPrice = 0;
        ids = "";
        String text = "";
        for (int i = 0; i < selectedLands.size(); i++) {
            DrawLandBean data = selectedLands.get(i);
            text = text + data.getName() + ",";
            ids = ids + data.getId() + ",";
            if (i == selectedLands.size() - 1) {
                text = text.substring(0, text.lastIndexOf(","));
                ids = ids.substring(0, ids.lastIndexOf(","));
            }
        }
        mBinding.landsEt.setText(text);
        // The address comes from the first land; an empty selection clears the field.
        if (!selectedLands.isEmpty())
            mBinding.addressEt.setText(selectedLands.get(0).getAddress());
        else
            mBinding.addressEt.setText("");
    }

    /*********************************************************activity接收结果***************************************************************************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The service and land choosers answer with result codes equal to their request codes, and
        // the team chooser answers with RESULT_OK. Each branch reads a "bean" extra from the
        // returned intent.
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 选择服务
         */
        if (requestCode == 101 && resultCode == 101) {
            serviceItemBean = (WorkTypeBean) data.getSerializableExtra("bean");
            mBinding.serviceEt.setText(serviceItemBean.getName());
            /**
             * 选择地块
             */
        } else if (requestCode == 102 && resultCode == 102) {
            // Replaces the selection and sums the areas of all chosen lands, joining their names
            // and ids as elsewhere.
            selectedLands = (List<DrawLandBean>) data.getSerializableExtra("bean");
            totalArea = 0;
            totalPrice = 0;
            ids = "";
            String text = "";
            for (int i = 0; i < selectedLands.size(); i++) {
                DrawLandBean data2 = selectedLands.get(i);
                /**
                 * 累加亩数
                 */
                totalArea += data2.getArea();
                /**
                 * 地块ID,逗号分隔
                 */
                text = text + data2.getName() + ",";
                ids = ids + data2.getId() + ",";
                if (i == selectedLands.size() - 1) {
                    text = text.substring(0, text.lastIndexOf(","));
                    ids = ids.substring(0, ids.lastIndexOf(","));
                }
            }
            mBinding.landsEt.setText(text);
            // Rounds through the formatter and back. For example, 2.5 + 3.125 = 5.625 becomes
            // "5.62" under DecimalFormat's default half-even rounding. Setting the area field also
            // fires the area watcher.
            totalArea = Double.valueOf(decimalFormat.format(totalArea));
            mBinding.landsAreaEt.setText(totalArea + "");
            if (selectedLands.size() != 0) {
                mBinding.addressEt.setText(selectedLands.get(0).getAddress());
            } else {
                mBinding.addressEt.setText("");
            }
            // Recomputes from the price field's text, so 5.62 × 30 = 168.60. With an empty price
            // field, the total stays as the area watcher left it.
            if (!mBinding.landsPriceEt.getText().toString().isEmpty()) {
                BigDecimal b1 = new BigDecimal(mBinding.landsPriceEt.getText().toString());
                BigDecimal b2 = new BigDecimal(totalArea + "");
                BigDecimal b3 = b2.multiply(b1);
                totalPrice = Double.valueOf(b3.toString());
                mBinding. totalPriceEt.setText(decimalFormat.format(totalPrice) + "");
            }
        }else if (requestCode == 103 && resultCode == Activity.RESULT_OK){
            /**
             * 选择农服团队
             */
            tillageServiceItemBean = (TillageServiceItemBean) data.getSerializableExtra("bean");
            MyLog.e(TAG, "here is selected team--->"+tillageServiceItemBean.getNickName());
            // Shows the chosen team; commit later sends its user id as serviceUserId.
            mBinding.workTeamEt.setText(tillageServiceItemBean.getNickName());
        }
    }

    /**
     * EventBus 回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent itemBtnClickEvent) {

        // Type 10004 opens the success screen on top of this one; this screen is not closed.
        if (itemBtnClickEvent.getType() == 10004) {
            itemBtnClickEvent.getMsg();
            ARouter.getInstance().build("/app/success_activity").withString("title", "发布成功")
                    .withString("successStr", "服务需求发布成功").withString("btnStr", "返回首页")
                    .navigation(context);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in init, so the destroyed activity no longer receives events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        // Layout that BindingActivity inflates into mBinding.
        return R.layout.activity_publish_planting_work;
    }

}
