// Stand-in for iFlytek MSC's VoiceWakeuper (com.iflytek.cloud): no wake engine is here; listening ends with an error.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Never hears audio, unlike MSC: each startListening posts one no-service error to the main thread
 * unless stopListening or destroy runs first.
 */
public class VoiceWakeuper {
    private static VoiceWakeuper instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean listening;

    public static VoiceWakeuper createWakeuper(Context context, InitListener listener) {
        instance = new VoiceWakeuper();
        if (listener != null) instance.handler.post(() -> listener.onInit(ErrorCode.ERROR_NO_NETWORK));
        return instance;
    }

    public static VoiceWakeuper getWakeuper() {
        return instance;
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startListening(WakeuperListener listener) {
        listening = true;
        handler.post(() -> {
            if (!listening) return;
            listening = false;
            if (listener != null) listener.onError(SpeechError.noService());
        });
        return ErrorCode.SUCCESS;
    }

    public boolean isListening() {
        return listening;
    }

    public void stopListening() {
        listening = false;
    }

    public boolean destroy() {
        listening = false;
        if (instance == this) instance = null;
        return true;
    }
}
