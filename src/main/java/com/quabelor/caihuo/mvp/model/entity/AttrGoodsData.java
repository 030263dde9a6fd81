package com.quabelor.caihuo.mvp.model.entity;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class AttrGoodsData {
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

    /**
     * The spec (attr) the chosen spec ids stand for.
     */
    public static class DataBean {
        private int attrId;

        public int getAttrId() {
            return attrId;
        }
    }
}
