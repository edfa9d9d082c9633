/*
 * Checks connectivity and shows Chinese error toasts for failed requests, choosing the message by
 * exception type.
 */
package com.alrafen.fms.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.SocketTimeoutException;

import org.xutils.ex.HttpException;

/**
 * Network state check and the error toasts shared by the screens (the same texts as BaseActivity's).
 */
public class HttpUtil {

    /**
     * Returns false for a null context, a missing connectivity service or no active network.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Uses ToastUtils' overload without a context, which falls back to the application context
     * that MyApp keeps.
     */
    public static void noNetError() {
        ToastUtils.showToast("网络不可用，请检查网络状态");
    }

    public static void httpError(Context context, Throwable ex) {
        // An HttpException gets its error code appended. A timeout or any other throwable,
        // including null, gets a fixed text.
        if (ex instanceof HttpException) {
            ToastUtils.showToast(context, "网络异常，请检查后重试,错误码" + ((HttpException) ex).getErrorCode());
        } else if (ex instanceof SocketTimeoutException) {
            ToastUtils.showToast(context, "网络请求超时，请检查后重试");
        } else {
            ToastUtils.showToast(context, "获取信息失败，请检查后重试");
        }
    }

    public static void httpDataError(Context context) {
        ToastUtils.showToast(context, "数据解析出错，请提交用户反馈");
    }
}
