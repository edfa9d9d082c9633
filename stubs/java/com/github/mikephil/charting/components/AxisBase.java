// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil): the axis settings the chart draws with.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    boolean drawGridLines = true, drawAxisLine = true;
    int axisLineColor = Color.GRAY, gridColor = Color.LTGRAY, labelCount = 6;
    Float axisMinimum, axisMaximum;
    ValueFormatter formatter;

    public void setDrawGridLines(boolean draw) { drawGridLines = draw; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawAxisLine(boolean draw) { drawAxisLine = draw; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setGridColor(int color) { gridColor = color; }
    public int getGridColor() { return gridColor; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public Float getAxisMinimum() { return axisMinimum; }
    public Float getAxisMaximum() { return axisMaximum; }
    /**
     * The force flag is dropped, and the chart never reads the stored count.
     */
    public void setLabelCount(int count, boolean force) { labelCount = count; }
    public int getLabelCount() { return labelCount; }
    /**
     * Granularity and minimum spacing are accepted and ignored.
     */
    public void setGranularityEnabled(boolean enabled) { }
    public void setSpaceMin(float space) { }
    public void setValueFormatter(ValueFormatter f) { formatter = f; }

    public String format(float value) {
        return formatter != null ? formatter.getFormattedValue(value) : ValueFormatter.plain(value);
    }
}
