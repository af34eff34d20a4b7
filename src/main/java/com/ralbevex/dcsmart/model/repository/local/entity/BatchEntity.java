/*
 * Holds one batch task record as plain values: a Long key and six strings for event type, API id,
 * cow name, parameters, parameter message and date. Fields are set through either constructor or
 * through setters and read back unchanged; nothing is validated, parsed or derived.
 */
package com.ralbevex.dcsmart.model.repository.local.entity;

// 批量任务
public class BatchEntity {

    // id
    private Long _id;

    private String eventType;
    private String apiId;
    private String cowName;

    /**
     * Kept as an opaque String and returned exactly as stored; this class neither parses it nor
     * checks it against paramMsg.
     */
    private String params;

    private String paramMsg;

    /**
     * The date is a String with no format enforced here, so any ordering or comparison has to
     * parse it first.
     */
    private String date;

    public String getApiId() {
        return apiId;
    }

    public String getCowName() {
        return cowName;
    }

    public String getDate() {
        return date;
    }

    public String getEventType() {
        return eventType;
    }

    public String getParamMsg() {
        return paramMsg;
    }

    public String getParams() {
        return params;
    }

    public Long get_id() {
        return this._id;
    }

    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setParamMsg(String paramMsg) {
        this.paramMsg = paramMsg;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Arguments follow field declaration order, not the alphabetical order of the getters, and
     * five of them are adjacent Strings, so swapping two compiles silently; _id may be passed as
     * null.
     */
    public BatchEntity(Long _id, String eventType, String apiId, String cowName,
            String params, String paramMsg, String date) {
        this._id = _id;
        this.eventType = eventType;
        this.apiId = apiId;
        this.cowName = cowName;
        this.params = params;
        this.paramMsg = paramMsg;
        this.date = date;
    }

    public BatchEntity() {
    }
}
