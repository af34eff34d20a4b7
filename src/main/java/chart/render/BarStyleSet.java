/*
 * Style getters for bar drawing, declared over candle entries on top of the line and circle
 * getters of LineDataSetBase: fill and border styles, colors, widths, shadow and value flags.
 */
package chart.render;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

public interface BarStyleSet extends LineDataSetBase<CandleEntry> {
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
