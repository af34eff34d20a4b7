package com.ralbevex.dcsmart.widget;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * A chart marker that adds nothing to MarkerView. The layout resource alone decides its content.
 */
public class MyMarkerView extends MarkerView {
    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
