/*
 * Carries a paged message list; each ListBean is one message with an image, title, text, amount,
 * an isOpen int, a source order and a creation time. Nested levels have getters only, so a null at
 * any level must be checked before going deeper.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class MessageData {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String imgUrl;
            private String title;
            private String context;
            /**
             * money is a String, not a number, so arithmetic first needs parsing, and
             * Double.parseDouble throws on text that is not numeric.
             */
            private String money;
            /**
             * An int, not a boolean, so callers compare it with specific values.
             */
            private int isOpen;
            private String fromOrder;
            private String createTime;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getContext() {
                return context;
            }

            public String getMoney() {
                return money;
            }

            public int getIsOpen() {
                return isOpen;
            }

            public String getFromOrder() {
                return fromOrder;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
