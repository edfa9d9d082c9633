/*
 * Draws a row of thin, rounded vertical bars on a white background in one of three looks. When
 * checked, it draws a green wave whose bars rise toward the middle. Otherwise, when marked as
 * future, it draws flat faint-green bars, and in all other cases flat full-green bars. setChecked
 * and setIsFuture store the state and invalidate, and checked wins when both are set. All geometry
 * is recomputed from the current width and height on each draw.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.alrafen.fms.util.DisplayUtils;

import java.text.NumberFormat;
import java.util.Locale;

public class HomePeriodView extends View {
    private boolean isChecked = false;
    private boolean isFuture = false;

    private Paint mGreePaint = new Paint();
    private Paint mFuturePaint;

    public HomePeriodView(Context context) {
        this(context, null);
    }

    public HomePeriodView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomePeriodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGreePaint.setAntiAlias(true);

        mFuturePaint = new Paint();
        mFuturePaint.setAntiAlias(true);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
        invalidate();
    }

    public void setIsFuture(boolean isFuture) {
        this.isFuture = isFuture;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor("#FFFFFF"));


        int linewitdh = DisplayUtils.dip2px(getContext(), 2.5f);
        mGreePaint.setColor(Color.parseColor("#0CCC73"));
        mGreePaint.setStrokeWidth(linewitdh);
        mGreePaint.setStrokeCap(Paint.Cap.ROUND);

        mFuturePaint.setColor(Color.parseColor("#220CCC73"));
        mFuturePaint.setStrokeWidth(linewitdh);
        mFuturePaint.setStrokeCap(Paint.Cap.ROUND);

        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        nf.setMaximumFractionDigits(2);
        // Each bar gets a 6dp slot. number is how many slots fit in the width, and startX is half
        // the gap left in a slot after the 2.5dp stroke, so bar i sits at linestartX*i +
        // (2i+1)*startX. Example at density 2: a width of 120 px gives number 10 and startX (120 -
        // 50) / 20 = 3.5, which puts bars at 3.5, 15.5 and 27.5.
        int linestartX = DisplayUtils.dip2px(getContext(), 2.5f);
        int start = DisplayUtils.dip2px(getContext(), 12.5f);
        int number = getWidth() / DisplayUtils.dip2px(getContext(), 6f);
        int startY  = (getHeight()-start) / 2;
        // Formatting with a US-locale NumberFormat and parsing back rounds startX to at most two
        // decimals.
        float startX = Float.parseFloat(nf.format((float) (getWidth() - linestartX * number) / (number * 2)));

        // A flat bar spans start (12.5dp) from startY and is centered vertically. offerY is the
        // amount a wave bar grows at each end per index step.
        int offerY = (getHeight()-start) / number / 2;


        if (isChecked) {
            // 选中时绘制中间高、两侧低的波形，线条数取奇数
            if(number % 2 == 0){
                number = number - 1;
            }

            // From 10 bars up, (number - 9) / 2 bars at each end stay flat. The middle loop still
            // takes heights from the absolute index, so with 13 bars, bars 0, 1, 11 and 12 are
            // flat and bar 6 is tallest.
            if (number >= 10) {
                int mWideNum = (number - 9) / 2;

                for (int i = 0; i < mWideNum; i++) {
                    float x = linestartX * i + ((i * 2 + 1) * startX);
                    int y1 = startY;
                    canvas.drawLine(x, y1, x, y1 + start, mGreePaint);
                }

                for (int i = mWideNum; i < number - mWideNum; i++) {
                    // Bars up to index number / 2 grow with i, and past it number - i - 1 mirrors
                    // them, so with 9 bars, bar 3 and bar 5 match.
                    if (i < number / 2 + 1) {
                        float x = linestartX * i + ((i * 2 + 1) * startX);
                        int y1 = startY - offerY * i * 2;
                        canvas.drawLine(x, y1, x, startY + start + offerY * i * 2, mGreePaint);
                    } else {
                        float x = linestartX * i + ((i * 2 + 1) * startX);
                        int y1 = startY - offerY * (number - i - 1) * 2;
                        canvas.drawLine(x, y1, x, startY + start + offerY * (number - i - 1) * 2, mGreePaint);
                    }
                }

                for (int i = number - mWideNum; i < number; i++) {
                    float x = linestartX * i + ((i * 2 + 1) * startX);
                    int y1 = startY;
                    canvas.drawLine(x, y1, x, y1 + start, mGreePaint);
                }
            } else {
                for (int i = 0; i < number; i++) {
                    if (i < number / 2 + 1) {
                        float x = linestartX * i + ((i * 2 + 1) * startX);
                        int y1 = startY - offerY * i * 2;
                        canvas.drawLine(x, y1, x, startY + start + offerY * i * 2, mGreePaint);
                    } else {
                        float x = linestartX * i + ((i * 2 + 1) * startX);
                        int y1 = startY - offerY * (number - i - 1) * 2;
                        canvas.drawLine(x, y1, x, startY + start + offerY * (number - i - 1) * 2, mGreePaint);
                    }
                }
            }
        } else if (isFuture) {
            for (int i = 0; i < number; i++) {
                float x = linestartX * i + ((i * 2 + 1) * startX);
                int y1 = startY;
                canvas.drawLine(x, y1, x, y1 + start, mFuturePaint);
            }
        } else {
            for (int i = 0; i < number; i++) {
                // The extra startX shifts every flat bar right by half a gap compared with the
                // other looks.
                float x = linestartX * i + ((i * 2 + 1) * startX) + startX;
                int y1 = startY;
                canvas.drawLine(x, y1, x, y1 + start, mGreePaint);
            }
        }
    }
}
