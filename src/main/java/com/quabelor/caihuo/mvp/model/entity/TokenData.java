/*
 * Carries a token response whose data holds two strings, result and token, each null unless the
 * response set it; check getData first, since it is null too when absent.
 */
package com.quabelor.caihuo.mvp.model.entity;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class TokenData {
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
        private String result;
        private String token;

        public String getResult() {
            return result;
        }

        public String getToken() {
            return token;
        }
    }
}
