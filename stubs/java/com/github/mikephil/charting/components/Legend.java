// Stand-in for MPAndroidChart's Legend (com.github.mikephil).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
