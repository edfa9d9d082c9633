/*
 * Shows one service review in read-only form. init fills the fields carried by the injected list
 * item. getOrder then fetches the order by its number, and only when that succeeds does getComment
 * use the order's service user and id to find this review's ratings and text. The two requests run
 * in sequence because the second needs values that only the first returns.
 */
package com.alrafen.fms.ui.home;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.CommentListItemBean;
import com.alrafen.fms.bean.TillageOrderDetailBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityCommentListDetailBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 评价详情：评价记录列表点开的一条服务评价（订单、服务类型、评分），再按订单号取订单（时间、金额、机手），
 * 按机手和订单取这条评价的满意度和内容。只读。
 */
@Route(path = "/app/comment_list_detail_activity")
public class CommentListDetailActivity extends BindingActivity<ActivityCommentListDetailBinding> {

    /**
     * Filled in by ARouter from the navigation extras. It is null when the caller passed none, and
     * then init stops after the read-only setup.
     */
    @Autowired
    public CommentListItemBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list_detail;
    }

    @Override
    protected void init() {
        mBinding.appTitleBar.actionTitle.setText("评价详情");
        mBinding.appTitleBar.actionBack.setOnClickListener(v -> finish());
        // The star bar and text box only display the stored review, so input on them is turned off
        // before any data arrives.
        mBinding.starBar.setClickable(false);
        mBinding.contentEt.setEnabled(false);
        // Without a bean there is no order number, so no request is made and the page keeps just
        // its title.
        if (bean == null) return;
        mBinding.orderNoTv.setText("订单编号:" + bean.getOrderNo());
        mBinding.orderStateTv.setText("已完成");
        mBinding.serviceTypeTv.setText("服务类型:" + bean.getType());
        mBinding.starBar.setStar((float) bean.getScore());
        mBinding.starratingCountTv.setText(bean.getScore() + "分");
        // The order details come from the server because the list item carries only the number,
        // type and score.
        getOrder();
    }

    private void getOrder() {
        // With no network, the fields set in init remain, but the order and comment sections stay
        // empty.
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject ob = new JSONObject();
        try {
            ob.put("orderNo", bean.getOrderNo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        x.http().post(Tool.getParams(ob.toString(), context, Constants.GET_TILLAGE_ORDER_DETAIL_URL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MyLog.e(TAG, "result ===>" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean == null) {
                    httpDataError(context);
                } else if (baseBean.getRet() == 0) {
                    // Only this branch calls getComment, so an error or a non-zero ret leaves the
                    // satisfaction radios and the content unset.
                    TillageOrderDetailBean order = new Gson().fromJson(baseBean.getData(), TillageOrderDetailBean.class);
                    mBinding.orderNo1Tv.setText("订单号:" + order.getOrderNo());
                    mBinding.orderTimeTv.setText("下单时间:" + order.getCreateTime());
                    mBinding.jine.setText("订单金额:" + order.getAmount() + "元");
                    mBinding.nameTv.setText("机手:" + order.getRealName());
                    mBinding.phoneTv.setText("电话:" + order.getPhonenumber());
                    getComment(order);
                } else {
                    ToastUtils.showToast(context, baseBean.getMsg());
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

    /** 机手收到的评价里这张订单的那条。 */
    private void getComment(TillageOrderDetailBean order) {
        JSONObject ob = new JSONObject();
        try {
            // Asks for the first ten comments addressed to the order's service user, filtered by
            // this order's id.
            ob.put("page", "1");
            ob.put("pageSize", "10");
            ob.put("toUserId", "" + order.getServiceUserId());
            ob.put("serviceOrderId", "" + order.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        x.http().post(Tool.getParams(ob.toString(), context, Constants.SERVICE_COMMENT_LIST_URL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                // A null or non-zero reply is dropped silently, and the radios stay unchecked.
                if (baseBean == null || baseBean.getRet() != 0) return;
                try {
                    JSONArray rows = new JSONObject(baseBean.getData()).getJSONArray("row");
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject c = rows.getJSONObject(i);
                        // Both ids are compared as strings. For example, order id 57 matches a row
                        // whose serviceOrderId is "57", while a row missing the key yields "" and
                        // is skipped. If several rows match, the last one sets the controls.
                        if (!("" + order.getId()).equals(c.optString("serviceOrderId"))) continue;
                        // Any value other than exactly 满意, including an empty one, checks the
                        // second button of each pair.
                        mBinding.radiogroup.check("满意".equals(c.optString("toUser")) ? R.id.rb_1 : R.id.rb_2);
                        mBinding.radiogroup2.check("满意".equals(c.optString("toService")) ? R.id.rb_3 : R.id.rb_4);
                        mBinding.contentEt.setText(c.optString("content"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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
