package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: turns a value or axis position into the text the chart writes; the app overrides
 * getFormattedValue.
 */
public abstract class ValueFormatter {

    /**
     * One decimal at most.
     */
    public String getFormattedValue(float value) {
        return new DecimalFormat("0.#").format(value);
    }
}
