package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver)
 * that does the real work of the endpoints the app calls, on in-memory state seeded from
 * data.json (Store). Paths are routed exactly as the app's ApiService spells them (case
 * included); an unknown path answers 404. Each area adds its endpoints in its own *Routes class,
 * registered in the constructor. Uploaded files are served back under files/.
 *
 * Run standalone: StubServer.main([port]) (default 8765, the app's api_base_url setting).
 * In tests: StubServer.start(0), then point the app at url() (system property api.base.url).
 */
public class StubServer {
    public static final int DEFAULT_PORT = 8765;

    private final Map<String, Map<String, Handler>> routes = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final Store store = new Store();
    private HttpServer http;

    private StubServer() {
        AccountRoutes.register(this);
        ChangbuRoutes.register(this);
        LiveRoutes.register(this);
        HomeRoutes.register(this);
        SettlementRoutes.register(this);
        OrderRoutes.register(this);
        ShopRoutes.register(this);
        ChatRoutes.register(this);
        DepositRoutes.register(this);
        AddressRoutes.register(this);
        BankCardRoutes.register(this);
        MineRoutes.register(this);
        ForumRoutes.register(this);
        ScheduleRoutes.register(this);
        TripRoutes.register(this);
        LiveRoomRoutes.register(this);
        StoreRoutes.register(this);
    }

    /** Adds an endpoint: method (GET/POST) and path as ApiService spells it, without the leading "/". */
    public void route(String method, String path, Handler handler) {
        if (routes.computeIfAbsent(path, p -> new HashMap<>()).put(method, handler) != null) {
            throw new IllegalStateException(method + " /" + path + " is served twice");
        }
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        System.out.println("[stub-server] listening on " + server.url());
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL, e.g. http://127.0.0.1:8765/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    /** Makes the path answer the HTTP status (e.g. 500) until cleared with status 0; for tests. */
    public synchronized void fail(String path, int status) {
        if (status == 0) {
            failures.remove(path);
        } else {
            failures.put(path, status);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Reply reply;
        try {
            reply = answer(exchange, path);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        System.out.println("[stub-server] " + exchange.getRequestMethod() + " /" + path + " -> " + reply.status);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply answer(HttpExchange exchange, String path) throws Exception {
        Integer failure;
        synchronized (this) {
            failure = failures.get(path);
        }
        if (failure != null) {
            return Reply.status(failure, "failure set by the test");
        }
        if (path.startsWith("files/") && "GET".equals(exchange.getRequestMethod())) {
            Request.Upload file = store.file(path);
            return file == null ? Reply.status(404, "no such file") : Reply.bytes(file.contentType, file.bytes);
        }
        Map<String, Handler> byMethod = routes.get(path);
        if (byMethod == null) {
            return Reply.status(404, "no route /" + path);
        }
        Handler handler = byMethod.get(exchange.getRequestMethod());
        if (handler == null) {
            return Reply.status(405, exchange.getRequestMethod() + " not allowed on /" + path);
        }
        Request request = new Request(exchange, path);
        synchronized (store) {
            return handler.handle(request);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }
}
