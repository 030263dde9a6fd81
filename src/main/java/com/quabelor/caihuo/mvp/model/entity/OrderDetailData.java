/*
 * Carries one order's detail: DataBean holds order-level values such as ids, delivery and shipping
 * fields, two prices, timestamps and status, plus detailLists, the lines of that order as
 * DetailListsBean entries. All levels have getters only, so the object is read-only once built.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class OrderDetailData {
    private int code;
    private String message;
    /**
     * Stays null unless the response set it; check it, together with getCode, before reading any
     * order value.
     */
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
        private String roomId;
        /**
         * A long, unlike the text fields createTime, payTime and sendTime, so it can be compared
         * or subtracted as a number.
         */
        private long latestPayTime;
        /**
         * orderId is an int here, while OrderDetailRequestData and OrderEditRequestData take
         * orderId as a String, so send it back as String.valueOf(getOrderId()).
         */
        private int orderId;
        private String deliveryNo;
        /**
         * Null if the response left the list out; iterating it without a check throws
         * NullPointerException.
         */
        private List<DetailListsBean> detailLists;
        private String shipLastName;
        private String shipMobile;
        private String shipAddress2;
        /**
         * totalPrice and shipPrice are separate doubles; this class does not add one into the
         * other, so read each on its own.
         */
        private double totalPrice;
        private double shipPrice;
        private String remark;
        private int buyAction;
        private String orderNo;
        private String createTime;
        private String payTime;
        private String sendTime;
        /**
         * status is an int while shipStatus is a String, so the two are compared in different
         * ways.
         */
        private int status;
        private String shipStatus;

        public String getRoomId() {
            return roomId;
        }

        public long getLatestPayTime() {
            return latestPayTime;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public List<DetailListsBean> getDetailLists() {
            return detailLists;
        }

        public String getShipLastName() {
            return shipLastName;
        }

        public String getShipMobile() {
            return shipMobile;
        }

        public String getShipAddress2() {
            return shipAddress2;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public double getShipPrice() {
            return shipPrice;
        }

        public String getRemark() {
            return remark;
        }

        public int getBuyAction() {
            return buyAction;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getStatus() {
            return status;
        }

        public String getShipStatus() {
            return shipStatus;
        }

        public static class DetailListsBean {
            private String titlePic;
            private String productName;
            private String attrName;
            private double unitPrice;
            private int quantity;
            private String commentId;
            private int returnOrder;
            /**
             * detailId is an int, while OrderDetailRequestData.setDetailId takes a String, so
             * convert it before sending.
             */
            private int detailId;
            private String roundsNo;

            public String getTitlePic() {
                return titlePic;
            }

            public String getProductName() {
                return productName;
            }

            public String getAttrName() {
                return attrName;
            }

            public double getUnitPrice() {
                return unitPrice;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getCommentId() {
                return commentId;
            }

            public int getReturnOrder() {
                return returnOrder;
            }

            public int getDetailId() {
                return detailId;
            }

            public String getRoundsNo() {
                return roundsNo;
            }
        }
    }
}
