/*
 * Carries a recommendation response in nested levels: the wrapper holds a DataBean, the DataBean
 * holds a list, and each ListBean is one entry with an image, two names, a price and an id. Every
 * field has only a getter, so callers read these objects but never change them.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class HomePageRecommendData {
    private int code;
    private String message;
    /**
     * Stays null unless the response set it, so check it before walking down to getList.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String imgUrl;
            private String productName;
            private String supplierName;
            private double price;
            /**
             * An int here, while InspiraData and GoodsDetailRequestData hold productId as a
             * String, so convert with String.valueOf before passing it on.
             */
            private int productId;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getProductName() {
                return productName;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public double getPrice() {
                return price;
            }

            public int getProductId() {
                return productId;
            }
        }
    }
}
