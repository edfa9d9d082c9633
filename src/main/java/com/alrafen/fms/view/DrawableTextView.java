/*
 * Resizes compound drawables set from XML attributes into squares as wide as the text size; the
 * context-only constructor leaves them as they are.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose compound drawables are drawn at the height of its text.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable[] ds = getCompoundDrawablesRelative();
        int size = (int) getTextSize();
        for (Drawable d : ds) {
            if (d != null) d.setBounds(0, 0, size, size);
        }
        // Setting them again makes the new bounds take effect; a 42 px text size gives 42×42
        // drawables.
        setCompoundDrawablesRelative(ds[0], ds[1], ds[2], ds[3]);
    }
}
