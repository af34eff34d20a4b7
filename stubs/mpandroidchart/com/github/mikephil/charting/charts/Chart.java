/*
 * Each onDraw draws only the no-data text when there are no entries; otherwise calculateOffsets
 * sets content, the subclass draws into it, and the legend and description go on top. A tap
 * repeats calculateOffsets so that the touch point is measured against the same layout, then
 * stores the highlight and reports it to the listener.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: a View that keeps its data, draws it plainly on the canvas with legend and
 * description, and reports a tapped value to the listener. It neither animates nor zooms: the
 * animate calls draw the final state at once.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };
    protected T mData;
    private String noDataText = "No chart data available.";
    private Description description = new Description();
    private final Legend legend = new Legend();
    protected final XAxis xAxis = new XAxis();
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private OnChartValueSelectedListener selectionListener;
    protected Highlight highlight;
    private final float[] extraOffsets = new float[4];
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Where the data goes, set by calculateOffsets.
     */
    protected final RectF content = new RectF();

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /**
     * Kept only: the stand-in does not drag.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /**
     * Extra space around the chart, in dp.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    /**
     * Replaces the data and clears the selection. Takes the data as the app declares it; it must be
     * the chart's own kind (LineData for a LineChart...).
     */
    @SuppressWarnings("unchecked")
    public void setData(ChartData<?> data) {
        mData = (T) data;
        highlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        highlight = null;
        invalidate();
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easingX, Easing.EasingFunction easingY) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected void textStyle(ComponentBase component) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(component.getTextSize()));
        paint.setColor(component.getTextColor());
        paint.setTextAlign(Paint.Align.LEFT);
    }

    protected static String format(ValueFormatter formatter, float value) {
        return (formatter != null ? formatter : DEFAULT_FORMATTER).getFormattedValue(value);
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    /**
     * Colour and label of each legend item: one per data set with a label.
     */
    protected List<Pair<Integer, String>> getLegendItems() {
        List<Pair<Integer, String>> items = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                items.add(new Pair<>(set.getColor(), set.getLabel()));
            }
        }
        return items;
    }

    /**
     * Sets the content area: the view less padding, extra offsets and the legend.
     */
    protected void calculateOffsets() {
        content.set(getPaddingLeft() + dp(extraOffsets[0]), getPaddingTop() + dp(extraOffsets[1]),
                getWidth() - getPaddingRight() - dp(extraOffsets[2]), getHeight() - getPaddingBottom() - dp(extraOffsets[3]));
        if (legend.isEnabled()) {
            float height = layoutLegend(null);
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                content.top += height;
            } else {
                content.bottom -= height;
            }
        }
    }

    protected abstract void drawData(Canvas canvas);

    /**
     * The value shown at the touch point, or null.
     */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected Entry getEntryForHighlight(Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(dp(12f));
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        calculateOffsets();
        drawData(canvas);
        if (legend.isEnabled()) {
            layoutLegend(canvas);
        }
        if (description != null && description.isEnabled() && description.getText() != null) {
            textStyle(description);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(description.getXOffset()),
                    getHeight() - getPaddingBottom() - dp(description.getYOffset()), paint);
        }
    }

    /**
     * Lays the legend items out in rows and draws them when a canvas is given; returns the height
     * the legend takes.
     */
    private float layoutLegend(Canvas canvas) {
        List<Pair<Integer, String>> items = getLegendItems();
        if (items.isEmpty()) {
            return 0f;
        }
        textStyle(legend);
        float form = dp(legend.getFormSize());
        float formGap = dp(legend.getFormToTextSpace());
        float xSpace = dp(legend.getXEntrySpace());
        float ySpace = dp(legend.getYEntrySpace());
        float lineHeight = Math.max(form, paint.getFontSpacing());
        float left = getPaddingLeft() + dp(legend.getXOffset());
        float right = getWidth() - getPaddingRight() - dp(legend.getXOffset());
        List<Integer> rowStarts = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        float width = 0f;
        for (int i = 0; i < items.size(); i++) {
            float w = form + formGap + paint.measureText(items.get(i).second);
            if (i == 0 || (legend.isWordWrapEnabled() && width + xSpace + w > right - left)) {
                if (i > 0) {
                    rowWidths.add(width);
                }
                rowStarts.add(i);
                width = w;
            } else {
                width += xSpace + w;
            }
        }
        rowWidths.add(width);
        float height = rowStarts.size() * lineHeight + (rowStarts.size() - 1) * ySpace + dp(legend.getYOffset());
        if (canvas == null) {
            return height;
        }
        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? getPaddingTop() + dp(legend.getYOffset()) : getHeight() - getPaddingBottom() - height;
        for (int row = 0; row < rowStarts.size(); row++) {
            float x;
            switch (legend.getHorizontalAlignment()) {
                case CENTER:
                    x = (left + right - rowWidths.get(row)) / 2f;
                    break;
                case RIGHT:
                    x = right - rowWidths.get(row);
                    break;
                default:
                    x = left;
            }
            float middle = top + row * (lineHeight + ySpace) + lineHeight / 2f;
            int end = row + 1 < rowStarts.size() ? rowStarts.get(row + 1) : items.size();
            for (int i = rowStarts.get(row); i < end; i++) {
                paint.setColor(items.get(i).first);
                if (legend.getForm() == Legend.LegendForm.LINE) {
                    paint.setStrokeWidth(dp(3f));
                    canvas.drawLine(x, middle, x + form, middle, paint);
                } else {
                    canvas.drawRect(x, middle - form / 2f, x + form, middle + form / 2f, paint);
                }
                x += form + formGap;
                paint.setColor(legend.getTextColor());
                canvas.drawText(items.get(i).second, x, middle - (paint.ascent() + paint.descent()) / 2f, paint);
                x += paint.measureText(items.get(i).second) + xSpace;
            }
        }
        return height;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !hasData()) {
            return super.onTouchEvent(event);
        }
        // Each tap replaces the highlight and reports it again, even for the value already
        // selected; MPAndroidChart instead clears the selection when the same value is tapped
        // twice and calls onNothingSelected.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && highlightPerTapEnabled) {
            calculateOffsets();
            highlight = getHighlightByTouchPoint(event.getX(), event.getY());
            invalidate();
            if (selectionListener != null) {
                Entry e = highlight == null ? null : getEntryForHighlight(highlight);
                if (e == null) {
                    selectionListener.onNothingSelected();
                } else {
                    selectionListener.onValueSelected(e, highlight);
                }
            }
        }
        return true;
    }
}
