/*
 * Mutable settings that a WebSocketManager reads. It reads the URL on every connect and retry, and
 * the retry count on every failed connect. It reads the connect timeout and ping interval only
 * when its client is first built.
 */
package com.obdavex.websocketlib;

/**
 * Connection settings of one WebSocketManager.
 */
public class WebSocketSetting {

    /**
     * Has no default, and each connect, retries included, builds its request from it.
     */
    private String connectUrl;
    /** Connect timeout in milliseconds. */
    private int connectTimeout = 10 * 1000;
    /** Heartbeat (ping) interval in seconds; 0 sends none. */
    private int connectionLostTimeout = 60;
    /** How many times a failed connect is tried again before onConnectFailed. */
    private int reconnectFrequency = 0;
    private boolean reconnectWithNetworkChanged;

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }

    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    public int getReconnectFrequency() {
        return reconnectFrequency;
    }

    /**
     * 0, the default, reports the first failed connect at once; a value of n allows up to n + 1
     * attempts.
     */
    public void setReconnectFrequency(int reconnectFrequency) {
        this.reconnectFrequency = reconnectFrequency;
    }

    public boolean isReconnectWithNetworkChanged() {
        return reconnectWithNetworkChanged;
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }
}
