/* Stand-in for zhangke WebSocket (com.zhangke.websocket), which no registry serves: only what this app calls. */
package com.zhangke.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the default WebSocketManager and the keyed ones, and reconnects them when the network returns. */
public final class WebSocketHandler {
    private static WebSocketManager defaultWebSocket;
    private static final Map<String, WebSocketManager> webSocketMap = new ConcurrentHashMap<>();
    private static BroadcastReceiver networkReceiver;

    private WebSocketHandler() {
    }

    /** Creates the default connection (not yet started); an existing one is returned as it is. */
    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultWebSocket == null) defaultWebSocket = new WebSocketManager(setting);
        return defaultWebSocket;
    }

    public static WebSocketManager getDefault() {
        return defaultWebSocket;
    }

    /** Creates a keyed connection (not yet started); an existing one under the key is returned as it is. */
    public static synchronized WebSocketManager initGeneralWebSocket(String key, WebSocketSetting setting) {
        WebSocketManager manager = webSocketMap.get(key);
        if (manager == null) {
            manager = new WebSocketManager(setting);
            webSocketMap.put(key, manager);
        }
        return manager;
    }

    /** The connection under the key, or null. */
    public static WebSocketManager getWebSocket(String key) {
        return webSocketMap.get(key);
    }

    public static WebSocketManager removeWebSocket(String key) {
        return webSocketMap.remove(key);
    }

    public static Map<String, WebSocketManager> getAllWebSocket() {
        return webSocketMap;
    }

    public static synchronized void registerNetworkChangedReceiver(Context context) {
        if (networkReceiver != null) return;
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) return;
                List<WebSocketManager> all = new ArrayList<>(webSocketMap.values());
                if (defaultWebSocket != null) all.add(defaultWebSocket);
                for (WebSocketManager manager : all) manager.reconnectOnNetwork();
            }
        };
        context.getApplicationContext().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
