package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: a pie chart from the top clockwise, with a hole, centre text, values inside or
 * outside the slices and one legend item per labelled slice. A tap selects the slice under it (the
 * highlight's x is the slice index, y its value); the selected slice stands out.
 */
public class PieChart extends Chart<PieData> {
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float centerX;
    private float centerY;
    private float radius;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * In percent of the radius.
     */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    /**
     * In dp.
     */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
        invalidate();
    }

    /**
     * Values are written as their share of the total, in percent.
     */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
        invalidate();
    }

    @Override
    protected List<Pair<Integer, String>> getLegendItems() {
        List<Pair<Integer, String>> items = new ArrayList<>();
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getLabel() != null) {
                items.add(new Pair<>(set.getColor(i), set.getEntryForIndex(i).getLabel()));
            }
        }
        return items;
    }

    private boolean valuesOutside(IPieDataSet set) {
        return set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
    }

    @Override
    protected void calculateOffsets() {
        super.calculateOffsets();
        centerX = content.centerX();
        centerY = content.centerY();
        radius = Math.min(content.width(), content.height()) / 2f;
        if (valuesOutside(mData.getDataSet())) {
            radius *= 0.65f;
        }
    }

    private float total(IPieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getValue();
        }
        return total;
    }

    @Override
    protected void drawData(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        float total = total(set);
        float holeR = radius * holeRadius / 100f;
        float angle = 270f;
        paint.setPathEffect(null);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = total > 0f ? 360f * e.getValue() / total : 0f;
            // The selected slice grows by 5% of the radius in this stub; the library instead
            // pushes the selected slice outward by the data set's selection shift, given in dp.
            float r = highlight != null && (int) highlight.getX() == i ? radius * 1.05f : radius;
            float gap = sweep > 0f ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(centerX - r, centerY - r, centerX + r, centerY + r),
                    angle + gap / 2f, Math.max(sweep - gap, 0f), true, paint);
            double middle = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(middle);
            float sin = (float) Math.sin(middle);
            float labelR = (radius + holeR) / 2f;
            if (set.isDrawValuesEnabled() && sweep > 0f) {
                String value = format(set.getValueFormatter(), usePercentValues ? e.getValue() / total * 100f : e.getValue());
                paint.setTextSize(dp(set.getValueTextSize()));
                if (valuesOutside(set)) {
                    float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                    float r2 = radius * (1f + set.getValueLinePart1Length());
                    float x3 = centerX + r2 * cos + Math.signum(cos) * radius * set.getValueLinePart2Length();
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(dp(1f));
                    paint.setColor(set.getColor(i));
                    canvas.drawLine(centerX + r1 * cos, centerY + r1 * sin, centerX + r2 * cos, centerY + r2 * sin, paint);
                    canvas.drawLine(centerX + r2 * cos, centerY + r2 * sin, x3, centerY + r2 * sin, paint);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getValueTextColor());
                    paint.setTextAlign(cos >= 0f ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(value, x3 + Math.signum(cos) * dp(2f), centerY + r2 * sin - (paint.ascent() + paint.descent()) / 2f, paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getValueTextColor());
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(value, centerX + labelR * cos, centerY + labelR * sin, paint);
                }
            }
            if (drawEntryLabels && e.getLabel() != null && sweep > 0f) {
                paint.setStyle(Paint.Style.FILL);
                // Entry labels always use 10 dp here, while the library lets the entry label text
                // size be set on the chart.
                paint.setTextSize(dp(10f));
                paint.setColor(entryLabelColor);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), centerX + labelR * cos, centerY + labelR * sin + paint.getFontSpacing(), paint);
            }
            angle += sweep;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAlpha(100);
        canvas.drawCircle(centerX, centerY, radius * transparentCircleRadius / 100f, paint);
        paint.setAlpha(255);
        canvas.drawCircle(centerX, centerY, holeR, paint);
        paint.setTextSize(dp(centerTextSize));
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        // The centre text is drawn as one black line with no wrapping, unlike the library, which
        // lays it out over several lines when needed and has a setter for its colour.
        canvas.drawText(centerText.toString(), centerX, centerY - (paint.ascent() + paint.descent()) / 2f, paint);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - centerX;
        float dy = y - centerY;
        IPieDataSet set = mData.getDataSet();
        float total = total(set);
        if (Math.hypot(dx, dy) > radius || total <= 0f) {
            return null;
        }
        float angle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - 270f + 720f) % 360f);
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += 360f * set.getEntryForIndex(i).getValue() / total;
            if (angle < start) {
                return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        return mData.getDataSet().getEntryForIndex((int) h.getX());
    }
}
