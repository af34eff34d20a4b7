package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart (the library is not served here), not the library: the text written in the chart's lower right corner.
 */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public Description() {
        setTextSize(8f);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
