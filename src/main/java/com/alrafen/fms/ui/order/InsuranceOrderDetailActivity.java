/*
 * Shows one insurance order fetched by orderId and offers role-dependent actions on it: a farmer
 * may cancel or re-edit it, and a production manager may approve it, reject it with a reason, or
 * bind policy files to it. init registers with EventBus and calls getInsuranceDetail, whose
 * response is parsed into detailBean and rendered by updateInfo, which also decides which buttons
 * appear and wires their clicks. Cancel, approve, reject and bind all end in
 * insuranceOrderApproval, which posts to the approval endpoint and, on success, broadcasts event
 * type 3001 and closes the screen; that same event type makes this screen reload. Binding picks a
 * PDF through the system document picker, uploads it in upload, and keeps the result in
 * mUploadList in step with the popup's image list.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FileBaseBean;
import com.alrafen.fms.bean.InsuranceOrderBaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityOrderInsuranceStuffDetailBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.util.DisplayUtils;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.AddAttachmentLayout;
import com.alrafen.fms.view.BindInsurancePopWindow;
import com.alrafen.fms.view.ItemDecorationLayout;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.dialog.DialogLayer;

/**
 * Other screens open this activity by navigating to this route path with an orderId extra.
 */
@Route(path = "/app/insurance_order_detail_activity")
public class InsuranceOrderDetailActivity extends BindingActivity<ActivityOrderInsuranceStuffDetailBinding> {


    /**
     * Filled by ARouter from the navigation extras; it is appended as the last path segment of the
     * detail request URL.
     */
    @Autowired
    public String orderId;

    /**
     * Read once in init from SqlUtil; its user type selects the button branch in updateInfo and
     * its id is matched against the order's approval users.
     */
    private UserBean currentUser;

    /**
     * Null until the first successful detail response; updateInfo and every button handler read
     * it, so they must only run after that response arrives.
     */
    private InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean detailBean;

    /**
     * Recreated on every tap of the bind button; upload's success callback and the delete handler
     * both reach the current popup through this field.
     */
    private BindInsurancePopWindow bindInsurancePopWindow;
    /**
     * Uploaded policy files for the bind popup, in the same order as the images the popup shows,
     * so an index from the popup's onDelete removes the matching entry here; it is cleared when
     * the popup is closed and joined into the url field on confirm.
     */
    private List<AddAttachmentLayout.ItemBean> mUploadList = new ArrayList<>();
    private AddAttachmentLayout.Adapter mAttachmentAdapter;

    private DialogLayer insuranceRejectLayer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_insurance_stuff_detail;
    }

    @Override
    protected void init() {

        // Paired with the unregister in onDestroy; without it the 3001 reload event would never
        // reach onReceiveEventMsg.
        EventBus.getDefault().register(this);

        currentUser = SqlUtil.getUser();
        mBinding.activityOrderInsuranceStuffDetailIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The screen stays empty until this asynchronous request returns and calls updateInfo.
        getInsuranceDetail();
    }


    /**
     * 收到EventBus消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEventMsg(FmsEventMsg event) {
        if (event != null) {
            // Type 3001 is the same event insuranceOrderApproval posts after a successful submit,
            // so any approval or edit elsewhere triggers a fresh load and a full re-render here.
            if (event.getType() == 3001) {
                getInsuranceDetail();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // 注销EventBus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Renders detailBean into the views and sets up the action buttons; it runs again on every
     * reload, so each step must tolerate being repeated on already-filled views.
     */
    private void updateInfo() {
        // The trim check skips a remark made only of spaces; for example "  " is not empty but
        // trims to empty, so no reason line is shown.
        if (!TextUtils.isEmpty(detailBean.getApprovalRemake()) && !TextUtils.isEmpty(detailBean.getApprovalRemake().trim())) {
            mBinding.activityOrderInsuranceStuffDetailTvRejectReason.setText("被拒原因:  " + detailBean.getApprovalRemake());
            mBinding.activityOrderInsuranceStuffDetailTvRejectReason.setVisibility(View.VISIBLE);
        }
        // The "rejected" label overrides the mapped status text only when isApproval is 1 and the
        // status is not 88; in every other case the label comes from OrderStateUtil.
        if (detailBean.getIsApproval() == 1 && detailBean.getStatus() != 88) {
            mBinding.activityOrderInsuranceStuffDetailTvState.setText("已驳回");
        } else {
            mBinding.activityOrderInsuranceStuffDetailTvState.setText(OrderStateUtil.getInsuranceState(detailBean.getStatus()));
        }

        if (TextUtils.isEmpty(detailBean.getUrl())) {
            mBinding.activityOrderInsuranceStuffDetailLlAttachment.setVisibility(View.GONE);
        } else {
            mBinding.activityOrderInsuranceStuffDetailLlAttachment.setVisibility(View.VISIBLE);
            // Guarded because updateInfo runs again on each reload; adding a second
            // ItemDecorationLayout would stack the 6dp spacing.
            if (mBinding.activityOrderInsuranceStuffDetailRvAttachment.getItemDecorationCount() == 0) {
                mBinding.activityOrderInsuranceStuffDetailRvAttachment.addItemDecoration(new ItemDecorationLayout(DisplayUtils.dip2px(this,6)));
            }
            mBinding.activityOrderInsuranceStuffDetailRvAttachment.setLayoutManager(new LinearLayoutManager(InsuranceOrderDetailActivity.this, LinearLayoutManager.VERTICAL, false));
            List<AddAttachmentLayout.ItemBean> mPicList = new ArrayList<>();
            // The url field holds comma-separated entries, each either "path;name" or just "path";
            // for example "u1;a.pdf,u2" gives two items, (u1, a.pdf) and (u2, u2), using the path
            // as the name when none is given.
            String[] urlSplit = detailBean.getUrl().split(",");
            for (String item : urlSplit) {
                String[] itemSplit = item.split(";");
                if (itemSplit.length > 1) {
                    mPicList.add(new AddAttachmentLayout.ItemBean(AddAttachmentLayout.ItemType.PIC, itemSplit[0], itemSplit[1]));
                } else {
                    mPicList.add(new AddAttachmentLayout.ItemBean(AddAttachmentLayout.ItemType.PIC, itemSplit[0], itemSplit[0]));
                }
            }
            // Built with false as its third argument and handed a listener whose add and delete
            // callbacks do nothing, so on this screen tapping an attachment only previews it.
            mAttachmentAdapter = new AddAttachmentLayout.Adapter(InsuranceOrderDetailActivity.this, mPicList, false);
            mAttachmentAdapter.setListener(new AddAttachmentLayout.OnAddPicLayoutClick() {
                @Override
                public void onClickAdd() {

                }

                @Override
                public void onPreView(String data, View imageView) {
                    // Opens the attachment's stored path in the in-app web page route.
                    ARouter.getInstance()
                            .build("/app/wap_activity")
                            .withString("url",data)
                            .navigation();
                }

                @Override
                public void onDelete(int i) {

                }
            });
            mAttachmentAdapter.notifyDataSetChanged();
            mBinding.activityOrderInsuranceStuffDetailRvAttachment.setAdapter(mAttachmentAdapter);
        }
        mBinding.activityOrderInsuranceStuffDetailTvProgress.setText("");


        mBinding.activityOrderInsuranceStuffDetailTvTime.setText(detailBean.getCreateTime());
        mBinding.activityOrderInsuranceStuffDetailTvTotalPrice.setText(detailBean.getPremiumAmount() + "元");
        mBinding.activityOrderInsuranceStuffDetailTvAreas.setText(detailBean.getArea() + "亩");
        mBinding.activityOrderInsuranceStuffDetailTvDose.setText(detailBean.getUnitPremiumAmount() + "元/亩");
        mBinding.activityOrderInsuranceStuffDetailTvName.setText(detailBean.getInsuranceName());

        // Three branches by user type: farmer, production manager, and any other role, for which
        // both buttons are only hidden, not disabled.
        if (FarmRole.FARMER.getValue().equals(currentUser.getUserType())) {
            // A farmer gets actions only while the status is 0 and their id is among the order's
            // approval users; in every other case both buttons are hidden and disabled.
            if (detailBean.getStatus() != 0) {
                mBinding.activityOrderInsuranceStuffDetailBtnLeft.setVisibility(View.INVISIBLE);
                mBinding.activityOrderInsuranceStuffDetailBtnRight.setVisibility(View.INVISIBLE);
                mBinding.activityOrderInsuranceStuffDetailBtnLeft.setEnabled(false);
                mBinding.activityOrderInsuranceStuffDetailBtnRight.setEnabled(false);
            } else {
                // The id is turned into a string because the approval-user entries are compared as
                // strings with equals.
                if (Arrays.asList(detailBean.getApprovalUser()).contains(String.valueOf(currentUser.getUserId()))) {
                    mBinding.activityOrderInsuranceStuffDetailBtnLeft.setVisibility(View.VISIBLE);
                    mBinding.activityOrderInsuranceStuffDetailBtnRight.setVisibility(View.VISIBLE);
                    mBinding.activityOrderInsuranceStuffDetailBtnLeft.setText("取消订单");
                    mBinding.activityOrderInsuranceStuffDetailBtnRight.setText("编辑下单");
                    mBinding.activityOrderInsuranceStuffDetailBtnLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The notice dialog reports its result through this main-thread
                            // handler; only a message whose what is 101 submits anything.
                            Tool.createNoticeDialog(InsuranceOrderDetailActivity.this, "取消订单", "确定取消订单吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101) {
                                        // A cancel is sent as a rejection with a fixed reason text
                                        // and no bind, so the request carries the full order
                                        // fields with isApproval 0.
                                        insuranceOrderApproval(detailBean,true,"用户取消",false);
                                    }
                                }
                            });
                        }
                    });
                    mBinding.activityOrderInsuranceStuffDetailBtnRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Editing does not submit here; it opens the insurance chooser for
                            // this order id, and a later successful submit there is expected to
                            // post the 3001 reload event.
                            ARouter.getInstance()
                                    .build("/app/order_choose_insurance_activity")
                                    .withString("orderId",detailBean.getId())
                                    .navigation();
                        }
                    });
                } else {
                    mBinding.activityOrderInsuranceStuffDetailBtnLeft.setVisibility(View.INVISIBLE);
                    mBinding.activityOrderInsuranceStuffDetailBtnRight.setVisibility(View.INVISIBLE);
                    mBinding.activityOrderInsuranceStuffDetailBtnLeft.setEnabled(false);
                    mBinding.activityOrderInsuranceStuffDetailBtnRight.setEnabled(false);
                }
            }
        } else if (FarmRole.PRODUCTION_MANAGER.getValue().equals(currentUser.getUserType())) {
            // Java picks the matching case whatever its position, so placing default first only
            // supplies the branch for every status other than 1 and 3.
            switch (detailBean.getStatus()) {
                default:
                    mBinding.activityOrderInsuranceStuffDetailBtnLeft.setEnabled(false);
                    mBinding.activityOrderInsuranceStuffDetailBtnRight.setEnabled(false);
                    mBinding.activityOrderInsuranceStuffDetailBtnLeft.setVisibility(View.INVISIBLE);
                    mBinding.activityOrderInsuranceStuffDetailBtnRight.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    // At status 1 a listed approver sees reject and approve; reject opens a bottom
                    // sheet for the reason, approve asks for confirmation first.
                    if (Arrays.asList(detailBean.getApprovalUser()).contains(String.valueOf(currentUser.getUserId()))) {
                        mBinding.activityOrderInsuranceStuffDetailBtnLeft.setVisibility(View.VISIBLE);
                        mBinding.activityOrderInsuranceStuffDetailBtnRight.setVisibility(View.VISIBLE);
                        mBinding.activityOrderInsuranceStuffDetailBtnLeft.setText("审核驳回");
                        mBinding.activityOrderInsuranceStuffDetailBtnRight.setText("审核通过");
                        mBinding.activityOrderInsuranceStuffDetailBtnLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showInsuranceRejectView(detailBean);
                            }
                        });
                        mBinding.activityOrderInsuranceStuffDetailBtnRight.setOnClickListener(new View.OnClickListener(){
                            @Override
                            public void onClick(View v) {
                                Tool.createNoticeDialog(InsuranceOrderDetailActivity.this, "通过审批", "确定通过审批吗", new Handler(Looper.getMainLooper()) {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        super.handleMessage(msg);
                                        if (msg.what == 101) {
                                            // Approval sends isApproval 1 with an empty remark and
                                            // the order's own area and amounts.
                                            insuranceOrderApproval(detailBean,false,"",false);
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        mBinding.activityOrderInsuranceStuffDetailBtnLeft.setEnabled(false);
                        mBinding.activityOrderInsuranceStuffDetailBtnRight.setEnabled(false);
                        mBinding.activityOrderInsuranceStuffDetailBtnLeft.setVisibility(View.INVISIBLE);
                        mBinding.activityOrderInsuranceStuffDetailBtnRight.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 3:
                    // At status 3 only the right button is offered, for binding policy files; the
                    // left one stays hidden and disabled.
                    if (Arrays.asList(detailBean.getApprovalUser()).contains(String.valueOf(currentUser.getUserId()))) {
                        mBinding.activityOrderInsuranceStuffDetailBtnLeft.setEnabled(false);
                        mBinding.activityOrderInsuranceStuffDetailBtnRight.setEnabled(true);
                        mBinding.activityOrderInsuranceStuffDetailBtnRight.setText("绑定保单");
                        mBinding.activityOrderInsuranceStuffDetailBtnLeft.setVisibility(View.INVISIBLE);
                        mBinding.activityOrderInsuranceStuffDetailBtnRight.setVisibility(View.VISIBLE);
                        mBinding.activityOrderInsuranceStuffDetailBtnRight.setOnClickListener(new View.OnClickListener(){
                            @Override
                            public void onClick(View v) {
                                //绑定保单
                                bindInsurancePopWindow = new BindInsurancePopWindow(InsuranceOrderDetailActivity.this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Closing the popup discards all files picked so far, so
                                        // the next popup starts with an empty list matching its
                                        // empty view.
                                        mUploadList.clear();
                                        //关闭窗口
                                        bindInsurancePopWindow.dismiss();
                                    }
                                }, new BindInsurancePopWindow.PopListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Confirm submits in bind mode; insuranceOrderApproval
                                        // refuses with a toast while mUploadList is empty.
                                        insuranceOrderApproval(detailBean,false,"",true);
                                    }

                                    @Override
                                    public void onClickAdd() {
                                        // ACTION_OPEN_DOCUMENT is used so onActivityResult can
                                        // take a persistable read grant on the returned URI.
                                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                                        intent.setType("*/*");  // 通用类型匹配

                                        // The MIME array narrows the wildcard type so the picker
                                        // offers PDF files only.
                                        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf"});  // 可添加其他类型
                                        // Request code 1001 is the one onActivityResult checks
                                        // before uploading.
                                        startActivityForResult(intent, 1001);
                                    }

                                    @Override
                                    public void onPreview(String data, View imageView) {
                                        ARouter.getInstance()
                                                .build("/app/wap_activity")
                                                .withString("url",data)
                                                .navigation();
                                    }

                                    @Override
                                    public void onDelete(int i) {
                                        Tool.createNoticeDialog(InsuranceOrderDetailActivity.this, "提示", "确定要删除这个附件么", "删除", "取消", new Handler(Looper.getMainLooper()) {
                                            @Override
                                            public void handleMessage(Message msg) {
                                                super.handleMessage(msg);
                                                if (msg.what == 101) {
                                                    // The popup image is removed only while the popup is
                                                    // on screen, but the list entry is always removed,
                                                    // keeping both in the same order for later
                                                    // deletions.
                                                    if (bindInsurancePopWindow != null && bindInsurancePopWindow.isShowing()){
                                                        bindInsurancePopWindow.dismissImage(i);
                                                    }
                                                    mUploadList.remove(i);
                                                }
                                            }
                                        });
                                    }
                                });
                                // These window settings let the popup take focus and the soft
                                // keyboard, with the layout panned instead of resized; they must
                                // be set before showAtLocation.
                                bindInsurancePopWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                                bindInsurancePopWindow.setSoftInputMode(
                                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                                bindInsurancePopWindow.setFocusable(true);
                                View rootview = getWindow().getDecorView();
                                bindInsurancePopWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);

                            }
                        });
                    }else{
                        mBinding.activityOrderInsuranceStuffDetailBtnLeft.setEnabled(false);
                        mBinding.activityOrderInsuranceStuffDetailBtnRight.setEnabled(false);
                        mBinding.activityOrderInsuranceStuffDetailBtnLeft.setVisibility(View.INVISIBLE);
                        mBinding.activityOrderInsuranceStuffDetailBtnRight.setVisibility(View.INVISIBLE);
                    }
                    break;

            }
        } else {
            // No listeners are attached for other roles, so the hidden buttons have no action.
            mBinding.activityOrderInsuranceStuffDetailBtnLeft.setVisibility(View.INVISIBLE);
            mBinding.activityOrderInsuranceStuffDetailBtnRight.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * Fetches the order by id; the request carries an empty JSON object, and the id travels only
     * in the URL path.
     */
    private void getInsuranceDetail() {
        // Without a network it reports the error and returns, leaving detailBean and the views as
        // they were.
        if (!HttpUtil.isNetworkConnected(InsuranceOrderDetailActivity.this)) {
            MyLog.e(TAG, "here is CustomerPhone net error==========================================");
            HttpUtil.noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        final String params = jsonObject.toString();
        MyLog.e("TAG", params);
        RequestParams rp = Tool.getParams(params, this, Constants.ORDER_INSURANCE_DETAIL + "/" + orderId);
        x.http().get(rp, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean tempBaseBean = BaseBean.praseJSONObject(result);
                if (tempBaseBean != null) {
                    // Both 0 and 200 count as success; any other ret shows the server message and
                    // leaves the screen unchanged.
                    if (tempBaseBean.getRet() != 0 && tempBaseBean.getRet() != 200) {
                        ToastUtils.showToast(InsuranceOrderDetailActivity.this, tempBaseBean.getMsg());
                        return;
                    }
                    // Gson maps the response's data part onto the order bean, replacing any
                    // earlier detailBean before the views are rendered again.
                    detailBean = new Gson().fromJson(tempBaseBean.getData(), InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean.class);
                    updateInfo();
                } else {
                    // A null result from praseJSONObject means the body could not be read as the
                    // expected envelope.
                    HttpUtil.httpDataError(InsuranceOrderDetailActivity.this);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                httpError(InsuranceOrderDetailActivity.this, ex);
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
     * 审批驳回页面
     *
     * @param insuranceOrder
     */
    private void showInsuranceRejectView(InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean insuranceOrder) {
        insuranceRejectLayer = new DialogLayer(this);

        insuranceRejectLayer.setContentView(R.layout.view_reject_order_reason);
        insuranceRejectLayer.setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8) // 向下滑动关闭
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnClickToDismissListener(R.id.view_reject_order_reason_root)
                .addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        // The typed reason is sent exactly as entered, even when empty, as a
                        // rejection without bind, and the sheet closes right away without waiting
                        // for the response.
                        EditText et = layer.findViewById(R.id.view_reject_order_reason_et_reason);
                        insuranceOrderApproval(insuranceOrder, true, et.getText().toString(), false);
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_confirm)
                .addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_cancel);
        insuranceRejectLayer.show();

        // The sheet's summary fields are filled in this listener, which is registered just after
        // show is called.
        insuranceRejectLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {

            }

            @Override
            public void onPostShow(Layer layer) {
                layer.findViewById(R.id.view_reject_order_reason_layout_insurance).setVisibility(View.VISIBLE);
                TextView companyNameTv = layer.findViewById(R.id.view_reject_order_reason_tv_company);
                TextView orderNoTv = layer.findViewById(R.id.view_reject_order_reason_tv_orderID);
                TextView orderTimeTv = layer.findViewById(R.id.view_reject_order_reason_tv_orderTime);
                TextView orderState = layer.findViewById(R.id.view_reject_order_reason_tv_order_status);
                TextView insuranceTypeTv = layer.findViewById(R.id.viewsub_order_insurance_stuff_tv_type);
                TextView insuranceAreaTv = layer.findViewById(R.id.viewsub_order_insurance_stuff_tv_area);
                TextView insuranceDoseTv = layer.findViewById(R.id.viewsub_order_insurance_stuff_tv_dose);

                companyNameTv.setText(insuranceOrder.getUserName());
                orderNoTv.setText(insuranceOrder.getOrderNo());
                orderTimeTv.setText(insuranceOrder.getCreateTime());
                // Uses the same rule as updateInfo for the state label, so the sheet and the page
                // show the same text.
                if (insuranceOrder.getIsApproval() == 1 && insuranceOrder.getStatus() != 88) {
                    orderState.setText("已驳回");
                } else {
                    orderState.setText(OrderStateUtil.getInsuranceState(insuranceOrder.getStatus()));
                }
                insuranceTypeTv.setText(insuranceOrder.getInsuranceType());
                insuranceAreaTv.setText(insuranceOrder.getArea() + "亩");
                insuranceDoseTv.setText(insuranceOrder.getUnitPremiumAmount()+ "元/亩");
            }
        });
    }

    /**
     * 保险订单审批
     */
    private void insuranceOrderApproval(InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean insuranceOrder,boolean reject, String rejectReason,boolean isBind) {
        // Builds and posts the approval request in one of two body shapes: bind mode sends id,
        // isApproval and the joined file list, and every other mode sends id, good id, isApproval,
        // remark, area and both amounts; both add a loginUser object holding the current user id
        // as a string.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        // The loading dialog is shown before the body is built, so every early return after this
        // point must dismiss it.
        loadingDialog = createLoadingDialog(this, "网络请求中");
        dialogShow();
        JSONObject jsonObject = new JSONObject();
        try {

            if (isBind){
                jsonObject.put("id",insuranceOrder.getId());
                // isApproval is 0 for a rejection or cancel and 1 otherwise.
                jsonObject.put("isApproval",reject ? 0 : 1);
                if (mUploadList.isEmpty()){
                    ToastUtils.showToast("请上传保单");
                    dialogDismiss();
                    return;
                }
                String temp = "";
                // Each file is written as "path;name," and the trailing comma is removed on the
                // last pass; for (p1, a.pdf) and (p2, b.pdf) the text grows to
                // "p1;a.pdf,p2;b.pdf," and ends as "p1;a.pdf,p2;b.pdf", the same format updateInfo
                // splits back apart.
                for (int i = 0; i < mUploadList.size(); i++) {
                    temp += mUploadList.get(i).getPath() + ";" + mUploadList.get(i).getName() + ",";
                    if (i == mUploadList.size() - 1) {
                        temp = temp.substring(0, temp.length() - 1);
                    }
                }
                jsonObject.put("url",temp);
            }else{
                jsonObject.put("id",insuranceOrder.getId());
                // The good id sent is the order's insurance type value.
                jsonObject.put("goodId",insuranceOrder.getInsuranceType());
                jsonObject.put("isApproval",reject ? 0 : 1);
                jsonObject.put("approvalRemake",rejectReason);
                jsonObject.put("area",insuranceOrder.getArea());
                jsonObject.put("unitPremiumAmount",insuranceOrder.getUnitPremiumAmount());
                jsonObject.put("premiumAmount",insuranceOrder.getPremiumAmount());
            }

            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("userId", "" + SqlUtil.getUser().getUserId());
            jsonObject.put("loginUser", jsonObject1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getNewParams(jsonObject.toString(), this, Constants.ORDER_INSURANCE_APPROVAL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);

                BaseBean tempBaseBean = BaseBean.praseJSONObject(result);
                dialogDismiss();
                if (tempBaseBean != null) {
                    // On success every subscriber to type 3001 reloads, and this screen closes; on
                    // any other ret the server message is shown and the screen stays open for
                    // another try.
                    if (tempBaseBean.getRet() == 0 || tempBaseBean.getRet() == 200) {
                        EventBus.getDefault().post(new FmsEventMsg(3001, ""));
                        finish();
                    } else {
                        ToastUtils.showToast(InsuranceOrderDetailActivity.this, tempBaseBean.getMsg());
                    }
                } else {
                    // The dialog is dismissed here and again in onFinished, which runs after
                    // success or error, so the error path relies on onFinished to close it.
                    httpDataError(InsuranceOrderDetailActivity.this);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                httpError(InsuranceOrderDetailActivity.this, ex);
            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the document picker's request code with RESULT_OK is handled; a cancelled pick
        // returns nothing and the list stays as it was.
        if (requestCode == 1001 && resultCode == RESULT_OK){
            if (data != null){
                Uri uri = data.getData();
                if (uri != null){
                    // Only the read and write bits of the returned flags are kept, since
                    // takePersistableUriPermission accepts just those two.
                    int takeFlags = data.getFlags()
                            & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // Persisting the grant keeps the URI readable after this result call returns,
                    // which the later background upload needs.
                    getContentResolver().takePersistableUriPermission(uri, takeFlags);
                    Log.d("FileUri", "Selected file: " + uri.toString());
                    getFileNameFromUri(uri);
                    upload(uri);
                }
            }
        }
    }

    /**
     * Returns the provider's display name when one exists, otherwise the text after the last slash
     * of the URI path; for example a path "/a/b/policy.pdf" gives "policy.pdf", and a path with no
     * slash or no path at all gives null.
     */
    private String getFileNameFromUri(Uri uri) {
        String result = null;
        Cursor cursor = null;
        try {
            // A failing query is caught and only printed, so the path fallback below still runs.
            cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0) {
                    result = cursor.getString(nameIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the cursor is released even when reading the name throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        if (result == null) {
            String path = uri.getPath();
            if (path != null) {
                int cut = path.lastIndexOf('/');
                if (cut != -1) {
                    result = path.substring(cut + 1);
                }
            }
        }
        return result;
    }

    /**
     * Uploads the picked file as a multipart form part named "file" and, on a parsed code of 0,
     * adds it to mUploadList and to the bind popup together.
     */
    private void upload(Uri uri){
        loadingDialog = createLoadingDialog(this, "上传文件中");
        dialogShow();
        // 创建 OkHttpClient 实例
        OkHttpClient client = new OkHttpClient();
        try {
            // The stream is opened now but read only when OkHttp writes the body on its own
            // thread; a missing file throws here and is handled by the catch at the end.
            InputStream inputStream = getContentResolver().openInputStream(uri);
            // 构建 MultipartBody
            String filename = getFileNameFromUri(uri);
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", filename, new RequestBody() {

                        @Override
                        public MediaType contentType() {
                            return MediaType.parse("application/octet-stream");
                        }

                        @Override
                        public void writeTo(BufferedSink sink) throws IOException {
                            // writeAll reads the stream to its end, so this body can be written
                            // only once.
                            sink.writeAll(Okio.source(inputStream));// 读取文件流
                        }
                    })
                    .build();
            // 创建请求
            Request request = new Request.Builder()
                    .url(Constants.UPLOAD_FILE_URL)
                    .post(requestBody)
                    .build();

            // 发送请求
            client.newCall(request).enqueue(new okhttp3.Callback() {
                // OkHttp calls back on a background thread, so the dialog and error display are
                // posted to the UI thread.
                @Override
                public void onFailure(Call call, IOException e) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogDismiss();
                            httpError(InsuranceOrderDetailActivity.this, e);
                        }
                    });
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The dialog is closed as soon as any HTTP response arrives, before the body
                    // is read or parsed.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogDismiss();
                        }
                    });
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                    // The body is read on the callback thread; only this read is allowed to throw
                    // out of the callback, and the parsing below is guarded.
                    String string = response.body().string();
                    Log.d("Upload", "Success: " + string);
                    FileBaseBean parsed = null;
                    try {
                        // A non-2xx status leaves parsed null, and a malformed body is swallowed
                        // the same way, so both reach the data-error branch.
                        if (response.isSuccessful()) {
                            parsed = new Gson().fromJson(string, FileBaseBean.class);
                        }
                    } catch (JsonParseException ignored) {
                    }
                    // Copied into a final local so the Runnables below can capture it.
                    FileBaseBean baseBean = parsed;
                    if (baseBean != null) {
                        // Only code 0 counts as a successful upload; any other code shows an
                        // upload-failed toast and adds nothing.
                        if (baseBean.getCode() == 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The list and the popup are updated together on the UI
                                    // thread, keeping their indexes aligned for later deletions,
                                    // and the same filename found before the upload is used as the
                                    // item name.
                                    mUploadList.add(new AddAttachmentLayout.ItemBean(AddAttachmentLayout.ItemType.PIC, baseBean.getUrl(),filename));
                                    bindInsurancePopWindow.showImage(baseBean.getUrl(),filename);
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showToast("上传失败");
                                }
                            });
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                httpDataError(InsuranceOrderDetailActivity.this);
                            }
                        });
                    }
                }
            });
        } catch (FileNotFoundException e){
            // Runs when the URI cannot be opened; the dialog is closed and nothing is sent or
            // added.
            dialogDismiss();
            e.printStackTrace();
        }
    }
}
