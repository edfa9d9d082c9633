/*
 * Shows a paged, pull-to-refresh list of insurance orders, filtered by the state and planting id
 * passed in the arguments, and lets the user act on each order according to their role. Pages are
 * fetched with xUtils and appended to mInsuranceList; pageNo is stepped back whenever a fetch
 * fails, and totalSize decides whether load-more asks for another page. A production manager can
 * reject orders with a reason or approve them, and a farmer can cancel an order or open the screen
 * for choosing insurance. The confirm action opens a bind popup where PDF files are picked through
 * filePickerLauncher and uploaded with OkHttp; each uploaded file is added to mUploadList, and
 * insuranceOrderApproval later joins that list into the bind request. The adapter and its item
 * listener are created only on the first successful page load, so every call on the adapter must
 * come after that point.
 */
package com.alrafen.fms.ui.order.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.OrderInsuranceAdapter;
import com.alrafen.fms.adapter.OrderItemNewListener;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FileBaseBean;
import com.alrafen.fms.bean.InsuranceOrderBaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.FragmentRefreshLoadmoreBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.ui.order.OrderStateUtil;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.AddAttachmentLayout;
import com.alrafen.fms.view.BindInsurancePopWindow;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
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
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.dialog.DialogLayer;

/**
 * Holds paging state, the order list shown by the adapter, and the attachments gathered for the
 * bind popup; all of these are changed only from main-thread callbacks.
 */
public class InsuranceOrderFragment extends BindingFragment<FragmentRefreshLoadmoreBinding> {
    private OrderInsuranceAdapter mInsuranceAdapter;
    /**
     * Handed to the adapter once, when the adapter is created, and changed in place afterwards:
     * refresh clears it, each page is appended, and every change is followed by
     * notifyDataSetChanged.
     */
    private List<InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean> mInsuranceList = new ArrayList<>();
    private BindInsurancePopWindow bindInsurancePopWindow;
    /**
     * state must be a numeric string, because getInsuranceData parses it, and a negative value
     * sends no status filter; an empty plantingId sends no planting filter.
     */
    private String state = "", plantingId = "";
    /**
     * pageNo is 1-based. Load-more increments it, refresh resets it to 1, and every failure path
     * steps it back so the same page is asked for again.
     */
    private int pageNo = 1, pageSize = PaginationConstants.PAGE_SIZE_DEFAULT;
    /**
     * Replaced with the server's total on every successful page and compared against the number of
     * rows already shown.
     */
    private int totalSize = PaginationConstants.TOTAL_SIZE_DEFAULT;
    /**
     * Example: with total 25 and 20 rows shown it returns true; with 25 shown it returns false. An
     * empty result shows one placeholder row, so a total of 0 against a count of 1 also returns
     * false.
     */
    private boolean enableLoadMore(int nowSize) {
        return totalSize > nowSize;
    }

    /**
     * Only state and plantingId are read back, in init; type is stored in the arguments too.
     */
    public static InsuranceOrderFragment newInstance(int type, String state, String plantingId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("state", state);
        args.putString("plantingId", plantingId);
        InsuranceOrderFragment fragment = new InsuranceOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        super.init();
        // Needs the arguments set by newInstance; getArguments() would be null for a fragment
        // built any other way.
        state = getArguments().getString("state");
        plantingId = getArguments().getString("plantingId");

        mBinding.fragmentRefreshLoadmoreLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting the page and clearing old rows first makes page 1 replace the list
                // instead of being appended to stale data.
                pageNo = 1;
                // The list only gains rows after the adapter exists, so this check also keeps
                // notifyDataSetChanged from running on a null adapter before the first load.
                if (!mInsuranceList.isEmpty()) {
                    mInsuranceList.clear();
                    mInsuranceAdapter.notifyDataSetChanged();
                }
                getInsuranceData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Uses the adapter's row count as the number of loaded orders. For example, total
                // 45 with 40 rows asks for the next page.
                if (enableLoadMore(mBinding.fragmentRefreshLoadmoreLv.getAdapter().getCount()))
                {
                    pageNo++;
                    getInsuranceData();
                }
                else
                {
                    // No request is made on this branch, so the load-more animation has to be
                    // stopped here.
                    mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
                    ToastUtils.showToast(getActivity(), "没有更多了");
                }
            }
        });
        // Triggers onRefresh, so the first page goes through the same reset-and-fetch path as a
        // pull-to-refresh.
        mBinding.fragmentRefreshLoadmoreLayout.startRefresh();
        // Handles the document picker started from the bind popup: on OK with a Uri it keeps
        // access to the file and uploads it. A cancelled pick does nothing.
        filePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri uri = result.getData().getData();
                        Log.d("FilePicker", "Selected file Uri: " + uri);

                        if (uri != null) {
                            // 获取持久的URI权限
                            final int takeFlags = result.getData().getFlags()
                                    & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            getActivity().getContentResolver().takePersistableUriPermission(uri, takeFlags);

                            Log.d("FileUri", "Selected file: " + uri.toString());
                            getFileNameFromUri(uri);
                            upload(uri);
                        }
                    }
                }
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_loadmore;
    }

    /**
     * Fetches page pageNo with the current filters. On success it appends the rows and updates
     * totalSize; on any failure it steps pageNo back.
     */
    private void getInsuranceData() {
        // When offline no request callback runs, so the page rollback and stopping both animations
        // are done here.
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            if (pageNo > 1) pageNo--;
            mBinding.fragmentRefreshLoadmoreLayout.finishRefreshing();
            mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // A null or non-numeric state throws NumberFormatException, which this JSONException
            // catch does not handle.
            if (Integer.parseInt(state) >= 0)
                jsonObject.put("status", state);
            jsonObject.put("pageNum", pageNo);
            jsonObject.put("pageSize", pageSize);
            if (!TextUtils.isEmpty(plantingId))
                jsonObject.put("plantingId", plantingId);
            jsonObject.put("userId", SqlUtil.getUser().getUserId()+"");
            // Production managers send isProduce=true; other roles leave the field out.
            if (FarmRole.PRODUCTION_MANAGER.getValue().equals(SqlUtil.getUser().getUserType()))
            {
                jsonObject.put("isProduce",true);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        RequestParams params = Tool.getNewParams(jsonObject.toString(), getContext(), Constants.ORDER_INSURANCE_LIST);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A response that does not parse, or has no data that parses, is treated like a
                // failed request and rolls the page back.
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean == null) {
                    if (pageNo > 1) pageNo--;
                    httpDataError(getActivity());
                    return;
                }
                Gson gson = new Gson();
                InsuranceOrderBaseBean insuranceOrderBaseBean = gson.fromJson(bean.getData(), InsuranceOrderBaseBean.class);
                if (insuranceOrderBaseBean == null) {
                    if (pageNo > 1) pageNo--;
                    httpDataError(getActivity());
                    return;
                }
                // Updated before the rows are appended, so the next enableLoadMore check uses the
                // latest total.
                totalSize = insuranceOrderBaseBean.getTotal();
                // Created on the first successful page only. Later pages reuse the same adapter
                // and listener, which look up items by position in the current list.
                if (mInsuranceAdapter == null) {
                    mInsuranceAdapter = new OrderInsuranceAdapter(getActivity(), R.layout.item_order_multiple);
                    mInsuranceAdapter.setItemListener(new OrderItemNewListener() {

                        @Override
                        public void onItemClick(int position) {
                            // Opens the detail screen with the tapped order's id.
                            ARouter.getInstance().build("/app/insurance_order_detail_activity").withString("orderId", mInsuranceAdapter.getItem(position).getId()).navigation();
                        }

                        @Override
                        public void onButtonClick(int viewID, int position) {
                            // The left button is reject for a production manager and cancel for a
                            // farmer; the right button is approve for a manager and choose
                            // insurance for a farmer. Other roles get no action.
                            if (viewID == R.id.item_order_multiple_btn_left) {
                                if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                                    showInsuranceRejectView(mInsuranceAdapter.getItem(position));
                                } else if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                                    Tool.createNoticeDialog(getActivity(), "取消订单", "确定取消订单吗", new Handler(Looper.getMainLooper()) {
                                        @Override
                                        public void handleMessage(Message msg) {
                                            super.handleMessage(msg);
                                            // Only message 101, marked as the confirm choice,
                                            // sends the request; any other message closes without
                                            // a call.
                                            if (msg.what == 101) {//确定
                                                // A farmer's cancel goes through the reject path
                                                // (isApproval 0) with a fixed reason and no
                                                // attachments.
                                                insuranceOrderApproval(mInsuranceAdapter.getItem(position), true, "用户取消", false);
                                            }
                                        }
                                    });
                                }
                            } else if (viewID == R.id.item_order_multiple_btn_right) {
                                if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                                    Tool.createNoticeDialog(getActivity(), "通过审批", "确定通过审批吗", new Handler(Looper.getMainLooper()) {
                                        @Override
                                        public void handleMessage(Message msg) {
                                            super.handleMessage(msg);
                                            if (msg.what == 101) {//确定
                                                // Approval sends isApproval 1 with an empty reason
                                                // through the non-bind payload.
                                                insuranceOrderApproval(mInsuranceAdapter.getItem(position), false, "", false);
                                            }
                                        }
                                    });
                                } else if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                                    // A farmer's right button opens the insurance choice screen
                                    // for this order instead of calling the server.
                                    ARouter.getInstance().build("/app/order_choose_insurance_activity").withString("orderId", mInsuranceAdapter.getItem(position).getId()).navigation();
                                }

                            }
                        }

                        @Override
                        public void onConfirmStuff(int position) {
                            // A new popup is built for each confirm, but mUploadList is a field,
                            // so uploads are kept until the popup is closed, a bind succeeds or an
                            // item is deleted.
                            bindInsurancePopWindow = new BindInsurancePopWindow(
                                    getActivity(),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Closing the popup throws away attachments that were
                                            // uploaded but not yet bound.
                                            mUploadList.clear();
                                            bindInsurancePopWindow.dismiss();
                                        }
                                    },
                                    new BindInsurancePopWindow.PopListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Sends the bind request with everything in
                                            // mUploadList. The popup stays open unless the server
                                            // reports success.
                                            insuranceOrderApproval(mInsuranceAdapter.getItem(position), false, "", true);
                                        }

                                        @Override
                                        public void onClickAdd() {
                                            // The picked document comes back through
                                            // filePickerLauncher, which uploads it and adds it to
                                            // this popup.
                                            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            intent.setType("*/*"); // 设置文件类型，例如：图片 image/*, 文本 text/plain
                                            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{ "application/pdf"}); // 可选：说明支持的MIME类型，这里仅作为建议

                                            // 启动文件选择器
                                            filePickerLauncher.launch(intent);
                                        }

                                        @Override
                                        public void onPreview(String path, View view) {
                                            // Opens the uploaded file's URL in the in-app web
                                            // screen.
                                            ARouter.getInstance().build("/app/wap_activity").withString("url", path).navigation();
                                        }

                                        @Override
                                        public void onDelete(int position) {
                                            // Removing the row from the popup and from mUploadList
                                            // at the same index keeps the two in the same order,
                                            // so later deletes still match.
                                            Tool.createNoticeDialog(getActivity(), "提示", "确定要删除这个附件么", "删除", "取消", new Handler(Looper.getMainLooper()) {
                                                        @Override
                                                        public void handleMessage(Message msg) {
                                                            super.handleMessage(msg);
                                                            if (msg.what == 101) {//确定
                                                                // The list entry is removed even if the popup has
                                                                // closed, so it stays in line with what was
                                                                // uploaded.
                                                                if(bindInsurancePopWindow !=null && bindInsurancePopWindow.isShowing()) {
                                                                    bindInsurancePopWindow.dismissImage(position);
                                                                }
                                                                mUploadList.remove(position);
                                                            }
                                                        }
                                                    }
                                            );

                                        }
                                    });

                            //这个属性为true的时候,使用setSoftInputMode()设置的模式才起作用
                            bindInsurancePopWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                            // 解决遮住输入法以及输入框的问题
                            bindInsurancePopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                            // 设置弹窗可点击
                            bindInsurancePopWindow.setFocusable(true);
                            // The popup is anchored to the activity's decor view at the bottom,
                            // with no offset.
                            View parentView = getActivity().getWindow().getDecorView();
                            bindInsurancePopWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

                        }
                    });
                    // Passes the shared list once; later pages change that list in place instead
                    // of calling addData again.
                    mInsuranceAdapter.addData(mInsuranceList);
                    mBinding.fragmentRefreshLoadmoreLv.setAdapter(mInsuranceAdapter);
                }
                // Appends the new page to rows kept from earlier pages; refresh has already
                // cleared them when pageNo is 1.
                mInsuranceList.addAll(insuranceOrderBaseBean.getList());
                mInsuranceAdapter.notifyDataSetChanged();
                // With no rows at all, a single null row is added and the adapter is told to show
                // its empty view. Refresh clears this row like any other.
                if (mInsuranceList.isEmpty()) {
                    mInsuranceList.add(null);
                    mInsuranceAdapter.setShowNoData();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Rolls back the page so the next load-more asks for the one that failed.
                if (pageNo > 1) pageNo--;
                httpError(getActivity(), ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success or error, so both animations stop whichever gesture started
                // the request.
                mBinding.fragmentRefreshLoadmoreLayout.finishRefreshing();
                mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
            }
        });
    }
    /**
     * Registered in init; the bind popup's add action launches it.
     */
    private ActivityResultLauncher<Intent> filePickerLauncher;
    /**
     * Each item holds a server URL and display name. upload adds items, delete and close remove
     * them, a successful bind clears them, and insuranceOrderApproval joins them into the url
     * field.
     */
    private List<AddAttachmentLayout.ItemBean> mUploadList = new ArrayList<>();

    /**
     * Shows a loading dialog, opens the picked file, and posts it as multipart form data without
     * buffering it in memory. OkHttp calls back on a background thread, so the dialog and list
     * changes are sent to the UI thread.
     */
    private void upload(Uri uri) {
        loadingDialog = createLoadingDialog(getActivity(), "上传文件中");
        dialogShow();
        // 使用 ContentResolver 打开文件输入流
        InputStream inputStream = null;
        try {
            inputStream = getActivity().getContentResolver().openInputStream(uri);
            String shortfileName = getFileNameFromUri(uri);
            final InputStream finalInputStream = inputStream;
            // The body streams the file instead of loading it into memory; with no contentLength
            // override its length is unknown to OkHttp.
            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", shortfileName,
                            new RequestBody() {
                                @Override
                                public MediaType contentType() {
                                    return MediaType.parse("application/octet-stream"); // 通用二进制类型
                                }

                                @Override
                                public void writeTo(BufferedSink sink) throws IOException {
                                    try {
                                        // Copies the whole stream into the request, and the
                                        // finally block closes it even if the write fails partway.
                                        sink.writeAll(Okio.source(finalInputStream)); // 直接写入流数据
                                    } finally {
                                        finalInputStream.close();
                                    }
                                }
                            })
                    .build();

            // 构建请求
            Request.Builder requestBuilder ;
            requestBuilder = new Request.Builder().url(Constants.UPLOAD_FILE_URL).post(requestBody);

            // 发送请求
            OkHttpClient client = new OkHttpClient();
            client.newCall(requestBuilder.build()).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Closes the dialog on the UI thread and closes the input stream, because the
                    // request may have failed before writeTo ran.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogDismiss();
                        }
                    });
                    try {
                        finalInputStream.close();
                    } catch (IOException closeException) {
                        closeException.printStackTrace();
                    }
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialogDismiss();
                        }
                    });
                    // Reads the whole response body as a string so it can be parsed with Gson.
                    String resp = response.body().string();
                    Log.d("Upload", "Success: " + resp);
                    FileBaseBean fileBaseBean = new Gson().fromJson(resp, FileBaseBean.class);
                    if (fileBaseBean != null) {
                        // Only code 0 adds the file. Any other code closes the dialog without
                        // adding anything or showing a message.
                        if (fileBaseBean.getCode() == 0) {
                            AddAttachmentLayout.ItemBean item = new AddAttachmentLayout.ItemBean(AddAttachmentLayout.ItemType.PIC, fileBaseBean.getUrl(), shortfileName);
                            // The list is changed on the UI thread, the same thread that deletes
                            // and binds, so mUploadList is never touched from two threads.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mUploadList.add(item);
                                    // Adds the file to the open bind popup, which is the popup
                                    // whose add action started this upload.
                                    bindInsurancePopWindow.showImage(fileBaseBean.getUrl(), shortfileName);
                                }
                            });
                        }
                    } else {
                        httpDataError(getActivity());
                    }
                }
            });


        } catch (FileNotFoundException e) {
            // A Uri that can no longer be opened closes the loading dialog and uploads nothing.
            dialogDismiss();
            e.printStackTrace();
        }



    }


    /**
     * Asks the content resolver for the file's display name. If that gives nothing, it uses the
     * text after the last slash of the Uri path, so a path ending "/docs/policy.pdf" gives
     * "policy.pdf". It returns null when neither source has a name.
     */
    private String getFileNameFromUri(Uri uri) {
        String fileName = null;
        Cursor cursor = null;
        try {
            cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0) {
                    fileName = cursor.getString(nameIndex);
                }
            }
        } catch (Exception e) {
            // Query errors are only logged, so the path fallback below still runs.
            e.printStackTrace();
        } finally {
            // The cursor is closed in finally so it is released even when the query or read fails.
            if (cursor != null) {
                cursor.close();
            }
        }
        if (fileName == null) {
            // 如果无法获取 _display_name，尝试从路径中获取
            String path = uri.getPath();
            if (path != null) {
                int cut = path.lastIndexOf('/');
                if (cut != -1) {
                    fileName = path.substring(cut + 1);
                }
            }
        }
        return fileName;
    }
    private DialogLayer insuranceRejectLayer;

    /**
     * Shows a bottom sheet with the order summary and a reason box. Confirm sends a reject with
     * whatever text was entered, an empty reason included; cancel or tapping the root view closes
     * it without a request.
     */
    private void showInsuranceRejectView(InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean item) {
        insuranceRejectLayer = new DialogLayer(getActivity());
        insuranceRejectLayer.setContentView(R.layout.view_reject_order_reason)
                .setGravity(Gravity.BOTTOM)
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnClickToDismissListener(R.id.view_reject_order_reason_root)
                .addOnClickListener(
                        new Layer.OnClickListener() {
                            @Override
                            public void onClick(@NonNull Layer layer, @NonNull View v) {
                                EditText editText = layer.findViewById(R.id.view_reject_order_reason_et_reason);
                                // Sends the reject (isApproval 0) with the typed reason, then
                                // closes the sheet right away without waiting for the response.
                                insuranceOrderApproval(item, true, editText.getText().toString(), false);
                                layer.dismiss();
                            }
                        }, R.id.view_reject_order_reason_btn_confirm
                )
                .addOnClickListener(
                        new Layer.OnClickListener() {
                            @Override
                            public void onClick(@NonNull Layer layer, @NonNull View v) {
                                layer.dismiss();
                            }
                        }, R.id.view_reject_order_reason_btn_cancel
                )
                .show();
        // The summary views are filled after the layer has shown, since they are looked up inside
        // the layer's inflated content.
        insuranceRejectLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(@NonNull Layer layer) {

            }

            @Override
            public void onPostShow(@NonNull Layer layer) {
                View stuff = layer.findViewById(R.id.view_reject_order_reason_layout_insurance);
                stuff.setVisibility(View.VISIBLE);
                TextView tvCompany = layer.findViewById(R.id.view_reject_order_reason_tv_company);
                TextView tvOrderId = layer.findViewById(R.id.view_reject_order_reason_tv_orderID);
                TextView tvOrderTime = layer.findViewById(R.id.view_reject_order_reason_tv_orderTime);
                TextView tvOrderState = layer.findViewById(R.id.view_reject_order_reason_tv_order_status);
                TextView tvType = layer.findViewById(R.id.viewsub_order_insurance_stuff_tv_type);
                TextView tvArea = layer.findViewById(R.id.viewsub_order_insurance_stuff_tv_area);
                TextView tvCount = layer.findViewById(R.id.viewsub_order_insurance_stuff_tv_dose);
                tvCompany.setText(item.getUserName());
                tvOrderId.setText(item.getOrderNo());
                tvOrderTime.setText(item.getCreateTime());
                // An order with isApproval 1 whose status is not 88 shows the fixed rejected
                // label; every other order shows the label OrderStateUtil gives for its status.
                if(item.getIsApproval()==1&&item.getStatus()!=88){
                    tvOrderState.setText("已驳回");
                } else{
                    tvOrderState.setText(OrderStateUtil.getInsuranceState(item.getStatus()));
                }
                tvType.setText(item.getInsuranceType());
                // The area and the unit premium are shown with fixed unit suffixes added to the
                // raw numbers.
                tvArea.setText(item.getArea() + "亩");
                tvCount.setText(item.getUnitPremiumAmount() + "元/亩");

            }
        });
    }

    /**
     * Posts an approval decision for one order. isBind sends the order id with the uploaded policy
     * files; otherwise it sends the order's figures with the approve or reject flag and reason.
     * isApproval is 0 for a reject and 1 otherwise.
     */
    private void insuranceOrderApproval(InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean bean, boolean isReject, String reason, boolean isBind) {
        if (!HttpUtil.isNetworkConnected(getActivity())) {
            noNetError();
            return;
        }
        // The dialog is shown before the payload is built, so every early return below has to
        // dismiss it.
        loadingDialog = createLoadingDialog(getActivity(), "网络请求中");
        dialogShow();

        JSONObject jsonObject = new JSONObject();
        try {
            if (isBind) {//上传保单
                jsonObject.put("id", bean.getId());
                jsonObject.put("isApproval", isReject ? 0 : 1);
                // With no uploaded files the bind request is not sent; the user is asked to upload
                // and the dialog is closed.
                if (mUploadList.isEmpty()) {
                    ToastUtils.showToast("请上传保单");
                    dialogDismiss();
                    return;
                } else {
                    // Builds "path;name" pairs separated by commas. With files (u1,n1) and
                    // (u2,n2), the loop gives "u1;n1,u2;n2," and the last pass trims the trailing
                    // comma to give "u1;n1,u2;n2".
                    String str = "";
                    for (int i = 0; i < mUploadList.size(); i++) {
                        str += mUploadList.get(i).getPath() + ";" + mUploadList.get(i).getName() + ",";
                        if (i == mUploadList.size() - 1)
                            str = str.substring(0, str.length() - 1);
                    }
                    jsonObject.put("url", str);
                }
            } else {
                jsonObject.put("id", bean.getId());
                jsonObject.put("goodId", bean.getInsuranceType());
                jsonObject.put("isApproval", isReject ? 0 : 1);
                jsonObject.put("approvalRemake", reason);
                jsonObject.put("area", bean.getArea());
                jsonObject.put("unitPremiumAmount", bean.getUnitPremiumAmount());
                jsonObject.put("premiumAmount", bean.getPremiumAmount());
            }

            // The current user id is nested under loginUser for both payload shapes.
            JSONObject loginUser = new JSONObject();
            loginUser.put("userId", SqlUtil.getUser().getUserId()+"");
            jsonObject.put("loginUser", loginUser);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getNewParams(jsonObject.toString(), getActivity(), Constants.ORDER_INSURANCE_APPROVAL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // Both 0 and 200 count as success; any other ret shows the server message and
                    // leaves the uploads and popup as they are.
                    if (bean.getRet() != 0 && bean.getRet() != 200) {
                        ToastUtils.showToast(getActivity(), bean.getMsg());
                        return;
                    } else {
                        // Posts event code 3001 on the default EventBus with an empty payload; the
                        // list itself is not refreshed here.
                        EventBus.getDefault().post(new FmsEventMsg(3001, ""));
                        // Uploads are cleared only after a successful bind, so a failed bind can
                        // be retried with the same files.
                        if (isBind)
                            mUploadList.clear();
                        if (isBind && bindInsurancePopWindow != null && bindInsurancePopWindow.isShowing())
                            bindInsurancePopWindow.dismiss();
                    }

                } else {
                    httpDataError(getActivity());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                httpError(getActivity(), ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success or error, so the loading dialog is closed on every completed
                // request.
                dialogDismiss();
            }
        });

    }

    /**
     * Can be called from outside before the view binding exists; without a binding it does
     * nothing.
     */
    public void refresh() {
        if(mBinding!=null)
            mBinding.fragmentRefreshLoadmoreLayout.startRefresh();
    }
}
