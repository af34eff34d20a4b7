/*
 * Adds scatter shape size, color, hole and drawing flag members to FilledDataSet over radar
 * entries; the shape itself is an int.
 */
package chart.render;

import com.github.mikephil.charting.data.RadarEntry;

public interface ScatterDataSet extends FilledDataSet<RadarEntry> {
    float getScatterShapeSize();
    float getScatterShapeHoleRadius();
    int getScatterShapeColor();
    float getScatterShapeHoleSize();
    void setDrawShapes(boolean enabled);
    int getScatterShape();
    int getScatterShapeHoleColor();
    boolean isDrawScatterShapes();
}
