/*
 * Adds radar fill style, fill color, line width and alpha to LineDataSetBase for plain Entry
 * values; the fill style is an IShapeRenderer.
 */
package chart.render;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;

public interface RadarDataSet extends LineDataSetBase<Entry> {
    IShapeRenderer getRadarFillStyle();
    float getRadarLineWidth();
    float getRadarAlpha();
    int getRadarFillColor();
}
