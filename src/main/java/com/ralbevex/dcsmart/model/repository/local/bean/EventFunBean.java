/*
 * Carries an int eventNameId, a String eventId and an optional inputAddress. The two-argument
 * constructor leaves inputAddress null, while the three-argument one sets all three. There is no
 * no-argument constructor, so every instance starts with both ids supplied.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

/**
 * Description:事件查询参数
 */

public class EventFunBean {
    /**
     * eventNameId is an int and eventId is a String, so the two are not interchangeable even when
     * they hold the same digits.
     */
    private int eventNameId;
    private String eventId;
    private String inputAddress;

    public EventFunBean(int eventNameId, String eventId) {
        this.eventNameId = eventNameId;
        this.eventId = eventId;
    }
    public String getEventId() {
        return eventId;
    }

    public int getEventNameId() {
        return eventNameId;
    }

    public String getInputAddress() {
        return inputAddress;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventNameId(int eventNameId) {
        this.eventNameId = eventNameId;
    }

    public void setInputAddress(String inputAddress) {
        this.inputAddress = inputAddress;
    }

    public EventFunBean(int eventNameId, String eventId, String inputAddress) {
        this.eventNameId = eventNameId;
        this.eventId = eventId;
        this.inputAddress = inputAddress;
    }
}
