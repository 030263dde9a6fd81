/*
 * Wraps a login reply in a status envelope of code, message, success and a DataBean of member
 * profile fields, all read and written through plain getters and setters. Most profile fields are
 * typed Object, so they accept any value and carry no compile-time type. Only fansNum is an int,
 * and a few fields are Strings. No method depends on another, and nothing validates or converts
 * the stored values.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class LoginData {

    /**
     * An int, so 0 is both the default and a possible value; an envelope never assigned reads as
     * code 0 and success false.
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
     * A static nested class, so it can be created without an enclosing LoginData instance and
     * holds no link back to the envelope that contains it.
     */
    public static class DataBean {

        /**
         * Object-typed fields like this one hold whatever is assigned, null included. Readers must
         * test with instanceof or cast before using a value as a number, string or date, and a
         * wrong cast throws ClassCastException.
         */
        private Object authentication;
        private Object balance;
        private Object birthDate;
        private Object browsHisNum;
        private Object cardType;
        private Object collectNum;
        private Object createTime;
        /**
         * The one int field, defaulting to 0, so a missing count and a real zero look the same to
         * readers.
         */
        private int fansNum;
        /**
         * The String fields are stored exactly as given, with no format or emptiness check, so
         * null or empty text passes straight through the getter.
         */
        private String headPortraitUrl;
        private Object identity;
        private Object inGame;
        private String inviteCode;
        private String lastName;
        private String memberNo;
        /**
         * Declared Object while nearby text fields are Strings: setMobile(42) stores an Integer
         * and setMobile("x") stores a String, so readers cannot assume either type.
         */
        private Object mobile;
        private String petName;
        private Object sex;
        private Object shareCode;
        private Object shareMobile;
        private Object shareName;
        private Object totalNumberOfGames;

        public Object getAuthentication() {
            return authentication;
        }

        public Object getBalance() {
            return balance;
        }

        public Object getBirthDate() {
            return birthDate;
        }

        public Object getBrowsHisNum() {
            return browsHisNum;
        }

        public Object getCardType() {
            return cardType;
        }

        public Object getCollectNum() {
            return collectNum;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public int getFansNum() {
            return fansNum;
        }

        public String getHeadPortraitUrl() {
            return headPortraitUrl;
        }

        public Object getIdentity() {
            return identity;
        }

        public Object getInGame() {
            return inGame;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public Object getMobile() {
            return mobile;
        }

        public String getPetName() {
            return petName;
        }

        public Object getSex() {
            return sex;
        }

        public Object getShareCode() {
            return shareCode;
        }

        public Object getShareMobile() {
            return shareMobile;
        }

        public Object getShareName() {
            return shareName;
        }

        public Object getTotalNumberOfGames() {
            return totalNumberOfGames;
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

        public void setBrowsHisNum(Object browsHisNum) {
            this.browsHisNum = browsHisNum;
        }

        public void setCardType(Object cardType) {
            this.cardType = cardType;
        }

        public void setCollectNum(Object collectNum) {
            this.collectNum = collectNum;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public void setHeadPortraitUrl(String headPortraitUrl) {
            this.headPortraitUrl = headPortraitUrl;
        }

        public void setIdentity(Object identity) {
            this.identity = identity;
        }

        public void setInGame(Object inGame) {
            this.inGame = inGame;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public void setPetName(String petName) {
            this.petName = petName;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setShareCode(Object shareCode) {
            this.shareCode = shareCode;
        }

        public void setShareMobile(Object shareMobile) {
            this.shareMobile = shareMobile;
        }

        public void setShareName(Object shareName) {
            this.shareName = shareName;
        }

        public void setTotalNumberOfGames(Object totalNumberOfGames) {
            this.totalNumberOfGames = totalNumberOfGames;
        }
    }
}
