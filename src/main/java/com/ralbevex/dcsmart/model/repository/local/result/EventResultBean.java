/*
 * Holds the fields of one herd event row as nullable Strings, with a getter and setter for each
 * field. Only the calf count is derived: getCalfNumber works it out from CALVES_NAME on each call
 * instead of reading a stored value. Every other getter returns what its setter stored, with no
 * parsing or checks. Dates, day counts, scores and measurements therefore stay text until a caller
 * converts them.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import android.text.TextUtils;

/**
 * Fields are grouped by blank lines in the declarations, but the bean itself does not tie any
 * group to a kind of event or require any field to be set.
 */
public class EventResultBean {

    private String COW_ID;
    private String COW_NAME;
    private String LACT;
    private String DNB_REASON;
    private String BRED_DATE;
    private String BRED_BULL_NO;
    private String BRED_RESULT;
    private String RC;

    /**
     * PREG_DAYS and PREGNANT_DAYS are separate fields with separate accessors; setting one leaves
     * the other unchanged.
     */
    private String PREG_DAYS;
    private String ABORT_DIAGNOSIS_DATE;
    private String EVENT_DATE;

    private String CALVES_NAME;
    private String DIFFICULT_SCORE;

    private String PRED_RESULT;
    private String PREGNANT_DAYS;
    /**
     * EV_LACT is kept apart from LACT; neither setter copies into the other.
     */
    private String EV_LACT;

    /**
     * MOVE_OUT_PEN, MOVE_IN_PEN and PEN are three independent values; the bean does not check that
     * they differ or agree.
     */
    private String MOVE_OUT_PEN;
    private String MOVE_IN_PEN;

    private String SEX;
    private String WEIGHT;
    private String HEIGHT;
    private String SOLD_TYPE;
    private String DS_TYPE;

    private String HEALTH_TYPE;
    private String HEALTH_NAME;

    /**
     * DIM_DAYS, SCORE and the other numeric-looking values are text here, so a caller doing
     * arithmetic must parse them and handle null or non-numeric content.
     */
    private String DIM_DAYS;
    private String BRED_TYPE;

    private String SCORE;

    private String HOOF_TEAT;

    private String OTHER_CONTENT;
    private String REM;

    private String HEALING_STATE;
    private String WELL_DATE;
    private String WELL_USER;
    private String WORK_NAME;

    private String PEN;

    /**
     * Written only by setCalfNumber; getCalfNumber computes its result from CALVES_NAME and does
     * not read this field.
     */
    private String calfNumber;

    /**
     * Dates such as this one are returned as the stored text; no date format is checked or imposed
     * here.
     */
    public String getABORT_DIAGNOSIS_DATE() {
        return ABORT_DIAGNOSIS_DATE;
    }

    public String getBRED_BULL_NO() {
        return BRED_BULL_NO;
    }

    public String getBRED_DATE() {
        return BRED_DATE;
    }

    public String getBRED_RESULT() {
        return BRED_RESULT;
    }

    public String getBRED_TYPE() {
        return BRED_TYPE;
    }

    public String getCALVES_NAME() {
        return CALVES_NAME;
    }

    /**
     * COW_ID is stored like any other field, and the bean has no equals or hashCode, so two beans
     * for the same cow are distinct objects in sets and maps.
     */
    public String getCOW_ID() {
        return COW_ID;
    }

    public String getCOW_NAME() {
        return COW_NAME;
    }

    /**
     * Number of calves, counted from the comma-separated CALVES_NAME; "1" when it is empty.
     */
    public String getCalfNumber() {
        // TextUtils.isEmpty treats both null and "" as empty, so an event with no calf names still
        // reports one calf.
        if (TextUtils.isEmpty(this.CALVES_NAME)) {
            return "1";
        }
        // e.g. "02,03"
        String[] calNoSplit = this.CALVES_NAME.split(",");
        // split drops trailing empty parts but keeps leading ones, so "02,03" gives 2, "02," gives
        // 1, ",02" gives 2 and "," gives 0. Spaces around names do not change the count.
        return String.valueOf(calNoSplit.length);
    }

    public String getDIFFICULT_SCORE() {
        return DIFFICULT_SCORE;
    }

    public String getDIM_DAYS() {
        return DIM_DAYS;
    }

    public String getDNB_REASON() {
        return DNB_REASON;
    }

    public String getDS_TYPE() {
        return DS_TYPE;
    }

    public String getEVENT_DATE() {
        return EVENT_DATE;
    }

    public String getEV_LACT() {
        return EV_LACT;
    }

    public String getHEALING_STATE() {
        return HEALING_STATE;
    }

    public String getHEALTH_NAME() {
        return HEALTH_NAME;
    }

    public String getHEALTH_TYPE() {
        return HEALTH_TYPE;
    }

    public String getHEIGHT() {
        return HEIGHT;
    }

    public String getHOOF_TEAT() {
        return HOOF_TEAT;
    }

    public String getLACT() {
        return LACT;
    }

    public String getMOVE_IN_PEN() {
        return MOVE_IN_PEN;
    }

    public String getMOVE_OUT_PEN() {
        return MOVE_OUT_PEN;
    }

    public String getOTHER_CONTENT() {
        return OTHER_CONTENT;
    }

    public String getPEN() {
        return PEN;
    }

    public String getPRED_RESULT() {
        return PRED_RESULT;
    }

    public String getPREGNANT_DAYS() {
        return PREGNANT_DAYS;
    }

    public String getPREG_DAYS() {
        return PREG_DAYS;
    }

    public String getRC() {
        return RC;
    }

    public String getREM() {
        return REM;
    }

    public String getSCORE() {
        return SCORE;
    }

    public String getSEX() {
        return SEX;
    }

    public String getSOLD_TYPE() {
        return SOLD_TYPE;
    }

    public String getWEIGHT() {
        return WEIGHT;
    }

    public String getWELL_DATE() {
        return WELL_DATE;
    }

    public String getWELL_USER() {
        return WELL_USER;
    }

    public String getWORK_NAME() {
        return WORK_NAME;
    }

    /**
     * Setters accept null and empty strings alike and store them unchanged, so a later getter can
     * return either.
     */
    public void setABORT_DIAGNOSIS_DATE(String ABORT_DIAGNOSIS_DATE) {
        this.ABORT_DIAGNOSIS_DATE = ABORT_DIAGNOSIS_DATE;
    }

    public void setBRED_BULL_NO(String BRED_BULL_NO) {
        this.BRED_BULL_NO = BRED_BULL_NO;
    }

    public void setBRED_DATE(String BRED_DATE) {
        this.BRED_DATE = BRED_DATE;
    }

    public void setBRED_RESULT(String BRED_RESULT) {
        this.BRED_RESULT = BRED_RESULT;
    }

    public void setBRED_TYPE(String BRED_TYPE) {
        this.BRED_TYPE = BRED_TYPE;
    }

    /**
     * Changing CALVES_NAME changes what getCalfNumber returns on its next call, since the count is
     * not cached.
     */
    public void setCALVES_NAME(String CALVES_NAME) {
        this.CALVES_NAME = CALVES_NAME;
    }

    public void setCOW_ID(String COW_ID) {
        this.COW_ID = COW_ID;
    }

    public void setCOW_NAME(String COW_NAME) {
        this.COW_NAME = COW_NAME;
    }

    /**
     * Only stores the value; it has no effect on what getCalfNumber returns.
     */
    public void setCalfNumber(String calfNumber) {
        this.calfNumber = calfNumber;
    }

    public void setDIFFICULT_SCORE(String DIFFICULT_SCORE) {
        this.DIFFICULT_SCORE = DIFFICULT_SCORE;
    }

    public void setDIM_DAYS(String DIM_DAYS) {
        this.DIM_DAYS = DIM_DAYS;
    }

    public void setDNB_REASON(String DNB_REASON) {
        this.DNB_REASON = DNB_REASON;
    }

    public void setDS_TYPE(String DS_TYPE) {
        this.DS_TYPE = DS_TYPE;
    }

    public void setEVENT_DATE(String EVENT_DATE) {
        this.EVENT_DATE = EVENT_DATE;
    }

    public void setEV_LACT(String EV_LACT) {
        this.EV_LACT = EV_LACT;
    }

    public void setHEALING_STATE(String HEALING_STATE) {
        this.HEALING_STATE = HEALING_STATE;
    }

    public void setHEALTH_NAME(String HEALTH_NAME) {
        this.HEALTH_NAME = HEALTH_NAME;
    }

    public void setHEALTH_TYPE(String HEALTH_TYPE) {
        this.HEALTH_TYPE = HEALTH_TYPE;
    }

    public void setHEIGHT(String HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public void setHOOF_TEAT(String HOOF_TEAT) {
        this.HOOF_TEAT = HOOF_TEAT;
    }

    public void setLACT(String LACT) {
        this.LACT = LACT;
    }

    public void setMOVE_IN_PEN(String MOVE_IN_PEN) {
        this.MOVE_IN_PEN = MOVE_IN_PEN;
    }

    public void setMOVE_OUT_PEN(String MOVE_OUT_PEN) {
        this.MOVE_OUT_PEN = MOVE_OUT_PEN;
    }

    public void setOTHER_CONTENT(String OTHER_CONTENT) {
        this.OTHER_CONTENT = OTHER_CONTENT;
    }

    public void setPEN(String PEN) {
        this.PEN = PEN;
    }

    public void setPRED_RESULT(String PRED_RESULT) {
        this.PRED_RESULT = PRED_RESULT;
    }

    public void setPREGNANT_DAYS(String PREGNANT_DAYS) {
        this.PREGNANT_DAYS = PREGNANT_DAYS;
    }

    public void setPREG_DAYS(String PREG_DAYS) {
        this.PREG_DAYS = PREG_DAYS;
    }

    public void setRC(String RC) {
        this.RC = RC;
    }

    public void setREM(String REM) {
        this.REM = REM;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public void setSOLD_TYPE(String SOLD_TYPE) {
        this.SOLD_TYPE = SOLD_TYPE;
    }

    public void setWEIGHT(String WEIGHT) {
        this.WEIGHT = WEIGHT;
    }

    public void setWELL_DATE(String WELL_DATE) {
        this.WELL_DATE = WELL_DATE;
    }

    public void setWELL_USER(String WELL_USER) {
        this.WELL_USER = WELL_USER;
    }

    public void setWORK_NAME(String WORK_NAME) {
        this.WORK_NAME = WORK_NAME;
    }


}
