/*
 * Holds an immune record's name and type as two Strings, each null until its setter runs and
 * returned unchanged.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class ImmuneResultBean {

    private String immuneName;
    private String immuneType;

    public String getImmuneName() {
        return immuneName;
    }

    public String getImmuneType() {
        return immuneType;
    }

    public void setImmuneName(String immuneName) {
        this.immuneName = immuneName;
    }

    public void setImmuneType(String immuneType) {
        this.immuneType = immuneType;
    }
}
