/*
 * Wraps a list of milk data rows, each a nested bean of five Strings with plain accessors; nothing
 * is computed or checked.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import java.util.List;

public class MilkLineResultBean {

    private List<MilkDataListBean> milkDataList;

    /**
     * Returns the stored list itself, or null if none was set, so changes a caller makes to it are
     * seen by every holder of this bean.
     */
    public List<MilkDataListBean> getMilkDataList() {
        return milkDataList;
    }

    public void setMilkDataList(List<MilkDataListBean> milkDataList) {
        this.milkDataList = milkDataList;
    }

    /**
     * As a static nested class, rows can be created without an outer MilkLineResultBean. All five
     * values, WMLK and COWS included, are text.
     */
    public static class MilkDataListBean {
        private String LACT;
        private String MILK_DIMS;
        private String MILK_WEEK;
        private String WMLK;
        private String COWS;

        public String getCOWS() {
            return COWS;
        }

        public String getLACT() {
            return LACT;
        }

        public String getMILK_DIMS() {
            return MILK_DIMS;
        }

        public String getMILK_WEEK() {
            return MILK_WEEK;
        }

        public String getWMLK() {
            return WMLK;
        }

        public void setCOWS(String COWS) {
            this.COWS = COWS;
        }

        public void setLACT(String LACT) {
            this.LACT = LACT;
        }

        public void setMILK_DIMS(String MILK_DIMS) {
            this.MILK_DIMS = MILK_DIMS;
        }

        public void setMILK_WEEK(String MILK_WEEK) {
            this.MILK_WEEK = MILK_WEEK;
        }

        public void setWMLK(String WMLK) {
            this.WMLK = WMLK;
        }
    }
}
