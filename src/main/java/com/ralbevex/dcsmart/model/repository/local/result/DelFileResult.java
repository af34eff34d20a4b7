/*
 * Carries the list of deleted entries as Strings; the list is null until setDeleted runs.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import java.util.List;

/**
 * 删除文件结果
 */
public class DelFileResult {
    private List<String> deleted;//已删除

    public List<String> getDeleted() {
        return deleted;
    }

    public void setDeleted(List<String> deleted) {
        this.deleted = deleted;
    }
}
