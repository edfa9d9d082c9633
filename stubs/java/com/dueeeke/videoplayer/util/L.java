// Stand-in for DKVideoPlayer's log helper L (com.dueeeke): logs when the config enables it.
package com.dueeeke.videoplayer.util;

import android.util.Log;

import com.dueeeke.videoplayer.player.VideoViewManager;

public class L {
    private static final String TAG = "DKPlayer";

    public static void i(String msg) {
        if (VideoViewManager.getConfig().logEnabled) Log.i(TAG, msg);
    }

    public static void e(String msg) {
        if (VideoViewManager.getConfig().logEnabled) Log.e(TAG, msg);
    }
}
