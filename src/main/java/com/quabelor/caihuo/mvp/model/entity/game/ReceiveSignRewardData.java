/*
 * Holds a reward reply as a status code, a message, a success flag, and a nested DataBean with the
 * reward record. Every member is a plain accessor with no logic, so a null data or a default field
 * value passes straight through to the caller, who must check it.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class ReceiveSignRewardData {

    /**
     * code and success are stored independently; nothing here derives one from the other.
     */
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

    /**
     * Static nested class for the reward record. Its numeric fields default to 0, and its String
     * and Object fields default to null, until set.
     */
    public static class DataBean {

        /**
         * The Object-typed fields (awardTitle, expiryTime, isCurrentRound, product_id,
         * resouryType) accept any value. Callers must check the runtime type before casting and
         * must allow for null.
         */
        private Object awardTitle;
        private int awardType;
        /**
         * creatTime is stored as a String; nothing here parses it into a date.
         */
        private String creatTime;
        private Object expiryTime;
        /**
         * id is an int here, while the room classes in this package keep their id as a String.
         */
        private int id;
        private Object isCurrentRound;
        private int isUser;
        private String memberNo;
        /**
         * money is a double, so amounts are held in binary floating point; round them before
         * display or comparison.
         */
        private double money;
        private String orderNo;
        private Object product_id;
        private Object resouryType;

        public Object getAwardTitle() {
            return awardTitle;
        }

        public int getAwardType() {
            return awardType;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public Object getExpiryTime() {
            return expiryTime;
        }

        public int getId() {
            return id;
        }

        public Object getIsCurrentRound() {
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

        public Object getProduct_id() {
            return product_id;
        }

        public Object getResouryType() {
            return resouryType;
        }

        public void setAwardTitle(Object awardTitle) {
            this.awardTitle = awardTitle;
        }

        public void setAwardType(int awardType) {
            this.awardType = awardType;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setExpiryTime(Object expiryTime) {
            this.expiryTime = expiryTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCurrentRound(Object isCurrentRound) {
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

        public void setProduct_id(Object product_id) {
            this.product_id = product_id;
        }

        public void setResouryType(Object resouryType) {
            this.resouryType = resouryType;
        }
    }
}
