/*
 * Holds one DHI test record shown as a leaf row in a node-based list adapter: test date, milk
 * yield, 305-day corrected yield, and protein and fat percentages, all as strings.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.milkInfo;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

/**
 * DHI 测定记录
 */
public class DhiBean extends BaseNode {
    private String testDate;//测定日期
    /**
     * Values are kept as text exactly as received, and nothing here parses or rounds them.
     */
    private String milkProduction;//产奶量
    private String me305;//305天校正奶量
    private String pctp;//乳蛋白率
    private String pctf;//乳脂率

    public String getTestDate() {
        return testDate;
    }

    public void setTestDate(String testDate) {
        this.testDate = testDate;
    }

    public String getMilkProduction() {
        return milkProduction;
    }

    public void setMilkProduction(String milkProduction) {
        this.milkProduction = milkProduction;
    }

    public String getMe305() {
        return me305;
    }

    public void setMe305(String me305) {
        this.me305 = me305;
    }

    public String getPctp() {
        return pctp;
    }

    public void setPctp(String pctp) {
        this.pctp = pctp;
    }

    public String getPctf() {
        return pctf;
    }

    public void setPctf(String pctf) {
        this.pctf = pctf;
    }

    /**
     * Returning null marks this node as a leaf, so the adapter draws no child rows under it.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

}
