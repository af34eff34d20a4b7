/*
 * Adds line, circle hole, circle radius and dash effect getters to ColorDataSet; BarStyleSet,
 * RadarDataSet and FilledDataSet extend it.
 */
package chart.render;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

/**
 * <p>线性图ChartDataSet基类
 */
public interface LineDataSetBase<T extends Entry> extends ColorDataSet<T> {
    boolean isDrawLineEnabled();
    boolean isDrawCircleHole();
    float getCircleRadius();
    DashPathEffect getLineDashEffect();
}
