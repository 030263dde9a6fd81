/*
 * Single-value request carrying an integer auth type, fixed at construction with no setter.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class AliAuthSecretRequestData {
    private int authType;

    public AliAuthSecretRequestData(int authType) {
        this.authType = authType;
    }
}
