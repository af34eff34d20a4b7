/*
 * Holds a titled group of options as ScreenItem objects plus a BindingCommand, and reports which
 * option is selected by scanning each item's flag. Both constructors turn plain strings into new,
 * unselected ScreenItem objects through loadOptions.
 */
package com.ralbevex.dcsmart.widget.screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ralbevex.module.base.frame.binding.command.BindingCommand;

public class ScreenData {
    private String title;
    private List<ScreenItem> items;
    private BindingCommand<Void> callback;

    public ScreenData(String title, String[] items, BindingCommand<Void> callback) {
        this.title = title;
        List<String> temp = Arrays.asList(items);
        loadOptions(temp);
        this.callback = callback;
    }

    public ScreenData(String title, List<String> items, BindingCommand<Void> callback) {
        this.title = title;
        loadOptions(items);
        this.callback = callback;
    }

    public String getTitle() {
        return title;
    }

    public BindingCommand<Void> getCallback() {
        return callback;
    }

    public List<ScreenItem> getOptions() {
        return items;
    }

    public List<String> getOptionTitles() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            data.add(items.get(i).getName());
        }
        return data;
    }

    /**
     * Returns the first selected index, or -1 when none is selected; for options A, B, C with B
     * and C selected it returns 1.
     */
    public int getSelectedIndex() {
        int selected = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                selected = i;
                break;
            }
        }
        return selected;
    }

    /**
     * An empty string stands for no selection.
     */
    public String getSelectedTitle() {
        int selected = getSelectedIndex();
        return -1 != selected ? items.get(selected).getName() : "";
    }

    /**
     * Uses the given list directly rather than copying it.
     */
    public void setOptions(List<ScreenItem> items) {
        this.items = items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Replaces the whole list, so any earlier selection is lost; a null options list throws
     * NullPointerException.
     */
    public void loadOptions(List<String> options) {
        items = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            items.add(new ScreenItem(options.get(i)));
        }
    }
}
