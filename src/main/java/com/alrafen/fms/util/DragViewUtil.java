/*
 * Installs a touch listener that moves a view by the finger's screen offset from where the touch
 * began, kept inside its parent. The listener's fields carry state from ACTION_DOWN to later
 * events. Movement within the touch slop leaves the gesture unconsumed, so the view's click still
 * fires.
 */
package com.alrafen.fms.util;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lets a floating view (the cart badge) be dragged inside its parent. A touch that does not move
 * past the touch slop stays a click.
 */
public class DragViewUtil {

    @SuppressLint("ClickableViewAccessibility")
    public static void registerDragAction(View v) {
        final int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
        v.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY, startX, startY;
            private boolean moved;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = view.getX();
                        startY = view.getY();
                        moved = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downX;
                        float dy = event.getRawY() - downY;
                        // Until the finger passes the slop on either axis, the move is not
                        // consumed. Once moved is true, small later movements still drag.
                        if (!moved && Math.abs(dx) < slop && Math.abs(dy) < slop) {
                            break;
                        }
                        moved = true;
                        // Raw screen coordinates are used because the view itself moves under the
                        // finger.
                        float x = startX + dx;
                        float y = startY + dy;
                        if (view.getParent() instanceof ViewGroup) {
                            ViewGroup parent = (ViewGroup) view.getParent();
                            // Keeps x in the range 0 to parent width minus view width: in a 1080
                            // px parent, a 100 px view at x=1200 lands at 980.
                            x = Math.max(0, Math.min(x, parent.getWidth() - view.getWidth()));
                            y = Math.max(0, Math.min(y, parent.getHeight() - view.getHeight()));
                        }
                        view.setX(x);
                        view.setY(y);
                        return true;
                    case MotionEvent.ACTION_UP:
                        // Consuming UP after a drag suppresses the click. Returning false
                        // otherwise lets the click run.
                        if (moved) {
                            return true;
                        }
                        break;
                }
                return false;
            }
        });
    }
}
