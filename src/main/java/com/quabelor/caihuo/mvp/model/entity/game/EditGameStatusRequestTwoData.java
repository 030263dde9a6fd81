/*
 * Collects the fields of a status edit through setters only, and nothing in the class reads them
 * back.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class EditGameStatusRequestTwoData {
    private String memberNo;
    private String id;
    private String buyAction;
    /**
     * This is a double, so an unset price stays 0.0 rather than null, unlike the String fields
     * beside it.
     */
    private double price;
    private String productId;
    private String isMatch;

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBuyAction(String buyAction) {
        this.buyAction = buyAction;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setIsMatch(String isMatch) {
        this.isMatch = isMatch;
    }
}
