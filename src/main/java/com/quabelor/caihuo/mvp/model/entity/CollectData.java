package com.quabelor.caihuo.mvp.model.entity;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class CollectData {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
