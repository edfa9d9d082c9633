/*
 * Wraps a plain Dialog built from an inflated layout and shows it as soon as it is constructed,
 * then offers setters for its title, message, two text fields and buttons. Callers can attach
 * listeners to the two buttons already in the layout, or append new buttons to buttonLayout. The
 * add methods place each new button according to the current child count, so the order of calls
 * decides the button order. The dialog cannot be cancelled by the back key or an outside touch, so
 * some listener must call dismiss().
 */
package com.alrafen.fms.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrafen.fms.R;

public class ProgressAlertDialog {
	
	Context context;
	Dialog ad;
	TextView titleView,messageView;
	/**
	 * textEdTv holds the content_et field and editText the count_et field; getEdTvText and
	 * getEditText read them in turn.
	 */
	EditText textEdTv;
	EditText editText;
	LinearLayout buttonLayout;
	Button cancelBtn,saveBtn;
	private boolean isSendFlower = false;
	
	public ProgressAlertDialog(Context context) {
		this.context = context;
		// With a null context nothing is inflated or shown and every view field stays null, so
		// every other method here needs a non-null context.
		if(context!=null){
		View view = LayoutInflater.from(context).inflate(
				R.layout.progres_alertdialog, null);
		ad = new Dialog(context);
		ad.setCanceledOnTouchOutside(false);
		ad.setCancelable(false);
		ad.setContentView(view);
		ad.show();
		// A transparent window background leaves only the inflated layout's own background
		// visible.
		ad.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		
		int dividerId;
		// The divider id is resolved by name at run time. If there is no such view, the lookup
		// yields null and nothing changes, and any exception is only printed.
		try {
			dividerId = context
					.getResources()
					.getIdentifier(
							"android:id/titleDivider", null,
							null);
			View divider = ad.findViewById(dividerId);
			if (divider != null) {
				divider.setBackgroundColor(Color.TRANSPARENT);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		titleView = view.findViewById(R.id.title);
		messageView= view.findViewById(R.id.time_tv);
		textEdTv = view.findViewById(R.id.content_et);
		editText = view.findViewById(R.id.count_et);
		buttonLayout = view.findViewById(R.id.btn_layout);
		cancelBtn =view.findViewById(R.id.cancel_btn);
		saveBtn =view.findViewById(R.id.save_btn);
		}
		else
			return;
	}
	
	public void setTitle(int resId)
	{
		titleView.setText(resId);		
	}
	
	public void setTitle(String text)
	{
		titleView.setText(text);
	}
	
	public void setMessage(int resId)
	{
		messageView.setText(resId);		
	}
	public void setMessage(String text)
	{
		messageView.setText(text);
	}
	public void setCount(String text)
	{
		editText.setText(text);
	}
	
	/**
	 * Unlike setMessage, this parses the text as HTML, so markup such as bold tags renders as
	 * styled text.
	 */
	public void setMessage1(String text)
	{
		messageView.setText(Html.fromHtml(text));
	}
	
	public void setCancelLinstener(android.view.View.OnClickListener linstener){
		cancelBtn.setOnClickListener(linstener);
	}
	
	public void setSaveLinstener(android.view.View.OnClickListener linstener){
		saveBtn.setOnClickListener(linstener);
	 }
	
	public void setEditTextHint(String text){
		textEdTv.setHint(text);
	}
	
	public void setEditTextContent(String text) {
		textEdTv.setText(text);
	}
	
	/**
	 * Swaps the read-only message for the editable content field in the same dialog.
	 */
	public void showTextEdTv() {
		textEdTv.setVisibility(View.VISIBLE);
		messageView.setVisibility(View.GONE);
	}

	public void setInPutType(int type) {
		textEdTv.setInputType(type);
	}
	/**
	 * Reads the count field set by setCount, not the content field that getEdTvText reads.
	 */
	public String 
		getEditText(){
		return editText.getText().toString();
	}
	
	public String getEdTvText(){
		return textEdTv.getText().toString();
	}
	
	public boolean isShowing(){
		return ad.isShowing();
	}

	/**
	 * Appends at the end of buttonLayout with weight 1, so the buttons share the row. Call it
	 * first, since the other add methods insert relative to the buttons already present.
	 */
	public void setPositiveButton(String btnName,
			final android.view.View.OnClickListener listener) {

		final Button testButton = new Button(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.FILL_PARENT);
		params.weight = 1;
		testButton.setLayoutParams(params);
		testButton.setBackgroundResource(R.drawable.dialog_left);
		testButton.setText(btnName);
        testButton.setTextSize(14.0f);
        testButton.setTextColor(context.getResources().getColor(R.color.black_3));
		testButton.setOnClickListener(listener);
		buttonLayout.addView(testButton);
	}

    public void setMiddleButton(String btnName,
                                 final android.view.View.OnClickListener listener) {

        final Button testButton = new Button(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.FILL_PARENT,
                android.view.ViewGroup.LayoutParams.FILL_PARENT);
        params.weight = 1;
        testButton.setBackgroundResource(R.drawable.white);
        testButton.setText(btnName);
        testButton.setTextSize(14.0f);
        testButton.setTextColor(context.getResources().getColor(R.color.black_3));
        testButton.setOnClickListener(listener);
        // With exactly one button present, the new one goes in at index 1 with a 1-pixel left
        // margin that separates it from the first. Otherwise it is appended with no margin.
        if(buttonLayout.getChildCount()==1) {
            params.setMargins(1,0,0,0);
            testButton.setLayoutParams(params);
            buttonLayout.addView(testButton,1);
        }
        else {
            testButton.setLayoutParams(params);
            buttonLayout.addView(testButton);
        }
    }
	public void setNegativeButton(String btnName, final android.view.View.OnClickListener listener) {
		Button btnNo = new Button(context);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.FILL_PARENT,
				android.view.ViewGroup.LayoutParams.FILL_PARENT);
		params.weight = 1;
		btnNo.setLayoutParams(params);
		btnNo.setBackgroundResource(R.drawable.dialog_right);
		btnNo.setText(btnName);
        if(isSendFlower)
            btnNo.setTextColor(context.getResources().getColor(R.color.black_3));
        else {
            btnNo.setTextColor(context.getResources().getColor(R.color.black_3));
        }
        btnNo.setTextColor(context.getResources().getColor(R.color.black_3));
        btnNo.setTextSize(14.0f);
		btnNo.setOnClickListener(listener);
		// Placed by child count: with one button it becomes second, and with two it becomes third,
		// each time with a 1-pixel left margin. For example, positive, then middle, then negative
		// gives that same order on screen. With no buttons, or three or more, it is appended
		// without a margin.
		if (buttonLayout.getChildCount() == 1) {
			params.setMargins(1,0,0,0);
			btnNo.setLayoutParams(params);
			buttonLayout.addView(btnNo,1);
		}
		else if(buttonLayout.getChildCount() == 2){
			params.setMargins(1, 0, 0, 0);
			btnNo.setLayoutParams(params);
			buttonLayout.addView(btnNo,2);
		} else {
			btnNo.setLayoutParams(params);
			buttonLayout.addView(btnNo);
		}
	}

    public void dismiss(){

        ad.dismiss();

    }
    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }
    public void setTitleSize(int font) {
        titleView.setTextSize(font);
    }
    public void setMessageColor(int color) {
        messageView.setTextColor(color);
    }
    public void setMessageSize(int font) {
        messageView.setTextSize(font);
    }

    public void setPositiveButtonMy(String btnName,
                               final android.view.View.OnClickListener listener) {

        final Button testButton = new Button(context);
        // Width 0 with weight 1 splits the row's width evenly among the buttons, whereas the
        // variants without My start each button at full width before weighting.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                android.view.ViewGroup.LayoutParams.FILL_PARENT);
        params.weight = 1;
        testButton.setLayoutParams(params);
        testButton.setBackgroundResource(R.drawable.bottomnormal);
        testButton.setText(btnName);
        testButton.setTextSize(14.0f);
        testButton.setOnClickListener(listener);
        buttonLayout.addView(testButton);
    }

    public void setNegativeButtonMy(String btnName,
                                  final android.view.View.OnClickListener listener) {
        Button btnNo = new Button(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                android.view.ViewGroup.LayoutParams.FILL_PARENT);
        params.weight = 1;
        btnNo.setLayoutParams(params);
        btnNo.setBackgroundResource(R.drawable.bottomnormal);
        btnNo.setText(btnName);
        btnNo.setTextColor(context.getResources().getColor(R.color.black_3));
        btnNo.setTextSize(14.0f);
        btnNo.setOnClickListener(listener);
        // Any existing child sends this button to index 1 with the margin. After one positive
        // button it sits second; after two buttons it is inserted between them.
        if (buttonLayout.getChildCount() > 0) {
            params.setMargins(1, 0, 0, 0);
            btnNo.setLayoutParams(params);
            buttonLayout.addView(btnNo,1);
        }else{
            btnNo.setLayoutParams(params);
            buttonLayout.addView(btnNo);
        }
    }

}
