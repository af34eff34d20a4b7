package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: the line, fill and highlight of line and radar data sets.
 */
public interface ILineRadarDataSet<T extends Entry> extends IDataSet<T> {
    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    int getHighLightColor();

    boolean isDrawHighlightIndicators();
}
