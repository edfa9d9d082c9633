/*
 * Runs the login screen: init restores the last phone number, and onItemClick handles integer
 * flags sent from the layout binding to log in, toggle agreement, open the agreement, policy or
 * password pages, clear the account or show the password. login checks the network, posts a JSON
 * body with phone, password, saved coordinates, user type and push client id, and reads the reply.
 * When the server returns ret 0 it saves the phone, then either asks for a password change or
 * stores the user locally, opens the main screen and finishes. isAgree must be true before login
 * runs.
 */
package com.alrafen.fms.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityLoginLayoutBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.ex.DbException;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/login_activity")
public class LoginActivity extends BindingActivity<ActivityLoginLayoutBinding>{
    /**
     * Set by flag 2 and checked by flag 1; it starts false for each new activity, so the box must
     * be ticked again on every visit.
     */
    private boolean isAgree = false;
    /**
     * False means the password is masked; flag 7 flips it before it picks the input type and icon.
     */
    private boolean isShowPwd = false;

    @Override
    protected void init() {
        // The layout calls onItemClick through this binding with the flag of the view that was
        // tapped.
        mBinding.setListener(this);
        mBinding.phoneEt.setText(SPUtils.getInstance().getString("phone", ""));
    }

    /**
     * Builds a modal dropdown under the phone field that lists the entries of test_account_list;
     * it opens only through the watcher below, once the phone field is emptied while it has focus.
     */
    private void showTestAccountPopWindow() {
        final ListPopupWindow testPopW = new ListPopupWindow(this);
        final String[] testData = getResources().getStringArray(R.array.test_account_list);
        testPopW.setAdapter(new ArrayAdapter(this, R.layout.test_login_pop_item, testData));
        testPopW.setAnchorView(mBinding.phoneEt);
        testPopW.setModal(true);

        testPopW.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mBinding.phoneEt.setText(testData[position]);
                mBinding.phoneEt.setSelection(mBinding.phoneEt.getText().toString().trim().length());
                mBinding.pwdEt.setText("123456");
                mBinding.pwdEt.setSelection(mBinding.pwdEt.getText().toString().length());
                testPopW.dismiss();
            }
        });

        mBinding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the popup only when the field has just become empty and is focused, for
                // example after flag 6 clears it.
                if (mBinding.phoneEt.getText().toString().length() == 0 && mBinding.phoneEt.hasFocus())
                    testPopW.show();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    public void onItemClick(int flag) {
        switch (flag) {
            case 1: // 登录
                // Checks run in order: agreement, then phone, then password, and the first one
                // that fails shows its toast and stops.
                if (!isAgree) {
                    ToastUtils.showToast(context, "请阅读并同意相关协议");
                } else {

                    String phone = mBinding.phoneEt.getText().toString();
                    String pwd = mBinding.pwdEt.getText().toString();

                    // Only an empty string is rejected; the value is not trimmed, so spaces alone
                    // pass and are sent.
                    if (phone.isEmpty()) {
                        ToastUtils.showToast(context, getResources().getString(R.string.phone_hint));
                        return;
                    }
                    if (pwd.isEmpty()) {
                        ToastUtils.showToast(context, getResources().getString(R.string.pwd_hint));
                        return;
                    }

                    login(phone, pwd);
                }
                break;
            case 2: // 阅读同意
                isAgree = !isAgree;
                if (isAgree) {
                    mBinding.agreeIv.setImageResource(R.mipmap.login_check_pressed_ic);
                } else {
                    mBinding.agreeIv.setImageResource(R.mipmap.login_check_normal_ic);
                }
                break;
            case 3: // 用户协议
                ARouter.getInstance()
                        .build("/app/about_us_activity")
                        .withString("type", "agreement")
                        .navigation(this);

                break;
            case 4: // 隐私政策
                ARouter.getInstance()
                        .build("/app/about_us_activity")
                        .withString("type", "policy")
                        .navigation(this);
                break;
            case 5: // 修改密码
                ARouter.getInstance()
                        .build("/app/modify_pwd_activity")
                        .withInt("type", 1)
                        .withString("account", mBinding.phoneEt.getText().toString())
                        .navigation(this);
                break;
            case 6: // 清空账号
                mBinding.phoneEt.setText("");
                break;
            case 7: // 显示隐藏密码
                isShowPwd = !isShowPwd;
                if (!isShowPwd) {
                    mBinding.pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mBinding.pwdRightIv.setImageResource(R.mipmap.hide_pwd_ic);
                } else {
                    mBinding.pwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mBinding.pwdRightIv.setImageResource(R.mipmap.show_pwd_ic);
                }
                break;
        }
    }

    private void login(final String phone, final String pwd) {
        // With no network no request is made; noNetError reports it instead.
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
            object.put("passwd", pwd);
            // Coordinates are read as stored strings and fall back to "0.0" when none were saved.
            object.put("lat", SPUtils.getInstance().getString("sefLat", "0.0"));
            object.put("lng", SPUtils.getInstance().getString("sefLng", "0.0"));
            object.put("userType", "11");
            object.put("clientId", SPUtils.getInstance().getString("jpushid", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(object.toString(), context, Constants.LOGIN_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功");
                // A reply that parses to null goes to httpDataError; a non-zero ret shows the
                // server's message.
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {

                        // commit writes the phone at once, so init can fill it in the next time
                        // this screen opens.
                        SPUtils.getInstance().edit().putString("phone", phone).commit();

                        // If the password is exactly "123456", the dialog is shown and the method
                        // returns, so the user is not stored, the main screen is not opened and
                        // this activity stays open. The handler opens the password page for this
                        // phone only when it gets what 101; any other code does nothing.
                        if ("123456".equals(pwd)) {
                            Tool.createNoticeDialog(LoginActivity.this, "修改密码","您当前密码过于简单，请修改密码", new Handler(Looper.getMainLooper()) {
                                @Override
                                public void handleMessage(Message msg) {
                                    super.handleMessage(msg);
                                    switch (msg.what) {
                                        case 101:
                                            ARouter.getInstance()
                                                    .build("/app/modify_pwd_activity")
                                                    .withString("account", phone)
                                                    .navigation(context);
                                            break;
                                    }
                                }
                            });
                            return;
                        }

                        // The data field of the reply is mapped to UserBean and saved or updated
                        // in the local database; a DbException is only logged, and the main screen
                        // still opens.
                        UserBean user = new Gson().fromJson(bean.getData(), UserBean.class);
                        try {
                            SqlUtil.db.saveOrUpdate(user);
                        } catch (DbException e) {
                            e.printStackTrace();
                            MyLog.e(TAG, e.toString());
                        }

                        // 启动主页
                        ARouter.getInstance()
                                .build("/app/main_activity")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation(context);
                        // Finishing takes the login screen off the back stack, so Back from the
                        // main screen does not return here.
                        finish();
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // Errors are printed and then passed to httpError; cancel and finish need no extra
                // step here.
                httpError(context, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_layout;
    }
}
