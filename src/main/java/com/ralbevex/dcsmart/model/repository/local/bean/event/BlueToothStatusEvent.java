/*
 * Immutable message that carries a Bluetooth connection status code for posting on RxBus.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.event;

/**
 * 蓝牙连接状态，经 RxBus 发给蓝牙设备页
 */
public class BlueToothStatusEvent {
    private final int status;//状态码

    public BlueToothStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
