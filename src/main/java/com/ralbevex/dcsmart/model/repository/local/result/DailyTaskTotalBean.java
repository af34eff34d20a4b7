/*
 * Plain holder for a daily task summary record: daily and farm ids, list type, start time, task
 * name, and status, event and type values. Each of the last three is paired with a separate Str
 * field. Every field is a string with a getter and setter, no validation and a default of null, so
 * callers must handle missing values themselves.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class DailyTaskTotalBean {
    /**
     * Identifiers are kept as strings; nothing here checks their format or that they are present.
     */
    private String dailyId;
    private String farmId;
    private String listType;
    private String startTime;
    /**
     * status and statusStr are set independently, so nothing in this bean keeps the pair
     * consistent.
     */
    private String status;
    private String statusStr;
    /**
     * taskEvent and taskEventStr are likewise independent fields, each set on its own.
     */
    private String taskEvent;
    private String taskEventStr;
    private String taskName;
    /**
     * taskType and taskTypeStr follow the same pattern as the other paired fields.
     */
    private String taskType;
    private String taskTypeStr;

    public String getDailyId() {
        return dailyId;
    }

    public String getFarmId() {
        return farmId;
    }

    public String getListType() {
        return listType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getTaskEvent() {
        return taskEvent;
    }

    public String getTaskEventStr() {
        return taskEventStr;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskType() {
        return taskType;
    }

    public String getTaskTypeStr() {
        return taskTypeStr;
    }

    public void setDailyId(String dailyId) {
        this.dailyId = dailyId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setTaskEvent(String taskEvent) {
        this.taskEvent = taskEvent;
    }

    public void setTaskEventStr(String taskEventStr) {
        this.taskEventStr = taskEventStr;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setTaskTypeStr(String taskTypeStr) {
        this.taskTypeStr = taskTypeStr;
    }
}
