/*
 * Sets the plot area inside the view, maps values to pixels through one x range and a y range per
 * axis, and draws the grid, axis lines, labels and values before the subclass draws its series,
 * all with the one shared paint; calculateOffsets must run before drawData, toPixelX or toPixelY,
 * since they read the ranges it sets.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: a chart on x and y axes (line and bar charts): grid, axis lines and labels, and
 * the series drawn by the subclass. A tap selects the entry nearest in x.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;
    private boolean highlightPerDragEnabled = true;
    private float[] xRange;
    private float[] leftRange;
    private float[] rightRange;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Kept only, like the next four: the stand-in neither drags nor zooms.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /**
     * Space added on both sides of the data's x range.
     */
    protected float getXSpace() {
        return 0f;
    }

    protected float toPixelX(float x) {
        return content.left + (x - xRange[0]) / (xRange[1] - xRange[0]) * content.width();
    }

    protected float toPixelY(float y, YAxis.AxisDependency axis) {
        float[] range = axis == YAxis.AxisDependency.RIGHT ? rightRange : leftRange;
        return content.bottom - (y - range[0]) / (range[1] - range[0]) * content.height();
    }

    private float[] yRange(YAxis axis) {
        float min = mData.getYMin(axis.getAxisDependency());
        float max = mData.getYMax(axis.getAxisDependency());
        // Pads each end by a tenth of the larger of the data's span and the magnitude of its top
        // value, so 40..50 gives 35..55 before axis.getRange; MPAndroidChart pads by the span
        // alone, 10% per side by default, giving 39..51.
        float space = Math.max(max - min, Math.abs(max)) * 0.1f;
        return axis.getRange(min - space, max + space);
    }

    private float labelWidth(YAxis axis, float[] range) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        textStyle(axis);
        float width = 0f;
        for (float v : axis.getLabelValues(range[0], range[1])) {
            width = Math.max(width, paint.measureText(format(axis.getValueFormatter(), v)));
        }
        return width + dp(axis.getXOffset());
    }

    @Override
    protected void calculateOffsets() {
        super.calculateOffsets();
        content.inset(dp(10f), dp(10f));
        xRange = xAxis.getRange(mData.getXMin() - getXSpace(), mData.getXMax() + getXSpace());
        leftRange = yRange(axisLeft);
        rightRange = yRange(axisRight);
        content.left += labelWidth(axisLeft, leftRange);
        content.right -= labelWidth(axisRight, rightRange);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textStyle(xAxis);
            float width = 0f;
            for (float v : xAxis.getLabelValues(xRange[0], xRange[1])) {
                width = Math.max(width, paint.measureText(format(xAxis.getValueFormatter(), v)));
            }
            double angle = Math.toRadians(xAxis.getLabelRotationAngle());
            float height = (float) (width * Math.abs(Math.sin(angle)) + paint.getFontSpacing() * Math.abs(Math.cos(angle)))
                    + dp(xAxis.getYOffset());
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                content.bottom -= height;
            } else {
                content.top += height;
            }
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        drawYAxis(canvas, axisLeft, leftRange, content.left);
        drawYAxis(canvas, axisRight, rightRange, content.right);
        if (xAxis.isEnabled()) {
            boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float lineY = bottom ? content.bottom : content.top;
            for (float v : xAxis.getLabelValues(xRange[0], xRange[1])) {
                float x = toPixelX(v);
                if (xAxis.isDrawGridLinesEnabled()) {
                    gridStyle(xAxis);
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                }
                if (xAxis.isDrawLabelsEnabled()) {
                    textStyle(xAxis);
                    String label = format(xAxis.getValueFormatter(), v);
                    float angle = xAxis.getLabelRotationAngle();
                    float y = bottom ? lineY + dp(xAxis.getYOffset()) - paint.ascent() : lineY - dp(xAxis.getYOffset());
                    canvas.save();
                    canvas.rotate(angle, x, y);
                    paint.setTextAlign(angle == 0f ? Paint.Align.CENTER : angle < 0f ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(label, x, y, paint);
                    canvas.restore();
                }
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                lineStyle(xAxis);
                canvas.drawLine(content.left, lineY, content.right, lineY, paint);
            }
        }
        canvas.save();
        canvas.clipRect(content.left, content.top - dp(20f), content.right, content.bottom);
        drawSeries(canvas);
        canvas.restore();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] range, float lineX) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        for (float v : axis.getLabelValues(range[0], range[1])) {
            float y = toPixelY(v, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                gridStyle(axis);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                textStyle(axis);
                paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? lineX - dp(axis.getXOffset()) : lineX + dp(axis.getXOffset());
                canvas.drawText(format(axis.getValueFormatter(), v), x, y - (paint.ascent() + paint.descent()) / 2f, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            lineStyle(axis);
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
    }

    private void gridStyle(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFDDDDDD);
        paint.setStrokeWidth(dp(0.5f));
        paint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void lineStyle(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axis.getAxisLineColor());
        paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
        paint.setPathEffect(null);
    }

    protected abstract void drawSeries(Canvas canvas);

    protected void drawValue(Canvas canvas, IDataSet<? extends Entry> set, Entry e, float x, float y) {
        if (set.isDrawValuesEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setTextSize(dp(set.getValueTextSize()));
            paint.setColor(set.getValueTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(format(set.getValueFormatter(), e.getY()), x, y - dp(3f), paint);
        }
    }

    /**
     * The entry nearest in x to the tap (nearest in y among those), in any data set.
     */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        // With any entry in the data, every tap selects the nearest one however far away, whereas
        // MPAndroidChart drops candidates beyond its maximum highlight distance and then gives
        // null.
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = Math.abs(toPixelX(e.getX()) - x);
                float dy = Math.abs(toPixelY(e.getY(), set.getAxisDependency()) - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
