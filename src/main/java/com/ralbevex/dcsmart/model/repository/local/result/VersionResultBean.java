/*
 * Carries version data as a mutable bean: top-level fields for a version and its limits, plus a
 * nested VersionLogVOBean with publish details, links and a download count. Getters return stored
 * values and setters overwrite them, with no parsing or checks. Every String and the nested object
 * stay null until they are set.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class VersionResultBean {

    private String applicationId;
    /**
     * Version numbers are Strings, so anyone comparing them must parse them first. Compared as
     * text, "10" sorts before "9".
     */
    private String lastVersionNumber;
    /**
     * limitVersionNumber is not checked against lastVersionNumber, so the bean accepts any pair,
     * including a limit above the latest.
     */
    private String limitVersionNumber;
    /**
     * updateFlag is held as raw text, not a boolean. Any meaning for its values is decided by the
     * code that reads it.
     */
    private String updateFlag;
    /**
     * This versionId and the versionId inside versionLogVO are independent fields, so they are not
     * forced to match.
     */
    private String versionId;
    /**
     * Stays null until setVersionLogVO runs, so callers reading log details must check it first.
     */
    private VersionLogVOBean versionLogVO;
    private String versionName;
    private String versionStatus;
    private String versionType;

    public String getApplicationId() {
        return applicationId;
    }

    public String getLastVersionNumber() {
        return lastVersionNumber;
    }

    public String getLimitVersionNumber() {
        return limitVersionNumber;
    }

    public String getUpdateFlag() {
        return updateFlag;
    }

    public String getVersionId() {
        return versionId;
    }

    /**
     * Returns the nested object itself, so setters called on it change this bean's log data too.
     */
    public VersionLogVOBean getVersionLogVO() {
        return versionLogVO;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionStatus() {
        return versionStatus;
    }

    public String getVersionType() {
        return versionType;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setLastVersionNumber(String lastVersionNumber) {
        this.lastVersionNumber = lastVersionNumber;
    }

    public void setLimitVersionNumber(String limitVersionNumber) {
        this.limitVersionNumber = limitVersionNumber;
    }

    public void setUpdateFlag(String updateFlag) {
        this.updateFlag = updateFlag;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public void setVersionLogVO(VersionLogVOBean versionLogVO) {
        this.versionLogVO = versionLogVO;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionStatus(String versionStatus) {
        this.versionStatus = versionStatus;
    }

    public void setVersionType(String versionType) {
        this.versionType = versionType;
    }

    /**
     * As a static nested class it is created without any VersionResultBean instance and can be
     * used on its own.
     */
    public static class VersionLogVOBean {
        private String addUser;
        private String preVersionNumber;
        private String publishAccount;
        /**
         * Dates stay as Strings with no parsing, so their format is whatever the producer
         * supplied.
         */
        private String publishVersionDate;
        private String status;
        private String updDate;
        /**
         * Document, production and test addresses are kept as plain Strings with no URL
         * validation.
         */
        private String versionDocuUrl;
        /**
         * As a primitive int, an unset count reads as 0 rather than null and cannot be told apart
         * from a real zero.
         */
        private int versionDownNum;
        private String versionId;
        private String versionName;
        private String versionNote;
        /**
         * versionNumber and preVersionNumber are separate Strings, and nothing here checks that
         * one precedes the other.
         */
        private String versionNumber;
        private String versionProdUrl;
        private String versionTestUrl;

        public String getAddUser() {
            return addUser;
        }

        public String getPreVersionNumber() {
            return preVersionNumber;
        }

        public String getPublishAccount() {
            return publishAccount;
        }

        public String getPublishVersionDate() {
            return publishVersionDate;
        }

        public String getStatus() {
            return status;
        }

        public String getUpdDate() {
            return updDate;
        }

        public String getVersionDocuUrl() {
            return versionDocuUrl;
        }

        public int getVersionDownNum() {
            return versionDownNum;
        }

        public String getVersionId() {
            return versionId;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getVersionNote() {
            return versionNote;
        }

        public String getVersionNumber() {
            return versionNumber;
        }

        public String getVersionProdUrl() {
            return versionProdUrl;
        }

        public String getVersionTestUrl() {
            return versionTestUrl;
        }

        public void setAddUser(String addUser) {
            this.addUser = addUser;
        }

        public void setPreVersionNumber(String preVersionNumber) {
            this.preVersionNumber = preVersionNumber;
        }

        public void setPublishAccount(String publishAccount) {
            this.publishAccount = publishAccount;
        }

        public void setPublishVersionDate(String publishVersionDate) {
            this.publishVersionDate = publishVersionDate;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUpdDate(String updDate) {
            this.updDate = updDate;
        }

        public void setVersionDocuUrl(String versionDocuUrl) {
            this.versionDocuUrl = versionDocuUrl;
        }

        public void setVersionDownNum(int versionDownNum) {
            this.versionDownNum = versionDownNum;
        }

        public void setVersionId(String versionId) {
            this.versionId = versionId;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public void setVersionNote(String versionNote) {
            this.versionNote = versionNote;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }

        public void setVersionProdUrl(String versionProdUrl) {
            this.versionProdUrl = versionProdUrl;
        }

        public void setVersionTestUrl(String versionTestUrl) {
            this.versionTestUrl = versionTestUrl;
        }
    }
}
