/*
 * Collects a farm service order (contact, planting plan, service type, lands, unit price, area,
 * start date, days and optional work team) and posts it to the server as JSON. On start it fills
 * the contact fields from the stored user. A PRODUCTION_MANAGER user first loads a farmer list
 * into a drop-down, and picking a farmer loads that farmer's planting plans; any other user loads
 * their own plans straight away. Sub-screens for service type, lands and work team return through
 * onActivityResult with request codes 101, 102 and 103, filling fields and shared state that
 * commit later reads. Two text watchers keep the total price equal to area times unit price.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.FindUserPlanDataBean;
import com.alrafen.fms.bean.NewFarmerBean;
import com.alrafen.fms.bean.TillageServiceItemBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.WorkTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityCreatePlantingWorkBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.ui.order.FarmerCreateFarmStuffOrderActivity;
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
 * 模块：工作台
 * 功能：发布农事服务需求
 */
@Route(path = "/app/order_create_planting_work_activity")
public class CreatePlantingWorkActivity extends BindingActivity<ActivityCreatePlantingWorkBinding> {
    /**
     * Set only from the request-101 result, which also fills serviceEt; commit reads its name and
     * id.
     */
    private WorkTypeBean serviceItemBean;
    /**
     * Replaced wholesale by the request-102 result and cleared when another farmer is picked;
     * commit takes location data from its first entry only.
     */
    private List<DrawLandBean> selectedLands = new ArrayList<>();
    /**
     * totalArea, totalPrice and unitPrice are shared by both text watchers and onActivityResult,
     * so whichever ran last decides the shown total.
     */
    private double totalArea = 0;
    private double totalPrice = 0;
    private double unitPrice = 0;
    /**
     * ids holds the selected land ids joined by commas and is sent as landId; bookDate is written
     * by the date picker.
     */
    private String bookDate = "", ids = "";
    /**
     * Sent as payCount; no code in this class changes it from 1.
     */
    private int jiesuanTimes = 1;
    private UserBean userBean;
    /**
     * Guards against double submission: set before commit runs, and cleared on every early return
     * in commit and in the request's onFinished.
     */
    private boolean isCommit = false;
    /**
     * Injected by ARouter from the route's extras, so it can arrive null; a request-103 result
     * replaces it, and serviceUserId is sent only when it is set.
     */
    @Autowired
    public TillageServiceItemBean tillageServiceItemBean;//选择的作业队
    /**
     * Both popups are created only after their list loads, and the click listeners that open them
     * are attached at that point too.
     */
    private PopupWindow popChooseFarmer;
    private PopupWindow popPlantingPlan;
    /**
     * Stays null for users who are not PRODUCTION_MANAGER; when set, its userId drives the plan
     * lookup and the submitted userId.
     */
    private NewFarmerBean mFarmer;
    private FindUserPlanDataBean mPlantingPlan;

    /**
     * US symbols keep the decimal separator a '.', which matters because onActivityResult parses
     * the formatted area back with Double.valueOf; for example, 3.456 formats to "3.46".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    @Override
    protected void init() {
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        mBinding.setOnClick(this);
        // Read once to prefill name and phone; later role checks call SqlUtil.getUser() again.
        userBean = SqlUtil.getUser();
        mBinding.nameEt.setText(userBean.getRealName());
        mBinding.phoneEt.setText(userBean.getPhonenumber());
        mBinding.titleInclude.layoutTitle.setBackgroundColor(getColor(R.color.transparent));
        mBinding.titleInclude.actionTitle.setText("发布订单");
        mBinding.titleInclude.actionTitle.setTextColor(getColor(R.color.white));
        mBinding.titleInclude.actionBack.setImageResource(R.mipmap.white_back_ic);
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.titleInclude.actionRight.setText("说明");
        // The help action is fully set up, including its click route, but stays hidden while its
        // visibility is GONE.
        mBinding.titleInclude.actionRight.setVisibility(View.GONE);
        mBinding.titleInclude.actionRight.setTextColor(getColor(R.color.white));
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.question_ic);
        drawable.setBounds(0, 0, Tool.dip2px(context, 15), Tool.dip2px(context, 15));
        mBinding.titleInclude.actionRight.setCompoundDrawables(drawable, null, null, null);
        mBinding.titleInclude.actionRight.setCompoundDrawablePadding(Tool.dip2px(context, 3));
        mBinding.titleInclude.actionRight.setOnClickListener(view -> ARouter.getInstance().build("/app/about_us_activity")
                .withString("type", "explain").navigation());
        // Shows the team preselected by the caller, if any.
        if (tillageServiceItemBean != null) {
            mBinding.workTeamEt.setText(tillageServiceItemBean.getNickName());
        }
        // The price watcher works in onTextChanged, while the area watcher below works in
        // afterTextChanged; both follow the same trimming and calculation steps.
        mBinding.landsPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                String editable = charSequence.toString();
                MyLog.e(TAG, "here is price ===》" + editable);
                // Empty text counts as zero, so clearing the price shows a total of 0.00.
                if (TextUtils.isEmpty(editable)) {
                    editable = "0";
                }
                // Keeps at most two digits after the point by dropping the last typed character;
                // for "12.345", indexOf is 2 and 6-1-2=3>2, so the text becomes "12.34". Rewriting
                // the text fires this watcher again with the trimmed value.
                if (editable.contains(".") && !editable.endsWith(".")) {
                    int indexOf = editable.indexOf(".");
                    int lastIndexOf = editable.length() - 1 - indexOf;
                    if (lastIndexOf > 2) {
                        editable = editable.substring(0, editable.length() - 1);
                        mBinding.landsPriceEt.setText(editable);
                        mBinding.landsPriceEt.setSelection(editable.length());
                    }
                } else if (editable.endsWith(".")) {
                    return;
                }
                // The multiplication is done in BigDecimal from decimal strings; for example, area
                // 2.5 and price 80 give 200, shown as "200.00".
                BigDecimal multiply = new BigDecimal(editable.toString());
                BigDecimal multiply1 = new BigDecimal("" + totalArea).multiply(multiply);
                // Stored so the area watcher can recompute the total without reading this field's
                // text.
                unitPrice = multiply.doubleValue();
                totalPrice = Double.valueOf(multiply1.toString());
                mBinding.totalPriceEt.setText("" + decimalFormat.format(totalPrice));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.landsAreaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // The same two-decimal trim and trailing-point rule as the price watcher apply
                // here.
                String result = editable.toString();
                MyLog.e(TAG, "here is area ===》" + result);
                if (TextUtils.isEmpty(result)) {
                    result = "0";
                }
                if (result.contains(".") && !result.endsWith(".")) {
                    int indexOf = result.indexOf(".");
                    int lastIndexOf = result.length() - 1 - indexOf;
                    if (lastIndexOf > 2) {
                        result = result.substring(0, result.length() - 1);
                        // Calling setText inside afterTextChanged re-enters this watcher with the
                        // trimmed value, which then reaches the calculation.
                        mBinding.landsAreaEt.setText(result);
                        mBinding.landsAreaEt.setSelection(result.length());
                    }
                } else if (result.endsWith(".")) {
                    return;
                }
                BigDecimal bigDecimal1 = new BigDecimal(result);
                // onActivityResult and the farmer reset also land here when they set this field's
                // text, so totalArea is overwritten from the text each time.
                totalArea = bigDecimal1.doubleValue();
                // Uses the unitPrice captured by the price watcher; before any price is entered it
                // is 0, so the total shows 0.00.
                BigDecimal multiply = bigDecimal1.multiply(new BigDecimal(unitPrice));
                totalPrice = Double.valueOf(multiply.toString());
                mBinding.totalPriceEt.setText("" + decimalFormat.format(totalPrice));
            }
        });

        // Only managers see the farmer chooser; their plan list loads after a farmer is chosen,
        // inside initFarmPop.
        if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            mBinding.activityCreatePlantingWorkLlChooseFarmer.setVisibility(View.VISIBLE);
            getFarmer();
        } else {
            getPlantingPlanList();
        }

    }

    /**
     * Builds the planting-plan drop-down for the given list, auto-selects the plan when there is
     * exactly one, and wires the plan field to toggle the popup. It runs after each successful
     * plan load, so the popup and its click listener are replaced each time; an empty list gives
     * an empty popup.
     */
    private void initPop(List<FindUserPlanDataBean> list) {
        View view = getLayoutInflater().inflate(R.layout.pop_choose_planting_plan, null);
        ListView listView = view.findViewById(R.id.pop_choose_planting_plan_lv);
        FarmerCreateFarmStuffOrderActivity.PlantingPlanAdapter mAdapter = new FarmerCreateFarmStuffOrderActivity.PlantingPlanAdapter(this, list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen plan is required by both "choose_service" and commit.
                mPlantingPlan = mAdapter.getItem(position);
                mBinding.activityCreatePlantingWorkTvPlantingPlan.setText(mPlantingPlan.getPlanName());
                popPlantingPlan.dismiss();
            }
        });
        //如果只有一个计划，那么默认显示
        if (list.size() == 1) {
            mPlantingPlan = list.get(0);
            mBinding.activityCreatePlantingWorkTvPlantingPlan.setText(mPlantingPlan.getPlanName());
        }
        listView.setAdapter(mAdapter);
        // Width starts as WRAP_CONTENT and is set to the anchor's width each time the popup opens,
        // once the layout has measured the anchor.
        popPlantingPlan = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popPlantingPlan.setOutsideTouchable(true);
        popPlantingPlan.setFocusable(true);
        popPlantingPlan.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // The arrow resets on any dismissal, including a tap outside the popup, because the popup
        // is outside-touchable and has a background.
        popPlantingPlan.setOnDismissListener(() -> mBinding.activityCreatePlantingWorkIvPlantingPlanArrow.setRotation(0));
        mBinding.activityCreatePlantingWorkTvPlantingPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle: it closes an open popup, and otherwise opens it below the
                // field and turns the arrow to 180 degrees.
                if (popPlantingPlan != null && popPlantingPlan.isShowing()) {
                    popPlantingPlan.dismiss();
                } else {
                    popPlantingPlan.setWidth(mBinding.activityCreatePlantingWorkTvPlantingPlan.getWidth());
                    popPlantingPlan.showAsDropDown(mBinding.activityCreatePlantingWorkTvPlantingPlan, 0, 0);
                    mBinding.activityCreatePlantingWorkIvPlantingPlanArrow.setRotation(180);
                }

            }
        });
    }

    /**
     * Builds the farmer drop-down in the same way as initPop. Choosing a farmer, or the single
     * auto-selected one, triggers a plan reload for that farmer.
     */
    private void initFarmPop(List<NewFarmerBean> list) {
        View view = getLayoutInflater().inflate(R.layout.pop_choose_planting_plan, null);
        ListView listView = view.findViewById(R.id.pop_choose_planting_plan_lv);
        FarmerCreateFarmStuffOrderActivity.ChooseFarmerAdapter mFarmerAdapter = new FarmerCreateFarmStuffOrderActivity.ChooseFarmerAdapter(this, list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mFarmer = mFarmerAdapter.getItem(position);
                mBinding.activityCreatePlantingWorkTvFarmer.setText(mFarmer.getRealName());
                popChooseFarmer.dismiss();
                // The plan and lands belong to the previous farmer, so they are cleared before the
                // new plan list loads. The unit price text is kept.
                mPlantingPlan = null;
                mBinding.activityCreatePlantingWorkTvPlantingPlan.setText("");
                if (selectedLands != null) {
                    totalArea = 0;
                    totalPrice = 0;
                    ids = "";
                    selectedLands.clear();
                    mBinding.landsEt.setText("");
                    // Clearing the area runs the area watcher with "0", which sets totalPriceEt to
                    // "0.00"; the totalPriceEt clear below must come after it to leave that field
                    // empty.
                    mBinding.landsAreaEt.setText("");
                    mBinding.addressEt.setText("");
                    mBinding.totalPriceEt.setText("");
                }
                //重置种植计划
                getPlantingPlanList();
            }
        });
        //如果只有一个大户，那么默认显示
        if (list.size() == 1) {
            // With a single farmer, no click is needed and that farmer's plans load at once.
            mFarmer = list.get(0);
            mBinding.activityCreatePlantingWorkTvFarmer.setText(mFarmer.getRealName());
            getPlantingPlanList();
        }
        listView.setAdapter(mFarmerAdapter);
        popChooseFarmer = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popChooseFarmer.setOutsideTouchable(true);
        popChooseFarmer.setFocusable(true);
        popChooseFarmer.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popChooseFarmer.setOnDismissListener(() -> mBinding.activityCreatePlantingWorkIvFarmerArrow.setRotation(0));
        mBinding.activityCreatePlantingWorkTvFarmer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popChooseFarmer != null && popChooseFarmer.isShowing()) {
                    popChooseFarmer.dismiss();
                } else {
                    popChooseFarmer.setWidth(mBinding.activityCreatePlantingWorkTvFarmer.getWidth());
                    popChooseFarmer.showAsDropDown(mBinding.activityCreatePlantingWorkTvFarmer, 0, 0);
                    mBinding.activityCreatePlantingWorkIvFarmerArrow.setRotation(180);
                }

            }
        });
    }

    /**
     * Fetches the farmers linked to the current user by passing the user id as produceId with a
     * GET and an empty JSON body. A progress dialog is shown; it is dismissed in both onSuccess
     * and onFinished. Only ret 200 counts as success here, and the parsed list goes straight into
     * initFarmPop.
     */
    private void getFarmer() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        dialogShow();
        JSONObject ob = new JSONObject();
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        // The body is an empty JSON object; the id travels in the query string.
        RequestParams params = Tool.getParams(ob.toString(), this, Constants.GET_FARMER_LIST + "?produceId=" + SqlUtil.getUser().getUserId());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + s);
                BaseBean baseBean = BaseBean.praseJSONObject(s);
                if (baseBean != null) {
                    // Unlike the plan and submit calls, a ret of 0 is treated as a failure here
                    // and only its message is shown.
                    if (baseBean.getRet() == 200) {
                        Gson gson = new Gson();
                        List<NewFarmerBean> list = gson.fromJson(baseBean.getData(), new TypeToken<List<NewFarmerBean>>() {
                        }.getType());
                        initFarmPop(list);
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                } else {
                    ToastUtils.showToast("服务器返回数据解析失败");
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
                dialogDismiss();
            }

        });
    }

    /**
     * Loads the planting plans for the selected farmer, or for the current user when no farmer is
     * set, and hands them to initPop. No progress dialog is shown. A ret of 0 or 200 is accepted.
     */
    private void getPlantingPlanList() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        String userId;
        // For managers this method runs only after mFarmer is set in initFarmPop, so the fallback
        // branch serves other roles.
        if (mFarmer != null) {
            userId = mFarmer.getUserId();
        } else {
            userId = String.valueOf(SqlUtil.getUser().getUserId());
        }

        RequestParams params = Tool.getParams("", this, Constants.FIND_USER_PLAN + "?userId=" + userId);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "find_user_plan" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0 || baseBean.getRet() == 200) {
                        Gson gson = new Gson();
                        List<FindUserPlanDataBean> list = gson.fromJson(baseBean.getData(), new TypeToken<List<FindUserPlanDataBean>>() {
                        }.getType());
                        // A null or empty list shows a notice but still builds the popup, using an
                        // empty list in place of null.
                        if (list == null || list.isEmpty()) {
                            ToastUtils.showToast("无可用种植计划，请联系生产经理");
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                        }
                        initPop(list);
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                } else {
                    httpDataError(CreatePlantingWorkActivity.this);
                }
            }

        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_planting_work;
    }

    /**
     * Dispatches clicks by string tag. Each chooser screen is opened for a result with its own
     * request code, which onActivityResult matches.
     */
    public void onItemClick(String tag) {
        switch (tag) {
            case "add_new_plan":

                // The checks run in order, and only the first failing field gives a toast; the
                // plan, farmer and step checks happen later inside commit.
                if (mBinding.nameEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入姓名");
                } else if (mBinding.phoneEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入手机号");
                } else if (mBinding.serviceEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请选择农事类型");
                } else if (mBinding.landsEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请选择地块");
                } else if (mBinding.landsPriceEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入每亩单价");
                } else if (mBinding.landsAreaEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("地块亩数不能为空");
                } else if (!isCommit) {
                    isCommit = true;
                    commit();
                } else {
                    ToastUtils.showToast(context, "请不要重复提交");
                }


                break;
            case "choose_service":
                // The service chooser needs the plan's crop type, so a plan must be chosen first;
                // its result returns with code 101.
                if (mPlantingPlan == null) {
                    ToastUtils.showToast("请先选择种植计划");
                    return;
                }
                ARouter.getInstance().build("/app/choose_service_activity")
                        .withString("crop", mPlantingPlan.getCropType()).navigation(this, 101);

                break;
            case "land_choose":
                // A manager must pick a farmer first; for other roles selectFarmer is passed as
                // null.
                if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                    if (mFarmer == null) {
                        ToastUtils.showToast("请先指定大户");
                        return;
                    }
                }
                Bundle bundle = new Bundle();
                // The current selection is handed to the land chooser in a bundle, and the cast
                // relies on the list being Serializable.
                bundle.putSerializable("selectedLands", (Serializable) selectedLands);
                ARouter.getInstance().build("/app/workdesk/choose_land_or_valve_activity")
                        .withInt("type", 0).withParcelable("selectFarmer", mFarmer)
                        .withString("projectId", "").withString("allocationType", "0")
                        .withBundle("bundle", bundle).navigation(this, 102);
                break;
            case "choose_date":
                // The picker reports back through this Handler, and only a message with what == 1
                // carries the chosen date string.
                Tool.onYearMonthDayPicker2(Tool.getCurrentYear(), Tool.getCurrentMonth(), Tool.getCurrentDay(), this,
                        "请选择预约日期", new Handler() {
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
            case "work_team_choose":
                // The team chooser gets the start date and the computed end date, either of which
                // may be empty; its result is accepted only with RESULT_OK.
                ARouter.getInstance().build("/app/choose_work_team_activity")
                        .withString("beginDate", mBinding.dateEt.getText().toString()).withString("endDate", getEndDate())
                        .navigation(this, 103);
                break;
            case "JIESUAN_TIMES_CHOOSE":

                break;
        }
    }


    /**
     * 提交服务需求
     */
    private void commit() {
        // When offline it returns without a toast but clears isCommit so the user can tap again.
        if (!HttpUtil.isNetworkConnected(context)) {
            isCommit = false;
            return;
        }
        if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            if (mFarmer == null) {
                ToastUtils.showToast("请选择关联大户");
                isCommit = false;
                return;
            }
        }
        if (mPlantingPlan == null) {
            ToastUtils.showToast("请选择种植计划");
            isCommit = false;
            return;
        }

        // The first step's id is sent as plantingStepsId, so a plan without steps is rejected
        // here.
        if (mPlantingPlan.getZhPlantingPlanStepsList().isEmpty()) {
            ToastUtils.showToast("该种植计划数据有误，请联系生产经理");
            isCommit = false;
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("plantingId", mPlantingPlan.getId());
            object.put("plantingStepsId", mPlantingPlan.getZhPlantingPlanStepsList().get(0).getId());
            // A manager submits on behalf of the chosen farmer, with their own id as produceId;
            // any other user submits as themselves.
            if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                object.put("userId", mFarmer.getUserId());
                object.put("produceId", SqlUtil.getUser().getUserId() + "");
            } else {
                object.put("userId", SqlUtil.getUser().getUserId() + "");
            }

            object.put("name", mBinding.nameEt.getText().toString());
            object.put("phone", mBinding.phoneEt.getText().toString());
            // serviceItemBean is set only by the request-101 result.
            object.put("type", serviceItemBean.getName());
            object.put("typeId", serviceItemBean.getId() + "");
            object.put("landId", ids);

            object.put("landName", mBinding.landsEt.getText().toString());
            // areas, price and amount are sent as the displayed text, so amount carries the "0.00"
            // formatting.
            object.put("areas", mBinding.landsAreaEt.getText().toString());
            object.put("address", mBinding.addressEt.getText().toString());
            object.put("price", mBinding.landsPriceEt.getText().toString());
            object.put("beginDate", mBinding.dateEt.getText().toString());
            object.put("days", mBinding.dayEt.getText().toString());
            object.put("isApproval", 1);
            if (tillageServiceItemBean != null) {
                object.put("serviceUserId", tillageServiceItemBean.getUser_id() + "");
            }

            object.put("payCount", jiesuanTimes + "");
            object.put("amount", mBinding.totalPriceEt.getText().toString());
            //备注
            object.put("remark", mBinding.remarkEt.getText().toString());
            // Province, city, district and coordinates all come from the first selected land only.
            object.put("province", selectedLands.get(0).getProvinceId() + "");
            object.put("city", selectedLands.get(0).getCityId() + "");
            object.put("district", selectedLands.get(0).getDistrictId() + "");
            object.put("lat", selectedLands.get(0).getCenterLatLng().latitude + "");
            object.put("lng", selectedLands.get(0).getCenterLatLng().longitude + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The endpoint depends on the role, in the same way as the userId and produceId fields.
        String targetUrl = SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())
                ? Constants.NEW_PUBLISH_SERVICE_NEED_URL : Constants.PUBLISH_SERVICE_NEED_URL;
        RequestParams params = Tool.getNewParams(object.toString(), context, targetUrl);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onFinished() {
                // Runs after both success and error, so a failed submit can be retried.
                isCommit = false;
            }

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 200 || baseBean.getRet() == 0) {
                        // An FmsEventMsg with code 3002 is posted before the screen closes, so
                        // subscribers elsewhere can react to the new order.
                        EventBus.getDefault().post(new FmsEventMsg(3002, ""));
                        ToastUtils.showToast("订单发布成功");
                        finish();
                        isCommit = false;
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                } else {
                    httpDataError(CreatePlantingWorkActivity.this);
                }
            }

        });
    }

    /**
     * Returns the start date plus the given number of whole days, or "" when either field is
     * empty; dayEt must hold an integer for Integer.valueOf to parse.
     */
    private String getEndDate() {
        if (mBinding.dateEt.getText().toString().isEmpty()) {
            return "";
        }
        if (TextUtils.isEmpty(mBinding.dayEt.getText().toString())) {
            return "";
        }
        long stamp = Tool.dateToStamp2(mBinding.dateEt.getText().toString());
        // The 24L forces long arithmetic: 30 days is 2,592,000,000 ms, which is beyond the int
        // range. For 3 days, 259,200,000 ms are added.
        long millis = Integer.valueOf(mBinding.dayEt.getText().toString()) * 24L * 60 * 60 * 1000;
        return Tool.getLong2Date2(stamp + millis);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch checks both the request code and the result code the chooser uses: 101 and
        // 102 echo their request codes, while 103 uses RESULT_OK.
        if (requestCode == 101 && resultCode == 101) {
            serviceItemBean = (WorkTypeBean) data.getSerializableExtra("bean");
            mBinding.serviceEt.setText(serviceItemBean.getName());
        } else if (requestCode == 102 && resultCode == 102) {
            // The totals and ids are reset and rebuilt from the returned lands. The last iteration
            // strips the trailing comma; for lands A (1.2) and B (3.4) with ids 7 and 9, this
            // gives "A,B", "7,9" and 4.6. An empty list leaves both strings "".
            selectedLands = (List<DrawLandBean>) data.getSerializableExtra("bean");
            totalArea = 0;
            totalPrice = 0;
            ids = "";
            String result = "";
            for (int i = 0; i < selectedLands.size(); i++) {
                totalArea += selectedLands.get(i).getArea();
                result += selectedLands.get(i).getName() + ",";
                ids += selectedLands.get(i).getId() + ",";
                if (i == selectedLands.size() - 1) {
                    result = result.substring(0, result.lastIndexOf(","));
                    ids = ids.substring(0, ids.lastIndexOf(","));
                }
            }

            mBinding.landsEt.setText(result);
            // Rounds to two decimals by formatting and parsing back; a sum such as
            // 4.6000000000000005 becomes 4.6. Setting the text then runs the area watcher, which
            // recomputes the total from unitPrice.
            totalArea = Double.valueOf(decimalFormat.format(totalArea));
            mBinding.landsAreaEt.setText("" + totalArea);
            if(selectedLands.size() != 0){
                mBinding.addressEt.setText(selectedLands.get(0).getAddress());
            }else {
                mBinding.addressEt.setText("");
            }
            // The total is recomputed again from the price text, so a valid typed price wins over
            // the watcher's result.
            if (!mBinding.landsPriceEt.getText().toString().isEmpty()) {
                BigDecimal multiply = new BigDecimal(mBinding.landsPriceEt.getText().toString());
                totalPrice = Double.valueOf(new BigDecimal("" + totalArea).multiply(multiply).toString());
                mBinding.totalPriceEt.setText("" + decimalFormat.format(totalPrice));
            }
        } else if (requestCode == 103 && resultCode == RESULT_OK) {
            tillageServiceItemBean = (TillageServiceItemBean) data.getSerializableExtra("bean");
            MyLog.e(TAG,"here is selected team--->"+tillageServiceItemBean.getNickName());
            mBinding.workTeamEt.setText(tillageServiceItemBean.getNickName());
        }
    }

    /**
     * Opens the success screen when an ItemBtnClickEvent of type 10004 arrives on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        if (event.getType() == 10004) {
            event.getMsg();
            ARouter.getInstance().build("/app/success_activity").withString("title", "发布成功")
                    .withString("successStr", "服务需求发布成功")
                    .withString("btnStr", "返回首页").navigation(context);
        }
    }


    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in init, so no events are delivered to a
        // destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
