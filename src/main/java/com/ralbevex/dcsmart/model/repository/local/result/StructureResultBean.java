/*
 * Holds one per-pen summary row of nine String values behind plain accessors: pen, penType,
 * penTypeStr, cows and five averages. Nothing is computed or checked here.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class StructureResultBean {

    private String pen;
    /**
     * penType and penTypeStr are set separately, and the class never derives one from the other. A
     * caller that updates one must update both to keep them in step.
     */
    private String penType;
    private String penTypeStr;
    /**
     * The averages are text and may carry decimals. Integer.parseInt("12.5") throws
     * NumberFormatException, whereas Double.parseDouble returns 12.5.
     */
    private String avgPregDays;
    private String cows;
    private String avgFreshDays;
    private String avgMonths;
    private String avgDims;
    private String avgLact;

    public String getPen() {
        return pen;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public String getPenType() {
        return penType;
    }

    public void setPenType(String penType) {
        this.penType = penType;
    }

    public String getPenTypeStr() {
        return penTypeStr;
    }

    public void setPenTypeStr(String penTypeStr) {
        this.penTypeStr = penTypeStr;
    }

    public String getAvgPregDays() {
        return avgPregDays;
    }

    public void setAvgPregDays(String avgPregDays) {
        this.avgPregDays = avgPregDays;
    }

    public String getCows() {
        return cows;
    }

    public void setCows(String cows) {
        this.cows = cows;
    }

    public String getAvgFreshDays() {
        return avgFreshDays;
    }

    public void setAvgFreshDays(String avgFreshDays) {
        this.avgFreshDays = avgFreshDays;
    }

    public String getAvgMonths() {
        return avgMonths;
    }

    public void setAvgMonths(String avgMonths) {
        this.avgMonths = avgMonths;
    }

    public String getAvgDims() {
        return avgDims;
    }

    public void setAvgDims(String avgDims) {
        this.avgDims = avgDims;
    }

    public String getAvgLact() {
        return avgLact;
    }

    public void setAvgLact(String avgLact) {
        this.avgLact = avgLact;
    }
}
