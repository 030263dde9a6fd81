/*
 * Holds three strings (an encrypted token, a vendor name and a key), each with a plain setter and
 * getter. Unset values read as null, and nothing is encoded or checked here.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class DirectConnectToken {
    private String encryptToken;

    private String vendorName;

    private String key;

    public void setEncryptToken(String encryptToken) {
        this.encryptToken = encryptToken;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getEncryptToken() {
        return encryptToken;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getKey() {
        return key;
    }
}
