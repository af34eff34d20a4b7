/*
 * Pairs a bull code string with a flag string, both given to the only constructor and replaceable
 * through setters; nothing here checks either value, so null or empty text is kept as passed.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

public class BredBullInfo {
    private String naabNo;//公牛代号
    private String highFlag;//高低标识

    public BredBullInfo(String naabNo, String highFlag) {
        this.naabNo = naabNo;
        this.highFlag = highFlag;
    }

    public String getHighFlag() {
        return highFlag;
    }

    public String getNaabNo() {
        return naabNo;
    }

    public void setHighFlag(String highFlag) {
        this.highFlag = highFlag;
    }

    public void setNaabNo(String naabNo) {
        this.naabNo = naabNo;
    }
}
