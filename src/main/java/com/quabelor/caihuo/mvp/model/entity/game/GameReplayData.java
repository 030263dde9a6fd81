/*
 * Carries a reply listing DataBean entries. Each entry has round, content and result ints plus a
 * member number, a pet name, a price and a head URL.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class GameReplayData {
    private int code;
    private String message;
    /**
     * Null if it was never filled, so check it before iterating.
     */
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
        private int content;
        private int result;
        private String petName;
        /**
         * The price is a String here, so arithmetic needs parsing first: for example
         * Double.parseDouble("12.5") gives 12.5.
         */
        private String price;
        private int round;
        private String memberNo;
        private String headUrl;

        public int getContent() {
            return content;
        }

        public int getResult() {
            return result;
        }

        public String getPetName() {
            return petName;
        }

        public String getPrice() {
            return price;
        }

        public int getRound() {
            return round;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getHeadUrl() {
            return headUrl;
        }
    }
}
