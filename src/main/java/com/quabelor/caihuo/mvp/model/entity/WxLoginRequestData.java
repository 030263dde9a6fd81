/*
 * Builds a login request in which callers set the ids, the device id, the oauth type and a nested
 * UserInfoBean through setters. There are no getters, so the values can only be read by direct
 * field access such as reflection.
 */
package com.quabelor.caihuo.mvp.model.entity;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class WxLoginRequestData {
    private String unionId;
    private String openId;
    /**
     * Stays null until setUserInfo is called, and holds the profile as one nested object rather
     * than as flat fields.
     */
    private UserInfoBean userInfo;
    private String deviceId;
    private String oauthType;

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOauthType(String oauthType) {
        this.oauthType = oauthType;
    }

    /**
     * Every profile value here is text, gender included, so a caller holding a numeric gender must
     * turn it into a String first, e.g. 1 becomes "1".
     */
    public static class UserInfoBean {
        private String avatarUrl;
        private String city;
        private String gender;
        private String nickName;
        private String province;

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
