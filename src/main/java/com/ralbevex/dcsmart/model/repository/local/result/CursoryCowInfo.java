/*
 * Carries a short identity record for one cow as six upper-case String fields, each read and
 * written through its own getter and setter with no checks or conversion.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

/**
 * <p> 简略奶牛信息</p>
 */
public class CursoryCowInfo {

    /**
     * 牛ID
     */
    private String COW_ID;
    /**
     * 牛只姓名
     */
    private String COW_NAME;
    /**
     * 牛只耳号
     */
    private String EID;
    /**
     * 牧场ID
     */
    private String FARM_ID;
    /**
     * 牛栏ID
     */
    private String PEN;
    /**
     * Held like the other fields, as an unchecked String that stays null until setRC runs.
     */
    private String RC;

    public String getCOW_ID() {
        return COW_ID;
    }

    public String getCOW_NAME() {
        return COW_NAME;
    }

    public String getEID() {
        return EID;
    }

    public String getFARM_ID() {
        return FARM_ID;
    }

    public String getPEN() {
        return PEN;
    }

    public String getRC() {
        return RC;
    }

    /**
     * Like every setter here, this uses the this prefix because the parameter name matches the
     * field, and it keeps null or empty input as given.
     */
    public void setCOW_ID(String COW_ID) {
        this.COW_ID = COW_ID;
    }

    public void setCOW_NAME(String COW_NAME) {
        this.COW_NAME = COW_NAME;
    }

    public void setEID(String EID) {
        this.EID = EID;
    }

    public void setFARM_ID(String FARM_ID) {
        this.FARM_ID = FARM_ID;
    }

    public void setPEN(String PEN) {
        this.PEN = PEN;
    }

    public void setRC(String RC) {
        this.RC = RC;
    }
}
