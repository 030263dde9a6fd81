package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class OneKeyLoginRequestData {
    private String token;

    public OneKeyLoginRequestData(String token) {
        this.token = token;
    }
}
