/*
 * Holds an int code, a message, a success flag and a map from string keys to lists of BannerBean
 * entries. The map lets each key carry its own list. A reader looks up a key with
 * getData().get(key), which yields null for an absent key under the standard Map contract, and
 * then walks that list. Each setter stores its argument without copy or check.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;
import java.util.Map;

public class HomeBannerData {

    private int code;
    private String message;
    private boolean success;
    /**
     * Null until setData runs; a key can also map to null or to an empty list, so both the map and
     * each looked-up list need checks before iteration.
     */
    private Map<String, List<BannerBean>> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public Map<String, List<BannerBean>> getData() {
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

    public void setData(Map<String, List<BannerBean>> data) {
        this.data = data;
    }


    public static class DataBean {

    }

    /**
     * One entry of a banner list. status, type, productType and orderNo are ints that read 0 when
     * unset. Nothing here sorts by orderNo, so entries keep the order of the stored list.
     */
    public static class BannerBean {
        private String bgCss;
        /**
         * categoryId, channelId and turnUrl are typed Object, so their getters return whatever was
         * assigned, null by default, while url, imageId and bgCss are strings kept exactly as
         * given.
         */
        private Object categoryId;
        private Object channelId;
        private String createCode;
        private String createTime;
        private String imageId;
        private int orderNo;
        private int picId;
        private String picName;
        private String productNo;
        /**
         * productType and type are separate int fields, and typeName is a separate string; no
         * method keeps type and typeName consistent.
         */
        private int productType;
        private int status;
        private Object turnUrl;
        private int type;
        private String typeName;
        private String url;

        public String getBgCss() {
            return bgCss;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public Object getChannelId() {
            return channelId;
        }

        public String getCreateCode() {
            return createCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getImageId() {
            return imageId;
        }

        public int getOrderNo() {
            return orderNo;
        }

        public int getPicId() {
            return picId;
        }

        public String getPicName() {
            return picName;
        }

        public String getProductNo() {
            return productNo;
        }

        public int getProductType() {
            return productType;
        }

        public int getStatus() {
            return status;
        }

        public Object getTurnUrl() {
            return turnUrl;
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUrl() {
            return url;
        }

        public void setBgCss(String bgCss) {
            this.bgCss = bgCss;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public void setChannelId(Object channelId) {
            this.channelId = channelId;
        }

        public void setCreateCode(String createCode) {
            this.createCode = createCode;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public void setPicId(int picId) {
            this.picId = picId;
        }

        public void setPicName(String picName) {
            this.picName = picName;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTurnUrl(Object turnUrl) {
            this.turnUrl = turnUrl;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
