/*
 * Carries four integer counters, msg_1 to msg_4, under data; each stays 0 when unset, so a missing
 * key and a real zero look the same to callers.
 */
package com.quabelor.caihuo.mvp.model.entity;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class MessageReadData {
    private int code;
    private String message;
    /**
     * Null when no data object is set, so check it before reading the counters.
     */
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
        private int msg_1;
        private int msg_2;
        private int msg_3;
        private int msg_4;

        public int getMsg_1() {
            return msg_1;
        }

        public int getMsg_2() {
            return msg_2;
        }

        public int getMsg_3() {
            return msg_3;
        }

        public int getMsg_4() {
            return msg_4;
        }
    }
}
