package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: the bars of one series.
 */
public interface IBarDataSet extends IDataSet<BarEntry> {
    /**
     * Alpha (0-255) of the shade over a highlighted bar.
     */
    int getHighLightAlpha();
}
