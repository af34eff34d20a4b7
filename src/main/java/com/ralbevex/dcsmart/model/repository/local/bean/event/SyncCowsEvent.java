/*
 * Immutable message that carries a comma-separated string of cow numbers to resync.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.event;

/**
 * 需要从服务器重新同步到本地的牛号（逗号分隔），经 RxBus 发给 SyncVM
 */
public class SyncCowsEvent {
    private final String cows;//牛号

    public SyncCowsEvent(String cows) {
        this.cows = cows;
    }

    public String getCows() {
        return cows;
    }
}
