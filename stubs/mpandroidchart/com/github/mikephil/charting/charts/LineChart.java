package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: a line chart: each data set a line through its entries in their order,
 * optionally smoothed, filled and with circles; the selected entry gets cross lines.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path line = new Path();
            float firstX = 0f;
            float prevX = 0f;
            float prevY = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY(), set.getAxisDependency());
                if (i == 0) {
                    line.moveTo(x, y);
                    firstX = x;
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // CUBIC_BEZIER is drawn here with both control points at the horizontal
                    // midpoint and at the two end heights, which is how the library draws
                    // HORIZONTAL_BEZIER; the library's CUBIC_BEZIER instead derives its control
                    // points from the neighbouring entries and the set's cubic intensity.
                    float middle = (prevX + x) / 2f;
                    line.cubicTo(middle, prevY, middle, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            paint.setPathEffect(null);
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(prevX, content.bottom);
                fill.lineTo(firstX, content.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, paint);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY(), set.getAxisDependency());
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor(i));
                    // Circle and hole radii are fixed at 4 dp and 2 dp here, whereas the library
                    // takes them from the data set's circle radius and circle hole radius.
                    canvas.drawCircle(x, y, dp(4f), paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, dp(2f), paint);
                    }
                }
                drawValue(canvas, set, e, x, y);
                if (highlight != null && highlight.getDataSetIndex() == s && highlight.getX() == e.getX()
                        && highlight.getY() == e.getY() && set.isDrawHighlightIndicators()) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(set.getHighLightColor());
                    paint.setStrokeWidth(dp(1f));
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                    canvas.drawLine(content.left, y, content.right, y, paint);
                }
            }
        }
    }
}
