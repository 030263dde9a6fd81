/*
 * Carries the reply to a binding call: its DataBean holds a nickname, an avatar URL and a
 * RedisTokenBean whose only value is userCode. No code here assigns any field, so each getter
 * returns whatever was filled in from outside, or 0 or null.
 */
package com.quabelor.caihuo.mvp.model.entity;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class WxBindingData {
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
        private RedisTokenBean redisToken;
        private String nickName;
        private String avatarUrl;

        /**
         * Stays null unless it was filled from outside, so check it before calling getUserCode on
         * the result.
         */
        public RedisTokenBean getRedisToken() {
            return redisToken;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public static class RedisTokenBean {
            private String userCode;

            public String getUserCode() {
                return userCode;
            }
        }
    }
}
