/*
 * Carries a paged list response where each ListBean is one item with several images, two prices,
 * counts, a creation time and a short text. Values nest wrapper, DataBean, list, item; each level
 * has getters only and any level the response left out reads as null.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class InspiraData {
    private int code;
    private String message;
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
            /**
             * A list of image URLs, not the single imgUrl of the recommendation entries; it can be
             * null or empty, so check both before taking the first element.
             */
            private List<String> imgUrlList;
            private String matterName;
            private double price;
            /**
             * price and originalPrice are separate doubles; nothing in this class relates one to
             * the other.
             */
            private double originalPrice;
            private int volume;
            private String ico_url;
            private String createTime;
            private int shareTimes;
            private String simpleInfo;
            /**
             * A String, the same type GoodsDetailRequestData.setProductId takes, so it passes
             * straight through without conversion.
             */
            private String productId;

            public List<String> getImgUrlList() {
                return imgUrlList;
            }

            public String getMatterName() {
                return matterName;
            }

            public double getPrice() {
                return price;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public int getVolume() {
                return volume;
            }

            public String getIco_url() {
                return ico_url;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getShareTimes() {
                return shareTimes;
            }

            public String getSimpleInfo() {
                return simpleInfo;
            }

            public String getProductId() {
                return productId;
            }
        }
    }
}
