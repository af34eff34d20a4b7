/*
 * Describes one farm the user can switch to: its id, display name, an activation flag and an
 * external code, all strings.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

/**
 * 用户可切换的牧场
 */
public class FarmInfoBean {
    private String farmId;//牧场id
    private String farmName;//牧场名称
    /**
     * The comment marks "1" as enabled. The field is a String, so compare it as text, not as a
     * number.
     */
    private String dwebStatus;//是否开通 1开通
    private String yimuCode;//伊慕编码

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getDwebStatus() {
        return dwebStatus;
    }

    public void setDwebStatus(String dwebStatus) {
        this.dwebStatus = dwebStatus;
    }

    public String getYimuCode() {
        return yimuCode;
    }

    public void setYimuCode(String yimuCode) {
        this.yimuCode = yimuCode;
    }
}
