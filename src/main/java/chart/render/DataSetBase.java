package chart.render;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.p_2;
import com.github.mikephil.charting.data.q_2;

import format.DataValueFormatter;

import java.util.List;

import model.TextStyle;

/**
 * <p>datas数据基类
 */
public interface DataSetBase<T extends q_2> {
    /**
     * T is the entry type, so lookup, insertion and removal all take or return the same type as
     * getEntryAt.
     */
    List<Integer> getColors();
    int getColor(int index);
    void setColor(int color);
    void setLabel(String label);
    String getLabel();
    void setVisible(boolean visible);
    boolean isHighlightEnabled();
    void setAxisDependency(com.github.mikephil.charting.components.j_2.a_2 axis);
    com.github.mikephil.charting.components.j_2.a_2 getAxisDependency();
    void setDrawValues(boolean enabled);
    boolean isDrawValuesEnabled();
    void setValueFormatter(DataValueFormatter f);
    void setTypeface(Typeface tf);
    Typeface getTypeface();
    float getValueTextSize();
    TextStyle getTextStyle();
    /**
     * Ranges apply to x values only; there is no matching setter for y.
     */
    boolean isInRange(float xValue);
    void setRange(float startX, float endX);
    void setColors(List<Integer> colors);
    int indexOfEntry(T e);
    boolean removeEntry(T e);
    /**
     * Nearest-entry lookups take a rounding mode, so one x value can resolve to different entries
     * depending on it.
     */
    T getEntryNearest(float xValue, float yValue, p_2.a_2 rounding);
    boolean isVisible();
    float getXMin();
    int getColorAt(int index);
    com.github.mikephil.charting.utils.g_2 getFormatter();
    int getEntryCount();

    float getXMax();
    TextStyle getEntryAtIndex(int index);
    int getEntryIndex(float xValue, float yValue, p_2.a_2 rounding);
    void setDrawIcons(boolean enabled);
    void clear();
    T getEntryAt(int index);
    void setHighlightEnabled(boolean enabled);
    float getYMin();
    boolean isDrawIcons();
    boolean removeLast();
    boolean removeFirst();
    List<T> getEntriesForXValue(float xValue);
    List<TextStyle> getTextStyles();
    T getEntryByXValue(float x, float closestToY);
    boolean isDrawFormEnabled();
    boolean containsEntry(T e);
    DataValueFormatter getValueFormatter();
    float getIconOffset();
    void setIconOffset(float iconOffset);
    void setFormatter(com.github.mikephil.charting.utils.g_2 f);
    void addEntry(T e);

    DashPathEffect getDashPathEffect();
    void clearEntries();

    int getColorIndex(int colorPosition);

    com.github.mikephil.charting.components.e_2.c_2 getForm();
    float getYMax();
    float getFormSize();
    boolean removeEntryAt(int index);
    int getPrimaryColor();
    int getValueColor();
    boolean insertEntry(T e);
}
