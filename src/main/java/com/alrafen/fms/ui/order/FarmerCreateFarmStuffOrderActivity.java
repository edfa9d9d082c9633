/*
 * Builds and submits a farm-supplies order for one goods item. It loads the goods detail by id,
 * lets the user pick a planting plan, a receiving address and a delivery date, and turns the
 * per-mu dose times the mu count into a total usage, a whole-pack count and a price. For a
 * production-manager user a farmer is chosen first, and that farmer's plans are then fetched into
 * a dropdown popup; any other user gets their own plans at once. The running totals live in four
 * BigDecimal fields that the text watchers, the goods-detail reply and the submit step all read
 * and write. Network replies arrive through xUtils callbacks in whatever order they complete, so
 * these fields may fill in any order before submit validates them.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.AddressBean;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmStuffOrderBaseBean;
import com.alrafen.fms.bean.FindUserPlanDataBean;
import com.alrafen.fms.bean.GoodJson4H5;
import com.alrafen.fms.bean.MallGoodDetailBean;
import com.alrafen.fms.bean.NewFarmerBean;
import com.alrafen.fms.bean.TechTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityEditFarmStuffOrderBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/create_farm_stuff_order_activity")
public class FarmerCreateFarmStuffOrderActivity extends BindingActivity<ActivityEditFarmStuffOrderBinding> {
    /**
     * Plan picked in the plan popup, or set automatically when exactly one plan comes back. It is
     * null until then and is reset to null when another farmer is chosen. Submit needs it and
     * sends its id and its first step's id.
     */
    private FindUserPlanDataBean mPlantingPlan;
    private PopupWindow popPlantingPlan;
    /**
     * Working copy of the selected goods. It is created on the first goods-detail reply and
     * overwritten field by field on later ones, and its price drives every price calculation.
     */
    private FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean currentGoods;

    /**
     * Price of the order, recomputed as unit price times orderNum and sent as amount on submit.
     */
    private BigDecimal totalPrice = new BigDecimal(0);
    /**
     * Per-mu dose times mu count, in the first unit of the goods' sku unit string.
     */
    private BigDecimal totalUsage = new BigDecimal(0);
    /**
     * Number of packs to order. It is set either by rounding totalUsage up to whole packs or by
     * what the user types in the order-count field, whichever ran last.
     */
    private BigDecimal orderNum = new BigDecimal(0);
    /**
     * Usage held by one pack, taken from the goods detail's sku number. It stays zero until that
     * reply arrives, which doMath checks before dividing.
     */
    private BigDecimal goodUnit = new BigDecimal(0);
    /**
     * Raw goods detail from the last reply. Submit reads its spec, brand, price and name for the
     * goodJson payload, so it has to have loaded before the confirm button is used.
     */
    MallGoodDetailBean detailBean;
    /**
     * Goods id passed as a route parameter and marked for ARouter injection; init loads this goods
     * before any other is chosen.
     */
    @Autowired
    public String goodId;
    /**
     * Receiving address returned by the address screen under request code 100; submit refuses to
     * go on while it is null.
     */
    private AddressBean mAddressBean;
    /**
     * Farmer chosen by a production manager. Its user id replaces the current user's when fetching
     * plans and when submitting, and it stays null for other roles.
     */
    private NewFarmerBean mFarmer;
    private PopupWindow popChooseFarmer;

    /**
     * typeName is the usage unit shown beside the dose and the total usage, and packName is the
     * pack unit beside the order count. For a sku unit of kg/bag, the first two show kg and the
     * count shows bag.
     */
    private void setTvUnit(String typeName, String packName) {
        mBinding.activityEditFarmStuffOrderTvDoseUnit.setText(typeName);
        mBinding.activityEditFarmStuffOrderTvAllUseUnit.setText(typeName);
        mBinding.activityEditFarmStuffOrderTvOrderCountUnit.setText(packName);
    }

    /**
     * Builds the plan dropdown from a fresh list and rebinds the plan field's click handler to it.
     * It is called again after each plan fetch, so each call replaces the previous popup and its
     * list.
     */
    private void initPop(List<FindUserPlanDataBean> list) {
        View popView = getLayoutInflater().inflate(R.layout.pop_choose_planting_plan, null);
        ListView listView = popView.findViewById(R.id.pop_choose_planting_plan_lv);
        PlantingPlanAdapter mAdapter = new PlantingPlanAdapter(this, list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mPlantingPlan = mAdapter.getItem(position);
                mBinding.activityEditFarmStuffOrderTvPlantingPlan.setText(mPlantingPlan.getPlanName());
                popPlantingPlan.dismiss();
            }
        });
        // With only one plan the user need not open the popup, so that plan is selected at once;
        // with several, the field waits until a row is tapped.
        if (list.size() == 1) {
            mPlantingPlan = list.get(0);
            mBinding.activityEditFarmStuffOrderTvPlantingPlan.setText(mPlantingPlan.getPlanName());
        }
        listView.setAdapter(mAdapter);
        // The popup is created focusable and outside-touchable, so a tap elsewhere closes it, and
        // the dismiss listener below then resets the arrow.
        popPlantingPlan = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popPlantingPlan.setOutsideTouchable(true);
        popPlantingPlan.setFocusable(true);
        popPlantingPlan.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popPlantingPlan.setOnDismissListener(() -> mBinding.activityEditFarmStuffOrderIvPlantingPlanArrow.setRotation(0f));

        mBinding.activityEditFarmStuffOrderTvPlantingPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popPlantingPlan != null && popPlantingPlan.isShowing()) {
                    popPlantingPlan.dismiss();
                } else {
                    if (list.isEmpty()) {
                        ToastUtils.showToast("无可用种植计划");
                        return;
                    }
                    // The width is read each time the popup opens, so it matches the field's
                    // laid-out width.
                    popPlantingPlan.setWidth(mBinding.activityEditFarmStuffOrderTvPlantingPlan.getWidth());
                    popPlantingPlan.showAsDropDown(mBinding.activityEditFarmStuffOrderTvPlantingPlan, 0, 0);
                    // The arrow turned 180 degrees marks the open state; the dismiss listener
                    // turns it back to 0.
                    mBinding.activityEditFarmStuffOrderIvPlantingPlanArrow.setRotation(180f);
                }
            }
        });
    }

    /**
     * Fetches the farmers linked to the current user, who is sent as produceId, and hands them to
     * initFarmPop. Only init calls it, and only for a production manager.
     */
    private void getFarmer() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        dialogShow();
        JSONObject ob = new JSONObject();
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        // The body is an empty JSON object; the user id travels in the query string only.
        RequestParams requestParams = Tool.getParams(ob.toString(), this,
                Constants.GET_FARMER_LIST + "?produceId=" + SqlUtil.getUser().getUserId());
        x.http().get(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The dialog is closed here and again in onFinished; the second close also covers
                // the error path.
                dialogDismiss();
                MyLog.e(TAG, "result ===>" + s);
                BaseBean baseBean = BaseBean.praseJSONObject(s);
                if (baseBean != null) {
                    // Only ret 200 counts as success here. Any other code shows the server
                    // message, and no farmer popup is built.
                    if (baseBean.getRet() == 200) {
                        List<NewFarmerBean> mList = new Gson().fromJson(baseBean.getData(), new TypeToken<List<NewFarmerBean>>() {
                        }.getType());
                        initFarmPop(mList);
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
                httpError(FarmerCreateFarmStuffOrderActivity.this, throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }
        });
    }

    /**
     * Builds the farmer dropdown. Choosing a farmer clears the old plan and fetches that farmer's
     * plans, which then rebuild the plan dropdown through initPop.
     */
    private void initFarmPop(List<NewFarmerBean> list) {
        View popView = getLayoutInflater().inflate(R.layout.pop_choose_planting_plan, null);
        ListView listView = popView.findViewById(R.id.pop_choose_planting_plan_lv);
        ChooseFarmerAdapter mAdapter = new ChooseFarmerAdapter(this, list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mFarmer = mAdapter.getItem(position);
                mBinding.activityEditFarmStuffOrderTvFarmer.setText(mFarmer.getRealName());
                popChooseFarmer.dismiss();
                // The old plan belongs to the previous farmer, so it is cleared and the plan
                // field's click handler is removed. The field stays inert until the new list
                // arrives and initPop binds a fresh popup, and it stays inert if that list comes
                // back empty.
                mPlantingPlan = null;
                mBinding.activityEditFarmStuffOrderTvPlantingPlan.setText("");
                mBinding.activityEditFarmStuffOrderTvPlantingPlan.setOnClickListener(null);
                getPlantingPlanList();
            }
        });
        // A single farmer is preselected, and that farmer's plan list is fetched straight away.
        if (list.size() == 1) {
            mFarmer = list.get(0);
            mBinding.activityEditFarmStuffOrderTvFarmer.setText(mFarmer.getRealName());
            getPlantingPlanList();
        }
        listView.setAdapter(mAdapter);
        popChooseFarmer = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popChooseFarmer.setOutsideTouchable(true);
        popChooseFarmer.setFocusable(true);
        popChooseFarmer.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popChooseFarmer.setOnDismissListener(() -> mBinding.activityEditFarmStuffOrderIvFarmerArrow.setRotation(0f));

        mBinding.activityEditFarmStuffOrderTvFarmer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popChooseFarmer != null && popChooseFarmer.isShowing()) {
                    popChooseFarmer.dismiss();
                } else {
                    // Same open and close toggle as the plan field: the width is matched at show
                    // time, and the arrow is flipped until the dismiss listener resets it.
                    popChooseFarmer.setWidth(mBinding.activityEditFarmStuffOrderTvFarmer.getWidth());
                    popChooseFarmer.showAsDropDown(mBinding.activityEditFarmStuffOrderTvFarmer, 0, 0);
                    mBinding.activityEditFarmStuffOrderIvFarmerArrow.setRotation(180f);
                }
            }
        });
    }


    /**
     * Wires the static controls: goods picker, confirm, date, address, and three text watchers.
     * The dose and mu fields feed doCount, which recomputes usage, packs and price. The
     * order-count field feeds doAllPrice only, so a count typed by hand changes the price but not
     * the usage.
     */
    private void initData() {
        mBinding.activityEditFarmStuffOrderLlPlantingPlan.setVisibility(View.VISIBLE);
        mBinding.activityEditFarmStuffOrderBtnChooseGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1000 is matched in onActivityResult, where the returned goods id is
                // loaded.
                ARouter.getInstance()
                        .build("/app/choose_order_goods_list_activity")
                        .navigation(FarmerCreateFarmStuffOrderActivity.this, 1000);
            }
        });
        mBinding.activityEditFarmStuffOrderBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderApproval();
            }
        });
        mBinding.activityEditFarmStuffOrderTvStatus.setText(OrderStateUtil.getFarmStuffState(0));
        // These fields are cleared before the watchers below are added, so the clearing triggers
        // none of them. With no goods loaded yet, doAllPrice would have no currentGoods to price.
        mBinding.activityEditFarmStuffOrderTvAllCost.setText("");
        mBinding.activityEditFarmStuffOrderEtDose.setText("");
        mBinding.activityEditFarmStuffOrderEtMuCount.setText("");
        mBinding.activityEditFarmStuffOrderTvAllUse.setText("");
        // The picker reports back through a main-looper Handler. A message with what 1 carries the
        // picked date as its obj; the date is shown here and later sent as deliveryTime.
        mBinding.activityEditFarmStuffOrderTvDate.setOnClickListener(v -> Tool.onYearMonthDayPicker2(
                Tool.getCurrentYear(),
                Tool.getCurrentMonth(),
                Tool.getCurrentDay(),
                FarmerCreateFarmStuffOrderActivity.this,
                "请选择收货时间",
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 1) {
                            mBinding.activityEditFarmStuffOrderTvDate.setText(msg.obj.toString());
                        }
                    }
                }));
        // Opens the address list with type 1 under request code 100; the chosen address comes back
        // in onActivityResult.
        mBinding.activityEditFarmStuffOrderTvAddress.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/address_manage_activity")
                    .withInt("type", 1)
                    .navigation(FarmerCreateFarmStuffOrderActivity.this, 100);
        });
        // Clearing this field with setText also fires the watcher, as happens after a new goods is
        // picked in onActivityResult.
        mBinding.activityEditFarmStuffOrderEtDose.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                doCount(true);
            }
        });
        mBinding.activityEditFarmStuffOrderEtMuCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                doCount(true);
            }
        });

        // Fires both when the user types and when doCount, doMath or updateGoodInfo write the
        // field, so orderNum and the price follow the text shown.
        mBinding.activityEditFarmStuffOrderEtOrderCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or blank text, or text that does not parse as a decimal (such as a lone
                // decimal point while typing), counts as zero packs.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    orderNum = BigDecimal.ZERO;
                } else {
                    try {
                        orderNum = new BigDecimal(s.toString().trim());
                    } catch (NumberFormatException e) {
                        orderNum = BigDecimal.ZERO;
                    }
                }
                // Typing 4 at a unit price of 12.5 gives a price of 50.0.
                doAllPrice(orderNum);
            }
        });
    }


    /**
     * The double price is turned into a BigDecimal through its decimal string form and multiplied
     * by count. For price 12.5 and count 3.0 the field shows 37.50, because the scale is the sum
     * of both scales. currentGoods has to be set before this runs.
     */
    private void doAllPrice(BigDecimal count) {
        totalPrice = BigDecimal.valueOf(currentGoods.getPrice()).multiply(count);
        mBinding.activityEditFarmStuffOrderTvAllCost.setText(totalPrice.toPlainString());
    }

    /**
     * Fetches the plans of the chosen farmer, or of the current user when no farmer is set, and
     * builds the plan popup from them.
     */
    private void getPlantingPlanList() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        // mFarmer is only set on the production-manager path, so other roles query their own
        // plans.
        String userId = mFarmer != null ? mFarmer.getUserId() : String.valueOf(SqlUtil.getUser().getUserId());
        RequestParams params = Tool.getParams("", this, Constants.FIND_USER_PLAN + "?userId=" + userId);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.e("请求成功", "find_user_plan" + s);
                BaseBean baseBean = BaseBean.praseJSONObject(s);
                if (baseBean != null) {
                    // For this endpoint both 200 and 0 count as success.
                    if (baseBean.getRet() == 200 || baseBean.getRet() == 0) {
                        List<FindUserPlanDataBean> mList = new Gson().fromJson(baseBean.getData(), new TypeToken<List<FindUserPlanDataBean>>() {
                        }.getType());
                        // An empty or missing list only shows a toast; initPop is not called, so
                        // no new plan popup is bound.
                        if (mList == null || mList.isEmpty()) {
                            ToastUtils.showToast("无可用种植计划，请联系生产经理");
                            return;
                        }
                        initPop(mList);
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
                    }
                } else {
                    httpDataError(FarmerCreateFarmStuffOrderActivity.this);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(context, throwable);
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
     * Sets up the title bar and wires the controls, then starts loading the goods given by goodId
     * alongside the farmer or plan list. These requests run independently of each other.
     */
    @Override
    protected void init() {
        mBinding.titleInclude.layoutTitle.setBackgroundColor(getColor(R.color.transparent));
        mBinding.titleInclude.actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.titleInclude.actionTitle.setText("订单编辑");
        // initData runs before the goods request, so the watchers are in place when the reply
        // writes the order-count field. With the dose still empty, the reply's doCount then zeroes
        // usage, count and price.
        initData();
        getGoodInfo(goodId, false);
        // A production manager orders for a farmer, so the farmer chooser is shown and plans wait
        // for a farmer to be picked; any other role fetches its own plans at once.
        if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            mBinding.activityEditFarmStuffOrderLlChooseFarmer.setVisibility(View.VISIBLE);
            getFarmer();
        } else {
            getPlantingPlanList();
        }
    }

    /**
     * 解析商品单位信息
     */
    private String[] parseSkuUnit(String skuUnit) {
        // Splits a sku unit such as kg/bag into a usage unit and a pack unit. Anything that does
        // not split into exactly two parts falls back to the placeholder pair. That includes kg
        // alone, kg/bag/box, and kg/, because split drops the trailing empty part and leaves one.
        if (TextUtils.isEmpty(skuUnit)) {
            return new String[]{"无", "无"};
        } else {
            String[] array = skuUnit.split("/");
            if (array.length == 2) {
                return array;
            } else {
                return new String[]{"无", "无"};
            }
        }
    }

    /**
     * Fills the goods summary from currentGoods. packName comes from parseSkuUnit, so a price of
     * 12.5 with pack unit bag reads 12.5元/bag.
     */
    private void updateGoodInfo(String packName) {
        mBinding.activityEditFarmStuffOrderTvPrice.setText(currentGoods.getPrice() + "元/" + packName);
        mBinding.activityEditFarmStuffOrderTvStandard.setText(currentGoods.getSku());
        mBinding.activityEditFarmStuffOrderTvGoodsName.setText(currentGoods.getGoodName());
        mBinding.activityEditFarmStuffOrderTvBrand.setText(currentGoods.getBrand());
        // Type ids 1, 2 and 3 map to fixed fertiliser, seed and pesticide labels; any other id
        // shows an unknown label.
        String typeName = currentGoods.getTypeId() == 1 ? "化肥" :
                currentGoods.getTypeId() == 2 ? "种子" :
                        currentGoods.getTypeId() == 3 ? "农药" :
                                "未知";
        mBinding.activityEditFarmStuffOrderTvVariety.setText(typeName);
        // Writing the order count fires its watcher, which parses the text into orderNum and
        // reprices. doCount, run right after this by convertModel, may then overwrite the count.
        mBinding.activityEditFarmStuffOrderEtOrderCount.setText(String.valueOf(currentGoods.getNum()));
    }

    /**
     * Recomputes from the dose and mu fields. If either is empty, usage, packs and price drop to
     * zero and the fields show 0, whatever doMath says; doMath is consulted only when both fields
     * hold text.
     */
    private void doCount(boolean doMath) {
        if (mBinding.activityEditFarmStuffOrderEtDose.getText().toString().isEmpty()) {
            totalPrice = BigDecimal.ZERO;
            totalUsage = BigDecimal.ZERO;
            orderNum = BigDecimal.ZERO;
            mBinding.activityEditFarmStuffOrderTvAllUse.setText(totalUsage.toPlainString());
            // This write fires the order-count watcher, which sets orderNum to zero again and
            // reprices to zero.
            mBinding.activityEditFarmStuffOrderEtOrderCount.setText(orderNum.toPlainString());
            mBinding.activityEditFarmStuffOrderTvAllCost.setText(totalPrice.toPlainString());
        } else if (mBinding.activityEditFarmStuffOrderEtMuCount.getText().toString().isEmpty()) {
            totalPrice = BigDecimal.ZERO;
            totalUsage = BigDecimal.ZERO;
            orderNum = BigDecimal.ZERO;
            mBinding.activityEditFarmStuffOrderTvAllUse.setText(totalUsage.toPlainString());
            mBinding.activityEditFarmStuffOrderEtOrderCount.setText(orderNum.toPlainString());
            mBinding.activityEditFarmStuffOrderTvAllCost.setText(totalPrice.toPlainString());
        } else {
            doMath(mBinding.activityEditFarmStuffOrderEtDose.getText().toString(),
                    mBinding.activityEditFarmStuffOrderEtMuCount.getText().toString(),
                    doMath);
        }
    }


    /**
     * Turns the per-mu dose and the mu count into a total usage, then into whole packs to order.
     * When doMath is false nothing is recalculated and the fields keep what they show.
     */
    private void doMath(String dose, String count, boolean doMath) {
        if (!doMath) {
            return;
        }
        //线计算总用量：亩数*亩用量
        try {
            // A field that does not parse, such as a lone decimal point, gives zero usage. For
            // example, dose 2.5 and 10 mu give 25.0.
            totalUsage = new BigDecimal(dose).multiply(new BigDecimal(count));
        } catch (NumberFormatException e) {
            totalUsage = BigDecimal.ZERO;
        }
        // Before the goods detail reply goodUnit is zero; then only the total usage is shown.
        if (goodUnit.signum() == 0) {
            mBinding.activityEditFarmStuffOrderTvAllUse.setText(totalUsage.toPlainString());
            return;
        }
        //计算下单数量
        double temp = totalUsage.divide(goodUnit, 2, RoundingMode.HALF_UP).doubleValue();
        //不满足一次进货量时，进货量自动补齐
        temp = Math.ceil(temp);
        // orderNum comes from a double, so it carries one decimal place: 3 packs show as 3.0.
        orderNum = BigDecimal.valueOf(temp);
        mBinding.activityEditFarmStuffOrderTvAllUse.setText(totalUsage.toPlainString());
        // This write fires the order-count watcher, which reparses the text into orderNum and
        // reprices; the doAllPrice call after it prices the same count again.
        mBinding.activityEditFarmStuffOrderEtOrderCount.setText(orderNum.toPlainString());
        doAllPrice(orderNum);
    }

    /**
     * Validates in a fixed order and stops at the first problem with a toast. The checks are:
     * farmer (manager only), dose present, plan chosen, plan has steps, dose above zero, mu
     * present, mu above zero, address, and at least one whole pack. It then posts the order.
     */
    private void orderApproval() {
        //审核通过
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue()) && mFarmer == null) {
            ToastUtils.showToast("请选择关联大户");
            return;
        }
        if (mBinding.activityEditFarmStuffOrderEtDose.getText().toString().isEmpty()) {
            ToastUtils.showToast("请输入亩均用量");
            return;
        }
        if (mPlantingPlan == null) {
            ToastUtils.showToast("请选择种植计划");
            return;
        }
        // The first step's id is sent as plantingStepsId, so a plan without steps cannot be
        // submitted.
        if (mPlantingPlan.getZhPlantingPlanStepsList().isEmpty()) {
            ToastUtils.showToast("该种植计划数据有误，请联系生产经理");
            return;
        }
        // Empty dose text was rejected above, so parseDouble only sees non-empty text here; the
        // same order holds for the mu count below.
        if (Double.parseDouble(mBinding.activityEditFarmStuffOrderEtDose.getText().toString().trim()) <= 0) {
            ToastUtils.showToast("亩均用量必须大于0");
            return;
        }
        if (mBinding.activityEditFarmStuffOrderEtMuCount.getText().toString().isEmpty()) {
            ToastUtils.showToast("请输入亩数");
            return;
        }
        if (Double.parseDouble(mBinding.activityEditFarmStuffOrderEtMuCount.getText().toString().trim()) <= 0) {
            ToastUtils.showToast("亩数必须大于0");
            return;
        }
        if (mAddressBean == null) {
            ToastUtils.showToast("请选择收货地址");
            return;
        }
        // toBigInteger drops the fraction, so any count below 1 (e.g. 0.5) is rejected here.
        // orderQuantity below carries the full count that amount was computed from: 2.0 is sent
        // as 2, and 2.5 as 2.5.
        if (Objects.equals(orderNum.toBigInteger(), BigInteger.ZERO)) {
            ToastUtils.showToast("下单量不能位空");
            return;
        }
        // An order-specific loading dialog is created before showing, and dialogDismiss in
        // onFinished closes it after success or error.
        loadingDialog = createLoadingDialog(FarmerCreateFarmStuffOrderActivity.this, "下单中...");
        dialogShow();
        JSONObject ob = new JSONObject();
        try {
            ob.put("plantingId", mPlantingPlan.getId());
            ob.put("plantingStepsId", mPlantingPlan.getZhPlantingPlanStepsList().get(0).getId());
            ob.put("goodId", currentGoods.getGoodId());
            ob.put("isApproval", 1);
            ob.put("costMu", mBinding.activityEditFarmStuffOrderEtDose.getText().toString());
            ob.put("muCount", mBinding.activityEditFarmStuffOrderEtMuCount.getText().toString());
            ob.put("totalUsage", totalUsage.toPlainString());
            ob.put("orderQuantity", orderNum);
            ob.put("amount", totalPrice.toPlainString());
            ob.put("remake", mBinding.activityEditFarmStuffEtMark.getText().toString().trim());
            // goodJson is the detail bean's descriptive fields serialised by Gson and nested as a
            // single JSON string value. The spec is the sku number followed directly by the sku
            // unit.
            GoodJson4H5 goodJson4H5 = new GoodJson4H5();
            goodJson4H5.setGoodsSpec(detailBean.getSkuNum() + detailBean.getSkuUnit());
            goodJson4H5.setGoodsBrand(detailBean.getBrand());
            goodJson4H5.setGoddsVariety(detailBean.getBreed());
            goodJson4H5.setGoodsUnit(detailBean.getUnit());
            goodJson4H5.setGoodsSkuUnit(detailBean.getSkuUnit());
            goodJson4H5.setGoodsSkuNum(String.valueOf(detailBean.getSkuNum()));
            goodJson4H5.setGoodsPrice(String.valueOf(detailBean.getPrice()));
            goodJson4H5.setGoodsName(detailBean.getName());
            ob.put("goodJson", new Gson().toJson(goodJson4H5));
            ob.put("address", mAddressBean.getAddress());
            ob.put("pro", mAddressBean.getProvince());
            ob.put("city", mAddressBean.getCity());
            ob.put("areas", mAddressBean.getArea());
            // deliveryTime is sent only when a date was picked, as that date with a midnight time
            // appended.
            if (!TextUtils.isEmpty(mBinding.activityEditFarmStuffOrderTvDate.getText().toString())) {
                ob.put("deliveryTime", mBinding.activityEditFarmStuffOrderTvDate.getText().toString() + " 00:00:00");
            }
            ob.put("truename", mAddressBean.getName());
            ob.put("phone", mAddressBean.getPhone());
            // For a production manager, the order belongs to the chosen farmer and the manager is
            // sent as produceId; otherwise the current user is the order's user.
            if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                ob.put("userId", mFarmer.getUserId());
                ob.put("produceId", "" + SqlUtil.getUser().getUserId());
            } else {
                ob.put("userId", "" + SqlUtil.getUser().getUserId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Submit builds its params with getNewParams and posts them, while the lookups in this
        // class use getParams.
        RequestParams params = Tool.getNewParams(ob.toString(), this, Constants.FARMER_CREATE_NEW_FARM_ORDER);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 200 || baseBean.getRet() == 0) {
                        // Subscribers on the default bus receive event code 3007; then the success
                        // screen opens and this one closes.
                        EventBus.getDefault().post(new FmsEventMsg(3007, ""));
                        FarmerCreateOrderSuccessActivity.start(FarmerCreateFarmStuffOrderActivity.this);
                        finish();
                    } else {
                        ToastUtils.showToast(FarmerCreateFarmStuffOrderActivity.this, baseBean.getMsg());
                    }
                } else {
                    httpDataError(FarmerCreateFarmStuffOrderActivity.this);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(FarmerCreateFarmStuffOrderActivity.this, throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }
        });
    }


    /**
     * Loads the goods detail for goodID. On ret 0 only, it stores the detail, sets goodUnit and
     * passes both to convertModel with doMath. doMath is false for the initial goodId load and
     * true after the goods picker returns.
     */
    private void getGoodInfo(String goodID, boolean doMath) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject ob = new JSONObject();
        try {
            ob.put("userId", "" + SqlUtil.getUser().getUserId());
            ob.put("id", goodID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadingDialog = createLoadingDialog(this, "加载中...");
        dialogShow();
        RequestParams params = Tool.getParams(ob.toString(), context, Constants.GET_GOOD_INFO_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_GROUTH_DOC_LIST请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    // Only ret 0 is success for this endpoint, unlike the farmer list (200) and
                    // the plan and order calls (200 or 0).
                    if (baseBean.getRet() == 0) {
                        detailBean = new Gson().fromJson(baseBean.getData(), MallGoodDetailBean.class);
                        goodUnit = new BigDecimal(detailBean.getSkuNum());
                        convertModel(detailBean, doMath);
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
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (RESULT_OK == resultCode) {
                //获取商品详情
                getGoodInfo(data.getStringExtra("goodID"), true);
                // Clearing these fields runs doCount through their watchers, which zeroes the
                // usage, count and price shown for the previous goods.
                mBinding.activityEditFarmStuffOrderEtDose.setText("");
                mBinding.activityEditFarmStuffOrderEtMuCount.setText("");
                totalPrice = BigDecimal.ZERO;
                totalUsage = BigDecimal.ZERO;
                orderNum = BigDecimal.ZERO;
            }
        } else if (requestCode == 100) {
            if (RESULT_OK == resultCode) {
                if (data != null) {
                    //获取回来的地址
                    mAddressBean = (AddressBean) data.getSerializableExtra("bean");
                    mBinding.activityEditFarmStuffOrderTvAddress.setText(mAddressBean.getDetailAddress());
                }
            }
        }
    }


    /**
     * Copies the detail into currentGoods, sets the unit labels and goodUnit, shows the goods
     * summary, then recomputes through doCount. The summary is written before doCount, so a
     * computed pack count overwrites the count copied from currentGoods.
     */
    private void convertModel(MallGoodDetailBean mallGoodDetailBean, boolean doMath) {
        // currentGoods is created once and reused, so a later goods keeps, from the earlier one,
        // any field this method does not set.
        if (currentGoods == null) {
            currentGoods = new FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean();
        }
        String[] array = parseSkuUnit(mallGoodDetailBean.getSkuUnit());
        setTvUnit(array[0], array[1]);
        currentGoods.setGoodId(mallGoodDetailBean.getId());
        currentGoods.setTypeId(mallGoodDetailBean.getTypeId());
        currentGoods.setPrice(mallGoodDetailBean.getPrice());
        currentGoods.setGoodName(mallGoodDetailBean.getName());
        goodUnit = new BigDecimal(mallGoodDetailBean.getSkuNum());
        currentGoods.setSku(mallGoodDetailBean.getSku());
        currentGoods.setBrand(mallGoodDetailBean.getBrand());

        updateGoodInfo(array[1]);
        doCount(doMath);
    }

    /**
     * 种植计划适配器
     */
    public static class PlantingPlanAdapter extends BaseAdapter {
        /**
         * List adapter over the plan list. The no-argument constructor leaves the list null, which
         * getCount reports as zero rows.
         */
        private Context mContext;
        private List<FindUserPlanDataBean> mList;

        public PlantingPlanAdapter() {
        }

        public PlantingPlanAdapter(Context context, List<FindUserPlanDataBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public FindUserPlanDataBean getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            // Rows are recycled: a new row is inflated and its holder stored as the tag only when
            // convertView is null. Otherwise the holder is read back from the tag, and only the
            // text is rebound.
            MineViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_user_plan_spinner, null, false);
                holder = new MineViewHolder();
                holder.tvName = convertView.findViewById(R.id.item_user_plan_spinner_tv);
                convertView.setTag(holder);
            } else {
                holder = (MineViewHolder) convertView.getTag();
            }
            holder.tvName.setText(mList.get(i).getPlanName());
            return convertView;
        }

        static class MineViewHolder {
            TextView tvName;
        }
    }

    /**
     * 分类适配器
     */
    public static class CategoryAdapter extends BaseAdapter {
        /**
         * Same row layout and recycling as PlantingPlanAdapter, listing category names.
         */
        private Context mContext;
        private List<TechTypeBean> mList;

        public CategoryAdapter() {
        }

        public CategoryAdapter(Context context, List<TechTypeBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public TechTypeBean getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            MineViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_user_plan_spinner, null, false);
                holder = new MineViewHolder();
                holder.tvName = convertView.findViewById(R.id.item_user_plan_spinner_tv);
                convertView.setTag(holder);
            } else {
                holder = (MineViewHolder) convertView.getTag();
            }
            holder.tvName.setText(mList.get(i).getName());
            return convertView;
        }

        static class MineViewHolder {
            TextView tvName;
        }
    }

    /**
     * 大户适配器
     */
    public static class ChooseFarmerAdapter extends BaseAdapter {
        /**
         * Same row layout and recycling as PlantingPlanAdapter, listing farmers by real name;
         * initFarmPop uses it for the farmer dropdown.
         */
        private Context mContext;
        private List<NewFarmerBean> mList;

        public ChooseFarmerAdapter() {
        }

        public ChooseFarmerAdapter(Context context, List<NewFarmerBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public int getCount() {
            return mList == null ? 0 : mList.size();
        }

        @Override
        public NewFarmerBean getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            MineViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_user_plan_spinner, null, false);
                holder = new MineViewHolder();
                holder.tvName = convertView.findViewById(R.id.item_user_plan_spinner_tv);
                convertView.setTag(holder);
            } else {
                holder = (MineViewHolder) convertView.getTag();
            }
            holder.tvName.setText(mList.get(i).getRealName());
            return convertView;
        }

        static class MineViewHolder {
            TextView tvName;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout whose generated binding class, ActivityEditFarmStuffOrderBinding, is this
        // activity's type parameter and backs mBinding.
        return R.layout.activity_edit_farm_stuff_order;
    }
}
