package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Changbu's own account endpoints beyond AccountRoutes: the member's base info and profile edits,
 * the car brands and colours, and the APK of the latest version. Follows (concerns) and posts
 * (forums) are ForumRoutes' tables. Success is Reply.ok (code 207). Seed: changbu.json (members,
 * concerns, car_brands, car_colors, the ABOUTUS article).
 */
class ChangbuRoutes {
    /** setUserInfo's text fields -> where they are kept: on the member, or on its car ("car."). */
    private static final String[][] PROFILE_FIELDS = {
            {"nickname", "nick_name"}, {"phone", "phone"}, {"sex", "sex"}, {"inviteCode", "invite_code"},
            {"model", "car.model"}, {"brandName", "car.brand_name"}, {"color", "car.color"}, {"license", "car.license"}};

    static void register(StubServer server) {
        Store store = server.store();
        store.load("changbu.json");

        // POST getBaseInfo: the token's member for the 我的 tab, fields as strings
        server.route("POST", "getBaseInfo", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            String id = member.get("id").getAsString();
            JsonObject provider = store.find("members", "id", text(member, "provider_id"));
            JsonObject info = new JsonObject();
            info.addProperty("id", id);
            info.addProperty("picture", text(member, "avatar"));
            info.addProperty("nickname", text(member, "nick_name"));
            info.addProperty("sex", text(member, "sex"));
            int concerns = 0;
            for (JsonElement row : store.table("concerns")) {
                // as getAccountConcern lists them: accounts still here
                JsonObject c = row.getAsJsonObject();
                concerns += id.equals(text(c, "member_id")) && store.find("members", "id", text(c, "account_id")) != null ? 1 : 0;
            }
            info.addProperty("concern", String.valueOf(concerns));
            info.addProperty("forum", String.valueOf(count(store, "forums", "account_id", id)));
            info.addProperty("serviceProvider", provider == null ? "" : text(provider, "nick_name"));
            info.addProperty("authentication", "1".equals(text(member, "authentication")) ? "1" : "0");
            return Reply.ok("", info);
        });

        // POST getCarBase -> {brand: [{name}], color: [{color}]}
        server.route("POST", "getCarBase", r -> {
            JsonObject data = new JsonObject();
            data.add("brand", store.table("car_brands"));
            data.add("color", store.table("car_colors"));
            return Reply.ok("", data);
        });

        // POST setUserInfo, multipart with one part: a picture / carPhoto file, or one text field; an
        // inviteCode that is a provider's own code makes the member that provider's car owner
        server.route("POST", "setUserInfo", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            JsonObject car = member.getAsJsonObject("car");
            String files = "http://" + r.header("Host") + "/";
            if (r.files.containsKey("picture")) {
                member.addProperty("avatar", files + store.saveFile(r.files.get("picture")));
                return Reply.ok("设置成功", null);
            }
            if (r.files.containsKey("carPhoto")) {
                car.addProperty("photo", files + store.saveFile(r.files.get("carPhoto")));
                return Reply.ok("设置成功", null);
            }
            for (String[] field : PROFILE_FIELDS) {
                String value = r.param(field[0]);
                if (value != null) {
                    if ("sex".equals(field[0])) {
                        value = "1".equals(value) ? "男" : "女";
                    }
                    boolean onCar = field[1].startsWith("car.");
                    (onCar ? car : member).addProperty(onCar ? field[1].substring(4) : field[1], value);
                    JsonObject provider = "inviteCode".equals(field[0]) ? provider(store, value) : null;
                    if (provider != null) {
                        // a provider's code: the member joins it (我的服务商, a plate it dispatches)
                        member.add("provider_id", provider.get("id"));
                    }
                    return Reply.ok("设置成功", null);
                }
            }
            return Reply.fail(AccountRoutes.FAIL, "没有要修改的资料");
        });

        // GET apk/changbu.apk: the latest changbu version's package (getVersion's url)
        server.route("GET", "apk/changbu.apk", r -> {
            JsonObject latest = store.object("versions").getAsJsonObject("changbu");
            return Reply.bytes("application/vnd.android.package-archive", apk(latest.get("version").getAsString()));
        });
    }

    /** The provider (user_type 2) whose invite code this is, or null. */
    private static JsonObject provider(Store store, String code) {
        for (JsonElement row : store.table("members")) {
            JsonObject member = row.getAsJsonObject();
            if (!code.isEmpty() && "2".equals(text(member, "user_type")) && code.equals(text(member, "invite_code"))) {
                return member;
            }
        }
        return null;
    }

    /** The field as text; "" when unset. */
    private static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The rows of the table whose field is the member's id. */
    private static int count(Store store, String table, String field, String memberId) {
        int n = 0;
        for (JsonElement row : store.table(table)) {
            n += memberId.equals(text(row.getAsJsonObject(), field)) ? 1 : 0;
        }
        return n;
    }

    /** A package holding the version's name, as the release build would. */
    private static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }
}
