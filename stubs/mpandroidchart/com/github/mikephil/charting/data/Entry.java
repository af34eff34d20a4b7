package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: one point of a data set.
 */
public class Entry {
    private float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
