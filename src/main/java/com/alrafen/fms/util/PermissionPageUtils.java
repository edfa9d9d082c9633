package com.alrafen.fms.util;

import android.app.Activity;

/**
 * Helper for the permission settings page of the activity it is made for (BaseActivity keeps one).
 */
public class PermissionPageUtils {
    private Activity activity;

    public PermissionPageUtils(Activity activity) {
        this.activity = activity;
    }
}
