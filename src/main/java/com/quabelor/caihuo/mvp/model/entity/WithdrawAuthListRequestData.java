/*
 * Request body carrying one authorizationType string, set only through the constructor.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class WithdrawAuthListRequestData {

    private String authorizationType;

    public WithdrawAuthListRequestData(String authorizationType) {
        this.authorizationType = authorizationType;
    }
}
