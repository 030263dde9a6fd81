/*
 * Wraps a category reply in a status envelope of code, message, success and a DataBean payload,
 * each field plain and mutable through its getter and setter. The payload has two differently
 * shaped parts. matterTypList1 is a typed list of flat category entries, while matterTypList2 is a
 * single object that wraps an untyped list. Nothing is computed, and unset fields read as 0, false
 * or null.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class InspiraCategoryData {

    private int code;
    private DataBean data;
    private String message;
    /**
     * Stored separately from code, and nothing here keeps the two consistent, so each must be
     * checked on its own.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {

        /**
         * A single object rather than a list, unlike matterTypList1; its only content is the
         * untyped list inside it, so reaching those entries takes two null checks.
         */
        private MatterTypList2Bean matterTypList2;
        private List<MatterTypList1Bean> matterTypList1;

        public MatterTypList2Bean getMatterTypList2() {
            return matterTypList2;
        }

        public List<MatterTypList1Bean> getMatterTypList1() {
            return matterTypList1;
        }

        public void setMatterTypList1(List<MatterTypList1Bean> matterTypList1){
            this.matterTypList1 = matterTypList1;
        }

        public void setMatterTypList2(MatterTypList2Bean matterTypList2){
            this.matterTypList2=matterTypList2;
        }

        public static class MatterTypList2Bean {
            /**
             * List<?>, so each element comes back as Object and must be cast by the reader.
             */
            private List<?> matterTypeOneChilds;

            public List<?> getMatterTypeOneChilds() {
                return matterTypeOneChilds;
            }

            public void setMatterTypeOneChilds(List<?> matterTypeOneChilds) {
                this.matterTypeOneChilds = matterTypeOneChilds;
            }
        }

        /**
         * Has no children field, so entries in matterTypList1 carry no nesting of their own beyond
         * their parentTypeId and typeLevel values.
         */
        public static class MatterTypList1Bean {

            private int parentTypeId;
            private String picUrl;
            private int typeId;
            private int typeLevel;
            private String typeName;

            public int getParentTypeId() {
                return parentTypeId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getTypeId() {
                return typeId;
            }

            public int getTypeLevel() {
                return typeLevel;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setParentTypeId(int parentTypeId) {
                this.parentTypeId = parentTypeId;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public void setTypeLevel(int typeLevel) {
                this.typeLevel = typeLevel;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }
        }
    }
}
