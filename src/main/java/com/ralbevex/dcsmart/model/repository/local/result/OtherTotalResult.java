/*
 * Holds one tally row as four Strings: a total, a name, a type and a type text, each stored and
 * returned unchanged.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class OtherTotalResult {

    /**
     * TOTAL_NUM is kept as text, so any arithmetic on it needs parsing and a null check by the
     * caller.
     */
    private String TOTAL_NUM;
    private String OTHERNAME;
    private String OTHER_TYPE;
    private String OTHER_TYPE_STR;

    public String getOTHERNAME() {
        return OTHERNAME;
    }

    public String getOTHER_TYPE() {
        return OTHER_TYPE;
    }

    public String getOTHER_TYPE_STR() {
        return OTHER_TYPE_STR;
    }

    public String getTOTAL_NUM() {
        return TOTAL_NUM;
    }

    public void setOTHERNAME(String OTHERNAME) {
        this.OTHERNAME = OTHERNAME;
    }

    public void setOTHER_TYPE(String OTHER_TYPE) {
        this.OTHER_TYPE = OTHER_TYPE;
    }

    public void setOTHER_TYPE_STR(String OTHER_TYPE_STR) {
        this.OTHER_TYPE_STR = OTHER_TYPE_STR;
    }

    public void setTOTAL_NUM(String TOTAL_NUM) {
        this.TOTAL_NUM = TOTAL_NUM;
    }
}
