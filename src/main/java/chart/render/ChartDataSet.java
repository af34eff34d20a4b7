/*
 * Adds fill alpha, line width, circle and label getters to ColorDataSet for bar entries.
 */
package chart.render;

public interface ChartDataSet extends ColorDataSet<com.github.mikephil.charting.data.BarEntry> {
    int getFillAlpha();
    float getLineWidth();
    int getCircleColor();
    boolean isDrawCircles();
    String[] getLabels();
    int getCircleCount();
    int getColorCount();
}
