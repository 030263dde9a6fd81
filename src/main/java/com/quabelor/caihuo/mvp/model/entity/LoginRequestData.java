package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class LoginRequestData {
    private String userCode;
    private String secCode;
    private String deviceId;
    private String type;
    private String password;

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setSecCode(String secCode) {
        this.secCode = secCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
