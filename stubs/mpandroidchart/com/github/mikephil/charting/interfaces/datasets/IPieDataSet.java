package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: the slices of a pie chart.
 */
public interface IPieDataSet extends IDataSet<PieEntry> {
    /**
     * Gap between slices, in dp.
     */
    float getSliceSpace();

    PieDataSet.ValuePosition getYValuePosition();

    float getValueLinePart1OffsetPercentage();

    float getValueLinePart1Length();

    float getValueLinePart2Length();
}
