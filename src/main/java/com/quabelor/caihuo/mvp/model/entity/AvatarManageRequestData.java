/*
 * Three integer selectors, config type, id and picture type, for an avatar request; each stays 0
 * until its setter is called.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class AvatarManageRequestData {

    private int configType;
    private int id;
    private int picType;

    public void setConfigType(int configType) {
        this.configType = configType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }
}
