/*
 * Maps one cow record from a JSON payload with Gson, which reads each non-transient field from the
 * key named in its @SerializedName annotation and writes it back under the same key. Fields marked
 * transient are skipped under Gson's default settings, so they stay null after parsing and are
 * filled only through their setters. Every field is a String, so a JSON number arrives as its text
 * and a missing key leaves the field null. The accessors add no logic.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Description:接口牛信息实体类
 */

public class InputCowInfo {
    /**
     * The annotation value, not the Java field name, sets the JSON key, so renaming a field keeps
     * its mapping but changing the annotation breaks it; keys are matched case-sensitively.
     */
    @SerializedName("EID")
    private String eid;//个体识别ID

    @SerializedName("FARM_ID")
    private String farmId;//牧场ID

    /**
     * mgsId, sid, cowId and eid come from four separate keys, and none is derived from another
     * here.
     */
    @SerializedName("MGSID")
    private String mgsId;//此ID为DCS分配的牧场和号联集ID

    @SerializedName("SID")
    private String sid;//牛在该牧场唯一的标识

    @SerializedName("COW_ID")
    private String cowId;//此ID为DCS分配的全国唯一ID

    @SerializedName("COW_NAME")
    private String cowName;//牛号

    @SerializedName("BDAT")
    private String birthDate;//出生日期

    /**
     * The JSON "RC" key fills rcStr, while the transient rc field further down is never set by
     * Gson, so the two can differ.
     */
    @SerializedName("RC")
    private String rcStr;//繁殖状态

    @SerializedName("LACT")
    private String lact;//胎次

    @SerializedName("DUE")
    private String expDate;//预产期

    /**
     * DIM_DAYS and AFTER_FRESH_DAYS fill two separate day counts, and neither is computed from
     * freshDate or any other field.
     */
    @SerializedName("DIM_DAYS")
    private String milkDays;//产奶天数

    @SerializedName("AFTER_FRESH_DAYS")
    private String freshDays;

    @SerializedName("MONTH_AGE")
    private String monthAge;//月龄

    @SerializedName("PEN")
    private String pen;//小区

    /**
     * The four SIR keys map to four parallel fields, so a payload that sends fewer leaves the rest
     * null.
     */
    @SerializedName("SIR1")
    private String firstSir;//父亲1

    @SerializedName("SIR2")
    private String secondSir;//父亲2

    @SerializedName("SIR3")
    private String threeSir;//父亲3

    @SerializedName("SIR4")
    private String fourthSir;//父亲4

    /**
     * Being transient, this field is skipped by Gson in both directions under default settings, so
     * the empty annotation name is never used as a key.
     */
    @SerializedName("")
    private transient String regBull;//登记公牛

    /**
     * TRANS and TRANS_A are independent strings, and nothing here requires one to be present when
     * the other is.
     */
    @SerializedName("TRANS")
    private String trans;//监测模块状态

    @SerializedName("TRANS_A")
    private String transA;//异常详情

    /**
     * This field is transient like regBull, so only setLyingProneHours gives it a value.
     */
    @SerializedName("")
    private transient String lyingProneHours;//24小时伏卧时间

    @SerializedName("BRED_DATE")
    private String bredDate;//配种日期

    @SerializedName("FRESH_DATE")
    private String freshDate;//产犊日期

    @SerializedName("")
    private transient String pregTestDate;//受孕检测日期

    /**
     * Both withhold keys are spelled exactly as the payload sends them, and changing the spelling
     * in either annotation stops that value from being read.
     */
    @SerializedName("MEAT_WITHOLD_DATE")
    private String meatWithholdDate;//停肉停药日期

    @SerializedName("MILK_WITHOLD_DATE")
    private String milkWithholdDate;//停奶体检日期

    @SerializedName("TEAT_DATE")
    private String teatDate;

    /**
     * Counts such as bredDays, pregDays and bredTimes are text, so a JSON value of 3 is stored as
     * "3" and must be parsed before any numeric comparison.
     */
    @SerializedName("BRED_DAYS")
    private String bredDays;//配种天数

    @SerializedName("PREG_DAYS")
    private String pregDays;//怀孕天数

    /**
     * This field is transient, so getAbortTimesNinety returns null after parsing unless a caller
     * sets it.
     */
    @SerializedName("")
    private transient String abortTimesNinety;//90天内流产次数

    @SerializedName("BRED_TIMES")
    private String bredTimes;//配种次数

    /**
     * cowType and rc are both transient, and the class sets neither, so any value they hold comes
     * from a setter call made after parsing.
     */
    @SerializedName("")
    private transient String cowType;//牛只类型说明

    @SerializedName("")
    private transient String rc;//繁殖状态

    /**
     * Returns the RC value taken from the payload, not the transient rc field.
     */
    public String getRcStr() {
        return rcStr;
    }

    public void setRcStr(String rcStr) {
        this.rcStr = rcStr;
    }

    public String getAbortTimesNinety() {
        return abortTimesNinety;
    }

    public void setAbortTimesNinety(String abortTimesNinety) {
        this.abortTimesNinety = abortTimesNinety;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBredDate() {
        return bredDate;
    }

    public void setBredDate(String bredDate) {
        this.bredDate = bredDate;
    }

    public String getBredDays() {
        return bredDays;
    }

    public void setBredDays(String bredDays) {
        this.bredDays = bredDays;
    }

    public String getBredTimes() {
        return bredTimes;
    }

    public void setBredTimes(String bredTimes) {
        this.bredTimes = bredTimes;
    }

    public String getCowId() {
        return cowId;
    }

    public void setCowId(String cowId) {
        this.cowId = cowId;
    }

    public String getCowName() {
        return cowName;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

    public String getCowType() {
        return cowType;
    }

    public void setCowType(String cowType) {
        this.cowType = cowType;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getFirstSir() {
        return firstSir;
    }

    public void setFirstSir(String firstSir) {
        this.firstSir = firstSir;
    }

    public String getFourthSir() {
        return fourthSir;
    }

    public void setFourthSir(String fourthSir) {
        this.fourthSir = fourthSir;
    }

    public String getFreshDate() {
        return freshDate;
    }

    public void setFreshDate(String freshDate) {
        this.freshDate = freshDate;
    }

    public String getFreshDays() {
        return freshDays;
    }

    public void setFreshDays(String freshDays) {
        this.freshDays = freshDays;
    }

    public String getLact() {
        return lact;
    }

    public void setLact(String lact) {
        this.lact = lact;
    }

    public String getLyingProneHours() {
        return lyingProneHours;
    }

    public void setLyingProneHours(String lyingProneHours) {
        this.lyingProneHours = lyingProneHours;
    }

    public String getMeatWithholdDate() {
        return meatWithholdDate;
    }

    public void setMeatWithholdDate(String meatWithholdDate) {
        this.meatWithholdDate = meatWithholdDate;
    }

    public String getMgsId() {
        return mgsId;
    }

    public void setMgsId(String mgsId) {
        this.mgsId = mgsId;
    }

    public String getMilkDays() {
        return milkDays;
    }

    public void setMilkDays(String milkDays) {
        this.milkDays = milkDays;
    }

    public String getMilkWithholdDate() {
        return milkWithholdDate;
    }

    public void setMilkWithholdDate(String milkWithholdDate) {
        this.milkWithholdDate = milkWithholdDate;
    }

    public String getMonthAge() {
        return monthAge;
    }

    public void setMonthAge(String monthAge) {
        this.monthAge = monthAge;
    }

    public String getPen() {
        return pen;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public String getPregDays() {
        return pregDays;
    }

    public void setPregDays(String pregDays) {
        this.pregDays = pregDays;
    }

    public String getPregTestDate() {
        return pregTestDate;
    }

    public void setPregTestDate(String pregTestDate) {
        this.pregTestDate = pregTestDate;
    }

    /**
     * Returns the transient field, which is null unless setRc was called; the parsed RC value
     * comes from getRcStr instead.
     */
    public String getRc() {
        return rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public String getRegBull() {
        return regBull;
    }

    public void setRegBull(String regBull) {
        this.regBull = regBull;
    }

    public String getSecondSir() {
        return secondSir;
    }

    public void setSecondSir(String secondSir) {
        this.secondSir = secondSir;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTeatDate() {
        return teatDate;
    }

    public void setTeatDate(String teatDate) {
        this.teatDate = teatDate;
    }

    public String getThreeSir() {
        return threeSir;
    }

    public void setThreeSir(String threeSir) {
        this.threeSir = threeSir;
    }

    public String getTrans() {
        return trans;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public String getTransA() {
        return transA;
    }

    public void setTransA(String transA) {
        this.transA = transA;
    }
}
