/*
 * Holds one health tally row as four Strings: a total, a name, a type and a type text, each set
 * and read unchanged.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class HealthTotalResult {

    /**
     * TOTAL_NUM is text, not a number, so summing totals needs parsing by the caller; HEALTH_TYPE
     * and HEALTH_TYPESTR are set separately.
     */
    private String TOTAL_NUM;
    private String HEALTH_NAME;
    private String HEALTH_TYPE;
    private String HEALTH_TYPESTR;

    public String getHEALTH_NAME() {
        return HEALTH_NAME;
    }

    public String getHEALTH_TYPE() {
        return HEALTH_TYPE;
    }

    public String getHEALTH_TYPESTR() {
        return HEALTH_TYPESTR;
    }

    public String getTOTAL_NUM() {
        return TOTAL_NUM;
    }

    public void setHEALTH_NAME(String HEALTH_NAME) {
        this.HEALTH_NAME = HEALTH_NAME;
    }

    public void setHEALTH_TYPE(String HEALTH_TYPE) {
        this.HEALTH_TYPE = HEALTH_TYPE;
    }

    public void setHEALTH_TYPESTR(String HEALTH_TYPESTR) {
        this.HEALTH_TYPESTR = HEALTH_TYPESTR;
    }

    public void setTOTAL_NUM(String TOTAL_NUM) {
        this.TOTAL_NUM = TOTAL_NUM;
    }
}
