// Stand-in for MPAndroidChart's LineChart (com.github.mikephil): holds the data and draws the lines, axes and labels plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws straight lines, circles and value labels itself; the description, legend, right axis,
 * fills and line modes are never drawn, unlike MPAndroidChart.
 */
public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private String noDataText = "No chart data available.";
    private float extraRightOffset;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return description; }
    public void setDescription(Description d) { description = d; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public LineData getData() { return data; }
    public void setExtraRightOffset(float dp) { extraRightOffset = dp; }
    /**
     * Touch, drag, scale, pinch and highlight settings are ignored, so the chart never responds to
     * gestures.
     */
    public void setTouchEnabled(boolean enabled) { }
    public void setDragDecelerationFrictionCoef(float coef) { }
    public void setDragEnabled(boolean enabled) { }
    public void setScaleEnabled(boolean enabled) { }
    public void setDrawGridBackground(boolean draw) { }
    public void setHighlightPerDragEnabled(boolean enabled) { }
    public void setPinchZoom(boolean enabled) { }
    /**
     * Redraws at once instead of animating over the given duration.
     */
    public void animateX(int millis) { invalidate(); }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * d);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX()); maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY()); maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        if (axisLeft.getAxisMinimum() != null) minY = axisLeft.getAxisMinimum();
        if (axisLeft.getAxisMaximum() != null) maxY = axisLeft.getAxisMaximum();
        if (maxY <= minY) maxY = minY + 1;
        if (maxX <= minX) maxX = minX + 1;
        float left = 40 * d, top = 16 * d, right = getWidth() - (16 + extraRightOffset) * d, bottom = getHeight() - 24 * d;
        float fx0 = minX, fx1 = maxX, fy0 = minY, fy1 = maxY;
        java.util.function.Function<Entry, float[]> at = e -> new float[]{
                left + (e.getX() - fx0) / (fx1 - fx0) * (right - left), bottom - (e.getY() - fy0) / (fy1 - fy0) * (bottom - top)};
        paint.setStrokeWidth(d);
        if (axisLeft.isEnabled()) {
            paint.setTextSize(axisLeft.getTextSize() * d);
            paint.setTextAlign(Paint.Align.RIGHT);
            // Always five left-axis labels evenly spaced, whatever label count the axis was given.
            for (int i = 0; i <= 4; i++) {
                float v = minY + (maxY - minY) * i / 4, y = bottom - (bottom - top) * i / 4;
                if (axisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(axisLeft.getGridColor());
                    canvas.drawLine(left, y, right, y, paint);
                }
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.format(v), left - 4 * d, y, paint);
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        // X labels sit under the plot, one per entry of the first data set, whatever position the
        // axis was given.
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(left, bottom, right, bottom, paint);
            paint.setTextSize(xAxis.getTextSize() * d);
            for (Entry e : data.getDataSets().get(0).getEntries()) {
                float x = at.apply(e)[0];
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(xAxis.getGridColor());
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.format(e.getX()), x, bottom + 16 * d, paint);
            }
        }
        for (ILineDataSet set : data.getDataSets()) {
            Path path = new Path();
            // Points join with straight segments whatever mode the set has.
            for (int i = 0; i < set.getEntries().size(); i++) {
                float[] p = at.apply(set.getEntries().get(i));
                if (i == 0) path.moveTo(p[0], p[1]);
                else path.lineTo(p[0], p[1]);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * d);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(data.getValueTextSize() * d);
            for (Entry e : set.getEntries()) {
                float[] p = at.apply(e);
                if (set instanceof LineDataSet) {
                    paint.setColor(((LineDataSet) set).getCircleColor());
                    canvas.drawCircle(p[0], p[1], ((LineDataSet) set).getCircleRadius() * d, paint);
                }
                paint.setColor(data.getValueTextColor());
                canvas.drawText(data.format(e.getY()), p[0], p[1] - 6 * d, paint);
            }
        }
    }
}
