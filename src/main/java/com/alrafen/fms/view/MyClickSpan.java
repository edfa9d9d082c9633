/*
 * A clickable text span with a normal and a pressed colour, and with no underline or background.
 * It passes a click on to onMultiClick only if at least one second has passed since the last click
 * that was passed on.
 */
package com.alrafen.fms.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public abstract class MyClickSpan extends ClickableSpan {

    private int normalTextColor;
    private int pressedTextColor;

    private boolean isPressed;

    public MyClickSpan(int normalTextColor, int pressedTextColor) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
    }

    public void setPressed(boolean isPressed) {
        // updateDrawState reads this flag the next time the text is drawn.
        this.isPressed = isPressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(isPressed ? pressedTextColor : normalTextColor);
        ds.bgColor = 0;
        ds.setUnderlineText(false);
    }

    /**
     * Static, so the one-second window is shared by every instance: a click on one span blocks
     * clicks on any other span for that second.
     */
    private static long sLastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 1000;//1秒内连续点击的间隔

    @Override
    public void onClick(View widget) {
        long currentTime = System.currentTimeMillis();
        // For example, a click at 1000 ms is passed on, one at 1500 ms is dropped and one at 2000
        // ms is passed on; dropped clicks do not reset the timer.
        if(currentTime-sLastClickTime>=MIN_CLICK_DELAY_TIME){//当前点击时间减去上一次点击时间>=间隔一秒
            sLastClickTime = currentTime;
            onMultiClick(widget);
        }
    }

    abstract public void onMultiClick(View widget);

}
