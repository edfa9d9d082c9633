// Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Far fewer members than MPAndroidChart's interface.
 */
public interface ILineDataSet {
    List<Entry> getEntries();

    int getColor();

    float getLineWidth();
}
