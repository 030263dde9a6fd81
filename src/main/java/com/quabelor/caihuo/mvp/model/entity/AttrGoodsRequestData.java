/*
 * Carries a product id and a StringBuffer of spec ids; the buffer is stored by reference, so later
 * appends by the caller show up here.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class AttrGoodsRequestData {

    private StringBuffer specIds;
    private String pId;

    public void setSpecIds(StringBuffer specIds) {
        this.specIds = specIds;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }
}
