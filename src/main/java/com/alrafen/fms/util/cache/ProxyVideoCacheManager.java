package com.alrafen.fms.util.cache;

import android.content.Context;

import java.io.File;

/**
 * The video cache lives in the "video-cache" folder of the app's cache dir.
 */
public class ProxyVideoCacheManager {

    static File getCacheDir(Context context) {
        return new File(context.getCacheDir(), "video-cache");
    }

    public static boolean clearAllCache(Context context) {
        return delete(getCacheDir(context));
    }

    private static boolean delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
            }
        }
        return !file.exists() || file.delete();
    }
}
