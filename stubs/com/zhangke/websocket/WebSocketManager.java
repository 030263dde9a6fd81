/* Stand-in for zhangke WebSocket (com.zhangke.websocket), which no registry serves: only what this app calls. */
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.dispatcher.IResponseDispatcher;
import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One WebSocket connection on OkHttp. Socket events go through the setting's dispatcher (on the
 * socket thread, or the main thread when processDataOnWorkThread is off) and then to every
 * listener on the main thread. A connection that fails or drops without disConnect() is retried
 * reconnectFrequency times, RECONNECT_DELAY_MS apart.
 */
public class WebSocketManager {
    private static final long RECONNECT_DELAY_MS = 2000;

    private final WebSocketSetting setting;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    private final ResponseDelivery delivery = new MainThreadDelivery();
    private WebSocket webSocket;
    private boolean connected;
    /** True until start() and again after disConnect(): no connecting or retrying then. */
    private boolean stopped = true;
    private int reconnectCount;

    private final Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            connect();
        }
    };

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    public WebSocketManager start() {
        synchronized (this) {
            stopped = false;
            reconnectCount = 0;
        }
        connect();
        return this;
    }

    public WebSocketManager addListener(SocketListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
        return this;
    }

    public WebSocketManager removeListener(SocketListener listener) {
        listeners.remove(listener);
        return this;
    }

    public void send(String text) {
        WebSocket socket;
        synchronized (this) {
            socket = connected ? webSocket : null;
        }
        if (socket == null || !socket.send(text)) {
            final ErrorResponse error = new ErrorResponse(ErrorResponse.ERROR_NO_CONNECT, null, text);
            dispatch(new Runnable() {
                @Override
                public void run() {
                    dispatcher().onSendDataError(error, delivery);
                }
            });
        }
    }

    /** Closes the connection and stops reconnecting until start() is called again. */
    public void disConnect() {
        WebSocket socket;
        synchronized (this) {
            stopped = true;
            socket = webSocket;
        }
        mainHandler.removeCallbacks(reconnectTask);
        if (socket != null) socket.close(1000, "disConnect");
    }

    /** Called when the network comes back: a dropped connection tries again from a fresh count. */
    void reconnectOnNetwork() {
        synchronized (this) {
            if (stopped || webSocket != null || !setting.reconnectWithNetworkChanged()) return;
            reconnectCount = 0;
        }
        mainHandler.removeCallbacks(reconnectTask);
        connect();
    }

    private void connect() {
        synchronized (this) {
            if (webSocket != null || stopped) return;
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .pingInterval(setting.getConnectionLostTimeout(), TimeUnit.SECONDS);
            if (setting.getConnectTimeout() > 0) builder.connectTimeout(setting.getConnectTimeout(), TimeUnit.MILLISECONDS);
            webSocket = builder.build().newWebSocket(new Request.Builder().url(setting.getConnectUrl()).build(), new Listener());
        }
    }

    private IResponseDispatcher dispatcher() {
        return setting.getResponseDispatcher();
    }

    private void dispatch(Runnable task) {
        if (setting.processDataOnWorkThread()) task.run();
        else mainHandler.post(task);
    }

    /** Forgets the closed socket and, unless the user closed it, schedules a retry. Returns whether it was open. */
    private boolean closed(WebSocket socket) {
        boolean wasConnected;
        synchronized (this) {
            if (socket != webSocket) return false;
            webSocket = null;
            wasConnected = connected;
            connected = false;
            if (stopped || reconnectCount >= setting.getReconnectFrequency()) return wasConnected;
            reconnectCount++;
        }
        mainHandler.postDelayed(reconnectTask, RECONNECT_DELAY_MS);
        return wasConnected;
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (WebSocketManager.this) {
                if (socket != webSocket) return;
                connected = true;
                reconnectCount = 0;
            }
            dispatch(new Runnable() {
                @Override
                public void run() {
                    dispatcher().onConnected(delivery);
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, final String text) {
            dispatch(new Runnable() {
                @Override
                public void run() {
                    dispatcher().onMessage(text, delivery);
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            final ByteBuffer buffer = bytes.asByteBuffer();
            dispatch(new Runnable() {
                @Override
                public void run() {
                    dispatcher().onMessage(buffer, delivery);
                }
            });
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            if (closed(socket)) {
                dispatch(new Runnable() {
                    @Override
                    public void run() {
                        dispatcher().onDisconnect(delivery);
                    }
                });
            }
        }

        @Override
        public void onFailure(WebSocket socket, final Throwable t, Response response) {
            final boolean wasConnected = closed(socket);
            dispatch(new Runnable() {
                @Override
                public void run() {
                    if (wasConnected) dispatcher().onDisconnect(delivery);
                    else dispatcher().onConnectFailed(t, delivery);
                }
            });
        }
    }

    /** Calls every listener on the main thread. */
    private final class MainThreadDelivery implements ResponseDelivery {
        private void post(Runnable task) {
            if (Looper.myLooper() == Looper.getMainLooper()) task.run();
            else mainHandler.post(task);
        }

        @Override
        public void onConnected() {
            post(new Runnable() {
                @Override
                public void run() {
                    for (SocketListener l : listeners) l.onConnected();
                }
            });
        }

        @Override
        public void onConnectFailed(final Throwable e) {
            post(new Runnable() {
                @Override
                public void run() {
                    for (SocketListener l : listeners) l.onConnectFailed(e);
                }
            });
        }

        @Override
        public void onDisconnect() {
            post(new Runnable() {
                @Override
                public void run() {
                    for (SocketListener l : listeners) l.onDisconnect();
                }
            });
        }

        @Override
        public void onSendDataError(final ErrorResponse errorResponse) {
            post(new Runnable() {
                @Override
                public void run() {
                    for (SocketListener l : listeners) l.onSendDataError(errorResponse);
                }
            });
        }

        @Override
        public <T> void onMessage(final String message, final T data) {
            post(new Runnable() {
                @Override
                public void run() {
                    for (SocketListener l : listeners) l.onMessage(message, data);
                }
            });
        }

        @Override
        public <T> void onMessage(final ByteBuffer bytes, final T data) {
            post(new Runnable() {
                @Override
                public void run() {
                    for (SocketListener l : listeners) l.onMessage(bytes, data);
                }
            });
        }
    }
}
