/*
 * Holds one title and value pair of strings. The one-argument constructor leaves the value null
 * until setCowValue runs, while the two-argument constructor fills both fields at once.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

public class BasicColumnBean {
    private String cowTitle;
    private String cowValue;

    public BasicColumnBean(String cowTitle) {
        this.cowTitle = cowTitle;
    }

    public String getCowTitle() {
        return cowTitle;
    }

    public String getCowValue() {
        return cowValue;
    }

    public void setCowTitle(String cowTitle) {
        this.cowTitle = cowTitle;
    }

    public void setCowValue(String cowValue) {
        this.cowValue = cowValue;
    }

    public BasicColumnBean(String cowTitle, String cowValue) {
        this.cowTitle = cowTitle;
        this.cowValue = cowValue;
    }
}
