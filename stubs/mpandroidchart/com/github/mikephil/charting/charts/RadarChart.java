package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: a radar chart: one spoke per entry index from the top clockwise, a web at the y
 * axis label values, one polygon per data set and the x axis labels at the spoke ends. A tap
 * selects the nearest spoke of the first data set (the highlight's x is the index).
 */
public class RadarChart extends Chart<RadarData> {
    private final YAxis yAxis = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The web widths start at 1.5 and 0.75 dp in this stub, whereas the library's defaults are 2.5
     * and 1.5 dp.
     */
    private float webLineWidth = 1.5f;
    private float webLineWidthInner = 0.75f;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;
    private float centerX;
    private float centerY;
    private float radius;
    private int spokes;
    private float[] range;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    /**
     * In dp, like setWebLineWidthInner.
     */
    public void setWebLineWidth(float width) {
        webLineWidth = width;
        invalidate();
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
        invalidate();
    }

    public void setWebColor(int color) {
        webColor = color;
        invalidate();
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
        invalidate();
    }

    /**
     * Alpha (0-255) of all web lines, in place of their colours' alpha.
     */
    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
        invalidate();
    }

    @Override
    protected void calculateOffsets() {
        super.calculateOffsets();
        textStyle(xAxis);
        centerX = content.centerX();
        centerY = content.centerY();
        radius = Math.min(content.width(), content.height()) / 2f - paint.getFontSpacing() - dp(xAxis.getXOffset());
        spokes = 0;
        for (IRadarDataSet set : mData.getDataSets()) {
            spokes = Math.max(spokes, set.getEntryCount());
        }
        range = yAxis.getRange(Math.min(0f, mData.getYMin(YAxis.AxisDependency.LEFT)), mData.getYMax(YAxis.AxisDependency.LEFT));
    }

    private float pointX(int index, float value) {
        return centerX + (float) Math.cos(angle(index)) * radius * (value - range[0]) / (range[1] - range[0]);
    }

    private float pointY(int index, float value) {
        return centerY + (float) Math.sin(angle(index)) * radius * (value - range[0]) / (range[1] - range[0]);
    }

    private double angle(int index) {
        return Math.toRadians(270f + 360f * index / spokes);
    }

    @Override
    protected void drawData(Canvas canvas) {
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(dp(webLineWidth));
        for (int i = 0; i < spokes; i++) {
            canvas.drawLine(centerX, centerY, pointX(i, range[1]), pointY(i, range[1]), paint);
        }
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(dp(webLineWidthInner));
        float[] levels = yAxis.getLabelValues(range[0], range[1]);
        for (float level : levels) {
            canvas.drawPath(polygon(null, level), paint);
        }
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IRadarDataSet set = mData.getDataSetByIndex(s);
            Path shape = polygon(set, 0f);
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(shape, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(shape, paint);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = pointX(i, set.getEntryForIndex(i).getY());
                float y = pointY(i, set.getEntryForIndex(i).getY());
                if (set.isDrawValuesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setColor(set.getValueTextColor());
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(format(set.getValueFormatter(), set.getEntryForIndex(i).getY()), x, y - dp(3f), paint);
                }
                if (highlight != null && highlight.getDataSetIndex() == s && (int) highlight.getX() == i) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(dp(1f));
                    if (set.isDrawHighlightIndicators()) {
                        paint.setColor(set.getHighLightColor());
                        canvas.drawLine(centerX, centerY, x, y, paint);
                    }
                    if (set.isDrawHighlightCircleEnabled()) {
                        paint.setColor(set.getColor());
                        canvas.drawCircle(x, y, dp(4f), paint);
                    }
                }
            }
        }
        if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
            textStyle(yAxis);
            for (float level : levels) {
                canvas.drawText(format(yAxis.getValueFormatter(), level), pointX(0, level) + dp(2f), pointY(0, level), paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textStyle(xAxis);
            paint.setTextAlign(Paint.Align.CENTER);
            float outer = range[1] + (range[1] - range[0]) * (paint.getFontSpacing() / 2f + dp(xAxis.getXOffset())) / radius;
            for (int i = 0; i < spokes; i++) {
                canvas.drawText(format(xAxis.getValueFormatter(), i), pointX(i, outer),
                        pointY(i, outer) - (paint.ascent() + paint.descent()) / 2f, paint);
            }
        }
    }

    /**
     * The set's entries joined, or with set null the web ring at the value.
     */
    private Path polygon(IRadarDataSet set, float value) {
        Path path = new Path();
        int count = set == null ? spokes : set.getEntryCount();
        for (int i = 0; i < count; i++) {
            float v = set == null ? value : set.getEntryForIndex(i).getY();
            if (i == 0) {
                path.moveTo(pointX(i, v), pointY(i, v));
            } else {
                path.lineTo(pointX(i, v), pointY(i, v));
            }
        }
        path.close();
        return path;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        // Only the first data set is searched here, so a tap never selects another set; the
        // library looks at every data set at the touched index and picks the one whose point lies
        // nearest the touch.
        IRadarDataSet set = mData.getDataSetByIndex(0);
        if (Math.hypot(x - centerX, y - centerY) > radius * 1.2f || set.getEntryCount() == 0) {
            return null;
        }
        double degrees = (Math.toDegrees(Math.atan2(y - centerY, x - centerX)) - 270.0 + 720.0) % 360.0;
        int index = (int) Math.round(degrees / (360.0 / spokes)) % spokes;
        return index < set.getEntryCount() ? new Highlight(index, set.getEntryForIndex(index).getY(), 0) : null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        return mData.getDataSetByIndex(h.getDataSetIndex()).getEntryForIndex((int) h.getX());
    }
}
