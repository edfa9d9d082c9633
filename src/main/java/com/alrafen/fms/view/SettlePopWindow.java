/*
 * Shows a screen-sized popup whose layout displays a count and offers a cancel icon and a confirm
 * text, each wired to the listener passed in. The popup is focusable. It uses a half-transparent
 * colour on its root layout and as its window background, so the screen behind it stays dimly
 * visible.
 */
package com.alrafen.fms.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrafen.fms.R;

/**
 * 自定义popWindow
 */
public class SettlePopWindow extends PopupWindow {

	private View mMenuView = null;
	private RelativeLayout pop_linearlayout;
	private ImageView cancel_iv;
	private TextView sure_tv, count_et;

	public SettlePopWindow(final Activity context,
			View.OnClickListener cancelOnClick,
			View.OnClickListener sureOnClick, double count) {

		super(context);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.settle_pop, null);
		pop_linearlayout = (RelativeLayout) mMenuView
				.findViewById(R.id.layout);
		cancel_iv = mMenuView.findViewById(R.id.cancel_iv);
		sure_tv = mMenuView.findViewById(R.id.sure_tv);
		count_et = mMenuView.findViewById(R.id.count_et);
		// The double becomes text by string concatenation, so 3 shows as "3.0" and 2.5 as "2.5".
		count_et.setText(count + "");
		// Width and height come from the default display, so the popup covers the whole screen.
		int w = context.getWindowManager().getDefaultDisplay()
				.getWidth();
		int h = context.getWindowManager().getDefaultDisplay()
				.getHeight();
		pop_linearlayout.setBackgroundResource(R.color.half_transparent);

		this.setContentView(mMenuView);
		this.setHeight(h);
		this.setWidth(w);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(new ColorDrawable(context.getResources()
				.getColor(R.color.half_transparent)));
		cancel_iv.setOnClickListener(cancelOnClick);
		sure_tv.setOnClickListener(sureOnClick);
	}
}
