/*
 * Carries one cow event's name, date and a text field. All three are Strings with no constructor
 * logic, so each stays null until set.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

/**
 * 牛只事件
 */
public class CowEventResultBean {
    private String eventName;//事件名称
    /**
     * Kept as text; no date format is enforced here.
     */
    private String eventDate;//事件日期
    private String rem;//备注

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getRem() {
        return rem;
    }

    public void setRem(String rem) {
        this.rem = rem;
    }
}
