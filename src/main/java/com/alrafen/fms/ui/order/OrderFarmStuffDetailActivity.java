/*
 * Shows one farm-supply order loaded by orderId and offers the actions that the current user's
 * role and the order status allow, each of which posts to an approval endpoint. init registers for
 * events and calls getDetail, which parses the response into bean and then calls initData to fill
 * the views and wire the two bottom buttons. For receipt confirmation, picked photos go through
 * onActivityResult, are compressed with Luban, moved into mUploadList and uploaded one at a time
 * by upload and uploadFiles, each upload replacing a local path with the returned URL. approval
 * refuses a confirmation until every entry is a URL. After a successful request it posts an event
 * of type 3000, which reloads any registered detail screen, and then finishes.
 */
package com.alrafen.fms.ui.order;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ReceiptPicAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmStuffOrderBaseBean;
import com.alrafen.fms.bean.FileBaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.UserViewInfo;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityOrderFarmStuffDetailBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.util.DisplayUtils;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.util.glide.GlideUtil;
import com.alrafen.fms.view.ConfrimFarmStuffPopWindow;
import com.alrafen.fms.view.ItemDecorationLayout;
import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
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
 * The route path is the key other screens use to open this activity through ARouter, and orderId
 * is expected as a route extra of the same name.
 */
@Route(path = "/app/order_farm_stuff_detail_activity")
public class OrderFarmStuffDetailActivity extends BindingActivity<ActivityOrderFarmStuffDetailBinding> {


    /**
     * Used only in getDetail, where it is appended after a slash to the detail endpoint; a null
     * value would be concatenated as the text "null".
     */
    @Autowired
    public String orderId;
    /**
     * Read once in init and never refreshed; initData compares its userType with FarmRole values
     * and its userId with the order's approval users to decide which buttons appear.
     */
    private UserBean currentUser;
    /**
     * The order from the last successful getDetail. It is null until that first response arrives,
     * is replaced on every reload, and is read by initData and by all the button listeners
     * initData installs.
     */
    FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean bean;
    /**
     * A new pop is built on every press of the confirm-receipt button. onActivityResult and the
     * delete handler update its images only while it is showing, so this reference may point to a
     * dismissed pop.
     */
    private ConfrimFarmStuffPopWindow confirmPop;
    /**
     * Rebuilt on each initData pass that has receipt URLs, so the list never keeps entries from an
     * earlier load.
     */
    private ReceiptPicAdapter mReceiptAdapter;
    /**
     * Index into mUploadList of the entry being uploaded. It is set to 0 before each pass, moved
     * forward only by upload and a successful uploadFiles, and set back to 0 when a pass reaches
     * the end.
     */
    int uploadIndex = 0;
    /**
     * Confirmation photos in the order the pop shows them. An entry is a local file path until its
     * upload succeeds and a returned URL starting with "http" afterwards. Indices must stay in
     * step with the pop's images because deletion removes the same position from both.
     */
    private List<String> mUploadList = new ArrayList<>();
    /**
     * Paths of the batch most recently picked. Luban's callbacks overwrite entries in place with
     * the compressed paths, then the whole batch is appended to mUploadList and this list is
     * cleared for the next pick.
     */
    List<String> mLocalList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_farm_stuff_detail;
    }

    @Override
    protected void init() {
        // Registered before the first load so a type-3000 event can trigger a reload; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

        // The local user record serves for role checks and as the name and phone fallback in
        // initData.
        currentUser = SqlUtil.getUser();
        mBinding.activityOrderFarmStuffDetailIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Buttons and texts stay in their layout defaults until this request succeeds and initData
        // runs.
        getDetail();

    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so getDetail and the view updates it
     * causes may run here directly. Type 3000 is the type approval posts after a successful
     * request, so this screen and any other detail screen still registered reload at that point.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEventMsg(FmsEventMsg msg) {
        if (msg != null) {
            if (msg.getType() == 3000) {
                getDetail();
            }

        }
    }


    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps later events from reaching a screen that is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Fetches the order with a GET request, using a path built from orderId and an empty JSON
     * object given to Tool.getParams. Without a network it shows the no-network error and sends
     * nothing. onError, onCancelled and onFinished do nothing, so a failed request leaves the
     * screen unchanged without any message.
     */
    private void getDetail() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject obj = new JSONObject();


        // For example, with orderId "42" the target is the detail endpoint followed by "/42".
        RequestParams params = Tool.getParams(obj.toString(), OrderFarmStuffDetailActivity.this, Constants.ORDER_FARM_STUFF_DETAIL + "/" + orderId);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                BaseBean mBaseBean = BaseBean.praseJSONObject(result);
                if (mBaseBean != null) {
                    // Only ret 0 or 200 count as success. Any other value shows the server's
                    // message and returns before bean is replaced, so the previous order stays on
                    // screen.
                    if (mBaseBean.getRet() != 0 && mBaseBean.getRet() != 200) {
                        ToastUtils.showToast(OrderFarmStuffDetailActivity.this, mBaseBean.getMsg());
                        return;
                    }
                    Gson gson = new Gson();

                    // The data field is parsed straight into the order type, and initData runs
                    // only after that parse, so it never sees a null bean from this path.
                    bean = gson.fromJson(mBaseBean.getData(), FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean.class);
                    initData();
                } else {
                    // Reached when BaseBean.praseJSONObject returns null for the raw response
                    // text.
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Called after every successful load, so it must be safe to repeat. It sets texts and
     * visibility from bean, rebuilds the receipt grid, and replaces each button's text and click
     * listener for the current role and status.
     */
    private void initData() {


        //判断是否显示收货图片
        if (TextUtils.isEmpty(bean.getReceiptUrl())) {
            mBinding.activityOrderFarmStuffDetailLlReceipt.setVisibility(View.GONE);
        } else {
            mBinding.activityOrderFarmStuffDetailLlReceipt.setVisibility(View.VISIBLE);
            // initData can run many times on one screen, and without this count check each reload
            // would add another 6dp spacing decoration to the grid.
            if (mBinding.activityOrderFarmStuffDetailRvReceipt.getItemDecorationCount() == 0) {
                mBinding.activityOrderFarmStuffDetailRvReceipt.addItemDecoration(new ItemDecorationLayout(DisplayUtils.dip2px(this, 6)));
            }
            mBinding.activityOrderFarmStuffDetailRvReceipt.setLayoutManager(new GridLayoutManager(this, 3));
            /**收货图片*/
            mReceiptAdapter = new ReceiptPicAdapter(this);
            // receiptUrl is a comma-separated list, the same format approval builds. For example
            // "u1,u2" gives two cells in the three-column grid.
            String[] re = bean.getReceiptUrl().split(",");
            mReceiptAdapter.addData(Arrays.asList(re));
            mBinding.activityOrderFarmStuffDetailRvReceipt.setAdapter(mReceiptAdapter);
        }
        mBinding.orderNumberTv.setText("订单号：" + bean.getOrderno());//订单号
        // An order without its own name or phone shows the current user's name and phone number.
        String real_name = bean.getTrueName();
        if (TextUtils.isEmpty(real_name)) {
            real_name = SqlUtil.getUser().getRealName();
        }
        String phone = bean.getPhone();
        if (TextUtils.isEmpty(phone)) {
            phone = SqlUtil.getUser().getPhonenumber();
        }
        if (!TextUtils.isEmpty(bean.getRemake())) {
            mBinding.activityOrderFarmStuffDetailTvRemark.setVisibility(View.VISIBLE);
            mBinding.activityOrderFarmStuffDetailTvRemark.setText("备注: " + bean.getRemake());
        }
        // The trimmed check hides a rejection reason made only of spaces, which the plain isEmpty
        // test alone would let through.
        if (!TextUtils.isEmpty(bean.getApprovalRemake()) && !TextUtils.isEmpty(bean.getApprovalRemake().trim())) {
            mBinding.activityOrderFarmStuffDetailTvRejectReason.setVisibility(View.VISIBLE);
            mBinding.activityOrderFarmStuffDetailTvRejectReason.setText("被拒原因: " + bean.getApprovalRemake());
        }
        mBinding.nameTv.setText(real_name + "   " + phone);//名字加手机号
        // Province, city, area and detail are concatenated without separators, and any empty part
        // is skipped.
        String address = "";
        if (!TextUtils.isEmpty(bean.getPro())) {
            address += bean.getPro();
        }
        if (!TextUtils.isEmpty(bean.getCity())) {
            address += bean.getCity();
        }
        if (!TextUtils.isEmpty(bean.getArea())) {
            address += bean.getArea();
        }
        if (!TextUtils.isEmpty(bean.getAddress())) {
            address += bean.getAddress();
        }
        //拼接后的地址以数字开头时只显示详细地址
        if ((!address.isEmpty()) && Character.isDigit(address.charAt(0))) {
            mBinding.addressTv.setText(bean.getAddress());
        } else {
            mBinding.addressTv.setText(address);
        }


        // BigDecimal.valueOf goes through Double.toString and toPlainString drops the exponent, so
        // a total of 1.0E7 shows as "10000000" and 12.5 as "12.5".
        mBinding.payMoneyTv.setText("¥" + BigDecimal.valueOf(bean.getTotal()).toPlainString() + "元");

        // Only the first good is shown, and an empty goodlist throws here before the buttons are
        // wired.
        final FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean goodBean = bean.getGoodlist().get(0);
        mBinding.activityOrderFarmStuffDetailGoodTvName.setText(goodBean.getGoodName());
        mBinding.activityOrderFarmStuffDetailGoodTvBrand.setText(goodBean.getBrand());
        mBinding.activityOrderFarmStuffDetailGoodTvDose.setText(goodBean.getSku());

        //商品图片，有多张时取第一张
        String url;
        // goodImg may hold several URLs joined by semicolons, and only the text before the first
        // one is loaded. For example "a.jpg;b.jpg" loads "a.jpg", while a value without a
        // semicolon is loaded whole.
        if (!goodBean.getGoodImg().contains(";")) {
            url = goodBean.getGoodImg();
            Glide.with(context).load(url).apply(GlideUtil.getRoundRe(3).placeholder(R.mipmap.default_image_ic).error(R.mipmap.default_image_ic)).into(mBinding.activityOrderFarmStuffDetailGoodIvAvatar);
        } else {
            String[] strArray = goodBean.getGoodImg().split(";");
            url = strArray[0];
            Glide.with(context).load(url).apply(GlideUtil.getRoundRe(3).placeholder(R.mipmap.default_image_ic).error(R.mipmap.default_image_ic)).into(mBinding.activityOrderFarmStuffDetailGoodIvAvatar);
        }


        mBinding.activityOrderFarmStuffDetailGoodTvNum.setText("数量：x" + goodBean.getNum());
        // typeId 1 shows the fertilizer icon and 3 the drug icon, and every other value falls back
        // to the seed icon.
        if (goodBean.getTypeId() == 1) {
            mBinding.activityOrderFarmStuffDetailGoodIvType.setImageResource(R.mipmap.ic_order_fertilizer);
        } else if (goodBean.getTypeId() == 3) {
            mBinding.activityOrderFarmStuffDetailGoodIvType.setImageResource(R.mipmap.ic_order_drug);
        } else {
            mBinding.activityOrderFarmStuffDetailGoodIvType.setImageResource(R.mipmap.ic_order_seed);
        }
        mBinding.orderPriceTv.setText("¥" + goodBean.getPrice() + "元");
        if (TextUtils.isEmpty(bean.getDeliveryTime())) {
            mBinding.orderTimeTv.setText("下单时间：" + bean.getCreateTime());
        } else {
            // Removing "00:00:00" drops a midnight time part and keeps the space before it. A
            // delivery time with any other time of day is shown unchanged.
            mBinding.orderTimeTv.setText("收货时间：" + bean.getDeliveryTime().replace("00:00:00", ""));
        }

        // The rejected label takes precedence whenever isApproval is 1, except for status 88,
        // which the progress switch below labels as cancelled. Every other case uses
        // OrderStateUtil's text for the status.
        if (bean.getIsApproval() == 1 && bean.getStatus() != 88) {
            mBinding.orderStateTv.setText("已驳回");
        } else {
            mBinding.orderStateTv.setText(OrderStateUtil.getFarmStuffState(bean.getStatus()));
        }

        mBinding.activityOrderFarmStuffDetailGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The good's id goes to the mall detail screen as a string extra, together with
                // the pageFrom value.
                ARouter.getInstance().build("/app/mall_good_detail_activity").withString("id", String.valueOf(goodBean.getGoodId())).withInt("pageFrom", 2).navigation(OrderFarmStuffDetailActivity.this);
            }
        });

        //客户
        if (FarmRole.FARMER.getValue().equals(currentUser.getUserType())) {
            switch (bean.getStatus()) {
                case 0: {//用户确认下单（待审核）
                    if (Arrays.asList(bean.getApprovalUser()).contains(String.valueOf(currentUser.getUserId()))) {
                        mBinding.activityOrderFarmStuffDetailBtnLeft.setVisibility(View.VISIBLE);
                        mBinding.activityOrderFarmStuffDetailBtnRight.setVisibility(View.VISIBLE);
                        mBinding.activityOrderFarmStuffDetailBtnLeft.setText("取消订单");
                        mBinding.activityOrderFarmStuffDetailBtnRight.setText("编辑下单");
                        mBinding.activityOrderFarmStuffDetailBtnLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//弹窗确定取消
                                // The no-argument Handler binds to the looper of the thread
                                // running this click, which is the main thread, and only a message
                                // with what 101 sends the request.
                                Tool.createNoticeDialog(OrderFarmStuffDetailActivity.this, "取消订单", "确定取消订单吗", new Handler() {
                                    @Override
                                    public void handleMessage(@NonNull Message msg) {
                                        super.handleMessage(msg);
                                        if (msg.what == 101) {
                                            // A farmer's cancellation goes to the server as a
                                            // rejection (isApproval 0) with an empty reason.
                                            approval(bean, true, false, "");
                                        }
                                    }
                                });


                            }
                        });

                        mBinding.activityOrderFarmStuffDetailBtnRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The edit screen receives the order's id field, not the orderId
                                // this screen was opened with.
                                ARouter.getInstance().build("/app/edit_farm_stuff_order_activity").withString("orderId",bean.getId()).navigation();
                            }
                        });
                    } else {
                        mBinding.activityOrderFarmStuffDetailBtnLeft.setVisibility(View.GONE);
                        mBinding.activityOrderFarmStuffDetailBtnRight.setVisibility(View.GONE);
                    }

                    break;
                }
                case 4: {//代采完成，等待用户确认收货
                    if (Arrays.asList(bean.getApprovalUser()).contains(String.valueOf(currentUser.getUserId()))) {
                        mBinding.activityOrderFarmStuffDetailBtnLeft.setVisibility(View.GONE);
                        mBinding.activityOrderFarmStuffDetailBtnRight.setVisibility(View.VISIBLE);
                        mBinding.activityOrderFarmStuffDetailBtnRight.setText("确认收货");
                        mBinding.activityOrderFarmStuffDetailBtnRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The first listener clears every collected photo path and
                                // dismisses the pop, so photos picked before closing it are
                                // dropped even if they were already uploaded.
                                confirmPop = new ConfrimFarmStuffPopWindow(OrderFarmStuffDetailActivity.this, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mUploadList.clear();
                                        confirmPop.dismiss();
                                    }
                                }, new ConfrimFarmStuffPopWindow.PopListener() {

                                    @Override
                                    public void onConfirm() {
                                        // Passing isConfirm true makes approval check that at
                                        // least one photo exists and that every photo has finished
                                        // uploading before anything is sent.
                                        approval(bean, false, true, "");
                                    }

                                    @Override
                                    public void onClickImageUpload() {//上传图片
                                        autoObtainStoragePermission();
                                    }

                                    @Override
                                    public void onPreviewImage(String url, ImageView imageView) {
                                        // The image view's on-screen bounds are handed to the
                                        // preview, which receives a single-item list containing
                                        // only the tapped URL.
                                        int[] location = new int[2];
                                        imageView.getLocationOnScreen(location);
                                        List<UserViewInfo> mUserList = new ArrayList<>();
                                        mUserList.add(new UserViewInfo(url));
                                        mUserList.get(0).setBounds(new Rect(location[0], location[1], location[0] + imageView.getWidth(), location[1] + imageView.getHeight()));
                                        GPreviewBuilder.from(OrderFarmStuffDetailActivity.this).setData(mUserList).setCurrentIndex(0).setSingleFling(true).setDrag(false).setType(GPreviewBuilder.IndicatorType.Number).start();
                                    }

                                    @Override
                                    public void onDeletePic(final int position) {//删除图片
                                        Tool.createNoticeDialog(OrderFarmStuffDetailActivity.this, "提示", "确定要删除这张照片么？", "确定", "取消", new Handler(Looper.getMainLooper()) {
                                            @Override
                                            public void handleMessage(@NonNull Message msg) {
                                                super.handleMessage(msg);
                                                if (msg.what == 101) {
                                                    // A photo still being compressed is shown in the pop
                                                    // but is not yet in mUploadList. For example, with
                                                    // two uploaded photos and a third still compressing,
                                                    // deleting position 2 finds a size of 2 and only
                                                    // shows the wait message.
                                                    if (position >= mUploadList.size()) {
                                                        ToastUtils.showToast("图片处理中，请稍后再删除");
                                                        return;
                                                    }
                                                    // The pop image and the list entry at the same
                                                    // position are removed together, which keeps later
                                                    // positions aligned between the two.
                                                    if (confirmPop != null && confirmPop.isShowing()) {
                                                        confirmPop.dismissImage(position);
                                                    }
                                                    mUploadList.remove(position);
                                                }
                                            }
                                        });
                                    }
                                });
                                // These settings let the pop take focus and keyboard input, with
                                // the window panning instead of resizing when the keyboard opens.
                                confirmPop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                                confirmPop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                                confirmPop.setFocusable(true);
                                View vw = getWindow().getDecorView();
                                // Anchored to the decor view at the bottom edge, so the pop opens
                                // over the whole window.
                                confirmPop.showAtLocation(vw, Gravity.BOTTOM, 0, 0);
                            }
                        });
                    } else {
                        mBinding.activityOrderFarmStuffDetailBtnLeft.setVisibility(View.GONE);
                        mBinding.activityOrderFarmStuffDetailBtnRight.setVisibility(View.GONE);
                    }
                    break;
                }
                //其他状态不显示按钮
                default: {
                    mBinding.activityOrderFarmStuffDetailBtnLeft.setVisibility(View.GONE);
                    mBinding.activityOrderFarmStuffDetailBtnRight.setVisibility(View.GONE);
                    break;
                }
            }
        } else if (FarmRole.PRODUCTION_MANAGER.getValue().equals(currentUser.getUserType())) {
            //生产经理
            switch (bean.getStatus()) {
                // Statuses 1 and 10 get the same reject and approve pair, still limited to the
                // users listed in approvalUser.
                case 1:
                case 10: {//生产经理审批,需要选择驳回或者通过
                    if (Arrays.asList(bean.getApprovalUser()).contains(String.valueOf(currentUser.getUserId()))) {
                        mBinding.activityOrderFarmStuffDetailBtnLeft.setVisibility(View.VISIBLE);
                        mBinding.activityOrderFarmStuffDetailBtnRight.setVisibility(View.VISIBLE);

                        mBinding.activityOrderFarmStuffDetailBtnLeft.setText("审核驳回");
                        mBinding.activityOrderFarmStuffDetailBtnRight.setText("审核通过");

                        mBinding.activityOrderFarmStuffDetailBtnLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A rejection first collects a reason in the bottom dialog, and
                                // that dialog's confirm button sends the request.
                                showFarmStuffRejectView(bean);
                            }
                        });

                        mBinding.activityOrderFarmStuffDetailBtnRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tool.createNoticeDialog(OrderFarmStuffDetailActivity.this, "通过审批", "确定通过审批吗", new Handler() {
                                    @Override
                                    public void handleMessage(@NonNull Message msg) {
                                        super.handleMessage(msg);
                                        if (msg.what == 101) {
                                            // The null reason is never sent, because approval
                                            // writes approvalRemake only when isReject is true.
                                            approval(bean, false, false, null);
                                        }
                                    }
                                });

                            }
                        });
                    } else {
                        mBinding.activityOrderFarmStuffDetailBtnLeft.setVisibility(View.GONE);
                        mBinding.activityOrderFarmStuffDetailBtnRight.setVisibility(View.GONE);
                    }

                    break;
                }
                //其他状态不显示按钮
                default: {
                    mBinding.activityOrderFarmStuffDetailBtnLeft.setVisibility(View.GONE);
                    mBinding.activityOrderFarmStuffDetailBtnRight.setVisibility(View.GONE);
                    break;
                }
            }
        } else {
            // Any role other than farmer or production manager gets a read-only view.
            mBinding.activityOrderFarmStuffDetailBtnLeft.setVisibility(View.GONE);
            mBinding.activityOrderFarmStuffDetailBtnRight.setVisibility(View.GONE);
        }


        //根据订单状态显示流程提示
        switch (bean.getStatus()) {
            case 0: {//待审核
                mBinding.orderStateIv.setImageResource(R.mipmap.dai_fa_huo_ic);
                mBinding.orderProgressTv.setText("请用户确认下单");
                break;
            }
            case 1: {//生产经理审核
                mBinding.orderStateIv.setImageResource(R.mipmap.dai_fa_huo_ic);
                mBinding.orderProgressTv.setText("订单正在等待生产经理审核");
                break;
            }
            case 2:
            case 3:
            case 4: {//采购中
                mBinding.orderStateIv.setImageResource(R.mipmap.dai_fa_huo_ic);
                mBinding.orderProgressTv.setText("订单正在采购中");
                break;
            }
            case 10: {//农艺经理审核
                mBinding.orderStateIv.setImageResource(R.mipmap.dai_fa_huo_ic);
                mBinding.orderProgressTv.setText("订单正在等待农艺经理审核");
                break;
            }
            case 88: {//取消
                mBinding.orderStateIv.setImageResource(R.mipmap.dai_fa_huo_ic);
                mBinding.orderProgressTv.setText("订单已取消");
                break;
            }
            case 99: {//完成
                mBinding.orderStateIv.setImageResource(R.mipmap.dai_fa_huo_ic);
                mBinding.orderProgressTv.setText("订单已完成");
                break;
            }
        }
    }

    /**
     * The picker opens only when camera, read-storage and write-storage are all granted. Otherwise
     * all three are requested under code 2000, which onRequestPermissionsResult matches.
     */
    private void autoObtainStoragePermission() {
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {//已授权
            // Results come back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
            Tool.ChoosePhoto(this, 3, SelectMimeType.ofImage());
        } else {//请求授权
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2000);
        }


    }

    /**
     * Handles only a successful picker result. Each picked item is added to the pop and to
     * mLocalList, and then the whole batch is compressed and uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                for (LocalMedia media : selectList) {
                    // Width and height of 0 mean the picker did not measure the item, so the size
                    // is read from the file, using the image or video helper depending on the MIME
                    // type.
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
                    if (confirmPop != null && confirmPop.isShowing()) {
                        // The real path is used both for the pop preview and as the compression
                        // input, so what the user sees is the uncompressed original.
                        confirmPop.showImage(media.getRealPath());
                    }
                    mLocalList.add(media.getRealPath());
                }

                // Luban writes output into the app cache directory and reports each file by its
                // index in mLocalList. That index lets onSuccess replace the right entry with the
                // compressed path.
                Luban.with(context).load(mLocalList).ignoreBy(1500).setTargetDir(getCacheDir().getAbsolutePath()).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        MyLog.e("TAG", "开始压缩");
                    }

                    @Override
                    public void onSuccess(int index, File file) {
                        mLocalList.set(index, file.getAbsolutePath());
                        MyLog.e("TAG", "压缩成功" + index);
                        // The batch is treated as done when the callback for the last index
                        // arrives. For example, with three photos the call for index 2 moves all
                        // three paths into mUploadList and starts a pass at 0.
                        if (index == mLocalList.size() - 1) {//最后一张，压缩图片结束了
                            mUploadList.addAll(mLocalList);
                            mLocalList.clear();
                            uploadIndex = 0;
                            upload();
                        }
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        MyLog.e("TAG", "压缩失败");
                        // A failed file keeps its source path, so the batch still moves on.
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
    }

    //上传文件
    private void upload() {
        // Skips entries that already start with "http" by calling itself with the next index, and
        // hands the first local path to uploadFiles. Each successful upload calls back in here, so
        // files are sent one at a time in list order. When the index passes the end, the pass is
        // reset and reported as complete.
        if (uploadIndex < mUploadList.size()) {
            if (mUploadList.get(uploadIndex).startsWith("http")) {
                uploadIndex++;
                upload();
            } else {
                uploadFiles();

            }
        } else {
            uploadIndex = 0;
            ToastUtils.showToast("文件上传完成");

        }
    }

    /**
     * Posts the single file at uploadIndex as a multipart "file" part and shows a loading dialog
     * numbered from 1. For example, uploadIndex 0 shows file 1. Without a network it returns
     * without touching uploadIndex, and the pass stops there.
     */
    private void uploadFiles() {

        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }

        loadingDialog = createLoadingDialog(this, "开始上传第" + (uploadIndex + 1) + "文件");
        dialogShow();
        RequestParams params = new RequestParams(Constants.UPLOAD_FILE_URL);

        List<KeyValue> list = new ArrayList<>();
        list.add(new KeyValue("file", new File(mUploadList.get(uploadIndex))));

        params.setRequestBody(new MultipartBody(list, "UTF-8"));
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // The upload endpoint's reply is parsed with FileBaseBean rather than BaseBean,
                // and its own code field decides success.
                FileBaseBean fileBaseBean = new Gson().fromJson(result, FileBaseBean.class);
                if (fileBaseBean != null) {
                    // Only code 0 swaps the local path for the returned URL and moves on. Any other
                    // code stops the pass and keeps the local path, so that entry is sent again on
                    // the next pass because it does not start with "http".
                    if (fileBaseBean.getCode() == 0) {
                        mUploadList.set(uploadIndex, fileBaseBean.getUrl());
                        uploadIndex++;
                        upload();
                    } else {
                        ToastUtils.showToast("第" + (uploadIndex + 1) + "个文件上传失败");
                    }
                } else {
                    // Reached when Gson gives null for the reply. The pass stops with the current
                    // entry still a local path.
                    httpDataError(OrderFarmStuffDetailActivity.this);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                // A transport failure also stops the pass. The entry stays a local path, so
                // approval will not send a confirmation until a later pass uploads it.
                httpError(OrderFarmStuffDetailActivity.this, throwable);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                // Dismissed here as well as in onSuccess and onError because onFinished is empty.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFinished() {

            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2000 is handled, and only the first result, the camera permission in
        // the requested order, decides whether the picker opens.
        if (requestCode == 2000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Tool.ChoosePhoto(this, 3, SelectMimeType.ofImage());

            } else {
                Tool.createNoticeDialog(OrderFarmStuffDetailActivity.this, "提示", "相机、存储权限被禁用，请前往设置？", "确定", "取消", new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 101) {
                            // Opens the general system settings screen rather than this app's own
                            // permission page.
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            startActivity(intent);

                        }
                    }
                });

            }


        }

    }

    /**
     * Replaced on every call to showFarmStuffRejectView. A click on the layout's root view
     * dismisses it.
     */
    private DialogLayer farmStuffRejectLayer;

    /**
     * Builds a bottom dialog that can be swiped away. Its confirm button reads the typed reason
     * and sends a rejection, and its cancel button only dismisses. The order summary is filled in
     * from the passed order in the show listener.
     */
    private void showFarmStuffRejectView(final FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean order) {
        farmStuffRejectLayer = new DialogLayer(this);
        farmStuffRejectLayer.setContentView(R.layout.view_reject_order_reason);
        farmStuffRejectLayer.setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnClickToDismissListener(R.id.view_reject_order_reason_root)

                .addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        EditText et_reason = layer.findViewById(R.id.view_reject_order_reason_et_reason);
                        // The reason is sent exactly as typed, including an empty string when
                        // nothing was entered.
                        approval(order, true, false, et_reason.getText().toString());
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_confirm)
                .addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_cancel);
        farmStuffRejectLayer.show();
        farmStuffRejectLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(@NonNull Layer layer) {

            }

            @Override
            public void onPostShow(@NonNull Layer layer) {
                // The farm-stuff section of the shared reject layout is hidden by default, so it
                // is made visible before the fields are filled.
                layer.findViewById(R.id.view_reject_order_reason_layout_farmStuff).setVisibility(View.VISIBLE);
                TextView tv_company = layer.findViewById(R.id.view_reject_order_reason_tv_company);//公司
                TextView tv_orderID = layer.findViewById(R.id.view_reject_order_reason_tv_orderID);//订单号
                TextView tv_orderTime = layer.findViewById(R.id.view_reject_order_reason_tv_orderTime);//时间
                TextView tv_order_status = layer.findViewById(R.id.view_reject_order_reason_tv_order_status);//订单状态
                TextView tv_totalArea = layer.findViewById(R.id.viewsub_order_farm_stuff_tv_totalArea);//亩数
                TextView tv_dose = layer.findViewById(R.id.viewsub_order_farm_stuff_tv_dose);//亩均用量
                TextView tv_name = layer.findViewById(R.id.viewsub_order_farm_stuff_tv_name);//商品名称
                TextView tv_weight = layer.findViewById(R.id.viewsub_order_farm_stuff_tv_weight);//规格
                TextView tv_num = layer.findViewById(R.id.viewsub_order_farm_stuff_tv_num);//数量
                TextView tv_brand = layer.findViewById(R.id.viewsub_order_farm_stuff_tv_brand);//品牌
                ImageView iv_avatar = layer.findViewById(R.id.viewsub_order_farm_stuff_iv_avatar);//商品照
                ImageView iv_type = layer.findViewById(R.id.viewsub_order_farm_stuff_iv_type);//肥药种图片

                tv_company.setText(order.getUserName());
                tv_orderID.setText(order.getOrderno());
                tv_orderTime.setText(order.getCreateTime());
                tv_order_status.setText(OrderStateUtil.getFarmStuffState(order.getStatus()));

                //总面积
                tv_totalArea.setText("亩数:" + order.getMuCount());
                tv_dose.setText("亩均用量:" + order.getCostMu());

                // As in initData, only the first good is shown, and an empty goodlist throws here.
                FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean orderGoodBean = order.getGoodlist().get(0);
                tv_name.setText(orderGoodBean.getGoodName());
                tv_weight.setText(orderGoodBean.getSku());
                tv_num.setText("数量:" + orderGoodBean.getNum());
                tv_brand.setText(orderGoodBean.getBrand());

                // Same icon choice as initData: 1 for fertilizer, 3 for drug, anything else for
                // seed.
                if (orderGoodBean.getTypeId() == 1) {
                    iv_type.setImageResource(R.mipmap.ic_order_fertilizer);
                } else if (orderGoodBean.getTypeId() == 3) {
                    iv_type.setImageResource(R.mipmap.ic_order_drug);
                } else {
                    iv_type.setImageResource(R.mipmap.ic_order_seed);
                }

                String url;
                // Same rule as initData: the image shown is the text before the first semicolon,
                // or the whole value when there is none.
                if (!orderGoodBean.getGoodImg().contains(";")) {
                    url = orderGoodBean.getGoodImg();
                    Glide.with(OrderFarmStuffDetailActivity.this).load(url).apply(GlideUtil.getRoundRe(3).placeholder(R.mipmap.default_image_ic).error(R.mipmap.default_image_ic)).into(iv_avatar);
                } else {
                    String[] strArray = orderGoodBean.getGoodImg().split(";");
                    url = strArray[0];
                    Glide.with(OrderFarmStuffDetailActivity.this).load(url).apply(GlideUtil.getRoundRe(3).placeholder(R.mipmap.default_image_ic).error(R.mipmap.default_image_ic)).into(iv_avatar);
                }

            }
        });
    }


    /**
     * Builds one JSON request for cancel, reject, approve and confirm-receipt. isReject sends
     * isApproval 0 with the reason, and any other case sends 1. isConfirm adds the joined photo
     * URLs, and every request carries the logged-in user's id. The loading dialog is shown before
     * validation, so each early return must dismiss it.
     */
    private void approval(FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean order, boolean isReject, boolean isConfirm, String rejectReason) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        loadingDialog = createLoadingDialog(this, "请求中");
        dialogShow();
        JSONObject obj = new JSONObject();
        try {
            // The order id is sent as a string, and goodId comes from the order itself rather than
            // from its first good.
            obj.put("id", order.getId() + "");
            obj.put("goodId", order.getGoodId());
            if (isReject) {//用户取消，或者生产经理驳回
                obj.put("approvalRemake", rejectReason);
                obj.put("isApproval", 0);
            } else {//生产经理审核通过或者用户确认收货
                obj.put("isApproval", 1);
            }

            //客户确认收货需要带照片
            if (isConfirm) {
                // A confirmation needs at least one photo, and every photo must already be a URL.
                // Any path still local stops the request with a message.
                if (mUploadList.isEmpty()) {
                    ToastUtils.showToast("请上传确认照片");
                    dialogDismiss();
                    return;
                }
                for (String path : mUploadList) {
                    if (!path.startsWith("http")) {
                        ToastUtils.showToast("照片尚未上传完成");
                        dialogDismiss();
                        return;
                    }
                }
                // Joins with commas and trims the final comma on the last pass. For example, URLs
                // u1 and u2 become "u1,u2", the format initData splits.
                String url = "";
                for (int i = 0; i < mUploadList.size(); i++) {
                    url += mUploadList.get(i) + ",";
                    if (i == mUploadList.size() - 1) {
                        url = url.substring(0, url.length() - 1);
                    }
                }
                obj.put("receiptUrl", url);
            }

            JSONObject mLoginUserJson = new JSONObject();
            mLoginUserJson.put("userId", SqlUtil.getUser().getUserId() + "");
            obj.put("loginUser", mLoginUserJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getNewParams(obj.toString(), this, Constants.ORDER_APPROVAL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String data) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + data);
                BaseBean bean = BaseBean.praseJSONObject(data);
                dialogDismiss();
                if (bean != null) {
                    // Only ret 0 or 200 count as success. The type-3000 event makes every
                    // registered detail screen reload before this one closes.
                    if (bean.getRet() == 0 || bean.getRet() == 200) {//表示成功
                        EventBus.getDefault().post(new FmsEventMsg(3000, ""));
                        //finish页面
                        finish();
                    } else {
                        ToastUtils.showToast(OrderFarmStuffDetailActivity.this, bean.getMsg());
                    }


                } else {
                    httpDataError(OrderFarmStuffDetailActivity.this);
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                // Shows the error only. The loading dialog is closed in onFinished, and the screen
                // stays open so the user can retry.
                httpError(OrderFarmStuffDetailActivity.this, throwable);
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the dialog is always closed even where
                // onSuccess has not already closed it.
                dialogDismiss();
            }
        });
    }
}
