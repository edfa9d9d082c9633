/*
 * Changes or resets a password in two requests. sendCode asks the server for a verification code
 * for the phone shown. onItemClick checks the form before commit sends the new password together
 * with that code. Both requests go through post, where a submit flag picks the success step. With
 * type 0 the stored user's name fills the phone field and the field is locked; other types let the
 * user type the number.
 */
package com.alrafen.fms.ui.mine;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityModifyPwdBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.util.VerificationCodeTimer;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 修改密码（type 0）/ 忘记密码（type 1）：发验证码，再提交新密码。与 kt/ModifyPwdKTActivity 同一功能。
 */
public class ModifyPwdActivity extends BindingActivity<ActivityModifyPwdBinding> {
    @Autowired
    public int type;
    @Autowired
    public String account;

    /**
     * Built with 60000 ms in total and 1000 ms steps on the send-code view, and cancelled in
     * onDestroy.
     */
    private VerificationCodeTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText(type == 0 ? "修改密码" : "忘记密码");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());
        // For a password change with no account passed in, the saved user's name fills the phone
        // field; a reset keeps whatever account came in.
        if (type == 0 && TextUtils.isEmpty(account) && SqlUtil.getUser() != null) {
            account = SqlUtil.getUser().getUserName();
        }
        // Only a reset lets the number be edited.
        mBinding.phoneTv.setEnabled(type != 0);
        mBinding.phoneTv.setText(account);
        timer = new VerificationCodeTimer(mBinding.sendCodeTv, 60 * 1000, 1000);
        mBinding.sendCodeTv.setOnClickListener(v -> sendCode());
        // Each eye toggle switches only its own field between plain and masked text.
        mBinding.isSeeCheck.setOnCheckedChangeListener((b, checked) -> mBinding.newPwdEt.setTransformationMethod(checked
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
        mBinding.isSeeCheck1.setOnCheckedChangeListener((b, checked) -> mBinding.surePwdEt.setTransformationMethod(checked
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
    }

    private void sendCode() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("phone", mBinding.phoneTv.getText().toString());
            // The code request sends type "1" for both a change and a reset.
            json.put("type", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        post(Tool.getParams(json.toString(), context, Constants.GET_CODE_URL), false);
    }

    public void onItemClick(String flag) {
        if (!"add_new_plan".equals(flag)) return;
        String pwd = mBinding.newPwdEt.getText().toString();
        // The checks run in order and stop at the first failure with its own toast, so one tap
        // shows only one message.
        if (TextUtils.isEmpty(mBinding.phoneTv.getText())) {
            ToastUtils.showToast(context, "请输入手机号");
        } else if (TextUtils.isEmpty(mBinding.codeEt.getText())) {
            ToastUtils.showToast(context, "请输入验证码");
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(context, "请输入新密码");
        } else if (!Tool.isPassWord(pwd)) {
            ToastUtils.showToast(context, "请输入6-16位的字母加数字密码");
        } else if (TextUtils.isEmpty(mBinding.surePwdEt.getText())) {
            ToastUtils.showToast(context, "请再次输入新密码");
        } else if (!pwd.equals(mBinding.surePwdEt.getText().toString())) {
            ToastUtils.showToast(context, "两次密码输入不一致");
        } else {
            commit();
        }
    }

    private void commit() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // Only a change sends userId, read from the stored user; a reset names the account by
            // phone and code alone.
            if (type == 0) {
                json.put("userId", "" + SqlUtil.getUser().getUserId());
            }
            json.put("passwd", mBinding.newPwdEt.getText().toString());
            json.put("phone", mBinding.phoneTv.getText().toString());
            json.put("code", mBinding.codeEt.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The url follows type: 0 goes to the change endpoint, and any other value goes to the
        // reset one.
        post(Tool.getParams(json.toString(), context, type == 0 ? Constants.MODIFY_PWD_URL : Constants.FORGET_PWD_URL), true);
    }

    /** Sends the code request (submit false: starts the countdown) or the new password (submit true: closes on success). */
    private void post(RequestParams params, boolean submit) {
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                // A reply that doesn't parse is reported as a data error; ret 0 means success, and
                // any other ret shows the server's message.
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getRet() == 0) {
                    ToastUtils.showToast(context, submit ? bean.getMsg() : "验证码已发送");
                    if (submit) finish();
                    else timer.start();
                } else {
                    ToastUtils.showToast(context, bean.getMsg());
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
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown together with the screen; timer is null only if init never ran.
        if (timer != null) timer.cancel();
    }
}
