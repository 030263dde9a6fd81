/* Stand-in for zhangke WebSocket (com.zhangke.websocket), which no registry serves: only what this app calls. */
package com.zhangke.websocket;

import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

/** Connection and message callbacks of a WebSocketManager, delivered on the main thread. */
public interface SocketListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    <T> void onMessage(String message, T data);

    <T> void onMessage(ByteBuffer bytes, T data);
}
