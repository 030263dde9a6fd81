/*
 * Response envelope for an update check: code, message and success around a DataBean that holds
 * version numbers, update addresses, a description and an update type. The class has only fields
 * and accessors, and no version comparison happens here.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class UpdateInfoData {

    private int code;
    /**
     * Stays null until set, so getData() has to be null-checked before any version is read.
     */
    private DataBean data;
    private String message;
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * realVersion and realSmallversion are ints, while updateVersion is a String. They are kept
     * apart and none is derived from another, so updateVersion can hold text while realVersion is
     * still 0 from never being set.
     */
    public static class DataBean {

        private int realSmallversion;
        private int realVersion;
        /**
         * smallUpdateUrl and updateurl are two separate strings, and both default to null.
         */
        private String smallUpdateUrl;
        private String updateDesc;
        /**
         * updateType is free text rather than an enum, so any string passed to setUpdateType is
         * stored unchanged.
         */
        private String updateType;
        private String updateVersion;
        private String updateurl;

        public int getRealSmallversion() {
            return realSmallversion;
        }

        public int getRealVersion() {
            return realVersion;
        }

        public String getSmallUpdateUrl() {
            return smallUpdateUrl;
        }

        public String getUpdateDesc() {
            return updateDesc;
        }

        public String getUpdateType() {
            return updateType;
        }

        public String getUpdateVersion() {
            return updateVersion;
        }

        public String getUpdateurl() {
            return updateurl;
        }

        public void setRealSmallversion(int realSmallversion) {
            this.realSmallversion = realSmallversion;
        }

        public void setRealVersion(int realVersion) {
            this.realVersion = realVersion;
        }

        public void setSmallUpdateUrl(String smallUpdateUrl) {
            this.smallUpdateUrl = smallUpdateUrl;
        }

        public void setUpdateDesc(String updateDesc) {
            this.updateDesc = updateDesc;
        }

        public void setUpdateType(String updateType) {
            this.updateType = updateType;
        }

        public void setUpdateVersion(String updateVersion) {
            this.updateVersion = updateVersion;
        }

        public void setUpdateurl(String updateurl) {
            this.updateurl = updateurl;
        }
    }
}
