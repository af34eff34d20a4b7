/*
 * Holds a herd summary of a cow count and four averages, all as strings set through plain setters.
 * Rounding and formatting of the averages come from whatever produced the text, because this class
 * stores and returns each value unchanged and leaves unset ones null.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

/**
 * Description:牛群总览
 */

public class HerdTotalBean {
    private String cows;
    private String avgMonths;
    private String avgLact;
    private String avgDims;
    private String avgFreshDays;

    public String getAvgDims() {
        return avgDims;
    }

    public String getAvgFreshDays() {
        return avgFreshDays;
    }

    public String getAvgLact() {
        return avgLact;
    }

    public String getAvgMonths() {
        return avgMonths;
    }

    public String getCows() {
        return cows;
    }

    public void setAvgDims(String avgDims) {
        this.avgDims = avgDims;
    }

    public void setAvgFreshDays(String avgFreshDays) {
        this.avgFreshDays = avgFreshDays;
    }

    public void setAvgLact(String avgLact) {
        this.avgLact = avgLact;
    }

    public void setAvgMonths(String avgMonths) {
        this.avgMonths = avgMonths;
    }

    public void setCows(String cows) {
        this.cows = cows;
    }
}
