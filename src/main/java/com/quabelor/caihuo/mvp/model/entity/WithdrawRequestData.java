package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class WithdrawRequestData {
    private String acType;
    private String money;
    private String alipayNo;

    public void setAcType(String acType) {
        this.acType = acType;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setAlipayNo(String alipayNo) {
        this.alipayNo = alipayNo;
    }
}
