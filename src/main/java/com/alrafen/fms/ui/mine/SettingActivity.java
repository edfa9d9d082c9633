/*
 * Drives the settings screen: it shows the cache size and the installed version, asks the server
 * for the latest release, and routes taps to cache clearing, logout, legal pages and other
 * screens. onCreate injects the views and then runs initView, which reads the installed version
 * name into the version field before it starts the automatic version request, whose callback
 * compares against that field. Taps arrive through a single click handler, which either navigates
 * directly or opens a confirmation dialog whose Handler performs the action. Each server call
 * follows one pattern: network check, JSON body, post through xUtils, then a BaseBean whose ret of
 * 0 selects the success branch.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.VersionBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.util.CleanDataUtils;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.util.UserInfoManager;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * The layout comes from the ContentView annotation when xUtils injection runs in onCreate, and the
 * Route path is how other screens open this one through ARouter.
 */
@ContentView(value = R.layout.activity_setting)
@Route(path = "/app/setting_activity")
public class SettingActivity extends BaseActivity {
    private final static String TAG = SettingActivity.class.getName();

    @ViewInject(R.id.cache_tv)
    private TextView cache_tv;
    @ViewInject(R.id.action_title)
    private TextView title;
    @ViewInject(R.id.version_tv)
    private TextView versionTv;
    @ViewInject(R.id.version_state_tv)
    private TextView versionStateTv;

    /**
     * Installed version name, filled in initView and read by both version callbacks; it is set
     * before getVersion is called, so the comparison sees the real value.
     */
    private String version;
    private UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, because it binds the ViewInject fields and the
        // click handler, and initView writes to those fields at once.
        x.view().inject(this);

        initView();
    }

    @Override
    protected void initView() {
        super.initView();


        title.setText("系统设置");
        // Cache size is measured synchronously on the main thread and comes back as a
        // ready-to-show string.
        String totalCacheSize = CleanDataUtils.getTotalCacheSize(Objects.requireNonNull(getApplicationContext()));
        cache_tv.setText(totalCacheSize);
        try {
            // Flag 0 asks only for basic package info, and the app's own package is always
            // installed, so the catch exists to satisfy the checked exception and rethrows it
            // unchecked.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionName;
            versionTv.setText("V" + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        // Called last so that version is already set; it runs without user action and only updates
        // the status label, unlike getNewVersion.
        getVersion();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * xUtils attaches one OnClickListener to each listed id. Every id here has a case below, and a
     * row and its label share a case so that tapping either does the same thing.
     */
    @Event(value = {R.id.action_back,R.id.bank_name_tv,R.id.rl1,R.id.copy_right_tv,
            R.id.exit_tv,R.id.intro_tv,R.id.rl11,R.id.rl,R.id.tv1,R.id.rl5,R.id.tv7,R.id.rl7,R.id.rl3},type = View.OnClickListener.class)
    private void onBtnClick(View view){
        switch (view.getId()){
            case R.id.rl7:
            case R.id.tv7:
                // Explicit check started by the user, in contrast to the automatic one from
                // initView.
                getNewVersion();
                break;
            case R.id.rl5:
                // Clearing happens only after the dialog helper sends a message with what equal to
                // 101 to this Handler, created on the main thread; any other what value falls
                // through and leaves the cache alone.
                Tool.createNoticeDialog(SettingActivity.this, "清除缓存", "是否清除缓存？",new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what){
                            case 101:
                                CleanDataUtils.clearAllCache(Objects.requireNonNull(getApplicationContext()));
                                // Size is measured again after clearing rather than set to zero,
                                // so the label shows whatever the helper did not remove.
                                String totalCacheSize = CleanDataUtils.getTotalCacheSize(Objects.requireNonNull(getApplicationContext()));
                                cache_tv.setText(totalCacheSize);
                                break;
                        }
                    }
                });
                break;
            case R.id.rl:
            case R.id.tv1:
                // One about-us screen serves both legal texts; the type extra selects policy here
                // and agreement for rl1 and bank_name_tv.
                ARouter.getInstance().build("/app/about_us_activity").withString("type","policy").navigation(context);
                break;
            case R.id.intro_tv:
            case R.id.rl11:
                ARouter.getInstance().build("/app/introduce_app_activity").navigation();
                break;
            case R.id.exit_tv:
                Tool.createNoticeDialog(SettingActivity.this, "退出登录", "是否退出登录？",new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what){
                            case 101:
                                // Same 101 gate as the cache dialog: logout starts only from that
                                // message.
                                logOut();
                                break;
                        }
                    }
                });
                break;
            case R.id.copy_right_tv:
                // Opens the fixed web address in whichever external app handles ACTION_VIEW for
                // it, leaving this screen on the back stack.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://beian.miit.gov.cn"));
                startActivity(intent);
                break;
            case R.id.rl1:
            case R.id.bank_name_tv:
                ARouter.getInstance().build("/app/about_us_activity").withString("type","agreement").navigation(context);
                break;
            case R.id.action_back:
                finish();
                break;
            case R.id.rl3:
                ARouter.getInstance().build("/app/safe_manage_activity").navigation(context);
                break;

        }
    }

    /**
     * Same request and success handling as logOut, differing only in posting to LOGOFF_URL; a
     * successful reply likewise clears stored user info and restarts at the login screen.
     */
    private void logOff() {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Appending the empty string makes the body carry userId as a JSON string rather than
            // a number.
            jsonObject.put("userId", SqlUtil.getUser().getUserId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", jsonObject.toString());
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.LOGOFF_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "logout成功" + result);
                BaseBean base = BaseBean.praseJSONObject(result);
                if (base != null) {
                    if (base.getRet() == 0) {
                        ToastUtils.showToast(context, base.getMsg());
                        UserInfoManager.cleanUserInfo();
                        ARouter.getInstance().build("/app/login_activity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(context);
                        finish();
                    } else {
                        ToastUtils.showToast(context, base.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            // Covers transport and server failures. onCancelled and onFinished are empty, so there
            // is no loading state to reset.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Posts the current userId to LOGOUT_URL after the network check. Local user info is cleared
     * only when the server replies with ret 0, so a failed or rejected request keeps the user
     * signed in and just shows the message or error.
     */
    private void logOut() {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", SqlUtil.getUser().getUserId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", jsonObject.toString());
        RequestParams params = Tool.getParams(jsonObject.toString(), context, Constants.LOGOUT_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "logout成功" + result);
                BaseBean base = BaseBean.praseJSONObject(result);
                if (base != null) {
                    if (base.getRet() == 0) {
                        ToastUtils.showToast(context, base.getMsg());
                        UserInfoManager.cleanUserInfo();
                        // NEW_TASK together with CLEAR_TASK removes every existing activity, so
                        // Back from the login screen cannot return to signed-in screens; finish
                        // ends this one explicitly as well.
                        ARouter.getInstance().build("/app/login_activity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(context);
                        finish();
                    } else {
                        ToastUtils.showToast(context, base.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Manual update check: posts plat set to android, reads data as a JSON array and uses only its
     * first element. An empty array ends with no message. A newer server version opens the update
     * screen with the VersionBean as a serializable extra; otherwise a toast says the app is
     * current.
     */
    private void getNewVersion(){
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("plat","android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_VERSION_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null){
                    if (bean.getRet() == 0){
                        // getData holds JSON text that Gson parses into an array; the first
                        // element's toString turns it back into JSON so it can be parsed again
                        // into VersionBean.
                        JsonArray array = new Gson().fromJson(bean.getData(), JsonArray.class);
                        if (array.size() != 0){
                            VersionBean bean1 = new Gson().fromJson(array.get(0).toString(), VersionBean.class);
                            if (bean1 != null){
                                // Version names are compared part by part, numerically. A result
                                // of 0 or more, for example "1.2.0" against "1.2.0", counts as up
                                // to date.
                                if(Tool.compareVersions(version, bean1.getVersion()) >= 0){
                                    ToastUtils.showToast(context,"当前已经是最新版本");
                                }else {
                                    ARouter.getInstance().build("/app/update_info_activity").withSerializable("bean",bean1).navigation();
                                }
                            }
                        }
                    }else {
                        ToastUtils.showToast(context,bean.getMsg());
                    }
                }else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    /**
     * Same request and parsing as getNewVersion, run automatically from initView; instead of
     * navigating, it writes the outcome into versionStateTv.
     */
    private void getVersion(){
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("plat","android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_VERSION_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null){
                    if (bean.getRet() == 0){
                        JsonArray array = new Gson().fromJson(bean.getData(), JsonArray.class);
                        if (array.size() != 0){
                            VersionBean bean1 = new Gson().fromJson(array.get(0).toString(), VersionBean.class);
                            if (bean1 != null){
                                // Same version comparison as in getNewVersion. Both outcomes use the
                                // same color and differ only in text.
                                if(Tool.compareVersions(version, bean1.getVersion()) >= 0){
                                    versionStateTv.setText("已经是最新版本");
                                    versionStateTv.setTextColor(getResources().getColor(R.color.green_11));
                                }else {
                                    versionStateTv.setText("发现新版本");
                                    versionStateTv.setTextColor(getResources().getColor(R.color.green_11));
                                }
                            }
                        }
                    }else {
                        // A rejection still shows a toast even though no tap started this check.
                        ToastUtils.showToast(context,bean.getMsg());
                    }
                }else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(context, ex);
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
