// Stand-in for iFlytek MSC's ResourceUtil (com.iflytek.cloud).
package com.iflytek.cloud.util;

import android.content.Context;

public class ResourceUtil {
    /** A resource reference: where it lies and its path. */
    public static String generateResourcePath(Context context, RESOURCE_TYPE type, String path) {
        return type.name() + "|" + path;
    }

    public enum RESOURCE_TYPE {
        assets, res, path
    }
}
