/*
 * Holds a single colostrum code string behind a plain getter and setter.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class ColostrumInventoryBean {
    private String colostrumCode;

    public String getColostrumCode() {
        return colostrumCode;
    }

    public void setColostrumCode(String colostrumCode) {
        this.colostrumCode = colostrumCode;
    }
}
