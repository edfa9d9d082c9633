/*
 * Collects a tillage service request and posts it to the server, either as a new order or as an
 * edit of an existing one. init fills the contact fields from the stored user, and a non-empty
 * orderId triggers getOrderDetail, whose reply initData copies into the fields and into the same
 * state the pickers set. onItemClick opens the pickers, and onActivityResult applies their results
 * by request code: 101 for the service type, 102 for the lands and 103 for the work team. A
 * TextWatcher on the unit price keeps the total at totalArea times price. Submitting checks the
 * required fields, sets the isCommit guard, then editInfo or commit builds the JSON from the
 * fields and state, and each request's onFinished clears the guard.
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

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.TillageOrderDetailBean;
import com.alrafen.fms.bean.TillageServiceItemBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.WorkTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityPublishTillageNeedBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ChooseJieSuanTimesPop;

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
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/publish_tillage_need_activity")
public class PublishTillageNeedActivity extends BindingActivity<ActivityPublishTillageNeedBinding> {
    private UserBean userBean;
    /**
     * Starts empty and is sent to the land picker as the current selection. It is replaced whole
     * by the picker result or rebuilt by initData. Both submit paths read entry 0 for the region
     * and center point.
     */
    private List<DrawLandBean> selectedLands = new ArrayList<>();
    /**
     * totalArea is the sum of the selected land areas, rounded to two decimals. totalPrice is only
     * shown: both requests send the text of totalPriceEt, not this double.
     */
    private double totalArea = 0, totalPrice = 0;
    /**
     * ids is the comma-joined list of land ids sent as landId. bookDate keeps the picked date, but
     * the requests read dateEt instead.
     */
    private String bookDate = "", ids = "";
    @Autowired
    public WorkTypeBean serviceItemBean;
    /**
     * The chosen work team. It is optional: serviceUserId is added to a request only when this is
     * set.
     */
    private TillageServiceItemBean tillageServiceItemBean;
    /**
     * Settlement count sent as payCount. It defaults to 1 and is later set by the popup or by the
     * loaded order.
     */
    private int jiesuanTimes = 1;
    /**
     * In-flight guard. It is set just before a request is started and cleared in onFinished, or
     * straight away when there is no network, so a second tap cannot send the same order twice.
     */
    private boolean isCommit = false;
    @Autowired
    public String orderId;
    private TillageOrderDetailBean detailBean;
    /**
     * US symbols keep the decimal separator a '.' whatever the device locale, so the area text can
     * be parsed back with Double.valueOf; for example 2.5 formats as "2.50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    protected void init() {
        // Registered here and unregistered in onDestroy, so the success event is received only
        // while this screen exists.
        EventBus.getDefault().register(this);
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        mBinding.nameEt.setText(userBean.getRealName());
        mBinding.phoneEt.setText(userBean.getPhonenumber());
        mBinding.titleInclude.layoutTitle.setBackgroundColor(getColor(R.color.transparent));
        mBinding.titleInclude.actionTitle.setText("发布订单");
        mBinding.titleInclude.actionTitle.setTextColor(getColor(R.color.white));
        mBinding.titleInclude.actionBack.setImageResource(R.mipmap.white_back_ic);
        if (serviceItemBean != null) {
            mBinding.serviceEt.setText(serviceItemBean.getName());
        }
        // Edit mode changes the title and button texts and fetches the order. The fields are
        // filled later, when the reply arrives, and that overwrites the phone set just above.
        if (!TextUtils.isEmpty(orderId)) {
            mBinding.titleInclude.actionTitle.setText("修改需求");
            mBinding.addNewLandBtn.setText("确认修改");
            getOrderDetail();
        }
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());
        mBinding.titleInclude.actionRight.setText("说明");
        mBinding.titleInclude.actionRight.setTextColor(getColor(R.color.white));
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.question_ic);
        // setCompoundDrawables uses the bounds already set on the drawable, so the icon is sized
        // here to 15dp square before it is attached.
        drawable.setBounds(0, 0, Tool.dip2px(context, 15), Tool.dip2px(context, 15));
        mBinding.titleInclude.actionRight.setCompoundDrawables(drawable, null, null, null);
        mBinding.titleInclude.actionRight.setCompoundDrawablePadding(Tool.dip2px(context, 3));
        mBinding.titleInclude.actionRight.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/about_us_activity")
                    .withString("type", "explain")
                    .navigation();
        });

        // Recomputes the total on every change to the unit price, including the changes made by
        // setText in initData and inside this watcher.
        mBinding.landsPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = charSequence.toString();
                MyLog.e(TAG, "here is price ===》" + s);
                // Cleared text counts as zero, so the total shows "0.00".
                if (TextUtils.isEmpty(s)) {
                    s = "0";
                }
                // Keep at most two decimal places in the unit price
                if (s.contains(".") && !s.endsWith(".")) {
                    int index = s.indexOf(".");
                    // Counts the digits after the dot: "12.345" has its dot at index 2, and 6 - 1
                    // - 2 = 3 > 2, so the last digit is cut to give "12.34". setText runs this
                    // watcher again with the short text, and this pass then goes on with the
                    // trimmed value.
                    if (s.length() - 1 - index > 2) {
                        s = s.substring(0, s.length() - 1);
                        mBinding.landsPriceEt.setText(s);
                        mBinding.landsPriceEt.setSelection(s.length());
                    }
                } else if (s.endsWith(".")) {
                    return;
                }
                // Both factors go through decimal strings, so the product is exact before display.
                // For example, area 2.5 times price 12.34 gives 30.850, which shows as "30.85".
                BigDecimal price = new BigDecimal(s);
                BigDecimal areaDecimal = new BigDecimal("" + totalArea);
                BigDecimal totalPriceDecimal = areaDecimal.multiply(price);
                totalPrice = Double.valueOf(totalPriceDecimal.toString());
                mBinding.totalPriceEt.setText("" + decimalFormat.format(totalPrice));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Posts {"id": orderId}. A ret of 0 parses data into detailBean and fills the form. Any other
     * ret shows the server message, and a reply that cannot be parsed shows a data error. A failed
     * or absent network leaves the form as init filled it, with no retry.
     */
    private void getOrderDetail() {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", jsonObject.toString());
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_TILLAGE_ORDER_DETAIL_URL);
        org.xutils.x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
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
            public void onCancelled(org.xutils.common.Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Must run only after detailBean is set. It restores the selected lands, the land ids, the
     * team and the service, so an edit submitted unchanged sends the stored values back.
     */
    private void initData() {
        // Land names and ids come back as parallel comma-separated lists, and entry i of one pairs
        // with entry i of the other. The ids list must hold at least as many entries as the names
        // list. Lands rebuilt here carry only an id and a name. An order without land ids keeps
        // none, so the lands are chosen again.
        if (!TextUtils.isEmpty(detailBean.getLandId())) {
            String[] names = detailBean.getLand_name().split(",");
            String[] ids = detailBean.getLandId().split(",");
            for (int i = 0; i < names.length; i++) {
                DrawLandBean drawLandBean = new DrawLandBean();
                drawLandBean.setId(Integer.valueOf(ids[i]));
                drawLandBean.setName(names[i]);
                selectedLands.add(drawLandBean);
            }
        }
        // Taken as stored, even when empty, so an order without land ids is resent with an empty
        // landId unless the lands are picked again.
        this.ids = detailBean.getLandId();

        // The team is restored only when the order has a nickname. Otherwise
        // tillageServiceItemBean stays null and the edit request leaves out serviceUserId.
        if (!TextUtils.isEmpty(detailBean.getNickName())) {
            tillageServiceItemBean = new TillageServiceItemBean();
            tillageServiceItemBean.setUser_id(detailBean.getServiceUserId());
            tillageServiceItemBean.setNickName(detailBean.getNickName());
        }

        // Replaces any routed service with one that carries only the order's type id and name,
        // which is all the requests read from it.
        serviceItemBean = new WorkTypeBean();
        serviceItemBean.setId(detailBean.getTypeId());
        serviceItemBean.setName(detailBean.getType());
        mBinding.phoneEt.setText(detailBean.getPhone());
        mBinding.serviceEt.setText(serviceItemBean.getName());

        // Left empty when no lands were rebuilt, so the lands check in onItemClick blocks
        // submission until lands are chosen.
        mBinding.landsEt.setText(selectedLands.isEmpty() ? "" : detailBean.getLand_name());
        mBinding.landsAreaEt.setText(detailBean.getAreas() + "");
        // totalArea must be set before the price text below, because that setText fires the
        // watcher, which multiplies by totalArea.
        totalArea = detailBean.getAreas();
        mBinding.addressEt.setText(detailBean.getAddress());
        mBinding.landsPriceEt.setText(detailBean.getPrice() + "");
        mBinding.dateEt.setText(Tool.getDateFromTime(detailBean.getBeginDate()));
        mBinding.dayEt.setText(detailBean.getDays() + "");
        mBinding.workTeamEt.setText(detailBean.getNickName());
        jiesuanTimes = detailBean.getPayCount();
        mBinding.jiesuanTimesEt.setText("" + detailBean.getPayCount());
        // Set after the price, so the server's stored amount replaces the total the watcher
        // computed a moment earlier.
        mBinding.totalPriceEt.setText(detailBean.getAmount() + "");
        mBinding.remarkEt.setText(detailBean.getRemark());
    }


    /**
     * Handles each form action by its key. The pickers answer asynchronously, through a Handler or
     * through onActivityResult.
     */
    public void onItemClick(String type) {
        switch (type) {
            case "choose_date":
                // The picker opens on today's date. It reports the chosen date as msg.obj with
                // what == 1, and other what values are ignored.
                Tool.onYearMonthDayPicker2(Tool.getCurrentYear(), Tool.getCurrentMonth(), Tool.getCurrentDay(), this, "请选择预约日期", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1) {
                            PublishTillageNeedActivity.this.bookDate = msg.obj.toString();
                            mBinding.dateEt.setText(bookDate);
                        }
                    }
                });
                break;
            case "choose_service":
                // The service picker must answer with result code 101 as well; only then is the
                // choice applied.
                ARouter.getInstance().build("/app/choose_service_activity").navigation(this, 101);
                break;
            case "land_choose":
                // The current selection travels as a Serializable list so the picker can show it.
                // The answer comes back under request and result code 102.
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectedLands", (Serializable) selectedLands);
                ARouter.getInstance().build("/app/workdesk/choose_land_or_valve_activity")
                        .withInt("type", 0)
                        .withString("projectId", "")
                        .withString("allocationType", "0")
                        .withBundle("bundle", bundle)
                        .navigation(this, 102);
                break;
            // Checks eight fields in order and stops at the first empty one with a toast. Address,
            // remark and work team are optional.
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
                if (mBinding.dateEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请选择预约日期");
                    return;
                }
                if (mBinding.dayEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入期望作业时长");
                    return;
                }
                if (mBinding.jiesuanTimesEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请选择结算次数");
                    return;
                }
                // Only the first tap while no request is running goes through. Later taps get a
                // toast until onFinished or the no-network path clears isCommit.
                if (!isCommit) {
                    isCommit = true;
                    if (!TextUtils.isEmpty(orderId)) {
                        editInfo();
                    } else {
                        commit();
                    }
                } else {
                    ToastUtils.showToast(context, "请不要重复提交");
                }
                break;
            // Gives the team picker the chosen start date and the end date from getEndDate, which
            // is empty while the date or the days are missing. Its answer comes back under request
            // code 103.
            case "work_team_choose":
                // With no service chosen yet the picker lists the teams of every service.
                ARouter.getInstance().build("/app/choose_work_team_activity")
                        .withString("id", serviceItemBean == null ? "" : "" + serviceItemBean.getId())
                        .withString("beginDate", mBinding.dateEt.getText().toString())
                        .withString("endDate", getEndDate())
                        .navigation(this, 103);
                break;
            // The popup reports the count in msg.what. That number is stored for payCount, while
            // the field shows it with a suffix.
            case "JIESUAN_TIMES_CHOOSE":
                new ChooseJieSuanTimesPop(context, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        jiesuanTimes = msg.what;
                        mBinding.jiesuanTimesEt.setText(msg.what + "次");
                    }
                }).showBottom(mBinding.mainLayout);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the same body as commit plus the order id, to the edit endpoint. Without a network it
     * only clears isCommit, with no message shown.
     */
    private void editInfo() {
        if (!HttpUtil.isNetworkConnected(context)) {
            isCommit = false;
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", orderId);
            jsonObject.put("userId", "" + SqlUtil.getUser().getUserId());
            jsonObject.put("name", mBinding.nameEt.getText().toString());
            jsonObject.put("phone", mBinding.phoneEt.getText().toString());
            jsonObject.put("type", serviceItemBean.getName());
            jsonObject.put("typeId", "" + serviceItemBean.getId());
            jsonObject.put("landId", ids);
            jsonObject.put("landName", mBinding.landsEt.getText().toString());
            // areas is sent from totalArea, not from the area text field.
            jsonObject.put("areas", "" + totalArea);
            jsonObject.put("address", mBinding.addressEt.getText().toString());
            // price and amount go as the field texts. amount is whatever totalPriceEt shows, the
            // server's stored value or a recomputed one.
            jsonObject.put("price", mBinding.landsPriceEt.getText().toString());
            jsonObject.put("beginDate", mBinding.dateEt.getText().toString());
            jsonObject.put("days", mBinding.dayEt.getText().toString());
            if (tillageServiceItemBean != null) {
                jsonObject.put("serviceUserId", "" + tillageServiceItemBean.getUser_id());
            }
            jsonObject.put("payCount", "" + jiesuanTimes);
            jsonObject.put("amount", mBinding.totalPriceEt.getText().toString());
            jsonObject.put("remark", mBinding.remarkEt.getText().toString());
            // Region and center are sent only when the first land has a city id. Lands rebuilt by
            // initData carry only an id and a name, so an edit made without picking lands again
            // sends no region fields.
            if (!TextUtils.isEmpty(selectedLands.get(0).getCityId())) {
                jsonObject.put("province", "" + selectedLands.get(0).getProvinceId());
                jsonObject.put("city", "" + selectedLands.get(0).getCityId());
                jsonObject.put("district", "" + selectedLands.get(0).getDistrictId());
                jsonObject.put("lat", "" + selectedLands.get(0).getCenterLatLng().latitude);
                jsonObject.put("lng", "" + selectedLands.get(0).getCenterLatLng().longitude);
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.EDIT_SERVICE_ORDER_URL);
        org.xutils.x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" + s);
                BaseBean baseBean = BaseBean.praseJSONObject(s);
                if (baseBean != null) {
                    // On ret 0 the success screen opens and this one finishes. A non-zero ret
                    // shows the server message, and an unparsable reply shows nothing.
                    if (baseBean.getRet() == 0) {
                        ARouter.getInstance().build("/app/success_activity")
                                .withInt("type", 2)
                                .withString("title", "发布成功")
                                .withString("successStr", "服务需求发布成功")
                                .withString("btnStr", "返回首页")
                                .navigation();
                        finish();
                        isCommit = false;
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                PublishTillageNeedActivity.this.httpError(context, throwable);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel alike, so the submit button works again in
                // every case.
                isCommit = false;
            }
        });
    }

    /**
     * Publishes a new order. Unlike editInfo, it always reads the region and center point from the
     * first selected land, which therefore needs those values set.
     */
    private void commit() {
        if (!HttpUtil.isNetworkConnected(context)) {
            isCommit = false;
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", "" + SqlUtil.getUser().getUserId());
            jsonObject.put("name", mBinding.nameEt.getText().toString());
            jsonObject.put("phone", mBinding.phoneEt.getText().toString());
            jsonObject.put("type", serviceItemBean.getName());
            jsonObject.put("typeId", "" + serviceItemBean.getId());
            jsonObject.put("landId", ids);
            jsonObject.put("landName", mBinding.landsEt.getText().toString());
            jsonObject.put("areas", "" + totalArea);
            jsonObject.put("address", mBinding.addressEt.getText().toString());
            jsonObject.put("price", mBinding.landsPriceEt.getText().toString());
            jsonObject.put("beginDate", mBinding.dateEt.getText().toString());
            jsonObject.put("days", mBinding.dayEt.getText().toString());
            if (tillageServiceItemBean != null) {
                jsonObject.put("serviceUserId", "" + tillageServiceItemBean.getUser_id());
            }
            jsonObject.put("payCount", "" + jiesuanTimes);
            jsonObject.put("amount", mBinding.totalPriceEt.getText().toString());
            jsonObject.put("remark", mBinding.remarkEt.getText().toString());
            jsonObject.put("province", "" + selectedLands.get(0).getProvinceId());
            jsonObject.put("city", "" + selectedLands.get(0).getCityId());
            jsonObject.put("district", "" + selectedLands.get(0).getDistrictId());
            jsonObject.put("lat", "" + selectedLands.get(0).getCenterLatLng().latitude);
            jsonObject.put("lng", "" + selectedLands.get(0).getCenterLatLng().longitude);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.PUBLISH_SERVICE_NEED_URL);
        org.xutils.x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "成功" + s);
                BaseBean baseBean = BaseBean.praseJSONObject(s);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ARouter.getInstance().build("/app/success_activity")
                                .withInt("type", 2)
                                .withString("title", "发布成功")
                                .withString("successStr", "服务需求发布成功")
                                .withString("btnStr", "返回首页")
                                .navigation();
                        finish();
                        isCommit = false;
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(context, throwable);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {
                isCommit = false;
            }
        });
    }

    /**
     * Returns "" unless both the date and the days are filled in. Otherwise it adds days ×
     * 86,400,000 ms to the parsed start date, so 3 days adds 259,200,000 ms.
     */
    private String getEndDate() {
        if (mBinding.dateEt.getText().toString().isEmpty()) {
            return "";
        }
        if (TextUtils.isEmpty(mBinding.dayEt.getText().toString())) {
            return "";
        }
        long time = Tool.dateToStamp2(mBinding.dateEt.getText().toString());
        // The 24L makes the product long. In int arithmetic 25 days would be 2,160,000,000 ms,
        // past the int maximum of 2,147,483,647, and would wrap around.
        long endTime = time + (Integer.valueOf(mBinding.dayEt.getText().toString()) * 24L * 60 * 60 * 1000);
        return Tool.getLong2Date2(endTime);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both the request code and the expected result code, so a cancelled
        // picker changes nothing.
        if (requestCode == 101 && resultCode == 101) {
            serviceItemBean = (WorkTypeBean) data.getSerializableExtra("bean");
            mBinding.serviceEt.setText(serviceItemBean.getName());
        } else if (requestCode == 102 && resultCode == 102) {
            // The whole selection is replaced, and area, price and ids are reset before being
            // rebuilt from it.
            selectedLands = (List<DrawLandBean>) data.getSerializableExtra("bean");
            totalArea = 0;
            totalPrice = 0;
            ids = "";
            String name = "";
            // Names and ids are built with a trailing comma that is cut on the last pass. Lands A
            // (id 5, 1.2) and B (id 9, 0.8) give "A,B", "5,9" and an area of 2.0. An empty list
            // skips the loop and leaves all three empty.
            for (int i = 0; i < selectedLands.size(); i++) {
                totalArea = totalArea + selectedLands.get(i).getArea();
                name = name + selectedLands.get(i).getName() + ",";
                ids = ids + selectedLands.get(i).getId() + ",";
                if (i == selectedLands.size() - 1) {
                    name = name.substring(0, name.lastIndexOf(","));
                    ids = ids.substring(0, ids.lastIndexOf(","));
                }
            }
            mBinding.landsEt.setText(name);
            // Rounds the summed area to two decimals by formatting and parsing again; for example
            // 1.234 + 2.1 = 3.334 becomes 3.33.
            totalArea = Double.valueOf(decimalFormat.format(totalArea));
            mBinding.landsAreaEt.setText("" + totalArea);
            if (selectedLands.size() != 0) {
                // The address follows the first selected land and is cleared when no land is
                // selected.
                mBinding.addressEt.setText(selectedLands.get(0).getAddress());
            } else {
                mBinding.addressEt.setText("");
            }
            // The total is recomputed only when a unit price is already entered, with the same
            // exact multiply the watcher uses.
            if (!mBinding.landsPriceEt.getText().toString().isEmpty()) {
                BigDecimal price = new BigDecimal(mBinding.landsPriceEt.getText().toString());
                BigDecimal areaDecimal = new BigDecimal("" + totalArea);
                BigDecimal totalPriceDecimal = areaDecimal.multiply(price);
                totalPrice = Double.valueOf(totalPriceDecimal.toString());
                mBinding.totalPriceEt.setText("" + decimalFormat.format(totalPrice));
            }
        } else if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            // The team picker answers with RESULT_OK, unlike the other two pickers, which echo
            // their request codes.
            tillageServiceItemBean = (TillageServiceItemBean) data.getSerializableExtra("bean");
            MyLog.e(TAG, "here is selected team--->" + tillageServiceItemBean.getNickName());
            mBinding.workTeamEt.setText(tillageServiceItemBean.getNickName());
        }
    }

    /**
     * Delivered on the main thread. Type 10004 opens the success screen without finishing this
     * one. Every other event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        if (event.getType() == 10004) {
            event.getMsg();
            ARouter.getInstance().build("/app/success_activity")
                    .withString("title", "发布成功")
                    .withString("successStr", "服务需求发布成功")
                    .withString("btnStr", "返回首页")
                    .navigation(context);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_tillage_need;
    }
}
