/*
 * Adds fill settings (a flag with its setter, a color, a drawable and an alpha) and a line width
 * value to LineDataSetBase; PieDataSet and ScatterDataSet extend it.
 */
package chart.render;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

/**
 * <p>线性图ChartDataSet
 */
public interface FilledDataSet<T extends Entry> extends LineDataSetBase<T> {
    boolean isDrawFilledEnabled();
    int getFillColor();
    void setDrawFilled(boolean filled);
    Drawable getFillDrawable();
    int getFillAlphaValue();
    float getLineWidthValue();
}
