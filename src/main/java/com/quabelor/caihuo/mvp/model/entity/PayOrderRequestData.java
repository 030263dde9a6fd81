/*
 * Collects the parameters of a payment request for one order, all as Strings, through setters
 * only. The class offers no getters, so it gives no way to read the values back, and any field
 * left unset stays null. money is text, so the amount goes out exactly as the caller formatted it.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class PayOrderRequestData {

    private String payType;
    private String orderId;
    private String money;
    private String app;
    private String appType;
    private String acType;
    private String password;
    private String memberNo;

    public void setAcType(String acType) {
        this.acType = acType;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
