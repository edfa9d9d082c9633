/*
 * Runs the splash screen, which after a one-second delay either shows the privacy agreement dialog
 * or, once the stored "isAgree" flag is set, asks the server for the current app version. The
 * version reply decides between an upgrade prompt and goNext, and goNext routes to the guide,
 * login or main screen from the "isFirstIn" preference and the user row read from SqlUtil in init.
 * A failed request, a parse error or a non-zero ret still lead to goNext. With no network, or an
 * empty version list, the flow stops and the splash stays on screen. Preferences, the cached user
 * and the local versionName are shared by the runnable, dialog handlers and HTTP callback.
 */
package com.alrafen.fms;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.VersionBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityWelcomeBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.MyClickSpan;
import com.alrafen.fms.view.MyTouchMovementMethod;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 类描述：欢迎页
 */
public class WelcomeActivity extends BindingActivity<ActivityWelcomeBinding> {

    /**
     * Static, so every instance posts to this one handler; onDestroy removes only this instance's
     * runnable.
     */
    private static Handler handler = new Handler() {
    };
    private static final String SHAREDPREFERENCES_NAME = "first_pref";
    /**
     * Kept as a field so onDestroy can cancel it if the activity ends within the one-second delay.
     */
    Runnable mStart = null;
    /**
     * Read in goNext with a default of true, so a missing key sends the user to the guide screen.
     */
    private boolean isFirstIn = false;
    private boolean isAgree = false;
    private boolean isColse = false;
    /**
     * Read once in init; null sends goNext to the login screen instead of the main screen.
     */
    private UserBean userBean;
    /**
     * Local versionName, compared with the server's version string in the version callback.
     */
    private String version;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void onDestroy() {
        // Without this the delayed runnable could open a dialog or start a request for an activity
        // that is already destroyed.
        handler.removeCallbacks(mStart);
        super.onDestroy();
    }

    @Override
    protected void init() {
        try {
            // Failing to find the app's own package is rethrown unchecked, so startup crashes
            // instead of continuing without a version.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }

        userBean = SqlUtil.getUser();
        mStart = new Runnable() {
            @Override
            public void run() {
                // Read when the runnable fires, not in init, so it reflects the value stored at
                // that moment.
                isAgree = SPUtils.getInstance().getBoolean("isAgree", false);
                if (isAgree) {
                    getNewVersion();
                } else {
                    openAgreeMentDialog();
                }
            }
        };
        // The 1000 ms delay is the minimum time the splash is shown before any dialog or request.
        handler.postDelayed(mStart, 1000);
    }

    /**
     * JPush is started on every route out of the splash, before the first-run and user checks.
     */
    private void goNext() {
        MyApp.getApplication().initJPush();
        isFirstIn = SPUtils.getInstance().getBoolean("isFirstIn", true);
        if (isFirstIn) {
            ARouter.getInstance()
                    .build("/app/guide_activity")
                    .navigation(this);
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish();
        } else {
            if (userBean == null) {
                phoneLogin();
            } else {
                goMian();
            }
        }
    }

    private void goMian() {
        if (isColse) {
            System.exit(0);
        } else {
            ARouter.getInstance()
                    .build("/app/main_activity")
                    .navigation(this);
            finish();
        }
    }

    private void phoneLogin() {
        if (isColse) {
            System.exit(0);
        } else {
            ARouter.getInstance()
                    .build("/app/login_activity")
                    .navigation(this);
            finish();
        }
    }

    /**
     * The two clickable spans sit at fixed character offsets in the text below (105–111 opens type
     * "policy", 112–118 opens "agreement"). Editing the text means moving these offsets too.
     */
    private void openAgreeMentDialog() {
        View view = getLayoutInflater().inflate(R.layout.agreement_layout, null);
        TextView userTv = view.findViewById(R.id.agree_tv);
        SpannableStringBuilder ssb = new SpannableStringBuilder("请你务必审慎阅读、充分理解\"隐私政策\"和\"用户协议\"各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置\"中查看、变更、删除个人信息。你可阅读《隐私政策》和《用户协议》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。");

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a range out of the span.
        ssb.setSpan(new MyClickSpan(getResources().getColor(R.color.blue_3), getResources().getColor(R.color.blue_2)) {
            @Override
            public void onMultiClick(View view) {
                ARouter.getInstance()
                        .build("/app/about_us_activity")
                        .withString("type","agreement")
                        .navigation(context);
            }
        }, 112, 118, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new MyClickSpan(getResources().getColor(R.color.blue_3), getResources().getColor(R.color.blue_2)) {
            @Override
            public void onMultiClick(View view) {
                ARouter.getInstance()
                        .build("/app/about_us_activity")
                        .withString("type","policy")
                        .navigation(context);
            }
        }, 105, 111, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        userTv.setText(ssb);
        userTv.setMovementMethod(new MyTouchMovementMethod());
        // Sets the colour shown behind a span while it is pressed, matching the span's second
        // colour.
        userTv.setHighlightColor(getResources().getColor(R.color.blue_2));
        // The dialog reports the choice through msg.what. 101 stores acceptance and goes on to the
        // version check, 102 exits the process, and any other code does nothing.
        Tool.createAgreementDialog(WelcomeActivity.this, view, new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 101:
                        // commit() writes synchronously, so the flag is saved before the request
                        // starts and the dialog is skipped on the next launch.
                        SPUtils.getInstance().edit().putBoolean("isAgree", true).commit();
                        getNewVersion();
                        break;
                    case 102:
                        System.exit(0);
                        break;
                }
                super.handleMessage(msg);
            }
        });
    }

    /**
     * Posts {"plat":"android"} to the version endpoint. Every outcome except no network, an empty
     * data array or a null VersionBean ends in goNext or the upgrade dialog.
     */
    private void getNewVersion() {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            // Returns without navigating, so the user stays on the splash after the no-network
            // message.
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("plat", "android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", jsonObject.toString());
        RequestParams mparam = Tool.getParams(jsonObject.toString(), context, Constants.GET_VERSION_URL);
        x.http().post(mparam, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(final String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        JsonArray asJsonArray = new Gson().fromJson(baseBean.getData(), JsonArray.class);
                        // An empty version list returns here without calling goNext.
                        if (asJsonArray.size() == 0) {
                            return;
                        }
                        // Only the first array element is read as the current release.
                        VersionBean versionBean = new Gson().fromJson(asJsonArray.get(0).toString(), VersionBean.class);
                        if (versionBean != null) {
                            // Numeric comparison per dot-separated part: a local "1.2.0" against a
                            // server "1.1.9" gives >= 0 and continues without a prompt.
                            if (Tool.compareVersions(version, versionBean.getVersion()) >= 0) {
                                goNext();
                            } else {
                                // 101 opens the download URL and finishes this activity. 102
                                // continues only when compel is 0; any other compel value exits
                                // the app.
                                Tool.createNoticeDialog(WelcomeActivity.this, "升级提示", "当前有新版本是否立即升级？\n" + versionBean.getRemark(), new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        super.handleMessage(msg);
                                        switch (msg.what) {
                                            case 101:
                                                // ACTION_VIEW on the server URL hands the download
                                                // to whatever app handles that link.
                                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(versionBean.getUrl()));
                                                startActivity(intent);
                                                finish();
                                                break;
                                            case 102:
                                                if (versionBean.getCompel() == 0) {
                                                    goNext();
                                                } else {
                                                    System.exit(0);
                                                }
                                                break;
                                        }
                                    }
                                });
                            }
                        }
                    } else {
                        // A non-zero ret shows the server message and startup goes on, as after a
                        // failed request.
                        ToastUtils.showToast(WelcomeActivity.this.context, baseBean.getMsg());
                        goNext();
                    }
                } else {
                    //数据解析异常
                    HttpUtil.httpDataError(WelcomeActivity.this.context);
                    // A reply that BaseBean cannot parse still lets startup continue after the
                    // error message.
                    goNext();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                //请求错误
                HttpUtil.httpError(WelcomeActivity.this.context, ex);
                // Transport errors also continue to goNext after the error is shown.
                goNext();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

}
