/* Stand-in for zhangke WebSocket (com.zhangke.websocket), which no registry serves: only what this app calls. */
package com.zhangke.websocket.dispatcher;

import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

/** Turns raw socket events into listener callbacks, e.g. parsing each frame into an entity. */
public interface IResponseDispatcher {
    void onConnected(ResponseDelivery delivery);

    void onConnectFailed(Throwable cause, ResponseDelivery delivery);

    void onDisconnect(ResponseDelivery delivery);

    void onMessage(String message, ResponseDelivery delivery);

    void onMessage(ByteBuffer byteBuffer, ResponseDelivery delivery);

    void onSendDataError(ErrorResponse error, ResponseDelivery delivery);
}
