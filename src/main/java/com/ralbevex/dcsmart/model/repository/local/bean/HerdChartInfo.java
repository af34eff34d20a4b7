/*
 * Holds eleven herd counts as strings, each with its own getter and setter and nothing computed
 * between them. totalNum is stored separately, and the class never checks that it equals the sum
 * of the other counts, so whoever fills the fields must keep them consistent.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

public class HerdChartInfo {
    /**
     * Counts are text, so parsing them for a chart is the reader's job, and an unset count is null
     * rather than "0".
     */
    private String totalNum;
    private String nonMilk;
    private String preMilk;
    private String nonDry;
    private String preDry;
    private String nonPreHei;
    private String preHei;
    private String youngHei;

    public String getBull() {
        return bull;
    }

    public String getCalves() {
        return calves;
    }

    public String getNonDry() {
        return nonDry;
    }

    public String getNonMilk() {
        return nonMilk;
    }

    public String getNonPreHei() {
        return nonPreHei;
    }

    public String getPreDry() {
        return preDry;
    }

    public String getPreHei() {
        return preHei;
    }

    public String getPreMilk() {
        return preMilk;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getWeanCalves() {
        return weanCalves;
    }

    public String getYoungHei() {
        return youngHei;
    }

    public void setBull(String bull) {
        this.bull = bull;
    }

    public void setCalves(String calves) {
        this.calves = calves;
    }

    public void setNonDry(String nonDry) {
        this.nonDry = nonDry;
    }

    public void setNonMilk(String nonMilk) {
        this.nonMilk = nonMilk;
    }

    public void setNonPreHei(String nonPreHei) {
        this.nonPreHei = nonPreHei;
    }

    public void setPreDry(String preDry) {
        this.preDry = preDry;
    }

    public void setPreHei(String preHei) {
        this.preHei = preHei;
    }

    public void setPreMilk(String preMilk) {
        this.preMilk = preMilk;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setWeanCalves(String weanCalves) {
        this.weanCalves = weanCalves;
    }

    public void setYoungHei(String youngHei) {
        this.youngHei = youngHei;
    }

    /**
     * These three fields are declared after the accessors but still start null like the rest;
     * their position has no effect on behaviour.
     */
    private String bull;
    private String weanCalves;

    private String calves;
}
