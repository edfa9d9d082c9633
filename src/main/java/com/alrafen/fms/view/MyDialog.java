/*
 * Builds a modal dialog from an inflated layout that has a title, a message, a description and
 * cancel/confirm buttons. A builder fills in these views as each setter is called. The Builder
 * constructor creates the dialog and looks up every child view. The setters only change text,
 * visibility or the stored listeners, and create() wires the click handlers and returns that same
 * dialog instance. Each button dismisses the dialog before it runs the caller's listener.
 */
package com.alrafen.fms.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrafen.fms.R;

/**
 * 定制dialog
 */
public class MyDialog extends Dialog {

	/**
	 * Private, so instances come only from Builder, which always applies the MyDialogStyle theme.
	 */
	private MyDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		private TextView mTitle, mMessage, mCancel, mConfirm, mDes;
		private View mLayout;
		private MyDialog mDialog;
		private View.OnClickListener mCancelClickListener, mConfirmClickListener;

		public Builder(Context context) {
			mDialog = new MyDialog(context, R.style.MyDialogStyle);
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent; the layout params are supplied when it is added to the
			// dialog below.
			mLayout = inflater.inflate(R.layout.mydialog, null, false);
			mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
			mTitle = mLayout.findViewById(R.id.title);
			mMessage = mLayout.findViewById(R.id.content);
			mCancel = mLayout.findViewById(R.id.cancel_btn);
			mConfirm = mLayout.findViewById(R.id.save_btn);
			mDes = mLayout.findViewById(R.id.des_tv);
		}

		/**
		 * setTitle and setDes also make their views visible, so views that are never set keep
		 * whatever visibility the layout gives them.
		 */
		public MyDialog.Builder setTitle(String title) {
			mTitle.setText(title);
			mTitle.setVisibility(View.VISIBLE);
			return this;
		}

		public MyDialog.Builder setMessage(String message) {
			mMessage.setText(message);
			return this;
		}

		public Builder setDes(String des) {
			mDes.setText(des);
			mDes.setVisibility(View.VISIBLE);
			return this;
		}

		public MyDialog.Builder setCancelButton(String text,
				View.OnClickListener mCancelClickListener) {
			mCancel.setText(text);
			this.mCancelClickListener = mCancelClickListener;
			return this;
		}

		public MyDialog.Builder setConfirmButton(String text,
				View.OnClickListener mConfirmClickListener) {
			mConfirm.setText(text);
			this.mConfirmClickListener = mConfirmClickListener;
			return this;
		}

		public MyDialog.Builder setOneButton() {
			mCancel.setVisibility(View.GONE);
			return this;
		}

		/**
		 * Call once, after the setters. Both click handlers call the stored listeners directly, so
		 * each button that can be clicked needs a listener from setCancelButton or
		 * setConfirmButton first; setOneButton only hides cancel. The back key cancels the dialog,
		 * but outside touches do not.
		 */
		public MyDialog create() {
			mConfirm.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mDialog.dismiss();
					mConfirmClickListener.onClick(v);
				}
			});
			mCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mDialog.dismiss();
					mCancelClickListener.onClick(v);
				}
			});
			mDialog.setContentView(mLayout);
			mDialog.setCancelable(true);
			mDialog.setCanceledOnTouchOutside(false);
			return mDialog;
		}

	}

}
