/*
 * Groups monthly health counts under one health type. The outer bean holds the type and its text,
 * plus a list of per-month rows, each carrying its own type, month, month date and an int total.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import java.util.List;

public class MonthSickResultBean {

    private String healthType;
    private String healthTypeStr;
    private List<SickResultVOListBean> sickResultVOList;

    public String getHealthType() {
        return healthType;
    }

    public String getHealthTypeStr() {
        return healthTypeStr;
    }

    /**
     * Returns the stored list reference, or null before setSickResultVOList is called; no copy is
     * made.
     */
    public List<SickResultVOListBean> getSickResultVOList() {
        return sickResultVOList;
    }

    public void setHealthType(String healthType) {
        this.healthType = healthType;
    }

    public void setHealthTypeStr(String healthTypeStr) {
        this.healthTypeStr = healthTypeStr;
    }

    public void setSickResultVOList(List<SickResultVOListBean> sickResultVOList) {
        this.sickResultVOList = sickResultVOList;
    }

    public static class SickResultVOListBean {

        /**
         * The row's healthType is independent of the outer healthType; nothing here keeps the two
         * equal.
         */
        private String healthType;
        private String month;
        private String monthDate;
        /**
         * Unlike the other values, totalNum is an int, so an unset row reads 0 rather than null.
         */
        private int totalNum;

        public String getHealthType() {
            return healthType;
        }

        public String getMonth() {
            return month;
        }

        public String getMonthDate() {
            return monthDate;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setHealthType(String healthType) {
            this.healthType = healthType;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setMonthDate(String monthDate) {
            this.monthDate = monthDate;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }
    }
}
