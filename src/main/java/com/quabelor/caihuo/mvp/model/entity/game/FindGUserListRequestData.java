package com.quabelor.caihuo.mvp.model.entity.game;

/**
 * Request body: holds only the fields its callers set, unset ones stay at their defaults.
 */
public class FindGUserListRequestData {
    private String roomId;

    public FindGUserListRequestData(String roomId) {
        this.roomId = roomId;
    }
}
