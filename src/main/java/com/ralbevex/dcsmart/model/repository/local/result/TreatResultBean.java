/*
 * Holds one treatment row of eleven String values through plain get/set pairs, from pen, cow name
 * and lact to case, protocol and health fields. Each value starts null and is stored and returned
 * unchanged.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class TreatResultBean {

    private String pen;
    private String cowName;
    private String lact;
    /**
     * currentDays and treatDays are independent text values. Nothing here checks that one does not
     * exceed the other, and neither is computed from a date.
     */
    private String currentDays;
    private String operator;
    private String treatDays;
    private String caseId;
    private String protocolContent;
    /**
     * healthCodeStr, healthType and healthId are set one by one, so a row can hold an id without a
     * type or code. Readers must handle each of them being null.
     */
    private String healthCodeStr;
    private String healthType;
    private String healthId;

    public String getPen() {
        return pen;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public String getCowName() {
        return cowName;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

    public String getLact() {
        return lact;
    }

    public void setLact(String lact) {
        this.lact = lact;
    }

    public String getCurrentDays() {
        return currentDays;
    }

    public void setCurrentDays(String currentDays) {
        this.currentDays = currentDays;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getTreatDays() {
        return treatDays;
    }

    public void setTreatDays(String treatDays) {
        this.treatDays = treatDays;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getProtocolContent() {
        return protocolContent;
    }

    public void setProtocolContent(String protocolContent) {
        this.protocolContent = protocolContent;
    }

    public String getHealthCodeStr() {
        return healthCodeStr;
    }

    public void setHealthCodeStr(String healthCodeStr) {
        this.healthCodeStr = healthCodeStr;
    }

    public String getHealthType() {
        return healthType;
    }

    public void setHealthType(String healthType) {
        this.healthType = healthType;
    }

    public String getHealthId() {
        return healthId;
    }

    public void setHealthId(String healthId) {
        this.healthId = healthId;
    }
}
