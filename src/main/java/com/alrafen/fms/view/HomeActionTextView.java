/*
 * Text view that draws any top compound drawable at 34dp square by setting the drawable's bounds
 * each time compound drawables are applied. Left, right and bottom drawables keep the bounds they
 * arrive with.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.alrafen.fms.util.DisplayUtils;

public class HomeActionTextView extends AppCompatTextView {

    public HomeActionTextView(Context context) {
        this(context, null);
    }

    public HomeActionTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeActionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The bounds are set before the super call, because super sizes and pads the view from each
     * drawable's bounds.
     */
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // A null top drawable (as the base constructor passes when none is set) is left as it is.
        if (top != null) {
            top.setBounds(0, 0, DisplayUtils.dip2px(getContext(), 34), DisplayUtils.dip2px(getContext(), 34));
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }
}
