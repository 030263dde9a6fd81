package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class OrderEditRequestData {
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
