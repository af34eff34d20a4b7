/*
 * Describes one treatment protocol by id and name, and carries the list of drugs it uses.
 */
package com.ralbevex.dcsmart.model.repository.local.bean;

import java.util.List;

/**
 * 治疗方案及其药品
 */
public class RecipeInfoBean {
    private String protocolId;//方案id
    private String protocolContent;//方案名称
    /**
     * The setter stores this list and the getter returns it with no copy, so every holder of the
     * bean shares one list.
     */
    private List<DrugBean> protocolListInfoVOList;//方案药品

    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public String getProtocolContent() {
        return protocolContent;
    }

    public void setProtocolContent(String protocolContent) {
        this.protocolContent = protocolContent;
    }

    /**
     * Returns null if no list has been set.
     */
    public List<DrugBean> getProtocolListInfoVOList() {
        return protocolListInfoVOList;
    }

    public void setProtocolListInfoVOList(List<DrugBean> protocolListInfoVOList) {
        this.protocolListInfoVOList = protocolListInfoVOList;
    }
}
