/*
 * Holds one weight record as Serializable string fields with uppercase names, plus an int
 * bindIndex that defaults to -1. CalfInfoBean holds an instance through its calfWeightInfo field,
 * so this record is serialized together with the calf that holds it.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

import java.io.Serializable;

public class CalfWeightInfo implements Serializable {
    private String DID;//对应犊牛的ID  CalfInfo
    private String WEIGHT_ID;//称重ID
    private String SEX;
    /**
     * Weight and date are strings, with no unit or format enforced here.
     */
    private String CALVES_WEIGHT;//体重
    private String WEIGHT_DATE;//称重时间

    public int getBindIndex() {
        return bindIndex;
    }

    public void setBindIndex(int bindIndex) {
        this.bindIndex = bindIndex;
    }

    /**
     * Starts at -1 rather than the int default of 0, so a fresh record cannot be mistaken for one
     * bound to position 0 before setBindIndex runs.
     */
    private int bindIndex = -1; //绑定索引


    public String getDID() {
        return DID;
    }

    public void setDID(String DID) {
        this.DID = DID;
    }

    public String getWEIGHT_ID() {
        return WEIGHT_ID;
    }

    public void setWEIGHT_ID(String WEIGHT_ID) {
        this.WEIGHT_ID = WEIGHT_ID;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getCALVES_WEIGHT() {
        return CALVES_WEIGHT;
    }

    public void setCALVES_WEIGHT(String CALVES_WEIGHT) {
        this.CALVES_WEIGHT = CALVES_WEIGHT;
    }

    public String getWEIGHT_DATE() {
        return WEIGHT_DATE;
    }

    public void setWEIGHT_DATE(String WEIGHT_DATE) {
        this.WEIGHT_DATE = WEIGHT_DATE;
    }
}
