package com.alrafen.fms.util.cache;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the list of short videos queued for preloading, by pager position. No proxy cache
 * server is bundled, so play URLs are handed out as they are and the queue only records which
 * videos are near the current page.
 */
public class PreloadManager {
    private static PreloadManager sPreloadManager;
    /** url -> pager position */
    private final Map<String, Integer> mPreloadTasks = new LinkedHashMap<>();
    /** Whether preloading may run; it is paused while the pager scrolls. */
    private boolean mIsStartPreload = true;

    private PreloadManager(Context context) {
    }

    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            synchronized (PreloadManager.class) {
                if (sPreloadManager == null) {
                    sPreloadManager = new PreloadManager(context.getApplicationContext());
                }
            }
        }
        return sPreloadManager;
    }

    public void addPreloadTask(String rawUrl, int position) {
        if (rawUrl != null) {
            mPreloadTasks.put(rawUrl, position);
        }
    }

    public void removePreloadTask(String rawUrl) {
        mPreloadTasks.remove(rawUrl);
    }

    public void removeAllPreloadTask() {
        mPreloadTasks.clear();
    }

    public void pausePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = false;
    }

    public void resumePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = true;
    }

    public String getPlayUrl(String rawUrl) {
        return rawUrl;
    }
}
