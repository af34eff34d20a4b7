package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: one bar.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
