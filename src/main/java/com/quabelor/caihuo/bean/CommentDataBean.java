/*
 * The outer class has no fields; it only groups CommentBean, one product review with its list of
 * images. Every value is read-only through getters, with no constructor or setters here to fill
 * it.
 */
package com.quabelor.caihuo.bean;

import java.util.List;

/**
 * List row held by the screen's adapter.
 */
public class CommentDataBean {
    public static class CommentBean {
        private String avatarUrl;
        private String name;
        private String createTime;
        private String attr;
        private String text;
        private String merchant_reply;
        private String reply_time;
        /**
         * Stays null until something fills it, and getImgList returns it as it is, so an unset
         * list reads as null, not as empty.
         */
        private List<ImgListBean> imgList;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getName() {
            return name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAttr() {
            return attr;
        }

        public String getText() {
            return text;
        }

        public String getMerchant_reply() {
            return merchant_reply;
        }

        public String getReply_time() {
            return reply_time;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        /**
         * One entry per review image, holding just its address.
         */
        public static class ImgListBean {
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
