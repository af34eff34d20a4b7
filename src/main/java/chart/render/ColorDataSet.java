/*
 * Adds one highlight color getter to DataSetBase; ChartDataSet, LineStyleSet and LineDataSetBase
 * build on it.
 */
package chart.render;

import com.github.mikephil.charting.data.Entry;

public interface ColorDataSet<T extends Entry> extends DataSetBase<T> {
    int getHighlightColor();
}
