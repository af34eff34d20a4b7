/*
 * Immutable message that carries one electronic ear-tag number read by a card reader.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.event;

/**
 * 读卡器读到的电子耳标号，经 RxBus 发给正在监听的页面
 */
public class EidEvent {
    private final String eid;//电子耳标号

    public EidEvent(String eid) {
        this.eid = eid;
    }

    public String getEid() {
        return eid;
    }
}
