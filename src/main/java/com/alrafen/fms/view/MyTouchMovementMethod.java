/*
 * Tracks which MyClickSpan the finger is on during one touch gesture, marking it pressed and
 * selecting its text range so that it shows highlighted. Moving off that span clears the press. On
 * release or any other action, the event reaches LinkMovementMethod only if a span is still
 * pressed, and the press and selection are then reset.
 */
package com.alrafen.fms.view;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class MyTouchMovementMethod extends LinkMovementMethod {
	private MyClickSpan pressedSpan;

	/**
	 * Returns true for every action, so the widget consumes the whole gesture, even touches that
	 * land on no span.
	 */
	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer,
			MotionEvent event) {
		int action = event.getAction();

		if (action == MotionEvent.ACTION_DOWN) {
			pressedSpan = getPressedSpan(widget, buffer, event);
			if (pressedSpan != null) {
				pressedSpan.setPressed(true);
				Selection.setSelection(buffer,
						buffer.getSpanStart(pressedSpan),
						buffer.getSpanEnd(pressedSpan));
			}
		}else if (action == MotionEvent.ACTION_MOVE) {
			MyClickSpan touchedSpan = getPressedSpan(widget, buffer, event);
			// Once cleared, moving back onto the span does not press it again, because only
			// ACTION_DOWN sets pressedSpan.
			if (pressedSpan != null && touchedSpan != pressedSpan) {
				pressedSpan.setPressed(false);
				pressedSpan = null;
				Selection.removeSelection(buffer);
			} 
		} else {
			if (pressedSpan != null) {
				pressedSpan.setPressed(false);
				super.onTouchEvent(widget, buffer, event);
			}
			pressedSpan = null;
			Selection.removeSelection(buffer);
		}
		return true;
	}

	private MyClickSpan getPressedSpan(TextView textView, Spannable spannable,
			MotionEvent event) {

		int x = (int) event.getX();
		int y = (int) event.getY();

		// Touch coordinates are relative to the view; removing padding and adding scroll converts
		// them into the text layout's coordinates before the line and character offset are looked
		// up.
		x -= textView.getTotalPaddingLeft();
		y -= textView.getTotalPaddingTop();

		x += textView.getScrollX();
		y += textView.getScrollY();

		Layout layout = textView.getLayout();
		int line = layout.getLineForVertical(y);
		int off = layout.getOffsetForHorizontal(line, x);

		MyClickSpan[] link = spannable.getSpans(off, off, MyClickSpan.class);
		MyClickSpan touchedSpan = null;
		if (link.length > 0) {
			touchedSpan = link[0];
		}
		return touchedSpan;
	}
}
