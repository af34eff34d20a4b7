/*
 * Describes one table column: the key used to read a row field, the header title, and optional
 * choice and selection data. The plain constructors leave type at 1, while both constructors that
 * take choices set type to 2. The three-argument constructor starts with selectedIndex at -1, and
 * the four-argument one also sets weight and starts an empty selectedIndexes list.
 */
package com.ralbevex.dcsmart.widget.screen;

import java.util.ArrayList;
import java.util.List;

public class TitleItem {
    private String key;
    private String title;
    /**
     * -1 means nothing is selected.
     */
    private int selectedIndex = -1;
    /**
     * Null unless the four-argument constructor or setSelectedIndexes sets it.
     */
    private List<Integer> selectedIndexes;

    private int type = 1;

    private int weight = 0;
    private List<String> choices;
    /**
     * Separate from choices; starts empty and grows through addOption.
     */
    private List<String> options = new ArrayList<>();

    public TitleItem(String title) {
        this.title = title;
    }
    public TitleItem(String title, String key) {
        this.title = title;
        this.key = key;
    }

    public TitleItem(String title, String key, List<String> choices) {
        this.title = title;
        this.key = key;
        this.selectedIndex = -1;
        this.choices = choices;
        this.type = 2;
    }
    public TitleItem(String title, String key, List<String> choices, int weight) {
        this.title = title;
        this.key = key;
        this.selectedIndexes = new ArrayList<>();
        this.choices = choices;
        this.type = 2;
        this.weight = weight;
    }

    /**
     * Appends to the current options list, which must be mutable if it was replaced through
     * setOptions.
     */
    public void addOption(String name) {
        this.options.add(name);
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public List<Integer> getSelectedIndexes() {
        return selectedIndexes;
    }

    public int getType() {
        return type;
    }

    public int getWeight() {
        return weight;
    }

    public List<String> getChoices() {
        return choices;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setSelectedIndexes(List<Integer> selectedIndexes) {
        this.selectedIndexes = selectedIndexes;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setChoices(List<String> choices) {
        this.choices = choices;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }
}
