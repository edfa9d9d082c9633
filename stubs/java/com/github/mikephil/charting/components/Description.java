// Stand-in for MPAndroidChart's Description (com.github.mikephil).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
