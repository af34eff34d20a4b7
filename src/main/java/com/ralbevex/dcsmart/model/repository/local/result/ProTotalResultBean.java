/*
 * Pairs the overall head count, kept as text, with a list of per-pen yield entries; the setter
 * stores the list reference as given, with no copy or null check.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import java.util.List;

/**
 * 产量汇总
 */
public class ProTotalResultBean {
    private String total_count;//总头数
    private List<ProTotalBean> milkInfoList;//各圈产量

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public List<ProTotalBean> getMilkInfoList() {
        return milkInfoList;
    }

    public void setMilkInfoList(List<ProTotalBean> milkInfoList) {
        this.milkInfoList = milkInfoList;
    }
}
