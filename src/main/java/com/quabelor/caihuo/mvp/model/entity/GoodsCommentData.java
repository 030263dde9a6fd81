/*
 * Response holder for one page of product comments. data has the total count and a list, and each
 * list entry pairs the commenter's avatar URL with an icComment object and its media list. A reply
 * and its time sit inside icComment next to the content, so one entry carries both sides of an
 * exchange.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class GoodsCommentData {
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
        /**
         * The total number of comments, which can be larger than the size of list on one page and
         * can be used to decide whether more pages remain.
         */
        private int total;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String headPortraitUrl;
            /**
             * Null if the entry has no comment object, so getContent and getReply need a guard.
             */
            private IcCommentBean icComment;
            /**
             * Holds the attached media, and can be empty or null when a comment has none.
             */
            private List<IcCommentMediaListBean> icCommentMediaList;

            public String getHeadPortraitUrl() {
                return headPortraitUrl;
            }

            public IcCommentBean getIcComment() {
                return icComment;
            }

            public List<IcCommentMediaListBean> getIcCommentMediaList() {
                return icCommentMediaList;
            }

            public static class IcCommentBean {
                private String userCode;
                private String content;
                /**
                 * reply and replyTime are set as a pair only when the server sends them, and both
                 * are null otherwise.
                 */
                private String reply;
                private String replyTime;

                public String getUserCode() {
                    return userCode;
                }

                public String getContent() {
                    return content;
                }

                public String getReply() {
                    return reply;
                }

                public String getReplyTime() {
                    return replyTime;
                }
            }

            public static class IcCommentMediaListBean {
                /**
                 * Each media item has only its address, and nothing here records whether it is an
                 * image or a video.
                 */
                private String urlAddress;

                public String getUrlAddress() {
                    return urlAddress;
                }
            }
        }
    }
}
