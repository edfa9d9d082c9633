// Stand-in for iFlytek MSC's RecognizerDialog (com.iflytek.cloud): no speech engine is here; showing it ends with an error.
package com.iflytek.cloud.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;

public class RecognizerDialog {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        if (initListener != null) handler.post(() -> initListener.onInit(ErrorCode.ERROR_NO_NETWORK));
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    /**
     * No window appears, unlike the library's dialog; the error arrives on the main thread after
     * show returns.
     */
    public void show() {
        RecognizerDialogListener l = listener;
        if (l != null) handler.post(() -> l.onError(new SpeechError(ErrorCode.ERROR_NO_NETWORK, "语音服务不可用")));
    }
}
