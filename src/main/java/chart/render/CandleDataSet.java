/*
 * Getters for candle drawing, declared directly on DataSetBase with pie entries: shadow size,
 * width and flag, body and bar spacing, and separate stroke widths and paint styles for increasing
 * and decreasing candles.
 */
package chart.render;

import android.graphics.Paint;

import com.github.mikephil.charting.data.PieEntry;

public interface CandleDataSet extends DataSetBase<PieEntry> {
    boolean isShowCandleBar();
    float getBarSpace();
    int getDecreasingColor();
    float getShadowWidth();
    float getIncreasingStrokeWidth();
    float getDecreasingStrokeWidth();
    Paint.Style getIncreasingPaintStyle();
    float getShadowSize();
    boolean isShadowEnabled();
    float getBodySpace();
    Paint.Style getDecreasingPaintStyle();
    boolean isDecreasingVisible();
}
