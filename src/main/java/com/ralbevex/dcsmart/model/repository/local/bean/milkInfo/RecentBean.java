/*
 * Holds one recent milking record as a leaf list row: the date, the daily total and up to four
 * per-session amounts, all as strings.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.milkInfo;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

/**
 * 近期产奶记录：日产奶和四次挤奶量
 */
public class RecentBean extends BaseNode {
    private String milkDate;//日期
    /**
     * Stored separately from m1 to m4, and nothing here checks that it equals their sum.
     */
    private String dailyMilk;//日产奶
    /**
     * m1 to m4 are the first to fourth milkings, and sessions that are not set stay null.
     */
    private String m1;//第一次
    private String m2;//第二次
    private String m3;//第三次
    private String m4;//第四次

    public String getMilkDate() {
        return milkDate;
    }

    public void setMilkDate(String milkDate) {
        this.milkDate = milkDate;
    }

    public String getDailyMilk() {
        return dailyMilk;
    }

    public void setDailyMilk(String dailyMilk) {
        this.dailyMilk = dailyMilk;
    }

    public String getM1() {
        return m1;
    }

    public void setM1(String m1) {
        this.m1 = m1;
    }

    public String getM2() {
        return m2;
    }

    public void setM2(String m2) {
        this.m2 = m2;
    }

    public String getM3() {
        return m3;
    }

    public void setM3(String m3) {
        this.m3 = m3;
    }

    public String getM4() {
        return m4;
    }

    public void setM4(String m4) {
        this.m4 = m4;
    }

    /**
     * Null children make this node a leaf with nothing to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

}
