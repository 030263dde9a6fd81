/*
 * Builds a product comment request from two independent parts. One IcCommentBean holds the text,
 * the score and the ids of the product and order line. A list of IcCommentMediaListBean entries
 * each pairs a media type code with an address. Either part may stay null if its setter is never
 * called, and nothing checks that the two agree.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class PostCommentRequestData {

    private IcCommentBean icComment;
    private List<IcCommentMediaListBean> icCommentMediaList;

    public IcCommentBean getIcComment() {
        return icComment;
    }

    public List<IcCommentMediaListBean> getIcCommentMediaList() {
        return icCommentMediaList;
    }

    public void setIcComment(IcCommentBean icComment) {
        this.icComment = icComment;
    }

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list also show
     * up here.
     */
    public void setIcCommentMediaList(List<IcCommentMediaListBean> icCommentMediaList) {
        this.icCommentMediaList = icCommentMediaList;
    }

    public static class IcCommentBean {

        private String content;
        /**
         * orderDetailId, productId and score read 0 when unset. score has no range check, so any
         * int is kept as given.
         */
        private int orderDetailId;
        private int productId;
        private int score;

        public String getContent() {
            return content;
        }

        public int getOrderDetailId() {
            return orderDetailId;
        }

        public int getProductId() {
            return productId;
        }

        public int getScore() {
            return score;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setOrderDetailId(int orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    public static class IcCommentMediaListBean {

        /**
         * mediaType is an unchecked int code that defaults to 0; its meaning is decided wherever
         * the entries are built or read.
         */
        private int mediaType;
        private String urlAddress;

        public int getMediaType() {
            return mediaType;
        }

        public String getUrlAddress() {
            return urlAddress;
        }

        public void setMediaType(int mediaType) {
            this.mediaType = mediaType;
        }

        public void setUrlAddress(String urlAddress) {
            this.urlAddress = urlAddress;
        }
    }
}
