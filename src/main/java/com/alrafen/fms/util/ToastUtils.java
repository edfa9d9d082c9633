package com.alrafen.fms.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alrafen.fms.MyApp;

/**
 * Short toasts. Without a context at hand the application context that MyApp keeps is used.
 */
public class ToastUtils {

    public static void showToast(Context context, String msg) {
        if (msg == null) {
            return;
        }
        Context ctx = context != null ? context.getApplicationContext() : MyApp.getContext();
        if (ctx != null) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, int resId) {
        Context ctx = context != null ? context : MyApp.getContext();
        if (ctx != null) {
            showToast(ctx, ctx.getString(resId));
        }
    }

    public static void showToast(String msg) {
        showToast(MyApp.getContext(), msg);
    }

    /**
     * For callers off the main thread: the toast is posted to the main looper.
     */
    public static void showToastInChild(final Context context, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showToast(context, msg);
            }
        });
    }
}
