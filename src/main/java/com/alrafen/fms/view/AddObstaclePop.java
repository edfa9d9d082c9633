/*
 * Shows a full-screen form for one obstacle, prefilled with the given code and type, and with area
 * and length each followed by a unit suffix. Confirm checks the four fields in order, shows a
 * toast for the first empty one, and otherwise sends the values to the caller's Handler as a
 * message with what = 1 and a Bundle, then dismisses; cancel only dismisses.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrafen.fms.R;
import com.alrafen.fms.util.ToastUtils;

public class AddObstaclePop extends PopupWindow {

    private String area;
    private String length;
    private Handler handler;

    public AddObstaclePop(Context context, String area, String length,String type, String code, Handler handler) {
        this.handler = handler;
        this.area = area;
        this.length = length;
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_add_obstacle_pop, null);
        TextView sureTv = view.findViewById(R.id.sure_tv);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        EditText nameEt = view.findViewById(R.id.name_et);
        EditText typeEt = view.findViewById(R.id.type_et);
        EditText areaEt = view.findViewById(R.id.area_et);
        EditText lengthEt = view.findViewById(R.id.length_et);

        setContentView(view);
        // Match-parent size with a translucent background makes the popup cover the screen; being
        // focusable lets the EditText fields take keyboard input.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent30)));
        setOutsideTouchable(false);

        nameEt.setText(code);
        typeEt.setText(type);
        areaEt.setText(area+"亩");
        lengthEt.setText(length+"米");

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nameEt.getText().toString().isEmpty()){
                    ToastUtils.showToast("请输入障碍物编号");
                }else if (typeEt.getText().toString().isEmpty()){
                    ToastUtils.showToast("请输入障碍物类别");
                }else if (areaEt.getText().toString().isEmpty()){
                    ToastUtils.showToast("请输入障碍物面积");
                }else if (lengthEt.getText().toString().isEmpty()){
                    ToastUtils.showToast("请输入障碍物周长");
                }else {
                    Message msg = new Message();
                    msg.what = 1;
                    Bundle b = new Bundle();
                    b.putString("code",nameEt.getText().toString());
                    // The name key joins type and code with no separator: type A and code 07 give
                    // A07.
                    b.putString("name",typeEt.getText().toString()+nameEt.getText().toString());
                    b.putString("type",typeEt.getText().toString());
                    // Strips the unit suffix added when prefilling, so a field left as 12 plus its
                    // suffix yields 12; every occurrence of the suffix is removed, wherever it was
                    // typed.
                    b.putString("area",areaEt.getText().toString().replace("亩",""));
                    b.putString("length",lengthEt.getText().toString().replace("米",""));
                    msg.setData(b);
                    handler.sendMessage(msg);
                    dismiss();
                }
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * Centers the popup in the window that owns rootView, with no offset.
     */
    public void showCenter(View rootView){
        showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }
}
