/*
 * Carries three String ids for a receive request, set through setters only; any id left unset
 * stays null.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class ReceiveProductRequestData {

    private String awardId;
    private String addrId;
    private String continueId;

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    public void setContinueId(String continueId) {
        this.continueId = continueId;
    }
}
