package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: the value on one spoke of a radar chart.
 */
public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
