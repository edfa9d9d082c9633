/*
 * Common base for the app's activities. onCreate drops the title bar, injects ARouter extras, sets
 * TAG and makes the status bar transparent before any subclass work. createLoadingDialog builds a
 * loading dialog, and dialogShow and dialogDismiss act only on the loadingDialog field, so a
 * subclass must assign the built dialog to that field first. The error helpers turn network
 * failures and bad server codes into toasts. dispatchTouchEvent hides the soft keyboard when a
 * press lands outside the focused EditText.
 */
package com.alrafen.fms;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.util.PermissionPageUtils;
import com.alrafen.fms.util.ToastUtils;

import java.net.SocketTimeoutException;

import org.xutils.ex.HttpException;

public class BaseActivity extends AppCompatActivity {

    /**
     * Empty hook; subclasses override it to set up their views, and the base never calls it.
     */
    protected void initView() {};

    public Context context;
    public String TAG = "";
    public ProgressDialog progressDialog;
    public Dialog loadingDialog;
    /**
     * Only 0 makes createLoadingDialog ignore its msg argument and show the standard loading hint.
     */
    public int dialogType=0;  //0-数据加载  其他-显示传入的提示
    private AnimationDrawable anim;
    private PermissionPageUtils utils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is added, so this stays at the
        // start of onCreate, right after super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        context = this;
        // Fills the activity's routed fields from the launching intent's extras, so those fields
        // are ready before subclass code that runs after this onCreate.
        ARouter.getInstance().inject(this);
        // The tag is the short name of the task's top activity, e.g. ".GuideActivity" for a class
        // in this package, not necessarily this class's own name.
        TAG = getClassName();
        utils = new PermissionPageUtils(this);
        setStatusBarFullTransparent();//设置沉浸式状态栏
    }
    /**
     * Returns a new dialog without storing it, so callers must assign the result to loadingDialog
     * before dialogShow or dialogDismiss can act on it.
     */
    public Dialog createLoadingDialog(Context context, String msg) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View vLoading = inflater.inflate(R.layout.get_data_progressbar, null);
        TextView loadingText = vLoading.findViewById(R.id.tip_tv);
        ImageView progressImage = vLoading.findViewById(R.id.progressbar);
        try {
            progressImage.setBackgroundResource(R.drawable.drop_down_move_1);
            anim = (AnimationDrawable) progressImage.getBackground();
            anim.setOneShot(false);
            anim.start();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if(dialogType==0) {
            loadingText.setText(getString(R.string.loading_hint));
        }else{
            loadingText.setText(msg);
        }

        // This local shadows the loadingDialog field; the field is left unchanged.
        Dialog loadingDialog = new Dialog(context, R.style.MyDialogStyle);
        loadingDialog.setCancelable(true);
        loadingDialog.setContentView(vLoading);
        return loadingDialog;
    }
    /**
     * dialog取消
     */
    public void dialogDismiss() {
        // Does nothing when no dialog was assigned or it is already hidden, so repeated calls are
        // harmless.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    public void dialogShow() {
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    private String getClassName() {
        ActivityManager manager=(ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Asks for just one running task and takes its top activity.
        ComponentName cn=manager.getRunningTasks(1).get(0).topActivity;
        return cn.getShortClassName();
    }

    // 设置透明状态栏
    protected void setStatusBarFullTransparent() {
        // API 21 and up get a fully transparent bar with dark icons and content drawn beneath it;
        // API 19 and 20 only get a translucent bar; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= 21) {//21表示5.0
            Window window = getWindow();
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //设置全屏布局和浅色状态栏,这样才能让 ContentView 向上
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {//19表示4.4
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
    /**
     * 改变 Android 状态栏上的文字、图标颜色
     *
     * @param dark
     *         true 为黑色字体图标，false 为白色字体图标
     */
    public void setAndroidNativeLightStatusBar(boolean dark) {
        // Each branch replaces the whole system UI visibility value, so any flags set elsewhere on
        // the decor view are dropped.
        View decor = getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
    public void noNetError() {
        ToastUtils.showToast(context, "网络不可用，请检查网络状态");
    }

    public void httpError(Context context, Throwable ex) {
        // An HTTP error shows its code (a 404 appends "404"), a timeout gets its own text, and any
        // other failure, including null, falls to the generic message.
        if (ex instanceof HttpException) {
            ToastUtils.showToast(context, "网络异常，请检查后重试,错误码" + ((HttpException) ex).getErrorCode());
        } else if (ex instanceof SocketTimeoutException) {
            ToastUtils.showToast(context, "网络请求超时，请检查后重试");
        } else {
            ToastUtils.showToast(context, "获取信息失败，请检查后重试");
        }
    }

    public void httpDataError(Context context) {
        ToastUtils.showToast(context, "数据解析出错，请提交用户反馈");
    }

    public void httpCodeError(Context context, int errorCode) {
        ToastUtils.showToast(context, "服务器出错，请提交用户反馈，错误码：" + errorCode);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN so a gesture triggers the check once.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShowHideKeyBoard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    private void hideKeyboard(IBinder windowToken) {
        // A null token, such as when no view has focus, skips the call.
        if (windowToken != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 是不是要关闭键盘事件：焦点在输入框且点击位置在输入框之外
     */
    private boolean isShowHideKeyBoard(View v, MotionEvent event) {
        // instanceof is false for null, so a missing focus view returns false and the keyboard
        // stays.
        if (v instanceof EditText && v != null) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are strict. For an EditText at left 20, top 100, width 300, height 50, a
            // press at x 21 to 319 and y 101 to 149 keeps the keyboard; a press at x 20 counts as
            // outside and hides it.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
