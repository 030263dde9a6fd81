/*
 * Response holder for a list of account records: the top level has the status code, message and a
 * data object, and data.list holds one entry per record. There are no setters or constructors, so
 * the fields are filled by reflective deserialization and are only read through the getters.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class AccountRecordsData {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the response has no list key, so callers should check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String remark;
            /**
             * Named in snake case, unlike orderNo, so the field name follows the incoming key
             * exactly.
             */
            private String create_time;
            /**
             * Kept as text, so any arithmetic on the amount needs parsing by the caller.
             */
            private String money;
            private String orderNo;

            public String getRemark() {
                return remark;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getMoney() {
                return money;
            }

            public String getOrderNo() {
                return orderNo;
            }
        }
    }
}
