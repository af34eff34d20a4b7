/*
 * Holds one filter field: its column key, display title, type, operator, whether it is ticked, and
 * the values the user entered. ConditionDialog builds these items, changes them from its click
 * handlers and returns the ticked ones. The type decides which operator list and pickers apply.
 */
package com.ralbevex.dcsmart.widget.screen;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 筛选项
 */
public class ConditionItem implements MultiItemEntity {
    public static final int TYPE_INPUT = 0;
    public static final int TYPE_PEN = 1;
    public static final int TYPE_DATE = 2;
    public static final int TYPE_MULTI = 3;

    /**
     * Only ticked items are returned from the dialog on confirm.
     */
    private boolean checked = false; //是否选中
    private int itemType;  //筛选类型0输入，1栏位，2日期，3多选
    private String key; //列名
    private String title; //标题
    /**
     * Stays null until set; the dialog sets it to an empty list when a row is unticked.
     */
    private List<String> values;
    private String operator; //逻辑符
    /**
     * Empty unless supplied by the second constructor. The dialog passes a fixed-size
     * Arrays.asList view there, so adding or removing options would throw.
     */
    private List<String> options = new ArrayList<>(); //可选项
    private List<Integer> selectedIndexes = new ArrayList<>(); //勾选下标
    /**
     * value1 and value2 start null and become empty strings after a row is unticked; date items
     * fill them from the date pickers.
     */
    private String value1; //开始值
    private String value2; //结束值

    public ConditionItem(String title, int itemType, String key, String operator) {
        this.title = title;
        this.itemType = itemType;
        this.key = key;
        this.operator = operator;
    }

    public ConditionItem(String title, int itemType, String key, String operator, List<String> options) {
        this.title = title;
        this.itemType = itemType;
        this.key = key;
        this.operator = operator;
        this.options = options;
    }

    public List<String> getValues() {
        return values;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getOperator() {
        return operator;
    }

    public List<String> getOptions() {
        return options;
    }

    public List<Integer> getSelectedIndexes() {
        return selectedIndexes;
    }

    /**
     * Implements MultiItemEntity so a multi-type adapter can choose a row layout from TYPE_INPUT,
     * TYPE_PEN, TYPE_DATE or TYPE_MULTI.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setSelectedIndexes(List<Integer> selectedIndexes) {
        this.selectedIndexes = selectedIndexes;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }
}
