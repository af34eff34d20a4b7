package com.ralbevex.dcsmart.model.repository.local.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class DrugEntity {
    @Id(autoincrement = true)
    private Long _id;
    @Unique
    private Long customId;
    private String drugId;
    private String drugName;
    private String dose;
    private String treatDays;
    private String unit;

    @Generated(hash = 744400808)
    public DrugEntity(Long _id, Long customId, String drugId, String drugName, String dose, String treatDays, String unit) {
        this._id = _id;
        this.customId = customId;
        this.drugId = drugId;
        this.drugName = drugName;
        this.dose = dose;
        this.treatDays = treatDays;
        this.unit = unit;
    }

    @Generated(hash = 610720409)
    public DrugEntity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getDrugId() {
        return drugId;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getTreatDays() {
        return treatDays;
    }

    public void setTreatDays(String treatDays) {
        this.treatDays = treatDays;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
