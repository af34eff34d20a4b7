/*
 * Holds one verification result as plain mutable fields: a message id, text and level, an int
 * line, and strings for abort days, healing status, cow name and bred date. Each field is read and
 * written only through its own getter and setter, with no checks or conversion.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class VerifyResultBean {
    private String msgId;
    private String msg;
    private String level;
    private String abortDays;
    /**
     * The only primitive field, so a result whose line was never set reports 0 rather than null.
     */
    private int line;
    private String healingStatus;
    private String COW_NAME;
    private String BRED_DATE;

    public String getAbortDays() {
        return abortDays;
    }

    public String getBRED_DATE() {
        return BRED_DATE;
    }

    /**
     * The cow name accessors use the COW_NAME field, while the bred-date pair keeps the field's
     * own BRED_DATE spelling.
     */
    public String getCowName() {
        return COW_NAME;
    }

    public String getHealingStatus() {
        return healingStatus;
    }

    public String getLevel() {
        return level;
    }

    public int getLine() {
        return line;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setAbortDays(String abortDays) {
        this.abortDays = abortDays;
    }

    public void setBRED_DATE(String BRED_DATE) {
        this.BRED_DATE = BRED_DATE;
    }

    public void setCowName(String COW_NAME) {
        this.COW_NAME = COW_NAME;
    }

    public void setHealingStatus(String healingStatus) {
        this.healingStatus = healingStatus;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
