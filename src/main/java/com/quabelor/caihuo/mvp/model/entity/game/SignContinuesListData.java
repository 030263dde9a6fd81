/*
 * Carries a reply listing DataBean entries, each with a continueDate string, a context string, an
 * int isReceive and an int id.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class SignContinuesListData {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The date is plain text, so turning it into a date type is left to callers.
         */
        private String continueDate;
        private String context;
        /**
         * This is an int, not a boolean, so callers test it against a number.
         */
        private int isReceive;
        private int id;

        public String getContinueDate() {
            return continueDate;
        }

        public String getContext() {
            return context;
        }

        public int getIsReceive() {
            return isReceive;
        }

        public int getId() {
            return id;
        }
    }
}
