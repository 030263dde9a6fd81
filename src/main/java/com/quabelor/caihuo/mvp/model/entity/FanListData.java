/*
 * Holds a result made of an int code, a message string, a success flag and a list of DataBean
 * records, each record a flat set of strings, numbers and untyped values. The class has no logic:
 * every getter returns its field as stored and every setter replaces it with no check, copy or
 * conversion. The outer object and its records are filled independently. A holder can therefore
 * have a null or empty list while success is true, or the reverse, and readers must check each
 * part themselves.
 */
package com.quabelor.caihuo.mvp.model.entity;

import java.util.List;

public class FanListData {
    /**
     * Primitive fields start at 0 and false, so a holder never given a code reports 0 and an unset
     * success reports false; neither can be told apart from a real 0 or false.
     */
    private int code;
    private String message;
    private boolean success;
    /**
     * Stays null until setData runs; setData keeps the very list passed in, so later changes to
     * that list show through getData, and getData hands out that same reference for callers to
     * change.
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

    /**
     * One entry of the data list. Eleven values are declared Object, so their getters return
     * whatever was assigned, null by default, and callers must test the runtime type before using
     * them as numbers or text.
     */
    public static class DataBean {
        /**
         * Like the other Object fields, holds no fixed type: a caller combining it with a double
         * such as totalIncome must first check for null and then test or cast the value, since
         * this class performs no conversion.
         */
        private Object authentication;
        private Object balance;
        private Object birthDate;
        /**
         * createTime and currentLoginTime are plain strings; no format is parsed or checked here,
         * so any text, including an empty string, is kept as given.
         */
        private String createTime;
        private String currentLoginTime;
        /**
         * fansNum and sevenDayInvite are ints, so they hold whole values from -2147483648 to
         * 2147483647 and read 0 when never set.
         */
        private int fansNum;
        private Object headFrame;
        private Object headPortraitUrl;
        /**
         * identity and registerType are strings kept as given; no set of allowed values is
         * enforced, so comparisons against expected text must handle null and any other value.
         */
        private String identity;
        private Object inviteCode;
        private Object lastMonthPreSum;
        private String lastName;
        private String memberNo;
        private String mobile;
        private String petName;
        private Object pointsBalance;
        private String registerType;
        /**
         * sevenDayIncome and totalIncome are doubles and carry binary rounding: adding 0.1 and 0.2
         * yields 0.30000000000000004, so summed values need rounding before display or comparison.
         */
        private double sevenDayIncome;
        private int sevenDayInvite;
        private Object sex;
        private String shareCode;
        private Object skin;
        private double totalIncome;
        private Object userCode;

        public Object getAuthentication() {
            return authentication;
        }

        public Object getBalance() {
            return balance;
        }

        public Object getBirthDate() {
            return birthDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCurrentLoginTime() {
            return currentLoginTime;
        }

        public int getFansNum() {
            return fansNum;
        }

        public Object getHeadFrame() {
            return headFrame;
        }

        public Object getHeadPortraitUrl() {
            return headPortraitUrl;
        }

        public String getIdentity() {
            return identity;
        }

        public Object getInviteCode() {
            return inviteCode;
        }

        public Object getLastMonthPreSum() {
            return lastMonthPreSum;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPetName() {
            return petName;
        }

        public Object getPointsBalance() {
            return pointsBalance;
        }

        public String getRegisterType() {
            return registerType;
        }

        public double getSevenDayIncome() {
            return sevenDayIncome;
        }

        public int getSevenDayInvite() {
            return sevenDayInvite;
        }

        public Object getSex() {
            return sex;
        }

        public String getShareCode() {
            return shareCode;
        }

        public Object getSkin() {
            return skin;
        }

        public double getTotalIncome() {
            return totalIncome;
        }

        public Object getUserCode() {
            return userCode;
        }

        public void setAuthentication(Object authentication) {
            this.authentication = authentication;
        }

        public void setBalance(Object balance) {
            this.balance = balance;
        }

        public void setBirthDate(Object birthDate) {
            this.birthDate = birthDate;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCurrentLoginTime(String currentLoginTime) {
            this.currentLoginTime = currentLoginTime;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public void setHeadFrame(Object headFrame) {
            this.headFrame = headFrame;
        }

        public void setHeadPortraitUrl(Object headPortraitUrl) {
            this.headPortraitUrl = headPortraitUrl;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setInviteCode(Object inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setLastMonthPreSum(Object lastMonthPreSum) {
            this.lastMonthPreSum = lastMonthPreSum;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPetName(String petName) {
            this.petName = petName;
        }

        public void setPointsBalance(Object pointsBalance) {
            this.pointsBalance = pointsBalance;
        }

        public void setRegisterType(String registerType) {
            this.registerType = registerType;
        }

        public void setSevenDayIncome(double sevenDayIncome) {
            this.sevenDayIncome = sevenDayIncome;
        }

        public void setSevenDayInvite(int sevenDayInvite) {
            this.sevenDayInvite = sevenDayInvite;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setShareCode(String shareCode) {
            this.shareCode = shareCode;
        }

        public void setSkin(Object skin) {
            this.skin = skin;
        }

        public void setTotalIncome(double totalIncome) {
            this.totalIncome = totalIncome;
        }

        public void setUserCode(Object userCode) {
            this.userCode = userCode;
        }
    }
}
