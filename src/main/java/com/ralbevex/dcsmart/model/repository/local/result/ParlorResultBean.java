/*
 * Carries six independent String values for one cow record (cowId, cowName, pen, ppen, farmId,
 * attachTime) through plain get/set pairs. Nothing is parsed or checked, so each value reads null
 * until it is set.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class ParlorResultBean {

    private String cowId;
    private String pen;
    private String farmId;
    private String ppen;
    /**
     * attachTime is text, so any time arithmetic first needs a parse with a format that matches
     * the stored value.
     */
    private String attachTime;
    private String cowName;

    public String getCowId() {
        return cowId;
    }

    public void setCowId(String cowId) {
        this.cowId = cowId;
    }

    public String getPen() {
        return pen;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getPpen() {
        return ppen;
    }

    public void setPpen(String ppen) {
        this.ppen = ppen;
    }

    public String getAttachTime() {
        return attachTime;
    }

    public void setAttachTime(String attachTime) {
        this.attachTime = attachTime;
    }

    public String getCowName() {
        return cowName;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }
}
