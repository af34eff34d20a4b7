package chart.render;

import com.github.mikephil.charting.data.w_2;
import com.github.mikephil.charting.data.x_2;

/**
 * Increasing and decreasing candles have separate paint styles and stroke widths, so each
 * direction is styled on its own.
 */
public interface CandleDataSet extends DataSetBase<x_2> {
    boolean isShowCandleBar();
    float getBarSpace();
    int getDecreasingColor();
    float getShadowWidth();
    float getIncreasingStrokeWidth();
    float getDecreasingStrokeWidth();
    w_2.a_2 getIncreasingPaintStyle();
    float getShadowSize();
    boolean isShadowEnabled();
    float getBodySpace();
    w_2.a_2 getDecreasingPaintStyle();
    boolean isDecreasingVisible();
}
