/*
 * Holds one cow's record as a flat, mutable object: a long list of private fields, nearly all of
 * type String, each reached through a plain getter and a setter that stores its argument
 * unchanged. No field is computed from another, so related values, such as a date and its day
 * count or a code and its text form, agree only if whoever fills the object sets both. Apart from
 * isChecked, which starts false, every field is null until its setter runs. The class declares no
 * constructor, equals, hashCode or toString, so instances compare by identity and print with the
 * default Object text.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

/**
 * 牧场对应的牛详情信息
 */
public class CowInfoBean {

    /**
     * Dates in this class are kept as text with no format enforced. Code that needs a real date
     * must parse the value itself and handle null, empty or unparsable strings, since the setter
     * accepts all of them.
     */
    private String abortDate;

    /**
     * Kept apart from abortDate: setting either one leaves the other as it was, so the two agree
     * only when both are filled from the same source.
     */
    private String abortDays;

    private String abortRem;

    /**
     * Counts are text too. Integer.parseInt throws NumberFormatException for null, for an empty
     * string and for text such as "3.0", so any numeric use of this value must guard against all
     * three.
     */
    private String abortTimes;

    /**
     * Stored independently of abortTimes; neither value is derived from or checked against the
     * other here.
     */
    private String abortTimesNinety;

    /**
     * The class computes no average. The value is whatever string was last passed to setAvgMilk,
     * and it has no link to dailyMilk, milkProduction or preMilkProduction.
     */
    private String avgMilk;//平均产奶

    /**
     * dayAge and monthAge are separate fields and are not worked out from this date. Changing bdat
     * leaves both ages unchanged, so they can go stale if only the date is updated.
     */
    private String bdat;//出生日期

    private String beginDate;

    private String birthWeight;//出生体重

    private String bluetoothId;//蓝牙号

    private String bredDate;

    private String bredDays;

    private String bredId;

    /**
     * bredTime0, bredTime1 and bredTimes are three distinct fields. The trailing digit does not
     * index any array, and setting one does not touch the others.
     */
    private String bredTime0;

    private String bredTime1;

    private String bredTimes;

    private String caseDate;//病症日期

    private String cbrd;

    private String checkLact;

    /**
     * Nothing marks cowId as a key or checks that it is set or unique. Two objects holding the
     * same cowId still differ under equals, because equals is not overridden, so a lookup by value
     * must compare getCowId() results directly.
     */
    private String cowId;//母牛号

    private String cowName;//母牛名字

    private String cowType;

    private String cureDays;

    private String dailyMilk;//日产奶

    private String dayAge;//日龄

    private String dayDate;

    private String dbrd;

    private String diarrheaDate;

    private String did;

    private String difficultScore;

    private String dimDays;

    private String diseaseDay;

    private String dnbDate;

    private String dnbDays;

    /**
     * Flags are held as text, not boolean. A test must compare strings, and a null flag matches no
     * value, so callers should decide how an unset flag is treated before comparing.
     */
    private String dnbFlag;

    private String dnbReason;

    private String dnbRem;

    private String dreg;

    /**
     * Like dnbFlag, this is plain text. Calling equals on the result throws NullPointerException
     * while the field is unset, so a constant-first comparison avoids that case.
     */
    private String drugFlag;//用药标识

    private String dryDate;

    private String dryDays;

    private String dryType;

    private String dsDate;

    private String edat;

    private String edatDays;

    private String eid;

    private String endDate;

    private String expDate;

    private String expFreshDate;

    /**
     * Independent of shortName: changing the farm id leaves the short name as it was.
     */
    private String farmId;

    private String firstDnid;

    private String firstMastitisDays;

    /**
     * firstSir, secondSir, threeSir and fourthSir are a separate set from sir1, sir2 and sir3.
     * Writing one set never updates the other, so code reading either must know which set its
     * source filled.
     */
    private String firstSir;

    private String foreDryDate;

    /**
     * foreFreshDate, expFreshDate and predDate are three separate fields. The class neither
     * compares them nor copies one into another.
     */
    private String foreFreshDate;//预产期日期

    private String fourthSir;

    private String freshDate;

    private String freshDays;

    private String freshTime;

    /**
     * Photo values are stored as text, as are leftSidePhoto and rightSidePhoto. Nothing here
     * loads, validates or checks that they are present.
     */
    private String frontPhoto;

    private String fstMiDays;

    private String generation;

    private String groupStartDate;

    /**
     * healingState, healthCode, healthType and hoofTeat each have a companion field ending in Str.
     * Each field of a pair has its own setter and they are never synchronised, so a display of the
     * Str value can disagree with the code after only one of them changes.
     */
    private String healingState;

    private String healingStateStr;

    private String healthCode;

    private String healthCodeStr;

    private String healthDate;

    private String healthId;

    private String healthType;

    private String healthTypeStr;

    private String heatDate;

    private String heatDays;

    private String hoofTeat;

    private String hoofTeatStr;

    private String immuneCow;

    private String immuneDate;

    /**
     * immuneDate and lastImmuneDate are separate from this name and from each other. Updating
     * immuneDate does not shift the old value into lastImmuneDate.
     */
    private String immuneName;//免疫疫苗名称

    private String immuneVal;

    private String khDays;//空怀天数

    /**
     * checkLact is a separate field. Setting lact does not update it, and no comparison between
     * the two happens here.
     */
    private String lact;//胎次

    private String lamenessDate;

    private String lastFreshDays;

    private String lastHeatDate;

    private String lastHeatDays;

    private String lastHeatRem;

    private String lastImmuneDate;

    private String lastPregnantDays1;

    private String leftSidePhoto;

    private String lyingProneHours;

    private String mastitisDate;

    private String mastitisTimes;//乳房炎次数

    private String matritisDate;

    private String me;

    private String meatWithholdDate;

    private String mgsid;

    private String milkDays;

    private String milkDev;

    private String milkProduction;

    private String milkWithholdDate;

    private String monthAge;//月龄

    private String moveOutPen;

    private String oldid;//旧编号

    private String otherDate;

    private String otherTime;

    private String otherType;

    /**
     * prePen and moveOutPen have their own setters. Changing pen does not record the previous
     * value in prePen, so any history must be written by the caller.
     */
    private String pen;//栏号

    private String pgMethod;

    private String platformTag;//平台标签

    private String pneumoniaDate;

    private String preHeatDays;

    private String preMilkProduction;

    private String prePen;

    private String prePregDays;

    private String predDate;

    private String predPregDays;

    /**
     * pregDays, pregnantDays, predPregDays, prePregDays and lastPregnantDays1 each have their own
     * storage. None is derived from this date or from each other.
     */
    private String pregDate;//妊娠日期

    private String pregDays;

    private String pregnantDays;//妊娠天数

    private String proMonth;

    private String qfCareHealth;

    private String qryKind;

    private String rc;

    /**
     * rcStr, rcType and rcZhCn each have a setter of their own, and none is filled from another
     * field.
     */
    private String rcStr;

    private String rcType;

    private String rcZhCn;

    private String reckDate;

    private String reg;

    private String regBull;//登记公牛号

    private String rem;//注释

    private String rightSidePhoto;

    private String scc;//体细胞数

    private String secondDnid;

    private String secondSir;

    private String sex;//性别

    private String sf;

    private String sfId;

    private String shortName;//牧场简称

    private String sid;

    /**
     * sir1, sir2 and sir3 are independent slots. Setting sir2 does not require sir1 to be set, so
     * an earlier slot can be null while a later one holds a value.
     */
    private String sir1;//1次配公牛号

    private String sir2;//2次配公牛号

    private String sir3;//3次配公牛号

    private String sreg;

    /**
     * statusStr is a separate companion value. Setting status leaves statusStr unchanged, and the
     * reverse is also true.
     */
    private String status;

    private String statusStr;

    private String suggest;

    /**
     * The only field typed Object, so the class places no limit on what it holds. Readers must
     * cast or test with instanceof, and a wrong cast fails with ClassCastException in the caller's
     * code, not here.
     */
    private Object syncList;//同期信息

    /**
     * Independent of syncList even though both carry the same note. Setting one leaves the other
     * as it was.
     */
    private String syncName;//同期信息

    private String teatDate;

    private String testDate;//检测日期

    private String testDim;

    private String threeSir;

    private String tocloseDate;

    private String todayProtocolContent;

    private String trans;

    private String transA;

    /**
     * Nothing updates this automatically. Calling any other setter leaves it untouched, so it
     * changes only through setUpddate.
     */
    private String upddate;

    private String weight;//体重

    private String wmlk;

    private String workId;

    private String workName;

    /**
     * The only primitive field and the only one with an initializer, so a new object reads false
     * here while every other getter returns null. The accessors are named isChecked() and
     * setChecked(boolean), so tools that read accessors see a property called checked, while tools
     * that read fields see isChecked.
     */
    private boolean isChecked = false;

    /**
     * Getters return the stored reference as is, with no copy, default or null check. This one
     * returns null until setAbortDate has been called.
     */
    public String getAbortDate() {
        return abortDate;
    }

    public String getAbortDays() {
        return abortDays;
    }

    public String getAbortRem() {
        return abortRem;
    }

    public String getAbortTimes() {
        return abortTimes;
    }

    public String getAbortTimesNinety() {
        return abortTimesNinety;
    }

    public String getAvgMilk() {
        return avgMilk;
    }

    public String getBdat() {
        return bdat;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getBirthWeight() {
        return birthWeight;
    }

    public String getBluetoothId() {
        return bluetoothId;
    }

    public String getBredDate() {
        return bredDate;
    }

    public String getBredDays() {
        return bredDays;
    }

    public String getBredId() {
        return bredId;
    }

    public String getBredTime0() {
        return bredTime0;
    }

    public String getBredTime1() {
        return bredTime1;
    }

    public String getBredTimes() {
        return bredTimes;
    }

    public String getCaseDate() {
        return caseDate;
    }

    public String getCbrd() {
        return cbrd;
    }

    public String getCheckLact() {
        return checkLact;
    }

    /**
     * Returns null for a new object. Code that groups or searches records by this value must
     * handle the null case.
     */
    public String getCowId() {
        return cowId;
    }

    public String getCowName() {
        return cowName;
    }

    public String getCowType() {
        return cowType;
    }

    public String getCureDays() {
        return cureDays;
    }

    public String getDailyMilk() {
        return dailyMilk;
    }

    public String getDayAge() {
        return dayAge;
    }

    public String getDayDate() {
        return dayDate;
    }

    public String getDbrd() {
        return dbrd;
    }

    public String getDiarrheaDate() {
        return diarrheaDate;
    }

    public String getDid() {
        return did;
    }

    public String getDifficultScore() {
        return difficultScore;
    }

    public String getDimDays() {
        return dimDays;
    }

    public String getDiseaseDay() {
        return diseaseDay;
    }

    public String getDnbDate() {
        return dnbDate;
    }

    public String getDnbDays() {
        return dnbDays;
    }

    public String getDnbFlag() {
        return dnbFlag;
    }

    public String getDnbReason() {
        return dnbReason;
    }

    public String getDnbRem() {
        return dnbRem;
    }

    public String getDreg() {
        return dreg;
    }

    public String getDrugFlag() {
        return drugFlag;
    }

    public String getDryDate() {
        return dryDate;
    }

    public String getDryDays() {
        return dryDays;
    }

    public String getDryType() {
        return dryType;
    }

    public String getDsDate() {
        return dsDate;
    }

    public String getEdat() {
        return edat;
    }

    public String getEdatDays() {
        return edatDays;
    }

    public String getEid() {
        return eid;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getExpFreshDate() {
        return expFreshDate;
    }

    public String getFarmId() {
        return farmId;
    }

    public String getFirstDnid() {
        return firstDnid;
    }

    public String getFirstMastitisDays() {
        return firstMastitisDays;
    }

    public String getFirstSir() {
        return firstSir;
    }

    public String getForeDryDate() {
        return foreDryDate;
    }

    public String getForeFreshDate() {
        return foreFreshDate;
    }

    public String getFourthSir() {
        return fourthSir;
    }

    public String getFreshDate() {
        return freshDate;
    }

    public String getFreshDays() {
        return freshDays;
    }

    public String getFreshTime() {
        return freshTime;
    }

    public String getFrontPhoto() {
        return frontPhoto;
    }

    public String getFstMiDays() {
        return fstMiDays;
    }

    public String getGeneration() {
        return generation;
    }

    public String getGroupStartDate() {
        return groupStartDate;
    }

    public String getHealingState() {
        return healingState;
    }

    public String getHealingStateStr() {
        return healingStateStr;
    }

    public String getHealthCode() {
        return healthCode;
    }

    public String getHealthCodeStr() {
        return healthCodeStr;
    }

    public String getHealthDate() {
        return healthDate;
    }

    public String getHealthId() {
        return healthId;
    }

    public String getHealthType() {
        return healthType;
    }

    public String getHealthTypeStr() {
        return healthTypeStr;
    }

    public String getHeatDate() {
        return heatDate;
    }

    public String getHeatDays() {
        return heatDays;
    }

    public String getHoofTeat() {
        return hoofTeat;
    }

    public String getHoofTeatStr() {
        return hoofTeatStr;
    }

    public String getImmuneCow() {
        return immuneCow;
    }

    public String getImmuneDate() {
        return immuneDate;
    }

    public String getImmuneName() {
        return immuneName;
    }

    public String getImmuneVal() {
        return immuneVal;
    }

    public String getKhDays() {
        return khDays;
    }

    /**
     * Text, not a number; parse it with the same null and empty guards as any other count here.
     */
    public String getLact() {
        return lact;
    }

    public String getLamenessDate() {
        return lamenessDate;
    }

    public String getLastFreshDays() {
        return lastFreshDays;
    }

    public String getLastHeatDate() {
        return lastHeatDate;
    }

    public String getLastHeatDays() {
        return lastHeatDays;
    }

    public String getLastHeatRem() {
        return lastHeatRem;
    }

    public String getLastImmuneDate() {
        return lastImmuneDate;
    }

    public String getLastPregnantDays1() {
        return lastPregnantDays1;
    }

    public String getLeftSidePhoto() {
        return leftSidePhoto;
    }

    public String getLyingProneHours() {
        return lyingProneHours;
    }

    public String getMastitisDate() {
        return mastitisDate;
    }

    public String getMastitisTimes() {
        return mastitisTimes;
    }

    public String getMatritisDate() {
        return matritisDate;
    }

    public String getMe() {
        return me;
    }

    /**
     * Like the other dates, this is raw text. Comparing two dates as strings orders them correctly
     * only if every value uses the same zero-padded year-first layout, and nothing here enforces
     * that.
     */
    public String getMeatWithholdDate() {
        return meatWithholdDate;
    }

    public String getMgsid() {
        return mgsid;
    }

    public String getMilkDays() {
        return milkDays;
    }

    public String getMilkDev() {
        return milkDev;
    }

    public String getMilkProduction() {
        return milkProduction;
    }

    /**
     * Independent of meatWithholdDate; each withholding date has its own setter.
     */
    public String getMilkWithholdDate() {
        return milkWithholdDate;
    }

    public String getMonthAge() {
        return monthAge;
    }

    public String getMoveOutPen() {
        return moveOutPen;
    }

    public String getOldid() {
        return oldid;
    }

    public String getOtherDate() {
        return otherDate;
    }

    public String getOtherTime() {
        return otherTime;
    }

    public String getOtherType() {
        return otherType;
    }

    public String getPen() {
        return pen;
    }

    public String getPgMethod() {
        return pgMethod;
    }

    public String getPlatformTag() {
        return platformTag;
    }

    public String getPneumoniaDate() {
        return pneumoniaDate;
    }

    public String getPreHeatDays() {
        return preHeatDays;
    }

    public String getPreMilkProduction() {
        return preMilkProduction;
    }

    public String getPrePen() {
        return prePen;
    }

    public String getPrePregDays() {
        return prePregDays;
    }

    public String getPredDate() {
        return predDate;
    }

    public String getPredPregDays() {
        return predPregDays;
    }

    public String getPregDate() {
        return pregDate;
    }

    public String getPregDays() {
        return pregDays;
    }

    public String getPregnantDays() {
        return pregnantDays;
    }

    public String getProMonth() {
        return proMonth;
    }

    public String getQfCareHealth() {
        return qfCareHealth;
    }

    public String getQryKind() {
        return qryKind;
    }

    public String getRc() {
        return rc;
    }

    public String getRcStr() {
        return rcStr;
    }

    public String getRcType() {
        return rcType;
    }

    public String getRcZhCn() {
        return rcZhCn;
    }

    public String getReckDate() {
        return reckDate;
    }

    public String getReg() {
        return reg;
    }

    public String getRegBull() {
        return regBull;
    }

    public String getRem() {
        return rem;
    }

    public String getRightSidePhoto() {
        return rightSidePhoto;
    }

    public String getScc() {
        return scc;
    }

    public String getSecondDnid() {
        return secondDnid;
    }

    public String getSecondSir() {
        return secondSir;
    }

    public String getSex() {
        return sex;
    }

    public String getSf() {
        return sf;
    }

    public String getSfId() {
        return sfId;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSid() {
        return sid;
    }

    public String getSir1() {
        return sir1;
    }

    public String getSir2() {
        return sir2;
    }

    public String getSir3() {
        return sir3;
    }

    public String getSreg() {
        return sreg;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getSuggest() {
        return suggest;
    }

    /**
     * Returns the very object that was passed to setSyncList. If that object is mutable, changes
     * made through this reference are seen by every other holder of it.
     */
    public Object getSyncList() {
        return syncList;
    }

    public String getSyncName() {
        return syncName;
    }

    public String getTeatDate() {
        return teatDate;
    }

    public String getTestDate() {
        return testDate;
    }

    public String getTestDim() {
        return testDim;
    }

    public String getThreeSir() {
        return threeSir;
    }

    public String getTocloseDate() {
        return tocloseDate;
    }

    public String getTodayProtocolContent() {
        return todayProtocolContent;
    }

    public String getTrans() {
        return trans;
    }

    public String getTransA() {
        return transA;
    }

    public String getUpddate() {
        return upddate;
    }

    public String getWeight() {
        return weight;
    }

    public String getWmlk() {
        return wmlk;
    }

    public String getWorkId() {
        return workId;
    }

    public String getWorkName() {
        return workName;
    }

    /**
     * Returns false for a new instance until setChecked(true) is called.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Setters assign without checks. Null, empty or malformed text is stored as given, and when a
     * setter is called more than once, the last call wins.
     */
    public void setAbortDate(String abortDate) {
        this.abortDate = abortDate;
    }

    public void setAbortDays(String abortDays) {
        this.abortDays = abortDays;
    }

    public void setAbortRem(String abortRem) {
        this.abortRem = abortRem;
    }

    public void setAbortTimes(String abortTimes) {
        this.abortTimes = abortTimes;
    }

    public void setAbortTimesNinety(String abortTimesNinety) {
        this.abortTimesNinety = abortTimesNinety;
    }

    public void setAvgMilk(String avgMilk) {
        this.avgMilk = avgMilk;
    }

    public void setBdat(String bdat) {
        this.bdat = bdat;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setBirthWeight(String birthWeight) {
        this.birthWeight = birthWeight;
    }

    public void setBluetoothId(String bluetoothId) {
        this.bluetoothId = bluetoothId;
    }

    public void setBredDate(String bredDate) {
        this.bredDate = bredDate;
    }

    public void setBredDays(String bredDays) {
        this.bredDays = bredDays;
    }

    public void setBredId(String bredId) {
        this.bredId = bredId;
    }

    public void setBredTime0(String bredTime0) {
        this.bredTime0 = bredTime0;
    }

    public void setBredTime1(String bredTime1) {
        this.bredTime1 = bredTime1;
    }

    public void setBredTimes(String bredTimes) {
        this.bredTimes = bredTimes;
    }

    public void setCaseDate(String caseDate) {
        this.caseDate = caseDate;
    }

    public void setCbrd(String cbrd) {
        this.cbrd = cbrd;
    }

    public void setCheckLact(String checkLact) {
        this.checkLact = checkLact;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this. qualifier.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCowId(String cowId) {
        this.cowId = cowId;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

    public void setCowType(String cowType) {
        this.cowType = cowType;
    }

    public void setCureDays(String cureDays) {
        this.cureDays = cureDays;
    }

    public void setDailyMilk(String dailyMilk) {
        this.dailyMilk = dailyMilk;
    }

    public void setDayAge(String dayAge) {
        this.dayAge = dayAge;
    }

    public void setDayDate(String dayDate) {
        this.dayDate = dayDate;
    }

    public void setDbrd(String dbrd) {
        this.dbrd = dbrd;
    }

    public void setDiarrheaDate(String diarrheaDate) {
        this.diarrheaDate = diarrheaDate;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setDifficultScore(String difficultScore) {
        this.difficultScore = difficultScore;
    }

    public void setDimDays(String dimDays) {
        this.dimDays = dimDays;
    }

    public void setDiseaseDay(String diseaseDay) {
        this.diseaseDay = diseaseDay;
    }

    public void setDnbDate(String dnbDate) {
        this.dnbDate = dnbDate;
    }

    public void setDnbDays(String dnbDays) {
        this.dnbDays = dnbDays;
    }

    public void setDnbFlag(String dnbFlag) {
        this.dnbFlag = dnbFlag;
    }

    public void setDnbReason(String dnbReason) {
        this.dnbReason = dnbReason;
    }

    public void setDnbRem(String dnbRem) {
        this.dnbRem = dnbRem;
    }

    public void setDreg(String dreg) {
        this.dreg = dreg;
    }

    public void setDrugFlag(String drugFlag) {
        this.drugFlag = drugFlag;
    }

    public void setDryDate(String dryDate) {
        this.dryDate = dryDate;
    }

    public void setDryDays(String dryDays) {
        this.dryDays = dryDays;
    }

    public void setDryType(String dryType) {
        this.dryType = dryType;
    }

    public void setDsDate(String dsDate) {
        this.dsDate = dsDate;
    }

    public void setEdat(String edat) {
        this.edat = edat;
    }

    public void setEdatDays(String edatDays) {
        this.edatDays = edatDays;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setExpFreshDate(String expFreshDate) {
        this.expFreshDate = expFreshDate;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setFirstDnid(String firstDnid) {
        this.firstDnid = firstDnid;
    }

    public void setFirstMastitisDays(String firstMastitisDays) {
        this.firstMastitisDays = firstMastitisDays;
    }

    public void setFirstSir(String firstSir) {
        this.firstSir = firstSir;
    }

    public void setForeDryDate(String foreDryDate) {
        this.foreDryDate = foreDryDate;
    }

    public void setForeFreshDate(String foreFreshDate) {
        this.foreFreshDate = foreFreshDate;
    }

    public void setFourthSir(String fourthSir) {
        this.fourthSir = fourthSir;
    }

    public void setFreshDate(String freshDate) {
        this.freshDate = freshDate;
    }

    public void setFreshDays(String freshDays) {
        this.freshDays = freshDays;
    }

    public void setFreshTime(String freshTime) {
        this.freshTime = freshTime;
    }

    public void setFrontPhoto(String frontPhoto) {
        this.frontPhoto = frontPhoto;
    }

    public void setFstMiDays(String fstMiDays) {
        this.fstMiDays = fstMiDays;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public void setGroupStartDate(String groupStartDate) {
        this.groupStartDate = groupStartDate;
    }

    public void setHealingState(String healingState) {
        this.healingState = healingState;
    }

    public void setHealingStateStr(String healingStateStr) {
        this.healingStateStr = healingStateStr;
    }

    public void setHealthCode(String healthCode) {
        this.healthCode = healthCode;
    }

    public void setHealthCodeStr(String healthCodeStr) {
        this.healthCodeStr = healthCodeStr;
    }

    public void setHealthDate(String healthDate) {
        this.healthDate = healthDate;
    }

    public void setHealthId(String healthId) {
        this.healthId = healthId;
    }

    public void setHealthType(String healthType) {
        this.healthType = healthType;
    }

    public void setHealthTypeStr(String healthTypeStr) {
        this.healthTypeStr = healthTypeStr;
    }

    public void setHeatDate(String heatDate) {
        this.heatDate = heatDate;
    }

    public void setHeatDays(String heatDays) {
        this.heatDays = heatDays;
    }

    public void setHoofTeat(String hoofTeat) {
        this.hoofTeat = hoofTeat;
    }

    public void setHoofTeatStr(String hoofTeatStr) {
        this.hoofTeatStr = hoofTeatStr;
    }

    public void setImmuneCow(String immuneCow) {
        this.immuneCow = immuneCow;
    }

    public void setImmuneDate(String immuneDate) {
        this.immuneDate = immuneDate;
    }

    public void setImmuneName(String immuneName) {
        this.immuneName = immuneName;
    }

    public void setImmuneVal(String immuneVal) {
        this.immuneVal = immuneVal;
    }

    public void setKhDays(String khDays) {
        this.khDays = khDays;
    }

    /**
     * Stores the value as given. checkLact is not recomputed or compared.
     */
    public void setLact(String lact) {
        this.lact = lact;
    }

    public void setLamenessDate(String lamenessDate) {
        this.lamenessDate = lamenessDate;
    }

    public void setLastFreshDays(String lastFreshDays) {
        this.lastFreshDays = lastFreshDays;
    }

    public void setLastHeatDate(String lastHeatDate) {
        this.lastHeatDate = lastHeatDate;
    }

    public void setLastHeatDays(String lastHeatDays) {
        this.lastHeatDays = lastHeatDays;
    }

    public void setLastHeatRem(String lastHeatRem) {
        this.lastHeatRem = lastHeatRem;
    }

    public void setLastImmuneDate(String lastImmuneDate) {
        this.lastImmuneDate = lastImmuneDate;
    }

    public void setLastPregnantDays1(String lastPregnantDays1) {
        this.lastPregnantDays1 = lastPregnantDays1;
    }

    public void setLeftSidePhoto(String leftSidePhoto) {
        this.leftSidePhoto = leftSidePhoto;
    }

    public void setLyingProneHours(String lyingProneHours) {
        this.lyingProneHours = lyingProneHours;
    }

    public void setMastitisDate(String mastitisDate) {
        this.mastitisDate = mastitisDate;
    }

    public void setMastitisTimes(String mastitisTimes) {
        this.mastitisTimes = mastitisTimes;
    }

    public void setMatritisDate(String matritisDate) {
        this.matritisDate = matritisDate;
    }

    public void setMe(String me) {
        this.me = me;
    }

    public void setMeatWithholdDate(String meatWithholdDate) {
        this.meatWithholdDate = meatWithholdDate;
    }

    public void setMgsid(String mgsid) {
        this.mgsid = mgsid;
    }

    public void setMilkDays(String milkDays) {
        this.milkDays = milkDays;
    }

    public void setMilkDev(String milkDev) {
        this.milkDev = milkDev;
    }

    public void setMilkProduction(String milkProduction) {
        this.milkProduction = milkProduction;
    }

    public void setMilkWithholdDate(String milkWithholdDate) {
        this.milkWithholdDate = milkWithholdDate;
    }

    public void setMonthAge(String monthAge) {
        this.monthAge = monthAge;
    }

    public void setMoveOutPen(String moveOutPen) {
        this.moveOutPen = moveOutPen;
    }

    public void setOldid(String oldid) {
        this.oldid = oldid;
    }

    public void setOtherDate(String otherDate) {
        this.otherDate = otherDate;
    }

    public void setOtherTime(String otherTime) {
        this.otherTime = otherTime;
    }

    public void setOtherType(String otherType) {
        this.otherType = otherType;
    }

    /**
     * Only pen is replaced. prePen keeps its old value unless setPrePen is called as well.
     */
    public void setPen(String pen) {
        this.pen = pen;
    }

    public void setPgMethod(String pgMethod) {
        this.pgMethod = pgMethod;
    }

    public void setPlatformTag(String platformTag) {
        this.platformTag = platformTag;
    }

    public void setPneumoniaDate(String pneumoniaDate) {
        this.pneumoniaDate = pneumoniaDate;
    }

    public void setPreHeatDays(String preHeatDays) {
        this.preHeatDays = preHeatDays;
    }

    public void setPreMilkProduction(String preMilkProduction) {
        this.preMilkProduction = preMilkProduction;
    }

    public void setPrePen(String prePen) {
        this.prePen = prePen;
    }

    public void setPrePregDays(String prePregDays) {
        this.prePregDays = prePregDays;
    }

    public void setPredDate(String predDate) {
        this.predDate = predDate;
    }

    public void setPredPregDays(String predPregDays) {
        this.predPregDays = predPregDays;
    }

    public void setPregDate(String pregDate) {
        this.pregDate = pregDate;
    }

    public void setPregDays(String pregDays) {
        this.pregDays = pregDays;
    }

    public void setPregnantDays(String pregnantDays) {
        this.pregnantDays = pregnantDays;
    }

    public void setProMonth(String proMonth) {
        this.proMonth = proMonth;
    }

    public void setQfCareHealth(String qfCareHealth) {
        this.qfCareHealth = qfCareHealth;
    }

    public void setQryKind(String qryKind) {
        this.qryKind = qryKind;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setRcStr(String rcStr) {
        this.rcStr = rcStr;
    }

    /**
     * Changing rcType does not touch rc, rcStr or rcZhCn.
     */
    public void setRcType(String rcType) {
        this.rcType = rcType;
    }

    public void setRcZhCn(String rcZhCn) {
        this.rcZhCn = rcZhCn;
    }

    public void setReckDate(String reckDate) {
        this.reckDate = reckDate;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }

    public void setRegBull(String regBull) {
        this.regBull = regBull;
    }

    public void setRem(String rem) {
        this.rem = rem;
    }

    public void setRightSidePhoto(String rightSidePhoto) {
        this.rightSidePhoto = rightSidePhoto;
    }

    public void setScc(String scc) {
        this.scc = scc;
    }

    public void setSecondDnid(String secondDnid) {
        this.secondDnid = secondDnid;
    }

    public void setSecondSir(String secondSir) {
        this.secondSir = secondSir;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSf(String sf) {
        this.sf = sf;
    }

    public void setSfId(String sfId) {
        this.sfId = sfId;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSir1(String sir1) {
        this.sir1 = sir1;
    }

    public void setSir2(String sir2) {
        this.sir2 = sir2;
    }

    public void setSir3(String sir3) {
        this.sir3 = sir3;
    }

    public void setSreg(String sreg) {
        this.sreg = sreg;
    }

    /**
     * Only status changes. statusStr keeps its previous text, so a caller that updates the code
     * should also set the text if both are shown.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    /**
     * Keeps the caller's reference, not a copy, and accepts null or an object of any type.
     */
    public void setSyncList(Object syncList) {
        this.syncList = syncList;
    }

    public void setSyncName(String syncName) {
        this.syncName = syncName;
    }

    public void setTeatDate(String teatDate) {
        this.teatDate = teatDate;
    }

    public void setTestDate(String testDate) {
        this.testDate = testDate;
    }

    public void setTestDim(String testDim) {
        this.testDim = testDim;
    }

    public void setThreeSir(String threeSir) {
        this.threeSir = threeSir;
    }

    public void setTocloseDate(String tocloseDate) {
        this.tocloseDate = tocloseDate;
    }

    public void setTodayProtocolContent(String todayProtocolContent) {
        this.todayProtocolContent = todayProtocolContent;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public void setTransA(String transA) {
        this.transA = transA;
    }

    /**
     * A plain assignment. Other setters never call this, so the value changes only when a caller
     * passes one in.
     */
    public void setUpddate(String upddate) {
        this.upddate = upddate;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWmlk(String wmlk) {
        this.wmlk = wmlk;
    }

    /**
     * workId and workName are set separately. Changing the id leaves the name as it was, so the
     * pair can disagree unless both setters are called.
     */
    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

}
