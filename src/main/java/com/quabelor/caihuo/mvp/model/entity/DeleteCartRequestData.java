package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class DeleteCartRequestData {
    private List<Integer> cartId;

    public void setCartId(List<Integer> cartId) {
        this.cartId = cartId;
    }
}
