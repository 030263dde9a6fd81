package com.quabelor.caihuo.mvp.model.entity.game;

import java.util.List;

/**
 * Response wrapper: code is 200 on success and message carries the server text.
 */
public class FindGameRoomUserData {
    private int code;
    private String message;
    private List<GameUserListData> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<GameUserListData> getData() {
        return data;
    }
}
