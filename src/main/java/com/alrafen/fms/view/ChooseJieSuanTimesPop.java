/*
 * Shows a full-screen dimmed popup with five fixed choices and a cancel area. Picking a choice
 * sends an empty Handler message whose what is the choice number, from 1 for one_tv up to 5 for
 * five_tv, and then closes. Cancel and touches on the background close it without sending
 * anything. Apart from the views, the only state kept is the Handler passed in.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrafen.fms.R;

public class ChooseJieSuanTimesPop extends PopupWindow {

    /**
     * Receives each choice; it must be non-null before any option is tapped, because gofinish
     * calls it directly.
     */
    private Handler handler;

    public ChooseJieSuanTimesPop(final Context context, Handler handler) {
        this.handler = handler;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = inflater.inflate(R.layout.layout_choose_jiesuan_times_pop, null);

        LinearLayout cancelLayout = mMenuView.findViewById(R.id.cancel_layout);
        TextView one = mMenuView.findViewById(R.id.one_tv);
        TextView two = mMenuView.findViewById(R.id.two_tv);
        TextView three = mMenuView.findViewById(R.id.three_tv);
        TextView four = mMenuView.findViewById(R.id.four_tv);
        TextView five = mMenuView.findViewById(R.id.five_tv);


        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(LayoutParams.MATCH_PARENT);
        //设置弹出窗体不获取焦点
        this.setFocusable(false);

        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent30));
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(false);

        // Each option reports first and closes after, so the message is already queued when
        // dismiss runs.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gofinish(1);
                dismiss();
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gofinish(2);
                dismiss();
            }
        });
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gofinish(3);
                dismiss();

            }
        });
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gofinish(4);
                dismiss();

            }
        });
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gofinish(5);
                dismiss();

            }
        });

        // Cancel closes the popup without sending any message, so the handler hears nothing.
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //mMenuView添加OnTouchListener监听，触屏时销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            // Touches that reach the root view close the popup and are consumed, so no choice is
            // sent through them.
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
     * Sends only the what code, with no obj or arguments, so the receiver tells choices apart by
     * what alone; gofinish(3) posts what 3.
     */
    private void gofinish(int i) {
        handler.sendEmptyMessage(i);
    }


    /**
     * Shows the popup at the bottom of the parent's window with no offset.
     */
    public void showBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

}
