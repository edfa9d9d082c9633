/*
 * Holds one app-wide SharedPreferences file named "fms" in private mode; init must run before
 * getInstance returns anything but null.
 */
package com.alrafen.fms.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    public static SharedPreferences sp;

    public static void init(Context cxt) {
        sp = cxt.getSharedPreferences("fms", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getInstance() {
        return sp;
    }
}
