/*
 * Wraps a single room id for a request; the constructor and the setter both store it unchecked.
 */
package com.quabelor.caihuo.mvp.model.entity.game;

public class GameRoomInfoRequestData  {
    public GameRoomInfoRequestData(String id) {
        this.id = id;
    }

    /*房间id*/
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
