/*
 * Holds a sign-in list response: status fields plus a List of DataBean entries. Each entry carries
 * the member number, the sign-in and creation times as Strings, and a lucky-draw flag. It has only
 * getters and setters.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

import java.util.List;

public class SignMonthListData {

    private int code;
    private String message;
    private boolean success;
    /**
     * Stays null until it is set. A missing list and an empty list are different cases, so check
     * for null before iterating.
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

        private int id;
        private String memberNo;
        private String signInTime;
        private String creatTime;
        /**
         * Kept as an int, not a boolean, so callers compare it against numeric values rather than
         * true and false.
         */
        private int isCanLucky;

        public int getId() {
            return id;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getSignInTime() {
            return signInTime;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public int getIsCanLucky() {
            return isCanLucky;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setSignInTime(String signInTime) {
            this.signInTime = signInTime;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setIsCanLucky(int isCanLucky) {
            this.isCanLucky = isCanLucky;
        }
    }
}
