/*
 * Shows a paged, pull-to-refresh list of farm-supply orders filtered by state and planting, and
 * lets the signed-in user act on each order according to role. init reads the arguments and wires
 * refresh and load-more to getFarmStuffData, which appends server pages to mFarmStuffList and
 * steps pageNo back when a request fails. Button taps pass through role checks into approval,
 * which sends a reject, approve or receipt-confirm request and posts an EventBus message on
 * success. Receipt confirmation runs through a popup: picked photos land in mLocalList, are
 * compressed, moved to mUploadList and uploaded one at a time by upload and uploadFiles, which
 * swap each local path for the returned URL; approval refuses to confirm until every entry is a
 * URL.
 */
package com.alrafen.fms.ui.order.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.OrderFarmStuffAdapter;
import com.alrafen.fms.adapter.OrderItemNewListener;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmStuffOrderBaseBean;
import com.alrafen.fms.bean.FileBaseBean;
import com.alrafen.fms.bean.UserViewInfo;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.FragmentRefreshLoadmoreBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.ui.order.OrderStateUtil;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.PermissionLauncherHelper;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.util.glide.GlideUtil;
import com.alrafen.fms.view.ConfrimFarmStuffPopWindow;
import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback.CancelledException;
import org.xutils.common.Callback.CommonCallback;
import org.xutils.common.util.KeyValue;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;
import org.xutils.x;

import per.goweii.layer.core.Layer;
import per.goweii.layer.core.anim.AnimStyle;
import per.goweii.layer.dialog.DialogLayer;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@SuppressLint("NonConstantResourceId")
public class FarmOrderStuffFragment extends BindingFragment<FragmentRefreshLoadmoreBinding> {
    /**
     * Created once by initAdapter; the button and confirm listeners read orders back from it by
     * position.
     */
    private OrderFarmStuffAdapter mFarmAdapter;
    /**
     * Rows of the list: a refresh clears it, each loaded page is appended, and when the server
     * returns nothing a single null entry is added as the empty-state row.
     */
    private List<FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean> mFarmStuffList = new ArrayList<>();
    /**
     * Order state filter from the arguments, either one number or comma-separated numbers, turned
     * into the request's state or states field.
     */
    private String state = "";
    /**
     * Optional planting filter, sent only when not empty.
     */
    private String plantingId = "";
    /**
     * One-based page requested next; load-more increments it before the request, and a failed
     * request steps it back without going below 1 (a cancel does not).
     */
    private int pageNo = 1;
    private int pageSize = PaginationConstants.PAGE_SIZE_DEFAULT;
    /**
     * Total row count reported by the last successful page; enableLoadMore compares it with the
     * rows shown.
     */
    private int totalSize = PaginationConstants.TOTAL_SIZE_DEFAULT;

    /**
     * Receipt photos for the confirm popup in display order; each entry is a local file path until
     * its upload succeeds and then the returned URL. Cleared when the popup is closed or a confirm
     * succeeds.
     */
    private List<String> mUploadList = new ArrayList<>();
    /**
     * Paths picked in the current batch, overwritten in place by compressed paths, then moved into
     * mUploadList and emptied once the batch's last index reports back.
     */
    List<String> mLocalList = new ArrayList<>();
    /**
     * Reject-reason dialog, rebuilt on every showFarmStuffRejectView call.
     */
    private DialogLayer farmStuffRejectLayer;
    /**
     * Created in init and used when the popup asks for camera and storage permissions.
     */
    private PermissionLauncherHelper launcherHelper;
    /**
     * Confirm popup currently or last shown; replaced by each showConfirmPop and checked with
     * isShowing before photo results or deletes touch it.
     */
    private ConfrimFarmStuffPopWindow confrimFarmStuffPopWindow;

    @Override
    protected void init() {
        super.init();
        // getArguments() must not be null here, so the fragment is expected to be built through
        // newInstance.
        state = getArguments().getString("state");
        plantingId = getArguments().getString("plantingId");
        launcherHelper = new PermissionLauncherHelper(getActivity(), this);
        // Pull-down restarts from page 1 and pull-up fetches the next page; both end in
        // getFarmStuffData, whose onFinished stops the spinners.
        mBinding.fragmentRefreshLoadmoreLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageNo = 1;
                // Clearing before the request keeps the first page from being appended after old
                // rows; the adapter is notified so the list empties right away.
                if (!mFarmStuffList.isEmpty()) {
                    mFarmStuffList.clear();
                    mFarmAdapter.notifyDataSetChanged();
                }
                getFarmStuffData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Example: totalSize 25 and 20 rows shown, so pageNo goes from 1 to 2 and the next
                // page is asked for; with 25 shown the spinner stops and a no-more toast appears.
                if (enableLoadMore(mBinding.fragmentRefreshLoadmoreLv.getAdapter().getCount())) {
                    pageNo++;
                    getFarmStuffData();
                } else {
                    mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
                    ToastUtils.showToast(getActivity(), "没有更多了");
                }
            }
        });
        // The adapter must exist before the first load, since getFarmStuffData's response is
        // delivered to mFarmAdapter.
        initAdapter();
        // Starts the first load through the refresh listener.
        mBinding.fragmentRefreshLoadmoreLayout.startRefresh();

    }


    /**
     * Builds the fragment with its arguments; init reads state and plantingId back from this
     * bundle.
     */
    public static FarmOrderStuffFragment newInstance(int type, String state, String plantingId) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("state", state);
        args.putString("plantingId", plantingId);
        FarmOrderStuffFragment fragment = new FarmOrderStuffFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_loadmore;
    }

    /**
     * True only while the server reports more rows than are shown. Example: totalSize 10 with
     * nowSize 10 gives false, so equal counts stop paging.
     */
    private boolean enableLoadMore(int nowSize) {
        if (totalSize > nowSize) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the adapter only once, so repeated calls keep the same listener and list.
     */
    private void initAdapter() {
        if (mFarmAdapter == null) {
            mFarmAdapter = new OrderFarmStuffAdapter(getActivity(), R.layout.item_order_multiple);
            mFarmAdapter.setItemListener(new OrderItemNewListener() {

                @Override
                public void onItemClick(int position) {
                    // Looks the order up in mFarmStuffList by position and opens its detail screen
                    // with that id.
                    ARouter.getInstance().build("/app/order_farm_stuff_detail_activity").withString("orderId", mFarmStuffList.get(position).getId()).navigation();
                }

                @Override
                public void onButtonClick(int viewID, int position) {
                    // Each button's meaning depends on the user type read from SqlUtil: production
                    // managers reject or approve, farmers cancel or edit, and other user types get
                    // no action.
                    FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean order = mFarmAdapter.getItem(position);
                    if (viewID == R.id.item_order_multiple_btn_left) {
                        if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                            // Opens the reason dialog; the reject request is sent from its confirm
                            // button.
                            showFarmStuffRejectView(order);
                        } else if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                            Tool.createNoticeDialog(getActivity(), "取消订单", "确定取消订单吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(@NonNull Message msg) {
                                    super.handleMessage(msg);
                                    // The farmer's cancel is sent as a reject with an empty
                                    // reason, and only when the dialog's handler gets a message
                                    // whose what is 101; any other message does nothing.
                                    if (msg.what == 101) {
                                        approval(order, true, false, "");
                                    }
                                }
                            });
                        }
                    } else if (viewID == R.id.item_order_multiple_btn_right) {
                        if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                            Tool.createNoticeDialog(getActivity(), "通过审批", "确定通过审批吗", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(@NonNull Message msg) {
                                    super.handleMessage(msg);
                                    if (msg.what == 101) {
                                        // Approve sends isApproval 1 with no receipt photos; the
                                        // null reason is not read because isRejects is false.
                                        approval(order, false, false, null);
                                    }
                                }
                            });
                        } else if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                            // Farmers edit the order on another screen, which gets only the order
                            // id.
                            ARouter.getInstance().build("/app/edit_farm_stuff_order_activity").withString("orderId", order.getId()).navigation();
                        }
                    }
                }

                @Override
                public void onConfirmStuff(int position) {
                    FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean order = mFarmAdapter.getItem(position);
                    // Opens the receipt-confirm popup for this order; the photo lists are shared
                    // fields, not tied to the order.
                    showConfirmPop(order);
                }
            });


            // The adapter is handed mFarmStuffList once here; later changes go to that list and
            // are followed by notifyDataSetChanged.
            mFarmAdapter.addData(mFarmStuffList);
            mBinding.fragmentRefreshLoadmoreLv.setAdapter(mFarmAdapter);
        }
    }

    private void upload() {
        if (uploadIndex < mUploadList.size()) {
            if (mUploadList.get(uploadIndex).startsWith("http")) {
                uploadIndex += 1;
                upload();
            } else {
                uploadFiles();
            }
        } else {
            uploadIndex = 0;
            // Resetting here makes the next pass start from the first entry again; URLs already
            // stored are skipped then.
            ToastUtils.showToast("文件上传完成");
        }
    }

    /**
     * Uploads the single entry at uploadIndex as a multipart part named file and, on code 0,
     * continues the pass through upload.
     */
    private void uploadFiles() {
        if (!HttpUtil.isNetworkConnected(getActivity())) {
            noNetError();
            return;
        }

        // The dialog label counts from one, so index 0 shows as file 1.
        loadingDialog = createLoadingDialog(getActivity(), "开始上传第" + (uploadIndex + 1) + "文件");

        dialogShow();
        RequestParams params = new RequestParams(Constants.UPLOAD_FILE_URL);
        List<KeyValue> keyValues = new ArrayList<>();
        keyValues.add(new KeyValue("file", new File(mUploadList.get(uploadIndex))));
        MultipartBody body = new MultipartBody(keyValues, "UTF-8");
        params.setRequestBody(body);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Gson gson = new Gson();
                FileBaseBean bean = gson.fromJson(result, FileBaseBean.class);
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        // Replaces the local path with the returned URL at the same index, so
                        // approval later sends URLs. On a non-zero code the local path stays and
                        // the pass stops there.
                        mUploadList.set(uploadIndex, bean.getUrl());
                        uploadIndex += 1;
                        upload();
                    } else {
                        ToastUtils.showToast("第" + (uploadIndex + 1) + "个文件上传失败");
                    }
                } else {
                    // A response that parses to null shows a data error and also stops the pass.
                    httpDataError(getActivity());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // A transport error stops the pass as well, leaving uploadIndex on this entry; the
                // next compressed batch sets it back to 0 and walks the whole list again.
                httpError(getActivity(), ex);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }


            @Override
            public void onCancelled(CancelledException cex) {
                // A cancel only closes the dialog; the pass stops.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the selector result for request code 188, and only when the result is RESULT_OK.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
            for (LocalMedia media : list) {
                // Media with no recorded size get width and height read from the file, choosing
                // the image or video reader by MIME type; other types keep zero.
                if (media.getWidth() == 0 || media.getHeight() == 0) {
                    if (PictureMimeType.isHasImage(media.getMimeType())) {
                        MediaExtraInfo imageSize = MediaUtils.getImageSize(getActivity(), media.getPath());
                        media.setWidth(imageSize.getWidth());
                        media.setHeight(imageSize.getHeight());
                    } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                        MediaExtraInfo videoSize = MediaUtils.getVideoSize(getActivity(), media.getPath());
                        media.setWidth(videoSize.getWidth());
                        media.setHeight(videoSize.getHeight());
                    }
                }
                // When the popup is showing, each pick appears in it at once, before compression
                // or upload, so the popup can show more images than mUploadList holds.
                if (confrimFarmStuffPopWindow != null && confrimFarmStuffPopWindow.isShowing()) {
                    confrimFarmStuffPopWindow.showImage(media.getRealPath());
                }
                mLocalList.add(media.getRealPath());
            }
            // Compresses the whole batch into the cache directory; ignoreBy(1500) leaves files
            // under 1500 KB uncompressed.
            Luban.with(getActivity())
                    .load(mLocalList)
                    .ignoreBy(1500)
                    .setTargetDir(getActivity().getCacheDir().getAbsolutePath())
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            // 压缩开始前调用
                            MyLog.e("TAG", "开始压缩");
                        }

                        @Override
                        public void onSuccess(int i, File file) {
                            // Compression results arrive per index and overwrite the picked path
                            // in place. The batch moves to mUploadList only when the success for
                            // the last index arrives. If that last item reports onError instead,
                            // onError moves the batch with its uncompressed path.
                            mLocalList.set(i, file.getAbsolutePath());
                            MyLog.e("TAG", "压缩成功" + i);
                            if (i == mLocalList.size() - 1) {
                                mUploadList.addAll(mLocalList);
                                mLocalList.clear();
                                uploadIndex = 0;
                                upload();
                            }
                        }

                        @Override
                        public void onError(int i, Throwable throwable) {
                            // 当压缩过程出现问题时调用
                            MyLog.e("TAG", "压缩失败");
                            // A failure at an earlier index leaves the original picked path there,
                            // which is then uploaded uncompressed.
                            if (i == mLocalList.size() - 1) {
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
     * Shows the receipt-confirm popup at the bottom of the activity window and routes its actions:
     * close, confirm, add photos, preview and delete.
     */
    private void showConfirmPop(FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean order) {
        confrimFarmStuffPopWindow = new ConfrimFarmStuffPopWindow(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards every photo path and URL collected so far, so the next popup
                // starts empty.
                mUploadList.clear();
                confrimFarmStuffPopWindow.dismiss();
            }
        }, new ConfrimFarmStuffPopWindow.PopListener() {
            @Override
            public void onConfirm() {
                // Confirm sends the approve flag together with receiptUrl; approval stops with a
                // toast if mUploadList is empty or any entry is still a local path.
                approval(order, false, true, "");
            }

            @Override
            public void onClickImageUpload() {
                // Asks for the camera plus whatever storage permissions getStoragePermissions
                // returns, all in one request.
                List<String> requestPermissions = new ArrayList<>();
                String[] storage = PermissionLauncherHelper.getStoragePermissions();
                requestPermissions.add(Manifest.permission.CAMERA);
                requestPermissions.addAll(Arrays.asList(storage));
                launcherHelper.request(requestPermissions.toArray(new String[0]), new PermissionLauncherHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        Tool.ChoosePhoto(FarmOrderStuffFragment.this, 3, SelectMimeType.ofImage());
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        // A denial offers to open the general system settings screen, and only
                        // when the dialog's handler gets what 101.
                        Tool.createNoticeDialog(getActivity(), "提示", "相机、存储权限被禁用，请前往设置？", "确定", "取消", new Handler(Looper.getMainLooper()) {
                            @Override
                            public void handleMessage(@NonNull Message msg) {
                                super.handleMessage(msg);
                                if (msg.what == 101) {
                                    Intent i = new Intent(Settings.ACTION_SETTINGS);
                                    startActivity(i);
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onPreviewImage(String url, ImageView view) {
                // Passes the thumbnail's on-screen bounds so the preview knows where the image
                // sits. Example: an 80x80 view at (100, 400) gives Rect(100, 400, 180, 480).
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                List<UserViewInfo> list = new ArrayList<>();
                list.add(new UserViewInfo(url));
                list.get(0).setBounds(new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight()));
                // The preview holds this one image only, with drag turned off.
                GPreviewBuilder.from(FarmOrderStuffFragment.this)
                        .setData(list)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }

            @Override
            public void onDeletePic(int position) {
                Tool.createNoticeDialog(getActivity(), "提示", "确定要删除这张照片么？", "确定", "取消", new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 101) {
                            // Popup positions are taken to match mUploadList; a position past its
                            // end means that image is still waiting in mLocalList for compression,
                            // so the delete is refused with a try-later toast.
                            if (position >= mUploadList.size()) {
                                ToastUtils.showToast("图片处理中，请稍后再试");
                                return;
                            }
                            if (confrimFarmStuffPopWindow != null && confrimFarmStuffPopWindow.isShowing()) {
                                // The popup image and the list entry are removed at the same
                                // position so both keep the same order.
                                confrimFarmStuffPopWindow.dismissImage(position);
                            }
                            mUploadList.remove(position);
                        }
                    }
                });
            }
        });
        // Needing the input method and taking focus let the soft keyboard be used over the popup,
        // panning the window rather than resizing it.
        confrimFarmStuffPopWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        confrimFarmStuffPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        confrimFarmStuffPopWindow.setFocusable(true);
        View rootView = getActivity().getWindow().getDecorView();
        // Anchored to the decor view so it sits at the bottom of the whole window.
        confrimFarmStuffPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Position in mUploadList that upload examines next; reset to 0 when a pass ends and when a
     * compressed batch is added.
     */
    int uploadIndex = 0;

    /**
     * Requests page pageNo for the current filters and appends the result to mFarmStuffList;
     * refresh and load-more set pageNo before calling it.
     */
    public void getFarmStuffData() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            noNetError();
            // Undoes the load-more increment so the same page is asked for next time; the spinners
            // are stopped here because no request callback will run.
            if (pageNo > 1) pageNo--;
            mBinding.fragmentRefreshLoadmoreLayout.finishRefreshing();
            mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Several states go under states as numbers, for example "1,2,5" gives [1,2,5]; a
            // single value goes under state as the original string and only when it parses to zero
            // or more, so "-1" sends no state filter. A non-numeric part makes parseInt throw
            // NumberFormatException, which the JSONException catch does not handle.
            if (state.contains(",")) {
                String[] split = state.split(",");
                int[] intArray = new int[split.length];
                for (int i = 0; i < split.length; i++) {
                    intArray[i] = Integer.parseInt(split[i]);
                }
                // Boxing into Integer[] is needed because Arrays.asList on an int[] yields a
                // one-element list holding the array, not its numbers.
                Integer[] st = new Integer[intArray.length];
                for (int i = 0; i < intArray.length; i++) {
                    st[i] = intArray[i];
                }
                jsonObject.put("states", new JSONArray(Arrays.asList(st)));
            } else {
                if (Integer.parseInt(state) >= 0) {
                    jsonObject.put("state", state);
                }
            }
            jsonObject.put("pageNum", pageNo);
            jsonObject.put("pageSize", pageSize);
            // The user id is sent as a string.
            jsonObject.put("userId", "" + SqlUtil.getUser().getUserId());
            if (!TextUtils.isEmpty(plantingId)) {
                jsonObject.put("plantingId", plantingId);
            }
            // Production managers get isProduce true; other user types omit the field.
            if (FarmRole.PRODUCTION_MANAGER.getValue().equals(SqlUtil.getUser().getUserType())) {
                jsonObject.put("isProduce", true);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


        RequestParams params = Tool.getNewParams(jsonObject.toString(), getContext(), Constants.ORDER_FARM_STUFF_LIST);

        MyLog.e(TAG, params.toString());
        x.http().post(params, new CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    // Both 0 and 200 count as success.
                    if (baseBean.getRet() == 0 || baseBean.getRet() == 200) {
                        Gson gson = new Gson();
                        FarmStuffOrderBaseBean orderBean = gson.fromJson(baseBean.getData(), FarmStuffOrderBaseBean.class);
                        // totalSize comes from the server's total, not from the rows received, and
                        // drives enableLoadMore.
                        totalSize = orderBean.getTotal();
                        mFarmStuffList.addAll(orderBean.getList());
                        mFarmAdapter.notifyDataSetChanged();
                        // An empty list after appending means there are no rows at all; a single
                        // null row is added and the adapter switched to its no-data view, so rows
                        // read by position can be this null.
                        if (mFarmStuffList.isEmpty()) {
                            mFarmStuffList.add(null);
                            mFarmAdapter.setShowNoData();
                        }
                    } else {
                        // A failure code steps the page back and shows a data error; a response
                        // that parses to null steps it back too but shows nothing.
                        if (pageNo > 1) pageNo--;
                        httpDataError(getActivity());
                    }
                } else if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getActivity(), ex);
                // Transport errors also step pageNo back, so the next load-more retries the same
                // page.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // Runs after success, error or cancel alike, so both the refresh and load-more
            // spinners always stop. Cancels are otherwise silent here.
            @Override
            public void onFinished() {
                mBinding.fragmentRefreshLoadmoreLayout.finishRefreshing();
                mBinding.fragmentRefreshLoadmoreLayout.finishLoadmore();
            }
        });
    }

    /**
     * Builds a bottom reject dialog for one order; confirm sends a reject with the typed reason,
     * while tapping the root or cancel only closes it.
     */
    private void showFarmStuffRejectView(FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean order) {
        farmStuffRejectLayer = new DialogLayer(getActivity());
        farmStuffRejectLayer.setContentView(R.layout.view_reject_order_reason);
        farmStuffRejectLayer
                .setGravity(Gravity.BOTTOM)
                // swipe down to dismiss
                .setSwipeDismiss(8)
                .setBackgroundDimDefault()
                .setAnimator(AnimStyle.BOTTOM)
                .addOnClickToDismissListener(R.id.view_reject_order_reason_root).addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        EditText et_reason = layer.findViewById(R.id.view_reject_order_reason_et_reason);
                        // The reason is read when confirm is tapped; an empty field still sends an
                        // empty approvalRemake.
                        approval(order, true, false, et_reason.getText().toString());
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_confirm).addOnClickListener(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View view) {
                        layer.dismiss();
                    }
                }, R.id.view_reject_order_reason_btn_cancel);
        farmStuffRejectLayer.show();
        // Fills the dialog with the order's details in onPostShow, reading each view from the
        // layer.
        farmStuffRejectLayer.addOnShowListener(new Layer.OnShowListener() {
            @Override
            public void onPreShow(@NonNull Layer layer) {
            }

            @Override
            public void onPostShow(@NonNull Layer view) {
                view.findViewById(R.id.view_reject_order_reason_layout_farmStuff).setVisibility(View.VISIBLE);
                TextView tv_company = view.findViewById(R.id.view_reject_order_reason_tv_company);
                TextView tv_entityId = view.findViewById(R.id.view_reject_order_reason_tv_orderID);
                TextView tv_createTime = view.findViewById(R.id.view_reject_order_reason_tv_orderTime);
                TextView tv_state = view.findViewById(R.id.view_reject_order_reason_tv_order_status);

                TextView tv_totalArea = view.findViewById(R.id.viewsub_order_farm_stuff_tv_totalArea);
                TextView tv_dose = view.findViewById(R.id.viewsub_order_farm_stuff_tv_dose);
                TextView tv_name = view.findViewById(R.id.viewsub_order_farm_stuff_tv_name);
                TextView tv_weight = view.findViewById(R.id.viewsub_order_farm_stuff_tv_weight);
                TextView tv_num = view.findViewById(R.id.viewsub_order_farm_stuff_tv_num);
                TextView tv_brand = view.findViewById(R.id.viewsub_order_farm_stuff_tv_brand);

                ImageView mIV = view.findViewById(R.id.viewsub_order_farm_stuff_iv_avatar);
                ImageView mIV_type = view.findViewById(R.id.viewsub_order_farm_stuff_iv_type);

                tv_company.setText(order.getUserName());
                tv_entityId.setText(order.getOrderno());
                tv_createTime.setText(order.getCreateTime());
                // When isApproval is 1 and status is not 88 a fixed label is shown; otherwise
                // OrderStateUtil maps the status to its text.
                if (order.getIsApproval() == 1 && order.getStatus() != 88) {
                    tv_state.setText("已驳回");
                } else {
                    tv_state.setText(OrderStateUtil.getFarmStuffState(order.getStatus()));
                }
                tv_totalArea.setText("亩数:" + order.getMuCount());
                tv_dose.setText("亩均用量:" + order.getCostMu());
                // Only the first good is shown, so the order needs at least one good; get(0) on an
                // empty list throws.
                FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean goodBean = order.getGoodlist().get(0);
                tv_name.setText(goodBean.getGoodName());
                tv_weight.setText(goodBean.getSku());
                tv_num.setText("数量:" + goodBean.getNum());
                tv_brand.setText(goodBean.getBrand());
                // typeId 1 and 3 pick their own icons; any other id shows the seed icon.
                if (goodBean.getTypeId() == 1) {
                    //化肥
                    mIV_type.setImageResource(R.mipmap.ic_order_fertilizer);
                } else if (goodBean.getTypeId() == 3) {
                    //农药
                    mIV_type.setImageResource(R.mipmap.ic_order_drug);
                } else {
                    //种子
                    mIV_type.setImageResource(R.mipmap.ic_order_seed);
                }
                // goodImg can hold several URLs separated by semicolons and only the first is
                // loaded. Example: "a.jpg;b.jpg" loads a.jpg. A null goodImg throws on contains.
                if (!goodBean.getGoodImg().contains(";")) {
                    Glide.with(getActivity()).load(goodBean.getGoodImg()).apply(GlideUtil.getRoundRe(3).placeholder(R.mipmap.default_image_ic).error(R.mipmap.default_image_ic)).into(mIV);

                } else {
                    String[] split = goodBean.getGoodImg().split(";");
                    Glide.with(getActivity()).load(split[0]).apply(GlideUtil.getRoundRe(3).placeholder(R.mipmap.default_image_ic).error(R.mipmap.default_image_ic)).into(mIV);

                }
            }
        });
    }

    /**
     * Sends one approval request for an order: isRejects chooses reject with reason over approve,
     * and isConfirm adds the uploaded receipt photos. Success is announced through EventBus rather
     * than by reloading this list.
     */
    private void approval(FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean order, boolean isRejects, boolean isConfirm, String reason) {
        if (!HttpUtil.isNetworkConnected(getActivity())) {
            noNetError();
            return;
        }
        loadingDialog = createLoadingDialog(getActivity(), "请求中");
        // The loading dialog is closed on each early return below and again in onFinished.
        dialogShow();
        JSONObject jsonObject = new JSONObject();
        try {

            // id is sent as a string while goodId keeps its own type.
            jsonObject.put("id", "" + order.getId());
            jsonObject.put("goodId", order.getGoodId());

            // A reject sends isApproval 0 and the reason; anything else, a confirm included, sends
            // isApproval 1.
            if (isRejects) {
                jsonObject.put("approvalRemake", reason);
                jsonObject.put("isApproval", 0);
            } else {
                jsonObject.put("isApproval", 1);
            }
            if (isConfirm) {
                // Confirming needs at least one photo, and every entry must already be a URL; a
                // local path left by a failed or pending upload blocks it.
                if (mUploadList.isEmpty()) {
                    ToastUtils.showToast("请上传确认照片");
                    dialogDismiss();
                    return;
                }
                for (String url : mUploadList) {
                    if (!url.startsWith("http")) {
                        ToastUtils.showToast("照片未上传完成");
                        dialogDismiss();
                        return;
                    }
                }
                String urlString = "";
                // Joins the URLs with commas and trims the trailing one after the last item.
                // Example: [u1, u2] builds "u1,u2," and ends as "u1,u2".
                for (int i = 0; i < mUploadList.size(); i++) {
                    urlString += mUploadList.get(i) + ",";
                    if (i == mUploadList.size() - 1) {
                        urlString = urlString.substring(0, urlString.length() - 1);
                    }
                }

                jsonObject.put("receiptUrl", urlString);
            }
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("userId", "" + SqlUtil.getUser().getUserId());
            // The user id goes nested under loginUser, again as a string.
            jsonObject.put("loginUser", jsonObject1);
        } catch (Exception e) {
            // A failure while building the JSON is only logged; the request is still sent with the
            // fields put so far.
            e.printStackTrace();
        }

        RequestParams params = Tool.getNewParams(jsonObject.toString(), getActivity(), Constants.ORDER_APPROVAL);

        MyLog.e(TAG, params.toString());
        x.http().post(params, new CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_LIST_URL请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                dialogDismiss();
                if (baseBean != null) {
                    if (baseBean.getRet() == 0 || baseBean.getRet() == 200) {
                        if (isConfirm) {
                            // After a successful confirm the photo list is emptied and the popup
                            // closed, so the next confirm starts with no photos.
                            mUploadList.clear();
                            if (confrimFarmStuffPopWindow != null && confrimFarmStuffPopWindow.isShowing()) {
                                confrimFarmStuffPopWindow.dismiss();
                            }
                        }
                        // Posts code 3000 with an empty payload for other subscribers; this method
                        // does not reload the list itself.
                        EventBus.getDefault().post(new FmsEventMsg(3000, ""));
                    } else {
                        // A refusal from the server shows its message and keeps the popup and
                        // photos as they are.
                        ToastUtils.showToast(getActivity(), baseBean.getMsg());
                    }
                } else {
                    httpDataError(getActivity());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(getActivity(), ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Closes the loading dialog after error and cancel too, which have no dismiss of
                // their own.
                dialogDismiss();
            }
        });
    }

    /**
     * Public way to reload from the first page; does nothing while mBinding is null.
     */
    public void refresh() {
        if (mBinding != null) {
            mBinding.fragmentRefreshLoadmoreLayout.startRefresh();
        }
    }
}
