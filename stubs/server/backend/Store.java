package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in server's state, in memory: the tables of data.json (members, merchants, schedules
 * ...), seeded at start, plus the login tokens, the SMS codes sent and the uploaded files.
 * Handlers run one at a time under the store's lock (StubServer), so they read and change it
 * freely; tests read it through the synchronized methods.
 */
public class Store {
    private final JsonObject data;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Request.Upload> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store() {
        data = read("data.json");
    }

    /** Adds an area's seed file (beside data.json) to the state: its tables are appended to. */
    public synchronized void load(String resource) {
        for (Map.Entry<String, JsonElement> e : read(resource).entrySet()) {
            if (e.getValue().isJsonArray() && data.has(e.getKey())) {
                data.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
            } else {
                data.add(e.getKey(), e.getValue());
            }
        }
    }

    private static JsonObject read(String resource) {
        InputStream in = Store.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("backend/" + resource + " is not on the class path");
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A seeded table (a JSON array of data.json), created empty if absent. */
    public synchronized JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** A seeded object of data.json (e.g. "versions"). */
    public synchronized JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    /** The first row of the table whose field equals value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** One more than the largest numeric "id" of the table. */
    public synchronized int nextId(String table) {
        int max = 0;
        for (JsonElement row : table(table)) {
            max = Math.max(max, row.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** A new login token for the member (hex, so it never holds the User-Agent's "-"). */
    public synchronized String login(JsonObject member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, member);
        return token;
    }

    /** A new token with no member yet (the live app's start); a later login binds a member to it. */
    public synchronized String visitor() {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, null);
        return token;
    }

    /** Issues a device key (Request.DEVICE), memberless, so that a third-party sign-in can bind it. */
    public synchronized void device(String key) {
        if (key.startsWith(Request.DEVICE) && !tokens.containsKey(key)) {
            tokens.put(key, null);
        }
    }

    /** Binds the member to a token (or device key) this server issued (the live app keeps its start token). */
    public synchronized void bind(String token, JsonObject member) {
        if (token != null && tokens.containsKey(token)) {
            tokens.put(token, member);
        }
    }

    /** The member that the token belongs to, or null. */
    public synchronized JsonObject member(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** The token has no member any more (it stays issued, for the next login). */
    public synchronized void logout(String token) {
        if (tokens.containsKey(token)) {
            tokens.put(token, null);
        }
    }

    /** Makes, keeps and logs a new 6-digit code for the phone (there is no SMS gateway). */
    public synchronized String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        return code;
    }

    /** The last code sent to the phone and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the one sent to the phone; a matching code is used up. */
    public synchronized boolean useSmsCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /** Keeps an uploaded file and gives its path on this server ("files/<id>/<name>"). */
    public synchronized String saveFile(Request.Upload upload) {
        String path = "files/" + UUID.randomUUID().toString().replace("-", "") + "/" + upload.fileName;
        files.put(path, upload);
        return path;
    }

    /** Keeps a file at a fixed path, e.g. a seed image "files/seed/<name>". */
    public synchronized void putFile(String path, Request.Upload upload) {
        files.put(path, upload);
    }

    public synchronized Request.Upload file(String path) {
        return files.get(path);
    }
}
