/*
 * Sends an id and a round number as Strings, set through setters only; unset values stay null.
 */
package com.quabelor.caihuo.mvp.model.entity;

public class RoomIdRequestData {

    private String id;
    private String roundNo;

    public void setId(String id) {
        this.id = id;
    }

    public void setRoundNo(String roundNo) {
        this.roundNo = roundNo;
    }
}
