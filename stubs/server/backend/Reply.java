package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * An answer of the stand-in server: HTTP status, content type and body.
 */
public class Reply {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    final byte[] body;

    Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /**
     * The app's envelope, {"code", "returnCode", "message", "data"}: raw-body callers read code
     * (BaseViewModel.getResponseCode), typed BaseResponse callers read returnCode.
     */
    public static Reply envelope(int code, int returnCode, String message, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("returnCode", returnCode);
        json.addProperty("message", message);
        json.add("data", GSON.toJsonTree(data));
        return json(json);
    }

    /** Success for both readers: code 207, returnCode 0. */
    public static Reply ok(String message, Object data) {
        return envelope(207, 0, message, data);
    }

    /** A refusal with the message to show: the same non-success value in code and returnCode. */
    public static Reply fail(int code, String message) {
        return envelope(code, code, message, null);
    }

    public static Reply json(Object json) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply status(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }
}
