/*
 * Carries one result string from a submission; it is null until set.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

/**
 * 提交结果
 */
public class InputResultBean {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
