/*
 * Holds one event row of string fields, and every getter except getDataInfo returns its field as
 * stored. getDataInfo instead builds a single display line from dataInfo, rem and workName, so a
 * value set with setDataInfo does not come back unchanged.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

import com.ralbevex.module.base.utils.StringUtils;

public class EventInfoBean {
    private String infoDate;//事件日期
    private String infoType;//事件名称
    private String tabId;//事件ID
    private String dataInfo;//事件内容
    private String rem;//备注
    private String workName;//操作人

    /**
     * Appends up to three parts in a fixed order, each ending in ";", and skips any part that
     * StringUtils.isNotEmpty rejects. With dataInfo "Fed", rem absent and workName "W" the result
     * is "Fed;操作人：W;", and with all three empty it is "".
     */
    public String getDataInfo() {
        String result = "";
        result += StringUtils.isNotEmpty(dataInfo) ? dataInfo + ";" : "";
        result += StringUtils.isNotEmpty(rem) ? "备注：" + rem + ";" : "";
        result += StringUtils.isNotEmpty(workName) ? "操作人：" + workName + ";" : "";
        return result;
    }

    public String getInfoDate() {
        return infoDate;
    }

    public String getInfoType() {
        return infoType;
    }


    public String getRem() {
        return rem;
    }

    public String getTabId() {
        return tabId;
    }

    public String getWorkName() {
        return workName;
    }

    public void setDataInfo(String dataInfo) {
        this.dataInfo = dataInfo;
    }

    public void setInfoDate(String infoDate) {
        this.infoDate = infoDate;
    }

    public void setInfoType(String infoType) {
        this.infoType = infoType;
    }

    public void setRem(String rem) {
        this.rem = rem;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }
}
