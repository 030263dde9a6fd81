package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class GoodsDetailRequestData {
    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
