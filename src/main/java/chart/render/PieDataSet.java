/*
 * Slice getters over plain Entry values, built on FilledDataSet so a pie set also carries line,
 * circle and fill settings.
 */
package chart.render;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * <p>饼图ChartDataSet
 */
public interface PieDataSet extends FilledDataSet<Entry> {
    int getSliceColor(int index);
    float getSliceShift();
    DashPathEffect getSliceDashEffect();
    int getSliceSpace();
    @Deprecated
    boolean isUsingSliceColorAsLine();
    float getSliceRadius();
    float getSliceAngle();
    boolean isSliceTextVisible();
    boolean isDrawSlices();
    ValueFormatter getSliceValueFormatter();
    int getSliceCount();
    /**
     * The label position is expressed with LineDataSet.Mode from MPAndroidChart rather than a type
     * of its own.
     */
    LineDataSet.Mode getSliceLabelPosition();
    boolean isHighlightSlices();
    @Deprecated
    boolean isAutoFit();
}
