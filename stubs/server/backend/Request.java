package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A request to the stand-in server, parsed as the app sends it: GET query, form fields, a JSON
 * body or multipart parts. param() reads query, form and multipart text fields alike.
 */
public class Request {
    private static final Pattern TOKEN = Pattern.compile("ID:2-([^-]*)-([^-]*)");
    /** token() of a caller whose User-Agent holds no token: its device ("device:<id>"). */
    static final String DEVICE = "device:";

    public final String method;
    public final String path;
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, Upload> files = new HashMap<>();
    public JsonElement json;
    private final HttpExchange exchange;

    /** A file part of a multipart body. */
    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Request(HttpExchange exchange, String path) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/json")) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } else if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) {
                parseMultipart(body, m.group(1));
            }
        }
    }

    public String param(String name) {
        return params.get(name);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /**
     * The caller's session key: the login token that the app's User-Agent carries
     * ("...ID:2-<token>-<device>-Android)"), or with no token its device (DEVICE + id), which only
     * a third-party sign-in ties a member to; "" with neither.
     */
    public String token() {
        String agent = header("User-Agent");
        if (agent == null) {
            return "";
        }
        Matcher m = TOKEN.matcher(agent);
        return !m.find() ? "" : m.group(1).isEmpty() ? device() : m.group(1);
    }

    /** The caller's device key (DEVICE + id), "" when the User-Agent names none. */
    public String device() {
        String agent = header("User-Agent");
        Matcher m = TOKEN.matcher(agent == null ? "" : agent);
        return m.find() && !m.group(2).isEmpty() ? DEVICE + m.group(2) : "";
    }

    /** The app version at the start of the User-Agent ("changbu://<version>(..."). */
    public String appVersion() {
        String agent = header("User-Agent");
        if (agent == null || !agent.startsWith("changbu://") || agent.indexOf('(') < 0) {
            return "";
        }
        return agent.substring("changbu://".length(), agent.indexOf('('));
    }

    private void parseUrlEncoded(String text) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 2 <= body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = new byte[next - 2 - (headerEnd + 4)];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (fileName != null) {
                Matcher ct = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(headers);
                files.put(name, new Upload(fileName, ct.find() ? ct.group(1) : "application/octet-stream", content));
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String headerValue(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The request's JSON body as an object, or an empty one. */
    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }
}
