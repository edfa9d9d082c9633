package com.alrafen.fms.ui.smart.data;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebViewDatabase;

import java.io.File;

/**
 * Removes what the app's WebViews stored (cookies, web storage, form data, cache), at logout.
 */
public class WebViewCleaner {

    public static void clearAllWebViewData(Context context) {
        if (context == null) {
            return;
        }
        try {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
            WebStorage.getInstance().deleteAllData();
            WebViewDatabase.getInstance(context).clearFormData();
            WebViewDatabase.getInstance(context).clearHttpAuthUsernamePassword();
        } catch (Exception e) {
            // No WebView provider (e.g. under tests): nothing was stored through it.
            e.printStackTrace();
        }
        deleteDir(new File(context.getCacheDir(), "WebView"));
        deleteDir(new File(context.getApplicationInfo().dataDir, "app_webview"));
    }

    private static void deleteDir(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteDir(f);
            }
        }
        file.delete();
    }
}
