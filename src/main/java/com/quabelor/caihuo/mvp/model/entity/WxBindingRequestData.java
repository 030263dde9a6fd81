package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class WxBindingRequestData {
    private String mobile;
    private String mobileCode;
    private String openId;
    private String unionId;
    private String deviceId;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
