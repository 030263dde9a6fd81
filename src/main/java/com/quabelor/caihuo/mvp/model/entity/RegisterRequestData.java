/*
 * Holds the four String inputs of a registration request (mobile, mobileCode, password and from),
 * each with a plain getter and setter; none of them is validated, trimmed or checked here.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class RegisterRequestData {

    private String mobile;
    private String mobileCode;
    private String password;
    private String from;

    public String getFrom() {
        return from;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public String getPassword() {
        return password;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
