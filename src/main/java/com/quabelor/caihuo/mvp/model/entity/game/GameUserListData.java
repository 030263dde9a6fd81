/*
 * Plain holder for one user entry tied to a room and round: identity and display strings, a room
 * id, an open-room number, a round number, a next flag and an amount. Every getter returns what
 * its setter stored, and no field is computed or validated.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class GameUserListData  {

    private String content;
    private String createTime;
    private String deviceId;
    private String headUrl;
    /**
     * isNext is an int rather than a boolean, so any value can be stored; nothing here limits it
     * to 0 or 1.
     */
    private int isNext;
    private String memberNo;
    /**
     * num is a double, so fractional amounts are kept, subject to the usual binary rounding of
     * floating point.
     */
    private double num;
    private String openRoomNo;
    private String petName;
    private String playerId;
    private String roomId;
    /**
     * roundNo is an int while createTime is a String; neither is parsed or compared here.
     */
    private int roundNo;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getIsNext() {
        return isNext;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public double getNum() {
        return num;
    }

    public String getOpenRoomNo() {
        return openRoomNo;
    }

    public String getPetName() {
        return petName;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoundNo() {
        return roundNo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setIsNext(int isNext) {
        this.isNext = isNext;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public void setOpenRoomNo(String openRoomNo) {
        this.openRoomNo = openRoomNo;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoundNo(int roundNo) {
        this.roundNo = roundNo;
    }
}
