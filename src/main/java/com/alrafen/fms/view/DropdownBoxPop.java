/*
 * Shows a list of DropdownBoxBean names in a popup that spans the window width, either dropped
 * below an anchor view or placed at a given offset. Each constructor inflates the list layout,
 * binds each bean's name through an AAComAdapter, and wires two listeners. A touch listener on the
 * root dismisses the popup on a finger-up outside the list's vertical band. An item listener
 * dismisses the popup and passes the picked bean to the OnItemClickListener registered with
 * setOnItemClickListener, so that listener must be set before a row is tapped. The showViewDown
 * overloads toggle the popup and, from API 24 on, compute its height before showing it.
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
 * The two constructors differ in how rows are styled: one highlights a selected name and follows
 * later picks, the other applies a fixed text gravity to every row.
 */
public class DropdownBoxPop extends PopupWindow {
	private View view;
	private OnItemClickListener mListener;
	private List<DropdownBoxBean> data;
	private AAComAdapter adapter;
	/**
	 * Holds the bean whose name is drawn highlighted. It starts as the first constructor's
	 * selectedBean and is replaced on each pick, so the redrawn list marks the latest choice.
	 */
	private DropdownBoxBean mSelectedBean;
	private PopupWindow.OnDismissListener mDismiss;

	public DropdownBoxPop(final Context context,
			List<DropdownBoxBean> data,final DropdownBoxBean selectedBean) {
		this.data = data;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View mMenuView = inflater.inflate(R.layout.drop_down_box,
				null);
		mSelectedBean = selectedBean;
		ListView view = mMenuView.findViewById(R.id.listview);
		adapter = new AAComAdapter<DropdownBoxBean>(context, R.layout.dropdown_box_item, data)
		{

			@Override
			public void convert(AAViewHolder holder, DropdownBoxBean mt) {
				TextView textView = holder.getTextView(R.id.name);
				textView.setText(mt.getName());
				// Matching is by name, not by identity, so every bean whose name equals the
				// selected one's is drawn in home_title_green.
				if (mSelectedBean != null && mt.getName().equals(mSelectedBean.getName()))
					textView.setTextColor(context.getResources().getColor(R.color.home_title_green));
				else
					textView.setTextColor(context.getResources().getColor(R.color.black_ll));
			}
		};

		view.setAdapter(adapter);
		// More than four entries cap the list at the value Tool.dip2px returns for 250, so the
		// list scrolls; four or fewer keep the layout's own height. data must not be null, because
		// size() is read here.
		if (data.size()>4){
			ViewGroup.LayoutParams params = view.getLayoutParams();
			params.height=Tool.dip2px(context,250);
			view.setLayoutParams(params);
		}

		setContentView(mMenuView);
		//设置PopupWindow的宽度
		setWidth(Tool.getwindowWidth(context));
		//设置PopupWindow不可以获取焦点
		setFocusable(false);
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent30)));
		setOutsideTouchable(true);
		// Compares the touch's Y with the top and bottom of the list's global visible rectangle.
		// Only an ACTION_UP outside that band dismisses the popup, for example y 80 against a top
		// of 100.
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
				// Returning true consumes every touch on the root view, including the down and
				// move events that come before the ACTION_UP test.
				return true;
			}
		});
		view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// With no listener set, a tap neither dismisses the popup nor changes the
				// selection.
				if (mListener!=null) {
					dismiss();
					// The selection is stored before notifyDataSetChanged so that the rebinding
					// pass highlights the newly picked row.
					mSelectedBean = (DropdownBoxBean)parent.getAdapter().getItem(position);
					adapter.notifyDataSetChanged();
					// Any exception the listener throws is printed and swallowed; by then the
					// popup is already dismissed and the selection already updated.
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
	 * Rows take the given Gravity and get no highlight. Unlike the other constructor, the
	 * outside-touch check measures pop_layout rather than the list, and exceptions from the
	 * listener are not caught.
	 */
	public DropdownBoxPop(Context context, List<DropdownBoxBean> data,final int gravity) {
		this.data = data;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View mMenuView = inflater.inflate(R.layout.drop_down_box,
				null);
		ListView view = mMenuView.findViewById(R.id.listview);
		adapter = new AAComAdapter<DropdownBoxBean>(context, R.layout.dropdown_box_item, data)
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
		setWidth(Tool.getwindowWidth(context));
		//设置PopupWindow不可以获取焦点
		setFocusable(false);
		setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent30)));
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
				if (mListener!=null) {
					dismiss();
					mListener.onItemClickListener((DropdownBoxBean)parent.getAdapter().getItem(position));
				}
			}
		});
	}

	/**
	 * Acts as a toggle: a call while the popup is showing only dismisses it. Otherwise, from API
	 * 24 on, the height is the screen height minus the anchor's visible bottom, for example 1920 −
	 * 300 = 1620. Below API 24 no height is set here, and the popup drops below the anchor shifted
	 * by xoff.
	 */
	public void showViewDown(View view,int xoff){
		if (isShowing())
			dismiss();
		else {
			// API 24 及以上手动计算弹窗高度
			if (Build.VERSION.SDK_INT >= 24) {
				Rect visibleFrame = new Rect();
				view.getGlobalVisibleRect(visibleFrame);
				int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
				// When a navigation bar is reported, the bar height is subtracted from the
				// screen-based value.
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
	 * Uses the same toggle, but places the popup with Gravity.TOP at xoff, offy in the window that
	 * holds view. From API 24 on, its height is Tool.getwindowHeight minus offy, for example 1800
	 * − 200 = 1600, less the navigation bar height when a bar is reported.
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
	 * Places the popup at the bottom with no offsets; unlike showViewDown, it neither toggles nor
	 * sets a height.
	 */
	public void showBottom(View view){
		showAtLocation(view, Gravity.BOTTOM,0,0);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.mListener = listener;
	}

	/**
	 * Passes the listener straight to PopupWindow, which calls it on each dismissal, including
	 * those caused by a row tap or an outside touch.
	 */
	@Override
	public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
		super.setOnDismissListener(onDismissListener);
	}

	/**
	 * Receives the bean behind the tapped row after the popup has already been dismissed.
	 */
	public interface OnItemClickListener {
		void onItemClickListener(DropdownBoxBean bean);
	}
}
