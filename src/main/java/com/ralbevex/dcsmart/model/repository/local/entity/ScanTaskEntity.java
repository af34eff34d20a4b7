package com.ralbevex.dcsmart.model.repository.local.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class ScanTaskEntity {
    @Id(autoincrement = true)
    private Long _id;
    @Unique
    private String taskId;
    private String taskName;
    private String taskDate;
    private int status = 1;
    @Transient
    private int unCount = 0;//未扫描
    @Transient
    private int onCount = 0;//已扫描

    @Generated(hash = 522993670)
    public ScanTaskEntity(Long _id, String taskId, String taskName, String taskDate, int status) {
        this._id = _id;
        this.taskId = taskId;
        this.taskName = taskName;
        this.taskDate = taskDate;
        this.status = status;
    }

    @Generated(hash = 1225823864)
    public ScanTaskEntity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public int getUnCount() {
        return unCount;
    }

    public void setUnCount(int unCount) {
        this.unCount = unCount;
    }

    public int getOnCount() {
        return onCount;
    }

    public void setOnCount(int onCount) {
        this.onCount = onCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
