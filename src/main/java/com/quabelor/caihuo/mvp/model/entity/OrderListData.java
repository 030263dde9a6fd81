/*
 * Carries a paged order list: each ListBean is one order with its number, creation time, total,
 * status fields and a detail list of DetailBean lines. Nested levels have getters only; each list
 * and the data object read as null when the response left them out.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class OrderListData {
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
            private String orderNo;
            private List<DetailBean> detail;
            private String createTime;
            private double totalPrice;
            /**
             * A count given as its own int; the class does not derive it from the detail list, so
             * the two values are read independently.
             */
            private int poOrderDetaiSize;
            private int status;
            /**
             * A long, like latestPayTime in OrderDetailData, so it can be compared or subtracted
             * as a number rather than parsed from text.
             */
            private long latestPayTime;
            private String shipStatus;
            /**
             * orderId is an int here, but OrderEditRequestData.setOrderId and
             * OrderDetailRequestData.setOrderId take a String, so convert with String.valueOf.
             */
            private int orderId;
            private String deliveryNo;

            public String getOrderNo() {
                return orderNo;
            }

            public List<DetailBean> getDetail() {
                return detail;
            }

            public String getCreateTime() {
                return createTime;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public int getPoOrderDetaiSize() {
                return poOrderDetaiSize;
            }

            public int getStatus() {
                return status;
            }

            public long getLatestPayTime() {
                return latestPayTime;
            }

            public String getShipStatus() {
                return shipStatus;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getDeliveryNo() {
                return deliveryNo;
            }

            public static class DetailBean {
                private String titlePic;
                private String productName;
                private String attrName;
                private double unitPrice;
                private int quantity;
                /**
                 * returnType is a String while returnOrder beside it is an int, so each is checked
                 * with its own kind of comparison.
                 */
                private String returnType;
                private int returnOrder;
                /**
                 * detailId, together with orderId of the enclosing ListBean, supplies the two
                 * values OrderDetailRequestData asks for; both need converting to String first.
                 */
                private int detailId;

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

                public String getReturnType() {
                    return returnType;
                }

                public int getReturnOrder() {
                    return returnOrder;
                }

                public int getDetailId() {
                    return detailId;
                }
            }
        }
    }
}
