/*
 * Carries one cow's daily record across many topics: identity and pen, health problem and case,
 * pregnancy and recheck results, dry and perinatal pens, medication, calving and colostrum,
 * scheduled tasks, drug lists and immunisation. Every field is private and has one getter and one
 * setter that copy it in or out with no checks or derivation. Instances are built either empty,
 * with each field at its default, or through a single all-args constructor that assigns every
 * field except the selection flag. Day counts are mixed: some are ints that default to 0, others
 * are Strings that default to null.
 */
package com.ralbevex.dcsmart.model.repository.local.entity;

import com.ralbevex.dcsmart.model.repository.local.bean.DrugBean;

import java.util.List;

/**
 * Declares no equals or hashCode, so lists and sets compare instances by identity; two records
 * holding the same values still count as different objects.
 */
public class DailyEntity {

    /**
     * Boxed so that it can be null, unlike the int fields below; the no-arg constructor leaves it
     * null.
     */
    private Long _id;

    /**
     * A free String with no list of allowed values here; callers decide which values mean what.
     */
    private String dailyType;

    /**
     * Starts at 0 in a no-arg instance, while the field of the same name in FunctionEntity starts
     * at -1, so code moving values between the two cannot rely on the defaults matching.
     */
    private int funType;

    /**
     * The 0 initializer equals Java's int default; the all-args constructor overwrites it with
     * whatever is passed.
     */
    private int status = 0; // 状态

    /**
     * Not a constructor parameter, so each new instance starts false whichever constructor is
     * used, and only setSelected changes it.
     */
    private boolean isSelected = false; // 是否选中此条记录

    /**
     * Plain strings with the same names as fields in CowEntity; nothing in this class links a
     * record to a CowEntity instance.
     */
    private String cowName;
    private String cowId;
    private String pen;

    /**
     * Independent of medRecipeId; neither setter updates the other, so both can hold different
     * values at once.
     */
    private String recipeId; // 处方ID

    /**
     * An int, so an unset value reads as 0 and cannot be told apart from a real zero, whereas the
     * String lact beside it reads as null when unset.
     */
    private int pregDays; // 妊娠天数
    private String lact; // 胎次
    private String healthType;
    /**
     * The type and its name (and likewise healthCode and healthCodeName) are stored separately;
     * setting one leaves the other untouched, so callers must keep each pair consistent.
     */
    private String healthTypeName;
    private String healthCode;
    private String healthCodeName;
    private String healthId; // 健康问题ID
    private String caseId; // 病例ID
    private String healthDate; // 健康问题日期
    private String workName;
    private String treatment; // 治疗方案
    private String area; // 区域
    private String serious; // 程度
    private String drugContent;
    private String treatmentDrug;
    private String pgMethod;
    /**
     * An int that defaults to 0, like pregDays.
     */
    private int bredDays; // 配种天数
    private String pregRem; // 妊检备注
    private String pregResult; // 妊检结果
    private String rePregRem; // 复检备注
    private String rePregResult; // 复检结果
    /**
     * Held as a String even though its comment calls it a count, so arithmetic needs a parse, and
     * a null must be handled when it was never set.
     */
    private String rePregTimes; // 复检次数

    private String dryPen; // 干奶栏
    private String dryPartner;

    private String perinatalPen; // 围产栏

    /**
     * A String, while diseaseDay a few lines below is an int; for example, a no-arg instance
     * returns null from getDayAge but 0 from getDiseaseDay.
     */
    private String dayAge; // 日龄
    private String inPen;
    private int diseaseDay; // 患病天数
    /**
     * The today and yesterday flags are Strings rather than booleans, and no set of accepted
     * values is defined in this class.
     */
    private String todayMedFlag; // 今日是否给药
    private String yesterMedFlag; // 昨日是否给药
    private String todayMedContent; // 今日给药内容
    private String attackRem;
    private String operator; // 操作人

    private String temperature; // 体温

    private String bloodKetone; // 血酮
    private String yesterMedHealthType; // 昨日用药对应健康问题

    /**
     * The int day counts here (treatmentDays, prePregDays, postnatalDays) all default to 0 when
     * unset.
     */
    private int treatmentDays; // 治疗天数
    private String difficultScore; // 难产评分

    private int prePregDays;
    private int postnatalDays; // 产后天数
    private String lastMedDate; // 上次用药日期
    /**
     * A String, unlike the int day counts above; it defaults to null.
     */
    private String layDays;
    private String layRem;
    private String colostrumDate; // 初乳日期
    private String colostrumQuality; // 初乳品质
    private String colostrumDrench; // 初乳灌服

    // 计划任务
    private String taskId; // 任务ID
    /**
     * Task dates, like every other date in this class, are Strings with no format enforced.
     */
    private String taskDate; // 任务日期
    private String taskEventId; // 任务对应业务事件ID
    private String expectTeatDate;
    private String taskName; // 任务名称

    // 治疗/给药信息
    private String medContent; // 给药内容
    /**
     * Distinct from recipeId above; both exist side by side and are set separately.
     */
    private String medRecipeId; // 处方ID
    /**
     * Stores whatever List reference is handed in, or null by default; this class never creates,
     * copies or checks it.
     */
    private List<DrugBean> medDrugs; // 给药信息

    // 免疫信息
    private String immuneCow;
    /**
     * A String, while postnatalDays is an int, so the two day values have different unset
     * readings: null here, 0 there.
     */
    private String freshDays;
    private String immuneDate; // 免疫日期
    private String immuneName; // 免疫名称

    /**
     * Every getter below returns the field exactly as stored: null for unset Strings and the List,
     * 0 for unset ints.
     */
    public String getArea() {
        return area;
    }

    public String getAttackRem() {
        return attackRem;
    }

    public String getBloodKetone() {
        return bloodKetone;
    }

    /**
     * Returns 0 both when never set and when set to zero.
     */
    public int getBredDays() {
        return bredDays;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getColostrumDate() {
        return colostrumDate;
    }

    public String getColostrumDrench() {
        return colostrumDrench;
    }

    public String getColostrumQuality() {
        return colostrumQuality;
    }

    public String getCowId() {
        return cowId;
    }

    public String getCowName() {
        return cowName;
    }

    public String getDailyType() {
        return dailyType;
    }

    /**
     * Returns null until set, since dayAge is a String.
     */
    public String getDayAge() {
        return dayAge;
    }

    public String getDifficultScore() {
        return difficultScore;
    }

    public int getDiseaseDay() {
        return diseaseDay;
    }

    public String getDrugContent() {
        return drugContent;
    }

    public String getDryPartner() {
        return dryPartner;
    }

    public String getDryPen() {
        return dryPen;
    }

    public String getExpectTeatDate() {
        return expectTeatDate;
    }

    public String getFreshDays() {
        return freshDays;
    }

    public int getFunType() {
        return funType;
    }

    public String getHealthCode() {
        return healthCode;
    }

    public String getHealthCodeName() {
        return healthCodeName;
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

    public String getHealthTypeName() {
        return healthTypeName;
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

    public String getInPen() {
        return inPen;
    }

    public String getLact() {
        return lact;
    }

    public String getLastMedDate() {
        return lastMedDate;
    }

    public String getLayDays() {
        return layDays;
    }

    public String getLayRem() {
        return layRem;
    }

    public String getMedContent() {
        return medContent;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes what this
     * entity holds.
     */
    public List<DrugBean> getMedDrugs() {
        return medDrugs;
    }

    public String getMedRecipeId() {
        return medRecipeId;
    }

    public String getOperator() {
        return operator;
    }

    public String getPen() {
        return pen;
    }

    public String getPerinatalPen() {
        return perinatalPen;
    }

    public String getPgMethod() {
        return pgMethod;
    }

    public int getPostnatalDays() {
        return postnatalDays;
    }

    public int getPrePregDays() {
        return prePregDays;
    }

    public int getPregDays() {
        return pregDays;
    }

    public String getPregRem() {
        return pregRem;
    }

    public String getPregResult() {
        return pregResult;
    }

    public String getRePregRem() {
        return rePregRem;
    }

    public String getRePregResult() {
        return rePregResult;
    }

    public String getRePregTimes() {
        return rePregTimes;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public String getSerious() {
        return serious;
    }

    /**
     * Returns 0 for a no-arg instance, from the field initializer.
     */
    public int getStatus() {
        return status;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskEventId() {
        return taskEventId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTodayMedContent() {
        return todayMedContent;
    }

    public String getTodayMedFlag() {
        return todayMedFlag;
    }

    public String getTreatment() {
        return treatment;
    }

    public int getTreatmentDays() {
        return treatmentDays;
    }

    public String getTreatmentDrug() {
        return treatmentDrug;
    }

    public String getWorkName() {
        return workName;
    }

    public String getYesterMedFlag() {
        return yesterMedFlag;
    }

    public String getYesterMedHealthType() {
        return yesterMedHealthType;
    }

    public Long get_id() {
        return this._id;
    }

    /**
     * The only boolean accessor; it is named isSelected() rather than getSelected(), matching
     * setSelected below.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Every setter below is a bare assignment that accepts null for Strings and any int, with no
     * validation and no effect on other fields.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setAttackRem(String attackRem) {
        this.attackRem = attackRem;
    }

    public void setBloodKetone(String bloodKetone) {
        this.bloodKetone = bloodKetone;
    }

    public void setBredDays(int bredDays) {
        this.bredDays = bredDays;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public void setColostrumDate(String colostrumDate) {
        this.colostrumDate = colostrumDate;
    }

    public void setColostrumDrench(String colostrumDrench) {
        this.colostrumDrench = colostrumDrench;
    }

    public void setColostrumQuality(String colostrumQuality) {
        this.colostrumQuality = colostrumQuality;
    }

    public void setCowId(String cowId) {
        this.cowId = cowId;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

    public void setDailyType(String dailyType) {
        this.dailyType = dailyType;
    }

    public void setDayAge(String dayAge) {
        this.dayAge = dayAge;
    }

    public void setDifficultScore(String difficultScore) {
        this.difficultScore = difficultScore;
    }

    public void setDiseaseDay(int diseaseDay) {
        this.diseaseDay = diseaseDay;
    }

    public void setDrugContent(String drugContent) {
        this.drugContent = drugContent;
    }

    public void setDryPartner(String dryPartner) {
        this.dryPartner = dryPartner;
    }

    public void setDryPen(String dryPen) {
        this.dryPen = dryPen;
    }

    public void setExpectTeatDate(String expectTeatDate) {
        this.expectTeatDate = expectTeatDate;
    }

    public void setFreshDays(String freshDays) {
        this.freshDays = freshDays;
    }

    public void setFunType(int funType) {
        this.funType = funType;
    }

    public void setHealthCode(String healthCode) {
        this.healthCode = healthCode;
    }

    public void setHealthCodeName(String healthCodeName) {
        this.healthCodeName = healthCodeName;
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

    public void setHealthTypeName(String healthTypeName) {
        this.healthTypeName = healthTypeName;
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

    public void setInPen(String inPen) {
        this.inPen = inPen;
    }

    public void setLact(String lact) {
        this.lact = lact;
    }

    public void setLastMedDate(String lastMedDate) {
        this.lastMedDate = lastMedDate;
    }

    public void setLayDays(String layDays) {
        this.layDays = layDays;
    }

    public void setLayRem(String layRem) {
        this.layRem = layRem;
    }

    public void setMedContent(String medContent) {
        this.medContent = medContent;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up through
     * getMedDrugs.
     */
    public void setMedDrugs(List<DrugBean> medDrugs) {
        this.medDrugs = medDrugs;
    }

    public void setMedRecipeId(String medRecipeId) {
        this.medRecipeId = medRecipeId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public void setPerinatalPen(String perinatalPen) {
        this.perinatalPen = perinatalPen;
    }

    public void setPgMethod(String pgMethod) {
        this.pgMethod = pgMethod;
    }

    public void setPostnatalDays(int postnatalDays) {
        this.postnatalDays = postnatalDays;
    }

    public void setPrePregDays(int prePregDays) {
        this.prePregDays = prePregDays;
    }

    public void setPregDays(int pregDays) {
        this.pregDays = pregDays;
    }

    public void setPregRem(String pregRem) {
        this.pregRem = pregRem;
    }

    public void setPregResult(String pregResult) {
        this.pregResult = pregResult;
    }

    public void setRePregRem(String rePregRem) {
        this.rePregRem = rePregRem;
    }

    public void setRePregResult(String rePregResult) {
        this.rePregResult = rePregResult;
    }

    public void setRePregTimes(String rePregTimes) {
        this.rePregTimes = rePregTimes;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
    }

    /**
     * The only way to change the selection flag after construction.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSerious(String serious) {
        this.serious = serious;
    }

    /**
     * Any int is accepted; no range or set of statuses is checked.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskEventId(String taskEventId) {
        this.taskEventId = taskEventId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTodayMedContent(String todayMedContent) {
        this.todayMedContent = todayMedContent;
    }

    public void setTodayMedFlag(String todayMedFlag) {
        this.todayMedFlag = todayMedFlag;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public void setTreatmentDays(int treatmentDays) {
        this.treatmentDays = treatmentDays;
    }

    public void setTreatmentDrug(String treatmentDrug) {
        this.treatmentDrug = treatmentDrug;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public void setYesterMedFlag(String yesterMedFlag) {
        this.yesterMedFlag = yesterMedFlag;
    }

    public void setYesterMedHealthType(String yesterMedHealthType) {
        this.yesterMedHealthType = yesterMedHealthType;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Takes 66 arguments in field declaration order, except that medDrugs moves to the end and
     * isSelected is left out entirely; because long runs of adjacent Strings share a type, a
     * shifted or swapped argument compiles and is stored in the wrong field.
     */
    public DailyEntity(Long _id, String dailyType, int funType, int status,
            String cowName, String cowId, String pen, String recipeId,
            int pregDays, String lact, String healthType, String healthTypeName,
            String healthCode, String healthCodeName, String healthId,
            String caseId, String healthDate, String workName,
            String treatment, String area, String serious, String drugContent,
            String treatmentDrug, String pgMethod, int bredDays,
            String pregRem, String pregResult, String rePregRem,
            String rePregResult, String rePregTimes, String dryPen,
            String dryPartner, String perinatalPen, String dayAge,
            String inPen, int diseaseDay, String todayMedFlag,
            String yesterMedFlag, String todayMedContent, String attackRem,
            String operator, String temperature, String bloodKetone,
            String yesterMedHealthType, int treatmentDays,
            String difficultScore, int prePregDays, int postnatalDays,
            String lastMedDate, String layDays, String layRem,
            String colostrumDate, String colostrumQuality,
            String colostrumDrench, String taskId, String taskDate,
            String taskEventId, String expectTeatDate, String taskName,
            String medContent, String medRecipeId, String immuneCow,
            String freshDays, String immuneDate, String immuneName,
            List<DrugBean> medDrugs) {
        // May be null; it is stored as given.
        this._id = _id;
        this.dailyType = dailyType;
        this.funType = funType;
        // Replaces the 0 initializer, so a record built here carries the caller's status rather
        // than the default.
        this.status = status;
        this.cowName = cowName;
        this.cowId = cowId;
        this.pen = pen;
        this.recipeId = recipeId;
        this.pregDays = pregDays;
        this.lact = lact;
        this.healthType = healthType;
        this.healthTypeName = healthTypeName;
        this.healthCode = healthCode;
        this.healthCodeName = healthCodeName;
        this.healthId = healthId;
        this.caseId = caseId;
        this.healthDate = healthDate;
        this.workName = workName;
        this.treatment = treatment;
        this.area = area;
        this.serious = serious;
        this.drugContent = drugContent;
        this.treatmentDrug = treatmentDrug;
        this.pgMethod = pgMethod;
        this.bredDays = bredDays;
        this.pregRem = pregRem;
        this.pregResult = pregResult;
        this.rePregRem = rePregRem;
        this.rePregResult = rePregResult;
        this.rePregTimes = rePregTimes;
        this.dryPen = dryPen;
        this.dryPartner = dryPartner;
        this.perinatalPen = perinatalPen;
        this.dayAge = dayAge;
        this.inPen = inPen;
        this.diseaseDay = diseaseDay;
        this.todayMedFlag = todayMedFlag;
        this.yesterMedFlag = yesterMedFlag;
        this.todayMedContent = todayMedContent;
        this.attackRem = attackRem;
        this.operator = operator;
        this.temperature = temperature;
        this.bloodKetone = bloodKetone;
        this.yesterMedHealthType = yesterMedHealthType;
        this.treatmentDays = treatmentDays;
        this.difficultScore = difficultScore;
        this.prePregDays = prePregDays;
        this.postnatalDays = postnatalDays;
        this.lastMedDate = lastMedDate;
        this.layDays = layDays;
        this.layRem = layRem;
        this.colostrumDate = colostrumDate;
        this.colostrumQuality = colostrumQuality;
        this.colostrumDrench = colostrumDrench;
        this.taskId = taskId;
        this.taskDate = taskDate;
        this.taskEventId = taskEventId;
        this.expectTeatDate = expectTeatDate;
        this.taskName = taskName;
        this.medContent = medContent;
        this.medRecipeId = medRecipeId;
        this.immuneCow = immuneCow;
        this.freshDays = freshDays;
        this.immuneDate = immuneDate;
        this.immuneName = immuneName;
        // Stores the list reference itself, so the caller and this entity share one list.
        this.medDrugs = medDrugs;
    }

    /**
     * Leaves Strings, _id and medDrugs null, ints at 0 (status included), and isSelected false.
     */
    public DailyEntity() {
    }
}
