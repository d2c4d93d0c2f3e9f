package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The live home and live list: the product feed, the lives by status with the carousel and the
 * member's deposit, and paying the member's deposit (a deposit order, then a pay-center order).
 * Seeds: livecore.json (lives, live_carousel, earnest_types, earnests); the feed is ShopRoutes'
 * products on sale. A deposit's pay order goes into the pay center's "pay_orders" (OrderRoutes
 * serves api/payCenter/*).
 */
class HomeRoutes {
    static final int PAGE_SIZE = 6;
    /** The pay center's entity type of a deposit order (LiveViewModel.payOrder). */
    static final String ENTITY_EARNEST = "19";

    static void register(StubServer server) {
        Store store = server.store();
        store.load("livecore.json");
        // The seed images: small plain PNGs.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        byte[] image = png.toByteArray();
        for (String name : new String[]{"banner-1", "banner-2", "carousel-1", "carousel-2", "kefu-1", "kefu-2"}) {
            store.putFile("files/seed/" + name + ".png", new Request.Upload(name + ".png", "image/png", image));
        }

        // GET api/xbHome/productListData?page -> {data: [the page of the products on sale]}
        server.route("GET", "api/xbHome/productListData", r -> {
            JsonArray onSale = new JsonArray();
            for (JsonObject product : rows(store, "products", "is_xb", "1")) {
                onSale.add(ShopRoutes.productInfo(store, product));
            }
            JsonObject data = new JsonObject();
            data.add("data", page(onSale, r.param("page")));
            return Reply.ok("", data);
        });

        // GET api/live/indexLiveCircle2?page -> the page of lives (live, upcoming, finished), carousel, deposit
        server.route("GET", "api/live/indexLiveCircle2", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            JsonArray ordered = new JsonArray();
            for (String[] group : new String[][]{{"1", "2"}, {"0"}, {"3"}}) {
                for (JsonElement row : store.table("lives")) {
                    String status = row.getAsJsonObject().get("live_status").getAsString();
                    if (status.equals(group[0]) || (group.length > 1 && status.equals(group[1]))) {
                        ordered.add(live(store, r, row.getAsJsonObject()));
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("status_being_live_schedule", new JsonArray());
            data.add("status_to_live_schedule", new JsonArray());
            data.add("status_finish_live_schedule", new JsonArray());
            for (JsonElement row : page(ordered, r.param("page"))) {
                String status = row.getAsJsonObject().get("live_status").getAsString();
                String key = status.equals("0") ? "status_to_live_schedule"
                        : status.equals("3") ? "status_finish_live_schedule" : "status_being_live_schedule";
                data.getAsJsonArray(key).add(row);
            }
            data.add("carousel", withUrls(r, store.table("live_carousel"), "image"));
            JsonObject type = earnestType(store, 1);
            JsonObject earnest = new JsonObject();
            earnest.addProperty("is_payment_earnest", paidEarnest(store, member, 1) ? 1 : 0);
            earnest.add("pay_earnest_money", type.get("money"));
            earnest.add("earnest_text", type.get("text"));
            data.add("earnest", earnest);
            return Reply.ok("", data);
        });

        // GET api/earnestMoney/createOrderPayment?type (1 member, 2 merchant) -> a new unpaid deposit and its pay order
        server.route("GET", "api/earnestMoney/createOrderPayment", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            JsonObject type = earnestType(store, Integer.parseInt(r.param("type")));
            if (type == null) {
                return Reply.fail(AccountRoutes.FAIL, "保证金类型错误");
            }
            JsonObject earnest = new JsonObject();
            earnest.addProperty("id", store.nextId("earnests"));
            earnest.add("member_id", member.get("id"));
            earnest.add("type", type.get("type"));
            earnest.addProperty("order_no", "EM" + System.nanoTime());
            earnest.add("money", type.get("money"));
            earnest.addProperty("status", "0");
            store.table("earnests").add(earnest);
            JsonObject payOrder = new JsonObject();
            payOrder.add("order_no", earnest.get("order_no"));
            payOrder.addProperty("entity_type", ENTITY_EARNEST);
            payOrder.add("member_id", member.get("id"));
            payOrder.add("amount", earnest.get("money"));
            payOrder.addProperty("paid", false);
            store.table("pay_orders").add(payOrder);
            JsonObject data = new JsonObject();
            data.addProperty("entity_id", earnest.get("id").getAsString());
            data.add("order_no", earnest.get("order_no"));
            return Reply.ok("", data);
        });
    }

    /** The rows of the 1-based page (PAGE_SIZE a page); a page past the end is empty. */
    static JsonArray page(JsonArray rows, String page) {
        int number = page == null ? 1 : Math.max(1, Integer.parseInt(page));
        JsonArray out = new JsonArray();
        for (int i = (number - 1) * PAGE_SIZE; i < Math.min(rows.size(), number * PAGE_SIZE); i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** A file of this server ("files/...") as a full URL on the host the app called; other values as they are. */
    static String url(Request r, String path) {
        return path.startsWith("files/") ? "http://" + r.header("Host") + "/" + path : path;
    }

    /** Copies of the table's rows, each with its field (a path of this server) as a full URL. */
    static JsonArray withUrls(Request r, JsonArray table, String field) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : table) {
            JsonObject copy = row.getAsJsonObject().deepCopy();
            copy.addProperty(field, url(r, copy.get(field).getAsString()));
            rows.add(copy);
        }
        return rows;
    }

    static JsonObject earnestType(Store store, int type) {
        return store.find("earnest_types", "type", String.valueOf(type));
    }

    /** Whether the member has paid a deposit of the type (1 member, 2 merchant). */
    static boolean paidEarnest(Store store, JsonObject member, int type) {
        for (JsonElement row : store.table("earnests")) {
            JsonObject earnest = row.getAsJsonObject();
            if (earnest.get("member_id").getAsString().equals(member.get("id").getAsString())
                    && earnest.get("type").getAsInt() == type && "1".equals(earnest.get("status").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject live(Store store, Request r, JsonObject row) {
        JsonObject live = row.deepCopy();
        String status = live.get("live_status").getAsString();
        live.addProperty("live_status_str", status.equals("0") ? "未开始" : status.equals("3") ? "已结束" : "直播中");
        live.addProperty("live_cover_image", url(r, live.get("live_cover_image").getAsString()));
        JsonObject merchant = store.find("merchants", "id", live.get("merchant_id").getAsString());
        JsonObject info = new JsonObject();
        info.add("id", merchant.get("id"));
        info.add("full_name", merchant.get("shop_name"));
        info.addProperty("avatar_image_url", url(r, merchant.get("avatar_image").getAsString()));
        live.add("merchant_info", info);
        return live;
    }

    /** Rows of the table whose field equals the value. */
    static List<JsonObject> rows(Store store, String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement row : store.table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                out.add(row.getAsJsonObject());
            }
        }
        return out;
    }
}
