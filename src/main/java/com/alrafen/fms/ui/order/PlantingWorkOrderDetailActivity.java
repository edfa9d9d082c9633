/*
 * Shows one planting work order and the actions the current user may take on it. getData posts the
 * injected order id to the order-detail endpoint and parses the reply into detailBean. initData
 * then fills every field and picks the action buttons from two things: the stored user's role and
 * the order's state code. The buttons lead to four write requests: cancel the order, approve or
 * reject it (optionally with a contract id), and confirm or cancel its settlement. On success each
 * request posts an EventBus message with code 3002 and calls getData again, so the screen is
 * always rebuilt from the server's new state. Reject reasons and contract choice are gathered in
 * bottom dialog layers, and the picked contract comes back through onActivityResult.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ReceiptPicAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.TillageOrderDetailBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.WorkTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityPlantingWorkOrderDetailBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.ui.mine.OrderCommentActivity;
import com.alrafen.fms.util.DisplayUtils;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ItemDecorationLayout;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.dialog.DialogLayer;

/**
 * 播种
 */
@Route(path = "/app/order_planting_work_detail")
public class PlantingWorkOrderDetailActivity extends BindingActivity<ActivityPlantingWorkOrderDetailBinding> {

    /**
     * Marked for ARouter field injection. getData sends it as the decimal string under "id", so if
     * nothing fills it, order 0 is requested.
     */
    @Autowired
    public int orderId;
    /**
     * Latest order detail from the server, null until the first successful getData and replaced on
     * each refresh. Button listeners read this field at click time rather than capturing a copy,
     * so they always act on the newest loaded order.
     */
    private TillageOrderDetailBean detailBean;
    /**
     * Logged-in user read once in initView. initData checks its type against the farmer and
     * production-manager roles and its id against the order's approval users.
     */
    private UserBean userBean;
    //合同编号
    private TextView tvContractNumber;
    //审核设置合同id
    private String mContractId;
    /**
     * A new dialog is built into this field each time the reject button is pressed; the previous
     * one is simply replaced.
     */
    private DialogLayer plantWorkRejectLayer;
    private DialogLayer contractLayer;
    /**
     * Recreated on every initData that has receipt URLs, so the image list always matches the
     * latest detail.
     */
    private ReceiptPicAdapter mReceiptAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // xUtils annotation injection on this activity; the layout's views themselves are reached
        // through mBinding from the BindingActivity base.
        x.view().inject(this);
        initView();
    }

    @Override
    protected int getLayoutId() {
        // Layout resource handed to the BindingActivity base for this screen.
        return R.layout.activity_planting_work_order_detail;
    }

    @Override
    protected void init() {

    }



    @Override
    protected void initView() {
        super.initView();
        // Cached copy used by initData's role and approval-user checks. commit and mineSureJieSuan
        // read the user from SqlUtil again instead.
        userBean = SqlUtil.getUser();
        loadingDialog = createLoadingDialog(context, null);
        mBinding.actionBack.setOnClickListener(v->{onBackPressed();});
        // First load. Every successful write later calls getData again rather than patching the
        // views by hand.
        getData();
    }

    /**
     * Posts a body like {"id":"57"} for orderId 57 to the detail URL. Without a network it shows
     * the no-network message and sends nothing. On ret 0 the data is parsed into detailBean and
     * initData redraws the screen. Any other ret toasts the server's message and leaves the
     * current screen unchanged. An unparsable body goes to the generic data error.
     */
    private void getData(){
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return ;
        }
        JSONObject object = new JSONObject();
        try {
            // The id goes out as a string here, while commit and plantingOrderApproval put it as
            // an int.
            object.put("id", orderId + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        // Tool.getParams wraps the JSON text into xUtils request params for the given endpoint;
        // plantingOrderApproval uses Tool.getNewParams instead.
        org.xutils.http.RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_TILLAGE_ORDER_DETAIL_URL);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                // Null means the reply could not be read as the common envelope, which the else
                // branch below reports.
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // Only ret 0 counts as success for this read; commit and
                        // plantingOrderApproval also accept 200.
                        detailBean = new Gson().fromJson(bean.getData(), TillageOrderDetailBean.class);
                        initData();
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Rebuilds the whole screen from detailBean in three passes: plain fields, state texts, and a
     * role-by-state table of buttons. Because initData runs again after every refresh, the
     * branches set visibility, text and listeners explicitly instead of relying on the layout
     * defaults. Views that a branch leaves untouched keep what an earlier refresh gave them.
     */
    private void initData() {
        // getReceiptUrl holds comma-separated image URLs. A null or empty value hides the whole
        // receipt block.
        if(TextUtils.isEmpty(detailBean.getReceiptUrl())){
            mBinding.activityPlantingWorkOrderDetailLlReceipt.setVisibility(View.GONE);
        }else {
            mBinding.activityPlantingWorkOrderDetailLlReceipt.setVisibility(View.VISIBLE);
            // The RecyclerView survives between refreshes, so this guard stops a second spacing
            // decoration being stacked on every reload.
            if (mBinding.activityPlantingWorkOrderDetailRvReceipt.getItemDecorationCount() == 0) {
                mBinding.activityPlantingWorkOrderDetailRvReceipt.addItemDecoration(new ItemDecorationLayout(DisplayUtils.dip2px(this, 6.0F)));
            }
            // Three columns. The layout manager and adapter are replaced each time, so the
            // previous image list is dropped rather than appended to.
            mBinding.activityPlantingWorkOrderDetailRvReceipt.setLayoutManager(new GridLayoutManager(this, 3));
            mReceiptAdapter = new ReceiptPicAdapter(this);
            // Example: "a.jpg,b.jpg" gives two cells, and "a.jpg,b.jpg," also gives two, because
            // String.split drops trailing empty strings.
            String[] receiptUrls = detailBean.getReceiptUrl().split(",");
            mReceiptAdapter.addData(Arrays.asList(receiptUrls));
            mBinding.activityPlantingWorkOrderDetailRvReceipt.setAdapter(mReceiptAdapter);
        }
        // The reject reason is shown only when the approval remark has non-blank text; a remark of
        // only spaces fails the trim check and nothing is set.
        if (!TextUtils.isEmpty(detailBean.getApprovalRemake()) && !TextUtils.isEmpty(detailBean.getApprovalRemake().trim())) {
            mBinding.activityPlantingWorkOrderDetailTvRejectReason.setVisibility(View.VISIBLE);
            mBinding.activityPlantingWorkOrderDetailTvRejectReason.setText("被拒原因: " + detailBean.getApprovalRemake());
        }
        mBinding.orderNumberTv.setText("订单号：" + detailBean.getOrderNo());
        mBinding.phoneTv.setText(detailBean.getPhone());
        if (TextUtils.isEmpty(detailBean.getRemark())) {
            mBinding.remarkLayout.setVisibility(View.GONE);
        } else {
            mBinding.remarkLayout.setVisibility(View.VISIBLE);
            mBinding.remarkTv.setText(detailBean.getRemark());
        }
        mBinding.publishTv.setText(detailBean.getName());
        // The create time is used without a null check. Replacing the T separator puts a space
        // between the date and the time of day.
        mBinding.orderTimeTv.setText("下单时间: " + detailBean.getCreateTime().replace("T", " "));
        mBinding.orderTypeTv.setText(detailBean.getType());
        // Area and unit price both go through Tool.getPriceFormate, with the unit appended as
        // literal text.
        mBinding.areaTv.setText(Tool.getPriceFormate(detailBean.getAreas()) + "亩");
        mBinding.priceTv.setText(Tool.getPriceFormate(detailBean.getPrice()) + "元/亩");

        if(detailBean.getBeginDate() != null){
            // Keeps only what comes before the first space, dropping the time of day; a value with
            // no space is shown whole.
            mBinding.bookTimeTv.setText(detailBean.getBeginDate().split(" ")[0]);//去掉时分秒
        }
        mBinding.landCodeTv.setText(detailBean.getLand_name());
        mBinding.addressTv.setText(detailBean.getAddress());

        // Zero days hides the date row, but the duration text is still written so a later refresh
        // that shows the row has it ready.
        if (detailBean.getDays() == 0){
            mBinding.dateLayout.setVisibility(View.GONE);
        }else {
            mBinding.dateLayout.setVisibility(View.VISIBLE);
        }
        mBinding.durationTv.setText(detailBean.getDays()+"天");

        mBinding.teamNameTv.setText(detailBean.getNickName());
        // A null taken time shows the not-yet-accepted text instead of a timestamp.
        mBinding.acceptTimeTv.setText("接单时间: " + (detailBean.getTakenTime() != null ? detailBean.getTakenTime().replace("T", " ") : "还未接单"));
        mBinding.leadNameTv.setText(detailBean.getRealName());
        mBinding.leadPhoneTv.setText(detailBean.getPhonenumber());
        mBinding.nojiCountTv.setText(detailBean.getMachines() + "台");
        // In settlement states 23, 24, 25 and 31 the total shows the applied amount; in every
        // other state it shows the ordered amount.
        if ("23".equals(detailBean.getState()) || "24".equals(detailBean.getState()) ||
                "25".equals(detailBean.getState()) || "31".equals(detailBean.getState())) {
            mBinding.totalAmountTv.setText(Tool.getPriceFormate(detailBean.getApplyAmount()) + "元");

        } else {
            mBinding.totalAmountTv.setText(Tool.getPriceFormate(detailBean.getAmount()) + "元");

        }
        mBinding.paidAmountTv.setText(Tool.getPriceFormate(detailBean.getPaidAmount()) + "元");
        // A null or empty finish time shows the not-finished text.
        if (detailBean.getFinishTime() == null || detailBean.getFinishTime().isEmpty()){
            mBinding.finishTimeTv.setText("未结束");
        }else {
            mBinding.finishTimeTv.setText(detailBean.getFinishTime().replace("T", " "));
        }

        //机手相关信息
        if(detailBean.getPhonenumber() == null || detailBean.getPhonenumber().isEmpty()){
            //为空时不显示相关的信息
            mBinding.jishouLy.setVisibility(View.GONE);
        }else {
            // The operator block is shown or hidden only by whether the operator's phone number is
            // present.
            mBinding.jishouLy.setVisibility(View.VISIBLE);
        }

        // Chosen in this order. State 00 with isApproval 1 gives the rejected text. State 31 gives
        // the not-rated text when farmJudged is 0 and the rated text for any other value. Every
        // other case goes through OrderStateUtil.getPlantingWorkStateDesc. Example: state 31 with
        // farmJudged 2 gives the rated text.
        String stateDesc = "";
        if(detailBean.getIsApproval() == 1 && "00".equals(detailBean.getState())){
            stateDesc = "已驳回";
        }else {
            if("31".equals(detailBean.getState())){
                if(detailBean.getFarmJudged() == 0){
                    stateDesc = "未评价";
                }else {
                    stateDesc = "已评价";
                }
            }else{
                stateDesc = OrderStateUtil.getPlantingWorkStateDesc(detailBean.getState());
            }
        }


        // Only states 01, 02, 10, 11, 21, 23, 24 and 25 set the progress text, and no branch here
        // clears it.
        if ("01".equals(detailBean.getState())) {
            mBinding.orderProgressTv.setText("待用户确认下单");
        }
        if ("02".equals(detailBean.getState())) {
            mBinding.orderProgressTv.setText("订单正在等待生产经理审核");
        }
        if ("10".equals(detailBean.getState())) {
            mBinding.orderProgressTv.setText("订单正在等待农艺经理审核");
        }
        if ("11".equals(detailBean.getState())) {
            mBinding.orderProgressTv.setText("等待机手接单中");
        }
        if ("21".equals(detailBean.getState())) {
            mBinding.orderProgressTv.setText("待生产经理审核");
        }
        if ("23".equals(detailBean.getState())) {
            mBinding.orderProgressTv.setText("待大户确认结算");
        }
        if ("24".equals(detailBean.getState())) {
            mBinding.orderProgressTv.setText("待生产经理审核");
        }
        if ("25".equals(detailBean.getState())) {
            mBinding.orderProgressTv.setText("待财务付款");
        }

        // The same state label goes into both the order-state and the work-state views.
        mBinding.orderStateTv.setText(stateDesc);
        mBinding.zuoyeStateTv.setText(stateDesc);
        String state = detailBean.getState();

        // The button table splits by role: farmers, production managers, and any other role, which
        // falls to the last else.
        if (FarmRole.FARMER.getValue().equals(userBean.getUserType())) {//农户
            if ("01".equals(state)) {
                // The current user's id, turned into a decimal string, must equal an entry of
                // getApprovalUser for the cancel and edit buttons to appear; any other farmer gets
                // the else branch with no actions.
                if (Arrays.asList(detailBean.getApprovalUser()).contains(String.valueOf(userBean.getUserId()))) {
                    mBinding.actionBtnLeft.setText("取消订单");
                    mBinding.actionBtnRight.setText("编辑订单");
                    mBinding.actionBtnLeft.setVisibility(View.VISIBLE);
                    mBinding.actionBtnRight.setVisibility(View.VISIBLE);
                    mBinding.alreadyPayLayout.setVisibility(View.GONE);
                    mBinding.actionBtnLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tool.createNoticeDialog reports the user's choice through this
                            // main-looper Handler. Only a message whose what is 101 sends the
                            // cancel request; any other message does nothing.
                            Tool.createNoticeDialog(PlantingWorkOrderDetailActivity.this, "取消订单", "确定取消订单吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101){
                                        // Reads detailBean when the message arrives, so the cancel
                                        // uses the id from the most recent refresh.
                                        commit(detailBean.getId());
                                    }
                                }
                            });
                        }
                    });
                    mBinding.actionBtnRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the planting publish route with the order's type wrapped in a
                            // WorkTypeBean, plus its price and its id under orderID.
                            WorkTypeBean serviceItemBean = new WorkTypeBean();
                            serviceItemBean.setName(detailBean.getType());
                            serviceItemBean.setId(detailBean.getTypeId());
                            ARouter.getInstance().build("/app/order_publish_planting_work_activity").withSerializable("serviceItemBean", serviceItemBean)
                                    .withDouble("price", detailBean.getPrice())
                                    .withInt("orderID", detailBean.getId())
                                    .navigation();
                        }
                    });
                } else {
                    // A farmer who is not among the approval users sees no actions and no paid
                    // block for this order.
                    mBinding.actionBtnLeft.setVisibility(View.GONE);
                    mBinding.actionBtnRight.setVisibility(View.GONE);
                    mBinding.alreadyPayLayout.setVisibility(View.GONE);
                }

            } else if ("02".equals(state) || "10".equals(state)) {//待审核
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.GONE);
                mBinding.alreadyPayLayout.setVisibility(View.GONE);
            } else if ("11".equals(state)) {//待机手接单
                // Same approval-user check as state 01, but only cancelling is offered while the
                // order waits for an operator.
                if (Arrays.asList(detailBean.getApprovalUser()).contains(String.valueOf(userBean.getUserId()))) {
                    mBinding.actionBtnLeft.setText("取消订单");
                    mBinding.actionBtnLeft.setVisibility(View.VISIBLE);
                    mBinding.actionBtnRight.setVisibility(View.GONE);
                    mBinding.alreadyPayLayout.setVisibility(View.GONE);
                    mBinding.actionBtnLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tool.createNoticeDialog(PlantingWorkOrderDetailActivity.this, "取消订单", "确定取消订单吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101){
                                        commit(detailBean.getId());
                                    }
                                }
                            });
                        }
                    });
                    // The right button is hidden here, and its listener is cleared so an edit
                    // handler left from an earlier state-01 render cannot remain attached.
                    mBinding.actionBtnRight.setOnClickListener(null);
                }else {
                    mBinding.actionBtnLeft.setVisibility(View.GONE);
                    mBinding.actionBtnRight.setVisibility(View.GONE);
                    mBinding.alreadyPayLayout.setVisibility(View.GONE);
                }

            } else if ("21".equals(state)) {//待审核
                // In states 21 and 22 a farmer can only reach the operator. ACTION_DIAL opens the
                // dialer with the number filled in; the user still places the call.
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.VISIBLE);
                mBinding.actionBtnRight.setText("联系机手");
                mBinding.actionBtnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detailBean.getPhonenumber()));
                        startActivity(intent);
                    }
                });
                mBinding.alreadyPayLayout.setVisibility(View.GONE);
            } else if ("22".equals(state)) {
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.VISIBLE);
                mBinding.actionBtnRight.setText("联系机手");
                mBinding.actionBtnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detailBean.getPhonenumber()));
                        startActivity(intent);
                    }
                });
                mBinding.alreadyPayLayout.setVisibility(View.GONE);
            } else if("23".equals(state)){//待确认结算
                // Only an approval user may act. Both buttons go through a confirm dialog to
                // mineSureJieSuan with the settlement id, passing true to cancel and false to
                // confirm.
                if (Arrays.asList(detailBean.getApprovalUser()).contains(String.valueOf(userBean.getUserId()))) {
                    mBinding.actionBtnLeft.setVisibility(View.VISIBLE);
                    mBinding.actionBtnRight.setVisibility(View.VISIBLE);
                    mBinding.alreadyPayLayout.setVisibility(View.GONE);
                    mBinding.actionBtnLeft.setText("取消结算");
                    mBinding.actionBtnRight.setText("确认结算");
                    mBinding.actionBtnLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tool.createNoticeDialog(PlantingWorkOrderDetailActivity.this, "取消结算", "确定取消结算吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101){
                                        mineSureJieSuan(detailBean.getSettlementId(), true);
                                    }
                                }
                            });
                        }
                    });
                    mBinding.actionBtnRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tool.createNoticeDialog(PlantingWorkOrderDetailActivity.this, "确认结算", "确定结算订单吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101){
                                        mineSureJieSuan(detailBean.getSettlementId(), false);
                                    }
                                }
                            });
                        }
                    });
                }else {
                    mBinding.actionBtnLeft.setVisibility(View.GONE);
                    mBinding.actionBtnRight.setVisibility(View.GONE);
                    mBinding.alreadyPayLayout.setVisibility(View.GONE);
                }

            }else if("24".equals(state)){//审核结算
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.GONE);
                mBinding.alreadyPayLayout.setVisibility(View.GONE);
            }else if ("25".equals(state)) {
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.GONE);
                // From state 25 on, the farmer's view shows the paid block.
                mBinding.alreadyPayLayout.setVisibility(View.VISIBLE);
            } else if ("31".equals(state)) {
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.alreadyPayLayout.setVisibility(View.VISIBLE);
                // farmJudged 0 offers the rating screen, started for request code 101.
                // onActivityResult reloads this page when that screen returns OK.
                if (detailBean.getFarmJudged() == 0) {
                    mBinding.actionBtnRight.setVisibility(View.VISIBLE);
                    mBinding.actionBtnRight.setText("去评价");
                    mBinding.actionBtnRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("id", detailBean.getId());
                            intent.setClass(PlantingWorkOrderDetailActivity.this, OrderCommentActivity.class);
                            startActivityForResult(intent, 101);
                        }
                    });
                } else {
                    mBinding.actionBtnRight.setVisibility(View.GONE);
                    // Hidden and cleared so a rating listener left from an earlier refresh cannot
                    // fire after the order has been rated.
                    mBinding.actionBtnRight.setOnClickListener(null);
                }
            }else if("00".equals(state)){//已驳回
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.GONE);
                mBinding.alreadyPayLayout.setVisibility(View.GONE);
            } else {
                // Any farmer state not listed above hides all actions and the paid block.
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.GONE);
                mBinding.alreadyPayLayout.setVisibility(View.GONE);
            }

        } else if(FarmRole.PRODUCTION_MANAGER.getValue().equals(userBean.getUserType())){  //生产经理
            // A production manager has nothing to do while the order waits for the farmer's
            // confirmation.
            if ("01".equals(state)) {//待审核
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.GONE);
                mBinding.alreadyPayLayout.setVisibility(View.GONE);
            } else if ("02".equals(state) || "10".equals(state)) {//待审核
                // A manager on the approval list can reject, which opens the reason dialog, or
                // pass, which goes through a confirm dialog.
                if (Arrays.asList(detailBean.getApprovalUser()).contains(String.valueOf(userBean.getUserId()))) {//生产经理可审核
                    mBinding.actionBtnLeft.setVisibility(View.VISIBLE);
                    mBinding.actionBtnRight.setVisibility(View.VISIBLE);
                    mBinding.alreadyPayLayout.setVisibility(View.GONE);
                    mBinding.actionBtnLeft.setText("审核驳回");
                    mBinding.actionBtnRight.setText("审核通过");
                    mBinding.actionBtnLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPlantWorkRejectView(detailBean);
                        }
                    });
                    mBinding.actionBtnRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tool.createNoticeDialog(PlantingWorkOrderDetailActivity.this, "审核订单", "确定通过审核吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101){
                                        // isReject is false and both strings are empty. The empty
                                        // contract id makes plantingOrderApproval leave contractId
                                        // out of the body entirely.
                                        plantingOrderApproval(detailBean.getId(), false, "", "");
                                    }
                                }
                            });
                        }
                    });
                }else {
                    mBinding.actionBtnLeft.setVisibility(View.GONE);
                    mBinding.actionBtnRight.setVisibility(View.GONE);
                    mBinding.alreadyPayLayout.setVisibility(View.GONE);
                }
            } else if ("11".equals(state)) {
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.GONE);
                mBinding.alreadyPayLayout.setVisibility(View.GONE);
            }else if ("21".equals(state)) {
                // In state 21 passing needs a contract, so the right button opens the
                // bind-contract dialog instead of approving directly; rejecting uses the same
                // reason dialog as before.
                if (Arrays.asList(detailBean.getApprovalUser()).contains(String.valueOf(userBean.getUserId()))) {//生产经理可审核
                    mBinding.actionBtnLeft.setText("审核驳回");
                    mBinding.actionBtnRight.setText("绑定合同");
                    mBinding.actionBtnLeft.setVisibility(View.VISIBLE);
                    mBinding.actionBtnRight.setVisibility(View.VISIBLE);
                    mBinding.alreadyPayLayout.setVisibility(View.GONE);
                    mBinding.actionBtnLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPlantWorkRejectView(detailBean);
                        }
                    });
                    mBinding.actionBtnRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showBindContractView(detailBean.getId());
                        }
                    });
                } else {
                    mBinding.actionBtnLeft.setVisibility(View.GONE);
                    mBinding.actionBtnRight.setVisibility(View.GONE);
                    mBinding.alreadyPayLayout.setVisibility(View.GONE);
                }

            } else if ("22".equals(state)) {
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.alreadyPayLayout.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.VISIBLE);
                mBinding.actionBtnRight.setText("联系机手");
                mBinding.actionBtnRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detailBean.getPhonenumber()));
                        startActivity(intent);
                    }
                });
            } else if ("23".equals(state)) {
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.GONE);
                mBinding.alreadyPayLayout.setVisibility(View.GONE);
            }else if("24".equals(state)){
                // Same settlement buttons the farmer gets in state 23, offered to managers in
                // state 24. mineSureJieSuan marks the request with the manager's state value
                // because it reads the role from the stored user.
                if (Arrays.asList(detailBean.getApprovalUser()).contains(String.valueOf(userBean.getUserId()))) {//生产经理可审核
                    mBinding.actionBtnLeft.setVisibility(View.VISIBLE);
                    mBinding.actionBtnRight.setVisibility(View.VISIBLE);
                    mBinding.alreadyPayLayout.setVisibility(View.GONE);
                    mBinding.actionBtnLeft.setText("取消结算");
                    mBinding.actionBtnRight.setText("确认结算");
                    mBinding.actionBtnLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tool.createNoticeDialog(PlantingWorkOrderDetailActivity.this, "取消结算", "确定取消结算吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101){
                                        mineSureJieSuan(detailBean.getSettlementId(), true);
                                    }
                                }
                            });
                        }
                    });
                    mBinding.actionBtnRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tool.createNoticeDialog(PlantingWorkOrderDetailActivity.this, "确认结算", "确定结算订单吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101){
                                        mineSureJieSuan(detailBean.getSettlementId(), false);
                                    }
                                }
                            });
                        }
                    });
                }else {
                    mBinding.actionBtnLeft.setVisibility(View.GONE);
                    mBinding.actionBtnRight.setVisibility(View.GONE);
                    mBinding.alreadyPayLayout.setVisibility(View.GONE);
                }
            }else if ("25".equals(state)) {
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.GONE);
                mBinding.alreadyPayLayout.setVisibility(View.VISIBLE);
            } else if("31".equals(state)){
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.GONE);
                mBinding.alreadyPayLayout.setVisibility(View.VISIBLE);
            }else if("00".equals(state)){//已驳回
                mBinding.actionBtnLeft.setVisibility(View.GONE);
                mBinding.actionBtnRight.setVisibility(View.GONE);
                mBinding.alreadyPayLayout.setVisibility(View.GONE);
            }
        }else {
            // Any role other than farmer or production manager sees no buttons in any state, but
            // always sees the paid block.
            mBinding.actionBtnLeft.setVisibility(View.GONE);
            mBinding.actionBtnRight.setVisibility(View.GONE);
            mBinding.alreadyPayLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cancels an order by posting its id as an int, the current user id as a string, and
     * isApproval 0 to the publish-service endpoint. Without a network it returns without any
     * message, unlike the other requests. The parameter hides the orderId field, and the callers
     * pass detailBean.getId().
     */
    private void commit(int orderId){
        if (!HttpUtil.isNetworkConnected(this)) {
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("id",orderId);
            object.put("userId", String.valueOf(SqlUtil.getUser().getUserId()));
            object.put("isApproval", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        org.xutils.http.RequestParams params = Tool.getParams(object.toString(), this, Constants.PUBLISH_SERVICE_NEED_URL);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean mBaseBean = BaseBean.praseJSONObject(result);
                // A ret of 0 or 200 counts as success. An unparsable body goes to the data-error
                // handler.
                if (mBaseBean != null) {
                    //成功
                    if (mBaseBean.getRet() == 0
                            || mBaseBean.getRet() == 200) {
                        // Posted before the reload starts, so listeners for code 3002 learn of the
                        // change even if the following getData fails.
                        EventBus.getDefault().post(new FmsEventMsg(3002, ""));
                        getData();
                    } else {
                        ToastUtils.showToast(mBaseBean.getMsg());
                    }
                } else {
                    httpDataError(PlantingWorkOrderDetailActivity.this);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(PlantingWorkOrderDetailActivity.this, ex);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Builds a new bottom dialog from the reject layout on each call. Tapping the root area or
     * swiping dismisses it, and cancel just closes it. Confirm sends a rejection carrying whatever
     * text was typed and then closes. Once shown, the dialog is filled with a summary of the order
     * passed in.
     */
    private void showPlantWorkRejectView(TillageOrderDetailBean orderDetailBean) {
        plantWorkRejectLayer = new DialogLayer(this);
        plantWorkRejectLayer.setContentView(R.layout.view_reject_order_reason)
                .setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnClickToDismissListener(new int[]{R.id.view_reject_order_reason_root})
                .addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        EditText editText = layer.findViewById(R.id.view_reject_order_reason_et_reason);
                        // An empty reason is still sent. isReject true becomes isApproval 0 in the
                        // request body.
                        plantingOrderApproval(orderDetailBean.getId(),true, editText.getText().toString(), "");
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_confirm)
                .addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_cancel);
        plantWorkRejectLayer.show();
        plantWorkRejectLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {

            }

            @Override
            public void onPostShow(Layer layer) {
                // Reveals the planting section of the shared reject layout before its fields are
                // filled.
                layer.findViewById(R.id.view_reject_order_reason_layout_plantWork).setVisibility(View.VISIBLE);
                TextView tvCompany = layer.findViewById(R.id.view_reject_order_reason_tv_company);
                TextView tvOrderID = layer.findViewById(R.id.view_reject_order_reason_tv_orderID);
                TextView tvOrderTime = layer.findViewById(R.id.view_reject_order_reason_tv_orderTime);
                TextView tvOrderStatus = layer.findViewById(R.id.view_reject_order_reason_tv_order_status);

                TextView tvType = layer.findViewById(R.id.viewsub_order_planting_stuff_tv_type);
                TextView tvArea = layer.findViewById(R.id.viewsub_order_planting_stuff_tv_area);
                TextView tvDose = layer.findViewById(R.id.viewsub_order_planting_stuff_tv_dose);
                orderDetailBean.getBeginDate();
                tvCompany.setText(orderDetailBean.getName());
                tvOrderID.setText(orderDetailBean.getOrderNo());
                tvOrderTime.setText(orderDetailBean.getCreateTime());
                String stateDesc = "";
                // Same rule as initData for the rejected label, but without the state-31 rating
                // split.
                if(orderDetailBean.getIsApproval() == 1 && "00".equals(orderDetailBean.getState())){
                    stateDesc = "已驳回";
                }else {
                    stateDesc = OrderStateUtil.getPlantingWorkStateDesc(orderDetailBean.getState());
                }
                tvOrderStatus.setText(stateDesc);

                tvType.setText(orderDetailBean.getType());
                // Raw numbers are appended here, without the Tool.getPriceFormate formatting used
                // on the main screen.
                tvArea.setText(orderDetailBean.getAreas() + "亩");
                tvDose.setText(orderDetailBean.getPrice() + "元/亩");

            }
        });
    }

    /**
     * Sends a manager's decision: id as an int, isApproval 0 for reject or 1 for pass,
     * approvalRemake with the reason, contractId only when non-empty, and loginUser as a nested
     * object holding userId as a string. Example: passing order 57 with contract id "c9" for user
     * 12 sends a body like
     * {"id":57,"isApproval":1,"approvalRemake":"","contractId":"c9","loginUser":{"userId":"12"}}.
     * The parameter named mContractId hides the field; showBindContractView passes the field's
     * value.
     */
    public void plantingOrderApproval(int orderID, boolean isReject, String rejectReason, String mContractId) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", orderID);
            object.put("isApproval", isReject ? 0 : 1);
            object.put("approvalRemake",rejectReason);
            JSONObject loginUser = new JSONObject();
            if(!TextUtils.isEmpty(mContractId)){
                object.put("contractId", mContractId);
            }
            loginUser.put("userId", SqlUtil.getUser().getUserId()+"");
            object.put("loginUser", loginUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses Tool.getNewParams for this endpoint, not the getParams used by the other requests.
        org.xutils.http.RequestParams params = Tool.getNewParams(object.toString(), this, Constants.ORDER_PLANT_APPROVAL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean mBaseBean = BaseBean.praseJSONObject(result);
                // ret 0 or 200 both count as success, followed by the 3002 event and a reload, as
                // in commit.
                if (mBaseBean != null) {
                    //成功
                    if (mBaseBean.getRet() == 0 || mBaseBean.getRet() == 200) {
                        EventBus.getDefault().post(new FmsEventMsg(3002, ""));
                        getData();
                    } else {
                        ToastUtils.showToast(PlantingWorkOrderDetailActivity.this, mBaseBean.getMsg());
                    }
                } else {
                    httpDataError(PlantingWorkOrderDetailActivity.this);
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                httpError(PlantingWorkOrderDetailActivity.this, ex);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * Bottom dialog for approving a state-21 order together with a contract. Tapping the
     * contract-number text opens the contract list for request code 10003. onActivityResult stores
     * the picked id in mContractId and writes the number into tvContractNumber. Confirm refuses
     * with a toast until mContractId is non-empty, then approves with that id and closes.
     */
    private void showBindContractView(int orderId) {
        contractLayer = new DialogLayer(this);
        contractLayer.setContentView(R.layout.view_on_bind_contract)
                .setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnClickToDismissListener(new int[]{R.id.view_on_bind_contract_root})
                .addOnClickListener(new Layer.OnClickListener() {
                                        @Override
                                        public void onClick(Layer layer, View v) {
                                            // Reads the field at click time. It holds the last
                                            // contract picked anywhere in this activity, whether
                                            // from this dialog or from an earlier opening.
                                            if (TextUtils.isEmpty(mContractId)) {
                                                ToastUtils.showToast("请选择绑定合同");
                                                return;
                                            }
                                            plantingOrderApproval(orderId, false, "", mContractId);
                                            layer.dismiss();
                                        }
                                    }, R.id.view_on_bind_contract_btn_confirm
                )
                .addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.view_on_bind_contract_btn_cancel)
                .addOnClickListener(new Layer.OnClickListener() {
                    // The request code 10003 used here is the one onActivityResult checks to
                    // receive the chosen contract.
                    @Override
                    public void onClick(Layer layer, View v) {
                        //绑定合同
                        ARouter.getInstance().build("/app/order_contract_list_activity")
                                .navigation(PlantingWorkOrderDetailActivity.this, 10003);
                    }
                }, R.id.view_on_bind_contract_tv_contractID);
        contractLayer.show();
        contractLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {

            }

            @Override
            public void onPostShow(Layer layer) {
                // Kept in a field so onActivityResult can write the chosen contract number into
                // this open dialog.
                tvContractNumber = layer.findViewById(R.id.view_on_bind_contract_tv_contractID);
                TextView tvCompany = layer.findViewById(R.id.view_on_bind_contract_tv_company);
                TextView tvOrderID = layer.findViewById(R.id.view_on_bind_contract_tv_orderID);
                TextView tvOrderTime = layer.findViewById(R.id.view_on_bind_contract_tv_orderTime);
                TextView tvOrderStatus = layer.findViewById(R.id.view_on_bind_contract_tv_order_status);

                TextView tvType = layer.findViewById(R.id.view_on_bind_contract_tv_type);
                TextView tvArea = layer.findViewById(R.id.view_on_bind_contract_tv_area);
                TextView tvDose = layer.findViewById(R.id.view_on_bind_contract_tv_dose);
                TextView tvdate = layer.findViewById(R.id.view_on_bind_contract_tv_date);
                TextView tvaddress = layer.findViewById(R.id.view_on_bind_contract_tv_address);

                // Reads the detailBean field rather than using the orderId parameter, so the
                // summary shows the most recently loaded order.
                tvCompany.setText(detailBean.getName());
                tvOrderID.setText(detailBean.getOrderNo());
                tvOrderTime.setText(detailBean.getCreateTime());

                String stateDesc = "";
                if(detailBean.getIsApproval() == 1 && "00".equals(detailBean.getState())){
                    stateDesc = "已驳回";
                }else {
                    stateDesc = OrderStateUtil.getPlantingWorkStateDesc(detailBean.getState());
                }
                tvOrderStatus.setText(stateDesc);

                tvType.setText(detailBean.getType());
                tvArea.setText(detailBean.getAreas() + "亩");
                tvDose.setText(detailBean.getPrice() + "元/亩");
                tvaddress.setText(detailBean.getAddress());
                // Resets the contract text to the selection prompt each time the dialog is shown,
                // even if mContractId still holds an earlier choice.
                tvContractNumber.setText("合同编号 >");
            }
        });

    }

    /**
     * Request 101 with OK comes from the rating screen: the detail is reloaded and this activity's
     * own result is set to OK for the screen that opened it. Request 10003 with OK and data comes
     * from the contract list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            //评论成功后返回刷新详情
            getData();
            //回传刷新列表
            setResult(RESULT_OK);
        }
        if (requestCode == 10003 && resultCode == RESULT_OK && data != null) {
            mContractId = data.getStringExtra("contractID");
            // tvContractNumber is only assigned once the bind dialog has been shown, so it can be
            // null here.
            if (tvContractNumber != null){
                tvContractNumber.setText(data.getStringExtra("contractNumber"));
            }
        }
    }

    /**
     * Confirms or cancels a settlement. The body carries userId as a string, the settlement id
     * under the key settelmentId, state "2" for a production manager or "1" for anyone else, and
     * isApproval 0 to cancel or 1 to confirm. Only ret 0 counts as success, then come the 3002
     * event and a reload. Example: a farmer confirming sends state "1" with isApproval 1.
     */
    private void mineSureJieSuan(String settlementId, boolean isCancel){
        if (!HttpUtil.isNetworkConnected(this)) {
            HttpUtil.noNetError();
            return ;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SqlUtil.getUser().getUserId() + "");
            object.put("settelmentId", settlementId);
            // Reloads the user from storage instead of using userBean, so the role is read at
            // click time.
            UserBean user = SqlUtil.getUser();
            if (FarmRole.PRODUCTION_MANAGER.getValue().equals(user.getUserType())){
                object.put("state", String.valueOf(2));
            }else {//状态 1农户 2生产经理
                object.put("state",String.valueOf(1));
            }
            object.put("isApproval", isCancel? 0 : 1);//是否是取消结算
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // A JSONException above is only printed, but any other exception while building the
            // body is rethrown wrapped in RuntimeException.
            throw new RuntimeException(e);
        }
        MyLog.e("TAG", object.toString());
        org.xutils.http.RequestParams params = Tool.getParams(object.toString(), this, Constants.JIESUAN_ORDER_URL);
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        EventBus.getDefault().post(new FmsEventMsg(3002, ""));
                        getData();
                    } else {
                        ToastUtils.showToast(PlantingWorkOrderDetailActivity.this, bean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(PlantingWorkOrderDetailActivity.this);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(PlantingWorkOrderDetailActivity.this, ex);
            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


}
