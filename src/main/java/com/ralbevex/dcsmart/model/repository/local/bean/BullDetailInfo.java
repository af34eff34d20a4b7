/*
 * Carries one bull's evaluation record as a Serializable set of string fields, filled through
 * setters and read through getters with no logic between them. Every metric, including the
 * percentages, pound amounts and dates, is stored as text exactly as supplied, so no parsing,
 * rounding or range check happens here. Fields left unset stay null. The getters and setters are
 * listed alphabetically, not in field order.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

import java.io.Serializable;

public class BullDetailInfo implements Serializable {
    /**
     * All fields are Strings, which are themselves serializable, so a serialized instance carries
     * every value without extra handling.
     */
    private String breed;//品种
    private String breedCode;//品种代码
    private String breedStr;//公牛编号包含文字描述
    /**
     * Rate fields such as this one are text, not numbers, so a caller that compares or sums them
     * must parse them and decide what to do with null or non-numeric input.
     */
    private String ccr;//配怀女儿妊娠率
    private String dairyForm;//牧场比
    private String dce;//难产系数
    private String dpr;//女儿妊娠率
    private String dsb;//女儿死胎率
    /**
     * Dates, like this one and dob below, follow no format enforced by this class, and whatever
     * string the setter receives is returned unchanged.
     */
    private String evaluationDate;//估算日期
    private String fatPct;//脂肪率
    private String fatPounds;//脂肪量
    private String flc;//肢蹄评分
    private String hcr;//并群女儿妊娠率
    /**
     * Identifiers such as idNumber, mgsidNumber and sireNumber are kept as strings, so leading
     * zeros or letters in them survive intact.
     */
    private String idNumber;//号
    private String mgsidNumber;//MGS号
    private String milk;//牛奶产量
    private String mobility;//活动能力评分
    private String naabCode;
    /**
     * Percentage and pound values for the same component are separate fields that the class never
     * derives from each other, so each must be set on its own.
     */
    private String proteinPct;//蛋白率
    private String scr;//静配女儿妊娠率
    private String scs;//体细胞评分
    private String shortName;//短名
    private String sireNumber;//父号
    private String ssb;
    private String udderDepth;//乳房深度评分
    private String udderIndex;//乳房指数
    private String ptaType;
    private String proteinPounds;
    private String dob;//出生日
    /**
     * The merit and index values are also text, so sorting bulls by them as strings would put "10"
     * before "9"; numeric ordering needs them parsed first.
     */
    private String netMerit;//净利润
    private String fluidMerit;//流体优势
    private String tpi;//体型指数
    private String sce;//女儿难产指数
    private String productionLife;//预期生产寿命

    /**
     * Each getter returns the stored reference directly, so an unset field yields null rather than
     * an empty string.
     */
    public String getBreed() {
        return breed;
    }

    public String getBreedCode() {
        return breedCode;
    }

    public String getBreedStr() {
        return breedStr;
    }

    public String getCcr() {
        return ccr;
    }

    public String getDairyForm() {
        return dairyForm;
    }

    public String getDce() {
        return dce;
    }

    public String getDob() {
        return dob;
    }

    public String getDpr() {
        return dpr;
    }

    public String getDsb() {
        return dsb;
    }

    public String getEvaluationDate() {
        return evaluationDate;
    }

    public String getFatPct() {
        return fatPct;
    }

    public String getFatPounds() {
        return fatPounds;
    }

    public String getFlc() {
        return flc;
    }

    public String getFluidMerit() {
        return fluidMerit;
    }

    public String getHcr() {
        return hcr;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getMgsidNumber() {
        return mgsidNumber;
    }

    public String getMilk() {
        return milk;
    }

    public String getMobility() {
        return mobility;
    }

    public String getNaabCode() {
        return naabCode;
    }

    public String getNetMerit() {
        return netMerit;
    }

    public String getProductionLife() {
        return productionLife;
    }

    public String getProteinPct() {
        return proteinPct;
    }

    public String getProteinPounds() {
        return proteinPounds;
    }

    public String getPtaType() {
        return ptaType;
    }

    public String getSce() {
        return sce;
    }

    public String getScr() {
        return scr;
    }

    public String getScs() {
        return scs;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSireNumber() {
        return sireNumber;
    }

    public String getSsb() {
        return ssb;
    }

    public String getTpi() {
        return tpi;
    }

    public String getUdderDepth() {
        return udderDepth;
    }

    public String getUdderIndex() {
        return udderIndex;
    }

    /**
     * Each setter overwrites the previous value with the argument as passed, null included, and
     * changes no other field.
     */
    public void setBreed(String breed) {
        this.breed = breed;
    }

    public void setBreedCode(String breedCode) {
        this.breedCode = breedCode;
    }

    public void setBreedStr(String breedStr) {
        this.breedStr = breedStr;
    }

    public void setCcr(String ccr) {
        this.ccr = ccr;
    }

    public void setDairyForm(String dairyForm) {
        this.dairyForm = dairyForm;
    }

    public void setDce(String dce) {
        this.dce = dce;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDpr(String dpr) {
        this.dpr = dpr;
    }

    public void setDsb(String dsb) {
        this.dsb = dsb;
    }

    public void setEvaluationDate(String evaluationDate) {
        this.evaluationDate = evaluationDate;
    }

    public void setFatPct(String fatPct) {
        this.fatPct = fatPct;
    }

    public void setFatPounds(String fatPounds) {
        this.fatPounds = fatPounds;
    }

    public void setFlc(String flc) {
        this.flc = flc;
    }

    public void setFluidMerit(String fluidMerit) {
        this.fluidMerit = fluidMerit;
    }

    public void setHcr(String hcr) {
        this.hcr = hcr;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setMgsidNumber(String mgsidNumber) {
        this.mgsidNumber = mgsidNumber;
    }

    public void setMilk(String milk) {
        this.milk = milk;
    }

    public void setMobility(String mobility) {
        this.mobility = mobility;
    }

    public void setNaabCode(String naabCode) {
        this.naabCode = naabCode;
    }

    public void setNetMerit(String netMerit) {
        this.netMerit = netMerit;
    }

    public void setProductionLife(String productionLife) {
        this.productionLife = productionLife;
    }

    public void setProteinPct(String proteinPct) {
        this.proteinPct = proteinPct;
    }

    public void setProteinPounds(String proteinPounds) {
        this.proteinPounds = proteinPounds;
    }

    public void setPtaType(String ptaType) {
        this.ptaType = ptaType;
    }

    public void setSce(String sce) {
        this.sce = sce;
    }

    public void setScr(String scr) {
        this.scr = scr;
    }

    public void setScs(String scs) {
        this.scs = scs;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSireNumber(String sireNumber) {
        this.sireNumber = sireNumber;
    }

    public void setSsb(String ssb) {
        this.ssb = ssb;
    }

    public void setTpi(String tpi) {
        this.tpi = tpi;
    }

    public void setUdderDepth(String udderDepth) {
        this.udderDepth = udderDepth;
    }

    public void setUdderIndex(String udderIndex) {
        this.udderIndex = udderIndex;
    }
}
