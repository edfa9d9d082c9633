// Stand-in for MPAndroidChart's XAxis (com.github.mikephil).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    XAxisPosition position = XAxisPosition.TOP;

    /**
     * Stored only; the chart ignores it.
     */
    public void setPosition(XAxisPosition position) { this.position = position; }
    public XAxisPosition getPosition() { return position; }

    public enum XAxisPosition {
        TOP, BOTTOM
    }
}
