// Stand-in for DKVideoPlayer's PlayerUtils (com.dueeeke).
package com.dueeeke.videoplayer.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Offers only scanForActivity, of DKVideoPlayer's many player helpers.
 */
public class PlayerUtils {
    public static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
