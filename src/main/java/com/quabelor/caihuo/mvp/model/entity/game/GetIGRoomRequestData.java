package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class GetIGRoomRequestData {
    private String detailId;
    private String buyAction;
    private String productId;
    private String targetId;

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setBuyAction(String buyAction) {
        this.buyAction = buyAction;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
