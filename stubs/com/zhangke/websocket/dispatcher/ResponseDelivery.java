/* Stand-in for zhangke WebSocket (com.zhangke.websocket), which no registry serves: only what this app calls. */
package com.zhangke.websocket.dispatcher;

import com.zhangke.websocket.SocketListener;

/** Hands a dispatcher's results on to the manager's listeners (on the main thread). */
public interface ResponseDelivery extends SocketListener {
}
