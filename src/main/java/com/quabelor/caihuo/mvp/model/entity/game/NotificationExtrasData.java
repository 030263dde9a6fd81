/*
 * Carries a message type and a room id, with plain accessors and a toString that prints both
 * fields.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class NotificationExtrasData  {

    private String msgType;
    private String roomId;

    public String getMsgType() {
        return msgType;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        return "NotificationExtrasData{" +
                "msgType='" + msgType + '\'' +
                ", roomId='" + roomId + '\'' +
                '}';
    }
}
