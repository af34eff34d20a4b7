/*
 * Holds the custom part of a push message: a type code, a date and a heading, all as strings.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

/**
 * 推送消息的自定义内容
 */
public class NotifyCustomBean {
    /**
     * This is a String, so the type codes listed beside it must be matched as text, not as
     * numbers.
     */
    private String notifytype;//通知类型 1/2扫描计划 3任务
    private String date;//日期
    private String heading;//内容

    public String getNotifytype() {
        return notifytype;
    }

    public void setNotifytype(String notifytype) {
        this.notifytype = notifytype;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }
}
