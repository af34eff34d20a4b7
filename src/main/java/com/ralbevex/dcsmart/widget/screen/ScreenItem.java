/*
 * Holds one option's display name and its selected flag, which starts false and is read by
 * ScreenData to find the selection.
 */
package com.ralbevex.dcsmart.widget.screen;

public class ScreenItem {
    private String name;
    private boolean selected = false;

    public ScreenItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setName(String name) {
        this.name = name;
    }
}
