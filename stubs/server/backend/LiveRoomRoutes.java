package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * The live room: its play info, its products (on and off the shelf, into the cart), its auctions
 * (bids, the end with an order package for the winner) and its chat (im/pcLogin, im/pcJoin,
 * im/pcSend and the room socket). Every change that the room shows is pushed to the members
 * joined to it as a frame {"type":N,"message":{"type":"N","content","user_name"}}: 0 a line, 1 a
 * member came in, 107 the live ended, 113 off shelf, 117 on shelf (content the sku id), 141 an
 * auction began, 142 it ended, 143 a bid or the result (content the auction id), 144 a notice.
 * A live is a row of lives (live_id) or of schedules (id); its room id is the live id.
 *
 * State, seeded from liveroom.json: live_products {id, live_id, sku_id, sale_price, on_shelf},
 * products (ShopRoutes' rows), bid_products {id, live_id, live_product_id, min_price,
 * markup_range, expire_at, ended, winner_id, order_pkg_id}, bid_records {id, bid_product_id,
 * member_id, price}, room_messages {id, rid, type, user_name, content}, im_users {token, uid}
 * (a socket's member) and room_members {uid, rid} (the room the member joined last). The
 * winner's package goes into OrderRoutes' order_pkgs / order_goods / order_payments and the pay
 * center's pay_orders. Raw-body callers read code 207, typed ones returnCode 0.
 */
public class LiveRoomRoutes {
    static final int FAIL = 1;
    static final int PAGE_SIZE = 10;
    private static final Map<StubServer, LiveRoomRoutes> ROOMS = new HashMap<>();

    private final Store store;
    private final Timer timer = new Timer("auction-timer", true);
    private TokenSocket socket;

    private LiveRoomRoutes(Store store) {
        this.store = store;
    }

    /** The rooms of a running server, for the tests' system notices. */
    public static synchronized LiveRoomRoutes of(StubServer server) {
        return ROOMS.get(server);
    }

    static void register(StubServer server) {
        Store store = server.store();
        store.load("liveroom.json");
        LiveRoomRoutes rooms = new LiveRoomRoutes(store);
        synchronized (LiveRoomRoutes.class) {
            ROOMS.put(server, rooms);
        }

        // the room's play info for the caller: status, deposit owed, merchant
        server.route("GET", "api/live/indexLiveProductInfo", r -> {
            JsonObject member = store.member(r.token());
            JsonObject live = live(store, r.param("live_id"));
            if (member == null || live == null) {
                return Reply.fail(FAIL, member == null ? "请先登录" : "直播不存在");
            }
            String status = str(live, "live_status");
            JsonObject merchant = store.find("merchants", "id", str(live, "merchant_id"));
            JsonObject data = new JsonObject();
            data.addProperty("room_id", r.param("live_id"));
            data.addProperty("status", status);
            data.addProperty("live_status_str", "0".equals(status) ? "直播未开始" : "3".equals(status) ? "直播已结束" : "直播中");
            JsonObject earnest = new JsonObject();
            // the live's own merchant (the host) owes no buyer deposit in the own room
            earnest.addProperty("is_need_payment_earnest", !HomeRoutes.paidEarnest(store, member, 1)
                    && !str(member, "merchant_id").equals(str(live, "merchant_id")));
            data.add("earnest_info", earnest);
            JsonObject info = new JsonObject();
            info.add("id", merchant.get("id"));
            info.add("full_name", merchant.get("shop_name"));
            info.add("avatar_image", merchant.get("avatar_image"));
            info.addProperty("avatar_image_url", HomeRoutes.url(r, str(merchant, "avatar_image")));
            data.add("merchant_info", info);
            JsonObject liveInfo = new JsonObject();
            liveInfo.addProperty("id", r.param("live_id"));
            liveInfo.addProperty("room_id", r.param("live_id"));
            liveInfo.addProperty("merchant_id", str(live, "merchant_id"));
            liveInfo.addProperty("live_status", status);
            data.add("live_info", liveInfo);
            return Reply.ok("", data);
        });

        // the live's products (one sku's when sku_id is given), 10 a page
        server.route("GET", "api/liveProduct/queryLiveProduct2Xb", r -> {
            List<JsonObject> rows = new ArrayList<>();
            int serial = 0;
            for (JsonObject lp : ScheduleRoutes.liveProducts(store, r.param("live_id"))) {
                serial++;
                if (empty(r.param("sku_id")) || r.param("sku_id").equals(str(lp, "sku_id"))) {
                    rows.add(rooms.shopRow(lp, serial));
                }
            }
            int page = empty(r.param("page")) ? 1 : Integer.parseInt(r.param("page"));
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
                out.add(rows.get(i));
            }
            return Reply.ok("", out);
        });

        server.route("GET", "api/xbLiveProduct/onShelfXbLiveProduct", r -> rooms.shelf(r, true));
        server.route("GET", "api/xbLiveProduct/offShelfXbLiveProduct", r -> rooms.shelf(r, false));

        server.route("GET", "api/xbCart/addLiveProductToCart", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            JsonObject lp = store.find("live_products", "id", r.param("live_product_id"));
            if (lp == null || !"1".equals(str(lp, "on_shelf"))) {
                return Reply.fail(FAIL, "商品已下架");
            }
            for (JsonElement e : store.table("cart_items")) {
                JsonObject item = e.getAsJsonObject();
                if (str(item, "member_id").equals(str(member, "id")) && str(item, "sku_id").equals(str(lp, "sku_id"))) {
                    return Reply.fail(FAIL, "商品已在购物车中");
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(store.nextId("cart_items")));
            item.add("member_id", member.get("id"));
            item.add("sku_id", lp.get("sku_id"));
            item.add("live_product_id", lp.get("id"));
            store.table("cart_items").add(item);
            return Reply.ok("添加成功", null);
        });

        // the merchant ends the live
        server.route("GET", "api/live/stopLive", r -> {
            JsonObject live = rooms.ownLive(r, r.param("live_id"));
            if (live == null) {
                return Reply.fail(FAIL, "直播不存在");
            }
            live.addProperty("live_status", "3");
            rooms.push(r.param("live_id"), 107, "", "");
            return Reply.ok("已结束直播", null);
        });

        // the merchant auctions a live product: min_price, time (seconds), markup_range
        server.route("GET", "api/bidProduct/addProductToBid", r -> {
            JsonObject lp = store.find("live_products", "id", r.param("live_product_id"));
            if (lp == null || rooms.ownLive(r, str(lp, "live_id")) == null) {
                return Reply.fail(FAIL, "商品不存在");
            }
            if (!isInt(r.param("min_price")) || !isInt(r.param("time"))) {
                return Reply.fail(FAIL, "请输入正确的起拍价和时间");
            }
            JsonObject bid = new JsonObject();
            bid.addProperty("id", String.valueOf(store.nextId("bid_products")));
            bid.add("live_id", lp.get("live_id"));
            bid.add("live_product_id", lp.get("id"));
            bid.addProperty("min_price", r.param("min_price"));
            bid.addProperty("markup_range", isInt(r.param("markup_range")) ? r.param("markup_range") : "1");
            bid.addProperty("expire_at", System.currentTimeMillis() + Long.parseLong(r.param("time")) * 1000L);
            bid.addProperty("ended", false);
            store.table("bid_products").add(bid);
            lp.addProperty("is_biding", true);
            rooms.timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (store) {
                        if (!bid.get("ended").getAsBoolean()) {
                            rooms.finish(bid);
                        }
                    }
                }
            }, Math.max(0, Long.parseLong(r.param("time")) * 1000L));
            rooms.push(str(lp, "live_id"), 141, str(bid, "id"), "");
            return Reply.ok("设置成功", null);
        });

        // the auction (by id, or the live's running one) as the caller sees it
        server.route("GET", "api/bidProduct/getProductInfoByIdOrLiveId", r -> {
            JsonObject bid = null;
            for (JsonElement e : store.table("bid_products")) {
                JsonObject b = e.getAsJsonObject();
                if (str(b, "id").equals(r.param("id")) || (empty(r.param("id"))
                        && str(b, "live_id").equals(r.param("live_id")) && !b.get("ended").getAsBoolean())) {
                    bid = b;
                }
            }
            return Reply.ok("", rooms.auction(bid, store.member(r.token())));
        });

        server.route("GET", "api/bidRecord/submitBidPrice", r -> {
            JsonObject member = store.member(r.token());
            JsonObject bid = store.find("bid_products", "id", r.param("bid_product_id"));
            if (member == null || bid == null) {
                return Reply.fail(FAIL, member == null ? "请先登录" : "竞拍不存在");
            }
            if (bid.get("ended").getAsBoolean()) {
                return Reply.fail(FAIL, "竞拍已结束");
            }
            JsonObject top = rooms.top(bid);
            long price = isInt(r.param("price")) ? Long.parseLong(r.param("price")) : -1;
            if (top == null ? price < Long.parseLong(str(bid, "min_price")) : price <= Long.parseLong(str(top, "price"))) {
                return Reply.fail(FAIL, "出价须高于当前价");
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", String.valueOf(store.nextId("bid_records")));
            record.add("bid_product_id", bid.get("id"));
            record.add("member_id", member.get("id"));
            record.addProperty("price", String.valueOf(price));
            store.table("bid_records").add(record);
            rooms.push(str(bid, "live_id"), 143, str(bid, "id"), "");
            return Reply.ok("出价成功", null);
        });

        server.route("GET", "api/bidProduct/finishBidProduct", r -> {
            JsonObject bid = store.find("bid_products", "id", r.param("id"));
            if (bid == null || rooms.ownLive(r, str(bid, "live_id")) == null) {
                return Reply.fail(FAIL, "竞拍不存在");
            }
            if (bid.get("ended").getAsBoolean()) {
                return Reply.fail(FAIL, "竞拍已结束");
            }
            rooms.finish(bid);
            return Reply.ok("竞拍已结束", null);
        });

        // the room chat: a socket token for the member, joining a room, sending a line
        server.route("GET", "im/pcLogin", r -> {
            if (store.find("members", "id", r.param("uid")) == null) {
                return Reply.fail(FAIL, "用户不存在");
            }
            JsonObject user = new JsonObject();
            user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            user.addProperty("uid", r.param("uid"));
            store.table("im_users").add(user);
            JsonObject data = new JsonObject();
            data.add("token", user.get("token"));
            data.addProperty("url", rooms.socket().url() + str(user, "token"));
            return Reply.ok("", data);
        });

        server.route("GET", "im/pcJoin", r -> {
            JsonObject member = store.find("members", "id", r.param("uid"));
            if (member == null || live(store, r.param("rid")) == null) {
                return Reply.fail(FAIL, "直播间不存在");
            }
            JsonObject joined = store.find("room_members", "uid", r.param("uid"));
            if (joined == null) {
                joined = new JsonObject();
                joined.addProperty("uid", r.param("uid"));
                store.table("room_members").add(joined);
            }
            joined.addProperty("rid", r.param("rid"));
            rooms.pushExcept(r.param("rid"), r.param("uid"), 1, "", str(member, "nick_name"));
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement e : store.table("room_messages")) {
                if (str(e.getAsJsonObject(), "rid").equals(r.param("rid"))) {
                    lines.add(e.getAsJsonObject());
                }
            }
            JsonArray latest = new JsonArray();
            for (JsonObject line : lines.subList(Math.max(0, lines.size() - 20), lines.size())) {
                latest.add(message(str(line, "type"), str(line, "content"), str(line, "user_name")));
            }
            JsonObject data = new JsonObject();
            data.add("latest", latest);
            data.add("live_status", live(store, r.param("rid")).get("live_status"));
            return Reply.ok("", data);
        });

        server.route("POST", "im/pcSend", r -> {
            if (store.find("members", "id", r.param("uid")) == null || live(store, r.param("rid")) == null) {
                return Reply.fail(FAIL, "直播间不存在");
            }
            if (empty(r.param("content")) || r.param("content").trim().isEmpty()) {
                return Reply.fail(FAIL, "请输入内容");
            }
            rooms.say(r.param("rid"), 0, r.param("content"), r.param("user_name"));
            return Reply.ok("", null);
        });
    }

    /** A system notice (frame 144) into the room, kept with its lines. */
    public void notice(String rid, String content) {
        synchronized (store) {
            say(rid, 144, content, "系统消息");
        }
    }

    private void say(String rid, int type, String content, String userName) {
        JsonObject line = new JsonObject();
        line.addProperty("id", store.nextId("room_messages"));
        line.addProperty("rid", rid);
        line.addProperty("type", String.valueOf(type));
        line.addProperty("user_name", userName == null ? "" : userName);
        line.addProperty("content", content);
        store.table("room_messages").add(line);
        push(rid, type, content, userName);
    }

    private Reply shelf(Request r, boolean on) {
        List<JsonObject> changed = new ArrayList<>();
        for (String id : str(r.params, "live_product_ids").split(",")) {
            JsonObject lp = store.find("live_products", "id", id.trim());
            if (lp == null || ownLive(r, str(lp, "live_id")) == null) {
                return Reply.fail(FAIL, "商品不存在");
            }
            changed.add(lp);
        }
        for (JsonObject lp : changed) {
            lp.addProperty("on_shelf", on ? "1" : "0");
            push(str(lp, "live_id"), on ? 117 : 113, on ? str(lp, "sku_id") : "", "");
        }
        return Reply.ok(on ? "上架成功" : "下架成功", null);
    }

    /** A live product as LiveShopBean reads it. */
    private JsonObject shopRow(JsonObject lp, int serial) {
        JsonObject p = store.find("products", "id", str(lp, "sku_id"));
        JsonObject level = store.find("quality_levels", "id", str(p, "quality_level"));
        JsonObject row = new JsonObject();
        row.add("id", lp.get("id"));
        row.add("live_product_id", lp.get("id"));
        row.add("live_id", lp.get("live_id"));
        row.add("sku_id", lp.get("sku_id"));
        for (String key : new String[]{"sku_code", "brand_name", "spu_name", "flaw_desc"}) {
            row.add(key, p.get(key));
        }
        row.addProperty("title", str(p, "brand_name") + "/" + str(p, "spu_name"));
        row.addProperty("quality_level", level == null ? "" : str(level, "name"));
        row.add("sale_price", lp.get("sale_price"));
        row.add("sale_price_to_xb", lp.get("sale_price"));
        row.addProperty("cover_image_url", ShopRoutes.cover(p));
        row.addProperty("serial_number", String.valueOf(serial));
        row.addProperty("is_can_buy", "1".equals(str(lp, "on_shelf")));
        row.addProperty("is_sale_over", ShopRoutes.sold(lp) ? 1 : 0);
        row.addProperty("is_biding", lp.has("is_biding") && lp.get("is_biding").getAsBoolean());
        return row;
    }

    /** The auction for the member: the flags, the own last bid (else the price) and the result. */
    private JsonObject auction(JsonObject bid, JsonObject member) {
        JsonObject a = new JsonObject();
        a.addProperty("is_has_bid_product", bid != null);
        if (bid == null) {
            return a;
        }
        JsonObject top = top(bid);
        String price = top == null ? str(bid, "min_price") : str(top, "price");
        String own = null;
        for (JsonObject record : records(bid)) {
            if (member != null && str(record, "member_id").equals(str(member, "id"))) {
                own = str(record, "price");
            }
        }
        boolean ended = bid.get("ended").getAsBoolean();
        boolean win = ended && member != null && str(bid, "winner_id").equals(str(member, "id"));
        a.add("id", bid.get("id"));
        a.addProperty("is_cancel", false);
        a.addProperty("is_end", ended);
        a.addProperty("is_partake", own != null);
        a.addProperty("is_win_bidding", win);
        a.addProperty("is_success", ended && top != null);
        a.addProperty("submit_money", own != null ? own : price);
        a.add("min_price", bid.get("min_price"));
        a.addProperty("bid_price", price);
        a.add("markup_range", bid.get("markup_range"));
        a.addProperty("expire_time", String.valueOf(Math.max(0, (bid.get("expire_at").getAsLong() - System.currentTimeMillis()) / 1000)));
        a.addProperty("order_pkg_id", win ? str(bid, "order_pkg_id") : "");
        JsonObject lp = store.find("live_products", "id", str(bid, "live_product_id"));
        JsonObject p = store.find("products", "id", str(lp, "sku_id"));
        JsonObject level = store.find("quality_levels", "id", str(p, "quality_level"));
        JsonObject product = new JsonObject();
        product.addProperty("cover_image", ShopRoutes.cover(p));
        product.add("sku_code", p.get("sku_code"));
        product.add("spu_name", p.get("spu_name"));
        product.add("flaw_desc", p.get("flaw_desc"));
        product.addProperty("quality_level_desc", level == null ? "" : str(level, "name"));
        a.add("product", product);
        return a;
    }

    /** Ends the auction: the highest bidder wins an unpaid order package; then 142 and 143. */
    private void finish(JsonObject bid) {
        bid.addProperty("ended", true);
        JsonObject top = top(bid);
        JsonObject lp = store.find("live_products", "id", str(bid, "live_product_id"));
        lp.addProperty("is_biding", false);
        if (top != null) {
            JsonObject buyer = store.find("members", "id", str(top, "member_id"));
            bid.add("winner_id", top.get("member_id"));
            bid.add("order_pkg_id", orderFor(buyer, lp, str(top, "price")).get("id"));
            lp.addProperty("sold", true);
        }
        push(str(bid, "live_id"), 142, str(bid, "id"), "");
        push(str(bid, "live_id"), 143, str(bid, "id"), "");
    }

    /** An unpaid package of the one product at the price, kept as OrderRoutes keeps them. */
    private JsonObject orderFor(JsonObject buyer, JsonObject lp, String price) {
        JsonObject p = store.find("products", "id", str(lp, "sku_id"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject pkg = new JsonObject();
        pkg.addProperty("id", String.valueOf(store.nextId("order_pkgs")));
        pkg.addProperty("pkg_no", "PK" + now.replaceAll("\\D", "") + str(pkg, "id"));
        pkg.add("buyer_id", buyer.get("id"));
        pkg.add("merchant_id", p.get("merchant_id"));
        pkg.add("live_id", lp.get("live_id"));
        pkg.addProperty("state", "unpaid");
        JsonObject address = null;
        for (JsonElement e : store.table("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "member_id").equals(str(buyer, "id")) && !"2".equals(str(a, "type")) && "1".equals(str(a, "is_default"))) {
                address = a;
            }
        }
        if (address != null) {
            pkg.add("address_id", address.get("id"));
            JsonObject view = new JsonObject();
            for (String key : new String[]{"id", "receive_user", "receive_mobile", "receive_address"}) {
                view.add(key, address.get(key));
            }
            pkg.add("address", view);
        }
        pkg.addProperty("memo", "");
        pkg.addProperty("add_time", now);
        pkg.addProperty("expire_minutes", 30);
        pkg.addProperty("expire_at", System.currentTimeMillis() + 30 * 60_000L);
        store.table("order_pkgs").add(pkg);
        JsonObject goods = new JsonObject();
        goods.addProperty("id", String.valueOf(store.nextId("order_goods")));
        goods.add("pkg_id", pkg.get("id"));
        goods.add("sku_id", p.get("id"));
        for (String key : new String[]{"spu_name", "brand_name", "sku_code"}) {
            goods.add(key, p.get(key));
        }
        JsonObject level = store.find("quality_levels", "id", str(p, "quality_level"));
        goods.addProperty("quality_level_desc", level == null ? "" : str(level, "name"));
        goods.addProperty("price", price);
        goods.addProperty("post_code", "");
        store.table("order_goods").add(goods);
        OrderRoutes.addUnpaidPayment(store, pkg, price, now).addProperty("member_id", str(buyer, "id"));
        return pkg;
    }

    private List<JsonObject> records(JsonObject bid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.table("bid_records")) {
            if (str(e.getAsJsonObject(), "bid_product_id").equals(str(bid, "id"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The highest bid, or null. */
    private JsonObject top(JsonObject bid) {
        JsonObject top = null;
        for (JsonObject record : records(bid)) {
            if (top == null || Long.parseLong(str(record, "price")) > Long.parseLong(str(top, "price"))) {
                top = record;
            }
        }
        return top;
    }

    /** The live, when the caller is its merchant; else null. */
    private JsonObject ownLive(Request r, String liveId) {
        JsonObject member = store.member(r.token());
        JsonObject live = live(store, liveId);
        if (member == null || live == null || empty(str(member, "merchant_id"))
                || !str(member, "merchant_id").equals(str(live, "merchant_id"))) {
            return null;
        }
        return live;
    }

    /** A live of the live list (live_id) or a schedule (id). */
    static JsonObject live(Store store, String liveId) {
        JsonObject live = store.find("lives", "live_id", liveId);
        return live != null ? live : store.find("schedules", "id", liveId);
    }

    private static JsonObject message(String type, String content, String userName) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.addProperty("content", content);
        message.addProperty("user_name", userName);
        return message;
    }

    void push(String rid, int type, String content, String userName) {
        pushExcept(rid, null, type, content, userName);
    }

    /** Sends the frame to the sockets of the members joined to the room, but the one uid. */
    private void pushExcept(String rid, String uid, int type, String content, String userName) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", type);
        frame.add("message", message(String.valueOf(type), content, userName));
        String text = Reply.GSON.toJson(frame);
        for (WebSocket conn : socket().getConnections()) {
            JsonObject user = store.find("im_users", "token", conn.getAttachment());
            JsonObject joined = user == null ? null : store.find("room_members", "uid", str(user, "uid"));
            if (joined != null && conn.isOpen() && rid.equals(str(joined, "rid")) && !str(user, "uid").equals(uid)) {
                conn.send(text);
            }
        }
    }

    /** The room socket, started on a free loopback port at its first use. */
    private synchronized TokenSocket socket() {
        if (socket == null) {
            socket = TokenSocket.start(store, "play", "im_users", null, "live room");
        }
        return socket;
    }

    private static String str(JsonObject row, String field) {
        return ShopRoutes.str(row, field);
    }

    private static String str(Map<String, String> params, String name) {
        return params.get(name) == null ? "" : params.get(name);
    }

    private static boolean isInt(String s) {
        return s != null && s.matches("\\d{1,9}");
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
