/*
 * Holds a priced order confirmation as plain nested values. An outcome envelope (code, message,
 * success) wraps a DataBean, which carries one main order and a list of child orders, and each
 * order carries its own list of product detail lines. No method computes, checks or copies
 * anything: each getter returns the stored field and each setter replaces it, so the object is
 * filled by whatever code creates it and then read back in any order. Fields that are never set
 * keep Java defaults, which are null for objects and lists, 0 or 0.0 for numbers, and false for
 * success.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Nothing here ties success to code or requires data to be non-null when success is false, so a
 * reader should check both before walking into data.
 */
public class ConfirmTotalPriceData {

    /**
     * Primitive int, so a value that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int code;
    /**
     * Stays null until setData is called, so getData().getMainOrder() throws NullPointerException
     * on an instance whose payload was never set.
     */
    private DataBean data;
    private String message;
    /**
     * Defaults to false, so an instance that was never filled in reads as unsuccessful.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    /**
     * Returns the held DataBean itself, so changes made through it are seen by every holder of
     * this envelope.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the reference as given; passing null clears the payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Groups the main order with the orders listed under it. The two sides use different nested
     * types even where their fields match, so values must be moved field by field between them.
     */
    public static class DataBean {

        /**
         * Single main order; null until set.
         */
        private MainOrderBean mainOrder;
        /**
         * Kept by reference, so adding to or removing from the list returned by getChildOrder
         * changes this object, and an unset list is null rather than empty.
         */
        private List<ChildOrderBean> childOrder;

        public MainOrderBean getMainOrder() {
            return mainOrder;
        }

        public List<ChildOrderBean> getChildOrder() {
            return childOrder;
        }

        public void setMainOrder(MainOrderBean mainOrder) {
            this.mainOrder = mainOrder;
        }

        /**
         * Replaces the whole list without taking a copy, so later changes to the caller's list
         * show through here.
         */
        public void setChildOrder(List<ChildOrderBean> childOrder) {
            this.childOrder = childOrder;
        }

        /**
         * One order record with its totals and its own detail lines. Most identity, time and state
         * fields are typed Object, so they hold whatever value was assigned and a reader has to
         * check the runtime type before casting.
         */
        public static class MainOrderBean {
            /**
             * The Object-typed fields from here on carry no type rule of their own; for example, a
             * String and a Number would both be accepted by the same setter and returned unchanged
             * by its getter.
             */
            private Object agentNo;
            private Object buyAction;
            private Object calcDate;
            private Object cancelCode;
            private Object cancelTime;
            private Object checkTime;
            private Object checkerCode;
            private Object companyCode;
            private Object createTime;
            private Object creatorCode;
            private Object generateMethod;
            private Object isSplit;
            private Object locked;
            private Object mainOrderNo;
            private Object orderId;
            private Object orderNo;
            /**
             * The only int among this order's fields; it reads as 0 when never set.
             */
            private int orderType;
            private Object paymentMethod;
            private Object remark;
            private Object shipDate;
            /**
             * Shipping amount as a double; like the totals below, binary floating point cannot
             * hold most decimal fractions exactly, so summing 0.1 and 0.2 yields
             * 0.30000000000000004 unless the result is rounded.
             */
            private double shipPrice;
            private Object shipStatus;
            private Object status;
            private Object suppliersId;
            /**
             * Three independent totals: no method relates them to each other, to shipPrice or to
             * the detail lines, so each holds only what was set.
             */
            private double totalAmount;
            private double totalPrice;
            /**
             * A double like the money totals; nothing here defines how it relates to the per-line
             * unitPv values.
             */
            private double totalPv;
            private Object ttLinkNo;
            private Object userCode;
            /**
             * Detail lines of this order, typed with PoOrderDetailListBean; null until set.
             */
            private List<PoOrderDetailListBean> poOrderDetailList;

            public Object getAgentNo() {
                return agentNo;
            }

            public Object getBuyAction() {
                return buyAction;
            }

            public Object getCalcDate() {
                return calcDate;
            }

            public Object getCancelCode() {
                return cancelCode;
            }

            public Object getCancelTime() {
                return cancelTime;
            }

            public Object getCheckTime() {
                return checkTime;
            }

            public Object getCheckerCode() {
                return checkerCode;
            }

            public Object getCompanyCode() {
                return companyCode;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getCreatorCode() {
                return creatorCode;
            }

            public Object getGenerateMethod() {
                return generateMethod;
            }

            public Object getIsSplit() {
                return isSplit;
            }

            public Object getLocked() {
                return locked;
            }

            public Object getMainOrderNo() {
                return mainOrderNo;
            }

            public Object getOrderId() {
                return orderId;
            }

            public Object getOrderNo() {
                return orderNo;
            }

            /**
             * Returns 0 for an order whose type was never set.
             */
            public int getOrderType() {
                return orderType;
            }

            public Object getPaymentMethod() {
                return paymentMethod;
            }

            public Object getRemark() {
                return remark;
            }

            public Object getShipDate() {
                return shipDate;
            }

            public double getShipPrice() {
                return shipPrice;
            }

            public Object getShipStatus() {
                return shipStatus;
            }

            public Object getStatus() {
                return status;
            }

            public Object getSuppliersId() {
                return suppliersId;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            /**
             * Returns the stored value unchanged. It is not recomputed from poOrderDetailList, so
             * it can differ from the sum of quantity times unitPrice over the lines.
             */
            public double getTotalPrice() {
                return totalPrice;
            }

            public double getTotalPv() {
                return totalPv;
            }

            public Object getTtLinkNo() {
                return ttLinkNo;
            }

            public Object getUserCode() {
                return userCode;
            }

            /**
             * Returns the live list, so edits made through it change this order.
             */
            public List<PoOrderDetailListBean> getPoOrderDetailList() {
                return poOrderDetailList;
            }

            /**
             * Each Object setter accepts any value, including null, and stores it without
             * conversion.
             */
            public void setAgentNo(Object agentNo) {
                this.agentNo = agentNo;
            }

            public void setBuyAction(Object buyAction) {
                this.buyAction = buyAction;
            }

            public void setCalcDate(Object calcDate) {
                this.calcDate = calcDate;
            }

            public void setCancelCode(Object cancelCode) {
                this.cancelCode = cancelCode;
            }

            public void setCancelTime(Object cancelTime) {
                this.cancelTime = cancelTime;
            }

            public void setCheckTime(Object checkTime) {
                this.checkTime = checkTime;
            }

            public void setCheckerCode(Object checkerCode) {
                this.checkerCode = checkerCode;
            }

            public void setCompanyCode(Object companyCode) {
                this.companyCode = companyCode;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setCreatorCode(Object creatorCode) {
                this.creatorCode = creatorCode;
            }

            public void setGenerateMethod(Object generateMethod) {
                this.generateMethod = generateMethod;
            }

            public void setIsSplit(Object isSplit) {
                this.isSplit = isSplit;
            }

            public void setLocked(Object locked) {
                this.locked = locked;
            }

            public void setMainOrderNo(Object mainOrderNo) {
                this.mainOrderNo = mainOrderNo;
            }

            public void setOrderId(Object orderId) {
                this.orderId = orderId;
            }

            public void setOrderNo(Object orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public void setPaymentMethod(Object paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setShipDate(Object shipDate) {
                this.shipDate = shipDate;
            }

            /**
             * No check is made, so negative values and NaN are stored as passed.
             */
            public void setShipPrice(double shipPrice) {
                this.shipPrice = shipPrice;
            }

            public void setShipStatus(Object shipStatus) {
                this.shipStatus = shipStatus;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setSuppliersId(Object suppliersId) {
                this.suppliersId = suppliersId;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            /**
             * Setting the total does not touch shipPrice, totalAmount or the detail lines; keeping
             * them consistent is up to the caller.
             */
            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTotalPv(double totalPv) {
                this.totalPv = totalPv;
            }

            public void setTtLinkNo(Object ttLinkNo) {
                this.ttLinkNo = ttLinkNo;
            }

            public void setUserCode(Object userCode) {
                this.userCode = userCode;
            }

            /**
             * Stores the caller's list reference without copying.
             */
            public void setPoOrderDetailList(List<PoOrderDetailListBean> poOrderDetailList) {
                this.poOrderDetailList = poOrderDetailList;
            }

            /**
             * One product line of the main order. It matches ChildOrderBean.PoOrderDetailListBeanX
             * field for field, yet the two are unrelated types, so a List of one cannot be
             * assigned where the other is expected.
             */
            public static class PoOrderDetailListBean {

                /**
                 * The numeric ids and counts below are primitives and read as 0 when unset.
                 */
                private int attrId;
                private String attrName;
                private String attrNo;
                /**
                 * commentId, detailId and orderId are Object-typed here, unlike attrId and
                 * productId, so their held value may be of any type or null.
                 */
                private Object commentId;
                private Object detailId;
                private Object orderId;
                private int productId;
                private String productName;
                private String productNo;
                private int productType;
                /**
                 * No lower bound is enforced, so a quantity of 0 or a negative count is stored as
                 * given.
                 */
                private int quantity;
                /**
                 * supplyPrice and unitPrice are separate doubles; nothing here derives one from
                 * the other.
                 */
                private double supplyPrice;
                /**
                 * Held as a plain String with no format check.
                 */
                private String titlePic;
                private double unitPrice;
                /**
                 * Per-unit value parallel to unitPrice. A line with quantity 3 and unitPv 1.5
                 * would come to 4.5, but no method here computes that.
                 */
                private double unitPv;

                public int getAttrId() {
                    return attrId;
                }

                public String getAttrName() {
                    return attrName;
                }

                public String getAttrNo() {
                    return attrNo;
                }

                public Object getCommentId() {
                    return commentId;
                }

                public Object getDetailId() {
                    return detailId;
                }

                public Object getOrderId() {
                    return orderId;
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

                public int getProductType() {
                    return productType;
                }

                /**
                 * Callers multiplying this by unitPrice get the int promoted to double; for
                 * example, 3 times 19.9 is computed in binary floating point and may differ from
                 * 59.7 in its last digits.
                 */
                public int getQuantity() {
                    return quantity;
                }

                public double getSupplyPrice() {
                    return supplyPrice;
                }

                public String getTitlePic() {
                    return titlePic;
                }

                public double getUnitPrice() {
                    return unitPrice;
                }

                public double getUnitPv() {
                    return unitPv;
                }

                public void setAttrId(int attrId) {
                    this.attrId = attrId;
                }

                public void setAttrName(String attrName) {
                    this.attrName = attrName;
                }

                public void setAttrNo(String attrNo) {
                    this.attrNo = attrNo;
                }

                public void setCommentId(Object commentId) {
                    this.commentId = commentId;
                }

                public void setDetailId(Object detailId) {
                    this.detailId = detailId;
                }

                public void setOrderId(Object orderId) {
                    this.orderId = orderId;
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

                public void setProductType(int productType) {
                    this.productType = productType;
                }

                /**
                 * Stores the value as passed, with no range check.
                 */
                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSupplyPrice(double supplyPrice) {
                    this.supplyPrice = supplyPrice;
                }

                public void setTitlePic(String titlePic) {
                    this.titlePic = titlePic;
                }

                public void setUnitPrice(double unitPrice) {
                    this.unitPrice = unitPrice;
                }

                public void setUnitPv(double unitPv) {
                    this.unitPv = unitPv;
                }
            }
        }

        /**
         * An order listed under the main order. It repeats MainOrderBean's fields with two type
         * differences, remark as String and suppliersId as int, so code copying between the two
         * must convert those two fields.
         */
        public static class ChildOrderBean {

            /**
             * As in MainOrderBean, the Object-typed fields accept any value and need a type check
             * before casting.
             */
            private Object agentNo;
            private Object buyAction;
            private Object calcDate;
            private Object cancelCode;
            private Object cancelTime;
            private Object checkTime;
            private Object checkerCode;
            private Object companyCode;
            private Object createTime;
            private Object creatorCode;
            private Object generateMethod;
            private Object isSplit;
            private Object locked;
            private Object mainOrderNo;
            private Object orderId;
            private Object orderNo;
            private int orderType;
            private Object paymentMethod;
            /**
             * String here, where MainOrderBean keeps remark as Object.
             */
            private String remark;
            private Object shipDate;
            private double shipPrice;
            private Object shipStatus;
            private Object status;
            /**
             * Primitive int here, so an unset supplier reads as 0; in MainOrderBean the same field
             * is an Object and reads as null.
             */
            private int suppliersId;
            /**
             * Totals are stored, not computed; no method here sums a child order's totals into the
             * main order's totals.
             */
            private double totalAmount;
            private double totalPrice;
            private double totalPv;
            private Object ttLinkNo;
            private Object userCode;
            /**
             * Detail lines typed with the X variant, which is distinct from the main order's
             * detail type.
             */
            private List<PoOrderDetailListBeanX> poOrderDetailList;

            public Object getAgentNo() {
                return agentNo;
            }

            public Object getBuyAction() {
                return buyAction;
            }

            public Object getCalcDate() {
                return calcDate;
            }

            public Object getCancelCode() {
                return cancelCode;
            }

            public Object getCancelTime() {
                return cancelTime;
            }

            public Object getCheckTime() {
                return checkTime;
            }

            public Object getCheckerCode() {
                return checkerCode;
            }

            public Object getCompanyCode() {
                return companyCode;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public Object getCreatorCode() {
                return creatorCode;
            }

            public Object getGenerateMethod() {
                return generateMethod;
            }

            public Object getIsSplit() {
                return isSplit;
            }

            public Object getLocked() {
                return locked;
            }

            public Object getMainOrderNo() {
                return mainOrderNo;
            }

            public Object getOrderId() {
                return orderId;
            }

            public Object getOrderNo() {
                return orderNo;
            }

            public int getOrderType() {
                return orderType;
            }

            public Object getPaymentMethod() {
                return paymentMethod;
            }

            /**
             * Returns the String directly, so no cast is needed, unlike MainOrderBean.getRemark.
             */
            public String getRemark() {
                return remark;
            }

            public Object getShipDate() {
                return shipDate;
            }

            public double getShipPrice() {
                return shipPrice;
            }

            public Object getShipStatus() {
                return shipStatus;
            }

            public Object getStatus() {
                return status;
            }

            /**
             * Returns 0 when no supplier was set.
             */
            public int getSuppliersId() {
                return suppliersId;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public double getTotalPv() {
                return totalPv;
            }

            public Object getTtLinkNo() {
                return ttLinkNo;
            }

            public Object getUserCode() {
                return userCode;
            }

            /**
             * Returns the held list itself, or null if it was never set.
             */
            public List<PoOrderDetailListBeanX> getPoOrderDetailList() {
                return poOrderDetailList;
            }

            public void setAgentNo(Object agentNo) {
                this.agentNo = agentNo;
            }

            public void setBuyAction(Object buyAction) {
                this.buyAction = buyAction;
            }

            public void setCalcDate(Object calcDate) {
                this.calcDate = calcDate;
            }

            public void setCancelCode(Object cancelCode) {
                this.cancelCode = cancelCode;
            }

            public void setCancelTime(Object cancelTime) {
                this.cancelTime = cancelTime;
            }

            public void setCheckTime(Object checkTime) {
                this.checkTime = checkTime;
            }

            public void setCheckerCode(Object checkerCode) {
                this.checkerCode = checkerCode;
            }

            public void setCompanyCode(Object companyCode) {
                this.companyCode = companyCode;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setCreatorCode(Object creatorCode) {
                this.creatorCode = creatorCode;
            }

            public void setGenerateMethod(Object generateMethod) {
                this.generateMethod = generateMethod;
            }

            public void setIsSplit(Object isSplit) {
                this.isSplit = isSplit;
            }

            public void setLocked(Object locked) {
                this.locked = locked;
            }

            public void setMainOrderNo(Object mainOrderNo) {
                this.mainOrderNo = mainOrderNo;
            }

            public void setOrderId(Object orderId) {
                this.orderId = orderId;
            }

            public void setOrderNo(Object orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public void setPaymentMethod(Object paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            /**
             * Accepts only a String, so a non-String value taken from the main order's remark must
             * be converted first.
             */
            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setShipDate(Object shipDate) {
                this.shipDate = shipDate;
            }

            public void setShipPrice(double shipPrice) {
                this.shipPrice = shipPrice;
            }

            public void setShipStatus(Object shipStatus) {
                this.shipStatus = shipStatus;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            /**
             * Takes an int, so copying from MainOrderBean.getSuppliersId requires unboxing or
             * parsing its Object value first.
             */
            public void setSuppliersId(int suppliersId) {
                this.suppliersId = suppliersId;
            }

            public void setTotalAmount(double totalAmount) {
                this.totalAmount = totalAmount;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setTotalPv(double totalPv) {
                this.totalPv = totalPv;
            }

            public void setTtLinkNo(Object ttLinkNo) {
                this.ttLinkNo = ttLinkNo;
            }

            public void setUserCode(Object userCode) {
                this.userCode = userCode;
            }

            /**
             * Keeps the given list by reference.
             */
            public void setPoOrderDetailList(List<PoOrderDetailListBeanX> poOrderDetailList) {
                this.poOrderDetailList = poOrderDetailList;
            }

            /**
             * Product line of a child order, with the same fields and defaults as
             * MainOrderBean.PoOrderDetailListBean. Moving a line between the two requires building
             * a new instance and copying each value.
             */
            public static class PoOrderDetailListBeanX {

                private int attrId;
                private String attrName;
                private String attrNo;
                /**
                 * Object-typed ids, as in the main order's detail type.
                 */
                private Object commentId;
                private Object detailId;
                private Object orderId;
                private int productId;
                private String productName;
                private String productNo;
                private int productType;
                /**
                 * No bounds are checked, so 0 and negative quantities are stored as given.
                 */
                private int quantity;
                private double supplyPrice;
                private String titlePic;
                /**
                 * A double price, so decimal fractions are held only as binary approximations.
                 */
                private double unitPrice;
                private double unitPv;

                public int getAttrId() {
                    return attrId;
                }

                public String getAttrName() {
                    return attrName;
                }

                public String getAttrNo() {
                    return attrNo;
                }

                public Object getCommentId() {
                    return commentId;
                }

                public Object getDetailId() {
                    return detailId;
                }

                public Object getOrderId() {
                    return orderId;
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

                public int getProductType() {
                    return productType;
                }

                public int getQuantity() {
                    return quantity;
                }

                public double getSupplyPrice() {
                    return supplyPrice;
                }

                public String getTitlePic() {
                    return titlePic;
                }

                public double getUnitPrice() {
                    return unitPrice;
                }

                public double getUnitPv() {
                    return unitPv;
                }

                public void setAttrId(int attrId) {
                    this.attrId = attrId;
                }

                public void setAttrName(String attrName) {
                    this.attrName = attrName;
                }

                public void setAttrNo(String attrNo) {
                    this.attrNo = attrNo;
                }

                public void setCommentId(Object commentId) {
                    this.commentId = commentId;
                }

                public void setDetailId(Object detailId) {
                    this.detailId = detailId;
                }

                public void setOrderId(Object orderId) {
                    this.orderId = orderId;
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

                public void setProductType(int productType) {
                    this.productType = productType;
                }

                /**
                 * Stores the value as passed, with no validation.
                 */
                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSupplyPrice(double supplyPrice) {
                    this.supplyPrice = supplyPrice;
                }

                public void setTitlePic(String titlePic) {
                    this.titlePic = titlePic;
                }

                public void setUnitPrice(double unitPrice) {
                    this.unitPrice = unitPrice;
                }

                public void setUnitPv(double unitPv) {
                    this.unitPv = unitPv;
                }
            }
        }
    }
}
