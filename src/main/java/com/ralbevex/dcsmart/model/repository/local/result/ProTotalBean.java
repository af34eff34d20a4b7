/*
 * Groups six String values for one pen-level total (cows, milkDim, dailyMilk, testMilk, pen,
 * avgMilk) behind plain accessors, with no calculation inside.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class ProTotalBean {

    private String cows;
    private String milkDim;
    private String dailyMilk;
    private String testMilk;
    private String pen;
    /**
     * avgMilk is not derived from the other fields. If cows is "4" and dailyMilk is "100", avgMilk
     * still reads null unless setAvgMilk was called, for example with "25".
     */
    private String avgMilk;

    public String getCows() {
        return cows;
    }

    public void setCows(String cows) {
        this.cows = cows;
    }

    public String getMilkDim() {
        return milkDim;
    }

    public void setMilkDim(String milkDim) {
        this.milkDim = milkDim;
    }

    public String getDailyMilk() {
        return dailyMilk;
    }

    public void setDailyMilk(String dailyMilk) {
        this.dailyMilk = dailyMilk;
    }

    public String getTestMilk() {
        return testMilk;
    }

    public void setTestMilk(String testMilk) {
        this.testMilk = testMilk;
    }

    public String getPen() {
        return pen;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public String getAvgMilk() {
        return avgMilk;
    }

    public void setAvgMilk(String avgMilk) {
        this.avgMilk = avgMilk;
    }
}
