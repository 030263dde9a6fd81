package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class AnnounceData {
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
        private List<RewardBroadcastDataBean> list;

        public List<RewardBroadcastDataBean> getList() {
            return list;
        }
    }
}
