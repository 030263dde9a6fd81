/*
 * Collects the inputs for one request: string identifiers, an int type and four lists. Values go
 * in through setters only, and the class offers no getter. Each setter stores its argument as
 * given, and lists are stored by reference.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class GetOrderPriceRequestData {

    private String addrId;
    private String buyAction;
    private String inviteCode;
    private String roomId;
    private int type;
    /**
     * The four lists are unbounded wildcards, so they accept lists of any element type; nothing
     * here ties their lengths or positions to one another.
     */
    private List<?> attrIds;
    private List<?> postscripts;
    private List<?> productIds;
    private List<?> quantity;

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public void setAttrIds(List<?> attrIds) {
        this.attrIds = attrIds;
    }

    public void setBuyAction(String buyAction) {
        this.buyAction = buyAction;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setPostscripts(List<?> postscripts) {
        this.postscripts = postscripts;
    }

    public void setProductIds(List<?> productIds) {
        this.productIds = productIds;
    }

    public void setQuantity(List<?> quantity) {
        this.quantity = quantity;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
