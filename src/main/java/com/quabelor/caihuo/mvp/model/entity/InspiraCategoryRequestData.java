/*
 * Carries a typeId set at construction and changeable by setter, with no getter to read it back.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class InspiraCategoryRequestData {

    private int typeId;

    public InspiraCategoryRequestData(int typeId){
        this.typeId = typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
