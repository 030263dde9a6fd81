/*
 * Models a history reply as a status envelope of code, message and success around a DataBean,
 * whose records list holds one RecordsBean per entry. Each record mixes Strings, ints, a double
 * and several Object fields. All are stored as set, with no parsing, checking or derived values.
 * Unset fields read as 0, 0.0, false or null.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class LotteryHistoryData {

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
         * The only payload field; it is null until setRecords is called, and getRecords returns
         * the same list instance rather than a copy.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * A static nested class that can be built without a DataBean; each instance stands for one
         * entry of records.
         */
        public static class RecordsBean {

            private String awardTitle;
            private int awardType;
            /**
             * String times such as creatTime and expiryTime are kept as text and never parsed or
             * compared here, so any expiry check has to be done by the reader.
             */
            private String creatTime;
            /**
             * Unlike the String time fields, endDate and startDate are Object, so they may hold
             * any type and need an instanceof check or cast before use.
             */
            private Object endDate;
            private String expiryTime;
            private int id;
            private String imgUrl;
            /**
             * isCurrentRound and isUser are ints, not booleans; any int is accepted, and the
             * default 0 cannot be told apart from an explicit 0.
             */
            private int isCurrentRound;
            private int isUser;
            private String memberNo;
            /**
             * A double, so amounts carry binary floating-point rounding: for example 0.1 + 0.2
             * gives 0.30000000000000004, which matters when records are totalled or compared for
             * equality.
             */
            private double money;
            private String orderNo;
            /**
             * Object here while productName is a String, so the caller must cast; for example
             * (Integer) getProductId() works only if an Integer was stored.
             */
            private Object productId;
            private String productName;
            private int resouryType;
            private Object startDate;

            public String getAwardTitle() {
                return awardTitle;
            }

            public int getAwardType() {
                return awardType;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public Object getEndDate() {
                return endDate;
            }

            public String getExpiryTime() {
                return expiryTime;
            }

            public int getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getIsCurrentRound() {
                return isCurrentRound;
            }

            public int getIsUser() {
                return isUser;
            }

            public String getMemberNo() {
                return memberNo;
            }

            public double getMoney() {
                return money;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public Object getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public int getResouryType() {
                return resouryType;
            }

            public Object getStartDate() {
                return startDate;
            }

            public void setAwardTitle(String awardTitle) {
                this.awardTitle = awardTitle;
            }

            public void setAwardType(int awardType) {
                this.awardType = awardType;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public void setEndDate(Object endDate) {
                this.endDate = endDate;
            }

            public void setExpiryTime(String expiryTime) {
                this.expiryTime = expiryTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setIsCurrentRound(int isCurrentRound) {
                this.isCurrentRound = isCurrentRound;
            }

            public void setIsUser(int isUser) {
                this.isUser = isUser;
            }

            public void setMemberNo(String memberNo) {
                this.memberNo = memberNo;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setProductId(Object productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setResouryType(int resouryType) {
                this.resouryType = resouryType;
            }

            public void setStartDate(Object startDate) {
                this.startDate = startDate;
            }
        }
    }
}
