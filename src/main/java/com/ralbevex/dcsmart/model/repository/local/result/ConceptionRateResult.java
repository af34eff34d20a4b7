/*
 * Wraps a list of per-period conception rates, each holding a date and a rate as text.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import java.util.List;

/**
 * 受胎率
 */
public class ConceptionRateResult {
    /**
     * Null until setRows is called, so check it before iterating.
     */
    private List<RateInfo> rows;

    public List<RateInfo> getRows() {
        return rows;
    }

    public void setRows(List<RateInfo> rows) {
        this.rows = rows;
    }

    /**
     * 一个时间段的受胎率
     */
    public static class RateInfo {
        private String date;//日期
        /**
         * A String, so it must be parsed before any arithmetic or comparison by value.
         */
        private String rate;//受胎率

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }
}
