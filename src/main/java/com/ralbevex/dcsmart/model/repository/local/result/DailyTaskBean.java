/*
 * Holds one daily task list row, every value kept as a string with no parsing. The task id
 * accessors read and write the listType field, and getId builds a composite key from listType,
 * taskStr and listDate. WaitListFragment matches rows by getTaskId and passes getId to the detail
 * screen.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class DailyTaskBean {
    private String finishNum;
    private String listDate;
    private String rate;
    private String taskEvent;
    private String listType;
    private String taskStr;
    private String total;
    private String unFinish;

    public String getFinishNum() {
        return finishNum;
    }

    /**
     * Joins three fields with dashes, for example listType "a", taskStr "b", listDate "c" gives
     * "a-b-c". A null field appears as the text "null" in the key.
     */
    public String getId() {
        return listType + "-" + taskStr + "-" + listDate;
    }

    public String getListDate() {
        return listDate;
    }

    public String getRate() {
        return rate;
    }

    public String getTaskEvent() {
        return taskEvent;
    }

    /**
     * Task id and listType are the same field, so setTaskId followed by getTaskId returns the same
     * value.
     */
    public String getTaskId() {
        return listType;
    }

    public String getTaskStr() {
        return taskStr;
    }

    public String getTotal() {
        return total;
    }

    public String getUnFinish() {
        return unFinish;
    }

    public void setFinishNum(String finishNum) {
        this.finishNum = finishNum;
    }

    public void setListDate(String listDate) {
        this.listDate = listDate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTaskEvent(String taskEvent) {
        this.taskEvent = taskEvent;
    }

    public void setTaskId(String taskId) {
        this.listType = taskId;
    }

    public void setTaskStr(String taskStr) {
        this.taskStr = taskStr;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUnFinish(String unFinish) {
        this.unFinish = unFinish;
    }
}
