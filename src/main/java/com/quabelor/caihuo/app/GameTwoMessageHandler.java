package com.quabelor.caihuo.app;

import com.google.gson.Gson;
import com.quabelor.caihuo.mvp.model.entity.GameTwoResponseEntity;
import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.dispatcher.SimpleDispatcher;

/**
 * Response dispatcher of the game room socket. Each text frame {"type": ..., "message": ...} is
 * handed on together with its GameTwoResponseEntity; a frame that does not parse goes on with null.
 */
public class GameTwoMessageHandler extends SimpleDispatcher {

    @Override
    public void onMessage(String message, ResponseDelivery delivery) {
        GameTwoResponseEntity entity = null;
        try {
            entity = new Gson().fromJson(message, GameTwoResponseEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        delivery.onMessage(message, entity);
    }
}
