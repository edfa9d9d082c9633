/*
 * Shows a full-screen dimmed payment sheet with the given price text and a row of three payment
 * icons, one of which is marked as chosen. Tapping an icon stores its index and rebuilds the row.
 * The pay button posts an ItemBtnClickEvent on the default EventBus with the chosen index as text
 * and code 10004, then closes. The index follows the order of the pays array.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrafen.fms.R;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.Tool;

import org.greenrobot.eventbus.EventBus;

public class ChoosePayPop extends PopupWindow {
    /**
     * Index into pays of the chosen method; it starts at 0, so the first icon is chosen until
     * another is tapped.
     */
    int selectedIndex = 0;
    /**
     * Icon order defines the index posted on pay: 0, 1 or 2.
     */
    private int[] pays = new int[]{R.mipmap.ali_pay_ic, R.mipmap.wx_pay_ic, R.mipmap.wallet_pay_ic};
    private Context context;
    private int width = 0;
    private Button payBtn;
    private TextView priceTv;
    private LinearLayout chooseLayout;

    public ChoosePayPop(final Context context, String price) {
        this.context = context;
        // Tile width is a third of the window width after subtracting Tool.dip2px(context, 70); a
        // 1080 px window with 210 px reserved gives 290.
        width = (Tool.getwindowWidth(context) - Tool.dip2px(context, 70)) / 3;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = inflater.inflate(R.layout.layout_choose_pay_pop, null);
        priceTv = mMenuView.findViewById(R.id.money_tv);
        chooseLayout = mMenuView.findViewById(R.id.choose_layout);
        payBtn = mMenuView.findViewById(R.id.pay_btn);

        // The price string is shown as given, with no formatting applied here.
        priceTv.setText(price);

        setPayChooseLayout(context);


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


        payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payload is the index as a string, such as "1" for the second icon, with event
                // code 10004.
                EventBus.getDefault().post(new ItemBtnClickEvent(selectedIndex + "", 10004));
                dismiss();
            }
        });

        //mMenuView添加OnTouchListener监听，触屏时销毁弹出框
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
     * Rebuilds all three tiles on each call, so the check marks always match selectedIndex.
     */
    private void setPayChooseLayout(Context context) {
        chooseLayout.removeAllViews();
        for (int i = 0; i < pays.length; i++) {
            final int index = i;
            View view = View.inflate(context, R.layout.item_layout_choose_pay, null);
            ImageView iv = view.findViewById(R.id.pay_ic);
            ImageView chooseIv = view.findViewById(R.id.selected_iv);
            // Icons are sized width by width*11/15 with integer division; a 290 px width gives a
            // 212 px height.
            LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(width, width * 11 / 15);
            iv.setLayoutParams(para);
            if (selectedIndex == index) {
                chooseIv.setImageResource(R.mipmap.pay_selected_ic);
            } else {
                chooseIv.setImageResource(R.mipmap.pay_normal_ic);
            }
            iv.setImageResource(pays[i]);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing the index and then redrawing is the only path that moves the check
                    // mark.
                    selectedIndex = index;
                    setPayChooseLayout(context);
                }
            });
            chooseLayout.addView(view);
        }
    }


    /**
     * Shows the sheet at the bottom of the parent's window with no offset.
     */
    public void showBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

}
