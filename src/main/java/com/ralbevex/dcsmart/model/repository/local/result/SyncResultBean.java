/*
 * Holds one comma-separated string of data names to sync; callers split it themselves.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

/**
 * 需同步的数据名
 */
public class SyncResultBean {
    private String syncName;//逗号分隔的数据名

    public String getSyncName() {
        return syncName;
    }

    public void setSyncName(String syncName) {
        this.syncName = syncName;
    }
}
