/*
 * Holds one cow's identifying data: a Long key plus string id, name, eid, pen and rc. Values pass
 * in through the all-args constructor or the setters and come back unchanged, with no checks.
 */
package com.ralbevex.dcsmart.model.repository.local.entity;

/**
 * 牛只数据
 */
public class CowEntity {

    /**
     * Boxed Long, so it stays null in an instance made by the no-arg constructor until set_id or
     * the full constructor supplies it.
     */
    private Long _id;

    private String cowId;
    private String cowName;
    private String eid;
    private String pen;
    private String rc;

    public String getCowId() {
        return cowId;
    }

    public String getCowName() {
        return cowName;
    }

    public String getEid() {
        return eid;
    }

    public String getPen() {
        return pen;
    }

    public String getRc() {
        return rc;
    }

    public Long get_id() {
        return this._id;
    }

    public void setCowId(String cowId) {
        this.cowId = cowId;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Parameters run in field order (_id, cowId, cowName, eid, pen, rc); all but the first are
     * Strings, so a swapped pair still compiles and is stored as given.
     */
    public CowEntity(Long _id, String cowId, String cowName, String eid, String pen,
            String rc) {
        this._id = _id;
        this.cowId = cowId;
        this.cowName = cowName;
        this.eid = eid;
        this.pen = pen;
        this.rc = rc;
    }

    public CowEntity() {
    }
}
