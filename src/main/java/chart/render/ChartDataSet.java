package chart.render;

/**
 * Only getters; a renderer reads styling from it and changes nothing.
 */
public interface ChartDataSet extends ColorDataSet<com.github.mikephil.charting.data.c_2> {
    int getFillAlpha();
    float getLineWidth();
    int getCircleColor();
    boolean isDrawCircles();
    String[] getLabels();
    int getCircleCount();
    int getColorCount();
}
