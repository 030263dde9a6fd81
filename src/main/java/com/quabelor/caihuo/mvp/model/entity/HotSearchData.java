package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class HotSearchData {
    private int code;
    private String message;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getData() {
        return data;
    }
}
