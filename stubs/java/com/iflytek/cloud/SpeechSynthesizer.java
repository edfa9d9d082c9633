// Stand-in for iFlytek MSC's SpeechSynthesizer (com.iflytek.cloud): no speech engine is here; each read ends with an error.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer s = new SpeechSynthesizer();
        if (listener != null) s.handler.post(() -> listener.onInit(ErrorCode.ERROR_NO_NETWORK));
        return s;
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    /** Accepted; the listener then hears that the read ended with an error. */
    public int startSpeaking(String text, SynthesizerListener listener) {
        if (listener != null) handler.post(() -> listener.onCompleted(SpeechError.noService()));
        return ErrorCode.SUCCESS;
    }

    public boolean isSpeaking() {
        return false;
    }

    public void pauseSpeaking() {
    }

    public void resumeSpeaking() {
    }

    public void stopSpeaking() {
    }

    public boolean destroy() {
        return true;
    }
}
