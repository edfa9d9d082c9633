/*
 * Lets the locally stored user set a pay password that is confirmed by a verification code. The
 * phone field is prefilled from the stored user. Tapping the code label checks the phone and posts
 * it to the code endpoint, and only a successful reply disables the label and starts the countdown
 * timer that drives it. The confirm button runs a fixed chain of input checks, then posts the user
 * id, the AES-encrypted password, the phone and the code, and a successful reply closes the
 * screen. Two checkboxes switch the two password fields between masked and plain text.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.util.AES;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.RegisterCodeTimer;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.util.VerificationCodeTimer;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * @Descripation 安全设置
 */
@ContentView(R.layout.activity_safe_setting)
@Route(path = "/app/safe_setting_activity")
public class SaftSettingActivity extends BaseActivity {

    @ViewInject(R.id.action_title)
    private TextView title;

    @ViewInject(R.id.phone_et)
    private EditText phone_et;

    @ViewInject(R.id.code_et)
    private EditText code_et;

    @ViewInject(R.id.psw_et)
    private EditText psw_et;

    @ViewInject(R.id.psw_et1)
    private EditText psw_et1;

    @ViewInject(R.id.is_see_check)
    private CheckBox checkBox;

    @ViewInject(R.id.is_see_check1)
    private CheckBox checkBox1;


    @ViewInject(R.id.sure_tv)
    private TextView sure_tv;

    @ViewInject(R.id.code_hint_tv)
    private TextView code_hint_tv;


    /**
     * Countdown bound to code_hint_tv. It is created in initView, started in getCode and cancelled
     * in onDestroy.
     */
    private VerificationCodeTimer timer;


    /**
     * User record read once in initView; its user name fills the phone field.
     */
    private UserBean userBean;

    /**
     * Updates the code label from messages. A what of 1001 writes msg.obj as the label text.
     * RegisterCodeTimer.END_RUNNING re-enables the label and writes its final text, so a new code
     * can be requested. Other message codes are ignored.
     */
    Handler mCodeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                code_hint_tv.setText(msg.obj.toString());
            } else if (msg.what == RegisterCodeTimer.END_RUNNING) {

                code_hint_tv.setEnabled(true);

                code_hint_tv.setText(msg.obj.toString());


            }
        }
    };
    private String TAG = "SaftSettingActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are bound here, before initView, because initView dereferences the injected
        // fields.
        x.view().inject(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();

        userBean = SqlUtil.getUser();
        title.setText("安全设置");
        loadingDialog = createLoadingDialog(context, "");
        phone_et.setText(userBean.getUserName());

        // 60 * 1 * 1000 gives a 60000 ms countdown that ticks every 1000 ms. It only starts after
        // a successful code request in getCode.
        timer = new VerificationCodeTimer(code_hint_tv, 60 * 1 * 1000, 1 * 1000);

        // Checked shows the password as plain text and unchecked masks it again. The second
        // checkbox does the same for the confirmation field.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    psw_et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                else
                    psw_et.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    psw_et1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                else
                    psw_et1.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer drives the label once the screen is destroyed.
        if (timer != null) timer.cancel();
    }

    /**
     * xUtils binds this to the back button, the code label and the confirm button. A disabled view
     * gets no clicks, so the code label does nothing while getCode has it disabled for the
     * countdown.
     */
    @Event(type = View.OnClickListener.class, value = {R.id.action_back, R.id.code_hint_tv, R.id.sure_tv})
    private void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.sure_tv:
                // Checks run in order and stop at the first failure with its own toast: phone
                // present, phone format, code present, password present, password format (the
                // message asks for six digits only), confirmation present, and confirmation equal
                // to password. commit is reached only when all of them pass.
                if (TextUtils.isEmpty(phone_et.getText())) ToastUtils.showToast("请输入手机号");
                else if (!Tool.isMobileNO(phone_et.getText().toString())) {
                    ToastUtils.showToast("手机号码输入有误");
                } else if (TextUtils.isEmpty(code_et.getText())) {
                    ToastUtils.showToast("请输入验证码");
                } else if (TextUtils.isEmpty(psw_et.getText())) {
                    ToastUtils.showToast("请输入密码");
                } else if (!Tool.isPayPassWord(psw_et.getText().toString())) {
                    ToastUtils.showToast("请输入6位的纯数字密码");
                } else if (TextUtils.isEmpty(psw_et1.getText().toString())) {
                    ToastUtils.showToast("请输入确认密码");
                } else if (!psw_et1.getText().toString().equals(psw_et.getText().toString())) {
                    ToastUtils.showToast("确认密码与密码不一致");
                } else {
                    commit();
                }
                break;

            case R.id.code_hint_tv:
                // Runs the same two phone checks as the confirm path, on the trimmed text, before
                // any request is made.
                String phone = phone_et.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("请输入手机号");
                } else if (!Tool.isMobileNO(phone)) {
                    ToastUtils.showToast("手机号码输入有误");
                } else {
                    getCode(phone);
                }

                break;
        }
    }

    /**
     * Posts the pay-password change. With no network it reports the problem and returns before any
     * request is built.
     */
    private void commit() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("userId", SqlUtil.getUser().getUserId() + "");
            // The password goes out AES-encrypted. The confirmation field is only compared on the
            // confirm path and is never sent.
            object.put("payPass", AES.Encrypt2(psw_et.getText().toString()));
            object.put("phone", phone_et.getText().toString());
            object.put("code", code_et.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        RequestParams params = Tool.getParams(object.toString(), context, Constants.PAY_PWD_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);

                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // A ret of 0 means success: the server message is shown and the screen closes.
                    // Any other ret shows the message and keeps the inputs for another try. A
                    // reply that cannot be parsed goes to httpDataError.
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast(context, bean.getMsg());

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


    /**
     * Requests a verification code for the given phone with a fixed type of "2" in the body. The
     * loading dialog is shown while the request runs.
     */
    private void getCode(String phone) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }

        dialogShow();

        JSONObject object = new JSONObject();
        try {
            object.put("phone", phone);
            object.put("type", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyLog.e(TAG, "herer is ob===>" + object.toString());
        x.http().post(Tool.getParams(object.toString(), this, Constants.GET_CODE_URL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MyLog.e(TAG, "result===>" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // The label is disabled and the countdown started only on ret 0, so a failed
                    // request leaves the label clickable for a retry.
                    if (bean.getRet() == 0) {
                        code_hint_tv.setEnabled(false);
                        timer.start();
                    } else {
                        ToastUtils.showToast(bean.getMsg());
                    }
                } else {
                    httpDataError(SaftSettingActivity.this);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(SaftSettingActivity.this, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            // onFinished follows success or error, so the dialog opened before the request is
            // closed whichever way the request ends.
            @Override
            public void onFinished() {
                dialogDismiss();
            }

        });
    }

}
