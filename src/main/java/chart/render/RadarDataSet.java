package chart.render;

import com.github.mikephil.charting.data.q_2;

import style.FillStyle;

/**
 * Radar fill and line settings, kept apart from the inherited line options.
 */
public interface RadarDataSet extends LineDataSetBase<q_2> {
    FillStyle getRadarFillStyle();
    float getRadarLineWidth();
    float getRadarAlpha();
    int getRadarFillColor();
}
