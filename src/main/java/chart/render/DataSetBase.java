/*
 * Root contract for every data set interface in this package, generic in the MPAndroidChart Entry
 * type it holds. It mixes entry storage and lookup (add, insert, remove, search by index or x
 * value), a visible x range, x and y bounds, colors, labels, value text, icons and the legend
 * form, so one implementation carries both the data and its drawing settings.
 */
package chart.render;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * <p>datas数据基类
 */
public interface DataSetBase<T extends Entry> {
    List<Integer> getColors();
    int getColor(int index);
    void setColor(int color);
    void setLabel(String label);
    String getLabel();
    void setVisible(boolean visible);
    boolean isHighlightEnabled();
    void setAxisDependency(YAxis.AxisDependency axis);
    YAxis.AxisDependency getAxisDependency();
    void setDrawValues(boolean enabled);
    boolean isDrawValuesEnabled();
    void setValueFormatter(ValueFormatter f);
    void setTypeface(Typeface tf);
    Typeface getTypeface();
    float getValueTextSize();
    GradientColor getTextStyle();
    boolean isInRange(float xValue);
    void setRange(float startX, float endX);
    void setColors(List<Integer> colors);
    int indexOfEntry(T e);
    boolean removeEntry(T e);
    /**
     * DataSet.Rounding from MPAndroidChart picks which neighbouring entry to take when xValue
     * falls between entries; getEntryIndex takes the same arguments and returns an index instead
     * of an entry.
     */
    T getEntryNearest(float xValue, float yValue, DataSet.Rounding rounding);
    boolean isVisible();
    float getXMin();
    int getColorAt(int index);
    MPPointF getFormatter();
    int getEntryCount();

    float getXMax();
    /**
     * Unlike getEntryAt, which returns an entry of type T, this index lookup returns a
     * GradientColor.
     */
    GradientColor getEntryAtIndex(int index);
    int getEntryIndex(float xValue, float yValue, DataSet.Rounding rounding);
    void setDrawIcons(boolean enabled);
    void clear();
    T getEntryAt(int index);
    void setHighlightEnabled(boolean enabled);
    float getYMin();
    boolean isDrawIcons();
    boolean removeLast();
    boolean removeFirst();
    List<T> getEntriesForXValue(float xValue);
    List<GradientColor> getTextStyles();
    /**
     * Takes an x value plus a y value used to choose among entries (closestToY), and no rounding
     * mode, unlike getEntryNearest.
     */
    T getEntryByXValue(float x, float closestToY);
    boolean isDrawFormEnabled();
    boolean containsEntry(T e);
    ValueFormatter getValueFormatter();
    float getIconOffset();
    void setIconOffset(float iconOffset);
    void setFormatter(MPPointF f);
    void addEntry(T e);

    DashPathEffect getDashPathEffect();
    void clearEntries();

    int getColorIndex(int colorPosition);

    Legend.LegendForm getForm();
    float getYMax();
    float getFormSize();
    boolean removeEntryAt(int index);
    int getPrimaryColor();
    int getValueColor();
    boolean insertEntry(T e);
}
