package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class GameGestureRequestData {
    private String memberNo;
    private String roomId;
    private int content;
    private int pumcherWay;
    private int round;

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public void setPumcherWay(int pumcherWay) {
        this.pumcherWay = pumcherWay;
    }

    public void setRound(int round) {
        this.round = round;
    }
}
