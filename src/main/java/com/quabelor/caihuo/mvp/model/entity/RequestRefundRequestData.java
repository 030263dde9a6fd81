/*
 * Gathers the inputs of a refund or return request for one order line through setters only. All
 * values are Strings except type, and any String left unset stays null.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class RequestRefundRequestData {

    private String detailId;
    /**
     * type is the only non-String field, so it has no null state: an unset type reads as 0.
     */
    private int type;
    private String orderId;
    private String explain;
    private String explainPic;
    private String statusFront;
    private String shipInvoiceNo;
    private String reason;

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setExplainPic(String explainPic) {
        this.explainPic = explainPic;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShipInvoiceNo(String shipInvoiceNo) {
        this.shipInvoiceNo = shipInvoiceNo;
    }

    public void setStatusFront(String statusFront) {
        this.statusFront = statusFront;
    }

    public void setType(int type) {
        this.type = type;
    }
}
