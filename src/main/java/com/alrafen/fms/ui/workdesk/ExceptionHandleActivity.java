/*
 * Form for recording how an exception was handled. It is pre-filled with the logged-in user's name
 * and the current time. The measures field can be typed or extended from a picked suggestion
 * (request 111). Submitting checks that both fields are filled, posts through
 * ExceptionDetailActivity.post, and on success returns RESULT_OK so the detail screen reloads.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityExceptionHandleBinding;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records how an exception ("id") was handled: who and what was done. Returns RESULT_OK once saved.
 */
public class ExceptionHandleActivity extends BindingActivity<ActivityExceptionHandleBinding> {
    public static final String EXCEPTION_HANDLE_URL = Constants.BASE_URL + "/exception/handle";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exception_handle;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("异常处理");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        // Both values are defaults. The handler's name can be edited before submitting, but the
        // time shown here is not part of the request body.
        mBinding.peopleEt.setText(SqlUtil.getUser().getRealName());
        mBinding.handleTimeTv.setText(Tool.getCurrentTime());
    }

    public void onItemClick(String flag) {
        if ("choose_suggest".equals(flag)) {
            // Request code 111 matches the check in onActivityResult, which reads the picked item
            // from the "bean" extra.
            ARouter.getInstance().build("/app/suggest_list_activity").withString("title", "选择处理方式").withString("type", "exception_handle").navigation(this, 111);
        } else if ("add_new_plan".equals(flag)) {
            // Validation happens before any request: an empty handler name or empty measures stops
            // with a toast and nothing is sent.
            if (mBinding.peopleEt.getText().toString().isEmpty()) {
                ToastUtils.showToast("请输入处理人");
                return;
            }
            if (mBinding.remarkEt.getText().toString().isEmpty()) {
                ToastUtils.showToast("请输入处理措施");
                return;
            }
            JSONObject object = new JSONObject();
            try {
                // Ids are sent as strings. A missing "id" extra gives "0".
                object.put("id", "" + getIntent().getIntExtra("id", 0));
                object.put("userId", "" + SqlUtil.getUser().getUserId());
                object.put("processedUserTruename", mBinding.peopleEt.getText().toString());
                object.put("processedMethod", mBinding.remarkEt.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Reuses the detail screen's post, so offline, error and non-zero ret cases behave the
            // same. The form closes only on ret 0.
            ExceptionDetailActivity.post(this, EXCEPTION_HANDLE_URL, object.toString(), data -> {
                ToastUtils.showToast("提交成功");
                setResult(RESULT_OK);
                finish();
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == RESULT_OK) {
            // The picked label is appended to whatever is already typed, so several suggestions
            // can be combined.
            mBinding.remarkEt.append(((ZiDianBean) data.getSerializableExtra("bean")).getDictLabel());
        }
    }
}
