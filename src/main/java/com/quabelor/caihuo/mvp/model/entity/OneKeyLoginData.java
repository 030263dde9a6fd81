package com.quabelor.caihuo.mvp.model.entity;

/**
 * Response wrapper: code is 200 on success and message carries the server text, success tells whether the call took effect.
 */
public class OneKeyLoginData {
    private int code;
    private String message;
    private boolean success;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String memberNo;
        private String petName;
        private String headPortraitUrl;

        public String getMemberNo() {
            return memberNo;
        }

        public String getPetName() {
            return petName;
        }

        public String getHeadPortraitUrl() {
            return headPortraitUrl;
        }
    }
}
