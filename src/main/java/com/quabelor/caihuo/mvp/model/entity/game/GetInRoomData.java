package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Response wrapper: code is 200 on success and message carries the server text, success tells whether the call took effect.
 */
public class GetInRoomData {
    private int code;
    private String message;
    private boolean success;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getData() {
        return data;
    }
}
