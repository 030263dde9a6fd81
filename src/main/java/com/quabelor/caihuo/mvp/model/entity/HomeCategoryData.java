/*
 * Holds an int code, a message, a success flag and one DataBean that groups category entries in
 * two ways. The first is a single ProductTypList2Bean with its own name, string id and child list;
 * the second is a flat list of ProductTypList1Bean entries. Each entry type carries a parent id, a
 * picture string, a type id, a level and a name. Nothing here links the two groups; each getter
 * returns the stored value as is and each setter replaces it.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class HomeCategoryData {
    private int code;
    private DataBean data;
    private String message;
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
         * productTypList2 is a single object, not a list, while productTypList1 is a list; either
         * stays null until set.
         */
        private ProductTypList2Bean productTypList2;
        private List<ProductTypList1Bean> productTypList1;

        public ProductTypList2Bean getProductTypList2() {
            return productTypList2;
        }

        public List<ProductTypList1Bean> getProductTypList1() {
            return productTypList1;
        }

        public void setProductTypList2(ProductTypList2Bean productTypList2) {
            this.productTypList2 = productTypList2;
        }

        public void setProductTypList1(List<ProductTypList1Bean> productTypList1) {
            this.productTypList1 = productTypList1;
        }

        /**
         * A named group whose id is a String, while its children carry int ids. To match a child
         * whose parentTypeId is 12 against a productTypeOneId of "12", a caller must convert, as
         * in Integer.parseInt("12") == 12. That call throws NumberFormatException if the string is
         * not a number.
         */
        public static class ProductTypList2Bean {
            private String productTypeOne;
            private String productTypeOneId;
            private List<ProductTypeOneChildsBean> productTypeOneChilds;

            public String getProductTypeOne() {
                return productTypeOne;
            }

            public String getProductTypeOneId() {
                return productTypeOneId;
            }

            public List<ProductTypeOneChildsBean> getProductTypeOneChilds() {
                return productTypeOneChilds;
            }

            public void setProductTypeOne(String productTypeOne) {
                this.productTypeOne = productTypeOne;
            }

            public void setProductTypeOneId(String productTypeOneId) {
                this.productTypeOneId = productTypeOneId;
            }

            public void setProductTypeOneChilds(List<ProductTypeOneChildsBean> productTypeOneChilds) {
                this.productTypeOneChilds = productTypeOneChilds;
            }

            /**
             * Same five fields as ProductTypList1Bean but a distinct type, so an entry of one
             * cannot be put into a list of the other without copying each field across.
             */
            public static class ProductTypeOneChildsBean {
                private int parentTypeId;
                private String picUrl;
                private int typeId;
                /**
                 * typeLevel and parentTypeId are ints that read 0 when never set, so a missing
                 * parent cannot be told apart from a parent id of 0.
                 */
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

        /**
         * Entries of the flat productTypList1 list. The list keeps the order in which it was set,
         * and no method here sorts or filters by typeLevel or parentTypeId.
         */
        public static class ProductTypList1Bean {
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
