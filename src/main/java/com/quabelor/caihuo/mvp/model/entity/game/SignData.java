/*
 * Holds the response from a sign-in call: a status code, a message and a success flag wrap one
 * DataBean of award details. It has only getters and setters and no logic; a JSON converter fills
 * it through its fields.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class SignData {

    /**
     * This is an int, while ApiConstants.successCode is the String "200", so comparing the two
     * needs a conversion, for example String.valueOf(code).
     */
    private int code;
    private String message;
    /**
     * Stays null unless the converter or setData fills it, so check it before reading any DataBean
     * field.
     */
    private DataBean data;
    private boolean success;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Award details. Several fields are typed Object, so any JSON value, or null, is kept without
     * a fixed type. Callers must check the runtime type before they cast or compare it.
     */
    public static class DataBean {

        private int id;
        private String memberNo;
        private String creatTime;
        private String orderNo;
        /**
         * An int code whose values are not interpreted anywhere in this class.
         */
        private int awardType;
        private Object product_id;
        private Object awardTitle;
        /**
         * Held as an int, so the amount has to be a whole number; a decimal value from the
         * response has no exact place here.
         */
        private int money;
        private Object expiryTime;
        private Object resouryType;
        private Object isUser;
        private Object isCurrentRound;

        public int getId() {
            return id;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getAwardType() {
            return awardType;
        }

        public Object getProduct_id() {
            return product_id;
        }

        public Object getAwardTitle() {
            return awardTitle;
        }

        public int getMoney() {
            return money;
        }

        public Object getExpiryTime() {
            return expiryTime;
        }

        public Object getResouryType() {
            return resouryType;
        }

        public Object getIsUser() {
            return isUser;
        }

        public Object getIsCurrentRound() {
            return isCurrentRound;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setAwardType(int awardType) {
            this.awardType = awardType;
        }

        public void setProduct_id(Object product_id) {
            this.product_id = product_id;
        }

        public void setAwardTitle(Object awardTitle) {
            this.awardTitle = awardTitle;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setExpiryTime(Object expiryTime) {
            this.expiryTime = expiryTime;
        }

        public void setResouryType(Object resouryType) {
            this.resouryType = resouryType;
        }

        public void setIsUser(Object isUser) {
            this.isUser = isUser;
        }

        public void setIsCurrentRound(Object isCurrentRound) {
            this.isCurrentRound = isCurrentRound;
        }
    }
}
