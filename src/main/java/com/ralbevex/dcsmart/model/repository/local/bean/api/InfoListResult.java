/*
 * Holds one page of a paged list: its records plus the current page, page count, page size and
 * total count.
 */
package com.ralbevex.dcsmart.model.repository.local.bean.api;

import java.util.List;

/**
 * 分页结果：当前页、总页数、每页条数、总条数和本页记录
 */
public class InfoListResult<T> {
    private List<T> records;//本页记录
    private int current;//当前页
    /**
     * The int counters are 0 until set, and records stays null until a list is given.
     */
    private int pages;//总页数
    private int size;//每页条数
    private int total;//总条数

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
