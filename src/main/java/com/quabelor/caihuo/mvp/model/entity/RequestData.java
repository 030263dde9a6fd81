/*
 * Wraps any request payload in params alongside a token, a timestamp and a sign. The class neither
 * computes nor checks sign, so whoever builds it must set all four values.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class RequestData {

    private String token;
    /**
     * A long that reads 0 until setTimestamp is called.
     */
    private long timestamp;
    private String sign;
    /**
     * Typed Object, so any payload, including one of the request classes here, can be placed in
     * it.
     */
    private Object params;

    public Object getParams() {
        return params;
    }

    public String getSign() {
        return sign;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
