package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body of insertPocart: the spec, its product and how many.
 */
public class AddToCartRequestData {
    private String attrId;
    private String productId;
    private String qty;

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
