package chart.render;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.q_2;
import com.github.mikephil.charting.data.s_2;

import format.SliceValueFormatter;

/**
 * <p>饼图ChartDataSet
 */
public interface PieDataSet extends FilledDataSet<q_2> {
    int getSliceColor(int index);
    float getSliceShift();
    DashPathEffect getSliceDashEffect();
    int getSliceSpace();
    /**
     * Still abstract despite the deprecation, so every implementer must provide it.
     */
    @Deprecated
    boolean isUsingSliceColorAsLine();
    float getSliceRadius();
    float getSliceAngle();
    boolean isSliceTextVisible();
    boolean isDrawSlices();
    SliceValueFormatter getSliceValueFormatter();
    int getSliceCount();
    s_2.a_2 getSliceLabelPosition();
    boolean isHighlightSlices();
    /**
     * Also deprecated yet abstract; implementers must still return a value.
     */
    @Deprecated
    boolean isAutoFit();
}
