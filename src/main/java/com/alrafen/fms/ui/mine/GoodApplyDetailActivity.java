/*
 * Loads one supply application by id and fills the detail views. While it is pending, a user who
 * is not a farmer can approve or reject it. getData is the only place that reads the server
 * record. handle posts a decision and calls getData again, so the state text and the buttons
 * follow the new status.
 */
package com.alrafen.fms.ui.mine;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.OrderGoodBean;
import com.alrafen.fms.bean.OrderGooditemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityGoodApplyDetailBinding;
import com.alrafen.fms.ui.workdesk.DeviceHttp;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;

/**
 * 农资申请详情：申请人、时间、状态与申请的商品；待审批时管理者可通过或拒绝
 * name GoodApplyDetailActivity
 */
@Route(path = "/app/good_apply_detail_activity")
public class GoodApplyDetailActivity extends BindingActivity<ActivityGoodApplyDetailBinding> {

    @Autowired
    public String id;

    /**
     * Null until the first reply arrives; the call button reads the phone number from it.
     */
    private OrderGoodBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_apply_detail;
    }

    @Override
    protected void init() {
        // Falls back to the plain intent extra id when the routed field was not set.
        if (id == null) {
            id = getIntent().getStringExtra("id");
        }
        mBinding.setOnClick(this);
        mBinding.nameTv.setText("申请详情");
        mBinding.actionBtn.setText("通过");
        mBinding.actionBtn1.setText("拒绝");
        getData();
    }

    private void getData() {
        DeviceHttp.post(this, Constants.BASE_URL + "/goodOrder/applyDetail", DeviceHttp.param("id", id), data -> {
            bean = new Gson().fromJson(data, OrderGoodBean.class);
            mBinding.applyPersonNameTv.setText("申请人：" + bean.getApplicantRealName());
            mBinding.applyPersonPhoneTv.setText(bean.getPhone());
            mBinding.orderNumberTv.setText("申请单号：" + bean.getOrderno());
            mBinding.orderTimeTv.setText("申请时间：" + bean.getCreateTime());
            String status = bean.getStatus();
            // Status 0 shows as pending and 1 as passed; every other value, including null, shows
            // as refused.
            mBinding.orderStateTv.setText("0".equals(status) ? "待审批" : "1".equals(status) ? "已通过" : "已拒绝");
            // The reason line is filled only for status 2 and is blanked otherwise, which clears
            // it after a reload.
            mBinding.reasonTv.setText("2".equals(status) ? "拒绝原因: " + bean.getReviewerContent() : "");
            StringBuilder goods = new StringBuilder();
            if (bean.getGoodlist() != null) {
                for (OrderGooditemBean item : bean.getGoodlist()) {
                    goods.append(item.getGoodName()).append(" x").append(item.getNum()).append("\n");
                }
            }
            // Each good becomes a line such as "Seed x3"; trim drops the final newline, and a null
            // list leaves the text empty.
            mBinding.orderProgressTv.setText(goods.toString().trim());
            //只有管理者能审批待审批的申请
            boolean canHandle = "0".equals(status) && SqlUtil.getUser().getUserType() != null && !FarmRole.FARMER.getValue().equals(SqlUtil.getUser().getUserType());
            // The buttons appear only for a pending record seen by a user whose userType is set
            // and is not the farmer role; every other case hides them again.
            mBinding.bottomLayout.setVisibility(canHandle ? View.VISIBLE : View.GONE);
        });
    }

    private void handle(String status, String content) {
        // A pass sends a null reviewerContent; the reply's message is toasted and the record
        // reloads.
        DeviceHttp.post(this, Constants.GOOD_APPLY_HANDLE_URL, DeviceHttp.param("id", id, "status", status,
                "reviewerUserId", SqlUtil.getUser().getUserId(), "reviewerContent", content), (DeviceHttp.OnBean) base -> {
            ToastUtils.showToast(context, base.getMsg());
            getData();
        });
    }

    /** The binding's clicks: back, "OK" (actionBtn) passes, "refuse" (actionBtn1) rejects with the reason typed, "call" (phoneLayout) dials the applicant. */
    public void onBtnClick(String type) {
        if ("back".equals(type)) {
            onBackPressed();
        } else if ("call".equals(type)) {
            if (bean != null) {
                Tool.call2(this, bean.getPhone());
            }
        } else if ("OK".equals(type)) {
            handle("1", null);
        } else if ("refuse".equals(type)) {
            //拒绝时和列表一样先填写拒绝原因
            Tool.createInPutDialog(this, "拒绝原因", "请输入拒绝原因", new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Only a message whose what is 101 sends the rejection, with its obj as the
                    // reason text.
                    if (msg.what == 101) {
                        handle("2", msg.obj.toString());
                    }
                }
            });
        } else {
            // Any other tag reloads the record.
            getData();
        }
    }
}
