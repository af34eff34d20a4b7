package chart.render;

import com.github.mikephil.charting.data.q_2;

/**
 * Adds only the highlight colour to the common data set contract.
 */
public interface ColorDataSet<T extends q_2> extends DataSetBase<T> {
    int getHighlightColor();
}
