package com.quabelor.caihuo.app;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.quabelor.caihuo.event.GameEvent;
import com.quabelor.caihuo.mvp.model.entity.GameResponseEntity;
import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.dispatcher.SimpleDispatcher;

import org.greenrobot.eventbus.EventBus;

/**
 * Response dispatcher of the legacy game socket. Each text frame is handed on together with its
 * GameResponseEntity (null when the frame is not JSON). A frame that carries a messageType is
 * also posted as a GameEvent(roomId, messageType).
 */
public class GameMessageHandler extends SimpleDispatcher {

    @Override
    public void onMessage(String message, ResponseDelivery delivery) {
        GameResponseEntity entity = null;
        try {
            entity = new Gson().fromJson(message, GameResponseEntity.class);
            JSONObject object = JSON.parseObject(message);
            if (object != null && object.getString("messageType") != null) {
                EventBus.getDefault().post(new GameEvent(object.getString("roomId"), object.getString("messageType")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        delivery.onMessage(message, entity);
    }
}
