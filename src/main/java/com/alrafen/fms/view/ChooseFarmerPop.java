/*
 * Shows a full-screen, dimmed multi-select popup that lays out one tile per DropdownBoxBean in a
 * wrapping layout and tracks which ones are picked. The constructor inflates the view and keeps
 * the caller's list of already-picked beans as its selection. It then draws the tiles through
 * initHot. Each tile click toggles that bean in the selection and redraws every tile. The confirm
 * area hands the selection back to the caller's Handler as message 1 and closes, while cancel only
 * closes; setSelectedPeople swaps in a new selection list and redraws.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

public class ChooseFarmerPop extends PopupWindow {
    private Context context;
    /**
     * Beans to offer, one tile each in list order; the caller's list object is kept as given.
     */
    private List<DropdownBoxBean> list = new ArrayList<>();
    private List<DropdownBoxBean> selectBeans = new ArrayList<>();
    private LineWrapLayout wrapLayout;

    public ChooseFarmerPop(final Context context, List<DropdownBoxBean> list, List<DropdownBoxBean> info, final Handler handler) {
        // The selection is the caller's own list object, so toggles made in the popup add to and
        // remove from that list directly.
        selectBeans=info;

        this.list = list;
        this.context = context;
        MyLog.e("POP", "here is init");
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = inflater.inflate(R.layout.layout_choose_type_pop, null);
        LinearLayout cancelLayout = mMenuView.findViewById(R.id.cancel_layout);
        LinearLayout sureLayout = mMenuView.findViewById(R.id.sure_layout);
        wrapLayout = mMenuView.findViewById(R.id.wrap_layout);

        setContentView(mMenuView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(false);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent30));
        setBackgroundDrawable(dw);
        setOutsideTouchable(false);
        initHot();
        sureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.e("TAG", "here is selectBean===>" + selectBeans.size());
                // The confirm result is message what 1 carrying the same selection list object as
                // obj, sent before the popup closes.
                Message message = new Message();
                message.what = 1;
                message.obj = selectBeans;
                handler.sendMessage(message);
                dismiss();
            }
        });
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = mMenuView.findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                dismiss();
                return true;
            }
        });
    }

    /**
     * Rebuilds the tile grid from scratch: all old tiles are removed and each bean gets a new
     * tile, green with white text when it is in the selection and gray with black text otherwise.
     */
    private void initHot() {
        MyLog.e("TAG", "here is selectBean===>" + selectBeans.size());
        wrapLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            final View view = View.inflate(context, R.layout.grid_type_layout, null);
            TextView nameTv = view.findViewById(R.id.name_tv);
            nameTv.setText(list.get(i).getName());
            // Membership uses List.contains, so it follows DropdownBoxBean equality; with beans A,
            // B, C and selection [B], only B's tile is green.
            if(selectBeans!=null&&selectBeans.size()!=0&&selectBeans.contains(list.get(i))){
                view.setBackgroundResource(R.drawable.green_bg_r3);
                nameTv.setTextColor(context.getResources().getColor(R.color.white));

            }else{
                view.setBackgroundResource(R.drawable.gray_bg_r3);
                nameTv.setTextColor(context.getResources().getColor(R.color.black));
            }
            // A final copy of the loop index lets the click listener find this tile's bean later.
            final int index = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles membership: a picked bean is removed and an unpicked one appended,
                    // so picking C then A on [B] gives [B, C, A].
                    if(selectBeans.contains(list.get(index))){
                        selectBeans.remove(list.get(index));
                    }else{
                        selectBeans.add(list.get(index));
                    }
                    // Redrawing every tile is how the clicked tile's colors change; the single
                    // clicked view is never restyled in place.
                    initHot();
                }
            });
            wrapLayout.addView(view);
        }
    }

    public void showBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Acts as a toggle: when already showing it only closes. Otherwise it sizes the window to fill
     * from the anchor's bottom edge downward, then drops down below the anchor, shifted right by
     * xf pixels.
     */
    public void showViewDown(View v, int xf) {
        if (isShowing()) {
            dismiss();
        } else {
            int xOffset = xf;//xOffset-所要到的距离
            //在控件下方显示
            Rect r = new Rect();
            v.getGlobalVisibleRect(r);
            int windowHeight = v.getResources().getDisplayMetrics().heightPixels;
            // Height is the screen height minus the anchor's on-screen bottom, plus
            // Tool.dip2px(context, 32); a 1920 px screen, anchor bottom 400 and a 96 px result
            // give 1616.
            int height = windowHeight - r.bottom + Tool.dip2px(context, 32);
            int mHeight = r.bottom;
            setHeight(height);
            showAsDropDown(v, xOffset, 0);
        }
    }

    /**
     * Replaces the selection with the given list, which later toggles then mutate, and redraws the
     * tiles to match.
     */
    public void setSelectedPeople(List<DropdownBoxBean> info) {
        this.selectBeans=info;
        initHot();
    }
}
