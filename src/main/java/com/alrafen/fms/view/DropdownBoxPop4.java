/*
 * Shows a drop-down list of DropdownBoxBean names in a full-width popup over a translucent
 * backdrop, built from the drop_down_box layout and an AAComAdapter. One constructor colors rows
 * found in a given selection, and the other aligns row text with a given gravity. Both add a touch
 * handler that dismisses on a release outside a vertical band, and an item handler that dismisses
 * and then reports the tapped bean to the listener set through setOnItemClickListener. Both
 * showViewDown overloads close the popup instead of showing it when it is already open.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

public class DropdownBoxPop4 extends PopupWindow{
    private List<DropdownBoxBean> data;
    private List<DropdownBoxBean> selectedData = new ArrayList<>();
    private AAComAdapter adapter;
    private View view;
    private OnItemClickListener mListener;
	private PopupWindow.OnDismissListener mDismiss;

    public interface OnItemClickListener{
        abstract void onItemClickListener(DropdownBoxBean bean);
    }
	@Override
	public void setOnDismissListener(OnDismissListener onDismissListener) {
		super.setOnDismissListener(onDismissListener);
	}
	public DropdownBoxPop4(Context mContext,  List<DropdownBoxBean> data,final List<DropdownBoxBean> selectedData) {
        this.view= view;
        this.data = data;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        final View mMenuView = inflater.inflate(R.layout.drop_down_box, null);
        final ListView listView = (ListView) mMenuView
                .findViewById(R.id.listview);
        // The adapter reads the constructor's selectedData parameter, not the field. contains
        // relies on DropdownBoxBean's equals, and a null list leaves every row black. Setting a
        // color in both branches means a row never keeps a color from an item it showed before.
        adapter = new AAComAdapter<DropdownBoxBean>(mContext,R.layout.dropdown_box_item,data) {
            @Override
            public void convert(AAViewHolder holder, DropdownBoxBean mt) {
                TextView name = holder.getTextView(R.id.name);
                name.setText(mt.getName());
                // 已选中的条目用绿色标出
                if(selectedData != null && selectedData.contains(mt)){
                    name.setTextColor(mContext.getResources().getColor(R.color.home_title_green));
                }else{
                    name.setTextColor(mContext.getResources().getColor(R.color.black_ll));
                }
            }
        };
        listView.setAdapter(adapter);

        // With more than four items the list is fixed at 250dp and scrolls. With four or fewer it
        // keeps the height given in the layout.
        if(data.size()>4){
            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            layoutParams.height = Tool.dip2px(mContext, 250);
            listView.setLayoutParams(layoutParams);
        }
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(Tool.getwindowWidth(mContext));
        // Outside-touchable with a background set lets a touch outside the popup window dismiss
        // it, while the non-focusable popup leaves keys and soft input to the window underneath.
        this.setFocusable(false);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.transparent30));
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);

	    // Handles touches on the part of the content view that the list doesn't consume. The touch
	    // y is moved into window coordinates by adding the content view's window y, then compared
	    // with the top and bottom of the list's visible rect. Only a release above or below that
	    // band dismisses, and x is never checked. Returning true consumes every event.
	    mMenuView.setOnTouchListener(new View.OnTouchListener() {
		    @Override
		    public boolean onTouch(View v, MotionEvent event) {
			    Rect rect = new Rect();
			    mMenuView.findViewById(R.id.listview).getGlobalVisibleRect(rect);
			    int height = rect.top;
			    int height2 = rect.bottom;

			    int[] menuLoc = new int[2];
			    mMenuView.getLocationInWindow(menuLoc);
			    // Example: a content view at window y 200 and a touch at local y 50 give 250; with
			    // the list spanning 200 to 700 the popup stays open.
			    int y = (int) event.getY() + menuLoc[1];
			    MyLog.e("TOUCH", "here is touch Y ======>" + y);
			    MyLog.e("TOUCH", "here is height ======>" + height);
			    MyLog.e("TOUCH", "here is height2 ======>" + height2);
			    // 点击列表区域以外时关闭
			    if (event.getAction() == MotionEvent.ACTION_UP) {
				    if ((y  < height) || (y > height2)) {
					    dismiss();
				    }
			    }

			    return true;
		    }
	    });

	    // This acts only when a listener is set; with none, a tap neither dismisses nor reports.
	    // The popup is dismissed before the callback runs, and an exception from the callback is
	    // caught and printed.
	    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(mListener!=null)
                {
                    dismiss();
                    try{
                        mListener.onItemClickListener((DropdownBoxBean) parent.getAdapter().getItem(position));
                    }catch (Exception e){e.printStackTrace();}

                }
            }
        });
    }
    /**
     * Builds the same list without selection colors, giving every row's text the passed gravity.
     * Unlike the other constructor, an exception thrown by the item callback is not caught here.
     */
    public DropdownBoxPop4(Context mContext,  final List<DropdownBoxBean> data,int gravity) {
        this.view= view;
        this.data = data;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        View mMenuView = inflater.inflate(R.layout.drop_down_box, null);
        ListView listView = (ListView) mMenuView
                .findViewById(R.id.listview);
        adapter = new AAComAdapter<DropdownBoxBean>(mContext,R.layout.dropdown_box_item,data) {
            @Override
            public void convert(AAViewHolder holder, DropdownBoxBean mt) {
                TextView name = holder.getTextView(R.id.name);
                name.setGravity(gravity);
                name.setText(mt.getName());
            }
        };
        listView.setAdapter(adapter);

        if(data.size()>4){
            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            layoutParams.height = Tool.dip2px(mContext, 250);
            listView.setLayoutParams(layoutParams);
        }
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(Tool.getwindowWidth(mContext));
        this.setFocusable(false);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.transparent30));
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);
        // 设置弹出窗体可点击
        this.setTouchable(true);

	    // Here the touch y is used as reported, relative to the content view, and is compared with
	    // the global top and bottom of pop_layout rather than of the list.
	    mMenuView.setOnTouchListener(new View.OnTouchListener() {
		    public boolean onTouch(View v, MotionEvent event) {
                Rect rect = new Rect();
                mMenuView.findViewById(R.id.pop_layout).getGlobalVisibleRect(rect);
			    int height = rect.top;
			    int height2 = rect.bottom;

		    	int y = (int) event.getY();
			    MyLog.e("TOUCH", "here is touch Y ======>" + y);
			    MyLog.e("TOUCH", "here is height ======>" + height);
			    MyLog.e("TOUCH", "here is height2 ======>" + height2);
			    // 点击弹窗区域以外时关闭
			    if (event.getAction() == MotionEvent.ACTION_UP) {
				    if ((y  < height) || (y > height2)) {
					    dismiss();
				    }
			    }

			    return true;
		    }

	    });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(mListener!=null)
                {
                    dismiss();
                    mListener.onItemClickListener((DropdownBoxBean) parent.getAdapter().getItem(position));
                }
            }
        });
    }

	/**
	 * Anchors the popup under parent, shifted right by x. From API 24 the height is the room left
	 * below the anchor, less the navigation bar when the device has one. On older versions the
	 * height is not set here.
	 */
	public void showViewDown(View parent, int x) {
		if (isShowing()) {
			dismiss();
		} else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect visibleFrame = new Rect();
                parent.getGlobalVisibleRect(visibleFrame);
                int height = 0;
                if(Tool.checkDeviceHasNavigationBar(parent.getContext())){
                    // Example: a window height of 2000, an anchor bottom at 300 and a 120 px
                    // navigation bar give a height of 1580.
                    height = Tool.getwindowHeight(parent.getContext()) - visibleFrame.bottom - Tool.getNavigationBarHeight(parent.getContext());
                }else{
                    height = parent.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
                }
				MyLog.e("POP","here is height====>"+height);
				this.setHeight(height);
			}

			this.showAsDropDown(parent, x, 0);
		}
	}

    /**
     * Places the popup's top edge at y in the window, offset x across. From API 24 the height is
     * the window height minus y, less any navigation bar. For example, a height of 2000, y 400 and
     * a 120 px bar give 1480.
     */
    public void showViewDown(View parent, int x,int y) {
        if (isShowing()) {
            dismiss();
        } else {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                int height = Tool.getwindowHeight(parent.getContext())-y;
                if(Tool.checkDeviceHasNavigationBar(parent.getContext())){
                    height = height - Tool.getNavigationBarHeight(parent.getContext());
                }
				MyLog.e("POP","here is height====>"+height);
				this.setHeight(height);
			}

            this.showAtLocation(parent, Gravity.TOP, x, y);
        }
    }
    /**
     * This has no toggle, so calling it while the popup is showing doesn't close it. It uses
     * whatever height was set before.
     */
    public void showBottom(View parent) {
            this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    }
    public void setOnItemClickListener(OnItemClickListener listener){

        mListener= listener;
    }
}
