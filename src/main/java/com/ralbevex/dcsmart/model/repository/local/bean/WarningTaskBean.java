/*
 * Describes one home-page task: ids for the task and its daily list, a display name and event, a
 * special-task flag, and completed and total counts.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

/**
 * 首页任务：名称、事件、完成数和总数
 */
public class WarningTaskBean {
    /**
     * Every field stays null until its setter runs, since no constructor fills them.
     */
    private String taskId;//任务id
    private String dailyId;//清单id
    private String customName;//任务名称
    private String taskEvent;//任务事件
    /**
     * Compared as text, and the comment gives "1" as the special case.
     */
    private String specialFlag;//1为特殊任务
    /**
     * Both counts are strings, so a progress figure such as 3 of 10 needs each count parsed to a
     * number first.
     */
    private String completionNum;//已完成
    private String totalNum;//总数

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getDailyId() {
        return dailyId;
    }

    public void setDailyId(String dailyId) {
        this.dailyId = dailyId;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getTaskEvent() {
        return taskEvent;
    }

    public void setTaskEvent(String taskEvent) {
        this.taskEvent = taskEvent;
    }

    public String getSpecialFlag() {
        return specialFlag;
    }

    public void setSpecialFlag(String specialFlag) {
        this.specialFlag = specialFlag;
    }

    public String getCompletionNum() {
        return completionNum;
    }

    public void setCompletionNum(String completionNum) {
        this.completionNum = completionNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}
