/*
 * Loads one insurance order, lets the user pick a product from the "insurance_type" dictionary,
 * edit the area and the unit premium, and submits the order for approval. Two requests run in a
 * fixed chain: the order GET first, and only after it is parsed the dictionary POST, because
 * preselecting the current product needs the order's type. Both edit fields share one watcher that
 * recomputes the total. commit reads the same fields plus the spinner position, which indexes the
 * types list.
 */
package com.alrafen.fms.ui.order;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.InsuranceOrderBaseBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityChooseInsuranceBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 编辑保险订单: the farmer's insurance order "orderId" in 预下单 takes an insurance type (dict
 * "insurance_type"), an area and a premium per mu, and is submitted for approval (ORDER_INSURANCE_APPROVAL).
 */
@Route(path = "/app/order_choose_insurance_activity")
public class ChooseInsuranceActivity extends BindingActivity<ActivityChooseInsuranceBinding> {

    @Autowired
    public String orderId;

    /**
     * Set by the first response; commit refuses to run while it is null.
     */
    private InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean order;
    /**
     * Dictionary entries in the same order as the spinner's labels, so a spinner position is also
     * an index here.
     */
    private final List<ZiDianBean> types = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_insurance;
    }

    @Override
    protected void init() {
        mBinding.activityChooseInsuranceTitle.actionTitle.setText("保险下单");
        mBinding.activityChooseInsuranceTitle.actionBack.setOnClickListener(v -> finish());
        mBinding.activityChooseInsuranceTvLabelName.setText("保险产品");
        mBinding.activityChooseInsuranceTvLabelStatus.setText("订单状态");
        mBinding.activityChooseInsuranceTvLabelDose.setText("亩均保费(元)");
        mBinding.activityChooseInsuranceTvLabelTotalArea.setText("投保面积(亩)");
        mBinding.activityChooseInsuranceTvLabelTotalNum.setText("保费合计(元)");
        mBinding.activityChooseInsuranceLayoutBottomBtnLeft.setText("取消");
        mBinding.activityChooseInsuranceLayoutBottomBtnRight.setText("提交");
        mBinding.activityChooseInsuranceLayoutBottomBtnLeft.setOnClickListener(v -> finish());
        mBinding.activityChooseInsuranceLayoutBottomBtnRight.setOnClickListener(v -> commit());
        // One watcher serves both fields, so changing either the dose or the area refreshes the
        // total; it also fires when the loaded order fills the fields, so the total appears
        // without user input.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.activityChooseInsuranceTvTotalNum.setText(Tool.getPriceFormate(premium()));
            }
        };
        mBinding.activityChooseInsuranceEtDose.addTextChangedListener(watcher);
        mBinding.activityChooseInsuranceEtTotalArea.addTextChangedListener(watcher);
        get(Constants.ORDER_INSURANCE_DETAIL + "/" + orderId, false, "");
    }

    /**
     * Empty or non-numeric text counts as 0 instead of throwing: "" or "abc" gives 0, and "12.5"
     * gives 12.5.
     */
    private double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Unit premium times area, e.g. 12.5 yuan per mu over 8 mu gives 100.0; if either field is
     * empty or unparseable the total is 0.
     */
    private double premium() {
        return number(mBinding.activityChooseInsuranceEtDose.getText().toString())
                * number(mBinding.activityChooseInsuranceEtTotalArea.getText().toString());
    }

    /** The order (GET by id), then the insurance types (dict). */
    private void get(String url, boolean dict, String json) {
        // dict selects both the branch in onSuccess and the HTTP method below: false fetches the
        // order by id with an empty body, true posts json to the dictionary URL.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        Callback.CommonCallback<String> cb = new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                // A body that BaseBean cannot parse yields null, and a nonzero ret is a refusal
                // shown by its message; in either case the chain stops, so the spinner stays
                // empty.
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getRet() != 0) {
                    ToastUtils.showToast(context, bean.getMsg());
                } else if (!dict) {
                    // The order must be stored before the dictionary request is issued, since the
                    // dictionary branch compares each entry with order.getInsuranceType().
                    order = new Gson().fromJson(bean.getData(), InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean.class);
                    mBinding.activityChooseInsuranceTvDesc.setText("订单号：" + order.getOrderNo());
                    mBinding.activityChooseInsuranceTvStatus.setText(OrderStateUtil.getInsuranceState(order.getStatus()));
                    mBinding.activityChooseInsuranceEtDose.setText(String.valueOf(order.getUnitPremiumAmount()));
                    mBinding.activityChooseInsuranceEtTotalArea.setText(order.getArea());
                    get(Constants.GET_ZIDIAN_2_URL, true, "{\"dictType\":\"insurance_type\"}");
                } else {
                    types.clear();
                    types.addAll(new Gson().<List<ZiDianBean>>fromJson(bean.getData(), new TypeToken<List<ZiDianBean>>() {
                    }.getType()));
                    List<String> names = new ArrayList<>();
                    // Defaults to the first product when no entry's value equals the order's type;
                    // if several match, the last one wins.
                    int selected = 0;
                    for (int i = 0; i < types.size(); i++) {
                        names.add(types.get(i).getDictLabel());
                        if (types.get(i).getDictValue().equals(order.getInsuranceType())) {
                            selected = i;
                        }
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.item_spinner_insurance, R.id.item_spinner_insurance_tv_name, names);
                    mBinding.activityChooseInsuranceSpinner.setAdapter(adapter);
                    // Preselects the order's current product, e.g. types [A:"1", B:"2"] with order
                    // type "2" select index 1.
                    mBinding.activityChooseInsuranceSpinner.setSelection(selected);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        };
        // The dictionary endpoint takes a POST body, while the order detail is read by GET with
        // the id in the path.
        if (dict) {
            x.http().post(Tool.getParams(json, this, url), cb);
        } else {
            x.http().get(Tool.getParams(json, this, url), cb);
        }
    }

    private void commit() {
        // Both responses must have arrived, otherwise there is no order id to send and no product
        // list for the spinner position.
        if (order == null || types.isEmpty()) {
            ToastUtils.showToast("请选择保险产品");
            return;
        }
        String area = mBinding.activityChooseInsuranceEtTotalArea.getText().toString();
        // Area text must parse to a positive number; "0", "-3" and "abc" are all rejected through
        // number().
        if (TextUtils.isEmpty(area) || number(area) <= 0) {
            ToastUtils.showToast("请输入投保面积");
            return;
        }
        // The unit premium is checked the same way, so both factors of premiumAmount are positive
        // when sent.
        if (number(mBinding.activityChooseInsuranceEtDose.getText().toString()) <= 0) {
            ToastUtils.showToast("请输入亩均保费");
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", order.getId());
            // The spinner position picks the product's dictValue from the parallel types list.
            object.put("goodId", types.get(mBinding.activityChooseInsuranceSpinner.getSelectedItemPosition()).getDictValue());
            object.put("isApproval", 1);
            object.put("approvalRemake", "");
            object.put("area", area);
            // The numbers are re-read from the fields here, so the request matches what the total
            // shows, while area is sent as the raw text.
            object.put("unitPremiumAmount", number(mBinding.activityChooseInsuranceEtDose.getText().toString()));
            object.put("premiumAmount", premium());
            JSONObject loginUser = new JSONObject();
            loginUser.put("userId", SqlUtil.getUser().getUserId() + "");
            object.put("loginUser", loginUser);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        x.http().post(Tool.getNewParams(object.toString(), this, Constants.ORDER_INSURANCE_APPROVAL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getRet() == 0 || bean.getRet() == 200) {
                    ToastUtils.showToast("提交成功");
                    // Event type 3001 is the one OrderTabsActivity maps to the insurance lists, so
                    // an open insurance order screen reloads its pages and the order shows under
                    // its new state.
                    EventBus.getDefault().post(new FmsEventMsg(3001, ""));
                    finish();
                } else {
                    ToastUtils.showToast(context, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
}
