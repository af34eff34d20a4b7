package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: the one slice set of a pie chart.
 */
public class PieData extends ChartData<IPieDataSet> {

    public PieData(IPieDataSet dataSet) {
        super();
        addDataSet(dataSet);
    }

    public IPieDataSet getDataSet() {
        return dataSets.get(0);
    }
}
