package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class OrderDetailRequestData {
    private String orderId;
    private String detailId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }
}
