package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class GameReplayRequestData {
    private String roomId;

    public GameReplayRequestData(String roomId) {
        this.roomId = roomId;
    }
}
