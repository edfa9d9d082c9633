/*
 * Drives an order-management screen that shows farm-stuff, planting-work and insurance orders in
 * one adapter and lets the user act on each order according to their role. A pull-to-refresh calls
 * getData, which fetches the list, builds the adapter and its listeners on the first successful
 * response, and refills mList. Every approval, rejection, cancel or settlement request restarts
 * that refresh when it succeeds. Confirming a farm-stuff order adds a photo flow: picked images
 * are compressed into mUploadList, upload() then replaces each local path with a returned URL one
 * file at a time, and approval refuses to send until every entry is a URL.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.OrderItemNewListener;
import com.alrafen.fms.adapter.OrderManagerAdapter;
import com.alrafen.fms.adapter.PlantingOrderAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmStuffOrderBaseBean;
import com.alrafen.fms.bean.FileBaseBean;
import com.alrafen.fms.bean.InsuranceOrderBaseBean;
import com.alrafen.fms.bean.OrderManagerBean;
import com.alrafen.fms.bean.TillageOrderDetailBean;
import com.alrafen.fms.bean.UserViewInfo;
import com.alrafen.fms.bean.WorkTypeBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityOrderManagerBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ConfrimFarmStuffPopWindow;
import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;
import org.xutils.x;

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.dialog.DialogLayer;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Registered with ARouter under this path, which other screens build to open it.
 */
@Route(path = "/app/order_manager_activity")
public class OrderManagerActivity extends BindingActivity<ActivityOrderManagerBinding> {

    /**
     * The list handed to the adapter by addData when the adapter is first created. Later loads
     * append to it and call notifyDataSetChanged, and onRefresh clears it before each new fetch.
     */
    List<OrderManagerBean> mList = new ArrayList<>();
    /**
     * Created only on the first successful load. The refresh listener touches it only when mList
     * is non-empty, and mList can only be non-empty after that first load has created the adapter.
     */
    private OrderManagerAdapter mAdapter;
    /**
     * Each reject dialog builds a new layer when it opens, so these fields only hold the most
     * recently opened one.
     */
    private DialogLayer plantWorkRejectLayer;
    private DialogLayer farmStuffRejectLayer, insuranceRejectLayer;
    /**
     * Marked for ARouter injection and appended in getData as the id query parameter of the list
     * request.
     */
    @Autowired
    public String itemID; //订农资指定id
    /**
     * Holds the most recently opened bind-contract dialog.
     */
    private DialogLayer contractLayer;
    /**
     * Written from the detail response in getPlantingWorkOrderDetail; only its settlement id is
     * read afterwards.
     */
    private TillageOrderDetailBean orderDetailBean;
    //合同编号
    private String contractId;
    /**
     * Looked up when the bind-contract dialog finishes showing, so onActivityResult can write the
     * picked contract number into it. It stays null until that dialog has been shown once.
     */
    private TextView tvContractNumber;
    /**
     * The confirm pop-up for a farm-stuff order. The photo callbacks and approval check isShowing
     * before they touch it.
     */
    private ConfrimFarmStuffPopWindow confrimFarmStuffPopWindow;
    /**
     * Photos for the confirm pop-up, kept in display order. Each entry is a local file path until
     * uploadFiles replaces it with the returned URL, and approval treats an entry that starts with
     * http as uploaded.
     */
    private List<String> mUploadList = new ArrayList<>();
    /**
     * Paths of the batch just picked. Compression overwrites each entry with its compressed file,
     * and when the last index finishes the whole batch moves into mUploadList and this list is
     * cleared.
     */
    List<String> mLocalList = new ArrayList<>();
    /**
     * Position in mUploadList of the file now being uploaded. It is reset to 0 before each run and
     * again when a run reaches the end.
     */
    int uploadIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_manager;
    }

    /**
     * Opens the photo picker directly when camera, read-storage and write-storage access are all
     * granted. If any one is missing, all three are requested with code 2000, and
     * onRequestPermissionsResult opens the picker after the user grants access.
     */
    private void autoObtainStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) { //申请相机。存储权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2000);
        } else {
            Tool.ChoosePhoto(this, 3, SelectMimeType.ofImage());
        }
    }

    @Override
    protected void init() {
        // The subscription is required for onReceiveEventMsg to receive events, and onDestroy
        // removes it.
        EventBus.getDefault().register(this);
        mBinding.activityOrderManagerTitle.actionTitle.setText("订单管理");
        // Pull-down reloads the whole list, and load-more is answered locally because getData
        // sends no page parameter.
        mBinding.activityOrderManagerRfOrders.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(@NonNull TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Clearing before the fetch keeps getData's addAll from appending a second copy of
                // the rows. The isEmpty guard also keeps mAdapter from being touched before the
                // first load has created it.
                if (!mList.isEmpty()) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                getData();
            }

            @Override
            public void onLoadMore(@NonNull TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more is disabled below. If it fires anyway, it only reports that nothing
                // more exists and closes its indicator.
                ToastUtils.showToast(OrderManagerActivity.this, "没有更多了");
                mBinding.activityOrderManagerRfOrders.finishLoadmore();
            }
        });

        mBinding.activityOrderManagerTitle.actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // startRefresh fires onRefresh, so the first getData call happens through the refresh
        // layout rather than directly.
        mBinding.activityOrderManagerRfOrders.startRefresh();
        mBinding.activityOrderManagerRfOrders.setEnableLoadmore(false);
    }

    /**
     * Builds a fresh confirm pop-up for one farm-stuff order each time it is opened. Its confirm
     * sends approval with isUpload true, so the order goes through only once mUploadList holds at
     * least one photo and all of them are uploaded. The close listener clears mUploadList,
     * dropping the photos of the previous attempt.
     */
    private void showConfirmPop(OrderManagerBean orderBean) {
        confrimFarmStuffPopWindow = new ConfrimFarmStuffPopWindow(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mUploadList.clear();
                confrimFarmStuffPopWindow.dismiss();
            }
        }, new ConfrimFarmStuffPopWindow.PopListener() {
            @Override
            public void onConfirm() {
                // isReject false with isUpload true makes approval attach the comma-joined photo
                // URLs as receiptUrl. The empty reason is not sent, because approval writes it
                // only when rejecting.
                approval(orderBean.getId(), orderBean.getGoodId(), false, "", true);
            }

            @Override
            public void onClickImageUpload() {
                autoObtainStoragePermission();
            }

            @Override
            public void onPreviewImage(String url, ImageView view) {
                // The tapped thumbnail's screen rectangle is stored on the preview item so the
                // preview can open from where the image sits. For example, a 100×80 view at (40,
                // 600) gives Rect(40, 600, 140, 680).
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                List<UserViewInfo> infoList = new ArrayList<>();
                infoList.add(new UserViewInfo(url));
                infoList.get(0).setBounds(new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()));
                GPreviewBuilder.from(OrderManagerActivity.this)
                        .setData(infoList)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }

            @Override
            public void onDeletePic(int position) {
                // Deletion only goes ahead after the user confirms; the dialog's handler acts on
                // what 101 alone.
                Tool.createNoticeDialog(OrderManagerActivity.this, "提示",
                        "确定要删除这张照片么？", "确定", "取消", new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(@NonNull Message msg) {
                                super.handleMessage(msg);
                                if (msg.what == 101) { //点击了确定按钮
                                    // A position at or past mUploadList's size means the photo is
                                    // already shown in the pop-up, but its batch has not yet moved
                                    // over from mLocalList. That move only happens after
                                    // compression of the last index finishes.
                                    if (position >= mUploadList.size()) {
                                        ToastUtils.showToast("图片处理中，请稍后");
                                        return;
                                    }
                                    // The pop-up image and the list entry are removed at the same
                                    // position, which keeps the two in the same order for later
                                    // deletes.
                                    if (confrimFarmStuffPopWindow != null && confrimFarmStuffPopWindow.isShowing()) {
                                        confrimFarmStuffPopWindow.dismissImage(position);
                                    }
                                    mUploadList.remove(position);
                                }
                            }
                        });

            }
        });
        // Input mode, soft-input pan and focusability are set before showAtLocation, so they apply
        // to this showing of the pop-up.
        confrimFarmStuffPopWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        confrimFarmStuffPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        confrimFarmStuffPopWindow.setFocusable(true);
        //pop显示在底部
        View parent = getWindow().getDecorView();
        confrimFarmStuffPopWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Copies the insurance fields of a list row into the bean that showInsuranceRejectView and
     * insuranceOrderApproval read. The approval user comes from getApprovalUserStr, not from a raw
     * user field.
     */
    private InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean convertToInsurance(OrderManagerBean value) {
        InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean orderBaseBean = new InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean();
        orderBaseBean.setId(value.getId());
        orderBaseBean.setPlantingId(value.getPlantingId());
        orderBaseBean.setUserId(value.getUserId());
        orderBaseBean.setInsuranceType(value.getInsuranceType());
        orderBaseBean.setStatus(value.getStatus());
        orderBaseBean.setArea(value.getArea());
        orderBaseBean.setApprovalUser(value.getApprovalUserStr());
        orderBaseBean.setUnitInsuranceAmount(value.getUnitInsuranceAmount());
        orderBaseBean.setPremiumAmount(value.getPremiumAmount());
        orderBaseBean.setCreateTime(value.getCreateTime());
        orderBaseBean.setUserName(value.getUserName());
        orderBaseBean.setPlantingName(value.getPlantingName());
        orderBaseBean.setInsuranceName(value.getInsuranceName());
        return orderBaseBean;
    }

    /**
     * Copies a farm-stuff list row into the bean that showFarmStuffRejectView displays and that
     * the farmer's edit route reads its id from.
     */
    private FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean convertToFarmStuffBean(OrderManagerBean value) {
        FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean orderBaseBean = new FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean();
        orderBaseBean.setId(value.getId());
        orderBaseBean.setOrderno(value.getOrderno());
        orderBaseBean.setGoodId(value.getGoodId());
        orderBaseBean.setPlantingId(value.getPlantingId());
        orderBaseBean.setStatus(value.getStatus());
        orderBaseBean.setTotal(value.getTotal());
        orderBaseBean.setUserId(value.getUserId());
        orderBaseBean.setPro(value.getPro());
        orderBaseBean.setCity(value.getCity());
        orderBaseBean.setArea(value.getArea());
        orderBaseBean.setAddress(value.getAddress());
        orderBaseBean.setApprovalUser(value.getApprovalUserStr());
        orderBaseBean.setCreateTime(value.getCreateTime());
        orderBaseBean.setCostMu(value.getCostMu());
        orderBaseBean.setMuCount(value.getMuCount());
        orderBaseBean.setTotalUsage(value.getTotalUsage());
        orderBaseBean.setGoodlist(value.getGoodlist());
        orderBaseBean.setUserName(value.getUserName());
        return orderBaseBean;
    }


    /**
     * Loads the order list for itemID, shows the grand total, builds the adapter and its two
     * listeners on the first successful response, and appends the rows to mList.
     */
    private void getData() {
        // With no network, the refresh indicator is finished here, because onFinished only
        // runs after a request has been sent.
        if (!HttpUtil.isNetworkConnected(this)) {
            mBinding.activityOrderManagerRfOrders.finishRefreshing();
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // The list id travels in the URL query string, while the body is an empty JSON object.
        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.ORDER_INDEX_MANAGER_LIST + "?id=" + itemID);

        MyLog.e(TAG, params.toString());

        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                BaseBean base = BaseBean.praseJSONObject(result);
                // The ret code is not checked here. Any parseable response that carries data is
                // treated as list data.
                if (base != null) {
                    // If Gson maps the data to null, the server message is shown and the list is
                    // left as it was. The refresh indicator still closes in onFinished.
                    OrderManagerBean.OrderManagerBaseBean orderManagerBaseBean = new Gson().fromJson(base.getData(), OrderManagerBean.OrderManagerBaseBean.class);
                    if (orderManagerBaseBean == null) {
                        ToastUtils.showToast(OrderManagerActivity.this, base.getMsg());
                        return;
                    }
                    // The total is shown with a yuan sign in front; for example, an alltotal of
                    // 1250.5 is shown as ¥1250.5.
                    mBinding.activityOrderManagerTvTotal.setText("¥" + orderManagerBaseBean.getAlltotal());
                    // The listeners are attached only when the adapter is first made. Each
                    // callback therefore reads its row through mAdapter.getItem(position) at click
                    // time instead of capturing a row object.
                    if (mAdapter == null) {
                        mAdapter = new OrderManagerAdapter(OrderManagerActivity.this, R.layout.item_order_manager);
                        mAdapter.setItemListener(new OrderItemNewListener() {
                            @Override
                            public void onItemClick(int position) {
                                // The order type picks the detail route: 0 for farm stuff, 2 for
                                // insurance, 1 for planting work. Only the type 1 route converts
                                // the id to an int, and Integer.parseInt throws
                                // NumberFormatException on a non-numeric id.
                                if (mAdapter.getItem(position).getOrderType() == 0) { //跳转至订农资详情
                                    ARouter.getInstance().build("/app/order_farm_stuff_detail_activity")
                                            .withString("orderId", mAdapter.getItem(position).getId() + "").navigation();
                                }

                                if (mAdapter.getItem(position).getOrderType() == 2) { //跳转保险订单详情
                                    ARouter.getInstance().build("/app/insurance_order_detail_activity")
                                            .withString("orderId", (mAdapter.getItem(position).getId())).navigation();
                                }

                                if (mAdapter.getItem(position).getOrderType() == 1) { //备耕农活详情
                                    ARouter.getInstance().build("/app/order_planting_work_detail")
                                            .withInt("orderId", Integer.parseInt(mAdapter.getItem(position).getId())).navigation();
                                }
                            }

                            @Override
                            public void onButtonClick(int viewID, int position) {
                                // The two buttons act differently by role: a production manager
                                // rejects or approves, and a farmer cancels or edits. Any other
                                // user type gets no action. The role is read again from
                                // SqlUtil.getUser() on every click.
                                if (mAdapter.getItem(position).getOrderType() == 0) {
                                    if (viewID == R.id.item_order_manager_btn_left) { //点击驳回取消
                                        if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                                            showFarmStuffRejectView(convertToFarmStuffBean(mAdapter.getItem(position)));
                                        } else if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                                            // A farmer's cancel is sent through approval as a
                                            // rejection with an empty reason and no photos.
                                            Tool.createNoticeDialog(OrderManagerActivity.this, "取消订单", "确定取消订单吗", new Handler(Looper.getMainLooper()) {
                                                @Override
                                                public void handleMessage(@NonNull Message msg) {
                                                    super.handleMessage(msg);
                                                    if (msg.what == 101) {  //点击了确定按钮
                                                        approval(mAdapter.getItem(position).getId(),
                                                                mAdapter.getItem(position).getGoodId(), true, "", false);
                                                    }
                                                }
                                            });
                                        }

                                    } else if (viewID == R.id.item_order_manager_btn_right) { //通过审批
                                        if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                                            // rejectReason is null here, but approval writes a
                                            // reason into the body only when isReject is true, so
                                            // the null is never sent.
                                            Tool.createNoticeDialog(OrderManagerActivity.this, "通过审批", "确定通过审批吗", new Handler(Looper.getMainLooper()) {
                                                @Override
                                                public void handleMessage(@NonNull Message msg) {
                                                    super.handleMessage(msg);
                                                    if (msg.what == 101) {  //点击了确定按钮
                                                        approval(mAdapter.getItem(position).getId(),
                                                                mAdapter.getItem(position).getGoodId(), false, null, false);
                                                    }
                                                }
                                            });
                                        } else if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                                            //跳转至编辑订单页面
                                            ARouter.getInstance().build("/app/edit_farm_stuff_order_activity")
                                                    .withString("orderId", convertToFarmStuffBean(mAdapter.getItem(position)).getId())
                                                    .navigation();

                                        }
                                    }
                                }
                                // Insurance rows follow the same role split as farm-stuff rows but
                                // send through insuranceOrderApproval. The farmer's right button
                                // goes to product selection instead of editing.
                                if (mAdapter.getItem(position).getOrderType() == 2) {
                                    if (viewID == R.id.item_order_manager_btn_left) {//点击驳回
                                        if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                                            showInsuranceRejectView(convertToInsurance(mAdapter.getItem(position)));
                                        } else if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                                            // For a farmer, cancelling goes through
                                            // insuranceOrderApproval as a rejection that carries a
                                            // fixed reason text instead of typed input.
                                            Tool.createNoticeDialog(OrderManagerActivity.this, "取消订单", "确定取消订单吗", new Handler(Looper.getMainLooper()) {
                                                @Override
                                                public void handleMessage(@NonNull Message msg) {
                                                    super.handleMessage(msg);
                                                    if (msg.what == 101) {
                                                        insuranceOrderApproval(convertToInsurance(mAdapter.getItem(position)),
                                                                true, "用户取消");
                                                    }
                                                }
                                            });
                                        }
                                    } else if (viewID == R.id.item_order_manager_btn_right) {
                                        //通过审批
                                        if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                                            // Approval sends an empty reason string with
                                            // isApproval 1.
                                            Tool.createNoticeDialog(OrderManagerActivity.this, "通过审批", "确定通过审批吗", new Handler(Looper.getMainLooper()) {
                                                @Override
                                                public void handleMessage(@NonNull Message msg) {
                                                    super.handleMessage(msg);
                                                    if (msg.what == 101) {  //点击了确定按钮
                                                        insuranceOrderApproval(convertToInsurance(mAdapter.getItem(position)),
                                                                false, "");
                                                    }
                                                }
                                            });

                                        } else if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                                            //跳转至选择产品页面

                                            ARouter.getInstance().build("/app/order_choose_insurance_activity")
                                                    .withString("orderId", (mAdapter.getItem(position).getId()))
                                                    .navigation();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onConfirmStuff(int position) {
                                // Only type 0 orders open the photo confirm pop-up; the type 2
                                // branch does nothing.
                                if (mAdapter.getItem(position).getOrderType() == 0) {
                                    OrderManagerBean bean = mAdapter.getItem(position);
                                    showConfirmPop(bean);
                                } else if (mAdapter.getItem(position).getOrderType() == 2) {

                                }
                            }


                        });

                        // A second listener for planting-work rows. Each id is converted with
                        // Integer.valueOf, which throws NumberFormatException on a non-numeric id.
                        mAdapter.onPlantingItemListener(new PlantingOrderAdapter.OnPlantingItemListener() {
                            @Override
                            public void onItemClick(int position) {
                                ARouter.getInstance().build("/app/order_planting_work_detail")
                                        .withInt("orderId", Integer.valueOf(mAdapter.getItem(position).getId()))
                                        .navigation();
                            }

                            @Override
                            public void onCancelSettlement(int position) {
                                // Cancelling settlement first fetches the order detail, because
                                // the settlement request needs the detail's settlement id. Passing
                                // true makes sureJieSuan send isApproval 0.
                                Tool.createNoticeDialog(OrderManagerActivity.this, "取消结算", "确定取消结算吗", new Handler(Looper.getMainLooper()) {
                                    @Override
                                    public void handleMessage(@NonNull Message msg) {
                                        super.handleMessage(msg);
                                        if (msg.what == 101) {  //点击了确定按钮
                                            getPlantingWorkOrderDetail(Integer.valueOf(mAdapter.getItem(position).getId()), true);

                                        }
                                    }
                                });

                            }

                            @Override
                            public void onConfirmSettlement(int position) {
                                // Confirming settlement takes the same detail-then-settle path
                                // with false, so sureJieSuan sends isApproval 1.
                                Tool.createNoticeDialog(OrderManagerActivity.this, "确认结算", "确定结算订单吗", new Handler(Looper.getMainLooper()) {
                                    @Override
                                    public void handleMessage(@NonNull Message msg) {
                                        super.handleMessage(msg);
                                        if (msg.what == 101) {  //点击了确定按钮
                                            getPlantingWorkOrderDetail(Integer.valueOf(mAdapter.getItem(position).getId()), false);

                                        }
                                    }
                                });
                            }

                            @Override
                            public void onBindContract(int position) {
                                // Opens the contract dialog for this row; the contract is picked
                                // there and the approval is sent from its confirm button.
                                showBindContractView(mAdapter.getItem(position));
                            }

                            @Override
                            public void onReject(int position) {
                                // Opens the planting-work reject dialog, which sends the typed
                                // reason as a rejection.
                                showPlantWorkRejectView(mAdapter.getItem(position));
                            }

                            @Override
                            public void onCancelOrder(int position) {
                                // After confirmation, commit posts isApproval 0 for this order to
                                // the service-need endpoint.
                                Tool.createNoticeDialog(OrderManagerActivity.this, "取消订单", "确定取消订单吗", new Handler(Looper.getMainLooper()) {
                                    @Override
                                    public void handleMessage(@NonNull Message msg) {
                                        super.handleMessage(msg);
                                        if (msg.what == 101) {  //点击了确定按钮
                                            commit(Integer.valueOf(mAdapter.getItem(position).getId()));
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onEditOrder(int position) {
                                // A WorkTypeBean is rebuilt from the row's type name and type id
                                // so the publish screen receives the same service item, together
                                // with the row's price and order id.
                                WorkTypeBean bean = new WorkTypeBean();
                                bean.setName(mAdapter.getItem(position).getType());
                                bean.setId(mAdapter.getItem(position).getTypeId());
                                ARouter.getInstance().build("/app/order_publish_planting_work_activity")
                                        .withSerializable("serviceItemBean", bean)
                                        .withDouble("price", mAdapter.getItem(position).getPrice())
                                        .withInt("orderID", Integer.valueOf(mAdapter.getItem(position).getId()))
                                        .navigation();
                            }

                            @Override
                            public void onExamineAgree(int position) {
                                Tool.createNoticeDialog(OrderManagerActivity.this, "审核订单", "确定通过审核吗", new Handler(Looper.getMainLooper()) {
                                    @Override
                                    public void handleMessage(@NonNull Message msg) {
                                        super.handleMessage(msg);
                                        if (msg.what == 101) {  //点击了确定
                                            // Agreeing sends isApproval 1 with an empty reason and
                                            // an empty contract id, which plantingOrderApproval
                                            // leaves out of the body.
                                            plantingOrderApproval(Integer.valueOf(mAdapter.getItem(position).getId()), false, "","");
                                        }
                                    }
                                });
                            }

                        });
                        // mList is handed to the adapter only here, and the adapter is set on the
                        // list view only once; later loads reuse both.
                        mAdapter.addData(mList);
                        mBinding.activityOrderManagerLvOrders.setAdapter(mAdapter);
                    }
                    // Rows are appended, so mList has to be emptied before each load. onRefresh
                    // does this before it calls getData.
                    mList.addAll(orderManagerBaseBean.getList());
                    mAdapter.notifyDataSetChanged();
                    // When no rows came back, one null entry is added and the adapter switches to
                    // its no-data view. mList is then non-empty, so the next refresh clears that
                    // placeholder as well.
                    if (mList.isEmpty()) {
                        mList.add(null);
                        mAdapter.setShowNoData();
                    }
                } else {
                    // A response that BaseBean cannot parse shows the generic data-error message.
                    HttpUtil.httpDataError(OrderManagerActivity.this);
                }


            }

            @Override
            public void onError(@NonNull Throwable ex, boolean isOnCallback) {
                httpError(OrderManagerActivity.this, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success, error and cancel alike, so the pull and load-more indicators
                // always close. Errors are shown from onError.
                mBinding.activityOrderManagerRfOrders.finishLoadmore();
                mBinding.activityOrderManagerRfOrders.finishRefreshing();
            }
        });
    }

    /**
     * Fetches one planting-work order's detail only to read its settlement id, then passes that id
     * to sureJieSuan with the same isReject flag. A non-zero ret shows the server message and
     * stops the chain there.
     */
    private void getPlantingWorkOrderDetail(int id, boolean isReject) {
        if (!HttpUtil.isNetworkConnected(this)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MyLog.e("TAG", object.toString());

        RequestParams params = Tool.getParams(object.toString(), this, Constants.GET_TILLAGE_ORDER_DETAIL_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                BaseBean base = BaseBean.praseJSONObject(result);
                if (base != null) {
                    // Only ret 0 counts as success here, while the other requests in this class
                    // also accept 200.
                    if (base.getRet() == 0) {
                        orderDetailBean = new Gson().fromJson(base.getData(), TillageOrderDetailBean.class);
                        sureJieSuan(orderDetailBean.getSettlementId(), isReject);
                    }else {
                        ToastUtils.showToast(OrderManagerActivity.this,base.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(OrderManagerActivity.this);
                }
            }

            @Override
            public void onError(@NonNull Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(OrderManagerActivity.this, ex);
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
     * Posts the settlement decision for the logged-in user. The state is 2 for a production
     * manager and 1 for any other role, and isApproval is 0 for a cancel and 1 for a confirm; for
     * example, a farmer confirming sends state "1" and isApproval 1.
     */
    private void sureJieSuan(String orderID, boolean isReject) {
        if (!HttpUtil.isNetworkConnected(this)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SqlUtil.getUser().getUserId() + "");
            object.put("settelmentId", orderID);
            if (FarmRole.PRODUCTION_MANAGER.getValue().equals(SqlUtil.getUser().getUserType())) {
                object.put("state", String.valueOf(2));
            } else {
                object.put("state", String.valueOf(1));
            }
            object.put("isApproval", isReject ? 0 : 1);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        MyLog.e("TAG", object.toString());


        RequestParams params = Tool.getParams(object.toString(), this, Constants.JIESUAN_ORDER_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean base = BaseBean.praseJSONObject(result);
                if (base != null) {
                    if (base.getRet() == 0 || base.getRet() == 200) {
                        // On ret 0 or 200 the list is reloaded so the row shows its new settlement
                        // state.
                        mBinding.activityOrderManagerRfOrders.startRefresh();
                        ToastUtils.showToast("确认结算成功");

                    } else {
                        ToastUtils.showToast(OrderManagerActivity.this, base.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(OrderManagerActivity.this);
                }
            }

            @Override
            public void onError(@NonNull Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(OrderManagerActivity.this, ex);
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
     * Opens a bottom dialog that binds a contract to a planting-work order. The contract is picked
     * in a list screen started for result with code 10003, and onActivityResult stores the id in
     * contractId and writes the number into tvContractNumber. Confirm sends plantingOrderApproval
     * as an approval that carries that id.
     */
    @SuppressLint("SetTextI18n")
    private void showBindContractView(OrderManagerBean item) {
        contractId = null;
        contractLayer = new DialogLayer(this);
        contractLayer.setContentView(R.layout.view_on_bind_contract);
        // Tapping the root view closes the dialog without sending anything.
        contractLayer.setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnClickToDismissListener(R.id.view_on_bind_contract_root)
                .addOnClickListener(new Layer.OnClickListener() { //确认
                    @Override
                    public void onClick(Layer layer, View v) {
                        // contractId is a field set by onActivityResult and is cleared when
                        // the dialog opens. Only a contract picked in this dialog counts.
                        if (TextUtils.isEmpty(contractId)) {
                            ToastUtils.showToast("请选择绑定合同");
                            return;
                        }
                        plantingOrderApproval(Integer.valueOf(item.getId()), false, "", contractId);
                        layer.dismiss();
                    }
                }, R.id.view_on_bind_contract_btn_confirm)
                .addOnClickListener(new Layer.OnClickListener() { //点击取消
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.view_on_bind_contract_btn_cancel)
                .addOnClickListener(new Layer.OnClickListener() { //点击了选择合同ID
                    @Override
                    public void onClick(Layer layer, View v) {
                        // Started for result so the chosen contract comes back through
                        // onActivityResult under request code 10003.
                        ARouter.getInstance().build("/app/order_contract_list_activity")
                                .navigation(OrderManagerActivity.this, 10003);
                    }
                }, R.id.view_on_bind_contract_tv_contractID);
        contractLayer.show();
        contractLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {

            }

            @Override
            public void onPostShow(Layer layer) {
                // tvContractNumber is kept in a field so a later onActivityResult can fill it,
                // while the other views are filled once from the row.
                tvContractNumber = layer.findViewById(R.id.view_on_bind_contract_tv_contractID);
                TextView tvCompany = layer.findViewById(R.id.view_on_bind_contract_tv_company);  //合作公司
                TextView tvOrderID = layer.findViewById(R.id.view_on_bind_contract_tv_orderID);//订单号
                TextView tvOrderTime = layer.findViewById(R.id.view_on_bind_contract_tv_orderTime); //下单时间
                TextView tvOrderStatus = layer.findViewById(R.id.view_on_bind_contract_tv_order_status); //订单状态
                TextView tvType = layer.findViewById(R.id.view_on_bind_contract_tv_type); //服务类型
                TextView tvArea = layer.findViewById(R.id.view_on_bind_contract_tv_area); //服务面积
                TextView tvDose = layer.findViewById(R.id.view_on_bind_contract_tv_dose); //田亩价格
                TextView tvDate = layer.findViewById(R.id.view_on_bind_contract_tv_date); //预计办理时间
                TextView tvAddress = layer.findViewById(R.id.view_on_bind_contract_tv_address); //服务地址

                tvCompany.setText(item.getName());
                tvOrderID.setText(item.getOrderNo());
                tvOrderTime.setText(item.getCreateTime());
                tvOrderStatus.setText(OrderStateUtil.getPlantingWorkStateDesc(item.getState()));
                tvType.setText(item.getType());
                // Area and price get unit suffixes; for example, areas 12.5 and price 30.0 are
                // shown as "12.5亩" and "30.0元/亩".
                tvArea.setText(item.getAreas() + "亩");
                tvDose.setText(item.getPrice() + "元/亩");
                tvAddress.setText(item.getAddress());
            }
        });
    }

    /**
     * Posts approve or reject for a planting-work order with the reason and, when it is non-empty,
     * a contract id. The user id is nested under loginUser. On ret 0 or 200 the list refreshes;
     * any other ret shows the server message.
     */
    public void plantingOrderApproval(int id, boolean isReject, String rejectReason, String contractId) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("id", id);
            // isReject maps to isApproval 0 and approval maps to 1, matching the other approval
            // requests in this class.
            jsonObject.put("isApproval", isReject ? 0 : 1);
            jsonObject.put("approvalRemake", rejectReason);
            JSONObject userObject = new JSONObject();
            if (!TextUtils.isEmpty(contractId)) {
                jsonObject.put("contractId", contractId);
            }
            userObject.put("userId", SqlUtil.getUser().getUserId() + "");
            jsonObject.put("loginUser", userObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Like the other approval posts, this uses getNewParams, while the list, detail,
        // settlement and cancel requests use getParams.
        RequestParams params = Tool.getNewParams(jsonObject.toString(), this, Constants.ORDER_PLANT_APPROVAL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean base = BaseBean.praseJSONObject(result);
                if (base != null) {
                    if (base.getRet() == 0 || base.getRet() == 200) {
                        mBinding.activityOrderManagerRfOrders.startRefresh();
                    } else {
                        ToastUtils.showToast(OrderManagerActivity.this, base.getMsg());
                    }
                } else {
                    httpDataError(OrderManagerActivity.this);
                }
            }

            @Override
            public void onError(@NonNull Throwable ex, boolean isOnCallback) {
                httpError(OrderManagerActivity.this, ex);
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
     * Reuses the shared reject layout with only its planting-work section visible. Confirm sends
     * the typed reason as a rejection with no contract id.
     */
    @SuppressLint("SetTextI18n")
    private void showPlantWorkRejectView(OrderManagerBean item) {
        plantWorkRejectLayer = new DialogLayer(this);
        plantWorkRejectLayer.setContentView(R.layout.view_reject_order_reason);
        plantWorkRejectLayer.setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnClickToDismissListener(R.id.view_reject_order_reason_root)
                .addOnClickListener(new Layer.OnClickListener() { //确认
                    @Override
                    public void onClick(Layer layer, View v) {
                        EditText editText = layer.findViewById(R.id.view_reject_order_reason_et_reason);
                        // The reason is sent exactly as typed, including an empty string.
                        plantingOrderApproval(Integer.valueOf(item.getId()), true, editText.getText().toString(), "");
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_confirm)
                .addOnClickListener(new Layer.OnClickListener() { //点击取消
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
                // The layout holds sections for all three order types, and each reject dialog
                // makes only its own section visible.
                View view = layer.findViewById(R.id.view_reject_order_reason_layout_plantWork);
                view.setVisibility(View.VISIBLE);

                TextView tvCompany = layer.findViewById(R.id.view_reject_order_reason_tv_company);  //合作公司名称
                TextView tvOrderID = layer.findViewById(R.id.view_reject_order_reason_tv_orderID);//订单号
                TextView tvOrderTime = layer.findViewById(R.id.view_reject_order_reason_tv_orderTime); //下单时间
                TextView tvOrderStatus = layer.findViewById(R.id.view_reject_order_reason_tv_order_status); //订单状态
                TextView tvType = layer.findViewById(R.id.viewsub_order_planting_stuff_tv_type); //服务类型
                TextView tvArea = layer.findViewById(R.id.viewsub_order_planting_stuff_tv_area); //服务面积
                TextView tvDose = layer.findViewById(R.id.viewsub_order_planting_stuff_tv_dose); //田亩价格

                item.getBeginDate();

                tvCompany.setText(item.getName());
                tvOrderID.setText(item.getOrderNo());
                tvOrderTime.setText(item.getCreateTime());
                tvOrderStatus.setText(OrderStateUtil.getPlantingWorkStateDesc(item.getState()));
                tvType.setText(item.getType());
                tvArea.setText(item.getAreas() + "亩");
                tvDose.setText(item.getPrice() + "元/亩");
            }
        });
    }

    /**
     * Cancels a planting-work order by posting isApproval 0 together with the user id. With no
     * network it returns without showing any message, unlike the other requests here.
     */
    private void commit(int id) {
        if (!HttpUtil.isNetworkConnected(this)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("userId", String.valueOf(SqlUtil.getUser().getUserId()));
            object.put("isApproval", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(object.toString(), this, Constants.PUBLISH_SERVICE_NEED_URL);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean base = BaseBean.praseJSONObject(result);
                if (base != null) {
                    // Success reloads the list; any other ret shows the server message as a toast.
                    if (base.getRet() == 0 || base.getRet() == 200) {
                        mBinding.activityOrderManagerRfOrders.startRefresh();
                    } else {
                        ToastUtils.showToast(base.getMsg());
                    }
                } else {
                    httpDataError(OrderManagerActivity.this);
                }

            }

            @Override
            public void onError(@NonNull Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(OrderManagerActivity.this, ex);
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
     * Handles only request code 2000, which autoObtainStoragePermission uses.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2000) {
            // The picker opens when the first result, which is the camera permission, is granted;
            // otherwise the user is offered the settings screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Tool.ChoosePhoto(this, 3, SelectMimeType.ofImage());
            } else {
                Tool.createNoticeDialog(this, "提示", "相机、存储权限被禁用，请前往设置？", "确定", "取消",
                        new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(@NonNull Message msg) {
                                super.handleMessage(msg);
                                if (msg.what == 101) {  //点击了确定按钮
                                    // Confirming the dialog opens the system settings screen
                                    // through the generic settings action.
                                    Intent intent = new Intent("android.settings.SETTINGS");
                                    startActivity(intent);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Handles two results: request code 10003 from the contract list and request code 188 from the
     * photo picker. Both only act when the result is RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10003 && resultCode == RESULT_OK) {
            if (data != null) {
                // The contract id is kept for the dialog's confirm button, and the contract number
                // is only shown in the dialog.
                contractId = data.getStringExtra("contractID");
                if (tvContractNumber != null) {
                    tvContractNumber.setText(data.getStringExtra("contractNumber"));
                }
            }

        }
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // onResult Callback
            List<LocalMedia> resultLocalPath = PictureSelector.obtainSelectorList(data);
            for (LocalMedia media : resultLocalPath) {
                // Media reported with zero width or height get their size read from the file,
                // choosing the image or video reader by MIME type.
                if (media.getWidth() == 0 || media.getHeight() == 0) {
                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                        MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                        media.setWidth(imageExtraInfo.getWidth());
                        media.setHeight(imageExtraInfo.getHeight());
                    } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                        media.setWidth(videoExtraInfo.getWidth());
                        media.setHeight(videoExtraInfo.getHeight());
                    }
                }
                //图片显示到pop中
                if (confrimFarmStuffPopWindow != null && confrimFarmStuffPopWindow.isShowing()) {
                    confrimFarmStuffPopWindow.showImage(media.getRealPath());
                }
                mLocalList.add(media.getRealPath());
            }
            //进行压缩上传
            Luban.with(this).load(mLocalList)
                    .ignoreBy(1500)
                    .setTargetDir(getCacheDir().getAbsolutePath())
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            MyLog.e("TAG", "开始压缩");
                        }

                        @Override
                        public void onSuccess(int index, File file) {
                            // The compressed path replaces the original at the same index, so the
                            // order of photos stays the same.
                            mLocalList.set(index, file.getAbsolutePath());
                            MyLog.e("TAG", "压缩成功" + index);
                            // The batch counts as done when the last index reports. For example,
                            // with three photos the move and the upload start on index 2.
                            if (index == mLocalList.size() - 1) {
                                //全部压缩完毕
                                mUploadList.addAll(mLocalList);
                                mLocalList.clear();
                                uploadIndex = 0;
                                upload();
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // A failed file keeps its original path. If it is the last index, the
                            // batch is still moved into mUploadList and the upload started.
                            MyLog.e("TAG", "压缩失败");
                            if (index == mLocalList.size() - 1) {
                                mUploadList.addAll(mLocalList);
                                mLocalList.clear();
                                uploadIndex = 0;
                                upload();
                            }
                        }
                    }).launch();
        }

    }

    /**
     * Walks mUploadList from uploadIndex. Entries that already start with http are skipped, and
     * the first local path is handed to uploadFiles, whose success callback advances the index and
     * calls back here. For example, [url, local, local] skips 0, uploads 1, then 2, then reports
     * completion.
     */
    private void upload() {
        if (uploadIndex < mUploadList.size()) {
            if (mUploadList.get(uploadIndex).startsWith("http")) {
                //已经上传到服务器了
                uploadIndex++;
                upload();
            } else {
                uploadFiles();
            }
        } else {
            // Reaching the end resets the cursor, so the next run starts from the first entry.
            uploadIndex = 0;
            ToastUtils.showToast("文件上传完成");
        }
    }

    /**
     * Uploads the file at uploadIndex as a multipart field named file and shows a loading dialog
     * while it runs. Only one file is in flight at a time, because the next call happens from this
     * request's success callback.
     */
    private void uploadFiles() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        // The message uses the 1-based position; for example, uploadIndex 0 shows 开始上传第1文件.
        loadingDialog = createLoadingDialog(this, "开始上传第" + (uploadIndex + 1) + "文件");
        dialogShow();
        // Built directly from the upload URL rather than through Tool.getParams, so this request
        // carries only the multipart body.
        RequestParams paramsSend = new RequestParams(Constants.UPLOAD_FILE_URL);
        List<KeyValue> fileParams = new ArrayList<>();
        fileParams.add(new KeyValue("file", new File(mUploadList.get(uploadIndex)))); //本地文件路径
        paramsSend.setRequestBody(new MultipartBody(fileParams, "UTF-8"));
        MyLog.e(TAG, paramsSend.toString());

        x.http().post(paramsSend, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // The raw response is parsed straight into FileBaseBean rather than through
                // BaseBean like the other responses.
                FileBaseBean fileBaseBean = new Gson().fromJson(result, FileBaseBean.class);
                if (fileBaseBean != null) {
                    // On code 0 the local path is replaced by the returned URL and the run moves
                    // on. Any other code stops the run and leaves the local path in place.
                    if (fileBaseBean.getCode() == 0) {
                        mUploadList.set(uploadIndex, fileBaseBean.getUrl());
                        uploadIndex++;
                        upload();
                    } else {
                        ToastUtils.showToast("第" + (uploadIndex + 1) + "个文件上传失败");
                    }
                } else {
                    httpDataError(OrderManagerActivity.this);
                }
            }

            @Override
            public void onError(@NonNull Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(OrderManagerActivity.this, ex);
                // An error also stops the run with the entry still local. The next run, which
                // starts from 0 after another batch, retries it because it does not start with
                // http.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 农资订单驳回
     */
    @SuppressLint("SetTextI18n")
    private void showFarmStuffRejectView(FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean orderBean) {
        // Each opening builds a fresh layer. Confirm sends approval as a rejection with the typed
        // reason and no photo check.
        farmStuffRejectLayer = new DialogLayer(this);
        farmStuffRejectLayer.setContentView(R.layout.view_reject_order_reason);
        farmStuffRejectLayer.setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnClickToDismissListener(R.id.view_reject_order_reason_root)
                .addOnClickListener(new Layer.OnClickListener() { //确认
                    @Override
                    public void onClick(Layer layer, View v) {
                        EditText editText = layer.findViewById(R.id.view_reject_order_reason_et_reason);
                        approval(orderBean.getId(), orderBean.getGoodId(),
                                true, editText.getText().toString(), false);
                        layer.dismiss();

                    }
                }, R.id.view_reject_order_reason_btn_confirm)
                .addOnClickListener(new Layer.OnClickListener() { //点击取消
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_cancel);

        farmStuffRejectLayer.show();
        farmStuffRejectLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {

            }

            @Override
            public void onPostShow(Layer layer) {
                // Only the farm-stuff section of the shared layout is made visible.
                View view = layer.findViewById(R.id.view_reject_order_reason_layout_farmStuff);
                view.setVisibility(View.VISIBLE);

                TextView tvCompany = layer.findViewById(R.id.view_reject_order_reason_tv_company);  //合作公司名称
                TextView tvOrderID = layer.findViewById(R.id.view_reject_order_reason_tv_orderID);//订单号
                TextView tvOrderTime = layer.findViewById(R.id.view_reject_order_reason_tv_orderTime); //下单时间
                TextView tvOrderStatus = layer.findViewById(R.id.view_reject_order_reason_tv_order_status); //订单状态
                TextView tvTotalArea = layer.findViewById(R.id.viewsub_order_farm_stuff_tv_totalArea); //订单总亩
                TextView tvDose = layer.findViewById(R.id.viewsub_order_farm_stuff_tv_dose); //订单亩用量
                TextView tvName = layer.findViewById(R.id.viewsub_order_farm_stuff_tv_name); //商品名称
                TextView tvSpecification = layer.findViewById(R.id.viewsub_order_farm_stuff_tv_weight); //商品规格
                TextView tvNum = layer.findViewById(R.id.viewsub_order_farm_stuff_tv_num); //商品数量
                TextView tvBrand = layer.findViewById(R.id.viewsub_order_farm_stuff_tv_brand); //商品品牌
                ImageView ivAvatar = layer.findViewById(R.id.viewsub_order_farm_stuff_iv_avatar); //商品图片
                tvCompany.setText(orderBean.getUserName());
                tvOrderID.setText(orderBean.getOrderno());
                tvOrderTime.setText(orderBean.getCreateTime());
                tvOrderStatus.setText(OrderStateUtil.getFarmStuffState(orderBean.getStatus()));
                tvTotalArea.setText("亩数:" + orderBean.getMuCount());
                tvDose.setText("亩均用量:" + orderBean.getCostMu());
                // Only the first good is shown, and get(0) throws IndexOutOfBoundsException on an
                // empty goodlist.
                FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean good = orderBean.getGoodlist().get(0);
                tvName.setText(good.getGoodName());
                tvSpecification.setText(good.getSku());
                tvNum.setText("数量:" + good.getNum());
                tvBrand.setText(good.getBrand());

                // goodImg may hold several URLs joined by semicolons, and only the first is
                // loaded; for example, "a.jpg;b.jpg" loads a.jpg.
                if (!good.getGoodImg().contains(";")) {
                    Glide.with(OrderManagerActivity.this).load(good.getGoodImg())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_image_ic) //占位图片
                                    .error(R.mipmap.default_image_ic)  //加载失败图片
                                    .centerCrop()).into(ivAvatar);
                } else {
                    String[] strArray;
                    strArray = good.getGoodImg().split(";");
                    Glide.with(OrderManagerActivity.this).load(strArray[0])
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_image_ic) //占位图片
                                    .error(R.mipmap.default_image_ic)  //加载失败图片
                                    .centerCrop()).into(ivAvatar);
                }
            }
        });
    }


    /**
     * 驳回
     */
    @SuppressLint("SetTextI18n")
    private void showInsuranceRejectView(InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean entity) {
        // Each opening builds a fresh layer. Confirm sends insuranceOrderApproval with isReject
        // true and the typed reason.
        insuranceRejectLayer = new DialogLayer(this);
        insuranceRejectLayer.setContentView(R.layout.view_reject_order_reason);
        insuranceRejectLayer.setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnClickToDismissListener(R.id.view_reject_order_reason_root)
                .addOnClickListener(new Layer.OnClickListener() { //确认
                    @Override
                    public void onClick(Layer layer, View v) {
                        EditText editText = layer.findViewById(R.id.view_reject_order_reason_et_reason);
                        insuranceOrderApproval(entity, true, editText.getText().toString());
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_confirm)
                .addOnClickListener(new Layer.OnClickListener() { //点击取消
                    @Override
                    public void onClick(Layer layer, View v) {
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_cancel);

        insuranceRejectLayer.show();
        insuranceRejectLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(Layer layer) {

            }

            @Override
            public void onPostShow(Layer layer) {
                View view = layer.findViewById(R.id.view_reject_order_reason_layout_insurance);
                // Only the insurance section of the shared layout is made visible.
                view.setVisibility(View.VISIBLE);

                TextView tvCompany = layer.findViewById(R.id.view_reject_order_reason_tv_company);  //合作公司
                TextView tvOrderID = layer.findViewById(R.id.view_reject_order_reason_tv_orderID);//订单号
                TextView tvOrderTime = layer.findViewById(R.id.view_reject_order_reason_tv_orderTime); //下单时间
                TextView tvOrderStatus = layer.findViewById(R.id.view_reject_order_reason_tv_order_status);  //订单状态
                TextView tvType = layer.findViewById(R.id.viewsub_order_insurance_stuff_tv_type); //产品类型
                TextView tvArea = layer.findViewById(R.id.viewsub_order_insurance_stuff_tv_area); //服务面积
                TextView tvDose = layer.findViewById(R.id.viewsub_order_insurance_stuff_tv_dose);  //田亩保险单价

                tvCompany.setText(entity.getUserName());
                tvOrderID.setText(entity.getOrderNo());
                tvOrderTime.setText(entity.getCreateTime());
                tvOrderStatus.setText(OrderStateUtil.getInsuranceState(entity.getStatus()));
                tvType.setText(entity.getInsuranceType());
                tvArea.setText(entity.getArea() + "亩");
                tvDose.setText(entity.getUnitPremiumAmount() + "元/亩");
            }
        });
    }

    /**
     * Posts approve or reject for an insurance order. It sends the insurance type as goodId, along
     * with the area and premium amounts read back from the bean, and nests the user id under
     * loginUser. On ret 0 or 200 the list refreshes.
     */
    private void insuranceOrderApproval(InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean orderBean, boolean isReject, String rejectReason) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", orderBean.getId());
            // goodId carries the insurance type here, in the same field that approval uses for a
            // farm-stuff order's good id.
            object.put("goodId", orderBean.getInsuranceType());
            object.put("isApproval", isReject ? 0 : 1);
            object.put("approvalRemake", rejectReason);
            object.put("area", orderBean.getArea());
            object.put("unitPremiumAmount", orderBean.getUnitPremiumAmount());
            object.put("premiumAmount", orderBean.getPremiumAmount());
            JSONObject userObject = new JSONObject();
            userObject.put("userId", SqlUtil.getUser().getUserId() + "");
            object.put("loginUser", userObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getNewParams(object.toString(), this, Constants.ORDER_INSURANCE_APPROVAL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean base = BaseBean.praseJSONObject(result);
                if (base != null) {
                    if (base.getRet() == 0 || base.getRet() == 200) {
                        mBinding.activityOrderManagerRfOrders.startRefresh();
                    } else {
                        ToastUtils.showToast(OrderManagerActivity.this, base.getMsg());
                    }
                } else {
                    httpDataError(OrderManagerActivity.this);
                }

            }

            @Override
            public void onError(@NonNull Throwable ex, boolean isOnCallback) {
                httpError(OrderManagerActivity.this, ex);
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
     * 订单审核
     */
    private void approval(String id, String type, boolean isReject, String rejectReason, boolean isUpload) {
        // Sends approve or reject for a farm-stuff order. With isUpload set, it also requires a
        // non-empty mUploadList in which every entry is already uploaded, and joins those URLs
        // into receiptUrl.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        // The loading dialog is shown before the photo checks, so those early returns have to
        // dismiss it themselves.
        loadingDialog = createLoadingDialog(this, "网络请求中");
        dialogShow();
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
            object.put("goodId", type);
            // approvalRemake is written only when rejecting, so a null reason passed on approval
            // never reaches the body.
            if (isReject) {
                object.put("approvalRemake", rejectReason);
                object.put("isApproval", 0);
            } else {
                object.put("isApproval", 1);
            }
            if (isUpload) {
                if (mUploadList.isEmpty()) {
                    ToastUtils.showToast("请上传确认照片");
                    dialogDismiss();
                    return;
                } else {
                    for (String path : mUploadList) {
                        // Any entry that is still a local path means its upload has not finished
                        // or has failed, so the request is not sent.
                        if (!path.startsWith("http")) {
                            ToastUtils.showToast("照片尚未上传完成");
                            dialogDismiss();
                            return;
                        }
                    }
                    // The URLs are joined with commas and the trailing comma is trimmed after the
                    // last element. For example, [u1, u2] first builds "u1,u2," and then "u1,u2".
                    String str = "";
                    for (int i = 0; i < mUploadList.size(); i++) {
                        str = str + mUploadList.get(i) + ",";
                        if (i == mUploadList.size() - 1) {
                            str = str.substring(0, str.length() - 1);
                        }
                    }
                    object.put("receiptUrl", str);
                }
            }

            JSONObject userObject = new JSONObject();
            userObject.put("userId", SqlUtil.getUser().getUserId() + "");
            object.put("loginUser", userObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getNewParams(object.toString(), this, Constants.ORDER_APPROVAL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean base = BaseBean.praseJSONObject(result);
                // The dialog is dismissed here and again in onFinished, which also covers the
                // error and cancel paths.
                dialogDismiss();
                if (base != null) {
                    if (base.getRet() == 0 || base.getRet() == 200) {
                        mBinding.activityOrderManagerRfOrders.startRefresh();
                        // Photos are cleared and the pop-up closed only after a successful
                        // confirm, so a failed request keeps them for another try.
                        if (isUpload) {
                            mUploadList.clear();
                            if (confrimFarmStuffPopWindow != null && confrimFarmStuffPopWindow.isShowing()) {
                                confrimFarmStuffPopWindow.dismiss();
                            }
                        }
                    } else {
                        ToastUtils.showToast(OrderManagerActivity.this, base.getMsg());
                    }
                } else {
                    httpDataError(OrderManagerActivity.this);
                }

            }

            @Override
            public void onError(@NonNull Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(OrderManagerActivity.this, ex);
            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }
        });
    }


    /**
     * Reloads the list for five event types posted elsewhere, and ignores null messages and every
     * other type. It is delivered on the main thread, where startRefresh can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEventMsg(FmsEventMsg msg) {
        if (msg != null) {
            if (msg.getType() == 3000
                    || msg.getType() == 3002
                    || msg.getType() == 3001
                    || msg.getType() == 3003
                    || msg.getType() == 3006
            ) {
                mBinding.activityOrderManagerRfOrders.startRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in init, so the bus stops delivering to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
