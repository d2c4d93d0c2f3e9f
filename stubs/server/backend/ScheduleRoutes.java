package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A seller's live schedules (live shop). State: the schedules table (rows of data.json's form plus
 * schedule.json's: live_status "0" not started, "1" live, "3" ended; cover, description, live
 * code) and schedule.json's platform cover_images; a schedule's live products (live_products) and
 * its orders (order_pkgs with its live_id, their order_goods) fill the detail screen. The list holds the merchant's schedules not yet
 * ended, the history the ended ones, paged. Raw-body callers read code 207, the form's typed
 * callers returnCode 0. registerLiveProducts serves what a seller does with an own live's
 * products (price, shelf, add, remove, auction markup_ranges and cancel); seller.json seeds seller
 * 1611 with lives 3621 and 3622 and their products.
 */
class ScheduleRoutes {
    static final int FAIL = 1;
    static final int PAGE_SIZE = 5;
    static final String TIME = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}(:\\d{2})?";

    static void register(StubServer server) {
        Store store = server.store();
        store.load("schedule.json");
        store.load("seller.json");
        registerLiveProducts(server);

        server.route("GET", "api/xbLiveSchedule/listData", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            return Reply.ok("", page(r, mine(store, member, false)));
        });

        server.route("GET", "api/xbLiveSchedule/historyLiveSchedule", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            return Reply.ok("", page(r, mine(store, member, true)));
        });

        server.route("GET", "api/xbLiveSchedule/delete", r -> {
            JsonObject schedule = own(store, r, r.param("id"));
            if (schedule == null) {
                return Reply.fail(FAIL, "直播不存在");
            }
            store.table("schedules").remove(schedule);
            return Reply.ok("删除成功", null);
        });

        server.route("GET", "api/xbLiveSchedule/detail", r -> {
            JsonObject schedule = own(store, r, r.param("id"));
            if (schedule == null) {
                return Reply.fail(FAIL, "直播不存在");
            }
            return Reply.ok("", row(r, schedule));
        });

        // the platform's covers, served here (seed images) at full URLs
        for (JsonElement e : store.table("cover_images")) {
            store.putFile(ShopRoutes.str(e.getAsJsonObject(), "image_url"), store.file("files/seed/banner-1.png"));
        }
        server.route("GET", "api/xbLiveSchedule/liveCoverImages",
                r -> Reply.ok("", HomeRoutes.withUrls(r, store.table("cover_images"), "image_url")));

        server.route("GET", "api/xbLiveSchedule/apply", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            JsonObject cover = store.find("cover_images", "id", r.param("live_cover_image_id"));
            if (cover == null) {
                return Reply.fail(FAIL, "封面图不能为空");
            }
            if (empty(r.param("live_title"))) {
                return Reply.fail(FAIL, "标题不能为空");
            }
            String start = r.param("start_time");
            String end = r.param("end_time");
            if (start == null || !start.matches(TIME) || end == null || !end.matches(TIME)) {
                return Reply.fail(FAIL, "时间格式错误");
            }
            if (end.compareTo(start) <= 0) {
                return Reply.fail(FAIL, "结束时间须晚于开始时间");
            }
            JsonObject schedule;
            if (empty(r.param("id"))) {
                schedule = new JsonObject();
                int id = store.nextId("schedules");
                schedule.addProperty("id", String.valueOf(id));
                schedule.addProperty("merchant_id", member.get("merchant_id").getAsString());
                schedule.addProperty("live_code", "ZB" + id);
                schedule.addProperty("live_status", "0");
                schedule.addProperty("status", "1");
                schedule.addProperty("status_desc", "待直播");
                store.table("schedules").add(schedule);
            } else {
                schedule = own(store, r, r.param("id"));
                if (schedule == null) {
                    return Reply.fail(FAIL, "直播不存在");
                }
            }
            schedule.addProperty("title", r.param("live_title"));
            schedule.addProperty("live_title", r.param("live_title"));
            schedule.addProperty("live_desc", r.param("live_desc") == null ? "" : r.param("live_desc"));
            schedule.addProperty("start_time", start);
            schedule.addProperty("end_time", end);
            schedule.addProperty("live_cover_image_id", r.param("live_cover_image_id"));
            schedule.add("cover_image", cover.get("image_url"));
            return Reply.ok("保存成功", null);
        });

        // detail header: the schedule with totals from its live products and orders
        server.route("GET", "api/live/getB2BLiveScheduleInfo", r -> {
            JsonObject schedule = own(store, r, r.param("live_id"));
            if (schedule == null) {
                return Reply.fail(FAIL, "直播不存在");
            }
            JsonObject info = row(r, schedule);
            double total = 0;
            for (JsonObject lp : liveProducts(store, r.param("live_id"))) {
                total += Double.parseDouble(ShopRoutes.str(lp, "sale_price"));
            }
            int sold = 0;
            double settled = 0;
            OrderRoutes orders = new OrderRoutes(store);
            for (JsonObject pkg : liveOrders(store, r.param("live_id"), "paid")) {
                sold += orders.goods(pkg).size();
                settled += Double.parseDouble(orders.total(pkg));
            }
            info.addProperty("total_price", String.valueOf((long) total));
            info.addProperty("sold_product_count", String.valueOf(sold));
            info.addProperty("settlement_total_money", String.valueOf((long) settled));
            JsonObject data = new JsonObject();
            data.add("b2b_live_schedule", info);
            return Reply.ok("", data);
        });

        // detail tabs: 1 the live's unsold products, 2 its unpaid orders, 3 its paid orders
        server.route("GET", "api/liveProduct/xbLiveProduct", r -> {
            if (own(store, r, r.param("live_id")) == null) {
                return Reply.fail(FAIL, "直播不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            if ("1".equals(r.param("status"))) {
                for (JsonObject lp : liveProducts(store, r.param("live_id"))) {
                    if (ShopRoutes.sold(lp)) {
                        continue; // sold (bought, or won in an auction): its order is in tab 2 or 3
                    }
                    JsonObject product = store.find("products", "id", ShopRoutes.str(lp, "sku_id"));
                    JsonObject item = new JsonObject();
                    boolean onShelf = "1".equals(ShopRoutes.str(lp, "on_shelf"));
                    item.add("id", lp.get("id"));
                    item.add("live_product_id", lp.get("id"));
                    item.add("sku_code", product.get("sku_code"));
                    item.add("sale_price_format", lp.get("sale_price"));
                    item.addProperty("status_str", onShelf ? "已上架" : "未上架");
                    item.addProperty("cover_image", ShopRoutes.cover(product));
                    item.addProperty("display_product_name", ShopRoutes.str(product, "brand_name") + "/" + ShopRoutes.str(product, "spu_name"));
                    item.add("spu_name", product.get("spu_name"));
                    item.add("flaw_desc", product.get("flaw_desc"));
                    item.addProperty("on_shelf_btn", !onShelf);
                    item.addProperty("is_biding", lp.has("is_biding") && lp.get("is_biding").getAsBoolean());
                    rows.add(item);
                }
            } else {
                JsonObject schedule = store.find("schedules", "id", r.param("live_id"));
                JsonObject merchant = store.find("merchants", "id", ShopRoutes.str(schedule, "merchant_id"));
                OrderRoutes orders = new OrderRoutes(store);
                for (JsonObject pkg : liveOrders(store, r.param("live_id"), "2".equals(r.param("status")) ? "unpaid" : "paid")) {
                    JsonObject item = new JsonObject();
                    item.add("id", pkg.get("id"));
                    item.addProperty("merchant_avatar", HomeRoutes.url(r, ShopRoutes.str(merchant, "avatar_image")));
                    item.add("merchant_name", merchant.get("shop_name"));
                    item.addProperty("status_desc", "unpaid".equals(OrderRoutes.state(pkg)) ? "待付款" : "已付款");
                    item.add("live_code", schedule.get("live_code"));
                    item.add("start_time_format", pkg.get("add_time"));
                    item.addProperty("product_count", String.valueOf(orders.goods(pkg).size()));
                    item.addProperty("should_all_amount_int", orders.total(pkg));
                    rows.add(item);
                }
            }
            List<JsonObject> page = new ArrayList<>();
            int p = empty(r.param("page")) ? 1 : Integer.parseInt(r.param("page"));
            for (int i = (p - 1) * PAGE_SIZE; i < Math.min(rows.size(), p * PAGE_SIZE); i++) {
                page.add(rows.get(i));
            }
            return Reply.ok("", page);
        });
    }

    /**
     * What a seller does with the live products of an own live: the schedule detail's calls
     * (api/liveProduct/*, typed callers) and the goods screen's (api/xbLiveProduct/*, raw-body
     * callers) act on the same live_products rows; bidProduct/cancelBidProduct ends its auction.
     */
    static void registerLiveProducts(StubServer server) {
        Store store = server.store();

        server.route("GET", "api/liveProduct/xbChangePrice", r -> changePrice(store, r));
        server.route("GET", "api/xbLiveProduct/xbChangePrice", r -> changePrice(store, r));
        // the room hears the shelf as it does from the goods screen's calls (117 on, 113 off)
        server.route("GET", "api/liveProduct/OnShelfXb", r -> ownLiveProducts(store, r, lp -> {
            lp.addProperty("on_shelf", "1");
            LiveRoomRoutes.of(server).push(ShopRoutes.str(lp, "live_id"), 117, ShopRoutes.str(lp, "sku_id"), "");
        }));
        server.route("GET", "api/liveProduct/offShelfXb", r -> ownLiveProducts(store, r, lp -> {
            lp.addProperty("on_shelf", "0");
            LiveRoomRoutes.of(server).push(ShopRoutes.str(lp, "live_id"), 113, "", "");
        }));
        server.route("GET", "api/xbLiveProduct/delXbProductFromLive", r -> ownLiveProducts(store, r, lp -> store.table("live_products").remove(lp)));

        // the goods screen: the live's products (keyed by the live product's id), paged, by
        // keywords or one live product
        server.route("GET", "api/xbLiveProduct/queryLiveProduct2Xb", r -> {
            if (own(store, r, r.param("live_id")) == null) {
                return Reply.fail(FAIL, "直播不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject lp : liveProducts(store, r.param("live_id"))) {
                JsonObject product = store.find("products", "id", ShopRoutes.str(lp, "sku_id"));
                if (!empty(r.param("live_product_id")) && !r.param("live_product_id").equals(ShopRoutes.str(lp, "id"))
                        || !matches(product, r.param("keywords"))) {
                    continue;
                }
                // a sold one (bought, or won in an auction) is shown with no buttons
                boolean sold = ShopRoutes.sold(lp);
                boolean onShelf = "1".equals(ShopRoutes.str(lp, "on_shelf"));
                boolean biding = lp.has("is_biding") && lp.get("is_biding").getAsBoolean();
                JsonObject row = goodsRow(store, product);
                row.add("id", lp.get("id"));
                row.add("live_product_id", lp.get("id"));
                row.add("live_id", lp.get("live_id"));
                row.add("sale_price_to_xb", lp.get("sale_price"));
                row.addProperty("status_str", sold ? "已售罄" : biding ? "拍卖中" : onShelf ? "已上架" : "未上架");
                row.addProperty("bid_btn", onShelf && !sold);
                row.addProperty("is_biding", biding);
                row.addProperty("on_shelf_btn", !onShelf && !sold);
                row.addProperty("down_shelf_btn", onShelf && !sold);
                row.addProperty("del_btn", !onShelf && !biding && !sold);
                row.addProperty("change_price_btn", !biding && !sold);
                rows.add(row);
            }
            return Reply.ok("", ShopRoutes.page(rows, r.param("page")));
        });

        // the goods screen's select mode: the member's products not yet in the live
        server.route("GET", "api/xbLiveProduct/queryProduct4XbNeedJoin", r -> {
            if (own(store, r, r.param("live_id")) == null) {
                return Reply.fail(FAIL, "直播不存在");
            }
            List<String> held = new ArrayList<>();
            for (JsonObject lp : liveProducts(store, r.param("live_id"))) {
                held.add(ShopRoutes.str(lp, "sku_id"));
            }
            JsonObject member = store.member(r.token());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.table("products")) {
                JsonObject product = e.getAsJsonObject();
                if (ShopRoutes.isOwner(member, product) && !held.contains(ShopRoutes.str(product, "id"))
                        && matches(product, r.param("keywords"))) {
                    JsonObject row = goodsRow(store, product);
                    row.add("id", product.get("id"));
                    row.add("sale_price_to_xb", product.get("sale_price_to_xb"));
                    row.addProperty("status_str", "未加入直播");
                    rows.add(row);
                }
            }
            return Reply.ok("", ShopRoutes.page(rows, r.param("page")));
        });

        server.route("GET", "api/xbLiveProduct/addXbProductToLive", r -> {
            if (own(store, r, r.param("live_id")) == null) {
                return Reply.fail(FAIL, "直播不存在");
            }
            List<JsonObject> products = new ArrayList<>();
            String ids = r.param("sku_ids");
            for (String id : ids == null ? new String[0] : ids.split(",")) {
                if (id.trim().isEmpty()) {
                    continue;
                }
                JsonObject product = store.find("products", "id", id.trim());
                if (product == null || !ShopRoutes.isOwner(store.member(r.token()), product)) {
                    return Reply.fail(FAIL, "无权操作该商品");
                }
                products.add(product);
            }
            if (products.isEmpty()) {
                return Reply.fail(FAIL, "请选择商品");
            }
            for (JsonObject product : products) {
                addToLive(store, r.param("live_id"), product);
            }
            return Reply.ok("添加成功", null);
        });

        // the goods source's 加入排期: an own product into an own live, once
        server.route("GET", "api/liveProduct/addLiveProductToXb", r -> {
            if (own(store, r, r.param("live_id")) == null) {
                return Reply.fail(FAIL, "直播不存在");
            }
            JsonObject product = store.find("products", "id", r.param("sku_id"));
            if (product == null || !ShopRoutes.isOwner(store.member(r.token()), product)) {
                return Reply.fail(FAIL, "无权操作该商品");
            }
            if (!ShopRoutes.str(product, "sku_code").equals(r.param("sku_code"))) {
                return Reply.fail(FAIL, "商品编码有误");
            }
            if (!addToLive(store, r.param("live_id"), product)) {
                return Reply.fail(FAIL, "商品已在直播中");
            }
            return Reply.ok("加入成功", null);
        });

        server.route("GET", "api/bidProduct/bidProductMarkupRange", r -> Reply.ok("", store.table("markup_ranges")));
        // the goods screen's shelf (xbLiveProduct/on|offShelfXbLiveProduct) and the start of an
        // auction (bidProduct/addProductToBid) are LiveRoomRoutes', which tells the room
        server.route("GET", "api/bidProduct/cancelBidProduct", r -> {
            JsonObject lp = ownLiveProduct(store, r, r.param("live_product_id"));
            if (lp == null) {
                return Reply.fail(FAIL, "商品不存在");
            }
            lp.addProperty("is_biding", false);
            // the running auction (LiveRoomRoutes' bid_products) ends without a winner
            for (JsonElement e : store.table("bid_products")) {
                JsonObject bid = e.getAsJsonObject();
                if (ShopRoutes.str(bid, "live_product_id").equals(ShopRoutes.str(lp, "id")) && !bid.get("ended").getAsBoolean()) {
                    bid.addProperty("ended", true);
                    bid.addProperty("cancelled", true);
                    // the room's auction card closes
                    LiveRoomRoutes.of(server).push(ShopRoutes.str(bid, "live_id"), 142, ShopRoutes.str(bid, "id"), "");
                }
            }
            return Reply.ok("取消成功", null);
        });
    }

    /** A product as the goods screen's rows read it (ShopBean). */
    private static JsonObject goodsRow(Store store, JsonObject product) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"sku_code", "spu_name", "brand_name", "flaw_desc"}) {
            row.add(key, product.get(key));
        }
        row.add("sku_id", product.get("id"));
        JsonObject level = store.find("quality_levels", "id", ShopRoutes.str(product, "quality_level"));
        row.addProperty("quality_level", level == null ? "" : ShopRoutes.str(level, "name"));
        for (JsonElement e : store.table("categories")) {
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("child")) {
                if (ShopRoutes.str(c.getAsJsonObject(), "id").equals(ShopRoutes.str(product, "category_2_id"))) {
                    row.add("category_1_name", e.getAsJsonObject().get("name"));
                    row.add("category_2_name", c.getAsJsonObject().get("name"));
                }
            }
        }
        row.addProperty("full_cover_image_url", ShopRoutes.cover(product));
        return row;
    }

    private static boolean matches(JsonObject product, String keywords) {
        return empty(keywords) || (ShopRoutes.str(product, "brand_name") + ShopRoutes.str(product, "spu_name")
                + ShopRoutes.str(product, "sku_code")).contains(keywords);
    }

    /** Adds the product to the live at its price, unless the live holds it already. */
    static boolean addToLive(Store store, String liveId, JsonObject product) {
        for (JsonObject lp : liveProducts(store, liveId)) {
            if (ShopRoutes.str(lp, "sku_id").equals(ShopRoutes.str(product, "id"))) {
                return false;
            }
        }
        JsonObject lp = new JsonObject();
        lp.addProperty("id", String.valueOf(store.nextId("live_products")));
        lp.addProperty("live_id", liveId);
        lp.add("sku_id", product.get("id"));
        lp.add("sale_price", product.get("sale_price_to_xb"));
        lp.addProperty("on_shelf", "0");
        lp.addProperty("is_biding", false);
        store.table("live_products").add(lp);
        return true;
    }

    private interface Change {
        void apply(JsonObject liveProduct);
    }

    private static Reply changePrice(Store store, Request r) {
        JsonObject lp = ownLiveProduct(store, r, r.param("live_product_id"));
        if (lp == null) {
            return Reply.fail(FAIL, "商品不存在");
        }
        String price = r.param("sale_price");
        if (empty(price) || !price.matches("\\d+(\\.\\d+)?")) {
            return Reply.fail(FAIL, "请输入价格");
        }
        lp.addProperty("sale_price", price);
        return Reply.ok("修改成功", null);
    }

    private static Reply ownLiveProducts(Store store, Request r, Change change) {
        List<JsonObject> rows = new ArrayList<>();
        String ids = r.param("live_product_ids");
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JsonObject lp = ownLiveProduct(store, r, id.trim());
            if (lp == null) {
                return Reply.fail(FAIL, "商品不存在");
            }
            rows.add(lp);
        }
        if (rows.isEmpty()) {
            return Reply.fail(FAIL, "请选择商品");
        }
        rows.forEach(change::apply);
        return Reply.ok("操作成功", null);
    }

    /** The live product when its live belongs to the caller's merchant, else null. */
    static JsonObject ownLiveProduct(Store store, Request r, String id) {
        JsonObject lp = store.find("live_products", "id", id);
        return lp == null || own(store, r, ShopRoutes.str(lp, "live_id")) == null ? null : lp;
    }

    static List<JsonObject> liveProducts(Store store, String liveId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("live_products")) {
            if (liveId != null && liveId.equals(ShopRoutes.str(e.getAsJsonObject(), "live_id"))) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    /**
     * The orders placed in the live (order_pkgs with its live_id), unpaid or paid: paid holds
     * those paid and later (shipped, received, finished), as OrderRoutes.state names them.
     */
    static List<JsonObject> liveOrders(Store store, String liveId, String state) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("order_pkgs")) {
            JsonObject pkg = e.getAsJsonObject();
            String at = OrderRoutes.state(pkg);
            boolean in = "unpaid".equals(state) ? "unpaid".equals(at) : !"unpaid".equals(at) && !"cancelled".equals(at);
            if (liveId != null && liveId.equals(ShopRoutes.str(pkg, "live_id")) && in) {
                rows.add(pkg);
            }
        }
        return rows;
    }

    /** The member's merchant's schedules, ended ones or the others, by start time. */
    static List<JsonObject> mine(Store store, JsonObject member, boolean ended) {
        String merchantId = ShopRoutes.str(member, "merchant_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("schedules")) {
            JsonObject s = e.getAsJsonObject();
            if (!merchantId.isEmpty() && merchantId.equals(ShopRoutes.str(s, "merchant_id"))
                    && ended == "3".equals(ShopRoutes.str(s, "live_status"))) {
                rows.add(s);
            }
        }
        rows.sort(Comparator.comparing(s -> ShopRoutes.str(s, "start_time")));
        if (ended) {
            java.util.Collections.reverse(rows);
        }
        return rows;
    }

    /** The schedule when it belongs to the caller's merchant, else null. */
    static JsonObject own(Store store, Request r, String id) {
        JsonObject member = store.member(r.token());
        JsonObject schedule = store.find("schedules", "id", id);
        if (member == null || schedule == null
                || !ShopRoutes.str(schedule, "merchant_id").equals(ShopRoutes.str(member, "merchant_id"))) {
            return null;
        }
        return schedule;
    }

    static JsonArray page(Request r, List<JsonObject> rows) {
        int p = empty(r.param("page")) ? 1 : Integer.parseInt(r.param("page"));
        JsonArray list = new JsonArray();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(rows.size(), p * PAGE_SIZE); i++) {
            list.add(row(r, rows.get(i)));
        }
        return list;
    }

    /** A schedule as the app reads it: cover url and the buttons its state allows. */
    static JsonObject row(Request r, JsonObject schedule) {
        JsonObject row = schedule.deepCopy();
        boolean waiting = "0".equals(ShopRoutes.str(schedule, "live_status"));
        row.addProperty("cover_image_url", HomeRoutes.url(r, ShopRoutes.str(schedule, "cover_image")));
        row.addProperty("is_can_edit", waiting);
        row.addProperty("is_can_start_Live", waiting);
        return row;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
