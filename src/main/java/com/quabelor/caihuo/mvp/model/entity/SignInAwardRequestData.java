/*
 * Request body carrying one desCode string, set only through the constructor.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class SignInAwardRequestData {

    private String desCode;

    public SignInAwardRequestData(String desCode) {
        this.desCode = desCode;
    }
}
