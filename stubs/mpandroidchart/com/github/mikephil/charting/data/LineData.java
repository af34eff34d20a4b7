package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: the lines of a line chart.
 */
public class LineData extends ChartData<ILineDataSet> {

    public LineData() {
        super();
    }
}
