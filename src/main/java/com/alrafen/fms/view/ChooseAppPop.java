/*
 * Full-screen popup offering three navigation handlers for one coordinate pair and a destination
 * label. Each option calls a NavigationUtils method with the latitude and longitude, and two of
 * them also pass the label, which falls back to a fixed default when empty. Picking an option does
 * not dismiss the popup; the cancel row does, and so does a touch that reaches the backdrop.
 * showBottom displays it at the bottom of the given view's window.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrafen.fms.R;
import com.alrafen.fms.util.NavigationUtils;

public class ChooseAppPop extends PopupWindow{

    private View view;
    private double lat;
    private double lng;
    private String dest;

    public ChooseAppPop(final Context context, double lat, double lng, String dest){
        this.view = view;
        this.lat = lat;
        this.lng = lng;
        this.dest = dest;

        // TextUtils.isEmpty is true for both null and the empty string.
        if (TextUtils.isEmpty(dest)) {
            this.dest = "摄像头位置";
        }

        // 获取布局文件
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = inflater.inflate(R.layout.layout_choose_app_pop, null);
        LinearLayout cancelLayout = mMenuView.findViewById(R.id.cancel_layout);
        TextView baiduTv = mMenuView.findViewById(R.id.baidu_tv);
        TextView gaodeTv = mMenuView.findViewById(R.id.gaode_tv);
        TextView tengxunTv = mMenuView.findViewById(R.id.tengxun_tv);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With focus off, key events such as back go to the underlying window rather than this
        // popup.
        this.setFocusable(false);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent30));
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(false);

        baiduTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ChooseAppPop.this.dest is used because the parameter dest shadows the field and
                // still holds the original, possibly empty value.
                NavigationUtils.jumpToBaidu(context, lat, lng, ChooseAppPop.this.dest);
            }
        });

        gaodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handler receives only the coordinates, not the label.
                NavigationUtils.jumpToGaoDe(context, lat, lng);
            }
        });

        tengxunTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigationUtils.jumpToTengXun(context, lat, lng, ChooseAppPop.this.dest);
            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // pop_layout's top edge, in the root view's coordinates, is compared with the
                // touch y.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y=(int) event.getY();
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if(y>height){
                        dismiss();
                    }
                }
                dismiss();
                // Returning true marks the event as handled by this listener.
                return true;
            }
        });
    }


    /**
     * 在底部显示弹出窗体
     */
    public void showBottom(View view) {
        // The anchor view only supplies the window token; the popup sits at the bottom with no
        // offset.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
