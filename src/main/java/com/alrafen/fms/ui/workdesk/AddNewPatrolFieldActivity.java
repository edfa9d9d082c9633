/*
 * Builds a patrol task from the form and posts it as JSON to the add-task URL. init fills name,
 * content and begin date from an optional task bean. The land id arrives from the land picker, the
 * dates from a date picker through a main-thread Handler, and content suggestions are appended
 * from the suggestion list. A submit click checks name, land, both dates, their order and the
 * cycle before commit. commit posts the task and returns RESULT_OK on success.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.bean.PatrolFieldsItemBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityAddNewPatrolFieldsBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * New patrol task: name, land, dates, cycle in days and content. Opened with a task "bean" (a
 * platform task) the form starts from that task. Returns RESULT_OK once the server saved it.
 */
@Route(path = "/app/add_new_patrol_fields_activity")
public class AddNewPatrolFieldActivity extends BindingActivity<ActivityAddNewPatrolFieldsBinding> {
    /**
     * The endpoint commit posts to.
     */
    public static final String ADD_PATROL_TASK_URL = Constants.BASE_URL + "/patrol/addTask";
    /**
     * Empty until the land picker answers; onItemClick refuses to submit while it is empty.
     */
    private String landId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_patrol_fields;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("新增巡田任务");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        // The land is not taken from this bean, so a land must still be picked.
        PatrolFieldsItemBean bean = (PatrolFieldsItemBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            mBinding.nameEt.setText(bean.getName());
            mBinding.remarkEt.setText(bean.getContent());
            // Only the begin date is copied; the end date is set through the picker.
            mBinding.beginTimeTv.setText(bean.getBeginDate());
        }
    }

    public void onItemClick(String flag) {
        switch (flag) {
            case "land_choose":
                // The picker answers in onActivityResult with request 101 and result 102.
                ARouter.getInstance().build("/app/workdesk/choose_land_one_activity").navigation(this, 101);
                break;
            case "choose_begin_date":
                pickDate(true);
                break;
            case "choose_end_date":
                pickDate(false);
                break;
            case "choose_suggest":
                ARouter.getInstance().build("/app/suggest_list_activity").withString("title", "选择巡田内容").withString("type", "patrol_content").navigation(this, 111);
                break;
            case "add_new_plan":
                if (mBinding.nameEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入任务名称");
                } else if (landId.isEmpty()) {
                    ToastUtils.showToast("请选择巡田地块");
                } else if (mBinding.beginTimeTv.getText().toString().isEmpty() || mBinding.endTimeTv.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请选择任务起止日期");
                } else if (mBinding.beginTimeTv.getText().toString().compareTo(mBinding.endTimeTv.getText().toString()) > 0) {
                    ToastUtils.showToast("结束日期不能早于开始日期");
                } else if (mBinding.dayEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入巡田周期");
                } else {
                    commit();
                }
                break;
        }
    }

    private void pickDate(boolean begin) {
        // The picker opens at today's date for either field and reports the chosen text through
        // the Handler.
        Tool.onYearMonthDayPicker2(Tool.getCurrentYear(), Tool.getCurrentMonth(), Tool.getCurrentDay(), this, begin ? "开始日期" : "结束日期", new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Message what 1 carries the date text in obj; other messages are ignored.
                if (msg.what == 1) {
                    (begin ? mBinding.beginTimeTv : mBinding.endTimeTv).setText((String) msg.obj);
                }
            }
        });
    }

    private void commit() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // userId is sent as a string, and every form value goes as the raw text of its field.
            object.put("userId", "" + SqlUtil.getUser().getUserId());
            object.put("name", mBinding.nameEt.getText().toString());
            object.put("landId", landId);
            object.put("beginDate", mBinding.beginTimeTv.getText().toString());
            object.put("endDate", mBinding.endTimeTv.getText().toString());
            object.put("cycle", mBinding.dayEt.getText().toString());
            object.put("content", mBinding.remarkEt.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Dismissed in onFinished after either success or error.
        dialogShow();
        RequestParams params = Tool.getParams(object.toString(), this, ADD_PATROL_TASK_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getRet() == 0) {
                    ToastUtils.showToast("保存成功");
                    // No data is returned; the caller only learns that a task was saved.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showToast(bean.getMsg());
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
                dialogDismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The land picker uses result code 102 instead of RESULT_OK.
        if (requestCode == 101 && resultCode == 102) {
            FarmManageItemBean bean = (FarmManageItemBean) data.getSerializableExtra("bean");
            landId = "" + bean.getId();
            mBinding.landEt.setText(bean.getName());
        } else if (requestCode == 111 && resultCode == RESULT_OK) {
            ZiDianBean bean = (ZiDianBean) data.getSerializableExtra("bean");
            // Appends to the existing content so that several suggestions can be combined.
            mBinding.remarkEt.append(bean.getDictLabel());
        }
    }
}
