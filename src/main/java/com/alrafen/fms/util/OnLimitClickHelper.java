/*
 * Forwards a click to its OnLimitClickListener only when more than LIMIT_TIME milliseconds have
 * passed since the last forwarded click.
 */
package com.alrafen.fms.util;

import android.view.View;

import java.util.Calendar;

public class OnLimitClickHelper implements View.OnClickListener {
    //限制时间300毫秒
    public static final int LIMIT_TIME = 300;

    private long lastClickTime = 0;

    private OnLimitClickListener onLimitClickListener;

    public OnLimitClickHelper(OnLimitClickListener onLimitClickListener) {
        this.onLimitClickListener = onLimitClickListener;
    }

    @Override
    public void onClick(View v) {
        long curTime = Calendar.getInstance().getTimeInMillis();
        // Example: with a forwarded click at 1000 ms, one at 1200 is 200 apart, not over 300, so
        // it is dropped without moving lastClickTime; one at 1301 passes.
        if (curTime - lastClickTime > LIMIT_TIME) {
            //更新最后一次点击时间
            lastClickTime = curTime;
            if (onLimitClickListener != null) {
                onLimitClickListener.onClick(v);
            }
        }

    }
}
