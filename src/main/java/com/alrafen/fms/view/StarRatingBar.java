/*
 * Builds five 18dp star images and lights as many as the score rounds to. When the bar is made
 * clickable, it turns the touch's x position into a whole score from 1 to 5 and reports changes to
 * the listener.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Five stars showing a score (whole and half stars rounded to whole); when clickable, a touch sets
 * the score and reports it to the listener.
 */
public class StarRatingBar extends LinearLayout {
    private float star;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }

    public StarRatingBar(Context context) {
        this(context, null);
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Touches fall through to LinearLayout until a caller makes the bar clickable.
        setClickable(false);
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 5; i++) {
            ImageView iv = new ImageView(context);
            iv.setLayoutParams(new LayoutParams(size, size));
            addView(iv);
        }
        setStar(0);
    }

    public void setStar(float star) {
        // The score is kept clamped but unrounded, and only the stars are rounded: 2.5 lights
        // three stars and 2.4 lights two, while getStar still returns 2.5.
        this.star = Math.max(0, Math.min(5, star));
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < Math.round(this.star)
                    ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    public float getStar() {
        return star;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || getWidth() == 0) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            // The width is split into five equal parts. A width of 200 and an x of 90 gives 2.25,
            // which is raised to 3. An x of 0, or one past either edge, is clamped to 1 or 5.
            float rating = (float) Math.ceil(event.getX() * 5 / getWidth());
            rating = Math.max(1, Math.min(5, rating));
            // The listener fires only when the score changes, not on every move inside one star.
            if (rating != star) {
                setStar(rating);
                if (listener != null) listener.onRatingChange(rating);
            }
        }
        return true;
    }
}
