/*
 * Response envelope for a member profile: code, message and success around a DataBean of profile,
 * balance and invitation fields. Every field is plain storage with a getter and a setter. Typed
 * fields are read directly. Fields declared Object return whatever was stored, so their runtime
 * type has to be checked before use.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class UserInfoData {

    private int code;
    /**
     * Null until setData is called; profile reads go through getData(), which has to be
     * null-checked first.
     */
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
     * Mixes typed fields with Object fields. Numbers such as balance and fansNum fall back to 0
     * when unset, while Strings and Objects fall back to null.
     */
    public static class DataBean {
        /**
         * authentication, createTime, currentLoginTime, lastMonthPreSum, registerType,
         * sevenDayIncome, sevenDayInvite, shareCode, totalIncome and userCode are typed Object and
         * accept any value. A caller gets an Object back and must test it with instanceof before
         * casting, or a ClassCastException is thrown.
         */
        private Object authentication;
        /**
         * balance and pointsBalance are doubles with no rounding, and neither is derived from the
         * other.
         */
        private double balance;
        /**
         * Kept as an unparsed String, so its format is whatever was set.
         */
        private String birthDate;
        private Object createTime;
        private Object currentLoginTime;
        /**
         * fansNum is an int, so an unset count reads as 0, the same as a real count of zero.
         */
        private int fansNum;
        private String headFrame;
        /**
         * headPortraitUrl and headFrame are plain strings returned unchanged, with no check that
         * they are valid addresses.
         */
        private String headPortraitUrl;
        private String identity;
        private String inviteCode;
        private Object lastMonthPreSum;
        private String lastName;
        /**
         * memberNo is a String, so leading zeros are kept, which an int field would drop.
         */
        private String memberNo;
        /**
         * Stored as given; no format or length check is made on the mobile number.
         */
        private String mobile;
        private String petName;
        private double pointsBalance;
        private Object registerType;
        private Object sevenDayIncome;
        private Object sevenDayInvite;
        /**
         * sex is free text, not an enum, so any string is accepted.
         */
        private String sex;
        private Object shareCode;
        private String skin;
        private Object totalIncome;
        private Object userCode;

        /**
         * Returns the stored Object as is, with no type conversion.
         */
        public Object getAuthentication() {
            return authentication;
        }

        public double getBalance() {
            return balance;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public Object getCurrentLoginTime() {
            return currentLoginTime;
        }

        public int getFansNum() {
            return fansNum;
        }

        public String getHeadFrame() {
            return headFrame;
        }

        public String getHeadPortraitUrl() {
            return headPortraitUrl;
        }

        public String getIdentity() {
            return identity;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        /**
         * Returns Object, so a numeric sum may come back as whatever type was stored, and
         * arithmetic needs a cast after an instanceof check.
         */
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

        public double getPointsBalance() {
            return pointsBalance;
        }

        public Object getRegisterType() {
            return registerType;
        }

        public Object getSevenDayIncome() {
            return sevenDayIncome;
        }

        public Object getSevenDayInvite() {
            return sevenDayInvite;
        }

        public String getSex() {
            return sex;
        }

        public Object getShareCode() {
            return shareCode;
        }

        public String getSkin() {
            return skin;
        }

        public Object getTotalIncome() {
            return totalIncome;
        }

        public Object getUserCode() {
            return userCode;
        }

        /**
         * Accepts any Object, including null, and stores it without conversion.
         */
        public void setAuthentication(Object authentication) {
            this.authentication = authentication;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setCurrentLoginTime(Object currentLoginTime) {
            this.currentLoginTime = currentLoginTime;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public void setHeadFrame(String headFrame) {
            this.headFrame = headFrame;
        }

        public void setHeadPortraitUrl(String headPortraitUrl) {
            this.headPortraitUrl = headPortraitUrl;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setInviteCode(String inviteCode) {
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

        /**
         * Overwrites pointsBalance; balance is left unchanged.
         */
        public void setPointsBalance(double pointsBalance) {
            this.pointsBalance = pointsBalance;
        }

        public void setRegisterType(Object registerType) {
            this.registerType = registerType;
        }

        public void setSevenDayIncome(Object sevenDayIncome) {
            this.sevenDayIncome = sevenDayIncome;
        }

        public void setSevenDayInvite(Object sevenDayInvite) {
            this.sevenDayInvite = sevenDayInvite;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setShareCode(Object shareCode) {
            this.shareCode = shareCode;
        }

        public void setSkin(String skin) {
            this.skin = skin;
        }

        public void setTotalIncome(Object totalIncome) {
            this.totalIncome = totalIncome;
        }

        /**
         * Accepts any Object, so later readers of getUserCode cannot assume a String.
         */
        public void setUserCode(Object userCode) {
            this.userCode = userCode;
        }
    }
}
