/*
 * Holds fifteen String values for one search result row behind one getter and one setter each. The
 * names are upper case with underscores. Values start as null and are stored and returned
 * unchanged.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class SearchesResultBean {

    /**
     * Under the JavaBeans naming rule, a name whose first two letters after get or set are both
     * capitals keeps its case. So getLACT maps to the property LACT and getDAYS_AGE to DAYS_AGE,
     * matching the field names. The property names come from the accessors, not the fields.
     */
    private String LACT;
    private String DAYS_AGE;
    /**
     * The day-count fields (DAYS_AGE, DIM_DAYS, AFTER_FRESH_DAYS, PREG_DAYS, BRED_DAYS) are text,
     * so sorting rows by them as Strings puts "100" before "99". Parse them to int first for
     * numeric order.
     */
    private String DIM_DAYS;
    private String AFTER_FRESH_DAYS;
    private String DUE;
    private String COW_TYPE;
    private String RC;
    /**
     * PEN and BEFORE_PEN are independent values, and setting one leaves the other untouched.
     */
    private String PEN;
    private String PREG_DAYS;
    private String BEFORE_PEN;
    private String BDAT;
    private String FRESH_DATE;
    private String COW_NAME;
    private String WEIGHT_DATE;
    private String BRED_DAYS;

    public String getLACT() {
        return LACT;
    }

    public void setLACT(String LACT) {
        this.LACT = LACT;
    }

    public String getDAYS_AGE() {
        return DAYS_AGE;
    }

    public void setDAYS_AGE(String DAYS_AGE) {
        this.DAYS_AGE = DAYS_AGE;
    }

    public String getDIM_DAYS() {
        return DIM_DAYS;
    }

    public void setDIM_DAYS(String DIM_DAYS) {
        this.DIM_DAYS = DIM_DAYS;
    }

    public String getAFTER_FRESH_DAYS() {
        return AFTER_FRESH_DAYS;
    }

    public void setAFTER_FRESH_DAYS(String AFTER_FRESH_DAYS) {
        this.AFTER_FRESH_DAYS = AFTER_FRESH_DAYS;
    }

    public String getDUE() {
        return DUE;
    }

    public void setDUE(String DUE) {
        this.DUE = DUE;
    }

    public String getCOW_TYPE() {
        return COW_TYPE;
    }

    public void setCOW_TYPE(String COW_TYPE) {
        this.COW_TYPE = COW_TYPE;
    }

    /**
     * The same naming rule applies here: both letters are capitals, so the property is RC, not rC.
     */
    public String getRC() {
        return RC;
    }

    public void setRC(String RC) {
        this.RC = RC;
    }

    public String getPEN() {
        return PEN;
    }

    public void setPEN(String PEN) {
        this.PEN = PEN;
    }

    public String getPREG_DAYS() {
        return PREG_DAYS;
    }

    public void setPREG_DAYS(String PREG_DAYS) {
        this.PREG_DAYS = PREG_DAYS;
    }

    public String getBEFORE_PEN() {
        return BEFORE_PEN;
    }

    public void setBEFORE_PEN(String BEFORE_PEN) {
        this.BEFORE_PEN = BEFORE_PEN;
    }

    public String getBDAT() {
        return BDAT;
    }

    public void setBDAT(String BDAT) {
        this.BDAT = BDAT;
    }

    public String getFRESH_DATE() {
        return FRESH_DATE;
    }

    public void setFRESH_DATE(String FRESH_DATE) {
        this.FRESH_DATE = FRESH_DATE;
    }

    public String getCOW_NAME() {
        return COW_NAME;
    }

    public void setCOW_NAME(String COW_NAME) {
        this.COW_NAME = COW_NAME;
    }

    public String getWEIGHT_DATE() {
        return WEIGHT_DATE;
    }

    public void setWEIGHT_DATE(String WEIGHT_DATE) {
        this.WEIGHT_DATE = WEIGHT_DATE;
    }

    public String getBRED_DAYS() {
        return BRED_DAYS;
    }

    public void setBRED_DAYS(String BRED_DAYS) {
        this.BRED_DAYS = BRED_DAYS;
    }
}
