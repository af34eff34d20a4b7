/*
 * Carries one pen's number, type code, type display name and head count as strings through plain
 * getters and setters.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

/**
 * 圈舍及头数
 */
public class PenInfoResultBean {
    private String pen;//圈舍号
    private String penType;//圈舍类型
    private String penTypeStr;//圈舍类型名称
    /**
     * Text, not a number, so callers that sum or compare head counts must parse it first.
     */
    private String penCount;//头数

    public String getPen() {
        return pen;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public String getPenType() {
        return penType;
    }

    public void setPenType(String penType) {
        this.penType = penType;
    }

    public String getPenTypeStr() {
        return penTypeStr;
    }

    public void setPenTypeStr(String penTypeStr) {
        this.penTypeStr = penTypeStr;
    }

    public String getPenCount() {
        return penCount;
    }

    public void setPenCount(String penCount) {
        this.penCount = penCount;
    }
}
