package com.ralbevex.dcsmart.module.input;

/**
 * Fluent settings object for event entry: each setter stores one value and returns the same
 * instance, so calls can be chained. Unset fields keep their defaults: both modes 0, sync off, and
 * id, authority and URL null.
 */
public class InputConfig {
    private String eventId;//事件id
    private String authority;
    private int inputMode = 0;//录入模式
    private int entryMode = 0;//处理模式
    private boolean inputSync = false;//录入后自动同步

    private String eventUrl;//事件地址

    public InputConfig setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public InputConfig setInputMode(int inputMode) {
        this.inputMode = inputMode;
        return this;
    }

    public InputConfig setEntryMode(int entryMode) {
        this.entryMode = entryMode;
        return this;
    }

    /**
     * Takes the flag rather than always enabling, so passing false turns sync off.
     */
    public InputConfig enableSync(boolean enable) {
        this.inputSync = enable;
        return this;
    }

    public InputConfig setEventUrl(String eventUrl) {
        this.eventUrl = eventUrl;
        return this;
    }

    public InputConfig setAuthority(String authority) {
        this.authority = authority;
        return this;
    }
}
