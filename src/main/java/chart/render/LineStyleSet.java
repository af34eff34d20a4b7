/*
 * Adds line width, fill, alpha and cubic intensity members to ColorDataSet for bubble entries.
 */
package chart.render;

public interface LineStyleSet extends ColorDataSet<com.github.mikephil.charting.data.BubbleEntry> {
    void setLineWidth(float lineWidth);
    boolean isDrawFilled();
    float getAlpha();
    float getCubicIntensity();
}
