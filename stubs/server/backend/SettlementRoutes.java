/*
 * Serves the buyer pay-page and merchant settlement endpoints over the shared Store, which
 * register seeds from settlement.json. Each route first goes through asBuyer or asMerchant, which
 * turn the request token into a member id or merchant id before the action runs. Merchant lists
 * come from settleable, which rescans order_goods on every call. applySettlement only sets
 * settle_applied; submitSettlementPkg then stamps settle_pkg_id on the applied or listed goods, so
 * they leave every later settleable list. Package totals are not stored but recomputed through
 * totals and fee: a price of 100 at rate 5 gives a fee of 5 and an income of 95. Lists are cut
 * into pages of five.
 */
package backend;

import static backend.OrderRoutes.now;
import static backend.OrderRoutes.state;
import static backend.ShopRoutes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The older order screens' own endpoints: a buyer's package as its pay page shows it (unpaid and
 * paid goods, payment records), paying ticked goods through the pay center (the record stays
 * unpaid: the billing stand-in never pays) and deleting a record; and a merchant's settlement: the goods it may settle, per live (the older apply / remove / submit
 * screens) or all at once with a bank card (the settlement centre), and the settlement packages
 * that result, with their records, totals and detail.
 *
 * State, seeded from settlement.json: order_goods of order_pkgs (shared with the order routes;
 * buyer_id is the buyer, state unpaid to finished, is_settled once all its goods are in
 * settlement packages; a package's live_id names its live, LiveRoomRoutes.live), pay_orders (the order routes' pay center: order_no, entity_type, amount, paid), plus on each goods settle_applied (put in by
 * applySettlement, taken out by removeItemFromPkg) and settle_pkg_id; settle_pkgs (status 1
 * 结算中, 2 已结算, 3 驳回; bank, fee_rate in percent); pkg_pay_records (a buyer's payment of
 * some goods of a package: payment_no is its pay_orders order_no, charge_channel 1 Alipay, 3 WeChat). Goods are settleable once shipped, while
 * their package is paid or later, without after-sale and not in a settlement package.
 * Success is Reply.ok (code 207 and returnCode 0).
 */
class SettlementRoutes {
    static final int FAIL = 1;
    static final int PAGE_SIZE = 5;
    static final String FEE_RATE = "5";

    private final Store store;

    private SettlementRoutes(Store store) {
        this.store = store;
    }

    static void register(StubServer server) {
        Store store = server.store();
        store.load("settlement.json");
        SettlementRoutes s = new SettlementRoutes(store);

        server.route("GET", "api/orderPkg/pkgDetail", r -> s.asBuyer(r, member -> {
            JsonObject pkg = null;
            for (JsonElement e : store.table("order_pkgs")) {
                JsonObject p = e.getAsJsonObject();
                boolean asked = r.param("live_id") != null ? str(p, "live_id").equals(r.param("live_id")) : str(p, "id").equals(r.param("id"));
                if (asked && str(p, "buyer_id").equals(member)) {
                    pkg = p;
                }
            }
            if (pkg == null) {
                return Reply.fail(FAIL, "订单不存在");
            }
            return Reply.ok("", s.buyerPkg(r, pkg));
        }));
        server.route("GET", "api/payCenter/createOrder", r -> s.asBuyer(r, member -> {
            JsonObject pkg = store.find("order_pkgs", "id", r.param("entity_id"));
            if (!"18".equals(r.param("entity_type")) || pkg == null || !str(pkg, "buyer_id").equals(member)) {
                return Reply.fail(FAIL, "订单不存在");
            }
            if (!"unpaid".equals(state(pkg))) {
                return Reply.fail(FAIL, "订单已支付");
            }
            JsonObject address = store.find("addresses", "id", r.param("address_id"));
            if (address == null || !str(address, "member_id").equals(member)) {
                return Reply.fail(FAIL, "请选择地址");
            }
            BigDecimal amount = BigDecimal.ZERO;
            String ids = r.param("order_ids") == null ? "" : r.param("order_ids");
            for (String id : ids.split(",")) {
                JsonObject g = store.find("order_goods", "id", id.trim());
                if (g == null || !str(g, "pkg_id").equals(str(pkg, "id"))) {
                    return Reply.fail(FAIL, "请选择要支付的商品");
                }
                amount = amount.add(price(g));
            }
            String orderNo = "XB" + System.nanoTime();
            JsonObject order = new JsonObject();
            order.addProperty("order_no", orderNo);
            order.addProperty("entity_type", "18");
            order.addProperty("entity_id", str(pkg, "id"));
            order.addProperty("payment_id", "");
            order.addProperty("amount", plain(amount));
            order.addProperty("pay_channel", r.param("pay_channel"));
            order.addProperty("paid", false);
            store.table("pay_orders").add(order);
            JsonObject record = new JsonObject();
            record.addProperty("id", String.valueOf(store.nextId("pkg_pay_records")));
            record.addProperty("pkg_id", str(pkg, "id"));
            record.addProperty("payment_no", orderNo);
            record.addProperty("order_ids", ids);
            record.addProperty("charge_channel", r.param("pay_channel"));
            record.addProperty("add_time", now());
            store.table("pkg_pay_records").add(record);
            pkg.addProperty("address_id", str(address, "id"));
            JsonObject data = new JsonObject();
            data.addProperty("order_no", orderNo);
            data.addProperty("entity_id", str(pkg, "id"));
            return Reply.ok("", data);
        }));
        server.route("GET", "api/xbPaymentOrder/deletePaymentRecord", r -> s.asBuyer(r, member -> {
            JsonObject record = store.find("pkg_pay_records", "id", r.param("id"));
            JsonObject pkg = record == null ? null : store.find("order_pkgs", "id", str(record, "pkg_id"));
            if (pkg == null || !str(pkg, "buyer_id").equals(member)) {
                return Reply.fail(FAIL, "支付记录不存在");
            }
            if (s.paid(record)) {
                return Reply.fail(FAIL, "已支付的记录不能删除");
            }
            store.table("pkg_pay_records").remove(record);
            return Reply.ok("删除成功", null);
        }));

        server.route("GET", "api/liveSchedule/liveSchedule4Settlement", r -> s.asMerchant(r, merchant -> {
            Map<String, List<JsonObject>> byLive = new LinkedHashMap<>();
            for (JsonObject g : s.settleable(merchant)) {
                byLive.computeIfAbsent(str(s.pkgOf(g), "live_id"), id -> new ArrayList<>()).add(g);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byLive.entrySet()) {
                JsonObject live = LiveRoomRoutes.live(store, e.getKey());
                if (live != null && str(live, "merchant_id").equals(merchant)) {
                    JsonObject row = s.liveView(e.getKey(), live, e.getValue());
                    row.addProperty("status_desc", "待结算");
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> str(b, "start_time").compareTo(str(a, "start_time")));
            return Reply.ok("", page(rows, r));
        }));
        server.route("GET", "api/xbOrder/ordersForSettlement", r -> s.asMerchant(r, merchant -> {
            JsonObject live = LiveRoomRoutes.live(store, r.param("live_id"));
            if (live == null || !str(live, "merchant_id").equals(merchant)) {
                return Reply.fail(FAIL, "直播不存在");
            }
            List<JsonObject> goods = s.liveGoods(merchant, r.param("live_id"));
            JsonArray orders = new JsonArray();
            for (JsonObject g : goods) {
                JsonObject view = s.goodsView(g);
                boolean applied = applied(g);
                view.addProperty("is_can_settlement", !applied);
                view.addProperty("is_remove_settlement", applied);
                view.addProperty("status_desc", applied ? "已加入结算" : "可结算");
                orders.add(view);
            }
            JsonObject data = new JsonObject();
            data.add("live_schedule", s.liveView(r.param("live_id"), live, goods));
            data.add("orders", orders);
            return Reply.ok("", data);
        }));
        server.route("GET", "api/xbSettlementPkg/applySettlement", r -> s.asMerchant(r, merchant -> {
            List<JsonObject> goods = s.ownGoods(merchant, r.param("order_ids"));
            if (goods == null) {
                return Reply.fail(FAIL, "请选择可结算的商品");
            }
            for (JsonObject g : goods) {
                if (applied(g)) {
                    return Reply.fail(FAIL, "商品已在结算中");
                }
            }
            for (JsonObject g : goods) {
                g.addProperty("settle_applied", true);
            }
            return Reply.ok("申请提现成功", null);
        }));
        server.route("GET", "api/xbSettlementPkg/removeItemFromPkg", r -> s.asMerchant(r, merchant -> {
            List<JsonObject> goods = s.ownGoods(merchant, r.param("order_id"));
            if (goods == null || goods.size() != 1 || !applied(goods.get(0))) {
                return Reply.fail(FAIL, "商品不在结算中");
            }
            goods.get(0).addProperty("settle_applied", false);
            return Reply.ok("移除成功", null);
        }));
        server.route("GET", "api/xbSettlementPkg/submitSettlementPkg", r -> s.asMerchant(r, merchant -> {
            List<JsonObject> goods;
            JsonObject card = null;
            if (r.param("live_id") != null) {
                goods = new ArrayList<>();
                for (JsonObject g : s.liveGoods(merchant, r.param("live_id"))) {
                    if (applied(g)) {
                        goods.add(g);
                    }
                }
                if (goods.isEmpty()) {
                    return Reply.fail(FAIL, "请先加入结算商品");
                }
            } else {
                goods = s.ownGoods(merchant, r.param("order_ids"));
                if (goods == null) {
                    return Reply.fail(FAIL, "请选择结算商品");
                }
                card = store.find("bank_cards", "id", r.param("bank_card_id"));
                if (card == null || !str(card, "merchant_id").equals(merchant)) {
                    return Reply.fail(FAIL, "请选择银行卡");
                }
            }
            JsonObject pkg = new JsonObject();
            String id = String.valueOf(store.nextId("settle_pkgs"));
            pkg.addProperty("id", id);
            pkg.addProperty("pkg_no", "JS" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
            pkg.addProperty("merchant_id", merchant);
            pkg.addProperty("status", "1");
            pkg.addProperty("add_time", now());
            pkg.addProperty("payment_time", "");
            pkg.addProperty("bank_name", card == null ? "" : str(card, "bank_name"));
            pkg.addProperty("bank_card_number", card == null ? "" : str(card, "bank_card_number"));
            pkg.addProperty("reject_reason", "");
            pkg.addProperty("fee_rate", FEE_RATE);
            store.table("settle_pkgs").add(pkg);
            for (JsonObject g : goods) {
                g.addProperty("settle_applied", false);
                g.addProperty("settle_pkg_id", id);
            }
            for (JsonObject g : goods) {
                JsonObject order = s.pkgOf(g);
                boolean settled = true;
                for (JsonElement e : store.table("order_goods")) {
                    JsonObject other = e.getAsJsonObject();
                    settled &= !str(other, "pkg_id").equals(str(order, "id")) || !str(other, "settle_pkg_id").isEmpty();
                }
                order.addProperty("is_settled", settled ? "1" : "0");
            }
            return Reply.ok("提交成功", null);
        }));

        server.route("GET", "api/xbSettlementPkg/listData", r -> s.asMerchant(r, merchant -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.table("settle_pkgs")) {
                JsonObject pkg = e.getAsJsonObject();
                if (str(pkg, "merchant_id").equals(merchant) && str(pkg, "status").equals(r.param("status"))) {
                    rows.add(s.pkgView(pkg));
                }
            }
            rows.sort((a, b) -> str(b, "add_time").compareTo(str(a, "add_time")));
            return Reply.ok("", page(rows, r));
        }));
        server.route("GET", "api/xbSettlementPkg/settlementOrderHeadData", r -> s.asMerchant(r, merchant -> {
            BigDecimal can = BigDecimal.ZERO;
            for (JsonObject g : s.settleable(merchant)) {
                can = can.add(price(g));
            }
            BigDecimal in = BigDecimal.ZERO;
            BigDecimal settled = BigDecimal.ZERO;
            for (JsonElement e : store.table("settle_pkgs")) {
                JsonObject pkg = e.getAsJsonObject();
                if (str(pkg, "merchant_id").equals(merchant) && "1".equals(str(pkg, "status"))) {
                    in = in.add(s.totals(pkg)[2]);
                } else if (str(pkg, "merchant_id").equals(merchant) && "2".equals(str(pkg, "status"))) {
                    settled = settled.add(s.totals(pkg)[2]);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("can_settlement_money", plain(can));
            data.addProperty("in_settlement_money", plain(in));
            data.addProperty("settlement_money", plain(settled));
            return Reply.ok("", data);
        }));
        server.route("GET", "api/xbOrder/settlementOrderListData", r -> s.asMerchant(r, merchant -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : s.settleable(merchant)) {
                rows.add(s.goodsView(g));
            }
            return Reply.ok("", page(rows, r));
        }));
        server.route("GET", "api/xbSettlementPkg/countServiceFee", r -> s.asMerchant(r, merchant -> {
            List<JsonObject> goods = s.ownGoods(merchant, r.param("order_ids"));
            if (goods == null) {
                return Reply.fail(FAIL, "请选择结算商品");
            }
            BigDecimal all = BigDecimal.ZERO;
            BigDecimal fee = BigDecimal.ZERO;
            for (JsonObject g : goods) {
                all = all.add(price(g));
                fee = fee.add(fee(price(g), FEE_RATE));
            }
            JsonObject data = new JsonObject();
            data.addProperty("all_settlement_money", plain(all));
            data.addProperty("service_fee", plain(fee));
            data.addProperty("account_money", plain(all.subtract(fee)));
            return Reply.ok("", data);
        }));
        server.route("GET", "api/xbSettlementPkg/settlementPkgDetail", r -> s.asMerchant(r, merchant -> {
            JsonObject pkg = store.find("settle_pkgs", "id", r.param("id"));
            if (pkg == null || !str(pkg, "merchant_id").equals(merchant)) {
                return Reply.fail(FAIL, "结算单不存在");
            }
            JsonArray goods = new JsonArray();
            for (JsonObject g : s.pkgGoods(pkg)) {
                JsonObject view = s.goodsView(g);
                view.addProperty("fee_rate", str(pkg, "fee_rate") + "%");
                view.addProperty("fee_format", plain(fee(price(g), str(pkg, "fee_rate"))));
                view.addProperty("remove_btn", false);
                goods.add(view);
            }
            JsonObject data = new JsonObject();
            data.add("pkg", s.pkgView(pkg));
            data.add("data", goods);
            return Reply.ok("", data);
        }));
    }

    interface MerchantAction {
        Reply apply(String id) throws Exception;
    }

    /** Runs the action for the signed-in member (its id). */
    private Reply asBuyer(Request r, MerchantAction action) throws Exception {
        JsonObject member = store.member(r.token());
        if (member == null) {
            return Reply.fail(FAIL, "请先登录");
        }
        return action.apply(str(member, "id"));
    }

    private boolean paid(JsonObject record) {
        JsonObject order = store.find("pay_orders", "order_no", str(record, "payment_no"));
        return order != null && order.get("paid").getAsBoolean();
    }

    /** A buyer's package as BuyerShopBaseBean: pkg, goods by payment, address, live, merchant, records. */
    private JsonObject buyerPkg(Request r, JsonObject pkg) {
        String state = state(pkg);
        boolean unpaid = "unpaid".equals(state);
        JsonObject merchant = store.find("merchants", "id", str(pkg, "merchant_id"));
        JsonObject host = store.find("members", "id", str(merchant, "member_id"));
        JsonObject live = LiveRoomRoutes.live(store, str(pkg, "live_id"));
        String statusDesc = OrderRoutes.statusDesc(pkg);

        JsonObject view = new JsonObject();
        view.add("id", pkg.get("id"));
        view.add("pkg_no", pkg.get("pkg_no"));
        view.addProperty("is_can_payment", unpaid);
        view.addProperty("is_can_receive", "shipped".equals(state));
        view.addProperty("is_can_edit_order_address", unpaid);
        JsonArray unpaidGoods = new JsonArray();
        JsonArray paidGoods = new JsonArray();
        for (JsonElement e : store.table("order_goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!str(g, "pkg_id").equals(str(pkg, "id"))) {
                continue;
            }
            JsonObject goods = goodsView(g);
            goods.addProperty("status_desc", statusDesc);
            goods.addProperty("is_can_payment", unpaid);
            goods.addProperty("post_id", str(g, "post_code").isEmpty() ? "0" : str(g, "post_code"));
            (unpaid ? unpaidGoods : paidGoods).add(goods);
        }
        JsonObject address = store.find("addresses", "id", str(pkg, "address_id"));
        JsonObject addressView = new JsonObject();
        for (String key : new String[]{"id", "receive_user", "receive_mobile", "receive_address"}) {
            addressView.addProperty(key, str(address, key));
        }
        JsonObject liveView = new JsonObject();
        liveView.addProperty("id", str(live, "id"));
        liveView.addProperty("live_code", str(live, "live_code"));
        liveView.addProperty("live_title", str(live, "live_title"));
        liveView.addProperty("host_id", str(host, "id"));
        liveView.addProperty("host_nick_name", str(host, "nick_name"));
        JsonObject merchantView = new JsonObject();
        merchantView.addProperty("id", str(merchant, "id"));
        merchantView.addProperty("full_name", str(merchant, "shop_name"));
        merchantView.addProperty("avatar", HomeRoutes.url(r, str(merchant, "avatar_image")));
        JsonArray alipay = new JsonArray();
        JsonArray wechat = new JsonArray();
        for (JsonElement e : store.table("pkg_pay_records")) {
            JsonObject record = e.getAsJsonObject();
            if (!str(record, "pkg_id").equals(str(pkg, "id"))) {
                continue;
            }
            JsonObject order = store.find("pay_orders", "order_no", str(record, "payment_no"));
            boolean paid = paid(record);
            JsonObject result = new JsonObject();
            result.add("id", record.get("id"));
            result.add("payment_no", record.get("payment_no"));
            result.addProperty("pay_money", str(order, "amount"));
            result.add("add_time", record.get("add_time"));
            result.add("charge_channel", record.get("charge_channel"));
            result.addProperty("status_desc", paid ? "已支付" : "待支付");
            result.addProperty("continue_payment_btn", !paid && unpaid);
            result.addProperty("delete_btn", !paid);
            ("3".equals(str(record, "charge_channel")) ? wechat : alipay).add(result);
        }
        JsonObject payments = new JsonObject();
        payments.add("alipay_payment", alipay);
        payments.add("wx_payment", wechat);
        payments.add("offline_payment", new JsonArray());

        JsonObject data = new JsonObject();
        data.add("pkg", view);
        data.add("no_payment_order", unpaidGoods);
        data.add("already_payment_order", paidGoods);
        data.add("address", addressView);
        data.add("live", liveView);
        data.add("merchant", merchantView);
        data.add("offline_payment_account", store.find("offline_accounts", "merchant_id", str(merchant, "id")));
        data.add("payment_list", payments);
        return data;
    }

    /** Runs the action for the signed-in member's merchant. */
    private Reply asMerchant(Request r, MerchantAction action) throws Exception {
        JsonObject member = store.member(r.token());
        if (member == null) {
            return Reply.fail(FAIL, "请先登录");
        }
        if (str(member, "merchant_id").isEmpty()) {
            return Reply.fail(FAIL, "您还不是商家");
        }
        return action.apply(str(member, "merchant_id"));
    }

    private JsonObject pkgOf(JsonObject goods) {
        return store.find("order_pkgs", "id", str(goods, "pkg_id"));
    }

    private boolean isSettleable(JsonObject g, String merchant) {
        JsonObject pkg = pkgOf(g);
        String state = state(pkg);
        return pkg != null && str(pkg, "merchant_id").equals(merchant)
                && ("paid".equals(state) || "shipped".equals(state) || "received".equals(state) || "finished".equals(state))
                && !str(g, "post_code").isEmpty() && str(g, "after_sale_order_id").isEmpty()
                && str(g, "settle_pkg_id").isEmpty();
    }

    private List<JsonObject> settleable(String merchant) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.table("order_goods")) {
            if (isSettleable(e.getAsJsonObject(), merchant)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The live's goods that are settleable or already applied. */
    private List<JsonObject> liveGoods(String merchant, String liveId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : settleable(merchant)) {
            if (str(pkgOf(g), "live_id").equals(liveId)) {
                list.add(g);
            }
        }
        return list;
    }

    /** The listed settleable goods of the merchant, or null when the list is empty or holds others. */
    private List<JsonObject> ownGoods(String merchant, String ids) {
        List<JsonObject> list = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (id.trim().isEmpty()) {
                    continue;
                }
                JsonObject g = store.find("order_goods", "id", id.trim());
                if (g == null || !isSettleable(g, merchant)) {
                    return null;
                }
                list.add(g);
            }
        }
        return list.isEmpty() ? null : list;
    }

    private List<JsonObject> pkgGoods(JsonObject pkg) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.table("order_goods")) {
            if (str(e.getAsJsonObject(), "settle_pkg_id").equals(str(pkg, "id"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The package's total, service fee and income. */
    private BigDecimal[] totals(JsonObject pkg) {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal fee = BigDecimal.ZERO;
        for (JsonObject g : pkgGoods(pkg)) {
            total = total.add(price(g));
            fee = fee.add(fee(price(g), str(pkg, "fee_rate")));
        }
        return new BigDecimal[]{total, fee, total.subtract(fee)};
    }

    /** A live as the settlement lists show it: LiveScheduleBean and BuyerOrderBean keys. */
    private JsonObject liveView(String id, JsonObject live, List<JsonObject> goods) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject g : goods) {
            sum = sum.add(price(g));
        }
        JsonObject view = new JsonObject();
        view.addProperty("id", id);
        view.add("live_title", live.get("live_title"));
        view.add("live_code", live.get("live_code"));
        view.add("cover_image", live.get("cover_image"));
        view.add("start_time", live.get("start_time"));
        view.add("start_time_format", live.get("start_time"));
        view.addProperty("settlement_order_count", String.valueOf(goods.size()));
        view.addProperty("all_money", plain(sum));
        view.addProperty("settlement_money", plain(sum));
        view.addProperty("settlement_money_int", plain(sum.setScale(0, RoundingMode.DOWN)));
        return view;
    }

    /** Goods with the keys of BuyerShopBean, OrderShopBean and ShopBean that the screens read. */
    private JsonObject goodsView(JsonObject g) {
        JsonObject view = new JsonObject();
        view.add("id", g.get("id"));
        view.add("order_id", g.get("id"));
        view.add("pkg_id", g.get("pkg_id"));
        view.addProperty("order_no", "DD" + str(g, "id"));
        view.add("spu_name", g.get("spu_name"));
        view.add("display_product_name", g.get("spu_name"));
        view.add("brand_name", g.get("brand_name"));
        view.add("quality_level_desc", g.get("quality_level_desc"));
        view.add("sku_code", g.get("sku_code"));
        view.addProperty("flaw_desc", "");
        view.addProperty("cover_image", "");
        view.addProperty("cover_image_url", "");
        view.add("all_total", g.get("price"));
        view.addProperty("all_total_int", plain(price(g).setScale(0, RoundingMode.DOWN)));
        view.add("should_all_total", g.get("price"));
        return view;
    }

    /** A settlement package with the keys of SettlementRecordBean, SettlementOrderBean and SettlementPkgBean. */
    private JsonObject pkgView(JsonObject pkg) {
        BigDecimal[] totals = totals(pkg);
        List<JsonObject> goods = pkgGoods(pkg);
        String status = str(pkg, "status");
        String desc = "1".equals(status) ? "结算中" : "2".equals(status) ? "已结算" : "驳回";
        JsonObject view = new JsonObject();
        view.add("id", pkg.get("id"));
        view.add("pkg_no", pkg.get("pkg_no"));
        view.add("merchant_id", pkg.get("merchant_id"));
        view.add("status", pkg.get("status"));
        view.addProperty("status_desc", desc);
        view.addProperty("status_str", desc);
        view.add("add_time", pkg.get("add_time"));
        view.add("add_time_format", pkg.get("add_time"));
        view.add("payment_time", pkg.get("payment_time"));
        view.add("payment_time_format", pkg.get("payment_time"));
        view.add("bank_name", pkg.get("bank_name"));
        view.add("bank_card_number", pkg.get("bank_card_number"));
        view.add("reject_reason", pkg.get("reject_reason"));
        view.addProperty("is_reject", "3".equals(status) ? "1" : "0");
        view.addProperty("order_num", String.valueOf(goods.size()));
        view.addProperty("total_money", plain(totals[0]));
        view.addProperty("total_money_format", plain(totals[0]));
        view.addProperty("total_commission", plain(totals[1]));
        view.addProperty("total_commission_format", plain(totals[1]));
        view.addProperty("settlement_money", plain(totals[2]));
        view.addProperty("settlement_money_format", plain(totals[2]));
        view.addProperty("total_fee_rate", str(pkg, "fee_rate") + "%");
        JsonArray order = new JsonArray();
        for (JsonObject g : goods) {
            order.add(goodsView(g));
        }
        view.add("order", order);
        return view;
    }

    private static JsonArray page(List<JsonObject> rows, Request r) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(r.param("page")));
        } catch (RuntimeException ignored) {
            // no page: the first
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            data.add(rows.get(i));
        }
        return data;
    }

    private static boolean applied(JsonObject g) {
        return g.has("settle_applied") && g.get("settle_applied").getAsBoolean();
    }

    private static BigDecimal price(JsonObject g) {
        return new BigDecimal(str(g, "price"));
    }

    private static BigDecimal fee(BigDecimal price, String ratePercent) {
        return price.multiply(new BigDecimal(ratePercent)).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
    }

    static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
