/*
 * Wraps a reply in a status envelope of code, message, success and a list of DataBean items, each
 * holding award, product and numeric setting fields in plain mutable fields behind getters and
 * setters. Nothing is derived or checked, and unset fields read as 0, false or null.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class LotteryListData {

    private int code;
    private String message;
    private boolean success;
    /**
     * Null until setData is called, and getData hands back this very list, so changes made by a
     * caller alter this object.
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

        private String awardTitle;
        private int awardType;
        private int configType;
        private int id;
        private int inning;
        /**
         * maxProd, minProd, num and prob are Object and accept any value, so a reader must check
         * the runtime type before doing arithmetic; casting a Double to Integer throws
         * ClassCastException.
         */
        private Object maxProd;
        private Object minProd;
        /**
         * An int here, so only whole values fit. LotteryHistoryData.RecordsBean stores money as a
         * double, and copying that value in needs an explicit cast that drops the fraction, for
         * example (int) 2.75 gives 2.
         */
        private int money;
        private Object num;
        private Object prob;
        /**
         * A plain int defaulting to 0, unlike the Object productId in history records, so a
         * missing id reads as 0.
         */
        private int productId;
        private String productName;

        public String getAwardTitle() {
            return awardTitle;
        }

        public int getAwardType() {
            return awardType;
        }

        public int getConfigType() {
            return configType;
        }

        public int getId() {
            return id;
        }

        public int getInning() {
            return inning;
        }

        public Object getMaxProd() {
            return maxProd;
        }

        public Object getMinProd() {
            return minProd;
        }

        public int getMoney() {
            return money;
        }

        public Object getNum() {
            return num;
        }

        public Object getProb() {
            return prob;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setAwardTitle(String awardTitle) {
            this.awardTitle = awardTitle;
        }

        public void setAwardType(int awardType) {
            this.awardType = awardType;
        }

        public void setConfigType(int configType) {
            this.configType = configType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInning(int inning) {
            this.inning = inning;
        }

        public void setMaxProd(Object maxProd) {
            this.maxProd = maxProd;
        }

        public void setMinProd(Object minProd) {
            this.minProd = minProd;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        public void setProb(Object prob) {
            this.prob = prob;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
