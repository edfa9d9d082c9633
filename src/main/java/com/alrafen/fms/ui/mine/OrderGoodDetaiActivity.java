/*
 * Shows a mall order and lets a 待收货 order be confirmed as received. onCreate takes the
 * OrderGoodBean from the "bean" extra and renders it with show. Without that extra, getData
 * queries the order list with state "all" and the routed id, and renders the first row. show fills
 * the header, address and one inflated row per item, sums the total, and picks the state text and
 * buttons. The confirm button opens a dialog whose Handler calls sureOrder on what 101; sureOrder
 * posts the order id and, on success, sets RESULT_OK and finishes. The order field is shared:
 * sureOrder always acts on the order show last rendered.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.OrderGoodBean;
import com.alrafen.fms.bean.OrderGooditemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.OrderGoodDetailBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 商品订单详情: the order handed in as "bean" (OrderGoodFragment), or looked up by "id" (order id or
 * number) in the user's orders. 待收货 orders can be received here; the caller gets RESULT_OK.
 */
@Route(path = "/app/order_good_detail_activity")
public class OrderGoodDetaiActivity extends BaseActivity {

    /**
     * Used only when no "bean" extra is present, and sent to the server as given.
     */
    @Autowired
    public String id;

    private OrderGoodDetailBinding mBinding;
    /**
     * Set either from the intent or from the first lookup row. show and sureOrder both read it, so
     * show runs only after it is assigned.
     */
    private OrderGoodBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = OrderGoodDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Created once here; getData shows it before its request and dismisses it in onFinished.
        loadingDialog = createLoadingDialog(context, null);
        mBinding.actionBack.setOnClickListener(v -> finish());
        // Null when the caller passed only an id, which sends the screen down the server lookup
        // path.
        order = (OrderGoodBean) getIntent().getSerializableExtra("bean");
        if (order != null) {
            show();
        } else {
            getData();
        }
    }

    private void show() {
        mBinding.orderNumberTv.setText("订单编号：" + order.getOrderno());
        mBinding.orderTimeTv.setText("下单时间：" + order.getCreateTime());
        mBinding.nameTv.setText(order.getTruename() + "  " + order.getPhone());
        mBinding.addressTv.setText(order.getAddress().getDetailAddress());
        // Running total of price times quantity. Items at 12.5 x 2 and 3 x 1 give 28.0, shown as ¥
        // plus Tool.getPriceFormate's text.
        double total = 0;
        // Clears earlier rows so that rendering again replaces the list instead of appending to
        // it.
        mBinding.goodListLayout.removeAllViews();
        for (OrderGooditemBean good : order.getGoodlist()) {
            View v = View.inflate(this, R.layout.order_good_item_layout, null);
            ((TextView) v.findViewById(R.id.good_name_tv)).setText(good.getGoodName());
            ((TextView) v.findViewById(R.id.spct_tv)).setText(good.getTypeName());
            ((TextView) v.findViewById(R.id.price_tv)).setText(Tool.getPriceFormate(good.getPrice()));
            ((TextView) v.findViewById(R.id.good_count_tv)).setText("x" + good.getNum());
            mBinding.goodListLayout.addView(v);
            total += good.getPrice() * good.getNum();
        }
        mBinding.orderPriceTv.setText("¥" + Tool.getPriceFormate(total));
        // These are the defaults before the state branch: confirm is hidden and the second button
        // is customer service. State "2" reveals confirm and "99" hides the service button. Any
        // other state leaves the state text untouched.
        mBinding.actionBtn.setVisibility(View.GONE);
        mBinding.actionBtn1.setText("联系客服");
        if ("1".equals(order.getState())) {
            mBinding.orderStateTv.setText("待发货");
        } else if ("2".equals(order.getState())) {
            mBinding.orderStateTv.setText("待收货");
            mBinding.actionBtn.setVisibility(View.VISIBLE);
            mBinding.actionBtn.setText("确认收货");
        } else if ("99".equals(order.getState())) {
            mBinding.orderStateTv.setText("已完成");
            mBinding.actionBtn1.setVisibility(View.GONE);
        }
        // The dialog reports through this Handler; only what 101 triggers the receipt request, and
        // other messages are ignored.
        mBinding.actionBtn.setOnClickListener(v -> Tool.createNoticeDialog(this, "订单提示", "是否确认收货？", "", new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 101) {
                    sureOrder();
                }
            }
        }));
        // Dials the number saved under "customerPhone", falling back to
        // Constants.CUSTOMER_SERVICE. ACTION_DIAL opens the dialer without placing the call.
        mBinding.actionBtn1.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + SPUtils.getInstance().getString("customerPhone", Constants.CUSTOMER_SERVICE)))));
    }

    /** Looks the order up among the user's orders of every state. */
    private void getData() {
        // When offline, neither the loading dialog nor the request starts, and the page stays
        // empty.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            // State "all" lets the lookup match an order in any state. Only page 1 of 10 is asked
            // for, and only its first row is used.
            object.put("state", "all");
            object.put("id", id);
            object.put("page", "1");
            object.put("pageSize", "10");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dialogShow();
        x.http().post(Tool.getParams(object.toString(), this, Constants.GET_GOOD_ORDER_LIST_URL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getRet() != 0) {
                    ToastUtils.showToast(context, bean.getMsg());
                } else {
                    // The envelope's data is read as a ListBaseBean, whose rows getGsonRow
                    // converts to OrderGoodBean.
                    List<OrderGoodBean> list = new Gson().fromJson(bean.getData(), ListBaseBean.class).getGsonRow(OrderGoodBean.class);
                    // An empty result shows "订单不存在" and nothing is rendered.
                    if (list.isEmpty()) {
                        ToastUtils.showToast(context, "订单不存在");
                    } else {
                        order = list.get(0);
                        show();
                    }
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
                dialogDismiss();
            }
        });
    }

    private void sureOrder() {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SqlUtil.getUser().getUserId());
            object.put("id", "" + order.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.SURE_HAND_GOOD_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getRet() == 0) {
                    ToastUtils.showToast("收货成功");
                    // The caller receives RESULT_OK; OrderGoodActivity answers this under request
                    // code 101 by reloading its pages.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // If the server refuses, its message is shown and the page stays open.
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
