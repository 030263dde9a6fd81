package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class RewardBroadcastData {
    private int code;
    private String message;
    private List<RewardBroadcastDataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<RewardBroadcastDataBean> getData() {
        return data;
    }
}
