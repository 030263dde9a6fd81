/*
 * Holds a response listing regions. The code, message and success envelope wraps a list of
 * DataBean records, each describing one region by its id, parent id, level, names and codes.
 * Records relate to each other only when a parentRegionId equals another record's regionId;
 * nothing here builds or checks that tree. Each record also carries a local isClick flag that
 * starts false and changes only through setClick.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class RegionData {

    private int code;
    private String message;
    private boolean success;
    /**
     * Null until setData is called, so callers must handle both a missing list and an empty one.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String companyCode;
        /**
         * Refers to another record's regionId; an unset value reads as 0, the same as a real id of
         * 0 would.
         */
        private int parentRegionId;
        private String regionCode;
        private String regionDetailName;
        private int regionId;
        private int regionLevel;
        private String regionName;
        private String treeIndex;
        private String warehouseNo;
        /**
         * zipCode is typed Object rather than String, so readers must check its runtime type
         * before casting it.
         */
        private Object zipCode;
        /**
         * The explicit false matches Java's default. This flag is separate from the region values
         * and changes only through setClick.
         */
        private boolean isClick = false;

        public String getCompanyCode() {
            return companyCode;
        }

        public int getParentRegionId() {
            return parentRegionId;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public String getRegionDetailName() {
            return regionDetailName;
        }

        public int getRegionId() {
            return regionId;
        }

        public int getRegionLevel() {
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

        public Object getZipCode() {
            return zipCode;
        }

        /**
         * Under JavaBeans naming, the isClick/setClick pair forms a boolean property called click,
         * not isClick.
         */
        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public void setParentRegionId(int parentRegionId) {
            this.parentRegionId = parentRegionId;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public void setRegionDetailName(String regionDetailName) {
            this.regionDetailName = regionDetailName;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public void setRegionLevel(int regionLevel) {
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

        public void setZipCode(Object zipCode) {
            this.zipCode = zipCode;
        }
    }
}
