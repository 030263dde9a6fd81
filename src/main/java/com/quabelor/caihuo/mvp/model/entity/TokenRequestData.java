/*
 * Request body for getting a token, built from a timestamp, device id, member number, platform and
 * version. The constructor sets all five fields and the setters can change them later; there are
 * no getters.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class TokenRequestData {

    /**
     * The timestamp is kept as a String, and no format is applied or checked here.
     */
    private String timestamp;
    private String deviceId;
    private String memberNo;
    private String platform;
    /**
     * version is a boxed Integer, so it can be null, unlike the int fields in the other entities;
     * an int argument is autoboxed when passed in.
     */
    private Integer version;

    public TokenRequestData(String timestamp, String deviceId, String memberNo, String platform, Integer version) {
        this.timestamp = timestamp;
        this.deviceId = deviceId;
        this.memberNo = memberNo;
        this.platform = platform;
        this.version = version;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
