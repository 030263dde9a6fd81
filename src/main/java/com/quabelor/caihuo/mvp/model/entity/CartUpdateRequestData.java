package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class CartUpdateRequestData {
    private String cartId;
    private String qty;

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
