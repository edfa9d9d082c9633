package com.alrafen.fms.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Count-down on the "send code" button: it is disabled and shows the seconds left, then is
 * enabled again.
 */
public class VerificationCodeTimer extends CountDownTimer {
    private TextView textView;

    public VerificationCodeTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取验证码");
    }
}
