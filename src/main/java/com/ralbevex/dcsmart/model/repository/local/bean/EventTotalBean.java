/*
 * Holds one row of an event tally: event name, head count and event id, all stored as strings.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

/**
 * 事件统计：事件名称、头数和事件id
 */
public class EventTotalBean {
    private String eventName;//事件名称
    /**
     * The head count is kept as text, so callers must parse it before doing arithmetic with it.
     */
    private String total;//头数
    private String eventId;//事件id

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public EventTotalBean() {
    }

    /**
     * The argument order is name, total, id. All three are String, so a swapped call still
     * compiles.
     */
    public EventTotalBean(String eventName, String total, String eventId) {
        this.eventName = eventName;
        this.total = total;
        this.eventId = eventId;
    }
}
