/*
 * Draws a horizontal line along the bottom edge of a text view, across its full width, after the
 * text itself. The colour and stroke width come from the UnderlineTextView styleable attributes,
 * defaulting to black and 5. setLineColor swaps the colour and forces a redraw.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.alrafen.fms.R;

public class UnderlineTextView extends AppCompatTextView {

    private int lineColor;
    private Context mContext;
    private int strokeWidth;
    private Paint paint;

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray attributes = mContext.obtainStyledAttributes(attrs, R.styleable.UnderlineTextView);
        // index 0: line color, index 1: stroke width
        lineColor = attributes.getColor(0, Color.BLACK);
        // Width is read as a plain integer with no dimension conversion, defaulting to 5.
        strokeWidth = attributes.getInt(1, 5);
        // The TypedArray is recycled once both values are read.
        attributes.recycle();
    }

    private void initPaint(){
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(lineColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The paint is rebuilt on every draw from the current fields, so a new colour from
        // setLineColor shows on the next draw.
        initPaint();
        // 获取控件底部坐标
        float startY = getHeight() - 1;
        float stopY = startY;
        float startX = 0;
        // Right minus left is the view's own width, so the line spans it edge to edge.
        float stopX = getRight() - getLeft();

        canvas.drawLine(startX, startY, stopX, stopY,paint);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        // Invalidating schedules onDraw, which picks up the new colour.
        invalidate();
    }
}
