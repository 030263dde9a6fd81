/*
 * Request body for adding or editing an address. Every field is a String, including the ids and
 * the isDefault flag that responses send as ints, so callers convert them before setting. None of
 * the setters validate, and any field left unset stays null in the body.
 */
package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class EditAddressRequestData {
    /**
     * Set to the value from the address responses when an existing address is edited.
     */
    private String addrId;
    private String isDefault;
    /**
     * Only stored here, and no value of type is checked or limited by this class.
     */
    private String type;
    private String name;
    private String address;
    private String mobile;
    private String distId;
    private String areaCode;

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
