/*
 * Account and security screen. onCreate binds the view and labels, and sends both the row and the
 * password text to the safe-setting route. The delete-account text opens a confirmation dialog
 * whose Handler calls logOff on what 101. logOff posts the user id to LOGOFF_URL. Its success
 * callback shows the server's message, clears the stored user info, opens the login route as a
 * fresh task and finishes.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivitySafeManageBinding;
import com.alrafen.fms.ui.workdesk.DeviceHttp;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.util.UserInfoManager;

/**
 * 账号与安全：设置支付密码、注销账号
 * name SafeManageActivity
 */
@Route(path = "/app/safe_manage_activity")
public class SafeManageActivity extends BaseActivity {

    private ActivitySafeManageBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySafeManageBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.appTitleBar.actionTitle.setText("账号与安全");
        mBinding.appTitleBar.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.pwdTv.setText("支付密码");
        mBinding.deleteAccountTv.setText("注销账号");
        // The row and its label open the same screen, so a tap anywhere on the row works.
        mBinding.rl.setOnClickListener(view -> ARouter.getInstance().build("/app/safe_setting_activity").navigation(context));
        mBinding.pwdTv.setOnClickListener(view -> ARouter.getInstance().build("/app/safe_setting_activity").navigation(context));
        mBinding.deleteAccountTv.setOnClickListener(view -> Tool.createNoticeDialog(context, "注销账号",
                "注销后账号的数据将无法找回，确定注销吗？", new Handler(Looper.getMainLooper(), msg -> {
                    if (msg.what == 101) {
                        logOff();
                    }
                    return true;
                })));
    }

    private void logOff() {
        // The OnBean cast selects the callback that receives the whole response envelope, so
        // base.getMsg is available.
        DeviceHttp.post(this, Constants.LOGOFF_URL, DeviceHttp.param("userId", SqlUtil.getUser().getUserId() + ""), (DeviceHttp.OnBean) base -> {
            ToastUtils.showToast(context, base.getMsg());
            // User info is cleared before navigating, so the login screen starts with no signed-in
            // user.
            UserInfoManager.cleanUserInfo();
            // NEW_TASK with CLEAR_TASK removes every activity under login, so back cannot return
            // to the old account.
            ARouter.getInstance().build("/app/login_activity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(context);
            finish();
        });
    }
}
