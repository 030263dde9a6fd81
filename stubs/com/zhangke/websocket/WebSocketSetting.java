/* Stand-in for zhangke WebSocket (com.zhangke.websocket), which no registry serves: only what this app calls. */
package com.zhangke.websocket;

import com.zhangke.websocket.dispatcher.IResponseDispatcher;
import com.zhangke.websocket.dispatcher.SimpleDispatcher;

/** Connection options of one WebSocketManager. */
public class WebSocketSetting {
    private String connectUrl;
    private int connectTimeout;
    private int connectionLostTimeout = 60;
    private int reconnectFrequency = 5;
    private IResponseDispatcher responseProcessDispatcher = new SimpleDispatcher();
    private boolean processDataOnWorkThread = true;
    private boolean reconnectWithNetworkChanged = true;

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    /** Milliseconds; 0 keeps OkHttp's default. */
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }

    /** Seconds between pings; a connection whose pong does not come back is taken as lost. */
    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    public int getReconnectFrequency() {
        return reconnectFrequency;
    }

    /** How many times a failed or lost connection is retried before giving up. */
    public void setReconnectFrequency(int reconnectFrequency) {
        this.reconnectFrequency = reconnectFrequency;
    }

    public IResponseDispatcher getResponseDispatcher() {
        return responseProcessDispatcher;
    }

    public void setResponseProcessDispatcher(IResponseDispatcher responseProcessDispatcher) {
        this.responseProcessDispatcher = responseProcessDispatcher;
    }

    public boolean processDataOnWorkThread() {
        return processDataOnWorkThread;
    }

    /** Whether the dispatcher runs on the socket's thread (listeners are called on the main thread either way). */
    public void setProcessDataOnWorkThread(boolean processDataOnWorkThread) {
        this.processDataOnWorkThread = processDataOnWorkThread;
    }

    public boolean reconnectWithNetworkChanged() {
        return reconnectWithNetworkChanged;
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }
}
