/*
 * Holds one cow's production summary as seventeen String properties, each with a plain getter and
 * setter and no logic between them. Values are stored exactly as given, including null or empty
 * text, and each field stays null until its setter runs. The fields are independent, so setters
 * may be called in any order and a partly filled object is allowed.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class CowProInfo {

    private String avgLact;
    private String avgMilk;
    private String cowId;
    private String cowName;
    /**
     * cows, avgLact and avgMilk are set independently of cowId, lact and dailyMilk, and nothing
     * here computes any one of them from another.
     */
    private String cows;
    private String dailyMilk;
    private String farmId;
    private String lact;
    private String milkDev;
    private String milkDim;
    private String milkProduction;
    private String pen;
    /**
     * penType and penTypeStr are separate fields, and setting one does not update the other, so a
     * caller that changes penType must also set penTypeStr to keep the two paired.
     */
    private String penType;
    private String penTypeStr;
    private String pregDays;
    /**
     * Held as text, not a date object, so ordering or comparing dates needs parsing by the caller.
     */
    private String testDate;
    private String testMilk;

    public String getAvgLact() {
        return avgLact;
    }

    public String getAvgMilk() {
        return avgMilk;
    }

    public String getCowId() {
        return cowId;
    }

    public String getCowName() {
        return cowName;
    }

    public String getCows() {
        return cows;
    }

    public String getDailyMilk() {
        return dailyMilk;
    }

    public String getFarmId() {
        return farmId;
    }

    public String getLact() {
        return lact;
    }

    public String getMilkDev() {
        return milkDev;
    }

    public String getMilkDim() {
        return milkDim;
    }

    public String getMilkProduction() {
        return milkProduction;
    }

    public String getPen() {
        return pen;
    }

    public String getPenType() {
        return penType;
    }

    public String getPenTypeStr() {
        return penTypeStr;
    }

    public String getPregDays() {
        return pregDays;
    }

    public String getTestDate() {
        return testDate;
    }

    public String getTestMilk() {
        return testMilk;
    }

    /**
     * Each setter writes through this because its parameter shares the field's name. No value is
     * trimmed, checked or converted.
     */
    public void setAvgLact(String avgLact) {
        this.avgLact = avgLact;
    }

    public void setAvgMilk(String avgMilk) {
        this.avgMilk = avgMilk;
    }

    public void setCowId(String cowId) {
        this.cowId = cowId;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

    public void setCows(String cows) {
        this.cows = cows;
    }

    public void setDailyMilk(String dailyMilk) {
        this.dailyMilk = dailyMilk;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setLact(String lact) {
        this.lact = lact;
    }

    public void setMilkDev(String milkDev) {
        this.milkDev = milkDev;
    }

    public void setMilkDim(String milkDim) {
        this.milkDim = milkDim;
    }

    public void setMilkProduction(String milkProduction) {
        this.milkProduction = milkProduction;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public void setPenType(String penType) {
        this.penType = penType;
    }

    public void setPenTypeStr(String penTypeStr) {
        this.penTypeStr = penTypeStr;
    }

    public void setPregDays(String pregDays) {
        this.pregDays = pregDays;
    }

    public void setTestDate(String testDate) {
        this.testDate = testDate;
    }

    public void setTestMilk(String testMilk) {
        this.testMilk = testMilk;
    }
}
