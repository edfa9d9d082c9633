// Stand-in for iFlytek MSC's SpeechRecognizer (com.iflytek.cloud): no speech engine is here; init reports an error code.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    private final Map<String, String> params = new HashMap<>();

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onInit(ErrorCode.ERROR_NO_NETWORK));
        return new SpeechRecognizer();
    }

    /** A null value clears that parameter, or all of them for PARAMS. */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) params.clear();
        else if (value == null) params.remove(key);
        else params.put(key, value);
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    public void cancel() {
    }

    public boolean destroy() {
        params.clear();
        return true;
    }
}
