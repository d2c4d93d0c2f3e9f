package backend;

import static backend.ShopRoutes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Order packages of the live shop, for buyer and seller: the lists by status, the detail, cancel,
 * the delivery address, shipping with parcels and their traces, receipt, completion, price
 * changes, online payment through the pay center (orders stay unpaid: the billing stand-in never
 * pays), offline payment with uploaded vouchers, and the after-sale steps.
 *
 * State, seeded from orders.json: order_pkgs (buyer_id, merchant_id, state unpaid / paid /
 * shipped / received / finished / cancelled; member_id and the status code that the Me page
 * counts are kept from them), order_goods (price, post_code of its parcel, after_sale_order_id),
 * order_payments (one per package), parcels (post_code, trace), after_sale_orders (stage
 * applied / approved / rejected / returned / received / refunded / refund_rejected), pay_orders
 * (the pay center's orders of every area: order_no, entity_type, entity_id, amount, pay_channel,
 * paid), images (uploads),
 * addresses (per member; type 2 is a merchant's return address), post_companies, after-sale types
 * and reasons. Success is Reply.ok (code 207 and returnCode 0).
 */
class OrderRoutes {
    static final int FAIL = 1;
    static final int PAGE_SIZE = 5;
    static final String[] STATES = {"unpaid", "paid", "shipped", "received", "finished"};
    /** After-sale stages still waiting for a step. */
    static final List<String> OPEN = java.util.Arrays.asList("applied", "approved", "returned", "received");

    private final Store store;

    OrderRoutes(Store store) {
        this.store = store;
    }

    static void register(StubServer server) {
        Store store = server.store();
        store.load("orders.json");
        OrderRoutes o = new OrderRoutes(store);
        o.prepareSeed();

        server.route("GET", "api/orderPkg/buyerListData", r -> o.list(r, false));
        server.route("GET", "api/orderPkg/sellerListData", r -> o.list(r, true));
        server.route("GET", "api/orderPkg/buyerPkgDetail", r -> o.detail(r, false));
        server.route("GET", "api/orderPkg/sellerPkgDetail", r -> o.detail(r, true));

        server.route("GET", "api/orderPkg/cancelOrder", r -> o.withPkg(r, r.param("id"), false, pkg -> {
            if (!"unpaid".equals(state(pkg))) {
                return Reply.fail(FAIL, "订单当前状态不能取消");
            }
            o.setState(pkg, "cancelled");
            return Reply.ok("取消成功", null);
        }));
        server.route("GET", "api/orderPkg/saveOrderAddress", r -> o.withPkg(r, r.param("pkg_id"), false, pkg -> {
            JsonObject address = store.find("addresses", "id", r.param("address_id"));
            if (address == null || !address.get("member_id").getAsString().equals(o.member(r).get("id").getAsString())) {
                return Reply.fail(FAIL, "收货地址不存在");
            }
            if (!"unpaid".equals(state(pkg))) {
                return Reply.fail(FAIL, "订单已付款，不能修改地址");
            }
            pkg.addProperty("address_id", address.get("id").getAsString());
            pkg.add("address", addressView(address));
            return Reply.ok("修改成功", null);
        }));
        server.route("GET", "api/xbOrder/receiveGoods", r -> o.withPkg(r, r.param("pkg_id"), false, pkg -> {
            if (!"shipped".equals(state(pkg))) {
                return Reply.fail(FAIL, "订单当前状态不能收货");
            }
            o.setState(pkg, "received");
            return Reply.ok("收货完成", null);
        }));
        server.route("GET", "api/orderPkg/finishOrder", r -> o.withPkg(r, r.param("id"), false, pkg -> {
            if (!"received".equals(state(pkg))) {
                return Reply.fail(FAIL, "订单当前状态不能完成");
            }
            o.setState(pkg, "finished");
            return Reply.ok("提交成功", null);
        }));

        server.route("GET", "api/address/getMerchantAddress", r -> {
            for (JsonElement e : store.table("addresses")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject merchant = store.find("merchants", "id", r.param("product_merchant_id"));
                if (merchant != null && "2".equals(str(a, "type"))
                        && a.get("member_id").getAsString().equals(merchant.get("member_id").getAsString())
                        && "1".equals(str(a, "is_default"))) {
                    return Reply.ok("", addressView(a));
                }
            }
            return Reply.fail(FAIL, "商家未设置退货地址");
        });
        server.route("GET", "api/xbAfterSaleOrder/afterSaleType", r -> Reply.ok("", store.table("after_sale_types")));
        server.route("GET", "api/xbAfterSaleOrder/afterSaleReasonType", r -> Reply.ok("", store.table("after_sale_reasons")));
        server.route("GET", "api/postCompany/postCompanys", r -> Reply.ok("", store.table("post_companies")));

        server.route("GET", "api/xbPaymentOrder/continueOnlinePayment", r -> {
            JsonObject payment = store.find("order_payments", "id", r.param("id"));
            if (payment == null) {
                return Reply.fail(FAIL, "支付记录不存在");
            }
            return o.withPkg(r, str(payment, "pkg_id"), false, pkg -> {
                if (!"unpaid".equals(state(pkg))) {
                    return Reply.fail(FAIL, "订单已支付");
                }
                JsonObject order = new JsonObject();
                order.addProperty("order_no", "XB" + System.nanoTime());
                order.addProperty("entity_type", "18");
                order.addProperty("entity_id", str(pkg, "id"));
                order.addProperty("payment_id", str(payment, "id"));
                order.add("member_id", o.member(r).get("id"));
                order.addProperty("amount", o.total(pkg));
                order.addProperty("pay_channel", "");
                order.addProperty("paid", false);
                store.table("pay_orders").add(order);
                JsonObject data = new JsonObject();
                data.add("order_no", order.get("order_no"));
                data.add("entity_id", order.get("entity_id"));
                return Reply.ok("", data);
            });
        });
        server.route("GET", "api/payCenter/payOrder", r -> {
            JsonObject order = store.find("pay_orders", "order_no", r.param("order_no"));
            if (order == null || !str(order, "entity_type").equals(r.param("entity_type"))) {
                return Reply.fail(FAIL, "支付订单不存在");
            }
            if (order.get("paid").getAsBoolean()) {
                return Reply.fail(FAIL, "订单已支付");
            }
            order.addProperty("pay_channel", r.param("pay_channel"));
            JsonObject data = new JsonObject();
            data.add("order_no", order.get("order_no"));
            data.add("entity_id", order.get("entity_id"));
            data.addProperty("pay_params", "out_trade_no=" + str(order, "order_no") + "&total_amount="
                    + str(order, "amount") + "&pay_channel=" + r.param("pay_channel"));
            return Reply.ok("", data);
        });
        server.route("GET", "api/payCenter/checkPayStatus", r -> {
            JsonObject order = store.find("pay_orders", "order_no", r.param("order_no"));
            if (order == null || !str(order, "entity_type").equals(r.param("entity_type"))) {
                return Reply.fail(FAIL, "支付订单不存在");
            }
            return order.get("paid").getAsBoolean() ? Reply.ok("支付成功", null) : Reply.fail(FAIL, "订单未支付");
        });

        server.route("POST", "api/upload/image", r -> {
            Request.Upload upload = r.files.get("image");
            if (upload == null) {
                return Reply.fail(FAIL, "请选择图片");
            }
            JsonObject image = new JsonObject();
            image.addProperty("id", String.valueOf(store.nextId("images")));
            image.addProperty("path", store.saveFile(upload));
            store.table("images").add(image);
            JsonObject data = new JsonObject();
            data.add("id", image.get("id"));
            data.addProperty("full_path", "http://" + r.header("Host") + "/" + str(image, "path"));
            data.add("image_url", data.get("full_path"));
            JsonObject member = store.member(r.token());
            data.add("merchant_id", member == null ? null : member.get("merchant_id"));
            return Reply.ok("上传成功", data);
        });
        server.route("GET", "api/xbPaymentOrder/offlinePayment", r -> {
            JsonObject payment = store.find("order_payments", "id", r.param("id"));
            if (payment == null) {
                return Reply.fail(FAIL, "支付记录不存在");
            }
            return o.withPkg(r, str(payment, "pkg_id"), false, pkg -> {
                if (!"unpaid".equals(state(pkg))) {
                    return Reply.fail(FAIL, "订单已支付");
                }
                JsonArray images = new JsonArray();
                for (String id : ids(r.param("image_ids"))) {
                    JsonObject image = store.find("images", "id", id);
                    if (image == null) {
                        return Reply.fail(FAIL, "凭证图片不存在");
                    }
                    images.add("http://" + r.header("Host") + "/" + str(image, "path"));
                }
                if (images.size() == 0 || isEmpty(r.param("charge_id"))) {
                    return Reply.fail(FAIL, "请上传凭证并填写流水号");
                }
                payment.add("images", images);
                payment.addProperty("charge_channel", "2");
                payment.addProperty("charge_id", r.param("charge_id"));
                payment.addProperty("desc", r.param("desc"));
                payment.addProperty("paid", true);
                payment.addProperty("pay_time", now());
                o.setState(pkg, "paid");
                return Reply.ok("提交成功", null);
            });
        });

        server.route("GET", "api/xbOrder/deliverGoods", r -> o.shipGoods(r));
        server.route("GET", "api/xbOrder/changeOrderPrice", r -> {
            JsonObject goods = store.find("order_goods", "id", r.param("order_id"));
            if (goods == null) {
                return Reply.fail(FAIL, "商品不存在");
            }
            return o.withPkg(r, str(goods, "pkg_id"), true, pkg -> {
                BigDecimal price;
                try {
                    price = new BigDecimal(r.param("new_price"));
                } catch (RuntimeException e) {
                    return Reply.fail(FAIL, "价格格式不正确");
                }
                if (!"unpaid".equals(state(pkg)) || price.signum() <= 0) {
                    return Reply.fail(FAIL, "当前不能改价");
                }
                goods.addProperty("price", price.stripTrailingZeros().toPlainString());
                return Reply.ok("修改成功", null);
            });
        });
        server.route("GET", "api/post/getPostInfo", r -> {
            JsonObject parcel = store.find("parcels", "post_code", r.param("post_code"));
            if (parcel == null) {
                // The older order screens send a goods id, or an order (package) id: its first parcel.
                parcel = store.find("parcels", "post_code", o.postCodeOf(r.param("post_code")));
            }
            if (parcel == null) {
                return Reply.fail(FAIL, "暂无物流信息");
            }
            JsonObject data = new JsonObject();
            data.add("post_info", parcel.get("trace"));
            return Reply.ok("", data);
        });

        server.route("GET", "api/xbAfterSaleOrder/applyAfterSale", r -> {
            JsonObject goods = store.find("order_goods", "id", r.param("order_id"));
            if (goods == null) {
                return Reply.fail(FAIL, "商品不存在");
            }
            return o.withPkg(r, str(goods, "pkg_id"), false, pkg -> {
                if (!o.canApply(pkg, goods)) {
                    return Reply.fail(FAIL, "该商品不能申请售后");
                }
                if (store.find("after_sale_types", "id", r.param("type")) == null
                        || store.find("after_sale_reasons", "id", r.param("reason_type")) == null) {
                    return Reply.fail(FAIL, "请选择售后类型和原因");
                }
                JsonObject afterSale = new JsonObject();
                afterSale.addProperty("id", String.valueOf(store.nextId("after_sale_orders")));
                afterSale.addProperty("order_id", str(goods, "id"));
                afterSale.addProperty("type", r.param("type"));
                afterSale.addProperty("reason_type", r.param("reason_type"));
                afterSale.addProperty("refund_money", r.param("refund_money"));
                afterSale.addProperty("stage", "applied");
                afterSale.addProperty("check_apply_result", "0");
                afterSale.addProperty("check_refund_result", "0");
                afterSale.addProperty("reject_reason", "");
                afterSale.addProperty("return_post_code", "");
                store.table("after_sale_orders").add(afterSale);
                goods.add("after_sale_order_id", afterSale.get("id"));
                o.sync(pkg);
                return Reply.ok("提交成功", null);
            });
        });
        server.route("GET", "api/xbAfterSaleOrder/checkAfterSale", r -> o.afterSaleStep(r, true, (as, goods) -> {
            if (!"applied".equals(str(as, "stage"))) {
                return "售后单已审核";
            }
            boolean approve = "1".equals(r.param("check_result"));
            as.addProperty("check_apply_result", approve ? "1" : "-1");
            as.addProperty("stage", approve ? "approved" : "rejected");
            as.addProperty("reject_reason", approve ? "" : nonNull(r.param("reject_reason")));
            return null;
        }));
        server.route("GET", "api/xbAfterSaleOrder/submitPostCode", r -> o.afterSaleStep(r, false, (as, goods) -> {
            if (!"approved".equals(str(as, "stage")) || !"2".equals(str(as, "type"))) {
                return "售后单当前不能退货";
            }
            if (isEmpty(r.param("post_code"))) {
                return "请输入快递单号";
            }
            as.addProperty("stage", "returned");
            as.addProperty("return_post_code", r.param("post_code"));
            return null;
        }));
        server.route("GET", "api/xbAfterSaleOrder/receiveProduct", r -> o.afterSaleStep(r, true, (as, goods) -> {
            if (!"returned".equals(str(as, "stage"))) {
                return "买家尚未退货";
            }
            as.addProperty("stage", "received");
            return null;
        }));
        server.route("GET", "api/xbAfterSaleOrder/checkRefundMoney", r -> o.afterSaleStep(r, true, (as, goods) -> {
            if (!refundable(as)) {
                return "售后单当前不能退款";
            }
            boolean approve = "1".equals(r.param("check_result"));
            as.addProperty("check_refund_result", approve ? "1" : "-1");
            as.addProperty("stage", approve ? "refunded" : "refund_rejected");
            as.addProperty("reject_reason", approve ? "" : nonNull(r.param("reject_reason")));
            return null;
        }));
    }

    interface PkgAction {
        Reply apply(JsonObject pkg) throws Exception;
    }

    interface AfterSaleAction {
        /** Changes the after-sale order, or returns why it can't. */
        String apply(JsonObject afterSale, JsonObject goods);
    }

    /** Copies each seeded package's address and starts the payment clock of unpaid ones. */
    private void prepareSeed() {
        long now = System.currentTimeMillis();
        for (JsonElement e : store.table("order_pkgs")) {
            JsonObject pkg = e.getAsJsonObject();
            JsonObject address = store.find("addresses", "id", str(pkg, "address_id"));
            if (!pkg.has("address") && address != null) {
                pkg.add("address", addressView(address));
            }
            if (pkg.has("state")) {
                sync(pkg);
            }
            if (pkg.has("expire_minutes") && !pkg.has("expire_at")) {
                pkg.addProperty("expire_at", now + pkg.get("expire_minutes").getAsLong() * 60_000L);
            }
        }
    }

    private JsonObject member(Request r) {
        return store.member(r.token());
    }

    /** Runs the action on the caller's package: the buyer's, or the seller's merchant's. */
    private Reply withPkg(Request r, String pkgId, boolean seller, PkgAction action) throws Exception {
        JsonObject member = member(r);
        if (member == null) {
            return Reply.fail(FAIL, "请先登录");
        }
        if (isEmpty(pkgId)) {
            return Reply.fail(FAIL, "订单id不能为空");
        }
        JsonObject pkg = store.find("order_pkgs", "id", pkgId);
        if (pkg == null || !owns(member, pkg, seller)) {
            return Reply.fail(FAIL, "订单不存在");
        }
        return action.apply(pkg);
    }

    private static boolean owns(JsonObject member, JsonObject pkg, boolean seller) {
        if (seller) {
            return str(member, "merchant_id").equals(str(pkg, "merchant_id"));
        }
        return str(member, "id").equals(str(pkg, "buyer_id"));
    }

    private Reply list(Request r, boolean seller) {
        JsonObject member = member(r);
        if (member == null) {
            return Reply.fail(FAIL, "请先登录");
        }
        int status = parseInt(r.param("status"), 0);
        int page = Math.max(1, parseInt(r.param("page"), 1));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("order_pkgs")) {
            JsonObject pkg = e.getAsJsonObject();
            if (pkg.has("state")) {
                sync(pkg);
            }
            if (owns(member, pkg, seller) && inTab(pkg, status)) {
                rows.add(pkg);
            }
        }
        rows.sort((a, b) -> {
            int byTime = str(b, "add_time").compareTo(str(a, "add_time"));
            return byTime != 0 ? byTime : str(b, "id").compareTo(str(a, "id"));
        });
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            data.add(listRow(r, rows.get(i), seller));
        }
        return Reply.ok("", data);
    }

    /** Tabs: 0 all, else the status code (1 待付款, 2 待发货, 3 待收货, 4 已完成, 5 售后 while open). */
    private static boolean inTab(JsonObject pkg, int status) {
        return status == 0 || statusCode(pkg).equals(String.valueOf(status));
    }

    private JsonObject listRow(Request r, JsonObject pkg, boolean seller) {
        JsonObject merchant = store.find("merchants", "id", str(pkg, "merchant_id"));
        JsonObject live = LiveRoomRoutes.live(store, str(pkg, "live_id"));
        List<JsonObject> goods = goods(pkg);
        String total = total(pkg);
        boolean unpaid = "unpaid".equals(state(pkg));
        JsonObject row = new JsonObject();
        row.add("id", pkg.get("id"));
        row.add("pkg_no", pkg.get("pkg_no"));
        row.add("add_time", pkg.get("add_time"));
        row.add("add_time_format", pkg.get("add_time"));
        row.addProperty("live_code", str(live, "live_code"));
        row.add("start_time_format", live == null ? pkg.get("add_time") : live.get("start_time"));
        row.addProperty("status", statusCode(pkg));
        row.addProperty("status_desc", statusDesc(pkg));
        row.add("product_merchant_id", pkg.get("merchant_id"));
        row.add("merchant_name", merchant.get("shop_name"));
        row.add("merchant_name_str", merchant.get("shop_name"));
        row.addProperty("merchant_avatar", HomeRoutes.url(r, str(merchant, "avatar_image")));
        row.addProperty("product_count", String.valueOf(goods.size()));
        for (String key : new String[]{"all_amount", "all_amount_int", "should_all_amount", "should_all_amount_int"}) {
            row.addProperty(key, total);
        }
        row.addProperty("should_all_amount_format", "¥" + total);
        row.addProperty("no_payment_amount", unpaid ? total : "0");
        row.addProperty("no_payment_amount_int", unpaid ? total : "0");
        row.addProperty("show_cancel_btn", !seller && unpaid);
        row.addProperty("show_edit_address_btn", !seller && unpaid);
        row.addProperty("show_payment_btn", !seller && unpaid);
        row.addProperty("show_receive_btn", !seller && "shipped".equals(state(pkg)));
        row.addProperty("show_sale_after_btn", inTab(pkg, 5));
        JsonArray orders = new JsonArray();
        for (JsonObject g : goods) {
            JsonObject shop = new JsonObject();
            shop.add("id", g.get("id"));
            shop.add("pkg_id", g.get("pkg_id"));
            shop.add("spu_name", g.get("spu_name"));
            shop.add("brand_name", g.get("brand_name"));
            shop.add("quality_level_desc", g.get("quality_level_desc"));
            shop.add("sku_code", g.get("sku_code"));
            shop.addProperty("cover_image", "");
            shop.add("all_total", g.get("price"));
            shop.add("all_total_int", g.get("price"));
            orders.add(shop);
        }
        row.add("orders", orders);
        return row;
    }

    private Reply detail(Request r, boolean seller) throws Exception {
        return withPkg(r, r.param("id"), seller, pkg -> {
            JsonObject merchant = store.find("merchants", "id", str(pkg, "merchant_id"));
            List<JsonObject> goods = goods(pkg);
            JsonObject data = new JsonObject();
            data.add("pkg", pkgView(pkg, seller));

            JsonObject merchantView = new JsonObject();
            merchantView.addProperty("id", str(merchant, "id"));
            merchantView.addProperty("avatar", HomeRoutes.url(r, str(merchant, "avatar_image")));
            merchantView.add("full_name", merchant.get("shop_name"));
            data.add("merchant", merchantView);

            JsonObject address = pkg.has("address") ? pkg.getAsJsonObject("address").deepCopy() : addressView(null);
            data.add("address", address);
            data.add("offline_payment_account", store.find("offline_accounts", "merchant_id", str(merchant, "id")));
            data.add("payment_list", paymentView(pkg));

            // Goods grouped by parcel, unshipped goods first.
            JsonArray parcels = new JsonArray();
            List<String> codes = new ArrayList<>();
            for (JsonObject g : goods) {
                if (!codes.contains(str(g, "post_code"))) {
                    codes.add(str(g, "post_code"));
                }
            }
            codes.sort((a, b) -> a.isEmpty() ? -1 : b.isEmpty() ? 1 : a.compareTo(b));
            JsonArray flat = new JsonArray();
            for (String code : codes) {
                JsonObject parcel = new JsonObject();
                parcel.addProperty("post_code", code);
                JsonArray orders = new JsonArray();
                for (JsonObject g : goods) {
                    if (code.equals(str(g, "post_code"))) {
                        JsonObject view = goodsView(pkg, g, seller);
                        orders.add(view);
                        flat.add(view);
                    }
                }
                parcel.add("orders", orders);
                parcels.add(parcel);
            }
            data.add("orders", parcels);
            data.add("order", flat);
            return Reply.ok("", data);
        });
    }

    private JsonObject pkgView(JsonObject pkg, boolean seller) {
        String state = state(pkg);
        List<JsonObject> goods = goods(pkg);
        boolean openAfterSale = false;
        boolean applied = false;
        boolean returned = false;
        boolean refundable = false;
        boolean toReturn = false;
        boolean deliverable = false;
        boolean settleable = false;
        for (JsonObject g : goods) {
            settleable |= canSettle(pkg, g);
            JsonObject as = afterSale(g);
            if (as == null) {
                deliverable |= "paid".equals(state) && isEmpty(str(g, "post_code"));
                continue;
            }
            String stage = str(as, "stage");
            openAfterSale |= OPEN.contains(stage);
            applied |= "applied".equals(stage);
            returned |= "returned".equals(stage);
            refundable |= refundable(as);
            toReturn |= "approved".equals(stage) && "2".equals(str(as, "type"));
        }
        long expire = 0;
        if ("unpaid".equals(state) && pkg.has("expire_at")) {
            expire = Math.max(0, (pkg.get("expire_at").getAsLong() - System.currentTimeMillis()) / 1000);
        }
        String total = total(pkg);
        JsonObject view = new JsonObject();
        view.add("id", pkg.get("id"));
        view.add("pkg_no", pkg.get("pkg_no"));
        view.add("memo", pkg.get("memo"));
        view.add("address_id", pkg.get("address_id"));
        view.addProperty("status", statusCode(pkg));
        view.addProperty("status_desc", statusDesc(pkg));
        view.add("add_time", pkg.get("add_time"));
        view.add("add_time_format", pkg.get("add_time"));
        view.addProperty("payment_expire_time", String.valueOf(expire));
        view.addProperty("all_amount", total);
        view.addProperty("all_amount_int", total);
        view.addProperty("need_pay_amount_int", "unpaid".equals(state) ? total : "0");
        view.addProperty("already_pay_amount_int", "unpaid".equals(state) ? "0" : total);
        view.addProperty("show_pay_btn", !seller && "unpaid".equals(state));
        view.addProperty("show_receive_btn", !seller && "shipped".equals(state) && !openAfterSale);
        view.addProperty("show_finish_btn", !seller && "received".equals(state) && !openAfterSale);
        view.addProperty("deliver_after_sale_btn", !seller && toReturn);
        view.addProperty("show_deliver_btn", seller && deliverable);
        // The older seller detail (BOrderDetailActivity): its live header, totals and 提现.
        view.addProperty("show_settlement_btn", seller && settleable);
        JsonObject live = LiveRoomRoutes.live(store, str(pkg, "live_id"));
        view.addProperty("live_title", str(live, "live_title"));
        view.addProperty("live_code", str(live, "live_code"));
        view.addProperty("avatar_image", str(live, "cover_image"));
        view.addProperty("no_payment_amount_format", "unpaid".equals(state) ? total : "0");
        view.addProperty("should_all_amount_format", total);
        view.addProperty("check_after_sale_btn", seller && applied);
        view.addProperty("receive_after_sale_btn", seller && !applied && returned);
        view.addProperty("check_refund_btn", seller && !applied && !returned && refundable);
        view.addProperty("apply_after_sale_btn", false);
        view.addProperty("show_change_pay_type_btn", false);
        view.addProperty("show_upload_btn", false);
        return view;
    }

    private JsonObject goodsView(JsonObject pkg, JsonObject g, boolean seller) {
        JsonObject as = afterSale(g);
        JsonObject view = new JsonObject();
        view.add("id", g.get("id"));
        view.add("pkg_id", g.get("pkg_id"));
        view.add("spu_name", g.get("spu_name"));
        view.add("display_product_name", g.get("spu_name"));
        view.add("brand_name", g.get("brand_name"));
        view.add("quality_level_desc", g.get("quality_level_desc"));
        view.add("sku_code", g.get("sku_code"));
        view.addProperty("sku_code_str", "商品编码：" + str(g, "sku_code"));
        view.addProperty("cover_image", "");
        view.addProperty("cover_image_url", "");
        view.add("all_total", g.get("price"));
        view.add("all_total_int", g.get("price"));
        view.addProperty("should_all_total_str", "¥" + str(g, "price"));
        view.add("should_all_total", g.get("price"));
        view.addProperty("is_can_settlement", seller && canSettle(pkg, g));
        view.add("post_code", g.get("post_code"));
        view.addProperty("status", statusCode(pkg));
        view.addProperty("status_desc", statusDesc(pkg));
        view.addProperty("is_can_deliver", seller && "paid".equals(state(pkg)) && isEmpty(str(g, "post_code")) && as == null);
        view.addProperty("is_can_after_sale", !seller && canApply(pkg, g));
        view.addProperty("is_can_change_price", seller && "unpaid".equals(state(pkg)));
        view.addProperty("is_can_sale_after_deliver", !seller && as != null
                && "approved".equals(str(as, "stage")) && "2".equals(str(as, "type")));
        view.addProperty("after_sale_order_id", as == null ? "" : str(as, "id"));
        view.addProperty("after_sale_status", as == null ? "" : afterSaleDesc(as));
        view.addProperty("after_sale_type_desc", as == null ? "" : name("after_sale_types", str(as, "type")));
        view.addProperty("after_sale_reason_type", as == null ? "" : name("after_sale_reasons", str(as, "reason_type")));
        view.addProperty("reject_after_sale_reason", as == null ? "" : str(as, "reject_reason"));
        view.addProperty("check_apply_result", as == null ? "" : str(as, "check_apply_result"));
        view.addProperty("check_refund_result", as == null ? "" : str(as, "check_refund_result"));
        return view;
    }

    private JsonObject paymentView(JsonObject pkg) {
        JsonObject payment = store.find("order_payments", "pkg_id", str(pkg, "id"));
        if (payment == null) {
            payment = new JsonObject();
            payment.addProperty("id", String.valueOf(store.nextId("order_payments")));
            payment.add("pkg_id", pkg.get("id"));
            payment.addProperty("payment_no", "PAY" + System.nanoTime());
            payment.addProperty("charge_channel", "0");
            payment.addProperty("paid", !"unpaid".equals(state(pkg)) && !"cancelled".equals(state(pkg)));
            payment.add("images", new JsonArray());
            payment.add("add_time", pkg.get("add_time"));
            payment.addProperty("pay_time", "");
            store.table("order_payments").add(payment);
        }
        boolean paid = payment.get("paid").getAsBoolean();
        JsonObject view = new JsonObject();
        view.add("id", payment.get("id"));
        view.add("payment_no", payment.get("payment_no"));
        view.addProperty("pay_money", total(pkg));
        view.addProperty("all_total", total(pkg));
        view.add("charge_channel", payment.get("charge_channel"));
        view.addProperty("charge_id", str(payment, "charge_id"));
        view.add("images", payment.get("images"));
        view.addProperty("status", paid ? "1" : "0");
        view.addProperty("status_desc", paid ? ("2".equals(str(payment, "charge_channel")) ? "已上传凭证" : "已支付")
                : "cancelled".equals(state(pkg)) ? "已关闭" : "待支付");
        view.add("add_time", payment.get("add_time"));
        view.add("add_time_format", payment.get("add_time"));
        view.add("pay_time", payment.get("pay_time"));
        view.add("pay_time_format", payment.get("pay_time"));
        return view;
    }

    private Reply shipGoods(Request r) throws Exception {
        List<String> ids = ids(r.param("order_ids"));
        if (ids.isEmpty()) {
            return Reply.fail(FAIL, "请选择发货商品");
        }
        if (isEmpty(r.param("post_code")) || store.find("post_companies", "company_code", r.param("post_company_code")) == null) {
            return Reply.fail(FAIL, "请选择快递公司并填写快递单号");
        }
        JsonObject first = store.find("order_goods", "id", ids.get(0));
        if (first == null) {
            return Reply.fail(FAIL, "商品不存在");
        }
        return withPkg(r, str(first, "pkg_id"), true, pkg -> {
            List<JsonObject> shipping = new ArrayList<>();
            for (String id : ids) {
                JsonObject g = store.find("order_goods", "id", id);
                if (g == null || !str(g, "pkg_id").equals(str(pkg, "id")) || !"paid".equals(state(pkg))
                        || !isEmpty(str(g, "post_code")) || afterSale(g) != null) {
                    return Reply.fail(FAIL, "商品不能发货");
                }
                shipping.add(g);
            }
            for (JsonObject g : shipping) {
                g.addProperty("post_code", r.param("post_code"));
            }
            if (store.find("parcels", "post_code", r.param("post_code")) == null) {
                JsonObject company = store.find("post_companies", "company_code", r.param("post_company_code"));
                JsonObject step = new JsonObject();
                step.addProperty("context", "【" + str(company, "company_name") + "】商家已发货，等待揽收");
                step.addProperty("time", now());
                JsonObject parcel = new JsonObject();
                parcel.addProperty("post_code", r.param("post_code"));
                parcel.addProperty("company_code", r.param("post_company_code"));
                JsonArray trace = new JsonArray();
                trace.add(step);
                parcel.add("trace", trace);
                store.table("parcels").add(parcel);
            }
            boolean allShipped = true;
            for (JsonObject g : goods(pkg)) {
                allShipped &= !isEmpty(str(g, "post_code")) || afterSale(g) != null;
            }
            if (allShipped) {
                setState(pkg, "shipped");
            }
            return Reply.ok("提交成功", null);
        });
    }

    /** Moves each listed after-sale order one step, on the seller's side or the buyer's. */
    private Reply afterSaleStep(Request r, boolean seller, AfterSaleAction action) throws Exception {
        List<String> ids = ids(r.param("after_sale_order_ids"));
        if (ids.isEmpty()) {
            return Reply.fail(FAIL, "请选择售后商品");
        }
        JsonObject member = member(r);
        if (member == null) {
            return Reply.fail(FAIL, "请先登录");
        }
        List<JsonObject[]> steps = new ArrayList<>();
        for (String id : ids) {
            JsonObject as = store.find("after_sale_orders", "id", id);
            JsonObject goods = as == null ? null : store.find("order_goods", "id", str(as, "order_id"));
            JsonObject pkg = goods == null ? null : store.find("order_pkgs", "id", str(goods, "pkg_id"));
            if (pkg == null || !owns(member, pkg, seller)) {
                return Reply.fail(FAIL, "售后单不存在");
            }
            steps.add(new JsonObject[]{as.deepCopy(), goods, as});
        }
        for (JsonObject[] step : steps) {
            String refusal = action.apply(step[0], step[1]);
            if (refusal != null) {
                return Reply.fail(FAIL, refusal);
            }
        }
        for (JsonObject[] step : steps) {
            for (String key : step[0].keySet()) {
                step[2].add(key, step[0].get(key));
            }
            sync(store.find("order_pkgs", "id", str(step[1], "pkg_id")));
        }
        return Reply.ok("提交成功", null);
    }

    /** The post code of the goods with the id, or of the first shipped goods of the package with the id. */
    private String postCodeOf(String id) {
        JsonObject goods = store.find("order_goods", "id", id);
        if (goods != null) {
            return str(goods, "post_code");
        }
        for (JsonElement e : store.table("order_goods")) {
            if (str(e.getAsJsonObject(), "pkg_id").equals(id) && !str(e.getAsJsonObject(), "post_code").isEmpty()) {
                return str(e.getAsJsonObject(), "post_code");
            }
        }
        return "";
    }

    /**
     * Goods the seller may put into settlement (SettlementRoutes): shipped, its package paid or
     * later, without after-sale, not yet applied for or in a settlement package.
     */
    private boolean canSettle(JsonObject pkg, JsonObject g) {
        String state = state(pkg);
        return !"unpaid".equals(state) && !"cancelled".equals(state) && !isEmpty(str(g, "post_code"))
                && afterSale(g) == null && isEmpty(str(g, "settle_pkg_id"))
                && !(g.has("settle_applied") && g.get("settle_applied").getAsBoolean());
    }

    private boolean canApply(JsonObject pkg, JsonObject goods) {
        String state = state(pkg);
        return afterSale(goods) == null
                && ("paid".equals(state) || "shipped".equals(state) || "received".equals(state));
    }

    private static boolean refundable(JsonObject as) {
        String stage = str(as, "stage");
        return "received".equals(stage) || ("approved".equals(stage) && "1".equals(str(as, "type")));
    }

    private static String afterSaleDesc(JsonObject as) {
        switch (str(as, "stage")) {
            case "applied":
                return "售后审核中";
            case "approved":
                return "2".equals(str(as, "type")) ? "售后已同意，待退货" : "售后已同意，待退款";
            case "rejected":
                return "售后已拒绝";
            case "returned":
                return "已退货，待商家收货";
            case "received":
                return "商家已收货，待退款";
            case "refunded":
                return "已退款";
            default:
                return "退款已拒绝";
        }
    }

    List<JsonObject> goods(JsonObject pkg) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.table("order_goods")) {
            if (str(e.getAsJsonObject(), "pkg_id").equals(str(pkg, "id"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonObject afterSale(JsonObject goods) {
        String id = str(goods, "after_sale_order_id");
        return id.isEmpty() ? null : store.find("after_sale_orders", "id", id);
    }

    String total(JsonObject pkg) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject g : goods(pkg)) {
            sum = sum.add(new BigDecimal(str(g, "price")));
        }
        return sum.stripTrailingZeros().toPlainString();
    }

    private String name(String table, String id) {
        JsonObject row = store.find(table, "id", id);
        return row == null ? "" : str(row, "name");
    }

    /**
     * A new unpaid package's payment record and its pay-center order (entity type 18, unpaid),
     * as checkout and a won auction make them, and the package's status code, member_id and
     * is_settled that the Me page counts; answers the pay order.
     */
    static JsonObject addUnpaidPayment(Store store, JsonObject pkg, String amount, String now) {
        new OrderRoutes(store).sync(pkg);
        pkg.addProperty("is_settled", "0");
        JsonObject payment = new JsonObject();
        payment.addProperty("id", String.valueOf(store.nextId("order_payments")));
        payment.add("pkg_id", pkg.get("id"));
        payment.addProperty("payment_no", "PAY" + str(pkg, "pkg_no").substring(2));
        payment.addProperty("charge_channel", "0");
        payment.addProperty("paid", false);
        payment.add("images", new JsonArray());
        payment.addProperty("add_time", now);
        payment.addProperty("pay_time", "");
        store.table("order_payments").add(payment);
        JsonObject pay = new JsonObject();
        pay.addProperty("order_no", "XB" + System.currentTimeMillis() + store.table("pay_orders").size());
        pay.addProperty("entity_type", "18");
        pay.add("entity_id", pkg.get("id"));
        pay.add("payment_id", payment.get("id"));
        pay.addProperty("amount", amount);
        pay.addProperty("pay_channel", "");
        pay.addProperty("paid", false);
        store.table("pay_orders").add(pay);
        return pay;
    }

    /**
     * The package's state: unpaid, paid, shipped, received, finished or cancelled. Rows seeded
     * by other areas carry only the status code (1-4, 5 in after-sale, -1 cancelled).
     */
    static String state(JsonObject pkg) {
        if (pkg.has("state")) {
            return str(pkg, "state");
        }
        switch (str(pkg, "status")) {
            case "1":
                return "unpaid";
            case "2":
                return "paid";
            case "3":
                return "shipped";
            case "4":
                return "finished";
            case "5":
                return "received";
            default:
                return "cancelled";
        }
    }

    private void setState(JsonObject pkg, String state) {
        pkg.addProperty("state", state);
        sync(pkg);
    }

    /**
     * Keeps the package's status code, which the Me page's counts read: 1 unpaid, 2 paid, 3
     * shipped, 4 received or finished, 5 while an after-sale is open, -1 cancelled.
     */
    private void sync(JsonObject pkg) {
        String state = state(pkg);
        boolean open = false;
        for (JsonObject g : goods(pkg)) {
            JsonObject as = afterSale(g);
            open |= as != null && OPEN.contains(str(as, "stage"));
        }
        String code = "cancelled".equals(state) ? "-1" : open ? "5" : "finished".equals(state) ? "4"
                : String.valueOf(java.util.Arrays.asList(STATES).indexOf(state) + 1);
        pkg.addProperty("status", code);
        pkg.add("member_id", pkg.get("buyer_id"));
    }

    private static String statusCode(JsonObject pkg) {
        return str(pkg, "status");
    }

    static String statusDesc(JsonObject pkg) {
        switch (state(pkg)) {
            case "unpaid":
                return "待付款";
            case "paid":
                return "待发货";
            case "shipped":
                return "待收货";
            case "received":
                return "已收货";
            case "finished":
                return "已完成";
            default:
                return "已取消";
        }
    }

    private static JsonObject addressView(JsonObject address) {
        JsonObject view = new JsonObject();
        for (String key : new String[]{"id", "receive_user", "receive_mobile", "receive_address"}) {
            view.addProperty(key, address == null ? "" : str(address, key));
        }
        return view;
    }

    /** Ids of a comma list; empty parts (a trailing comma) are left out. */
    private static List<String> ids(String list) {
        List<String> ids = new ArrayList<>();
        if (list != null) {
            for (String id : list.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static int parseInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
