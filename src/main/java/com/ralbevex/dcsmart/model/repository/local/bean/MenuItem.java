/*
 * Pairs a menu entry's displayed label with the value it stands for. Both are plain strings.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

/**
 * 菜单项：显示名和取值
 */
public class MenuItem {
    private String label;//显示名
    private String value;//取值

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public MenuItem() {
    }

    /**
     * Either argument may be null, because nothing is validated.
     */
    public MenuItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
