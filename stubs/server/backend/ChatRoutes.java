package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Customer-service chat: the app's chat set-up (api/CustomerService/getConfig), the chat client's
 * kefu/* endpoints and the chat socket, which greets with {"msgType":9999} and pushes the staff's
 * messages and read receipts ({"msgType":22}). The chat client is known by its KEFU-APPCODE and
 * KEFU-USER-TOKEN headers; it reads returnCode as a string, "0" for done and "-404" for a
 * conversation that is gone. The staff's side (reply, markRead, expire, setOnline) is called by
 * tests through of(server).
 *
 * State in the store: kefu_users {token, member_id}, kefu_sessions {session_code, member_id,
 * avatar, nick_name, expired}, kefu_messages (ImMessage fields, isMe 1 on the member's own rows,
 * plus id and session_code).
 */
public class ChatRoutes {
    static final String APP_CODE = "changbu";
    static final String PROVISION_ID = "1";
    private static final Map<StubServer, ChatRoutes> CHATS = new HashMap<>();

    private final StubServer server;
    private final Store store;
    private TokenSocket socket;
    private boolean online = true;

    private ChatRoutes(StubServer server) {
        this.server = server;
        this.store = server.store();
    }

    /** The chat of a running server, for the staff's side. */
    public static synchronized ChatRoutes of(StubServer server) {
        return CHATS.get(server);
    }

    static void register(StubServer server) {
        ChatRoutes chat = new ChatRoutes(server);
        synchronized (ChatRoutes.class) {
            CHATS.put(server, chat);
        }
        Store store = server.store();
        store.load("chat.json");

        // GET /api/CustomerService/getConfig: the logged-in member's chat client set-up
        server.route("GET", "api/CustomerService/getConfig", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            String id = member.get("id").getAsString();
            JsonObject user = store.find("kefu_users", "member_id", id);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                user.addProperty("member_id", id);
                store.table("kefu_users").add(user);
            }
            JsonObject data = new JsonObject();
            data.addProperty("app_code", APP_CODE);
            data.add("token", user.get("token"));
            data.addProperty("api_url", server.url());
            data.addProperty("ws_url", chat.socket().url() + user.get("token").getAsString());
            data.add("avatar", member.get("avatar"));
            data.add("nickName", member.get("nick_name"));
            data.addProperty("provision_id", PROVISION_ID);
            return Reply.ok("", data);
        });

        // The member's open conversation, or a new one; with its latest messages
        server.route("POST", "kefu/startSession", r -> {
            JsonObject user = chat.user(r);
            if (user == null) {
                return answer("-401", "未授权", null);
            }
            if (!chat.online) {
                return answer("-1", "客服不在线", null);
            }
            JsonObject session = null;
            for (JsonElement row : store.table("kefu_sessions")) {
                JsonObject s = row.getAsJsonObject();
                if (s.get("member_id").equals(user.get("member_id")) && !s.get("expired").getAsBoolean()) {
                    session = s;
                }
            }
            if (session == null) {
                session = new JsonObject();
                session.addProperty("session_code", UUID.randomUUID().toString().replace("-", ""));
                session.add("member_id", user.get("member_id"));
                session.addProperty("avatar", r.param("avatar"));
                session.addProperty("nick_name", r.param("nick_name"));
                session.addProperty("expired", false);
                store.table("kefu_sessions").add(session);
            }
            JsonObject data = new JsonObject();
            data.add("session_code", session.get("session_code"));
            data.add("history", chat.history(session.get("session_code").getAsString(), 20, ""));
            return answer("0", "", data);
        });

        server.route("POST", "kefu/sendMessage", r -> {
            JsonObject session = chat.session(r);
            if (session == null) {
                return answer("-404", "会话已结束", null);
            }
            JsonObject message = new JsonObject();
            message.addProperty("msgType", Integer.parseInt(r.param("msg_type")));
            message.addProperty("isMe", 1);
            message.addProperty("subject", r.param("content"));
            message.addProperty("detail", r.param("media_url"));
            message.add("fromAvatar", session.get("avatar"));
            message.addProperty("clientTime", Long.parseLong(r.param("client_time")));
            return answer("0", "", chat.add(session, message));
        });

        // count messages before seq_no (the latest when it is empty), oldest first
        server.route("POST", "kefu/getHistory", r -> {
            JsonObject session = chat.session(r);
            if (session == null) {
                return answer("-404", "会话已结束", null);
            }
            return answer("0", "", chat.history(r.param("session_code"), Integer.parseInt(r.param("count")), r.param("seq_no")));
        });

        // the picture is kept and served; its address stands for the thumbnail too
        server.route("POST", "kefu/uploadFile", r -> {
            Request.Upload file = r.files.get("file");
            if (chat.user(r) == null || file == null) {
                return answer("-1", "上传失败", null);
            }
            String url = server.url() + store.saveFile(file);
            JsonObject data = new JsonObject();
            data.addProperty("thumbnail", url);
            data.addProperty("url", url);
            return answer("0", "", data);
        });
    }

    /** A staff message into the conversation (ImMessage fields as JSON), stored and pushed. */
    public JsonObject reply(String sessionCode, String json) {
        synchronized (store) {
            JsonObject session = store.find("kefu_sessions", "session_code", sessionCode);
            JsonObject message = JsonParser.parseString(json).getAsJsonObject();
            message.addProperty("isMe", 0);
            if (!message.has("clientTime")) {
                message.addProperty("clientTime", System.currentTimeMillis() / 1000);
            }
            add(session, message);
            push(session, message);
            return message;
        }
    }

    /** The staff has read the conversation: the member's rows become read, and the socket says so. */
    public void markRead(String sessionCode) {
        synchronized (store) {
            for (JsonObject message : messages(sessionCode)) {
                if (message.get("isMe").getAsInt() == 1) {
                    message.addProperty("isRead", 1);
                }
            }
            JsonObject receipt = new JsonObject();
            receipt.addProperty("msgType", 22);
            push(store.find("kefu_sessions", "session_code", sessionCode), receipt);
        }
    }

    /** Ends the conversation: its code is refused from now on. */
    public void expire(String sessionCode) {
        synchronized (store) {
            store.find("kefu_sessions", "session_code", sessionCode).addProperty("expired", true);
        }
    }

    /** While the staff is offline, no conversation starts. */
    public void setOnline(boolean online) {
        synchronized (store) {
            this.online = online;
        }
    }

    private static Reply answer(String returnCode, String message, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("returnCode", returnCode);
        json.addProperty("message", message);
        json.add("data", data);
        return Reply.json(json);
    }

    /** The chat client of the request's KEFU-* headers, or null. */
    private JsonObject user(Request r) {
        if (!APP_CODE.equals(r.header("KEFU-APPCODE"))) {
            return null;
        }
        return store.find("kefu_users", "token", r.header("KEFU-USER-TOKEN"));
    }

    /** The request's open conversation, when it is the client's own; else null. */
    private JsonObject session(Request r) {
        JsonObject user = user(r);
        JsonObject session = store.find("kefu_sessions", "session_code", r.param("session_code"));
        if (user == null || session == null || session.get("expired").getAsBoolean()
                || !session.get("member_id").equals(user.get("member_id"))) {
            return null;
        }
        return session;
    }

    private JsonObject add(JsonObject session, JsonObject message) {
        int id = store.nextId("kefu_messages");
        message.addProperty("id", id);
        message.addProperty("seqNo", String.valueOf(id));
        message.add("session_code", session.get("session_code"));
        if (!message.has("isRead")) {
            message.addProperty("isRead", 0);
        }
        store.table("kefu_messages").add(message);
        return message;
    }

    private List<JsonObject> messages(String sessionCode) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement row : store.table("kefu_messages")) {
            if (row.getAsJsonObject().get("session_code").getAsString().equals(sessionCode)) {
                list.add(row.getAsJsonObject());
            }
        }
        return list;
    }

    /** {data: [...]}: up to count messages before seqNo (the latest when it is empty), oldest first. */
    private JsonObject history(String sessionCode, int count, String seqNo) {
        List<JsonObject> before = new ArrayList<>();
        for (JsonObject message : messages(sessionCode)) {
            if (seqNo == null || seqNo.isEmpty() || message.get("id").getAsInt() < Integer.parseInt(seqNo)) {
                before.add(message);
            }
        }
        JsonArray data = new JsonArray();
        before.subList(Math.max(0, before.size() - count), before.size()).forEach(data::add);
        JsonObject history = new JsonObject();
        history.add("data", data);
        return history;
    }

    /** Sends the JSON to the sockets of the conversation's member. */
    private void push(JsonObject session, JsonObject json) {
        JsonObject user = store.find("kefu_users", "member_id", session.get("member_id").getAsString());
        for (WebSocket conn : socket().getConnections()) {
            if (user.get("token").getAsString().equals(conn.getAttachment()) && conn.isOpen()) {
                conn.send(Reply.GSON.toJson(json));
            }
        }
    }

    /** The chat socket, started on a free loopback port at its first use. */
    private synchronized TokenSocket socket() {
        if (socket == null) {
            socket = TokenSocket.start(store, "kefu", "kefu_users", "{\"msgType\":9999}", "chat");
        }
        return socket;
    }
}
