/*
 * Shows one tillage order loaded from the server and offers actions on it that depend on the order
 * state and the user's role. On creation it fires two independent asynchronous requests, one for
 * the order detail and one for the penalty rule. When the detail arrives, initData fills the views
 * and sets the labels of two action buttons, and the click handlers later dispatch on those same
 * labels. Farmers can cancel (with a penalty warning near the start date), modify, call the
 * operator, settle with a wallet pay password or leave a review. For the three manager roles the
 * button row is hidden unless manageState is "1", in which case the main button becomes confirm
 * payment. Each successful write sets RESULT_OK and either finishes or reloads the detail.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.PenaltyBean;
import com.alrafen.fms.bean.TillageOrderDetailBean;
import com.alrafen.fms.bean.TillageOrderItemBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.OrderDetailBinding;
import com.alrafen.fms.util.AES;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.SettlePopWindow;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/order_detail_activity")
public class OrderDetaiActivity extends BindingActivity<OrderDetailBinding> {

    /**
     * Order passed as the serializable "bean" extra; it may be null, in which case getData falls
     * back to the routed id.
     */
    private TillageOrderItemBean bean;
    /**
     * Server copy of the order, replaced by each successful getData; the click handlers, the
     * password dialog and the payment calls all read it.
     */
    private TillageOrderDetailBean detailBean;
    /**
     * Logged-in user, read once in initView; its user type selects the farmer or manager
     * behaviour.
     */
    private UserBean userBean;
    /**
     * Routed extras filled by the companion injector: id or orderNo selects the order, manageState
     * gates the manager payment button, and settlementId is sent when a manager confirms payment.
     */
    @Autowired
    public String id;
    @Autowired
    public String orderNo;
    @Autowired
    public String manageState;
    @Autowired
    public String settlementId;

    /**
     * Pay-password dialog and its views, rebuilt by initData on each load so the shown amount
     * matches the current detailBean.
     */
    private Dialog inputPwdDialog;
    private GridPasswordView gridPasswordView;
    private TextView dialogMsgTv;

    /**
     * Penalty rule from getPenalty; it stays null until that request succeeds, which
     * cancelOrderOption checks before using it.
     */
    PenaltyBean penaltyBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        bean = (TillageOrderItemBean) getIntent().getSerializableExtra("bean");
        userBean = SqlUtil.getUser();
        loadingDialog = createLoadingDialog(context, null);
        initClick();
        // Both requests are asynchronous; the views are filled only when the detail response
        // arrives, not here.
        getData();
        getPenalty();
    }

    private void initClick() {
        // Dispatches on the button's current label, so each label set in initData must match one
        // of these strings exactly; a label with no branch, such as the already-reviewed text,
        // makes the click do nothing.
        mBinding.actionBtn.setOnClickListener(view -> {
            // Farmers get the cancel, call, settle and review actions; every other user type only
            // reacts to the confirm-payment label.
            if (userBean.getUserType().equals(FarmRole.FARMER.getValue())) {
                if (mBinding.actionBtn.getText().equals("取消订单")) {
                    cancelOrderOption();
                } else if (mBinding.actionBtn.getText().equals("联系机手")) {
                    // ACTION_DIAL opens the dialer with the operator's number filled in; it does
                    // not place the call itself.
                    startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + detailBean.getPhonenumber())));
                } else if (mBinding.actionBtn.getText().equals("确认结算")) {
                    // The settle popup shows the applied amount; its confirm listener opens the
                    // pay-password dialog.
                    popupWindow = new SettlePopWindow(OrderDetaiActivity.this,
                            cancellistener, surelistener,detailBean.getApplyAmount());
                    popupWindow.showAsDropDown(mBinding.actionBtn);
                } else if (mBinding.actionBtn.getText().equals("评价")) {
                    Intent intent = new Intent();
                    intent.putExtra("id", detailBean.getId());
                    intent.setClass(this, OrderCommentActivity.class);
                    // Request code 101 is shared with the modify-order screen; onActivityResult
                    // reloads the detail when either returns RESULT_OK.
                    startActivityForResult(intent, 101);
                }
            } else {
                if (mBinding.actionBtn.getText().equals("确认打款")) {
                    Tool.createNoticeDialog(OrderDetaiActivity.this, "提示", "您确定打款给该作业队么？", new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // The notice dialog reports confirmation with message code 101; any
                            // other code is ignored.
                            if (msg.what == 101) {
                                // With state "2" sureJieSuan ignores its first argument and sends
                                // the routed settlementId field instead, so no password is asked
                                // for here.
                                sureJieSuan(detailBean.getSettlementId() + "","2");
                            }
                        }
                    });
                }
            }
        });

        // The secondary button uses the same label dispatch but without a role check; its labels
        // come from the state branches in initData.
        mBinding.actionBtn1.setOnClickListener(view -> {
            if (mBinding.actionBtn1.getText().equals("联系机手")) {
                startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:" + detailBean.getPhonenumber())));
            } else if (mBinding.actionBtn1.getText().toString().equals("修改订单")) {
                // Opens the publish screen for this order id and waits for a result under request
                // code 101.
                ARouter.getInstance().build("/app/publish_tillage_need_activity")
                        .withString("orderId", detailBean.getId() + "")
                        .navigation(this, 101);
            } else if (mBinding.actionBtn1.getText().equals("取消订单")) {
                cancelOrderOption();
            }
        });

        mBinding.actionBack.setOnClickListener(view -> onBackPressed());

        // The progress and payment-record screens read detailBean, so they rely on the first
        // detail load having finished.
        mBinding.progressRl.setOnClickListener(view ->
                ARouter.getInstance().build("/app/tillage_order_progress_activity")
                .withInt("id", detailBean.getId())
                .navigation(context));

        // Passes the whole detail object as a Serializable extra rather than only its id.
        mBinding.payCountLayout.setOnClickListener(view ->
                ARouter.getInstance().build("/app/tillage_order_jiesuan_record_activity")
                        .withSerializable("detailBean", detailBean)
                        .navigation(context));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * 取消订单
     */
    private void cancelOrderOption() {
        // Orders in state "11", shown as waiting for acceptance, are cancelled without any penalty
        // check.
        if (detailBean.getState().equals("11")) {
            Tool.createNoticeDialog(OrderDetaiActivity.this, "订单提示", "是否确认取消订单？", "",
                    new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            if (msg.what == 101) {
                                cancelOrder(detailBean.getId());
                            }
                        }
                    });
        } else {
            // For other states the penalty depends on how close the booked start date is, so a
            // null parse result stops here with a message.
            Date workTime = Tool.parseDate(detailBean.getBeginDate());
            Date nowTime = new Date();
            if (workTime == null) {
                ToastUtils.showToast("数据错误，没有预约时间，请联系客服");
                return;
            }
            // The penalty rule is requested on create but may not have arrived; this triggers
            // another fetch and asks the user to retry rather than waiting.
            if (penaltyBean == null) {
                getPenalty();
                ToastUtils.showToast("正在获取违约金信息，请稍后重试");
                return;
            }
            MyLog.e(TAG, "here is days =====>" + Tool.differentDaysByDay(nowTime, workTime));
            // Inside the penalty window the warning names a fee; with a window of 3 days and a
            // start that the day count reports as 2 away, 2 < 3 selects this branch.
            if (Tool.differentDaysByDay(nowTime, workTime) < penaltyBean.getDays()) {
                // The fee is the per-area penalty times the order area: a penalty of "5" and 20
                // areas gives 100; a non-numeric penalty string makes Double.valueOf throw.
                double penalty = Double.valueOf(penaltyBean.getPenalty()) * detailBean.getAreas();
                Tool.createNoticeDialog(OrderDetaiActivity.this, "订单提示",
                        "在开始时间前" + penaltyBean.getDays()
                                + "天内取消订单将会被扣除违约金" + Tool.getPriceFormate(penalty) + "元，是否确认取消订单？", "",
                        new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                if (msg.what == 101) {
                                    cancelOrder(detailBean.getId());
                                }
                            }
                        });
            } else {
                // Outside the window a plain confirmation is shown with no fee in the text.
                Tool.createNoticeDialog(OrderDetaiActivity.this, "订单提示", "是否确认取消订单？", "",
                        new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                if (msg.what == 101) {
                                    cancelOrder(detailBean.getId());
                                }
                            }
                        });
            }
        }
    }

    /**
     * Fetches the penalty rule with an empty JSON body; on success only penaltyBean is stored and
     * nothing on screen changes.
     */
    private void getPenalty() {
        // With no network the request is skipped and penaltyBean stays null.
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        MyLog.e("TAG", jsonObject.toString());
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_PENALTY_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                // ret 0 marks success; a null result from praseJSONObject is reported as a data
                // error.
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        penaltyBean = new Gson().fromJson(baseBean.getData(), PenaltyBean.class);
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Loads the order detail and on success replaces detailBean and redraws every view through
     * initData; it also runs after a payment and after a child screen returns RESULT_OK.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // orderNo wins when present; otherwise the id comes from the passed bean or, without
            // one, from the routed id, sent as a string.
            if (TextUtils.isEmpty(orderNo)) {
                jsonObject.put("id", (bean != null ? bean.getId() : id) + "");
            } else {
                jsonObject.put("orderNo", orderNo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", jsonObject.toString());
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.GET_TILLAGE_ORDER_DETAIL_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        // Gson maps the envelope's data onto the detail bean; initData must follow
                        // because the views and the password dialog read the new object.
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
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Fills all views from detailBean, then sets the action buttons by state, with the manager
     * check last so it can override the state choice.
     */
    private void initData() {
        // Built here rather than in initView because it reads the applied amount from detailBean,
        // which exists only after a load.
        inputPwdDialog = createInputPwdDialog(this);
        mBinding.orderNumberTv.setText("订单号：" + detailBean.getOrderNo() );
        mBinding.phoneTv.setText(detailBean.getPhone());
        if (TextUtils.isEmpty(detailBean.getRemark())) {
            mBinding.remarkLayout.setVisibility(View.GONE);
        } else {
            mBinding.remarkLayout.setVisibility(View.VISIBLE);
            mBinding.remarkTv.setText(detailBean.getRemark());
        }
        MyLog.e(TAG,"here is order state===>" + detailBean.getState());
        mBinding.publishTv.setText(detailBean.getName());
        // Server times separate date and time with a T; replacing it gives a space-separated
        // display.
        mBinding.orderTimeTv.setText("下单时间: " + detailBean.getCreateTime().replace("T", " "));
        mBinding.orderTypeTv.setText(detailBean.getType());
        mBinding.areaTv.setText(Tool.getPriceFormate(detailBean.getAreas()) + "亩");
        mBinding.priceTv.setText(Tool.getPriceFormate(detailBean.getPrice()) + "元/亩");
        // Keeps only the part before the first space, the date portion of the booked start.
        mBinding.bookTimeTv.setText(detailBean.getBeginDate().split(" ")[0]);

        mBinding.landCodeTv.setText(detailBean.getLand_name());
        mBinding.addressTv.setText(detailBean.getAddress());
        mBinding.durationTv.setText(detailBean.getDays() + "天");

        mBinding.teamNameTv.setText(detailBean.getNickName());
        mBinding.acceptTimeTv.setText("接单时间: " + (
                detailBean.getTakenTime() != null ? detailBean.getTakenTime().replace("T", " ") : "还未接单"));
        mBinding.leadNameTv.setText(detailBean.getRealName());
        mBinding.leadPhoneTv.setText(detailBean.getPhonenumber());
        mBinding.nojiCountTv.setText(detailBean.getMachines() + "台");

        mBinding.totalAmountTv.setText(Tool.getPriceFormate(detailBean.getAmount()) + "元");
        mBinding.payCountTv.setText(detailBean.getPayCount() + "次");
        mBinding.paidAmountTv.setText(Tool.getPriceFormate(detailBean.getPaidAmount()) + "元");
        mBinding.paidCountTv.setText(detailBean.getPaidCount() + "次");

        mBinding.zuoyeProTv.setText("累计完成  " +
                Tool.getPriceFormate(detailBean.getFinishedAreas()) + " 亩");

        if (detailBean.getFinishTime() != null && !detailBean.getFinishTime().isEmpty()) {
            mBinding.finishTimeTv.setText(detailBean.getFinishTime().replace("T", " "));
        } else {
            mBinding.finishTimeTv.setText("未结束");
        }

        // The operator section is hidden when there is no operator phone, the same number the call
        // actions dial.
        if (detailBean.getPhonenumber() == null || detailBean.getPhonenumber().isEmpty()) {
            mBinding.jishouLy.setVisibility(View.GONE);
        } else {
            mBinding.jishouLy.setVisibility(View.VISIBLE);
        }

        // Default tag image; only state "11" switches to the second one.
        mBinding.stateTagIv.setImageResource(R.mipmap.order_tag1);

        // Each of the five known states sets the buttons' labels and visibility; any other state
        // leaves the labels and visibility from the layout or a previous load.
        if (detailBean.getState().equals("00")) {
            mBinding.orderProgressTv.setText("订单已取消");
            mBinding.orderStateTv.setText("已取消");
            mBinding.zuoyeStateTv.setText("已取消");
            mBinding.actionBtn.setText("取消订单");
            // In state "00" both buttons are hidden, so their labels cannot be clicked.
            mBinding.actionBtn.setVisibility(View.GONE);
            mBinding.actionBtn1.setVisibility(View.GONE);
            mBinding.actionBtn1.setText("修改订单");
            mBinding.progressIv.setVisibility(View.GONE);
            mBinding.alreadyPayLayout.setVisibility(View.GONE);
        } else if (detailBean.getState().equals("11")) {
            mBinding.stateTagIv.setImageResource(R.mipmap.order_tag2);
            mBinding.orderProgressTv.setText("等待作业队接单");
            mBinding.orderStateTv.setText("待接单");
            mBinding.zuoyeStateTv.setText("等待作业队接单");
            mBinding.actionBtn.setText("取消订单");
            mBinding.actionBtn.setVisibility(View.VISIBLE);
            mBinding.actionBtn1.setVisibility(View.VISIBLE);
            mBinding.actionBtn1.setText("修改订单");
            mBinding.progressIv.setVisibility(View.GONE);
            mBinding.alreadyPayLayout.setVisibility(View.GONE);
        } else if (detailBean.getState().equals("21")) {
            mBinding.orderProgressTv.setText("作业状态：未开始");
            mBinding.zuoyeStateTv.setText("未开始");
            mBinding.orderStateTv.setText("已接单");
            // Accepted but not started: call the operator or cancel, and cancelling from here goes
            // through the penalty check.
            mBinding.actionBtn.setText("联系机手");
            mBinding.actionBtn.setVisibility(View.VISIBLE);
            mBinding.actionBtn1.setVisibility(View.VISIBLE);
            mBinding.actionBtn1.setText("取消订单");
            mBinding.progressIv.setVisibility(View.GONE);
            mBinding.alreadyPayLayout.setVisibility(View.GONE);
        } else if (detailBean.getState().equals("22")) {
            mBinding.orderProgressTv.setText("作业状态：已开始");
            mBinding.orderStateTv.setText("作业中");
            mBinding.zuoyeStateTv.setText("进行中");
            // With no settlement id the farmer can only call; with one, the main button becomes
            // settle and the secondary becomes call.
            if (detailBean.getSettlementId().isEmpty()) {
                mBinding.actionBtn1.setVisibility(View.GONE);
                mBinding.actionBtn.setVisibility(View.VISIBLE);
                mBinding.actionBtn.setText("联系机手");
            } else {
                mBinding.actionBtn.setVisibility(View.VISIBLE);
                mBinding.actionBtn1.setVisibility(View.VISIBLE);
                mBinding.actionBtn.setText("确认结算");
                mBinding.actionBtn1.setText("联系机手");
            }
            mBinding.progressIv.setVisibility(View.VISIBLE);
            // The paid section appears only after at least one payment.
            if (detailBean.getPaidCount() != 0) {
                mBinding.alreadyPayLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.alreadyPayLayout.setVisibility(View.GONE);
            }
        } else if (detailBean.getState().equals("31")) {
            mBinding.orderStateTv.setText("已完成");
            mBinding.orderProgressTv.setText("作业状态：已结束");
            mBinding.zuoyeStateTv.setText("已结束");
            // farmJudged 0 offers the review; any other value shows a label that no click branch
            // handles.
            if (detailBean.getFarmJudged() == 0) {
                mBinding.actionBtn.setText("评价");
            } else {
                mBinding.actionBtn.setText("已评价");
            }
            mBinding.actionBtn.setVisibility(View.VISIBLE);
            mBinding.actionBtn1.setVisibility(View.GONE);
            mBinding.progressIv.setVisibility(View.VISIBLE);
            mBinding.alreadyPayLayout.setVisibility(View.VISIBLE);
        }

        // For the three manager roles, manageState "1" keeps the row visible, hides the secondary
        // button and relabels the main one as confirm payment; any other value hides the button
        // row.
        if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) ||
                userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) ||
                userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            if (!TextUtils.isEmpty(manageState) && manageState.equals("1")) {
                mBinding.btnLayout.setVisibility(View.VISIBLE);
                mBinding.actionBtn1.setVisibility(View.GONE);
                mBinding.actionBtn.setText("确认打款");
            } else {
                mBinding.btnLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 取消订单
     * @param id 订单id
     */
    private void cancelOrder(int id) {
        // Sends state "00", the value initData shows as cancelled, with this order's id and the
        // user id; on success it returns RESULT_OK to the caller and closes the screen.
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", SqlUtil.getUser().getUserId() + "");
            jsonObject.put("state", "00");
            jsonObject.put("id", id + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", jsonObject.toString());
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.OPTION_TILLAGE_ORDER_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ToastUtils.showToast("取消成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //支付弹窗
    private SettlePopWindow popupWindow;

    /**
     * Closes the settle popup without paying.
     */
    View.OnClickListener cancellistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            popupWindow.dismiss();
        }
    };
    /**
     * Opens the pay-password dialog built in initData and closes the popup; the payment itself
     * starts only when the password is complete.
     */
    View.OnClickListener surelistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            inputPwdDialog.show();
            popupWindow.dismiss();
        }
    };


    /**
     * Builds the pay-password dialog: it shows the applied amount, lets the user cancel or open
     * the security settings, and submits as soon as the grid is full.
     */
    public Dialog createInputPwdDialog(Context context){
        View view;
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.shop_input_password_pop, null);
        gridPasswordView = view.findViewById(R.id.pwd_input);
        ImageView cancelImg = view.findViewById(R.id.cancel_pop);
        TextView forgetTv = view.findViewById(R.id.forget);
        TextView amountTv = view.findViewById(R.id.amount_tv);
        TextView amountHintTv = view.findViewById(R.id.amount_hint_tv);
        amountHintTv.setText("作业金额");
        amountTv.setText(Tool.getPriceFormate(detailBean.getApplyAmount()));
        dialogMsgTv = view.findViewById(R.id.shop_dialog_msg);
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle2);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the entry so a reopened dialog starts empty.
                gridPasswordView.clearPassword();
                inputPwdDialog.dismiss();
            }
        });

        forgetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/safe_setting_activity").navigation();
            }
        });
        gridPasswordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            @Override
            public void onInputFinish(String psw) {
                try {
                    // State "1" sends the encrypted password with detailBean's settlement id; the
                    // entry is cleared and the dialog closed at once, before the asynchronous
                    // reply, but if building the request throws, both steps are skipped and the
                    // error is only printed.
                    sureJieSuan(psw, "1");
                    gridPasswordView.clearPassword();
                    inputPwdDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return dialog;
    }

    /**
     * Confirms a wallet settlement: state "1" is the farmer path with password and detailBean's
     * settlement id, and any other state sends the routed settlementId without a password.
     */
    private void sureJieSuan(String psw, String state) {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", SqlUtil.getUser().getUserId() + "");
            jsonObject.put("payment", "wallet");
            if (state.equals("1")) {
                jsonObject.put("paypwd", AES.Encrypt2(psw));
                jsonObject.put("settelmentId", detailBean.getSettlementId() + "");
            } else {
                jsonObject.put("settelmentId", settlementId);
            }
            jsonObject.put("state", state);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Any other exception while building the body is rethrown unchecked, so no request is
            // sent.
            throw new RuntimeException(e);
        }
        // the request body holds the encrypted pay password, so only the state is logged
        MyLog.e("TAG", "sureJieSuan state=" + state);
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.JIESUAN_ORDER_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ToastUtils.showToast("确认结算成功");
                        // For manager roles manageState becomes "2" before the reload, so initData
                        // then hides the button row and the payment cannot be confirmed again from
                        // this screen.
                        if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) ||
                                userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) ||
                                userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                            manageState = "2";
                        }
                        // RESULT_OK tells the caller to refresh; this screen stays open and
                        // reloads its own data.
                        setResult(RESULT_OK);
                        getData();
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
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
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Reloads after the review or modify screen returns RESULT_OK and passes that result on to
     * this screen's caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                getData();
                setResult(RESULT_OK);
            }
        }
    }

    /**
     * Left empty; setup is driven from onCreate through initView.
     */
    @Override
    protected void init() {

    }
}
