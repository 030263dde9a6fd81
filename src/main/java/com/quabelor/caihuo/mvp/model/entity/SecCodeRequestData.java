/*
 * Request body carrying one mobile string, fixed by the constructor and never changed afterwards.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class SecCodeRequestData {

    private String mobile;

    public SecCodeRequestData(String mobile) {
        this.mobile = mobile;
    }
}
