package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class SignContinuesDaysData {
    private int code;
    private String message;
    private int data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getData() {
        return data;
    }
}
