/*
 * Carries one pen record as four mutable fields set through the full constructor or the setters,
 * with no validation and no derived state.
 */
package com.ralbevex.dcsmart.model.repository.local.entity;

public class PenEntity {
    private Long _id;
    private String pen;//牧场牛圈号
    private String penType;//圈类型
    private String penTypeName;//圈名字

    /**
     * Stores the arguments as given, so a null or empty pen or type is kept.
     */
    public PenEntity(Long _id, String pen, String penType, String penTypeName) {
        this._id = _id;
        this.pen = pen;
        this.penType = penType;
        this.penTypeName = penTypeName;
    }

    public String getPen() {
        return pen;
    }

    public String getPenType() {
        return penType;
    }

    public String getPenTypeName() {
        return penTypeName;
    }

    public Long get_id() {
        return _id;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public void setPenType(String penType) {
        this.penType = penType;
    }

    public void setPenTypeName(String penTypeName) {
        this.penTypeName = penTypeName;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Leaves all four fields null until the setters run.
     */
    public PenEntity() {
    }
}
