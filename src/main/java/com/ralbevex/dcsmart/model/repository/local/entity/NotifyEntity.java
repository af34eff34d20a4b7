/*
 * Holds one push notification as plain fields with getters and setters. The all-arguments
 * constructor takes the fields in declaration order, and the no-argument constructor leaves every
 * field null.
 */
package com.ralbevex.dcsmart.model.repository.local.entity;

/**
 * 推送通知：标题、内容、类型、日期和已读状态
 */
public class NotifyEntity {
    /**
     * A boxed Long, so it can be null, unlike a primitive key.
     */
    private Long _id;
    private String notifyPostId;//推送id
    private String notifyTitle;//标题
    private String notifyContent;//内容
    private String notifyType;//通知类型
    private String notifyDate;//日期
    /**
     * Stored as a String, not an int, so a read check compares text such as "1" with equals.
     */
    private String notifyStatus;//状态 0未读 1已读

    /**
     * Parameters are in field order and are assigned as given, nulls included, with no checks.
     */
    public NotifyEntity(Long _id, String notifyPostId, String notifyTitle, String notifyContent,
            String notifyType, String notifyDate, String notifyStatus) {
        this._id = _id;
        this.notifyPostId = notifyPostId;
        this.notifyTitle = notifyTitle;
        this.notifyContent = notifyContent;
        this.notifyType = notifyType;
        this.notifyDate = notifyDate;
        this.notifyStatus = notifyStatus;
    }

    public NotifyEntity() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getNotifyPostId() {
        return notifyPostId;
    }

    public void setNotifyPostId(String notifyPostId) {
        this.notifyPostId = notifyPostId;
    }

    public String getNotifyTitle() {
        return notifyTitle;
    }

    public void setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
    }

    public String getNotifyContent() {
        return notifyContent;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public String getNotifyDate() {
        return notifyDate;
    }

    public void setNotifyDate(String notifyDate) {
        this.notifyDate = notifyDate;
    }

    public String getNotifyStatus() {
        return notifyStatus;
    }

    public void setNotifyStatus(String notifyStatus) {
        this.notifyStatus = notifyStatus;
    }
}
