/*
 * Wraps one product id that is fixed at construction and has no accessor to read it back.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class QrCodeRequestData {

    private String productId;

    public QrCodeRequestData(String productId) {
        this.productId = productId;
    }
}
