package com.obdavex.websocketlib;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the app's WebSocket connections by name.
 */
public class WebSocketHandler {

    private static final Map<String, WebSocketManager> sockets = new HashMap<>();

    /**
     * Makes a new connection under this name (not yet started). One that was kept under the same
     * name is closed and replaced.
     */
    public static synchronized WebSocketManager initGeneralWebSocket(String key, WebSocketSetting setting) {
        WebSocketManager old = sockets.remove(key);
        if (old != null) {
            old.destroy();
        }
        WebSocketManager manager = new WebSocketManager(setting);
        sockets.put(key, manager);
        return manager;
    }

    /**
     * The connection kept under this name, or null.
     */
    public static synchronized WebSocketManager getWebSocket(String key) {
        return sockets.get(key);
    }

    /**
     * Closes and forgets the connection kept under this name; whoever holds it may reconnect it,
     * its listeners still listening.
     */
    public static synchronized void removeWebSocket(String key) {
        WebSocketManager manager = sockets.remove(key);
        if (manager != null) {
            manager.close();
        }
    }
}
