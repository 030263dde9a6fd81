/*
 * Wraps a tracking reply in a status envelope whose data is a list of DataBean entries, each
 * pairing a mailNo with its list of RoutesBean steps. Every field is plain and mutable through a
 * getter and setter, and unset fields read as 0, false or null.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class LogisticsListInfoData {

    private int code;
    private String message;
    private boolean success;
    /**
     * Null until setData is called, and getData returns that same list, so an empty result and a
     * missing one must be told apart with a null check.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String mailNo;
        /**
         * Steps stay in the order of the list given to setRoutes; nothing here sorts them by
         * acceptTime.
         */
        private List<RoutesBean> routes;

        public String getMailNo() {
            return mailNo;
        }

        public List<RoutesBean> getRoutes() {
            return routes;
        }

        public void setMailNo(String mailNo) {
            this.mailNo = mailNo;
        }

        public void setRoutes(List<RoutesBean> routes) {
            this.routes = routes;
        }

        public static class RoutesBean {

            private String acceptAddress;
            /**
             * Held as a String, so sorting or comparing by it is plain string comparison unless
             * the reader parses it first.
             */
            private String acceptTime;
            private String opCode;
            private String remark;

            public String getAcceptAddress() {
                return acceptAddress;
            }

            public String getAcceptTime() {
                return acceptTime;
            }

            public String getOpCode() {
                return opCode;
            }

            public String getRemark() {
                return remark;
            }

            public void setAcceptAddress(String acceptAddress) {
                this.acceptAddress = acceptAddress;
            }

            public void setAcceptTime(String acceptTime) {
                this.acceptTime = acceptTime;
            }

            public void setOpCode(String opCode) {
                this.opCode = opCode;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
