/*
 * Lets a user edit and resubmit an existing farm-supply order. On start it fetches the order
 * detail, fills the form from the first goods line, and then fetches current goods info to see
 * whether name, brand, type, spec or price changed since the order was placed. Dose per mu times
 * mu count gives total usage; total usage divided by goodUnit and rounded up gives the order
 * count; unit price times count gives the amount. Text watchers and network callbacks chain these
 * steps through the shared BigDecimal fields and currentGoods. Submission validates the form and
 * posts the edited order as JSON.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.AddressBean;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmStuffOrderBaseBean;
import com.alrafen.fms.bean.MallGoodDetailBean;
import com.alrafen.fms.constant.Constants;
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
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 编辑下单页
 */
@Route(path = "/app/edit_farm_stuff_order_activity")
public class EditFarmStuffOrderActivity extends BindingActivity<ActivityEditFarmStuffOrderBinding> {
    /**
     * First goods line of the loaded order. It is null until initData runs, so goods callbacks and
     * submission rely on the detail reply having arrived. convertModel and resetAllGoodInfo change
     * its fields in place.
     */
    private FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean currentGoods;
    /**
     * Marked for ARouter injection; getOrderDetail appends it to the detail URL path.
     */
    @Autowired
    public String orderId;
    private FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean infoBean;
    /**
     * Unit price of currentGoods times orderNum, shown as the all-cost text and sent as amount.
     */
    private BigDecimal totalPrice = new BigDecimal(0);
    /**
     * Dose per mu times mu count, sent as totalUsage.
     */
    private BigDecimal totalUsage = new BigDecimal(0);
    /**
     * Order count. It may be fractional when typed, or a whole value rounded up by doMath.
     */
    private BigDecimal orderNum = new BigDecimal(0);
    /**
     * skuNum of the current goods, used in doMath as the divisor from total usage to order count.
     * While it is zero, no order count is derived.
     */
    private BigDecimal goodUnit = new BigDecimal(0);

    /**
     * Delivery address. It starts from the saved order's fields and is replaced by one picked on
     * the address screen.
     */
    private AddressBean mAddress;

    /**
     * The first sku unit labels both dose fields; the second labels the order count.
     */
    private void setTvUnit(String dose, String orderUnit) {
        mBinding.activityEditFarmStuffOrderTvDoseUnit.setText(dose);
        mBinding.activityEditFarmStuffOrderTvAllUseUnit.setText(dose);
        mBinding.activityEditFarmStuffOrderTvOrderCountUnit.setText(orderUnit);
    }

    /**
     * Splits a unit such as a/b into {a, b}. Any value that does not split into exactly two parts,
     * such as a/b/c or a, falls back to the placeholder pair.
     */
    private String[] parseSkuUnit(String skuUnit) {
        if (TextUtils.isEmpty(skuUnit)) {
            return new String[]{"无", "无"};
        }
        String[] units = skuUnit.split("/");
        return units.length == 2 ? units : new String[]{"无", "无"};
    }

    @Override
    protected void init() {
        mBinding.titleInclude.layoutTitle.setBackgroundColor(this.getColor(R.color.transparent));
        mBinding.titleInclude.actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.titleInclude.actionTitle.setText("订单编辑");
        // initData and the goods check run only from the detail reply, so no form listeners exist
        // until that request succeeds.
        getOrderDetail();
        getPlantingPlanList();
    }

    private void initData() {
        // Only the first goods entry of the order is edited.
        currentGoods = infoBean.getGoodlist().get(0);
        mBinding.activityEditFarmStuffOrderBtnChooseGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1000 is matched in onActivityResult to read the chosen goods id.
                ARouter.getInstance().build("/app/choose_order_goods_list_activity").navigation(EditFarmStuffOrderActivity.this, 1000);
            }
        });
        mBinding.activityEditFarmStuffOrderBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderApproval();
            }
        });
        //去掉时分秒 " 00:00:00"
        String dTime = infoBean.getDeliveryTime();
        // The date text is set only when the stored time carries the zero time part; orderApproval
        // appends the same suffix back on submit.
        if (!TextUtils.isEmpty(dTime) && dTime.contains(" 00:00:00")) {
            mBinding.activityEditFarmStuffOrderTvDate.setText(dTime.replace(" 00:00:00", ""));
        }

        // Seeds the address from the order so it can be resubmitted without choosing a new one.
        mAddress = new AddressBean();
        mAddress.setAddress(infoBean.getAddress());
        mAddress.setProvince(infoBean.getPro());
        mAddress.setCity(infoBean.getCity());
        mAddress.setArea(infoBean.getArea());
        mAddress.setName(infoBean.getTrueName());
        mAddress.setPhone(infoBean.getPhone());
        mBinding.activityEditFarmStuffOrderTvAddress.setText(mAddress.getDetailAddress());

        // Totals and count start from the saved order rather than being recomputed.
        totalPrice = BigDecimal.valueOf(infoBean.getTotal());
        if (!TextUtils.isEmpty(infoBean.getTotalUsage())) {
            totalUsage = new BigDecimal(infoBean.getTotalUsage());
        }
        if (!TextUtils.isEmpty(infoBean.getRemake())) {
            mBinding.activityEditFarmStuffEtMark.setText(infoBean.getRemake());
        }
        orderNum = BigDecimal.valueOf(currentGoods.getNum());

        // A returned order (isApproval 1) shows the rejected label unless its status is 88; every
        // other case takes its label from OrderStateUtil.
        if (infoBean.getIsApproval() == 1 && infoBean.getStatus() != 88) {
            mBinding.activityEditFarmStuffOrderTvStatus.setText("已驳回");
        } else {
            mBinding.activityEditFarmStuffOrderTvStatus.setText(OrderStateUtil.getFarmStuffState(infoBean.getStatus()));
        }
        mBinding.activityEditFarmStuffOrderTvAllCost.setText(totalPrice.toPlainString());
        // These fields are filled before the watchers below are attached, so loading them does not
        // trigger doCount and the saved totals stay in place.
        mBinding.activityEditFarmStuffOrderEtDose.setText(String.valueOf(infoBean.getCostMu()));
        mBinding.activityEditFarmStuffOrderEtMuCount.setText(infoBean.getMuCount() + "");

        mBinding.activityEditFarmStuffOrderTvAllUse.setText(infoBean.getTotalUsage() + "");

        // Any edit to the dose per mu, including clearing it in code, recomputes usage, count and
        // cost through doCount(true).
        mBinding.activityEditFarmStuffOrderEtDose.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                doCount(true);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Mu count edits take the same path as dose edits.
        mBinding.activityEditFarmStuffOrderEtMuCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                doCount(true);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Any change to the order count, whether typed or set by code, reprices the order.
        // Blank text, or text that does not parse as a decimal, counts as zero.
        mBinding.activityEditFarmStuffOrderEtOrderCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    orderNum = BigDecimal.ZERO;
                } else {
                    try {
                        orderNum = new BigDecimal(s.toString().trim());
                    } catch (NumberFormatException e) {
                        orderNum = BigDecimal.ZERO;
                    }
                }
                doAllPrice(orderNum);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        mBinding.activityEditFarmStuffOrderTvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date. Its reply arrives on the main looper; what 1
                // carries the chosen date text in obj.
                Tool.onYearMonthDayPicker2(Tool.getCurrentYear(), Tool.getCurrentMonth(), Tool.getCurrentDay(),
                        EditFarmStuffOrderActivity.this, "请选择收货时间", new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                if (msg.what == 1) {
                                    mBinding.activityEditFarmStuffOrderTvDate.setText(msg.obj.toString());
                                }
                            }
                        });
            }
        });
        mBinding.activityEditFarmStuffOrderTvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 with type 1 opens the address list; the chosen AddressBean
                // comes back in onActivityResult.
                ARouter.getInstance().build("/app/address_manage_activity").withInt("type", 1).navigation(EditFarmStuffOrderActivity.this, 100);
            }
        });
    }

    private void getPlantingPlanList() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        // The plan list is requested with the current user's id as a query parameter; the reply is
        // only written to the log.
        RequestParams params = Tool.getParams("", this, Constants.FIND_USER_PLAN + "?userId=" + SqlUtil.getUser().getUserId());
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "find_user_plan" + result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_farm_stuff_order;
    }

    /**
     * The price label joins the unit price with the order unit, for example 12.5元/b.
     */
    private void updateGoodInfo(String goodUnit) {
        mBinding.activityEditFarmStuffOrderTvPrice.setText(currentGoods.getPrice() + "元/" + goodUnit);
        mBinding.activityEditFarmStuffOrderTvStandard.setText(currentGoods.getSku());
        mBinding.activityEditFarmStuffOrderTvGoodsName.setText(currentGoods.getGoodName());
        mBinding.activityEditFarmStuffOrderTvBrand.setText(currentGoods.getBrand());
        String goodType = currentGoods.getTypeId() == 1 ? "化肥" :
                currentGoods.getTypeId() == 2 ? "种子" :
                        currentGoods.getTypeId() == 3 ? "农药" : "未知";
        mBinding.activityEditFarmStuffOrderTvVariety.setText(goodType);
        // Setting this text fires the order-count watcher, so totalPrice becomes the current unit
        // price times currentGoods' num.
        mBinding.activityEditFarmStuffOrderEtOrderCount.setText(String.valueOf(currentGoods.getNum()));
    }

    /**
     * 计算总用量
     */
    private void doCount(boolean map) {
        // With dose or mu count empty, everything is zeroed. Writing 0 into the order-count field
        // fires its watcher, which parses 0 and sets totalPrice to price times zero.
        if (mBinding.activityEditFarmStuffOrderEtDose.getText().toString().isEmpty()) {
            totalPrice = BigDecimal.ZERO;
            totalUsage = BigDecimal.ZERO;
            orderNum = BigDecimal.ZERO;
            mBinding.activityEditFarmStuffOrderTvAllUse.setText(totalUsage.toPlainString());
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
                    mBinding.activityEditFarmStuffOrderEtMuCount.getText().toString(), map);
        }
    }

    private void doAllPrice(BigDecimal orderNum) {
        // Uses the unit price held in currentGoods, which convertModel may have replaced. For
        // example, 12.5 times 7.0 gives 87.50.
        totalPrice = BigDecimal.valueOf(currentGoods.getPrice()).multiply(orderNum);
        mBinding.activityEditFarmStuffOrderTvAllCost.setText(totalPrice.toPlainString());

    }

    /**
     * @param dose  亩用量
     * @param count 亩数
     */
    private void doMath(String dose, String count, boolean doMath) {
        // With doMath false nothing is recomputed, so the totals loaded from the saved order stay as
        // they are. getOrderDetail passes false; a newly chosen goods item passes true.
        if (!doMath) {
            return;
        }
        try {
            // Example: dose 2.5 and count 10 give 25.0. Text that does not parse leaves the
            // previous totals unchanged.
            totalUsage = new BigDecimal(dose).multiply(new BigDecimal(count));
        } catch (NumberFormatException e) {
            return;
        }
        // goodUnit holds the skuNum from the goods detail reply. It is zero at start and after
        // resetAllGoodInfo; then only the total usage is shown.
        if (goodUnit.signum() == 0) {
            mBinding.activityEditFarmStuffOrderTvAllUse.setText(totalUsage.toPlainString());
            return;
        }
        // With goodUnit 4, 25.0 / 4 gives 6.25 at two decimals, and the ceiling makes orderNum
        // 7.0, so a partial unit is ordered as a whole one.
        BigDecimal bigDecimal = totalUsage.divide(goodUnit, 2, RoundingMode.HALF_UP);
        orderNum = BigDecimal.valueOf(Math.ceil(bigDecimal.doubleValue()));
        mBinding.activityEditFarmStuffOrderTvAllUse.setText(totalUsage.toPlainString());
        // This setText fires the order-count watcher, which parses 7.0 and prices it; the next
        // line prices the same value again.
        mBinding.activityEditFarmStuffOrderEtOrderCount.setText(orderNum.toPlainString());
        doAllPrice(orderNum);
    }

    /**
     * Checks run in form order and stop at the first failure with a toast: network, dose, mu
     * count, address, order count.
     */
    private void orderApproval() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        if (mBinding.activityEditFarmStuffOrderEtDose.getText().toString().isEmpty()) {
            ToastUtils.showToast("请输入亩均用量");
            return;
        }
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
        if (mAddress == null) {
            ToastUtils.showToast("请选择收货地址");
            return;
        }
        // toBigInteger drops the fraction, so any order count below 1, such as 0.5, is rejected as
        // well as zero.
        if (Objects.equals(orderNum.toBigInteger(), BigInteger.ZERO)) {
            ToastUtils.showToast("下单量不能位空");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // The order id comes from the goods line, while goodId may be a newly chosen goods.
            jsonObject.put("id", "" + currentGoods.getOrderId());
            jsonObject.put("goodId", currentGoods.getGoodId());
            // Every submission goes out with isApproval 1 and an empty approvalRemake.
            jsonObject.put("isApproval", 1);
            jsonObject.put("approvalRemake", "");
            jsonObject.put("costMu", mBinding.activityEditFarmStuffOrderEtDose.getText().toString());
            jsonObject.put("muCount", mBinding.activityEditFarmStuffOrderEtMuCount.getText().toString());
            jsonObject.put("totalUsage", totalUsage.toPlainString());//总用量
            // orderQuantity is the full orderNum that amount was computed from: 2.7 goes out as
            // 2.7, and a whole count such as 16.0 as 16.
            jsonObject.put("orderQuantity", orderNum);//下单量
            jsonObject.put("amount", totalPrice.toPlainString());
            JSONObject object = new JSONObject();
            object.put("userId", SqlUtil.getUser().getUserId());
            object.put("userName", SqlUtil.getUser().getRealName());
            jsonObject.put("loginUser", object);
            jsonObject.put("address", mAddress.getAddress());
            jsonObject.put("pro", mAddress.getProvince());
            jsonObject.put("city", mAddress.getCity());
            jsonObject.put("areas", mAddress.getArea());
            // The date is sent only when one is set, with the zero time part that initData
            // stripped.
            if (!TextUtils.isEmpty(mBinding.activityEditFarmStuffOrderTvDate.getText().toString())) {
                jsonObject.put("deliveryTime", mBinding.activityEditFarmStuffOrderTvDate.getText().toString() + " 00:00:00");
            }
            jsonObject.put("remake", mBinding.activityEditFarmStuffEtMark.getText().toString());
            jsonObject.put("truename", mAddress.getName());
            jsonObject.put("phone", mAddress.getPhone());
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getNewParams(jsonObject.toString(), this, Constants.ORDER_APPROVAL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean base = BaseBean.praseJSONObject(result);
                if (base != null) {
                    // Both 200 and 0 count as success.
                    if (base.getRet() == 200 || base.getRet() == 0) {
                        ToastUtils.showToast("操作成功");
                        // An FmsEventMsg with code 3000 is broadcast on the default EventBus
                        // before the screen closes.
                        EventBus.getDefault().post(new FmsEventMsg(3000, ""));
                        finish();
                    } else {
                        ToastUtils.showToast(EditFarmStuffOrderActivity.this, base.getMsg());
                    }
                } else {
                    httpDataError(EditFarmStuffOrderActivity.this);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(EditFarmStuffOrderActivity.this, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Clearing dose and mu count fires their watchers, so doCount zeroes the shown totals.
     * goodUnit is then zero, so later dose edits show only total usage until a goods reply sets it
     * again. Clearing goodId to 0 means the next goods reply no longer matches by id.
     */
    private void resetAllGoodInfo() {
        mBinding.activityEditFarmStuffOrderEtDose.setText("");
        mBinding.activityEditFarmStuffOrderEtMuCount.setText("");
        mBinding.activityEditFarmStuffOrderTvAllUse.setText("");
        mBinding.activityEditFarmStuffOrderEtOrderCount.setText("");
        mBinding.activityEditFarmStuffOrderTvAllCost.setText("");

        mBinding.activityEditFarmStuffOrderTvGoodsName.setText("");
        mBinding.activityEditFarmStuffOrderTvBrand.setText("");
        mBinding.activityEditFarmStuffOrderTvVariety.setText("");
        mBinding.activityEditFarmStuffOrderTvStandard.setText("");
        mBinding.activityEditFarmStuffOrderTvPrice.setText("");

        totalPrice = BigDecimal.ZERO;
        totalUsage = BigDecimal.ZERO;
        orderNum = BigDecimal.ZERO;
        goodUnit = BigDecimal.ZERO;

        currentGoods.setNum(0.0);
        currentGoods.setPrice(0.0);
        currentGoods.setSku("");
        currentGoods.setGoodName("");
        currentGoods.setBrand("");
        currentGoods.setTypeId(0);
        currentGoods.setGoodId(0);
    }

    /**
     * 查看商品信息是否有变化
     */
    private void getGoodInfo(String goodId, boolean isChooseGood) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", "" + SqlUtil.getUser().getUserId());
            jsonObject.put("id", goodId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_GOOD_INFO_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_GROUTH_DOC_LIST请求成功", "成功" + result);
                BaseBean base = BaseBean.praseJSONObject(result);
                if (base == null) {
                    httpDataError(context);
                    return;
                }
                if (base.getRet() == 0) {
                    MallGoodDetailBean goodInfoModel = new Gson().fromJson(base.getData(), MallGoodDetailBean.class);
                    // State 0 is the normal case; any other state takes the branch further down.
                    if (goodInfoModel.getState() == 0) {
                        goodUnit = new BigDecimal(goodInfoModel.getSkuNum());
                        // When isSelfSupport is "0", the button for choosing other goods is
                        // hidden, so the goods cannot be swapped.
                        if (!TextUtils.isEmpty(goodInfoModel.getIsSelfSupport()) && goodInfoModel.getIsSelfSupport().equals("0")) {
                            mBinding.activityEditFarmStuffOrderBtnChooseGoods.setVisibility(View.GONE);
                        }
                        // All five fields must match; the price is compared with == on the values
                        // as parsed.
                        if (goodInfoModel.getName().equals(currentGoods.getGoodName())
                                && goodInfoModel.getBrand().equals(currentGoods.getBrand())
                                && goodInfoModel.getTypeId() == currentGoods.getTypeId()
                                && goodInfoModel.getSku().equals(currentGoods.getSku())
                                && goodInfoModel.getPrice() == currentGoods.getPrice()) {
                            //没变化
                            convertModel(goodInfoModel, isChooseGood);
                        } else {
                            // Same goods id, but some field differs from the order.
                            if (goodInfoModel.getId() == currentGoods.getGoodId()) {//说明商品信息改变了
                                // Spec and price are unchanged here, so only name, brand or type
                                // differ. The user must re-enter dose and mu count, and clearing
                                // them zeroes the totals through the watchers.
                                if (goodInfoModel.getSku().equals(currentGoods.getSku())
                                        && goodInfoModel.getPrice() == currentGoods.getPrice()) {//商品基本信息更新了
                                    ToastUtils.showToast("该商品信息已变更，请重新下单");
                                    mBinding.activityEditFarmStuffOrderEtDose.setText("");
                                    mBinding.activityEditFarmStuffOrderEtMuCount.setText("");
                                } else {
                                    // Spec or price changed: the new values are taken over and a
                                    // dialog asks the user to check the amount.
                                    convertModel(goodInfoModel, isChooseGood);
                                    Tool.createNoticeOneButtonDialog(EditFarmStuffOrderActivity.this,
                                            "提示", "该商品价格或规格有变更，请重新核对金额后下单", null);
                                }
                            } else {
                                // A different id, for example goods just chosen from the list, is
                                // taken over without a notice.
                                convertModel(goodInfoModel, isChooseGood);
                            }
                        }
                    } else {
                        //state不为0
                        if (!TextUtils.isEmpty(goodInfoModel.getIsSelfSupport()) && !goodInfoModel.getIsSelfSupport().equals("1")) {
                            goodUnit = new BigDecimal(goodInfoModel.getSkuNum());
                            mBinding.activityEditFarmStuffOrderBtnChooseGoods.setVisibility(View.GONE);
                            convertModel(goodInfoModel, isChooseGood);
                        } else {
                            resetAllGoodInfo();
                            ToastUtils.showToast("该商品已下架，请重新选择商品");
                        }
                    }
                } else {
                    ToastUtils.showToast(context, base.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 returns from the goods chooser with the id in the goodID extra.
        if (requestCode == 1000) {
            if (Activity.RESULT_OK == resultCode) {
                String goodId = data.getStringExtra("goodID");
                // The request is asynchronous, so the clearing below runs before its reply;
                // clearing dose and mu count fires doCount and zeroes the shown totals.
                getGoodInfo(goodId, true);
                mBinding.activityEditFarmStuffOrderEtDose.setText("");
                mBinding.activityEditFarmStuffOrderEtMuCount.setText("");
                totalPrice = BigDecimal.ZERO;
                totalUsage = BigDecimal.ZERO;
                orderNum = BigDecimal.ZERO;
            }
        } else if (requestCode == 100) {
            if (Activity.RESULT_OK == resultCode && data != null) {
                // The address is replaced only on RESULT_OK with data; a cancelled pick keeps the
                // current one.
                mAddress = (AddressBean) data.getSerializableExtra("bean");
                mBinding.activityEditFarmStuffOrderTvAddress.setText(mAddress.getDetailAddress());
            }
        }
    }

    /**
     * Copies the fetched goods onto currentGoods, relabels units and resets goodUnit. num is not
     * copied, so updateGoodInfo shows the order's previous count (zero after resetAllGoodInfo).
     * doCount then either recomputes from the form or, with isChooseGood false, leaves usage and
     * count as loaded.
     */
    private void convertModel(MallGoodDetailBean goodInfoModel, boolean isChooseGood) {
        //重新设置单位
        String[] units = parseSkuUnit(goodInfoModel.getSkuUnit());
        setTvUnit(units[0], units[1]);
        currentGoods.setGoodId(goodInfoModel.getId());
        currentGoods.setTypeId(goodInfoModel.getTypeId());
        currentGoods.setPrice(goodInfoModel.getPrice());
        currentGoods.setGoodName(goodInfoModel.getName());
        goodUnit = new BigDecimal(goodInfoModel.getSkuNum());
        currentGoods.setSku(goodInfoModel.getSku());//重新设置规格
        currentGoods.setBrand(goodInfoModel.getBrand());

        updateGoodInfo(units[1]);
        doCount(isChooseGood);
    }

    /**
     * The order id is part of the path; the JSON body is empty.
     */
    private void getOrderDetail() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.ORDER_FARM_STUFF_DETAIL + "/" + orderId);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                BaseBean base = BaseBean.praseJSONObject(result);
                if (base != null) {
                    if (base.getRet() == 0 || base.getRet() == 200) {
                        // The parsed order must be stored before initData, which reads infoBean
                        // and its first goods line.
                        infoBean = new Gson().fromJson(base.getData(), FarmStuffOrderBaseBean.
                                FarmStuffOrderBaseOrderBean.class);
                        //初始化展示
                        initData();
                        // The saved goods id is checked with isChooseGood false, so an unchanged
                        // order keeps its stored usage and count.
                        getGoodInfo(infoBean.getGoodId(), false);
                    } else {
                        ToastUtils.showToast(base.getMsg());
                        // A non-success ret shows the server message and then the generic data
                        // error.
                        HttpUtil.httpDataError(context);
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            // On a failed detail request the error is reported.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onFinished() {

            }
        });
    }

}
