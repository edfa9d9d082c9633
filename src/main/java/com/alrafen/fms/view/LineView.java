/*
 * Draws a seven-point smoothed line chart of prices with a gradient fill under the curve, one text
 * label under each point, a bubble label only on the fifth point, and horizontal guide lines.
 * updateTime supplies the values and labels, and onMeasure caches the view size. Each onDraw then
 * recomputes the scale (getMaxTime, measure), the point positions (toGetXy) and the shapes
 * (toDrawLine). The shared fields maxTime, oneHeight, oneWidth and xyList hold the results between
 * those steps, so the calls must run in that order. Nothing is drawn until both lists hold at
 * least seven entries.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.alrafen.fms.R;

import java.util.ArrayList;
import java.util.List;

public class LineView extends View {

    /**
     * baseLinePath is reused: toDrawLine builds the curve in it, and drawArea then extends and
     * closes that same path for the fill.
     */
    private Paint linePaint, shadowPaint, textPaint, circlePaint, circlePaint2, baseShadow, rectPaint3, textTopPaint, mPaint, scorePaint;
    /**
     * Values plotted on the y axis; only indexes 0 to 6 are read.
     */
    private ArrayList<Float> timeList;
    private float maxTime, oneHeight, oneWidth, sumHeight, sumWidth, buttomHeiht;
    private Path baseLinePath;
    private ArrayList<PointF> xyList;
    /**
     * Labels drawn under each point, matched to timeList by index.
     */
    private ArrayList<String> dataList;
    /**
     * Fraction of half the distance between a point's two neighbours that is used as the Bezier
     * control-point offset; 0 would give straight segments.
     */
    private float smoothness=0.36f;



    public LineView(Context context) {
        super(context);
        initPaint();
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    private void initPaint() {
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#04bc69"));
        linePaint.setAntiAlias(true);
        linePaint.setTextSize(dp2px(getContext(), 16));
        linePaint.setStrokeWidth(dp2px(getContext(), 0));


        shadowPaint = new Paint();
        shadowPaint.setColor(Color.parseColor("#CBF2ED"));
        shadowPaint.setAntiAlias(true);

        textTopPaint = new Paint();
        textTopPaint.setColor(Color.WHITE);
        textTopPaint.setAntiAlias(true);
        textTopPaint.setTextSize(dp2px(getContext(), 16));
        textTopPaint.setStrokeWidth(dp2px(getContext(), 0));


        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dp2px(getContext(), 11));

        //绘制圆
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.parseColor("#04bc69"));
        circlePaint.setStrokeWidth(dp2px(getContext(), 6));
        circlePaint.setStyle(Paint.Style.STROKE);

        circlePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint2.setColor(Color.WHITE);
        circlePaint2.setStrokeWidth(dp2px(getContext(), 3));
        circlePaint2.setStyle(Paint.Style.FILL);


        rectPaint3 = new Paint(Paint.ANTI_ALIAS_FLAG);


        baseShadow = new Paint();
        baseShadow.setAntiAlias(true);
        baseShadow.setColor(0x50FFFFFF);
        baseShadow.setStyle(Paint.Style.FILL);

        // Strip reserved at the bottom for the date labels; value 0 is plotted this far above the
        // bottom edge.
        buttomHeiht = dp2px(35);


        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#17CAAA"));
        mPaint.setStrokeWidth(dp2px(getContext(), 2));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);


        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setStyle(Paint.Style.STROKE);
        scorePaint.setStrokeCap(Paint.Cap.ROUND);
        scorePaint.setColor(Color.parseColor("#DDDDDD"));
        scorePaint.setStrokeWidth(dp2px(0.5f));


        baseLinePath = new Path();
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here because measure, toGetXy and the draw helpers all read the size from these
        // fields rather than from the view.
        sumHeight = getMeasuredHeight();
        sumWidth = getMeasuredWidth();

    }


    /**
     * Only the first seven values are read, so timeList must hold at least seven entries. The
     * scale top is maxTime as getMaxTime left it (their maximum with headroom), never below 20.
     */
    private void measure() {

        for (int i = 0; i < 7; i++) {
            if (maxTime <= timeList.get(i)) {
                maxTime = timeList.get(i);
            }
        }
        if (maxTime < 20) {
            maxTime =  20;
        }

        Rect text = new Rect();
        textPaint.getTextBounds("分", 0, 1, text);

        // Pixels per value unit: the plot height left after the bottom strip and two glyph
        // heights, divided by the scale top. For example, height 300, strip 70 and glyph 20 give
        // 190; with maxTime 50 that is 3.8 px per unit.
        oneHeight = (sumHeight - buttomHeiht - text.height()*2) / (maxTime);
        // The width is split into 28 slots; points sit 4 slots apart starting at slot 1, so the
        // seventh point is at 25 slots plus baseSpace.
        oneWidth = sumWidth / 28;
    }


    /**
     * Stores the list references as given; the redraw is requested for any non-empty lists, but
     * onDraw still skips drawing until both have seven entries.
     */
    public void updateTime(ArrayList<Float> mList, ArrayList<String> showlist) {
        //费用值
        timeList = mList;
        dataList = showlist;

        if (timeList != null && timeList.size() > 0 && dataList != null && dataList.size() > 0) {

            invalidate();
        }


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (this.timeList != null && dataList != null && timeList.size() >= 7 && dataList.size() >= 7) {
            // getMaxTime also writes maxTime itself; measure then reads that field, so this call
            // must come first.
            maxTime = getMaxTime(timeList);
            measure();
            toGetXy();
            toDrawLine(canvas);
        }
    }

    /**
     * 标注点
     */
    private void toGetXy() {
        int baseSpace = dp2px(13);
        xyList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            float left = oneWidth;
            float rightNum = timeList.get(i);
            // Maps a value to y, with larger values higher. After the bottom strip is subtracted,
            // value 0 lands on the strip's top edge and maxTime lands two glyph heights below the
            // top.
            float height = sumHeight- (oneHeight * rightNum);

            // The x position is slot 1 plus 4 slots per index plus a 13dp inset; y is lifted by
            // the bottom strip so points never enter the label area.
            xyList.add(new PointF(left + oneWidth * 4 * i + baseSpace, height - buttomHeiht));
        }

    }

    /**
     * 标注条数据数据
     */
    private void toDrawLine(Canvas canvas) {
        if (xyList == null || xyList.size() == 0) {
            return;
        }

        List<PointF> middleList = new ArrayList<>();
        middleList.addAll(xyList);

        //  绘制图形
        baseLinePath.reset();

        baseLinePath.moveTo(middleList.get(0).x, middleList.get(0).y);

        // Tangent offset carried from the previous segment; it starts at 0, so the first segment's
        // first control point is the first point itself.
        float ctrlPre1X = 0;
        float ctrlPre1Y = 0;
        for (int i = 1; i < middleList.size(); i++) {


            PointF currentPoint = middleList.get(i);
            PointF prePoint = middleList.get(i - 1);

            float ctrlCur1X = prePoint.x + ctrlPre1X;
            float ctrlCur1Y = prePoint.y + ctrlPre1Y;

            // 下一个点，最后一个点时取当前点
            PointF nextPoint = i + 1 < middleList.size() ? middleList.get(i + 1) : currentPoint;
            // Tangent at the current point, taken as half the vector from the previous point to
            // the next point, scaled by smoothness. For example, prev.x 100 and next.x 300 give an
            // offset of 36. For the last point next is the point itself.
            ctrlPre1X = (nextPoint.x - prePoint.x) / 2f * smoothness;
            ctrlPre1Y = (nextPoint.y - prePoint.y) / 2f * smoothness;

            // 当前点的第二个控制点
            float ctrlCur2X = currentPoint.x - ctrlPre1X;
            float ctrlCur2Y = currentPoint.y - ctrlPre1Y;
            // When the first control point is level with the segment's end, the second control
            // point is forced to the same height so the curve keeps that height.
            if (ctrlCur1Y == currentPoint.y) {
                ctrlCur2Y = ctrlCur1Y;
            }

            // 两个控制点绘制贝塞尔曲线
            baseLinePath.cubicTo(ctrlCur1X, ctrlCur1Y, ctrlCur2X, ctrlCur2Y, currentPoint.x, currentPoint.y);
        }
        // The curve is stroked now, before drawArea appends the closing edges; stroking afterwards
        // would also draw the vertical sides and the baseline.
        canvas.drawPath(baseLinePath, mPaint);

        for (int i = 0; i < middleList.size(); i++) {
            float left = middleList.get(i).x;
            float top = middleList.get(i).y;
            //绘制文字
            String money = String.valueOf(timeList.get(i));
            // String.valueOf on a Float always shows a decimal part, so 12 is shown as "￥12.0".
            money = "￥" + money;

            Rect text = new Rect();
            linePaint.getTextBounds(money, 0, money.length(), text);

            // This call overwrites the bounds from the linePaint call, so the centring below uses
            // textTopPaint's width.
            textTopPaint.getTextBounds(money, 0, money.length(), text);

            //标签背景
            Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.green_btn);

            //设置只显示标签
            if (i==4) {
                canvas.drawBitmap(bitmap, left - text.width()/2  - dp2px(17), top - dp2px(47), rectPaint3);


                canvas.drawText(money, left - text.width()/2 , top - dp2px(25), textTopPaint);
                // A 5dp green ring is drawn first and then a 4dp white disc over it, which leaves
                // a white centre inside a green rim.
                canvas.drawCircle(left, top, dp2px(5), circlePaint);
                canvas.drawCircle(left, top, dp2px(4), circlePaint2);
            }


            Rect text2 = new Rect();
            textPaint.getTextBounds(dataList.get(i), 0, dataList.get(i).length(), text2);

            // Each label is centred under its point's x and placed 2dp above the bottom edge.
            canvas.drawText(dataList.get(i), left - text2.width()/2, sumHeight - dp2px(2), textPaint);


        }
        // drawArea reuses baseLinePath, so it must follow the stroke above; the fill is painted
        // after the curve and the labels.
        drawArea(canvas,middleList);
        drawBottomLine(canvas);
        drawLine(canvas);
    }

    private void drawLine(Canvas canvas) {

        Rect score = new Rect();
        scorePaint.getTextBounds("", 0, 0, score);


        //画第一条线
        canvas.drawText("", 0, sumHeight - buttomHeiht - score.height() / 2, textPaint);

        // Guide lines at values 40, 80 and 120 use the same value-to-y mapping as the points, so a
        // point with one of those values sits on its line.
        float lineMid = sumHeight - oneHeight * 40 ;

        canvas.drawText("", 0, lineMid - buttomHeiht - score.height() / 2 - dp2px(4), textPaint);
        canvas.drawLine(0, lineMid-buttomHeiht, sumWidth, lineMid-buttomHeiht, scorePaint);

        //画第二条线
        lineMid = sumHeight - oneHeight * 80;
        canvas.drawText("", 0, lineMid - buttomHeiht - score.height() / 2 - dp2px(4), textPaint);
        canvas.drawLine(0, lineMid-buttomHeiht, sumWidth, lineMid-buttomHeiht, scorePaint);

        //画第三条线
        lineMid = sumHeight - oneHeight * 120;
        canvas.drawText("", 0, lineMid - buttomHeiht - score.height() / 2 - dp2px(4), textPaint);
        canvas.drawLine(0, lineMid-buttomHeiht, sumWidth, lineMid-buttomHeiht, scorePaint);

    }

    /**
     * 原点的x轴
     */
    private void drawBottomLine(Canvas canvas) {

        Rect score2 = new Rect();
        scorePaint.getTextBounds("0", 0, 1, score2);

        // A baseline drawn 15dp above the bottom edge, raised by half the height of "0" in
        // scorePaint's text size.
        canvas.drawLine(0, sumHeight - dp2px(15)-score2.height()/2, sumWidth, sumHeight - dp2px(15)-score2.height()/2, scorePaint);
    }

    private void drawArea(Canvas canvas,List<PointF> middleList) {
        //渐变坐标
        Shader shader = new LinearGradient(0, 0, 0,getMeasuredHeight(), new int[]{Color.parseColor("#DDF3EB"),
                Color.parseColor("#E6F5F1"),
                Color.parseColor("#EDF6F5")
        }, new float[]{0.5f, 0.65f, 0.85f}, Shader.TileMode.REPEAT);

        baseShadow.setShader(shader);
        if (middleList.size() > 0 && xyList != null && xyList.size() > 0) {
            // Drops from the last point to the top of the bottom strip, runs back under the first
            // point and closes the path, which turns the curve into a fillable area.
            baseLinePath.lineTo(xyList.get(middleList.size() - 1).x, sumHeight - buttomHeiht);
            baseLinePath.lineTo(xyList.get(0).x, sumHeight - buttomHeiht);
            baseLinePath.close();
            canvas.drawPath(baseLinePath, baseShadow);
        }

    }

    public int dp2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel; for example, 35dp at density
        // 2.75 is 96.25, which becomes 96.
        return (int) (dpValue * scale + 0.5f);
    }

    public float getMaxTime(List<Float> timeList) {
        // Writes the field as well as returning it; the values are assumed to be at least seven
        // long.
        maxTime = 0.0f;
        for (int i = 0; i < 7; i++) {
            if (maxTime < timeList.get(i)) {
                maxTime = timeList.get(i);
            }
        }
        // A floor of 10 before the 20% headroom means the result is never below 12; a maximum of
        // 50 becomes 60.
        if (maxTime <= 10) {
            maxTime = 10;
        }

        return maxTime = (float) (maxTime * 1.2);
    }

    /**
     * 把dp单位转换成px尺寸
     *
     * @param dpValue dp数值
     * @return px
     */
    public  int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * dp to px转换
     *
     * @param r
     * @param dp
     * @return px
     */
    public float dp2px(Resources r, float dp) {
        final float scale = r.getDisplayMetrics().density;
        // Adds the same 0.5 as the int versions but does not truncate, so the result is half a
        // pixel high.
        return dp * scale + 0.5f;
    }

    /**
     * 将sp单位转换成px尺寸
     *
     * @param spValue sp数值
     * @return px
     */
    public float sp2px(Resources r, float spValue) {
        final float scaledDensity = r.getDisplayMetrics().scaledDensity;
        // scaledDensity also includes the user's font-size setting, unlike the density used by the
        // dp methods.
        return spValue * scaledDensity;
    }

}
