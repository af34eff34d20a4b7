/*
 * Holds one worker's key and three text fields. WorkerEntityDao.readEntity builds it with the
 * four-argument constructor, so that constructor's parameters must stay in the order _id,
 * workerId, workerName, workerType.
 */
package com.ralbevex.dcsmart.model.repository.local.entity;

/**
 * 牧场员工：工号、姓名和岗位类型
 */
public class WorkerEntity {
    /**
     * Set by WorkerEntityDao.updateKeyAfterInsert after an insert; null before then.
     */
    private Long _id;
    private String workerId;//工号
    private String workerName;//姓名
    private String workerType;//岗位类型

    public WorkerEntity(Long _id, String workerId, String workerName, String workerType) {
        this._id = _id;
        this.workerId = workerId;
        this.workerName = workerName;
        this.workerType = workerType;
    }

    /**
     * Leaves every field null until its setter runs.
     */
    public WorkerEntity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getWorkerType() {
        return workerType;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }
}
