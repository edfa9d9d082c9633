/*
 * Lets the user pick one tech type from a grid of tiles in a full-width dimmed popup, and hands
 * the pick to the handler only on confirm. Each tile tap updates the selected field and redraws
 * every tile through initTiles. The confirm row reads that field. Cancel, or calling showViewDown
 * while the popup is showing, closes it without a message. showViewDown sizes the popup to the
 * space below its anchor before showing it.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.TechTypeBean;
import com.alrafen.fms.util.Tool;

import java.util.List;

/**
 * Popup below the type bar with the remaining tech types as tiles (layout_choose_type_pop, like
 * ChooseFarmerPop, but single choice): tapping a tile marks it, confirming hands it to the handler
 * with what = 1.
 */
public class ChooseTypePop extends PopupWindow {
    private final Context context;
    private final List<TechTypeBean> list;
    /**
     * Starts as the caller's choice and may be null; tile taps change it and confirm reads it.
     */
    private TechTypeBean selected;
    private final LineWrapLayout wrapLayout;

    public ChooseTypePop(Context context, List<TechTypeBean> list, TechTypeBean selected, final Handler handler) {
        this.context = context;
        this.list = list;
        this.selected = selected;
        View menuView = LayoutInflater.from(context).inflate(R.layout.layout_choose_type_pop, null);
        wrapLayout = menuView.findViewById(R.id.wrap_layout);
        setContentView(menuView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent30)));
        initTiles();
        menuView.findViewById(R.id.sure_layout).setOnClickListener(v -> {
            // With nothing selected, confirm only closes the popup.
            if (ChooseTypePop.this.selected != null) {
                Message message = new Message();
                message.what = 1;
                message.obj = ChooseTypePop.this.selected;
                handler.sendMessage(message);
            }
            dismiss();
        });
        menuView.findViewById(R.id.cancel_layout).setOnClickListener(v -> dismiss());
    }

    private void initTiles() {
        // Rebuilds the grid from scratch on every call. A tile whose id equals the selected id is
        // drawn green with white text; the rest are gray with black text.
        wrapLayout.removeAllViews();
        for (final TechTypeBean bean : list) {
            View view = View.inflate(context, R.layout.grid_type_layout, null);
            TextView nameTv = view.findViewById(R.id.name_tv);
            nameTv.setText(bean.getName());
            boolean chosen = selected != null && selected.getId() == bean.getId();
            view.setBackgroundResource(chosen ? R.drawable.green_bg_r3 : R.drawable.gray_bg_r3);
            nameTv.setTextColor(context.getResources().getColor(chosen ? R.color.white : R.color.black));
            view.setOnClickListener(v -> {
                selected = bean;
                initTiles();
            });
            wrapLayout.addView(view);
        }
    }

    /**
     * Shows the popup below v down to the screen bottom; a second call closes it.
     */
    public void showViewDown(View v, int xOffset) {
        if (isShowing()) {
            dismiss();
            return;
        }
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        // Height is the screen height minus the anchor's bottom edge, plus Tool.dip2px(context,
        // 32). With a 1920 px screen and r.bottom at 400, that is 1520 px plus that amount.
        setHeight(v.getResources().getDisplayMetrics().heightPixels - r.bottom + Tool.dip2px(context, 32));
        showAsDropDown(v, xOffset, 0);
    }
}
