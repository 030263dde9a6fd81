/*
 * Carries a reply whose DataBean gives an int pumcherWay and a String isPrepared. getData()
 * returns null unless it was filled from outside.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class GameIsEscorwData {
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
        private int pumcherWay;
        /**
         * This is text, not a boolean, so callers must compare its value as a String.
         */
        private String isPrepared;

        public int getPumcherWay() {
            return pumcherWay;
        }

        public String getIsPrepared() {
            return isPrepared;
        }
    }
}
