/*
 * Holds one work entry as four String fields with plain getters and setters that store values
 * without checks. Every field is null until set, and farmId is not linked to any other bean here.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class WorkerResultBean {

    private String farmId;
    private String workId;
    private String workName;
    private String workType;

    public String getFarmId() {
        return farmId;
    }

    public String getWorkId() {
        return workId;
    }

    public String getWorkName() {
        return workName;
    }

    public String getWorkType() {
        return workType;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }
}
