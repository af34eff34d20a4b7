/*
 * Carries a cow's name, its pen and a move date as three text fields, each null until its setter
 * runs.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

/**
 * 转群结果
 */
public class CowMoveResultBean {
    private String cowName;//牛号
    private String pen;//圈舍
    private String moveDate;//日期

    public String getCowName() {
        return cowName;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

    public String getPen() {
        return pen;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public String getMoveDate() {
        return moveDate;
    }

    public void setMoveDate(String moveDate) {
        this.moveDate = moveDate;
    }
}
