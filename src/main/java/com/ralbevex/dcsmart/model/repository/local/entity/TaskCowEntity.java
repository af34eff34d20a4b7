/*
 * Holds one cow entry of a task as mutable fields, filled either by the nine-argument constructor
 * or field by field through the setters. The selection flag is kept apart from the stored values:
 * no constructor takes it, so each new instance starts unselected and only setSelected changes it.
 */
package com.ralbevex.dcsmart.model.repository.local.entity;

public class TaskCowEntity {
    private Long _id;
    /**
     * The -1 default remains only when the no-argument constructor is used and setTaskType is
     * never called.
     */
    private int taskType = -1;//计划类型
    private String cowName;
    private String pen;
    /**
     * Starts at 0 under the no-argument constructor; the full constructor replaces it with
     * whatever is passed.
     */
    private int status = 0;//拍图状态
    private String taskName;//计划名称
    private String taskDate;
    private boolean isSelected = false;//是否被选择
    private String oldPen;//旧圈号
    private String scanTime;//扫描时间

    /**
     * Keeps the defaults: taskType -1, status 0, isSelected false, and every object field null.
     */
    public TaskCowEntity() {

    }

    /**
     * Copies its nine arguments in order. pen and oldPen are both Strings, so passing them in
     * swapped order compiles silently and stores each value in the other's field.
     */
    public TaskCowEntity(Long _id, int taskType, String cowName, String pen, int status, String taskName, String taskDate, String oldPen, String scanTime) {
        this._id = _id;
        this.taskType = taskType;
        this.cowName = cowName;
        this.pen = pen;
        this.status = status;
        this.taskName = taskName;
        this.taskDate = taskDate;
        this.oldPen = oldPen;
        this.scanTime = scanTime;
    }

    public String getCowName() {
        return cowName;
    }

    public String getOldPen() {
        return oldPen;
    }

    public String getPen() {
        return pen;
    }

    public String getScanTime() {
        return scanTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public String getTaskName() {
        return taskName;
    }

    public int getTaskType() {
        return taskType;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

    public void setOldPen(String oldPen) {
        this.oldPen = oldPen;
    }

    public void setPen(String pen) {
        this.pen = pen;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
