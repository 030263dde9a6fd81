/*
 * Holds the result of creating an order as plain nested values: an outcome envelope (code,
 * message, success) around a DataBean with the new order's numeric id and its detail lines. Each
 * getter returns the stored field and each setter replaces it. Nothing is computed, validated or
 * copied, and unset fields keep Java defaults (null, 0, 0.0, false).
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Same envelope shape as ConfirmTotalPriceData but with its own DataBean type, so the two cannot
 * share one typed field.
 */
public class CreateOrderData {

    private int code;
    /**
     * Null until set, so reading getData().getOrderId() on a fresh instance throws
     * NullPointerException.
     */
    private DataBean data;
    private String message;
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Reads false unless it was set to true.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        /**
         * Primitive id that reads as 0 when never set, so a value of 0 does not prove a real id
         * was supplied.
         */
        private int orderId;
        /**
         * Detail lines kept by reference; null rather than empty when unset.
         */
        private List<OrderDetailBean> orderDetail;

        public List<OrderDetailBean> getOrderDetail() {
            return orderDetail;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderDetail(List<OrderDetailBean> orderDetail) {
            this.orderDetail = orderDetail;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        /**
         * One ordered product line. Besides product and price it carries return-related text
         * fields, which stay null for a line created without them.
         */
        public static class OrderDetailBean {

            private String applyReturnTime;
            private int attrId;
            private String attrName;
            /**
             * A String here, while ConfirmTotalPriceData's detail types use Object for the same
             * name.
             */
            private String commentId;
            private int detailId;
            private String explainPic;
            private String finishReturnTime;
            private String prNo;
            private int productId;
            private String productName;
            private String productNo;
            /**
             * No bounds are checked on the quantity.
             */
            private int quantity;
            private String reason;
            /**
             * Kept as a String, so arithmetic on it requires parsing; Double.parseDouble throws on
             * null or non-numeric text.
             */
            private String refundAmt;
            private String returnDeliveryNo;
            private String returnExplain;
            /**
             * Defaults to 0 when not set.
             */
            private int returnOrder;
            private String returnType;
            private String titlePic;
            /**
             * The only numeric money field on the line; as a double, decimal amounts are
             * approximations.
             */
            private double unitPrice;

            public String getApplyReturnTime() {
                return applyReturnTime;
            }

            public int getAttrId() {
                return attrId;
            }

            public String getAttrName() {
                return attrName;
            }

            public String getCommentId() {
                return commentId;
            }

            public int getDetailId() {
                return detailId;
            }

            public String getExplainPic() {
                return explainPic;
            }

            public String getFinishReturnTime() {
                return finishReturnTime;
            }

            public String getPrNo() {
                return prNo;
            }

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductNo() {
                return productNo;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getReason() {
                return reason;
            }

            public String getRefundAmt() {
                return refundAmt;
            }

            public String getReturnDeliveryNo() {
                return returnDeliveryNo;
            }

            public String getReturnExplain() {
                return returnExplain;
            }

            public int getReturnOrder() {
                return returnOrder;
            }

            public String getReturnType() {
                return returnType;
            }

            public String getTitlePic() {
                return titlePic;
            }

            public double getUnitPrice() {
                return unitPrice;
            }

            public void setApplyReturnTime(String applyReturnTime) {
                this.applyReturnTime = applyReturnTime;
            }

            public void setAttrId(int attrId) {
                this.attrId = attrId;
            }

            public void setAttrName(String attrName) {
                this.attrName = attrName;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId;
            }

            public void setDetailId(int detailId) {
                this.detailId = detailId;
            }

            public void setExplainPic(String explainPic) {
                this.explainPic = explainPic;
            }

            public void setFinishReturnTime(String finishReturnTime) {
                this.finishReturnTime = finishReturnTime;
            }

            public void setPrNo(String prNo) {
                this.prNo = prNo;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductNo(String productNo) {
                this.productNo = productNo;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setRefundAmt(String refundAmt) {
                this.refundAmt = refundAmt;
            }

            public void setReturnDeliveryNo(String returnDeliveryNo) {
                this.returnDeliveryNo = returnDeliveryNo;
            }

            public void setReturnExplain(String returnExplain) {
                this.returnExplain = returnExplain;
            }

            public void setReturnOrder(int returnOrder) {
                this.returnOrder = returnOrder;
            }

            public void setReturnType(String returnType) {
                this.returnType = returnType;
            }

            public void setTitlePic(String titlePic) {
                this.titlePic = titlePic;
            }

            public void setUnitPrice(double unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
