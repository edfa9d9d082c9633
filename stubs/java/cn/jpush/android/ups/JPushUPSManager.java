// Stand-in for JPush's JPushUPSManager (cn.jpush.android): no push service is here, so registration answers with an error code.
package cn.jpush.android.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushUPSManager {
    /** The code the callback gets: the push service cannot be reached. */
    public static final int ERROR_NO_SERVICE = -1;

    public static void registerToken(Context context, String appKey, String p1, String p2, UPSRegisterCallBack callBack) {
        if (callBack != null) {
            new Handler(Looper.getMainLooper()).post(() -> callBack.onResult(new TokenResult(null, ERROR_NO_SERVICE)));
        }
    }
}
