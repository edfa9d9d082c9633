/*
 * Shows DropdownBoxBean names in a narrow popup built from the drop_down_box_2 layouts, over a
 * transparent background. Each constructor binds names through an AAComAdapter, sets the popup to
 * a fraction of the window width with a MATCH_PARENT height, and wires two listeners. A root touch
 * listener dismisses the popup on a finger-up outside a measured vertical band. An item listener
 * dismisses the popup and hands the tapped bean to the OnItemClickListener given to
 * setOnItemClickListener. The showViewDown overloads toggle visibility and, from API 24 on,
 * replace the height with a computed value.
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

import java.util.List;

/**
 * The two constructors differ in row styling and width: the selection-highlight form uses a third
 * of the window, and the gravity form uses half.
 */
public class DropdownBoxPop2 extends PopupWindow {
	private View view;
	private OnItemClickListener mListener;
	private List<DropdownBoxBean> data;
	private AAComAdapter adapter;
	private PopupWindow.OnDismissListener mDismiss;

	public DropdownBoxPop2(final Context context,
							 List<DropdownBoxBean> data, final DropdownBoxBean selectedBean) {
		this.data = data;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View mMenuView = inflater.inflate(R.layout.drop_down_box_2,
				null);
		ListView view = mMenuView.findViewById(R.id.listview);
		adapter = new AAComAdapter<DropdownBoxBean>(context, R.layout.dropdown_box_item_2, data)
		{

			@Override
			public void convert(AAViewHolder holder, DropdownBoxBean mt) {
				TextView textView = holder.getTextView(R.id.name);
				textView.setText(mt.getName());
				// selectedBean is the constructor argument, captured once, so the highlight stays
				// on that name after later picks. Matching is by name, so duplicate names are all
				// highlighted.
				if (selectedBean != null && mt.getName().equals(selectedBean.getName()))
					textView.setTextColor(context.getResources().getColor(R.color.home_title_green));
				else
					textView.setTextColor(context.getResources().getColor(R.color.black_ll));
			}
		};

		view.setAdapter(adapter);
		// More than four entries cap the list at the value Tool.dip2px returns for 250, so it
		// scrolls; data must be non-null for size().
		if (data.size()>4){
			ViewGroup.LayoutParams params = view.getLayoutParams();
			params.height=Tool.dip2px(context,250);
			view.setLayoutParams(params);
		}

		setContentView(mMenuView);
		//设置PopupWindow的宽度
		setWidth(Tool.getwindowWidth(context) / 3);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		//设置PopupWindow不可以获取焦点
		setFocusable(false);
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
		setOutsideTouchable(true);
		// Only an ACTION_UP whose Y lies above the list's global top or below its global bottom
		// dismisses the popup. Returning true consumes every touch on the root view.
		mMenuView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Rect rect = new Rect();
				mMenuView.findViewById(R.id.listview).getGlobalVisibleRect(rect);
				int height = rect.top;
				int height2 = rect.bottom;
				int y= (int) event.getY();
				MyLog.e("TOUCH",	"here is touch Y ======>"+y);
				MyLog.e("TOUCH",	"here is height ======>"+	height);
				MyLog.e("TOUCH",	"here is height2 ======>"+	height2);
				if(event.getAction() == MotionEvent.ACTION_UP){
					if(y <height||y> height2){
						dismiss();
					}
				}
				return true;
			}
		});
		view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Without a listener, a tap leaves the popup open; with one, the popup is
				// dismissed first and any exception from the listener is printed and swallowed.
				if (mListener!=null) {
					dismiss();
					try {
						mListener.onItemClickListener((DropdownBoxBean)parent.getAdapter().getItem(position));
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			}
		});
	}

	/**
	 * Rows take the given Gravity and get no highlight; the outside-touch band comes from
	 * pop_layout instead of the list.
	 */
	public DropdownBoxPop2(Context context, List<DropdownBoxBean> data, final int gravity) {
		this.data = data;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View mMenuView = inflater.inflate(R.layout.drop_down_box_2,
				null);
		ListView view = mMenuView.findViewById(R.id.listview);
		adapter = new AAComAdapter<DropdownBoxBean>(context, R.layout.dropdown_box_item_2, data)
		{

			@Override
			public void convert(AAViewHolder holder, DropdownBoxBean mt) {
				TextView textView = holder.getTextView(R.id.name);
				textView.setGravity(gravity);
				textView.setText(mt.getName());
			}
		};
		view.setAdapter(adapter);
		if (data.size()>4){
			ViewGroup.LayoutParams params = view.getLayoutParams();
			params.height=Tool.dip2px(context,250);
			view.setLayoutParams(params);
		}

		//设置PopupWindow的View
		setContentView(mMenuView);
		//设置PopupWindow的宽度
		setWidth(Tool.getwindowWidth(context)/2);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		//设置PopupWindow不可以获取焦点
		setFocusable(false);
		setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
		setOutsideTouchable(true);
		setTouchable(true);
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		mMenuView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Rect rect = new Rect();
				mMenuView.findViewById(R.id.pop_layout).getGlobalVisibleRect(rect);
				int height = rect.top;
				int height2 = rect.bottom;

				int y = (int) event.getY();
				MyLog.e("TOUCH",	"here is touch Y ======>"+y);
				MyLog.e("TOUCH",	"here is height ======>"+	height);
				MyLog.e("TOUCH",	"here is height2 ======>"+	height2);
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < height || y > height2) {
						dismiss();

					}
				}
				return true;
			}
		});
		view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Exceptions from the listener are not caught here, unlike in the other
				// constructor; the popup is dismissed before the callback runs.
				if (mListener!=null) {
					dismiss();
					mListener.onItemClickListener((DropdownBoxBean)parent.getAdapter().getItem(position));
				}
			}
		});
	}

	/**
	 * Acts as a toggle: a call while the popup is showing only dismisses it, and otherwise the
	 * popup drops below the anchor, shifted by xoff. Below API 24 the MATCH_PARENT height from the
	 * constructor stays in place.
	 */
	public void showViewDown(View view,int xoff){
		if (isShowing())
			dismiss();
		else {
			// API 24 及以上手动计算弹窗高度
			if (Build.VERSION.SDK_INT >= 24) {
				// From API 24 on, the height is the screen height minus the anchor's bottom, for
				// example 1920 − 300 = 1620. With a navigation bar its height is subtracted as well.
				Rect visibleFrame = new Rect();
				view.getGlobalVisibleRect(visibleFrame);
				int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
				if (Tool.checkDeviceHasNavigationBar(view.getContext())) {
					height -= Tool.getNavigationBarHeight(view.getContext());
				}
				// 设置窗口高度
				MyLog.e("POP", "here is height====>" + height);
				setHeight(height);
			}
			showAsDropDown(view,xoff,0);
		}
	}

	/**
	 * Uses the same toggle, but places the popup with Gravity.TOP at xoff, offy in view's window.
	 * From API 24 on, its height is Tool.getwindowHeight minus offy, for example 1800 − 200 =
	 * 1600, less any reported navigation bar height.
	 */
	public void showViewDown(View view,int xoff,int offy){
		if (isShowing())
			dismiss();
		else {
			if (Build.VERSION.SDK_INT >= 24) {
				int height=Tool.getwindowHeight(view.getContext())-offy;
				if (Tool.checkDeviceHasNavigationBar(view.getContext())) {
					height -= Tool.getNavigationBarHeight(view.getContext());
				}
				MyLog.e("POP",	"here is height====>"+height);
				setHeight(height);
			}
			showAtLocation(view, Gravity.TOP,xoff,offy);
		}
	}


	/**
	 * Places the popup at the bottom with no offsets; it does not toggle and keeps whatever height
	 * is already set.
	 */
	public void showBottom(View view){
		showAtLocation(view, Gravity.BOTTOM,0,0);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.mListener = listener;
	}

	/**
	 * Passes the listener to PopupWindow, which calls it on every dismissal, whether from a tap,
	 * an outside touch or a toggle.
	 */
	@Override
	public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
		super.setOnDismissListener(onDismissListener);
	}

	/**
	 * Receives the tapped row's bean after the popup has been dismissed.
	 */
	public interface OnItemClickListener {
		void onItemClickListener(DropdownBoxBean bean);
	}
}
