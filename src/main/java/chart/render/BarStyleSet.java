package chart.render;

import android.graphics.Paint;

import com.github.mikephil.charting.data.m_2;

/**
 * Fill and border each take their own Paint.Style, so one can be stroked while the other is
 * filled.
 */
public interface BarStyleSet extends LineDataSetBase<m_2> {
    Paint.Style getFillStyle();
    int getBarShadowColor();
    int getHighlightAlpha();
    float getBarShadowWidth();
    int getBarBorderColor();
    int getBarColor();
    float getBarBorderWidth();
    boolean isDrawValues();
    boolean isDrawBarShadow();
    Paint.Style getBorderStyle();
}
