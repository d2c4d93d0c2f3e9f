package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The live "我的" pages: the buyer's and the seller's order counts, the deposit and shop-access
 * flags, joining a shop by its invite code, and the customer-service contacts.
 * Orders are counted from "order_pkgs" {member_id (buyer), merchant_id (seller), status code: 1 待付款,
 * 2 待发货, 3 待收货, 4 已完成, 5 售后; is_settled}; the cart from ShopRoutes' "cart_items" {member_id}. A member's
 * shop is the merchant it owns (merchants.member_id) or joined ("shop_members"); joining also sets
 * the member's merchant_id, which the seller pages' routes read.
 */
class MineRoutes {

    static void register(StubServer server) {
        Store store = server.store();

        // GET api/xbPersonalCenter/myOrderDataWithMember -> the member's orders by status, the cart
        server.route("GET", "api/xbPersonalCenter/myOrderDataWithMember", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            JsonObject data = counts(store, "member_id", member.get("id").getAsString());
            data.addProperty("cart_product_count", HomeRoutes.rows(store, "cart_items", "member_id", member.get("id").getAsString()).size());
            return Reply.ok("", data);
        });

        // GET api/xbPersonalCenter/myOrderDataWithMerchant -> the member's shop's orders by status, those to settle
        server.route("GET", "api/xbPersonalCenter/myOrderDataWithMerchant", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            String merchantId = shop(store, member);
            JsonObject data = counts(store, "merchant_id", merchantId == null ? "" : merchantId);
            int settle = 0;
            for (JsonObject pkg : HomeRoutes.rows(store, "order_pkgs", "merchant_id", merchantId == null ? "" : merchantId)) {
                if ("4".equals(pkg.get("status").getAsString()) && !"1".equals(pkg.get("is_settled").getAsString()) && toSettle(store, pkg)) {
                    settle++;
                }
            }
            data.addProperty("can_settlement_count", settle);
            data.addProperty("can_settlement_count_str", String.valueOf(settle));
            return Reply.ok("", data);
        });

        // GET api/XbPersonalCenter/checkMemberPaymentEarnest -> whether the member's deposit is still due
        server.route("GET", "api/XbPersonalCenter/checkMemberPaymentEarnest", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            boolean due = !HomeRoutes.paidEarnest(store, member, 1);
            JsonObject type = HomeRoutes.earnestType(store, 1);
            JsonObject data = new JsonObject();
            data.addProperty("is_need_payment_earnest", due);
            data.addProperty("is_first_payment_earnest", due);
            data.addProperty("need_payment_money", due ? type.get("money").getAsString() : "0.00");
            data.addProperty("payment_type", 1);
            data.add("earnest_money_year", type.get("money"));
            data.add("img", new JsonArray());
            return Reply.ok("", data);
        });

        // GET api/XbPersonalCenter/checkMemberAccessWithShop -> the member's shop flags
        server.route("GET", "api/XbPersonalCenter/checkMemberAccessWithShop", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            boolean access = shop(store, member) != null;
            JsonObject data = new JsonObject();
            data.addProperty("is_can_access_shop", access);
            data.addProperty("is_show_shop_mrg", store.find("merchants", "member_id", member.get("id").getAsString()) != null);
            data.addProperty("is_can_create_shop", !access && HomeRoutes.paidEarnest(store, member, 2));
            return Reply.ok("", data);
        });

        // GET api/appMember/addXbAdminUserByInviteCode?code -> the member joins the shop of that invite code
        server.route("GET", "api/appMember/addXbAdminUserByInviteCode", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            // a store that never made a code keeps it empty: an empty code names no store
            JsonObject merchant = r.param("code") == null || r.param("code").isEmpty() ? null : store.find("merchants", "invite_code", r.param("code"));
            if (merchant == null) {
                return Reply.fail(AccountRoutes.FAIL, "邀请码不存在");
            }
            if (shop(store, member) != null) {
                return Reply.fail(AccountRoutes.FAIL, "您已加入店铺");
            }
            JsonObject row = new JsonObject();
            row.addProperty("merchant_id", merchant.get("id").getAsString());
            row.add("member_id", member.get("id"));
            store.table("shop_members").add(row);
            member.addProperty("merchant_id", merchant.get("id").getAsString());
            return Reply.ok("加入成功", null);
        });

        // GET api/xbCustomerService/getWxCustomerService -> {list: [{name, image}]}, images served here
        server.route("GET", "api/xbCustomerService/getWxCustomerService", r -> {
            JsonObject data = new JsonObject();
            data.add("list", HomeRoutes.withUrls(r, store.table("customer_services"), "image"));
            return Reply.ok("", data);
        });
    }

    /** The id of the merchant the member owns or joined, or null. */
    static String shop(Store store, JsonObject member) {
        String id = member.get("id").getAsString();
        JsonObject owned = store.find("merchants", "member_id", id);
        if (owned != null) {
            return owned.get("id").getAsString();
        }
        JsonObject joined = store.find("shop_members", "member_id", id);
        return joined == null ? null : joined.get("merchant_id").getAsString();
    }

    /**
     * Whether the package holds goods that the settlement centre can still take (SettlementRoutes):
     * goods with an after-sale never go into a settlement package, so they leave nothing to settle.
     */
    private static boolean toSettle(Store store, JsonObject pkg) {
        for (JsonObject g : new OrderRoutes(store).goods(pkg)) {
            if (ShopRoutes.str(g, "after_sale_order_id").isEmpty() && ShopRoutes.str(g, "settle_pkg_id").isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** need_payment/deliver/receive and after_sale counts of the orders whose field is the value. */
    private static JsonObject counts(Store store, String field, String value) {
        int[] byStatus = new int[6];
        for (JsonObject pkg : HomeRoutes.rows(store, "order_pkgs", field, value)) {
            int status = Integer.parseInt(pkg.get("status").getAsString());
            if (status >= 1 && status <= 5) {
                byStatus[status]++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("need_payment_count", byStatus[1]);
        data.addProperty("need_deliver_count", byStatus[2]);
        data.addProperty("need_receive_count", byStatus[3]);
        data.addProperty("after_sale_order_count", byStatus[5]);
        return data;
    }
}
