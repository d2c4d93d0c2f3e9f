package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Sign-in, session and start-up endpoints: SMS codes, the phone / one-tap logins, the member's
 * profile, version checks, the live home's common data and logout.
 * Success is Reply.ok (code 207 for the raw-body callers, returnCode 0 for the typed ones).
 */
class AccountRoutes {
    static final int FAIL = 1;

    static void register(StubServer server) {
        Store store = server.store();

        // live: GET api/appMember/sendQuickLoginCode?mobile   changbu: POST sendSMS {phone}
        server.route("GET", "api/appMember/sendQuickLoginCode", r -> sendSms(store, r.param("mobile")));
        server.route("POST", "sendSMS", r -> sendSms(store, r.param("phone")));

        // changbu login, three ways: {loginToken} (one-tap), {phone, verifyCode}, {phone}
        server.route("POST", "login", r -> {
            JsonObject member;
            if (r.param("loginToken") != null) {
                member = store.find("members", "one_tap_token", r.param("loginToken"));
                if (member == null) {
                    return Reply.fail(FAIL, "登录失败，请重试");
                }
            } else if (r.param("verifyCode") == null) {
                // the quick login: the phone alone
                member = memberByPhone(store, r.param("phone"));
            } else if (!store.useSmsCode(r.param("phone"), r.param("verifyCode"))) {
                return Reply.fail(FAIL, "验证码错误");
            } else {
                member = memberByPhone(store, r.param("phone"));
            }
            return Reply.ok("登录成功", session(store, member, r.token()));
        });

        // live: GET api/appMember/quickLogin4Direct?mobile&code
        server.route("GET", "api/appMember/quickLogin4Direct", r -> {
            if (!store.useSmsCode(r.param("mobile"), r.param("code"))) {
                return Reply.fail(FAIL, "验证码错误");
            }
            JsonObject member = memberByPhone(store, r.param("mobile"));
            LiveRoutes.linkPending(store, r.token(), member);
            return Reply.ok("登录成功", session(store, member, r.token()));
        });

        // changbu: POST getUserInfo, the member of the User-Agent's token
        server.route("POST", "getUserInfo", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            JsonObject car = member.getAsJsonObject("car");
            JsonObject info = new JsonObject();
            info.add("id", member.get("id"));
            info.add("picture", member.get("avatar"));
            info.add("nickname", member.get("nick_name"));
            info.add("phone", member.get("phone"));
            info.add("sex", member.get("sex"));
            info.add("inviteCode", member.get("invite_code"));
            info.add("model", car.get("model"));
            info.add("brandName", car.get("brand_name"));
            info.add("color", car.get("color"));
            info.add("license", car.get("license"));
            info.add("carPhoto", car.get("photo"));
            info.addProperty("serviceProvider", member.get("user_type").getAsInt() == 2 ? "1" : "0");
            return Reply.ok("", info);
        });

        // changbu: POST getVersion {source, version}; live: GET api/appSystem/updateAppVersion (version in the User-Agent)
        server.route("POST", "getVersion", r -> {
            // The latest changbu version: update "0" when it is newer than the one sent; its APK on this server.
            JsonObject latest = store.object("versions").getAsJsonObject("changbu").deepCopy();
            latest.addProperty("update", newer(latest.get("version").getAsString(), r.param("version")) ? "0" : "1");
            latest.addProperty("url", "http://" + r.header("Host") + "/" + latest.get("url").getAsString());
            return Reply.ok("", latest);
        });
        server.route("GET", "api/appSystem/updateAppVersion", r -> {
            JsonObject latest = store.object("versions").getAsJsonObject("live").deepCopy();
            latest.addProperty("update", newer(latest.get("version").getAsString(), r.appVersion()));
            latest.addProperty("url", "http://" + r.header("Host") + "/" + latest.get("url").getAsString());
            return Reply.ok("", latest);
        });

        // live home: GET api/xbHome/commonData -> banners, tags, the schedules by start time (not
        // the ended or rejected ones)
        server.route("GET", "api/xbHome/commonData", r -> {
            List<JsonObject> schedules = new ArrayList<>();
            for (JsonElement row : store.table("schedules")) {
                JsonObject schedule = row.getAsJsonObject().deepCopy();
                if ("3".equals(ShopRoutes.str(schedule, "live_status")) || !ShopRoutes.str(schedule, "reject_type_desc").isEmpty()) {
                    continue;
                }
                JsonObject merchant = store.find("merchants", "id", schedule.get("merchant_id").getAsString());
                schedule.add("merchant_name", merchant.get("shop_name"));
                schedule.add("shop_name", merchant.get("shop_name"));
                schedule.addProperty("avatar_image", HomeRoutes.url(r, ShopRoutes.str(merchant, "avatar_image")));
                schedules.add(schedule);
            }
            schedules.sort(Comparator.comparing(s -> s.get("start_time").getAsString()));
            JsonObject data = new JsonObject();
            data.add("banner", HomeRoutes.withUrls(r, store.table("banners"), "image"));
            data.add("tag", store.table("tags"));
            JsonArray list = new JsonArray();
            schedules.forEach(list::add);
            data.add("live_schedules", list);
            return Reply.ok("", data);
        });

        // live: GET api/appMember/logOut (typed, 0)   changbu: POST logOut (207)
        server.route("GET", "api/appMember/logOut", r -> {
            store.logout(r.token());
            store.logout(r.device());
            return Reply.ok("已退出登录", null);
        });
        server.route("POST", "logOut", r -> {
            store.logout(r.token());
            store.logout(r.device());
            return Reply.ok("已退出登录", null);
        });
    }

    private static Reply sendSms(Store store, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return Reply.fail(FAIL, "手机号格式不正确");
        }
        store.sendSms(phone);
        return Reply.ok("验证码已发送", null);
    }

    /**
     * The member with the phone; a phone not yet known signs up as a new car owner, with an id that
     * no member had before (a cancelled member's rows still name its id).
     */
    private static JsonObject memberByPhone(Store store, String phone) {
        JsonObject member = store.find("members", "phone", phone);
        if (member == null) {
            member = new JsonObject();
            member.addProperty("id", Math.max(store.nextId("members"), store.nextId("cancelled_members")));
            member.addProperty("phone", phone);
            member.addProperty("nick_name", "");
            member.addProperty("avatar", "");
            member.addProperty("sex", "");
            member.addProperty("user_type", 1);
            member.addProperty("is_xb_merchant", "0");
            member.addProperty("merchant_id", "");
            member.addProperty("invite_code", "");
            JsonObject car = new JsonObject();
            for (String key : new String[]{"model", "brand_name", "color", "license", "photo"}) {
                car.addProperty(key, "");
            }
            member.add("car", car);
            store.table("members").add(member);
        }
        return member;
    }

    /**
     * A new session: the token and what the login screens store (changbu's token/userType, live's
     * member fields). The live app keeps the token of its start, sent in the User-Agent: it now
     * belongs to the member too.
     */
    static JsonObject session(Store store, JsonObject member, String agentToken) {
        store.bind(agentToken, member);
        JsonObject data = new JsonObject();
        data.addProperty("token", store.login(member));
        data.add("userType", member.get("user_type"));
        data.addProperty("member_id", member.get("id").getAsString());
        data.add("nick_name", member.get("nick_name"));
        data.add("avater", member.get("avatar"));
        data.add("mobile", member.get("phone"));
        data.add("is_xb_merchant", member.get("is_xb_merchant"));
        data.add("merchant_id", member.get("merchant_id"));
        return data;
    }

    /** True when version a is newer than b (dotted numbers; a missing b counts as oldest). */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b == null || b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0;
            int q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
