/*
 * Collects six request fields through setters only. There are no getters and no checks; unset ints
 * stay 0 and unset Strings stay null.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class ShareGameRoomRequestData  {

    private int buyAction;
    private String detailId;
    /**
     * price is a String, so the caller chooses its text form before calling setPrice.
     */
    private String price;
    private int productId;
    private String targetId;
    private String targetMemberNo;

    public void setBuyAction(int buyAction) {
        this.buyAction = buyAction;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetMemberNo(String targetMemberNo) {
        this.targetMemberNo = targetMemberNo;
    }
}
