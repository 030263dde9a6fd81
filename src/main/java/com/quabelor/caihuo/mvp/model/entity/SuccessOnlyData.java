package com.quabelor.caihuo.mvp.model.entity;

/**
 * Response wrapper: code is 200 on success and message carries the server text, success tells whether the call took effect.
 */
public class SuccessOnlyData {
    private int code;
    private String message;
    private boolean success;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getData() {
        return data;
    }
}
