/*
 * Wraps herd-structure rows, each pairing a category with a head count.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

import java.util.List;

/**
 * 牛群结构
 */
public class HerdRadioResult {
    /**
     * Null until setRows is called.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * 一类牛的头数
     */
    public static class RowsBean {
        private String type;//类型
        /**
         * The count is a String, so it must be parsed, for example "12" to 12, before any summing.
         */
        private String num;//头数

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
