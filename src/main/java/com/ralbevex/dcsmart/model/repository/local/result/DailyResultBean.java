/*
 * Holds one row of daily cow result data as plain strings, read and written through getters and
 * setters. Many values exist twice, once under an upper-case name such as COW_NAME, LACT or PEN
 * and once under a camel-case name such as cowName, lact or pen, and each setter writes only its
 * own field. Only getCowName and getLact merge a pair: they return the camel-case field when
 * StringUtils.isNotEmpty accepts it and otherwise return the upper-case field unchecked. Every
 * other getter returns its own field, so a value set under one spelling is not visible through the
 * other spelling's getter.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import com.ralbevex.module.base.utils.StringUtils;

/**
 * No constructor is declared, so the implicit no-argument constructor leaves every String field
 * null and the selection flag false until setters run. Nothing here parses, validates or copies
 * values between fields, so dates, counts and weights stay as the exact text given to the setters.
 */
public class DailyResultBean {

    /**
     * Paired with cowId below, but no getter merges the two, so a row filled only through
     * setCOW_ID still returns null from getCowId.
     */
    private String COW_ID;
    /**
     * Read directly by getCOW_NAME and used by getCowName only as the fallback when cowName is not
     * accepted as non-empty.
     */
    private String COW_NAME;
    private String EVENT_DATE;  ///< 日期
    private String HEALTH_NAME; ///< 病症名称
    private String HEALTH_TYPE; ///< 病症类型
    /**
     * Fallback source for getLact when lact is not accepted as non-empty; getLACT still returns it
     * unchanged.
     */
    private String LACT;        ///< 胎次
    /**
     * Separate from milkDays below; neither getter consults the other.
     */
    private String MILKDAY;     ///< 泌乳天数
    /**
     * OTHER_DATE, OTHER_TIME and OTHER_TYPE mirror otherDate, otherTime and otherType further
     * down, and each spelling keeps its own value.
     */
    private String OTHER_DATE;  ///< 其他事件日期
    private String OTHER_TIME;
    private String OTHER_TYPE;  ///< 其他事件类型
    /**
     * Separate from pen below; getPEN and getPen each return only their own field.
     */
    private String PEN;         ///< 组号
    /**
     * RC and RC_STR mirror rc and rcStr further down with no merging, so a caller must read the
     * spelling that was actually set.
     */
    private String RC;
    private String RC_STR;
    /**
     * Separate from rem below; each getter returns only its own field.
     */
    private String REM;
    /**
     * Separate from workName below; each getter returns only its own field.
     */
    private String WORK_NAME;   ///< 事件名称
    private String abortDate;
    private String abortDays;
    private String abortRem;
    /**
     * Stored as text like every count here, so any arithmetic needs the caller to parse it and to
     * handle null when it was never set.
     */
    private String abortTimes;  ///< 流产次数
    private String addDate;
    private String avgMilk;     ///< 平均奶
    private String bdat;
    private String beginDate;
    private String birthWeight; ///< 出生重量
    private String bredDate;    ///< 配种日期
    private String bredDays;    ///< 配种天数
    private String bredId;
    private String bredTime0;
    private String bredTime1;
    private String bredTimes;   ///< 配种次数
    private String caseDate;
    private String caseId;      ///< 疾病编号
    private String cbrd;
    private String checkLact;
    /**
     * Read only by getCowId, which does not fall back to COW_ID the way getCowName falls back to
     * COW_NAME.
     */
    private String cowId;       ///< 奶牛id
    /**
     * Takes priority over COW_NAME in getCowName whenever StringUtils.isNotEmpty accepts it.
     */
    private String cowName;     ///< 奶牛名
    private String cowType;     ///< 牛类型
    private String cureDays;
    private String currentDays;
    private String currentTreatmentDays;
    private String dailyMilk;   ///< 当日产奶
    private String dayAge;
    private String dbrd;
    private String did;
    private String difficultScore;
    private String diseaseDay;  ///< 患病天数
    private String dnbDate;
    private String dnbDays;
    private String dreg;
    private String drugDate;
    private String drugFlag;    ///< 用药标志
    private String dryDate;     ///< 干奶日期
    private String eid;         ///< 耳号（牛号）
    private String endDate;
    private String expDate;
    private String expFreshDate;
    private String expectTeatDate;
    private String farmId;      ///< 牧场号
    private String freshDate;
    private String freshDays;   ///< 产犊天数
    private String groupStartDate;
    /**
     * Code and display text are kept in two fields, and setting one never updates the other; the
     * same holds for healthCode and healthCodeStr, healthType and healthTypeStr, hoofTeat and
     * hoofTeatStr, rc and rcStr, and statusCode and statusStr.
     */
    private String healingState;    ///< 治愈状态码
    private String healingStateStr; ///< 治愈状态
    private String healthCode;
    private String healthCodeStr;
    private String healthDate;  ///< 患病日期
    private String healthId;
    /**
     * Paired with HEALTH_TYPE above and with healthTypeStr below, and all three are independent
     * values.
     */
    private String healthType;
    private String healthTypeStr;
    private String heatDate;
    private String heatDays;    ///< 发情天数
    private String hoofTeat;
    private String hoofTeatStr;
    private String immuneCow;
    private String immuneDate;
    private String immuneName;
    private String immuneVal;
    /**
     * Takes priority over LACT in getLact whenever StringUtils.isNotEmpty accepts it.
     */
    private String lact;        ///< 胎次
    private String lastImmuneDate;  ///< 最近一次免疫时间
    private String listName;
    private String listType;
    private String meatWithHoldDate; ///< 产肉停药期
    private String mgsid;
    private String milkDays;    ///< 泌乳天数
    private String milkDev;
    private String milkDim;
    private String milkProduction;
    private String milkWithHoldDate; ///< 产奶停药期
    private String oldid;
    private String operator;
    private String otherDate;
    private String otherTime;
    private String otherType;
    private String pen;         ///< 组号
    private String penName;     ///< 组名称
    private String pgMethod;
    private String preHeatDays;
    private String preMilkProduction;
    private String prePen;
    private String prePregDays;
    private String pregDate;
    private String pregDays;    ///< 怀孕天数
    private String protocolContent;
    private String qfCareHealth;
    private String qryKind;     ///< 查询类型
    private String rc;
    private String rcStr;
    private String reckDate;
    private String reg;
    private String regBull;
    private String rem;         ///< 备注
    private String serious;
    private String sex;         ///< 性别
    private String sf;
    private String sid;
    private String sir1;        ///< 父号
    private String sir2;        ///< 祖父号
    private String sir3;        ///< 曾祖父号
    private String sreg;
    /**
     * Independent of statusCode and statusStr below; setting any one of the three leaves the other
     * two as they were.
     */
    private String status;
    private String statusCode;  ///< 状态码
    private String statusStr;   ///< 状态
    private String suggest;
    private String syncName;
    private String todayCaseAdd;
    private String todayProtocolContent;
    private String trans;
    private String transA;
    private String treatDays;   ///< 治疗天数
    private String treatmentDays;
    private String treatmentDrug; ///< 治疗药物
    private String weight;      ///< 体重
    private String wmlk;
    private String workId;
    private String workName;
    /**
     * The explicit false matches the default for a boolean field. Because the name starts with
     * "is", the accessors are isMultiSelected and setMultiSelected, which JavaBeans naming treats
     * as the property multiSelected.
     */
    private boolean isMultiSelected = false;

    public String getAbortTimes() {
        return abortTimes;
    }

    public String getAddDate() {
        return addDate;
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

    /**
     * Returns only the upper-case field and never looks at cowId.
     */
    public String getCOW_ID() {
        return COW_ID;
    }

    /**
     * Returns the raw upper-case field, so it can differ from getCowName whenever cowName holds a
     * value that isNotEmpty accepts.
     */
    public String getCOW_NAME() {
        return COW_NAME;
    }

    public String getCaseDate() {
        return caseDate;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getCbrd() {
        return cbrd;
    }

    public String getCheckLact() {
        return checkLact;
    }

    /**
     * Returns cowId alone; if only COW_ID was set, this gives null.
     */
    public String getCowId() {
        return cowId;
    }

    /**
     * COW_NAME is returned without any check, so the result can still be null or empty. For
     * example, cowName "A7" with COW_NAME "B2" gives "A7", while cowName null with COW_NAME null
     * gives null.
     */
    public String getCowName() {
        return StringUtils.isNotEmpty(cowName)?cowName:COW_NAME;  ///< 优先使用 cowName，否则使用 COW_NAME
    }

    public String getCowType() {
        return cowType;
    }

    public String getCureDays() {
        return cureDays;
    }

    public String getCurrentDays() {
        return currentDays;
    }

    public String getCurrentTreatmentDays() {
        return currentTreatmentDays;
    }

    public String getDailyMilk() {
        return dailyMilk;
    }

    public String getDayAge() {
        return dayAge;
    }

    public String getDbrd() {
        return dbrd;
    }

    public String getDid() {
        return did;
    }

    public String getDifficultScore() {
        return difficultScore;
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

    public String getDreg() {
        return dreg;
    }

    public String getDrugDate() {
        return drugDate;
    }

    public String getDrugFlag() {
        return drugFlag;
    }

    public String getDryDate() {
        return dryDate;
    }

    public String getEVENT_DATE() {
        return EVENT_DATE;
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

    public String getExpectTeatDate() {
        return expectTeatDate;
    }

    public String getFarmId() {
        return farmId;
    }

    public String getFreshDate() {
        return freshDate;
    }

    public String getFreshDays() {
        return freshDays;
    }

    public String getGroupStartDate() {
        return groupStartDate;
    }

    public String getHEALTH_NAME() {
        return HEALTH_NAME;
    }

    public String getHEALTH_TYPE() {
        return HEALTH_TYPE;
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

    /**
     * Returns the camel-case field only; HEALTH_TYPE is read through getHEALTH_TYPE.
     */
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

    /**
     * Raw upper-case value, with no fallback to lact.
     */
    public String getLACT() {
        return LACT;
    }

    /**
     * Same rule as getCowName. For example, lact "3" with LACT "2" gives "3", and lact null with
     * LACT "2" gives "2". When both are unset the unchecked fallback returns LACT as it is,
     * possibly null.
     */
    public String getLact() {
        return StringUtils.isNotEmpty(lact)?lact:LACT;
    }

    public String getLastImmuneDate() {
        return lastImmuneDate;
    }

    public String getListName() {
        return listName;
    }

    public String getListType() {
        return listType;
    }

    /**
     * Returns only MILKDAY; milkDays is read through getMilkDays.
     */
    public String getMILKDAY() {
        return MILKDAY;
    }

    public String getMeatWithHoldDate() {
        return meatWithHoldDate;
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

    public String getMilkDim() {
        return milkDim;
    }

    public String getMilkProduction() {
        return milkProduction;
    }

    public String getMilkWithHoldDate() {
        return milkWithHoldDate;
    }

    /**
     * Returns only OTHER_DATE; otherDate is read through getOtherDate.
     */
    public String getOTHER_DATE() {
        return OTHER_DATE;
    }

    public String getOTHER_TIME() {
        return OTHER_TIME;
    }

    public String getOTHER_TYPE() {
        return OTHER_TYPE;
    }

    public String getOldid() {
        return oldid;
    }

    public String getOperator() {
        return operator;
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

    /**
     * Returns only PEN; there is no merge with pen.
     */
    public String getPEN() {
        return PEN;
    }

    /**
     * Returns only pen; a row filled through setPEN gives null here.
     */
    public String getPen() {
        return pen;
    }

    public String getPenName() {
        return penName;
    }

    public String getPgMethod() {
        return pgMethod;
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

    public String getPregDate() {
        return pregDate;
    }

    public String getPregDays() {
        return pregDays;
    }

    public String getProtocolContent() {
        return protocolContent;
    }

    public String getQfCareHealth() {
        return qfCareHealth;
    }

    public String getQryKind() {
        return qryKind;
    }

    /**
     * Returns only RC; rc is read through getRc.
     */
    public String getRC() {
        return RC;
    }

    public String getRC_STR() {
        return RC_STR;
    }

    /**
     * Returns only REM; rem is read through getRem.
     */
    public String getREM() {
        return REM;
    }

    public String getRc() {
        return rc;
    }

    public String getRcStr() {
        return rcStr;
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

    /**
     * Returns only rem, with no fallback to REM.
     */
    public String getRem() {
        return rem;
    }

    public String getSerious() {
        return serious;
    }

    public String getSex() {
        return sex;
    }

    public String getSf() {
        return sf;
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

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getSuggest() {
        return suggest;
    }

    public String getSyncName() {
        return syncName;
    }

    public String getTodayCaseAdd() {
        return todayCaseAdd;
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

    public String getTreatDays() {
        return treatDays;
    }

    public String getTreatmentDays() {
        return treatmentDays;
    }

    public String getTreatmentDrug() {
        return treatmentDrug;
    }

    /**
     * Returns only WORK_NAME; workName is read through getWorkName.
     */
    public String getWORK_NAME() {
        return WORK_NAME;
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

    /**
     * Returns only workName, with no fallback to WORK_NAME.
     */
    public String getWorkName() {
        return workName;
    }

    /**
     * Reports the flag written by setMultiSelected, and false for a fresh instance.
     */
    public boolean isMultiSelected() {
        return isMultiSelected;
    }

    public void setAbortTimes(String abortTimes) {
        this.abortTimes = abortTimes;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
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

    /**
     * Writes only COW_ID, so getCowId is unaffected.
     */
    public void setCOW_ID(String COW_ID) {
        this.COW_ID = COW_ID;
    }

    /**
     * A value set here only appears through getCowName while cowName is not accepted as non-empty.
     */
    public void setCOW_NAME(String COW_NAME) {
        this.COW_NAME = COW_NAME;
    }

    public void setCaseDate(String caseDate) {
        this.caseDate = caseDate;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setCbrd(String cbrd) {
        this.cbrd = cbrd;
    }

    public void setCheckLact(String checkLact) {
        this.checkLact = checkLact;
    }

    public void setCowId(String cowId) {
        this.cowId = cowId;
    }

    /**
     * A value that isNotEmpty accepts hides COW_NAME from getCowName. Setting a value it rejects
     * makes getCowName fall back to COW_NAME again.
     */
    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

    public void setCowType(String cowType) {
        this.cowType = cowType;
    }

    public void setCureDays(String cureDays) {
        this.cureDays = cureDays;
    }

    public void setCurrentDays(String currentDays) {
        this.currentDays = currentDays;
    }

    public void setCurrentTreatmentDays(String currentTreatmentDays) {
        this.currentTreatmentDays = currentTreatmentDays;
    }

    public void setDailyMilk(String dailyMilk) {
        this.dailyMilk = dailyMilk;
    }

    public void setDayAge(String dayAge) {
        this.dayAge = dayAge;
    }

    public void setDbrd(String dbrd) {
        this.dbrd = dbrd;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setDifficultScore(String difficultScore) {
        this.difficultScore = difficultScore;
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

    public void setDreg(String dreg) {
        this.dreg = dreg;
    }

    public void setDrugDate(String drugDate) {
        this.drugDate = drugDate;
    }

    public void setDrugFlag(String drugFlag) {
        this.drugFlag = drugFlag;
    }

    public void setDryDate(String dryDate) {
        this.dryDate = dryDate;
    }

    public void setEVENT_DATE(String EVENT_DATE) {
        this.EVENT_DATE = EVENT_DATE;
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

    public void setExpectTeatDate(String expectTeatDate) {
        this.expectTeatDate = expectTeatDate;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setFreshDate(String freshDate) {
        this.freshDate = freshDate;
    }

    public void setFreshDays(String freshDays) {
        this.freshDays = freshDays;
    }

    public void setGroupStartDate(String groupStartDate) {
        this.groupStartDate = groupStartDate;
    }

    public void setHEALTH_NAME(String HEALTH_NAME) {
        this.HEALTH_NAME = HEALTH_NAME;
    }

    public void setHEALTH_TYPE(String HEALTH_TYPE) {
        this.HEALTH_TYPE = HEALTH_TYPE;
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

    /**
     * A value set here only appears through getLact while lact is not accepted as non-empty.
     */
    public void setLACT(String LACT) {
        this.LACT = LACT;
    }

    /**
     * A value that isNotEmpty accepts hides LACT from getLact. Setting a value it rejects restores
     * the fallback.
     */
    public void setLact(String lact) {
        this.lact = lact;
    }

    public void setLastImmuneDate(String lastImmuneDate) {
        this.lastImmuneDate = lastImmuneDate;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setMILKDAY(String MILKDAY) {
        this.MILKDAY = MILKDAY;
    }

    public void setMeatWithHoldDate(String meatWithHoldDate) {
        this.meatWithHoldDate = meatWithHoldDate;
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

    public void setMilkDim(String milkDim) {
        this.milkDim = milkDim;
    }

    public void setMilkProduction(String milkProduction) {
        this.milkProduction = milkProduction;
    }

    public void setMilkWithHoldDate(String milkWithHoldDate) {
        this.milkWithHoldDate = milkWithHoldDate;
    }

    /**
     * The only writer of the flag; no other setter or getter changes it.
     */
    public void setMultiSelected(boolean multiSelected) {
        isMultiSelected = multiSelected;
    }

    public void setOTHER_DATE(String OTHER_DATE) {
        this.OTHER_DATE = OTHER_DATE;
    }

    public void setOTHER_TIME(String OTHER_TIME) {
        this.OTHER_TIME = OTHER_TIME;
    }

    public void setOTHER_TYPE(String OTHER_TYPE) {
        this.OTHER_TYPE = OTHER_TYPE;
    }

    public void setOldid(String oldid) {
        this.oldid = oldid;
    }

    public void setOperator(String operator) {
        this.operator = operator;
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
     * Writes only PEN and leaves pen, and therefore getPen, unchanged.
     */
    public void setPEN(String PEN) {
        this.PEN = PEN;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public void setPenName(String penName) {
        this.penName = penName;
    }

    public void setPgMethod(String pgMethod) {
        this.pgMethod = pgMethod;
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

    public void setPregDate(String pregDate) {
        this.pregDate = pregDate;
    }

    public void setPregDays(String pregDays) {
        this.pregDays = pregDays;
    }

    public void setProtocolContent(String protocolContent) {
        this.protocolContent = protocolContent;
    }

    public void setQfCareHealth(String qfCareHealth) {
        this.qfCareHealth = qfCareHealth;
    }

    public void setQryKind(String qryKind) {
        this.qryKind = qryKind;
    }

    /**
     * Writes only RC; rc and rcStr keep their own values.
     */
    public void setRC(String RC) {
        this.RC = RC;
    }

    public void setRC_STR(String RC_STR) {
        this.RC_STR = RC_STR;
    }

    /**
     * Writes only REM; getRem keeps returning rem.
     */
    public void setREM(String REM) {
        this.REM = REM;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setRcStr(String rcStr) {
        this.rcStr = rcStr;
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

    public void setSerious(String serious) {
        this.serious = serious;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSf(String sf) {
        this.sf = sf;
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

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Setting the code does not refresh statusStr or status, so callers that change one must set
     * the others themselves.
     */
    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public void setSyncName(String syncName) {
        this.syncName = syncName;
    }

    public void setTodayCaseAdd(String todayCaseAdd) {
        this.todayCaseAdd = todayCaseAdd;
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

    public void setTreatDays(String treatDays) {
        this.treatDays = treatDays;
    }

    public void setTreatmentDays(String treatmentDays) {
        this.treatmentDays = treatmentDays;
    }

    public void setTreatmentDrug(String treatmentDrug) {
        this.treatmentDrug = treatmentDrug;
    }

    /**
     * Writes only WORK_NAME; getWorkName keeps returning workName.
     */
    public void setWORK_NAME(String WORK_NAME) {
        this.WORK_NAME = WORK_NAME;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWmlk(String wmlk) {
        this.wmlk = wmlk;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }
}
