package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * The live front end's start, third-party sign-in, profile and cancellation endpoints: the start
 * token and ad, WeChat / Alipay sign-in (an account not yet tied to a phone waits on the token
 * until quickLogin4Direct ties it), the member's nickname and avatar, image upload, the
 * cancellation notice and reasons, the cancellation itself (POST logOff, changbu's too) and the
 * update package. A sign-in with no token (changbu's) ties the member to the caller's device.
 * Seed: live.json (start_image, union_accounts, cancel).
 */
class LiveRoutes {
    /** returnCode of a third-party sign-in whose account has no phone yet. */
    static final int NOT_BOUND = 1;

    static void register(StubServer server) {
        Store store = server.store();
        store.load("live.json");

        // GET api/appSystem/init -> a new token, sent back in the User-Agent from now on
        server.route("GET", "api/appSystem/init", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("token", store.visitor());
            return Reply.ok("", data);
        });

        // GET api/appSystem/appStartImage -> {data: {image, display_time, app_url}}; empty image: no ad
        server.route("GET", "api/appSystem/appStartImage", r -> {
            JsonObject data = new JsonObject();
            data.add("data", store.object("start_image"));
            return Reply.ok("", data);
        });

        // The live app's update package (updateAppVersion's url); built here, so signed by no one
        server.route("GET", "app/changbu-live.apk", r -> Reply.bytes("application/vnd.android.package-archive",
                ("changbu live " + store.object("versions").getAsJsonObject("live").get("version").getAsString())
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8)));

        server.route("GET", "api/appMember/unionLogin4Wechat", r -> unionLogin(store, r, "wechat"));
        server.route("GET", "api/appMember/unionLogin4Alipay", r -> unionLogin(store, r, "alipay"));

        // GET appMember/getAlipayLoginPid -> {str}: the sign-in request that the Alipay app is given
        server.route("GET", "appMember/getAlipayLoginPid", r -> {
            JsonObject alipay = store.object("alipay");
            JsonObject data = new JsonObject();
            data.addProperty("str", "apiname=com.alipay.account.auth&app_id=" + alipay.get("app_id").getAsString()
                    + "&pid=" + alipay.get("pid").getAsString() + "&target_id=" + UUID.randomUUID());
            return Reply.ok("", data);
        });

        // GET api/appMember/setMemberInfo nick_name / avater (either may be left out)
        server.route("GET", "api/appMember/setMemberInfo", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            if (r.param("nick_name") != null) {
                member.addProperty("nick_name", r.param("nick_name"));
            }
            if (r.param("avater") != null) {
                member.addProperty("avatar", r.param("avater"));
            }
            return Reply.ok("设置成功", null);
        });

        server.route("GET", "api/memberCancel/getCancelNotice",
                r -> Reply.ok("", store.object("cancel").get("notice").getAsString()));
        server.route("GET", "api/memberCancel/getCancelReasonList",
                r -> Reply.ok("", store.object("cancel").get("reasons")));

        // POST logOff: the member of the token is cancelled and removed (kept in cancelled_members, so
        // that its id is not given again), its third-party accounts let go
        server.route("POST", "logOff", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            member.addProperty("cancelled", true);
            store.table("members").remove(member);
            store.table("cancelled_members").add(member);
            for (JsonElement row : store.table("union_accounts")) {
                if (row.getAsJsonObject().get("member_id").getAsInt() == member.get("id").getAsInt()) {
                    row.getAsJsonObject().addProperty("member_id", 0);
                }
            }
            store.logout(r.token());
            store.logout(r.device());
            return Reply.ok("注销成功", null);
        });
    }

    /**
     * A third-party sign-in code (the stand-in's test account) -> its account: tied to a member,
     * returnCode 0 and the session; else returnCode 1, and the account waits on the token.
     */
    private static Reply unionLogin(Store store, Request r, String type) {
        // Changbu signs in with no token: the member is tied to the device its requests carry.
        store.device(r.token());
        String code = r.param("code");
        JsonObject account = null;
        for (JsonElement row : store.table("union_accounts")) {
            JsonObject a = row.getAsJsonObject();
            if (type.equals(a.get("type").getAsString()) && a.get("code").getAsString().equals(code)) {
                account = a;
            }
        }
        if (account == null) {
            return Reply.fail(AccountRoutes.FAIL, "授权失败");
        }
        JsonObject member = store.find("members", "id", account.get("member_id").getAsString());
        if (member == null) {
            account.addProperty("pending_token", r.token());
            return Reply.fail(NOT_BOUND, "请绑定手机号");
        }
        return Reply.ok("登录成功", AccountRoutes.session(store, member, r.token()));
    }

    /** Ties the third-party account waiting on the token (if any) to the member. */
    static void linkPending(Store store, String token, JsonObject member) {
        for (JsonElement row : store.table("union_accounts")) {
            JsonObject account = row.getAsJsonObject();
            if (account.has("pending_token") && account.get("pending_token").getAsString().equals(token)) {
                account.add("member_id", member.get("id"));
                account.remove("pending_token");
            }
        }
    }
}
