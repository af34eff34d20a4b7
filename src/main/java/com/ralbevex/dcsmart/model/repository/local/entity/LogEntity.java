/*
 * Holds one log record as plain mutable fields. The full constructor fills every field at once,
 * and the no-argument one leaves them for the setters. Nothing here checks or converts a value.
 * Apart from the Long identifier, every field is a String, dates included, so ordering or
 * comparing them is left to the callers.
 */
package com.ralbevex.dcsmart.model.repository.local.entity;

public class LogEntity {
    /**
     * Null until assigned; the full constructor also accepts null here.
     */
    private Long _id;
    private String cowName;//耳号
    private String eventName;//针对功能
    private String params;//参数
    /**
     * The default "1" survives only the no-argument constructor; the full constructor always
     * overwrites it, with null if null is passed.
     */
    private String status = "1";//状态
    /**
     * Kept as text, like updDate and updDateEx; no date format is parsed or enforced here.
     */
    private String eventDate;
    private String updDate;
    private String updDateEx;
    private String errorMsg;
    private String farmName;

    /**
     * Copies its ten arguments in order. Nine of them are Strings, so swapping two of those
     * compiles without complaint and silently stores values in the wrong fields.
     */
    public LogEntity(Long _id, String cowName, String eventName, String params, String status, String eventDate, String updDate, String updDateEx, String errorMsg,String farmName) {
        this._id = _id;
        this.cowName = cowName;
        this.eventName = eventName;
        this.params = params;
        this.status = status;
        this.eventDate = eventDate;
        this.updDate = updDate;
        this.updDateEx = updDateEx;
        this.errorMsg = errorMsg;
        this.farmName=farmName;
    }

    public String getCowName() {
        return cowName;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventName() {
        return eventName;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getParams() {
        return params;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdDate() {
        return updDate;
    }

    public String getUpdDateEx() {
        return updDateEx;
    }

    public Long get_id() {
        return _id;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdDate(String updDate) {
        this.updDate = updDate;
    }

    public void setUpdDateEx(String updDateEx) {
        this.updDateEx = updDateEx;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Leaves every field null except status, which keeps "1".
     */
    public LogEntity() {
    }
}
