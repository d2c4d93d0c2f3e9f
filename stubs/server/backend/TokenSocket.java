package backend;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

/**
 * A stand-in server socket on a free loopback port, ws://127.0.0.1:port/<path>/<token>: the token
 * must be a row's of the table; the connection keeps it as its attachment and is greeted with the
 * greeting, if any. The chat and the live room push their frames through one each.
 */
class TokenSocket extends WebSocketServer {
    private final CountDownLatch started = new CountDownLatch(1);
    private final Store store;
    private final String path;
    private final String table;
    private final String greeting;

    private TokenSocket(Store store, String path, String table, String greeting) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.store = store;
        this.path = path;
        this.table = table;
        this.greeting = greeting;
    }

    /** Starts one and waits until it listens; name says whose it is in the log. */
    static TokenSocket start(Store store, String path, String table, String greeting, String name) {
        TokenSocket socket = new TokenSocket(store, path, table, greeting);
        socket.setDaemon(true);
        socket.setReuseAddr(true);
        socket.start();
        try {
            socket.started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.out.println("[stub-server] " + name + " socket on " + socket.url());
        return socket;
    }

    String url() {
        return "ws://127.0.0.1:" + getPort() + "/" + path + "/";
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String token = conn.getResourceDescriptor().substring(path.length() + 2);
        synchronized (store) {
            if (store.find(table, "token", token) == null) {
                conn.close(1008, "unknown client");
                return;
            }
        }
        conn.setAttachment(token);
        if (greeting != null) {
            conn.send(greeting);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
        e.printStackTrace();
    }
}
