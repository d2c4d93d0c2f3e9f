/*
 * Serves the product, cart, checkout and seller-form endpoints over the shared Store, which
 * register seeds from shop.json. Callers are found by token, and owner checks go through isOwner,
 * which compares the member's merchant_id with the product's. Checkout gathers products from cart
 * rows, sku ids or live products. toSubmit previews them, and createOrder turns them into an
 * unpaid package. liveProducts deep-copies each product and adds live_price, live_id and
 * live_product_id, so createOrder prices it at the live price and marks that live product sold.
 * The merchant and live of a package come from its first product. Goods prices are cut to whole
 * numbers, and lists page by ten.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Products, categories, the cart, checkout and the product pool (live shop). State in shop.json:
 * products (id = sku id, owned by a merchant; is_xb "1" = on sale, is_onshelf_shop "1" = in the
 * shop), categories, quality_levels, cart_items per member, addresses per member (and every
 * merchant's return address, type "2", of its owner member, read by the order details), live_products,
 * merchants' offline_accounts (every merchant's one account, also read by the order details) and
 * paid member deposits (earnests, HomeRoutes.paidEarnest). Checkout creates unpaid packages as
 * OrderRoutes keeps them (order_pkgs, order_goods, order_payments) and their pay center order
 * (pay_orders, paid by OrderRoutes' pay center only when the billing service says so). The
 * seller's product form (toEditForPropsNew, saveProductNew) keeps a product's uploaded images
 * (OrderRoutes' images table) as image_ids, the cover first, and their URLs as images.
 * All answers are raw-body callers' (code 207).
 */
class ShopRoutes {
    static final int FAIL = 1;
    static final int PAGE_SIZE = 10;

    static void register(StubServer server) {
        Store store = server.store();
        store.load("shop.json");

        // detail: the product, its merchant, the caller's cart and deposit state
        server.route("GET", "api/xbProduct/getProductInfoForApp", r -> {
            JsonObject product = store.find("products", "id", r.param("sku_id"));
            if (product == null) {
                return Reply.fail(FAIL, "商品不存在");
            }
            JsonObject member = store.member(r.token());
            JsonObject data = new JsonObject();
            data.add("product", productInfo(store, product));
            data.add("merchant", merchantInfo(store, r, str(product, "merchant_id")));
            JsonObject cart = new JsonObject();
            cart.addProperty("is_already_add", member != null && cartItem(store, member, str(product, "id")) != null);
            cart.addProperty("count", String.valueOf(member == null ? 0 : cartOf(store, member).size()));
            data.add("cart", cart);
            data.addProperty("show_earnest_btn", member != null && !HomeRoutes.paidEarnest(store, member, 1));
            data.addProperty("show_sale_btn", "1".equals(str(product, "is_xb")));
            data.addProperty("is_merchant", isOwner(member, product));
            return Reply.ok("", data);
        });

        server.route("GET", "api/xbCart/addProductToCart", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            JsonObject product = store.find("products", "id", r.param("sku_id"));
            if (product == null || !"1".equals(str(product, "is_xb"))) {
                return Reply.fail(FAIL, "商品已下架");
            }
            if (cartItem(store, member, str(product, "id")) != null) {
                return Reply.fail(FAIL, "商品已在购物车中");
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(store.nextId("cart_items")));
            item.add("member_id", member.get("id"));
            item.add("sku_id", product.get("id"));
            store.table("cart_items").add(item);
            return Reply.ok("添加成功", null);
        });

        // the cart by merchant; a row's id is the cart item's id
        server.route("GET", "api/xbCart/cartList", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            JsonArray list = new JsonArray();
            for (JsonObject item : cartOf(store, member)) {
                JsonObject product = store.find("products", "id", str(item, "sku_id"));
                JsonObject shop = null;
                for (JsonElement e : list) {
                    if (str(e.getAsJsonObject().getAsJsonObject("merchant"), "id").equals(str(product, "merchant_id"))) {
                        shop = e.getAsJsonObject();
                    }
                }
                if (shop == null) {
                    shop = new JsonObject();
                    shop.add("merchant", merchantInfo(store, r, str(product, "merchant_id")));
                    shop.add("product", new JsonArray());
                    list.add(shop);
                }
                JsonObject row = productInfo(store, product);
                row.add("id", item.get("id"));
                row.add("sku_id", product.get("id"));
                JsonObject live = store.find("live_products", "id", str(item, "live_product_id"));
                row.add("sale_price", live != null ? live.get("sale_price") : product.get("sale_price_to_xb"));
                row.addProperty("is_can_buy", "1".equals(str(product, "is_xb")) && !sold(live));
                shop.getAsJsonArray("product").add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return Reply.ok("", data);
        });

        server.route("GET", "api/xbCart/delProductFromCart", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            List<String> ids = ids(r.param("ids"));
            dropCartItems(store, member, ids);
            return Reply.ok("删除成功", null);
        });

        // checkout data from cart ids, sku ids or live product ids
        server.route("GET", "api/xbCart/toSubmitCart", r -> toSubmit(store, r, cartProducts(store, r, r.param("cart_ids"))));
        server.route("GET", "api/xbOrder/toSubmitOrder", r -> toSubmit(store, r, skuProducts(store, r.param("sku_ids"))));
        server.route("GET", "api/xbOrder/toSubmitOrderByLiveProductIds", r ->
                toSubmit(store, r, liveProducts(store, r.param("live_product_ids"))));

        // orders: check the address, create an unpaid package, drop the cart rows
        server.route("GET", "api/xbCart/submitCart", r -> {
            List<JsonObject> products = cartProducts(store, r, r.param("ids"));
            Reply reply = createOrder(store, r, products, r.param("memo"));
            JsonObject member = store.member(r.token());
            if (member != null && isCreated(reply)) {
                List<String> ids = ids(r.param("ids"));
                dropCartItems(store, member, ids);
            }
            return reply;
        });
        server.route("GET", "api/xbOrder/createOrderBySkuId", r ->
                createOrder(store, r, skuProducts(store, r.param("sku_id")), ""));
        server.route("GET", "api/xbOrder/createOrderByLiveProduct", r ->
                createOrder(store, r, liveProducts(store, r.param("live_product_id")), ""));

        // pay center: OrderRoutes

        server.route("GET", "api/xbProduct/categoryList", r -> Reply.ok("", store.table("categories")));
        server.route("GET", "api/xbProduct/toQuery", r -> {
            JsonObject data = new JsonObject();
            JsonArray categories = new JsonArray();
            for (JsonElement e : store.table("categories")) {
                JsonObject category = new JsonObject();
                category.add("id", e.getAsJsonObject().get("id"));
                category.add("name", e.getAsJsonObject().get("name"));
                categories.add(category);
            }
            data.add("categories", categories);
            data.add("quality_levels", store.table("quality_levels"));
            return Reply.ok("", data);
        });

        // one list for every caller: type "2" own merchant's products, otherwise those on sale
        server.route("GET", "api/xbProduct/listData", r -> {
            JsonObject member = store.member(r.token());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.table("products")) {
                JsonObject p = e.getAsJsonObject();
                boolean own = "2".equals(r.param("type"));
                if (own ? !isOwner(member, p) : !"1".equals(str(p, "is_xb"))) {
                    continue;
                }
                if (!matches(r, "category_1_id", p, "category_1_id") || !matches(r, "sku_id", p, "id")
                        || !matches(r, "quality_level", p, "quality_level") || !matches(r, "merchant_id", p, "merchant_id")
                        || !matches(r, "is_onshelf_shop", p, "is_onshelf_shop")) {
                    continue;
                }
                String words = r.param("key_words");
                if (words != null && !words.isEmpty() && !(str(p, "spu_name") + str(p, "brand_name") + str(p, "sku_code")).contains(words)) {
                    continue;
                }
                double price = number(p, "sale_price_to_xb");
                if (!empty(r.param("min_price")) && price < Double.parseDouble(r.param("min_price"))
                        || !empty(r.param("max_price")) && price > Double.parseDouble(r.param("max_price"))) {
                    continue;
                }
                rows.add(shopRow(store, member, p));
            }
            int page = empty(r.param("page")) ? 1 : Integer.parseInt(r.param("page"));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
                data.add(rows.get(i));
            }
            return Reply.ok("", data);
        });

        // the member's merchant's products, paged (the goods source's 我的商品)
        server.route("GET", "api/xbProduct/listDataForMy", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.table("products")) {
                if (isOwner(member, e.getAsJsonObject())) {
                    rows.add(shopRow(store, member, e.getAsJsonObject()));
                }
            }
            return Reply.ok("", page(rows, r.param("page")));
        });

        // the product form: a row per field (new, or the own product's values), its images
        server.route("GET", "api/xbProduct/toEditForPropsNew", r -> {
            JsonObject member = store.member(r.token());
            if (member == null || empty(str(member, "merchant_id"))) {
                return Reply.fail(FAIL, "请先注册店铺");
            }
            JsonObject product = null;
            if (!empty(r.param("sku_id"))) {
                product = store.find("products", "id", r.param("sku_id"));
                if (product == null || !isOwner(member, product)) {
                    return Reply.fail(FAIL, "无权操作该商品");
                }
            }
            String category = product == null ? r.param("category_2_id") : str(product, "category_2_id");
            JsonArray form = new JsonArray();
            form.add(field(product, "text", "spu_name", "商品名称", "请输入商品名称", true));
            form.add(field(product, "text", "brand_name", "品牌", "请输入品牌", false));
            form.add(field(product, "scan", "sku_code", "商品编码", "扫码录入商品编码", true));
            JsonObject level = field(product, "select", "quality_level", "品质", "请选择品质", true);
            level.add("options", store.table("quality_levels"));
            JsonObject chosen = product == null ? null : store.find("quality_levels", "id", str(product, "quality_level"));
            level.addProperty("value_name", chosen == null ? "" : str(chosen, "name"));
            form.add(level);
            form.add(field(product, "textarea", "flaw_desc", "瑕疵描述", "请输入瑕疵描述", false));
            form.add(field(product, "text", "sale_price_to_xb", "售价", "请输入售价", true));
            form.add(field(product, "switch", "is_onshelf_shop", "上架到店铺", "", false));
            // the category picked before the form comes hidden; without one the form asks for it
            JsonObject categoryRow;
            if (empty(category)) {
                categoryRow = field(null, "select", "category_2_id", "分类", "请选择分类", true);
                JsonArray options = new JsonArray();
                for (JsonElement e : store.table("categories")) {
                    for (JsonElement c : e.getAsJsonObject().getAsJsonArray("child")) {
                        JsonObject option = new JsonObject();
                        option.add("id", c.getAsJsonObject().get("id"));
                        option.addProperty("name", str(e.getAsJsonObject(), "name") + "/" + str(c.getAsJsonObject(), "name"));
                        options.add(option);
                    }
                }
                categoryRow.add("options", options);
            } else {
                categoryRow = field(null, "hidden", "category_2_id", "", "", false);
                categoryRow.addProperty("value", category);
            }
            form.add(categoryRow);
            if (product != null) {
                form.add(field(product, "hidden", "sku_id", "", "", false));
            }
            JsonArray images = new JsonArray();
            if (product != null && product.has("image_ids")) {
                for (JsonElement id : product.getAsJsonArray("image_ids")) {
                    JsonObject image = new JsonObject();
                    image.add("id", id);
                    image.addProperty("img_url", "http://" + r.header("Host") + "/" + str(store.find("images", "id", id.getAsString()), "path"));
                    image.addProperty("is_cover", id.getAsString().equals(str(product, "cover_image_id")) ? 1 : 0);
                    images.add(image);
                }
            }
            JsonObject data = new JsonObject();
            data.add("form", form);
            data.add("images", images);
            return Reply.ok("", data);
        });

        // saves the form: a new product of the member's merchant, or the own product by sku_id;
        // with live_id it joins that live
        server.route("GET", "api/xbProduct/saveProductNew", r -> {
            JsonObject member = store.member(r.token());
            if (member == null || empty(str(member, "merchant_id"))) {
                return Reply.fail(FAIL, "请先注册店铺");
            }
            String[][] required = {{"spu_name", "商品名称"}, {"sku_code", "商品编码"}, {"quality_level", "品质"},
                    {"sale_price_to_xb", "售价"}, {"main_image_ids", "商品图片"}};
            for (String[] key : required) {
                if (empty(r.param(key[0]))) {
                    return Reply.fail(FAIL, key[1] + "不能为空");
                }
            }
            if (!r.param("sale_price_to_xb").matches("\\d+(\\.\\d+)?")) {
                return Reply.fail(FAIL, "售价有误");
            }
            String category1 = null;
            for (JsonElement e : store.table("categories")) {
                for (JsonElement c : e.getAsJsonObject().getAsJsonArray("child")) {
                    if (str(c.getAsJsonObject(), "id").equals(r.param("category_2_id"))) {
                        category1 = str(e.getAsJsonObject(), "id");
                    }
                }
            }
            if (category1 == null) {
                return Reply.fail(FAIL, "请选择分类");
            }
            List<String> imageIds = ids(r.param("main_image_ids"));
            for (String id : imageIds) {
                if (store.find("images", "id", id) == null) {
                    return Reply.fail(FAIL, "图片不存在");
                }
            }
            String cover = imageIds.contains(r.param("cover_image_id")) ? r.param("cover_image_id") : imageIds.get(0);
            JsonObject live = null;
            if (!empty(r.param("live_id"))) {
                live = ScheduleRoutes.own(store, r, r.param("live_id"));
                if (live == null) {
                    return Reply.fail(FAIL, "直播不存在");
                }
            }
            JsonObject product;
            if (empty(r.param("sku_id"))) {
                product = new JsonObject();
                product.addProperty("id", String.valueOf(store.nextId("products")));
                product.addProperty("merchant_id", str(member, "merchant_id"));
                product.addProperty("ori_price_to_xb", "0");
                product.addProperty("is_xb", "1");
                store.table("products").add(product);
            } else {
                product = store.find("products", "id", r.param("sku_id"));
                if (product == null || !isOwner(member, product)) {
                    return Reply.fail(FAIL, "无权操作该商品");
                }
            }
            for (String key : new String[]{"spu_name", "brand_name", "sku_code", "quality_level", "flaw_desc", "sale_price_to_xb", "category_2_id"}) {
                product.addProperty(key, r.param(key) == null ? "" : r.param(key));
            }
            product.addProperty("category_1_id", category1);
            product.addProperty("is_onshelf_shop", "1".equals(r.param("is_onshelf_shop")) ? "1" : "0");
            // the cover first: lists show the first image
            JsonArray ids = new JsonArray();
            JsonArray images = new JsonArray();
            ids.add(cover);
            for (String id : imageIds) {
                if (!id.equals(cover)) {
                    ids.add(id);
                }
            }
            for (JsonElement id : ids) {
                images.add(HomeRoutes.url(r, str(store.find("images", "id", id.getAsString()), "path")));
            }
            product.add("image_ids", ids);
            product.add("images", images);
            product.addProperty("cover_image_id", cover);
            if (live != null) {
                ScheduleRoutes.addToLive(store, str(live, "id"), product);
            }
            return Reply.ok("提交成功", null);
        });

        // the owner's product actions
        server.route("GET", "api/xbProduct/onShelfToShop", r -> owned(store, r, r.param("sku_ids"), p -> p.addProperty("is_onshelf_shop", "1")));
        server.route("GET", "api/xbProduct/downShelfFromShop", r -> owned(store, r, r.param("sku_ids"), p -> p.addProperty("is_onshelf_shop", "0")));
        server.route("GET", "api/xbProduct/onShelfXb", r -> owned(store, r, r.param("sku_ids"), p -> p.addProperty("is_xb", "1")));
        server.route("GET", "api/xbProduct/offShelfXb", r -> owned(store, r, r.param("sku_ids"), p -> p.addProperty("is_xb", "0")));
        // a deleted product leaves the carts too (a cart row of it answered the buyer's cart 500)
        server.route("GET", "api/xbProduct/deleteProduct", r -> owned(store, r, r.param("sku_ids"), p -> {
            store.table("products").remove(p);
            for (Iterator<JsonElement> it = store.table("cart_items").iterator(); it.hasNext(); ) {
                if (str(it.next().getAsJsonObject(), "sku_id").equals(str(p, "id"))) {
                    it.remove();
                }
            }
        }));
        server.route("GET", "api/xbProduct/changeProductPrice", r -> {
            String price = r.param("sale_price_to_xb");
            if (empty(price) || !price.matches("\\d+(\\.\\d+)?")) {
                return Reply.fail(FAIL, "请输入价格");
            }
            return owned(store, r, r.param("sku_id"), p -> p.addProperty("sale_price_to_xb", price));
        });
    }

    private interface Change {
        void apply(JsonObject product);
    }

    /** A row of the product form, with the product's value when it has one. */
    private static JsonObject field(JsonObject product, String type, String name, String title, String placeholder, boolean required) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("name", name);
        row.addProperty("title", title);
        row.addProperty("placeholder", placeholder);
        row.addProperty("is_required", required ? "1" : "0");
        row.addProperty("value", "sku_id".equals(name) ? str(product, "id") : str(product, name));
        row.addProperty("value_name", "");
        row.addProperty("readonly", false);
        return row;
    }

    static JsonArray page(List<JsonObject> rows, String page) {
        int p = empty(page) ? 1 : Integer.parseInt(page);
        JsonArray data = new JsonArray();
        for (int i = (p - 1) * PAGE_SIZE; i < Math.min(rows.size(), p * PAGE_SIZE); i++) {
            data.add(rows.get(i));
        }
        return data;
    }

    private static Reply owned(Store store, Request r, String skuIds, Change change) {
        JsonObject member = store.member(r.token());
        List<JsonObject> products = new ArrayList<>();
        for (String id : ids(skuIds)) {
            JsonObject p = store.find("products", "id", id);
            if (p == null || !isOwner(member, p)) {
                return Reply.fail(FAIL, "无权操作该商品");
            }
            products.add(p);
        }
        if (products.isEmpty()) {
            return Reply.fail(FAIL, "请选择商品");
        }
        products.forEach(change::apply);
        return Reply.ok("操作成功", null);
    }

    private static Reply toSubmit(Store store, Request r, List<JsonObject> products) {
        JsonObject member = store.member(r.token());
        if (member == null) {
            return Reply.fail(FAIL, "请先登录");
        }
        if (products.isEmpty()) {
            return Reply.fail(FAIL, "请选择商品");
        }
        String merchantId = str(products.get(0), "merchant_id");
        JsonObject data = new JsonObject();
        JsonObject address = null;
        for (JsonElement e : store.table("addresses")) {
            if (sameMember(e.getAsJsonObject(), member) && !"2".equals(str(e.getAsJsonObject(), "type"))
                    && (address == null || "1".equals(str(e.getAsJsonObject(), "is_default")))) {
                address = e.getAsJsonObject();
            }
        }
        if (address == null) {
            address = new JsonObject();
            for (String key : new String[]{"id", "receive_user", "receive_mobile", "receive_address"}) {
                address.addProperty(key, "");
            }
        }
        data.add("address", address);
        JsonObject account = store.find("offline_accounts", "merchant_id", merchantId);
        data.add("offline_payment_account", account);
        data.add("merchant", merchantInfo(store, r, merchantId));
        JsonArray rows = new JsonArray();
        for (JsonObject p : products) {
            JsonObject row = productInfo(store, p);
            row.addProperty("sale_price_to_xb_int", String.valueOf((int) number(p, p.has("live_price") ? "live_price" : "sale_price_to_xb")));
            rows.add(row);
        }
        data.add("product", rows);
        return Reply.ok("", data);
    }

    private static Reply createOrder(Store store, Request r, List<JsonObject> products, String memo) {
        JsonObject member = store.member(r.token());
        if (member == null) {
            return Reply.fail(FAIL, "请先登录");
        }
        JsonObject address = store.find("addresses", "id", r.param("address_id"));
        if (address == null || !sameMember(address, member)) {
            return Reply.fail(FAIL, "请选择地址");
        }
        if (products.isEmpty()) {
            return Reply.fail(FAIL, "请选择商品");
        }
        for (JsonObject p : products) {
            if (sold(store.find("live_products", "id", str(p, "live_product_id")))) {
                return Reply.fail(FAIL, "商品已售罄");
            }
        }
        // a package as OrderRoutes keeps it: its goods, its payment record and the pay center's order
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject pkg = new JsonObject();
        pkg.addProperty("id", String.valueOf(store.nextId("order_pkgs")));
        pkg.addProperty("pkg_no", "PK" + now.replaceAll("\\D", "") + str(pkg, "id"));
        pkg.add("buyer_id", member.get("id"));
        pkg.addProperty("merchant_id", str(products.get(0), "merchant_id"));
        pkg.addProperty("live_id", str(products.get(0), "live_id"));
        pkg.addProperty("state", "unpaid");
        pkg.add("address_id", address.get("id"));
        JsonObject addressView = new JsonObject();
        for (String key : new String[]{"id", "receive_user", "receive_mobile", "receive_address"}) {
            addressView.add(key, address.get(key));
        }
        pkg.add("address", addressView);
        pkg.addProperty("memo", memo == null ? "" : memo);
        pkg.addProperty("add_time", now);
        pkg.addProperty("expire_minutes", 30);
        pkg.addProperty("expire_at", System.currentTimeMillis() + 30 * 60_000L);
        store.table("order_pkgs").add(pkg);
        double amount = 0;
        for (JsonObject p : products) {
            JsonObject goods = new JsonObject();
            goods.addProperty("id", String.valueOf(store.nextId("order_goods")));
            goods.add("pkg_id", pkg.get("id"));
            goods.add("sku_id", p.get("id"));
            for (String key : new String[]{"spu_name", "brand_name", "sku_code"}) {
                goods.add(key, p.get(key));
            }
            JsonObject level = store.find("quality_levels", "id", str(p, "quality_level"));
            goods.addProperty("quality_level_desc", level == null ? "" : str(level, "name"));
            double price = p.has("live_price") ? number(p, "live_price") : number(p, "sale_price_to_xb");
            goods.addProperty("price", String.valueOf((int) price));
            goods.addProperty("post_code", "");
            store.table("order_goods").add(goods);
            amount += price;
            // a live product bought is sold, as one won in an auction (LiveRoomRoutes.finish)
            JsonObject live = store.find("live_products", "id", str(p, "live_product_id"));
            if (live != null) {
                live.addProperty("sold", true);
            }
        }
        JsonObject pay = OrderRoutes.addUnpaidPayment(store, pkg, String.valueOf((int) amount), now);
        JsonObject data = new JsonObject();
        data.add("entity_id", pkg.get("id"));
        data.add("order_no", pay.get("order_no"));
        return Reply.ok("下单成功", data);
    }

    /** Whether the live product (null: none) is sold, bought or won in an auction: it sells once. */
    static boolean sold(JsonObject live) {
        return live != null && live.has("sold") && live.get("sold").getAsBoolean();
    }

    private static boolean isCreated(Reply reply) {
        return new String(reply.body, java.nio.charset.StandardCharsets.UTF_8).contains("\"code\":207");
    }

    private static List<JsonObject> cartProducts(Store store, Request r, String cartIds) {
        JsonObject member = store.member(r.token());
        List<JsonObject> products = new ArrayList<>();
        for (String id : ids(cartIds)) {
            JsonObject item = store.find("cart_items", "id", id);
            if (member != null && item != null && sameMember(item, member)) {
                List<JsonObject> live = liveProducts(store, str(item, "live_product_id"));
                products.add(live.isEmpty() ? store.find("products", "id", str(item, "sku_id")) : live.get(0));
            }
        }
        return products;
    }

    private static List<JsonObject> skuProducts(Store store, String skuIds) {
        List<JsonObject> products = new ArrayList<>();
        for (String id : ids(skuIds)) {
            JsonObject p = store.find("products", "id", id);
            if (p != null && "1".equals(str(p, "is_xb"))) {
                products.add(p);
            }
        }
        return products;
    }

    /**
     * The products of live products, priced at the live price (as "live_price"), with their live
     * (as "live_id") and live product (as "live_product_id").
     */
    private static List<JsonObject> liveProducts(Store store, String liveProductIds) {
        List<JsonObject> products = new ArrayList<>();
        for (String id : ids(liveProductIds)) {
            JsonObject live = store.find("live_products", "id", id);
            if (live != null) {
                JsonObject p = store.find("products", "id", str(live, "sku_id")).deepCopy();
                p.add("live_price", live.get("sale_price"));
                p.add("live_id", live.get("live_id"));
                p.add("live_product_id", live.get("id"));
                products.add(p);
            }
        }
        return products;
    }

    /** A product as ProductInfoBean reads it. */
    static JsonObject productInfo(Store store, JsonObject p) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id", "merchant_id", "brand_name", "spu_name", "category_1_id", "category_2_id",
                "sku_code", "quality_level", "flaw_desc", "sale_price_to_xb", "ori_price_to_xb", "is_xb", "is_onshelf_shop"}) {
            info.add(key, p.get(key));
        }
        info.add("sku_id", p.get("id"));
        info.addProperty("category_1_name", categoryName(store, str(p, "category_1_id")));
        info.addProperty("category_2_name", categoryName(store, str(p, "category_2_id")));
        JsonObject level = store.find("quality_levels", "id", str(p, "quality_level"));
        String levelName = level == null ? "" : str(level, "name");
        info.addProperty("quality_level_name", levelName);
        info.addProperty("quality_level_desc", levelName);
        info.addProperty("sale_price_to_xb_int", String.valueOf((int) number(p, "sale_price_to_xb")));
        info.addProperty("ori_price_to_xb_int", String.valueOf((int) number(p, "ori_price_to_xb")));
        info.addProperty("is_cut_price", number(p, "ori_price_to_xb") > number(p, "sale_price_to_xb"));
        info.add("all_images", p.has("images") ? p.getAsJsonArray("images") : new JsonArray());
        info.addProperty("cover_image_url", cover(p));
        return info;
    }

    /** A product's cover: its first image, "" with none. */
    static String cover(JsonObject p) {
        JsonArray images = p.has("images") ? p.getAsJsonArray("images") : new JsonArray();
        return images.size() > 0 ? images.get(0).getAsString() : "";
    }

    /** A list row as ShopBean reads it; the owner's rows carry the buttons of their state. */
    private static JsonObject shopRow(Store store, JsonObject member, JsonObject p) {
        JsonObject row = productInfo(store, p);
        JsonObject level = store.find("quality_levels", "id", str(p, "quality_level"));
        row.addProperty("quality_level", level == null ? "" : str(level, "name"));
        row.addProperty("full_cover_image_url", str(row, "cover_image_url"));
        JsonObject merchant = store.find("merchants", "id", str(p, "merchant_id"));
        row.addProperty("merchant_name", merchant == null ? "" : str(merchant, "shop_name"));
        boolean owner = isOwner(member, p);
        boolean onSale = "1".equals(str(p, "is_xb"));
        boolean inShop = "1".equals(str(p, "is_onshelf_shop"));
        row.addProperty("status_str", (onSale ? "寻宝在售" : "寻宝未上架") + " · " + (inShop ? "店铺已上架" : "店铺未上架"));
        row.addProperty("on_shelf_btn", owner && !onSale);
        row.addProperty("down_shelf_btn", owner && onSale);
        row.addProperty("on_shelf_shop_btn", owner && !inShop);
        row.addProperty("down_shelf_shop_btn", owner && inShop);
        row.addProperty("del_btn", owner && !onSale);
        row.addProperty("change_price_btn", owner);
        row.addProperty("edit_btn", owner);
        return row;
    }

    /** The merchant as MerchantInfoBean reads it, its avatar (an uploaded one a path here) as a URL. */
    private static JsonObject merchantInfo(Store store, Request r, String merchantId) {
        JsonObject merchant = store.find("merchants", "id", merchantId);
        JsonObject info = new JsonObject();
        info.addProperty("id", merchantId);
        info.add("full_name", merchant.get("shop_name"));
        info.addProperty("avatar_image", HomeRoutes.url(r, str(merchant, "avatar_image")));
        return info;
    }

    private static String categoryName(Store store, String id) {
        for (JsonElement e : store.table("categories")) {
            JsonObject parent = e.getAsJsonObject();
            if (str(parent, "id").equals(id)) {
                return str(parent, "name");
            }
            for (JsonElement c : parent.getAsJsonArray("child")) {
                if (str(c.getAsJsonObject(), "id").equals(id)) {
                    return str(c.getAsJsonObject(), "name");
                }
            }
        }
        return "";
    }

    private static List<JsonObject> cartOf(Store store, JsonObject member) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : store.table("cart_items")) {
            if (sameMember(e.getAsJsonObject(), member)) {
                items.add(e.getAsJsonObject());
            }
        }
        return items;
    }

    private static void dropCartItems(Store store, JsonObject member, List<String> ids) {
        for (Iterator<JsonElement> it = store.table("cart_items").iterator(); it.hasNext(); ) {
            JsonObject item = it.next().getAsJsonObject();
            if (ids.contains(str(item, "id")) && sameMember(item, member)) {
                it.remove();
            }
        }
    }

    private static JsonObject cartItem(Store store, JsonObject member, String skuId) {
        for (JsonObject item : cartOf(store, member)) {
            if (str(item, "sku_id").equals(skuId)) {
                return item;
            }
        }
        return null;
    }

    static boolean isOwner(JsonObject member, JsonObject product) {
        return member != null && !empty(str(member, "merchant_id")) && str(member, "merchant_id").equals(str(product, "merchant_id"));
    }

    private static boolean sameMember(JsonObject row, JsonObject member) {
        return str(row, "member_id").equals(str(member, "id"));
    }

    private static boolean matches(Request r, String param, JsonObject p, String field) {
        String value = r.param(param);
        return empty(value) || value.equals(str(p, field));
    }

    private static List<String> ids(String csv) {
        List<String> ids = new ArrayList<>();
        if (csv != null) {
            for (String id : csv.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    private static double number(JsonObject row, String field) {
        String value = str(row, field);
        return empty(value) ? 0 : Double.parseDouble(value);
    }

    static String str(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
