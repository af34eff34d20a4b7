package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: the data sets a chart shows. The value style setters apply to the sets held at the time
 * of the call.
 */
public class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> dataSets;

    public ChartData() {
        dataSets = new ArrayList<>();
    }

    public ChartData(List<T> sets) {
        dataSets = sets == null ? new ArrayList<>() : sets;
    }

    public void addDataSet(T d) {
        dataSets.add(d);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getXMin() {
        return range(null, false)[0];
    }

    public float getXMax() {
        return range(null, false)[1];
    }

    /**
     * Over the sets drawn against the axis; over all sets when none is.
     */
    public float getYMin(YAxis.AxisDependency axis) {
        return range(axis, true)[0];
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return range(axis, true)[1];
    }

    /**
     * Recomputed from the entries on every call, so x values moved by groupBars show at once; the
     * library instead caches these bounds and refreshes them through notifyDataChanged.
     */
    private float[] range(YAxis.AxisDependency axis, boolean y) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int pass = 0; pass < 2 && min > max; pass++) {
            for (T set : dataSets) {
                if (pass == 0 && axis != null && set.getAxisDependency() != axis) continue;
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float v = y ? e.getY() : e.getX();
                    min = Math.min(min, v);
                    max = Math.max(max, v);
                }
            }
        }
        return min > max ? new float[]{0f, 0f} : new float[]{min, max};
    }

    public void setValueTextColor(int color) {
        for (T set : dataSets) {
            set.setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : dataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setValueFormatter(ValueFormatter f) {
        for (T set : dataSets) {
            set.setValueFormatter(f);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) {
            set.setDrawValues(enabled);
        }
    }
}
