/*
 * Bundles a drug's name, id, dose, unit and course length as five independent strings, set and
 * read through plain accessors with no validation between them.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

/**
 * Description:药品参数
 */

public class DrugBean {
    private String drugName;//药品名称
    private String drugId;//药品id
    /**
     * Dose and treatDays are text, so any arithmetic on them must parse both first; for example
     * "2" and "5" must become numbers before their product of 10 can be computed.
     */
    private String dose;//用量
    private String unit;//单位
    private String treatDays;//疗程
    public String getDose() {
        return dose;
    }

    public String getDrugId() {
        return drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public String getTreatDays() {
        return treatDays;
    }

    public String getUnit() {
        return unit;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setTreatDays(String treatDays) {
        this.treatDays = treatDays;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
