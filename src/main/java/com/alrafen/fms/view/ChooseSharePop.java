/*
 * Builds a popup of stacked text rows in code, one row per name plus a final cancel row. A tap on
 * a row sends an empty handler message whose what is that row's code, then closes the popup.
 * Subclasses pass their own names and codes through the protected constructor, and showBottom
 * anchors the sheet to the bottom of the screen.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Bottom sheet of choices; a tap sends its code to the handler (what) and closes the sheet.
 * Here: share a video to WeChat friends (1) or moments (2).
 */
public class ChooseSharePop extends PopupWindow {

    public ChooseSharePop(Context context, Handler handler) {
        this(context, handler, new String[]{"分享给微信好友", "分享到朋友圈"}, new int[]{1, 2});
    }

    /**
     * codes needs at least as many entries as names, since codes[i] is read for each name.
     */
    protected ChooseSharePop(Context context, final Handler handler, String[] names, int[] codes) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        // Runs names.length + 1 times: with two names, rows 0 and 1 carry codes 1 and 2, and row 2
        // is cancel with code 0.
        for (int i = 0; i <= names.length; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, pad, 0, pad);
            tv.setTextSize(16);
            tv.setTextColor(Color.BLACK);
            tv.setText(i < names.length ? names[i] : "取消");
            final int code = i < names.length ? codes[i] : 0;
            tv.setOnClickListener(v -> {
                // Code 0 sends nothing, so the cancel row only dismisses.
                if (code != 0) handler.sendEmptyMessage(code);
                dismiss();
            });
            layout.addView(tv, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        setContentView(layout);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        // Being focusable and having a background drawable lets a touch outside or the back key
        // close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void showBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
