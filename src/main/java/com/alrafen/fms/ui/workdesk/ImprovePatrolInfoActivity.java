/*
 * Final form of a field patrol before it is uploaded. It shows the walked distance, the start
 * photo, the plot, the start and end times, and the names of any exceptions, all taken from Intent
 * extras. The user can edit the name and pick another plot; the pick comes back through
 * onActivityResult as request 101. Submitting validates three fields and then calls commit, which
 * sends a JSON body to the patrol-update endpoint. On a parsed success it stops location tracking,
 * resets the stored patrol id and start time, drops the saved points table, and finishes with
 * RESULT_OK. isRequest guards against a double submit until the request's onFinished runs.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.ExceptionItemBean;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.bean.PointBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.UserViewInfo;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityImprovePatrolInfoBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.LocationServiceEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/improve_patrol_info_activity")
public class ImprovePatrolInfoActivity extends BindingActivity<ActivityImprovePatrolInfoBinding> {
    /**
     * Set just before commit() to stop a second submission; cleared again when there is no
     * network or when the request finishes.
     */
    private boolean isRequest = false;
    @Autowired
    public List<ExceptionItemBean> exceptions;
    /**
     * Comma-joined names of the exceptions, built in init and shown in the remark field as its
     * starting text.
     */
    public String exceptionsName = "";
    @Autowired
    public String points;
    @Autowired
    public String checkPoints;
    @Autowired
    public int patrolId;
    @Autowired
    public DrawLandBean bean;
    @Autowired
    public long beginTime;
    @Autowired
    public long endTime;

    @Autowired
    public String distance;
    @Autowired
    public String beginPhoto;

    private UserBean userBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_improve_patrol_info;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        // Replaces whatever injection set with the Intent's Serializable extra under the same key.
        // If the extra is absent, exceptions becomes null and no names are added.
        exceptions = ((List<ExceptionItemBean>) getIntent().getSerializableExtra("exceptions"));
        if (exceptions != null) {
            MyLog.e(TAG, "here is exceptions size ============>" + exceptions.size());
            // The last name gets no trailing comma. For example, names A, B and C give "A,B,C",
            // and a single name A gives "A".
            for (int i = 0; i < exceptions.size(); i++) {
                if (i == exceptions.size() - 1) {
                    exceptionsName = exceptionsName + exceptions.get(i).getName();
                } else exceptionsName = exceptionsName + exceptions.get(i).getName() + ",";

            }
        }

        // The loading dialog is created once here and shown later by commit through dialogShow.
        dialogType = 1;
        loadingDialog = createLoadingDialog(context, "数据提交中,请稍后...");
        mBinding.titleInclude.actionTitle.setText("完善巡田信息");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> {
            onBackPressed();
        });
        mBinding.nameEt.setText(Tool.getCurrentTime() + "巡田记录");
        mBinding.distanceTv.setText(distance + "米");
        // Built once, so each tap reuses the same info object and only refreshes its bounds.
        UserViewInfo beginPhotoInfo = new UserViewInfo(beginPhoto);
        Glide.with(context).load(beginPhoto).apply(new RequestOptions().
                fitCenter()).into(mBinding.beginPhotoIv);
        mBinding.beginPhotoIv.setOnClickListener(v -> {
            // The on-screen bounds of the thumbnail are passed to the preview so it can open from
            // where the image sits.
            int[] location = new int[2];
            mBinding.beginPhotoIv.getLocationOnScreen(location);
            beginPhotoInfo.setBounds(new Rect(location[0], location[1],
                    location[0] + mBinding.beginPhotoIv.getWidth(),
                    location[1] + mBinding.beginPhotoIv.getHeight()));
            List<UserViewInfo> logoviews = new ArrayList<UserViewInfo>();
            logoviews.add(beginPhotoInfo);
            GPreviewBuilder.from(ImprovePatrolInfoActivity.this)
                    .setData(logoviews)
                    .setCurrentIndex(0)
                    .setSingleFling(true)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });
        // With no plot, the land field stays empty, and the submit check stops submission until a
        // plot is picked.
        if (bean == null) {
            mBinding.landNameEt.setText("");
        } else
            mBinding.landNameEt.setText(bean.getName());
        mBinding.startTimeEt.setText(Tool.getLong2Date(beginTime));
        mBinding.endTimeEt.setText(Tool.getLong2Date(endTime));
        // The duration is endTime minus beginTime in the same epoch units as the two longs.
        mBinding.totalTimeEt.setText(Tool.getLastTime(endTime-beginTime));
        mBinding.remarkEt.setText(exceptionsName);
    }

    /**
     * Dispatches clicks from the data-bound layout. "add_new_plan" here is the submit action for
     * this form.
     */
    public void onItemClick(String name) {
        switch (name) {
            case "land_choose":
                // Request code 101 is matched in onActivityResult against result code 102.
                ARouter.getInstance().build("/app/workdesk/choose_land_one_activity").navigation(this, 101);
                break;
            case "add_new_plan":
                // The checks run in order, and the first failure shows its toast and returns
                // without submitting.
                if (mBinding.nameEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入任务名称");
                    return;
                }
                if (mBinding.landNameEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请选择巡田地块");
                    return;
                }


                if (mBinding.totalTimeEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("没有巡田时间无法提交");
                    return;
                }
                // The flag is set before commit. commit clears it on the no-network path and in
                // onFinished.
                if (!isRequest) {
                    isRequest = true;
                    commit();
                }


                break;
        }
    }

    private void commit() {

        // With no network there is no request and so no onFinished call. The flag has to be
        // cleared here, or submission would stay blocked.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();//无网络
            isRequest = false;
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Ids go in as strings by prefixing "". The dates and total time are the displayed
            // texts, not the raw longs.
            jsonObject.put("id", "" + patrolId);
            jsonObject.put("userId", "" + userBean.getUserId());
            jsonObject.put("name", mBinding.nameEt.getText().toString());
            jsonObject.put("beginDate", mBinding.startTimeEt.getText().toString());
            jsonObject.put("endDate", mBinding.endTimeEt.getText().toString());
            jsonObject.put("totalTime", mBinding.totalTimeEt.getText().toString());
            jsonObject.put("remark", mBinding.remarkEt.getText().toString());
            // Relies on bean being non-null. The land-name check in onItemClick is the only guard
            // before this call.
            jsonObject.put("landId", "" + bean.getId());
            jsonObject.put("checkPhotos", beginPhoto);
            jsonObject.put("checkTime", Tool.getLong2Date(beginTime));
            jsonObject.put("checkCoordinate", checkPoints);
            jsonObject.put("coordinate", points);
            jsonObject.put("distance", distance);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        // The dialog is dismissed on success and again in onFinished.
        dialogShow();
        RequestParams requestParams = Tool.getParams(jsonObject.toString(), ImprovePatrolInfoActivity.this, Constants.UPDATE_PATROL_INFO_URL);
        MyLog.e(TAG, requestParams.toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("请求成功", "getData成功" + result);
                        // Success means praseJSONObject returned non-null. Anything else goes to
                        // the data-error path and the screen stays open.
                        if (BaseBean.praseJSONObject(result) != null) {
                            ToastUtils.showToast("保存成功");
                            // Clears the patrol started elsewhere: it stops location tracking,
                            // resets the stored patrolId to -1 and beginTime to 0, and drops the
                            // PointBean table so the next patrol starts with no saved points.
                            EventBus.getDefault().post(new LocationServiceEvent("stop", 0));
                            SPUtils.getInstance().edit().putInt("patrolId",-1).commit();
                            SPUtils.getInstance().edit().putLong("beginTime",0).commit();
                            try {
                                SqlUtil.db.dropTable(PointBean.class);
                            } catch (DbException e) {
                                // A failure to drop the table is rethrown unchecked, after the
                                // save has already succeeded on the server.
                                throw new RuntimeException(e);
                            }
                            setResult(RESULT_OK);
                            dialogDismiss();
                            finish();
                        } else {
                            httpDataError(context);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        ex.printStackTrace();
                        httpError(context, ex);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {

                    }

                    @Override
                    public void onFinished() {
                        // Resets both the dialog and the flag. After an error, the user can tap
                        // submit again.
                        dialogDismiss();
                        isRequest = false;
                    }
                }
        );

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 102 is what the plot chooser returns. The chooser's FarmManageItemBean is
        // reduced to the id and name that commit and init use.
        if (requestCode == 101 && resultCode == 102) {
            FarmManageItemBean bean = (FarmManageItemBean) data.getSerializableExtra("bean");
            mBinding.landNameEt.setText(bean.getName());
            MyLog.e(TAG, "here is cropName====>" + bean.getCropName());
            this.bean = new DrawLandBean();
            this.bean.setId(bean.getId());
            this.bean.setName(bean.getName());
        }
    }
}
