/*
 * Holds one key and value pair as two Strings; neither is checked, so a null or duplicate key is
 * stored as given.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class ParamExtendInfo {

    private String extendKey;
    private String extendValue;

    public String getExtendKey() {
        return extendKey;
    }

    public String getExtendValue() {
        return extendValue;
    }

    public void setExtendKey(String extendKey) {
        this.extendKey = extendKey;
    }

    public void setExtendValue(String extendValue) {
        this.extendValue = extendValue;
    }

}
