/*
 * Holds the response for a single order line. An envelope of code, message and success flag wraps
 * one DataBean carrying the line's product, pricing, points and return details. Every member is a
 * plain field with a getter and setter pair, and no method checks, converts or derives a value, so
 * readers get back exactly what was stored. Nothing ties success to code or to whether data is
 * set; callers decide how to read the three together.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class OrderOneDetailData {

    /**
     * Numeric status of the response; it stays 0 when never set, so a 0 alone does not show
     * whether a value was supplied.
     */
    private int code;
    /**
     * The single order-line record; it is null until setData is called, so callers of getData must
     * handle null before reading any DataBean getter.
     */
    private DataBean data;
    private String message;
    /**
     * Defaults to false, so an instance whose flag was never set reads as unsuccessful.
     */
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

    /**
     * Flat record of one order line with no logic of its own. Identifiers and counts are int,
     * fractional prices and rates are double, and several amount, time and flag values stay as
     * String exactly as set. No getter parses or formats anything.
     */
    public static class DataBean {

        /**
         * Times such as applyReturnTime and finishReturnTime are kept as text and never parsed
         * into dates here, so any date handling or formatting is up to the reader.
         */
        private String applyReturnTime;
        private int attrId;
        private String attrName;
        private String attrNo;
        private String commentId;
        private int detailId;
        /**
         * exemptionRate, unitPrice and unitPv are double, so arithmetic on them is binary floating
         * point: 0.1 + 0.2 gives 0.30000000000000004, and totals built from them need rounding
         * before they are shown as money.
         */
        private double exemptionRate;
        private String explainPic;
        private String finishReturnTime;
        private int givePoints;
        /**
         * isReturn is an int while isWin is a String, so the two flags are tested differently:
         * isReturn with ==, and isWin with equals after a null check, since an unset String is
         * null.
         */
        private int isReturn;
        private String isWin;
        private int orderId;
        private String orderNo;
        private String prNo;
        private int productId;
        private String productName;
        private String productNo;
        private int productType;
        /**
         * quantity reads 0 when unset, so any product of quantity and unitPrice computed by a
         * caller would silently come out as 0 for a missing quantity.
         */
        private int quantity;
        private String reason;
        /**
         * refundAmt stays a String, unlike unitPrice, so comparing or adding it needs parsing
         * first, and Double.parseDouble throws on a null or non-numeric value.
         */
        private String refundAmt;
        private String returnDeliveryNo;
        private String returnExplain;
        private int returnOrder;
        private int returnType;
        private String roundsNo;
        /**
         * supplyPrice is an int and holds whole units only; unlike unitPrice it cannot store a
         * fraction such as 9.5.
         */
        private int supplyPrice;
        private String titlePic;
        private double unitPrice;
        private double unitPv;

        public String getApplyReturnTime() {
            return applyReturnTime;
        }

        public int getAttrId() {
            return attrId;
        }

        public String getAttrName() {
            return attrName;
        }

        public String getAttrNo() {
            return attrNo;
        }

        public String getCommentId() {
            return commentId;
        }

        public int getDetailId() {
            return detailId;
        }

        public double getExemptionRate() {
            return exemptionRate;
        }

        public String getExplainPic() {
            return explainPic;
        }

        public String getFinishReturnTime() {
            return finishReturnTime;
        }

        public int getGivePoints() {
            return givePoints;
        }

        public int getIsReturn() {
            return isReturn;
        }

        public String getIsWin() {
            return isWin;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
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

        public int getProductType() {
            return productType;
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

        public int getReturnType() {
            return returnType;
        }

        public String getRoundsNo() {
            return roundsNo;
        }

        public int getSupplyPrice() {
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

        public void setApplyReturnTime(String applyReturnTime) {
            this.applyReturnTime = applyReturnTime;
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

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setDetailId(int detailId) {
            this.detailId = detailId;
        }

        public void setExemptionRate(double exemptionRate) {
            this.exemptionRate = exemptionRate;
        }

        public void setExplainPic(String explainPic) {
            this.explainPic = explainPic;
        }

        public void setFinishReturnTime(String finishReturnTime) {
            this.finishReturnTime = finishReturnTime;
        }

        public void setGivePoints(int givePoints) {
            this.givePoints = givePoints;
        }

        public void setIsReturn(int isReturn) {
            this.isReturn = isReturn;
        }

        public void setIsWin(String isWin) {
            this.isWin = isWin;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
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

        public void setProductType(int productType) {
            this.productType = productType;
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

        public void setReturnType(int returnType) {
            this.returnType = returnType;
        }

        public void setRoundsNo(String roundsNo) {
            this.roundsNo = roundsNo;
        }

        public void setSupplyPrice(int supplyPrice) {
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
