/*
 * Holds three String values, bredbfb, pregbfb and dat, through plain get/set pairs. Any rate
 * arithmetic on them needs a numeric parse by the caller, and each is null until set.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class PregRateBean {

    private String bredbfb;
    private String pregbfb;
    private String dat;

    public String getBredbfb() {
        return bredbfb;
    }

    public void setBredbfb(String bredbfb) {
        this.bredbfb = bredbfb;
    }

    public String getPregbfb() {
        return pregbfb;
    }

    public void setPregbfb(String pregbfb) {
        this.pregbfb = pregbfb;
    }

    public String getDat() {
        return dat;
    }

    public void setDat(String dat) {
        this.dat = dat;
    }
}
