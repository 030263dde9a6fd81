/*
 * Mirrors the region fields of RegionData.DataBean as a request, but every value, ids and level
 * included, is a String, and there is no click flag. A caller filling it from a DataBean must turn
 * the int fields into text, for example regionId 42 into "42", and the Object zipCode into a
 * String; nothing here does that conversion.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class RegionRequestData {

    private String companyCode;
    /**
     * Because ids and level are text here, an unset value reads as null rather than the 0 that
     * RegionData.DataBean gives.
     */
    private String parentRegionId;
    private String regionCode;
    private String regionDetailName;
    private String regionId;
    private String regionLevel;
    private String regionName;
    private String treeIndex;
    private String warehouseNo;
    private String zipCode;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getParentRegionId() {
        return parentRegionId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionDetailName() {
        return regionDetailName;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionLevel() {
        return regionLevel;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getTreeIndex() {
        return treeIndex;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setParentRegionId(String parentRegionId) {
        this.parentRegionId = parentRegionId;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionDetailName(String regionDetailName) {
        this.regionDetailName = regionDetailName;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionLevel(String regionLevel) {
        this.regionLevel = regionLevel;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setTreeIndex(String treeIndex) {
        this.treeIndex = treeIndex;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
