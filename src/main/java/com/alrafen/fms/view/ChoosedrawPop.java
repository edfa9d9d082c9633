/*
 * A full-screen popup offering two drawing choices plus a cancel button. Each choice sends an
 * empty message to the supplied Handler, with what set to 101 or 102, and then dismisses the
 * popup. Cancel dismisses without sending anything. showBottom shows the popup with bottom gravity
 * in the window of the given view.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.alrafen.fms.R;

public class ChoosedrawPop extends PopupWindow {
    private View view;
    private Handler handler;
    /**
     * The handler passed in is the only channel back to the caller, and it must not be null or the
     * choice clicks throw.
     */
    public ChoosedrawPop(final Context context, Handler handler) {
        this.view = view;
        this.handler=handler;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View mMenuView = inflater.inflate(R.layout.layout_choose_draw_pop, null);
        RelativeLayout drawLand1 = mMenuView.findViewById(R.id.draw_land_1);
        RelativeLayout drawLand2 = mMenuView.findViewById(R.id.draw_land_2);
        ImageView cancel_btn = mMenuView.findViewById(R.id.cancel_btn);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent30));
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(false);
        this.setContentView(mMenuView);
        // Width and height fill the window, so the tinted background covers everything behind the
        // menu.
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        drawLand1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiving Handler tells the two choices apart only by the what codes 101 and
                // 102.
                handler.sendEmptyMessage(101);
                dismiss();
            }
        });
        drawLand2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.sendEmptyMessage(102);
                dismiss();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Touches that no child view consumes reach this listener, which dismisses the popup and
        // returns true to consume the event.
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                dismiss();
                return true;
            }
        });
    }

    /**
     * The offsets are zero, so the popup sits flush at the bottom of the anchor view's window.
     */
    public void showBottom(View view){
        showAtLocation(view, Gravity.BOTTOM, 0,0);
    }
}
