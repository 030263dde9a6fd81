/*
 * Mutable event carrying a room id and a message type string, both set at construction and
 * replaceable through setters.
 */
package com.quabelor.caihuo.event;

public class GameEvent {
    private String msgType;
    private String roomId;

    /**
     * Room id comes first, message type second.
     */
    public GameEvent(String roomId, String msgType) {
        this.roomId = roomId;
        this.msgType = msgType;
    }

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
}
