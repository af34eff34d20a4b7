/*
 * Records one pen move with its date and the pens before and after, all as text that stays null
 * until set.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

/**
 * 牛只转群记录
 */
public class CowMove {
    private String moveDate;//日期
    /**
     * Nothing checks that oldPen and newPen differ.
     */
    private String oldPen;//原圈舍
    private String newPen;//新圈舍

    public String getMoveDate() {
        return moveDate;
    }

    public void setMoveDate(String moveDate) {
        this.moveDate = moveDate;
    }

    public String getOldPen() {
        return oldPen;
    }

    public void setOldPen(String oldPen) {
        this.oldPen = oldPen;
    }

    public String getNewPen() {
        return newPen;
    }

    public void setNewPen(String newPen) {
        this.newPen = newPen;
    }
}
