// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil): the points of one line and how it looks.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255), circleColor = color, fillColor = color;
    private float lineWidth = 1f, circleRadius = 4f;
    private boolean drawFilled;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    @Override public List<Entry> getEntries() { return entries; }
    @Override public int getColor() { return color; }
    @Override public float getLineWidth() { return lineWidth; }
    public String getLabel() { return label; }
    public int getCircleColor() { return circleColor; }
    public float getCircleRadius() { return circleRadius; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public Drawable getFillDrawable() { return fillDrawable; }
    public int getFillColor() { return fillColor; }

    /**
     * Mode, highlight and circle-hole settings are accepted and ignored.
     */
    public void setMode(Mode mode) { }
    public void setAxisDependency(YAxis.AxisDependency dependency) { }
    public void setColor(int color) { this.color = color; }
    public void setLineWidth(float width) { lineWidth = width; }
    /**
     * Rewrites the fill colour's alpha byte, whereas MPAndroidChart keeps fill alpha as its own
     * value; a later setFillColor here drops it.
     */
    public void setFillAlpha(int alpha) { fillColor = (fillColor & 0x00ffffff) | (alpha << 24); }
    public void setHighLightColor(int color) { }
    public void setDrawCircleHole(boolean draw) { }
    public void setCircleColor(int color) { circleColor = color; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public void setDrawHorizontalHighlightIndicator(boolean draw) { }
    public void setDrawVerticalHighlightIndicator(boolean draw) { }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }
    public void setFillColor(int color) { fillColor = color; }

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }
}
