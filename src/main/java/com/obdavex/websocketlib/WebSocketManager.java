/*
 * Drives one okhttp WebSocket. start and reconnect open a socket through connect, and the inner
 * Callback takes okhttp's events on okhttp's threads, updates socket, connected and retries under
 * the manager's lock, then posts listener calls to the main thread. The socket field names the
 * current attempt; the open, message, closed and failure handlers first compare their WebSocket
 * with it, so events from a socket that was closed, cancelled or replaced are dropped. disConnect
 * reports onDisconnect itself, while close and destroy, which WebSocketHandler calls, stay silent.
 */
package com.obdavex.websocketlib;

import android.os.Handler;
import android.os.Looper;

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
 * One WebSocket connection (okhttp's client does the socket work). Events reach the listeners on
 * the main thread.
 */
public class WebSocketManager {

    private final WebSocketSetting setting;
    /**
     * Copy-on-write, so the loops posted to the main thread can iterate while listeners are added
     * or removed from other threads; each loop sees the list as it stood when the loop began.
     */
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built on the first connect and reused afterwards, so timeout or ping changes made to the
     * setting later have no effect on this manager.
     */
    private OkHttpClient client;
    private WebSocket socket;
    private boolean connected;
    /** Failed connects tried again so far, up to the setting's reconnect frequency. */
    private int retries;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    /**
     * Connects in the background; does nothing while connecting or connected.
     */
    public synchronized void start() {
        // A non-null socket means an attempt is pending or already open.
        if (socket != null) {
            return;
        }
        retries = 0;
        connect();
    }

    public synchronized boolean isConnect() {
        return connected;
    }

    /**
     * Closes the connection; the listeners hear onDisconnect.
     */
    public void disConnect() {
        synchronized (this) {
            if (socket == null) {
                return;
            }
            socket.close(1000, null);
            // Clearing socket first makes the Callback ignore the onClosed this close leads to, so
            // listeners hear onDisconnect once, from the post below.
            socket = null;
            connected = false;
        }
        mainHandler.post(() -> {
            for (SocketListener listener : listeners) {
                listener.onDisconnect();
            }
        });
    }

    /**
     * Drops the current connection, if any, and connects again.
     */
    public synchronized void reconnect() {
        if (socket != null) {
            // cancel drops the socket without a closing handshake; its later onFailure no longer
            // matches socket and is ignored.
            socket.cancel();
            socket = null;
        }
        connected = false;
        retries = 0;
        connect();
    }

    public void addListener(SocketListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(SocketListener listener) {
        listeners.remove(listener);
    }

    /**
     * Closes without telling the listeners; they stay for a later reconnect (the handler forgot
     * this connection, but its holder may connect it again).
     */
    synchronized void close() {
        if (socket != null) {
            socket.close(1000, null);
            socket = null;
        }
        connected = false;
    }

    /**
     * Closes without telling the listeners and lets them go (a new connection replaced this one).
     */
    synchronized void destroy() {
        close();
        listeners.clear();
    }

    private void connect() {
        if (client == null) {
            // Connect timeout is in milliseconds and ping interval in seconds; with the setting's
            // defaults that is 10000 ms and a ping every 60 s.
            client = new OkHttpClient.Builder()
                    .connectTimeout(setting.getConnectTimeout(), TimeUnit.MILLISECONDS)
                    .pingInterval(setting.getConnectionLostTimeout(), TimeUnit.SECONDS)
                    .build();
        }
        Request request = new Request.Builder().url(setting.getConnectUrl()).build();
        // Every caller of connect holds the manager's lock, so socket is set before any Callback
        // method can take the lock and compare against it.
        socket = client.newWebSocket(request, new Callback());
    }

    private class Callback extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (WebSocketManager.this) {
                if (webSocket != socket) {
                    return;
                }
                connected = true;
                retries = 0;
            }
            mainHandler.post(() -> {
                for (SocketListener listener : listeners) {
                    listener.onConnected();
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (webSocket != socket) {
                return;
            }
            mainHandler.post(() -> {
                for (SocketListener listener : listeners) {
                    listener.onMessage(text, null);
                }
            });
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            if (webSocket != socket) {
                return;
            }
            mainHandler.post(() -> {
                for (SocketListener listener : listeners) {
                    listener.onMessage(bytes.asByteBuffer(), null);
                }
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answers the peer's close frame with a normal close, completing the handshake so that
            // onClosed follows.
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (WebSocketManager.this) {
                if (webSocket != socket) {
                    return;
                }
                socket = null;
                connected = false;
            }
            mainHandler.post(() -> {
                for (SocketListener listener : listeners) {
                    listener.onDisconnect();
                }
            });
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            boolean wasConnected;
            synchronized (WebSocketManager.this) {
                if (webSocket != socket) {
                    return;
                }
                wasConnected = connected;
                socket = null;
                connected = false;
                // Retries happen only before the first open, at once and with no delay. With
                // reconnectFrequency 2, a host that keeps failing is tried three times, retries
                // going 0, 1, 2, before listeners hear onConnectFailed.
                if (!wasConnected && retries < setting.getReconnectFrequency()) {
                    retries++;
                    connect();
                    return;
                }
            }
            mainHandler.post(() -> {
                for (SocketListener listener : listeners) {
                    if (wasConnected) {
                        listener.onDisconnect();
                    } else {
                        listener.onConnectFailed(t);
                    }
                }
            });
        }
    }
}
