/*
 * Holds one pushed scan plan as strings: a record id, the plan's own id and name, and the push
 * date. id and customId are separate values, so lookups by plan must use customId.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

/**
 * 扫描计划推送
 */
public class ScanOrderBean {
    private String id;
    private String customId;//计划id
    private String customName;//计划名称
    private String pushDate;//推送日期

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getPushDate() {
        return pushDate;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }
}
