/*
 * Holds one drug record as plain text values, with a getter and setter pair for most fields.
 * Nothing is parsed, checked or computed, so a value such as price or dose comes back exactly as
 * it was set. Any field that was never set stays null.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class DrugResultBean {

    /**
     * Every field is a String, including ones whose names suggest numbers or dates, so converting
     * or validating them is left to whoever reads the bean.
     */
    private String stockUnit;
    private String treatDays;
    private String stockInSu;
    private String ruSu;
    private String price;
    private String tradeName;
    private String addDate;
    private String stockInNum;
    private String reorderUnit;
    private String meatResidue;
    /**
     * status and statusStr are set and read separately; neither setter touches the other, so
     * callers must keep the two consistent themselves.
     */
    private String status;
    private String milkResidue;
    private String farmId;
    private String drugId;
    private String nada;
    private String dose;
    private String supplyUnit;
    private String proComp;
    private String addUser;
    private String updDate;
    private String updUser;
    private String statusStr;

    public String getAddDate() {
        return addDate;
    }

    public String getDose() {
        return dose;
    }

    public String getDrugId() {
        return drugId;
    }

    public String getFarmId() {
        return farmId;
    }

    public String getNada() {
        return nada;
    }

    /**
     * Returned as the stored text; no currency or number format is applied here.
     */
    public String getPrice() {
        return price;
    }

    public String getReorderUnit() {
        return reorderUnit;
    }

    public String getRuSu() {
        return ruSu;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getStockUnit() {
        return stockUnit;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getTreatDays() {
        return treatDays;
    }

    public String getUpdDate() {
        return updDate;
    }

    /**
     * Setters only store the reference, with no trimming or null check, so an empty string and
     * null stay distinct.
     */
    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setNada(String nada) {
        this.nada = nada;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReorderUnit(String reorderUnit) {
        this.reorderUnit = reorderUnit;
    }

    public void setRuSu(String ruSu) {
        this.ruSu = ruSu;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setStockUnit(String stockUnit) {
        this.stockUnit = stockUnit;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public void setTreatDays(String treatDays) {
        this.treatDays = treatDays;
    }

    public void setUpdDate(String updDate) {
        this.updDate = updDate;
    }


}
