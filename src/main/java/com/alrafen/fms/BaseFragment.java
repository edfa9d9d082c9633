/*
 * Base fragment offering the same loading dialog, toast error helpers and tag as BaseActivity,
 * plus the screen size in pixels. onCreate reads the display metrics and tag from the host
 * activity, so the fragment must be attached by then. The context field used by noNetError is set
 * only in onResume. As in the activity, dialogShow and dialogDismiss act only once a built dialog
 * has been stored in loadingDialog.
 */
package com.alrafen.fms;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alrafen.fms.util.ToastUtils;

import java.net.SocketTimeoutException;

import org.xutils.ex.HttpException;

/**
 * Description 带加载对话框的fragment基类
 */

public class BaseFragment extends Fragment {
    /**
     * Filled in onCreate from the default display's metrics; both stay 0 until then.
     */
    public int screenWidth;
    public int screenHeight;

    public Dialog loadingDialog;
    public String TAG = "";
    public int dialogType = 0;  //0-数据加载  其他-显示传入的提示
    private AnimationDrawable anim;
    /**
     * Set from the host activity in onResume; noNetError uses it, so calling it before the first
     * resume passes a null context.
     */
    Context context;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;
        // Comes from the task's top activity, so it names the host screen rather than the fragment
        // class.
        TAG = getClassName();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    /**
     * Same as BaseActivity: the returned dialog is not stored, and the local below shadows the
     * field.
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
        if(dialogType==0){
            loadingText.setText(getString(R.string.loading_hint));
        }else{
            loadingText.setText(msg);
        }

        Dialog loadingDialog = new Dialog(context, R.style.MyDialogStyle);
        loadingDialog.setCancelable(true);
        loadingDialog.setContentView(vLoading);
        return loadingDialog;
    }
    /**
     * dialog取消
     */
    public void dialogDismiss() {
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

    @Override
    public void onResume() {
        // Assigned before super.onResume so the field is ready for code that runs during the
        // resume.
        context = getActivity();
        super.onResume();
    }

    private String getClassName() {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName cn = manager.getRunningTasks(1).get(0).topActivity;
        return cn.getShortClassName();
    }
    public void noNetError() {
        ToastUtils.showToast(context, "网络不可用，请检查网络状态");
    }

    /**
     * Uses the caller's context parameter, not the field, so it works before onResume has run.
     */
    public void httpError(Context context, Throwable ex) {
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
}
