/*
 * Describes one calf entry as a Serializable set of fields with defaults, so a newly built
 * instance already has a sex value, a breed code and name, a live status and an add-record flag
 * before any setter runs. An optional CalfWeightInfo can be attached, and because it is
 * Serializable too it is written out along with the calf. Boolean properties use is/set pairs, for
 * example isLife and setLife for the isLife field.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

import java.io.Serializable;

/**
 * Description:犊牛信息
 */

public class CalfInfoBean implements Serializable {
    private String calfName;
    /**
     * Defaults to 1, and setSex accepts any int with no range check.
     */
    private int sex = 1;
    /**
     * The code and name defaults are set as a pair, but their setters are independent, so callers
     * must keep the two matching.
     */
    private String varietyCode = "H";
    private String varietyName = "荷斯坦";
    private String calfWeight;
    private String calfRem;
    private String calfPen;
    /**
     * Starts true, as does isAddRecord below, and both report true until a setter clears them.
     */
    private boolean isLife = true;
    private boolean isAddRecord = true;
    private String calfReg;

    public boolean isAddBeefFlg() {
        return addBeefFlg;
    }

    public void setAddBeefFlg(boolean addBeefFlg) {
        this.addBeefFlg = addBeefFlg;
    }

    public boolean isAddRecord() {
        return isAddRecord;
    }

    public void setAddRecord(boolean addRecord) {
        isAddRecord = addRecord;
    }

    public boolean isAutoWeight() {
        return isAutoWeight;
    }

    public void setAutoWeight(boolean autoWeight) {
        isAutoWeight = autoWeight;
    }

    /**
     * Declared after its accessors, which makes no difference: field initializers run before any
     * constructor body, so this is false on every new instance.
     */
    private boolean isAutoWeight = false;

    /**
     * Null until setCalfWeightInfo is called, so callers reading it must allow for that.
     */
    private CalfWeightInfo calfWeightInfo;

    public String getBeefCowName() {
        return beefCowName;
    }

    public void setBeefCowName(String beefCowName) {
        this.beefCowName = beefCowName;
    }

    private boolean addBeefFlg = false;
    /**
     * Starts as an empty string rather than null, so getBeefCowName returns "" until it is set,
     * while addBeefFlg above starts false.
     */
    private String beefCowName = "";
    private String manualReason;

    public int getCalfIndex() {
        return calfIndex;
    }

    public void setCalfIndex(int calfIndex) {
        this.calfIndex = calfIndex;
    }

    /**
     * Has no initializer, so it is 0 on a new instance.
     */
    private int calfIndex;

    public String getCalfName() {
        return calfName;
    }

    public void setCalfName(String calfName) {
        this.calfName = calfName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getVarietyCode() {
        return varietyCode;
    }

    public void setVarietyCode(String varietyCode) {
        this.varietyCode = varietyCode;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public String getCalfWeight() {
        return calfWeight;
    }

    public void setCalfWeight(String calfWeight) {
        this.calfWeight = calfWeight;
    }

    public String getCalfRem() {
        return calfRem;
    }

    public void setCalfRem(String calfRem) {
        this.calfRem = calfRem;
    }

    public String getCalfPen() {
        return calfPen;
    }

    public void setCalfPen(String calfPen) {
        this.calfPen = calfPen;
    }

    public boolean isLife() {
        return isLife;
    }

    public void setLife(boolean life) {
        isLife = life;
    }

    public String getCalfReg() {
        return calfReg;
    }

    public void setCalfReg(String calfReg) {
        this.calfReg = calfReg;
    }

    public String getManualReason() {
        return manualReason;
    }

    public void setManualReason(String manualReason) {
        this.manualReason = manualReason;
    }

    public CalfWeightInfo getCalfWeightInfo() {
        return calfWeightInfo;
    }

    public void setCalfWeightInfo(CalfWeightInfo calfWeightInfo) {
        this.calfWeightInfo = calfWeightInfo;
    }
}
