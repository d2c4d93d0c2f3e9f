package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.UUID;

/**
 * The seller's store: its header (merchant and the live it is running), background, settings and
 * registration, and its team. A merchant row {id, member_id (owner), shop_name, description,
 * avatar_image/avatar_image_id, background_image/background_image_id (paths of uploaded "images"),
 * address_id (the owner's shop address in "addresses", type "2"), invite_code}; its team are the
 * "shop_members" rows {merchant_id, member_id} that MineRoutes' invite code adds (a member keeps the
 * merchant_id while in the team). The store's goods
 * are ShopRoutes' api/xbProduct/listData with merchant_id. Callers read code 207.
 */
class StoreRoutes {
    static final int FAIL = 1;

    static void register(StubServer server) {
        Store store = server.store();
        store.load("store.json");

        // GET api/xbMerchant/getMerchantInfoForAppShop?id -> {merchant, live{live_code, "" unless live}}
        server.route("GET", "api/xbMerchant/getMerchantInfoForAppShop", r -> {
            JsonObject merchant = r.param("id") == null ? null : store.find("merchants", "id", r.param("id"));
            if (merchant == null) {
                return Reply.fail(FAIL, "店铺不存在");
            }
            JsonObject data = new JsonObject();
            data.add("merchant", merchantView(store, r, merchant));
            data.add("live", liveNow(store, merchant));
            return Reply.ok("", data);
        });

        // GET api/xbMerchant/saveBackgroundImage?id&image_id -> the owner's store takes the uploaded image
        server.route("GET", "api/xbMerchant/saveBackgroundImage", r -> {
            JsonObject merchant = owned(store, r, r.param("id"));
            if (merchant == null) {
                return Reply.fail(FAIL, "无权修改该店铺");
            }
            JsonObject image = r.param("image_id") == null ? null : store.find("images", "id", r.param("image_id"));
            if (image == null) {
                return Reply.fail(FAIL, "图片不存在");
            }
            merchant.add("background_image", image.get("path"));
            merchant.add("background_image_id", image.get("id"));
            return Reply.ok("修改成功", null);
        });

        // GET api/xbMerchant/saveMerchant {id?, avatar_image_id, full_name, description, receive_*} -> changes
        // the owner's store (id) or opens the member's store (no id); a full address becomes the shop address
        server.route("GET", "api/xbMerchant/saveMerchant", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            if (empty(r.param("full_name"))) {
                return Reply.fail(FAIL, "名称不能为空");
            }
            JsonObject merchant;
            if (empty(r.param("id"))) {
                if (MineRoutes.shop(store, member) != null) {
                    return Reply.fail(FAIL, "您已有店铺");
                }
                if (empty(r.param("avatar_image_id"))) {
                    return Reply.fail(FAIL, "头像不能为空");
                }
                merchant = new JsonObject();
                merchant.addProperty("id", store.nextId("merchants"));
                merchant.add("member_id", member.get("id"));
                merchant.addProperty("background_image", "");
                merchant.addProperty("invite_code", "");
                store.table("merchants").add(merchant);
                // every merchant has its one offline account, which the order details read
                JsonObject account = new JsonObject();
                account.addProperty("merchant_id", merchant.get("id").getAsString());
                account.addProperty("title", r.param("full_name"));
                account.addProperty("bank", "");
                account.addProperty("account", "");
                account.addProperty("desc", "");
                store.table("offline_accounts").add(account);
                member.addProperty("merchant_id", merchant.get("id").getAsString());
                member.addProperty("is_xb_merchant", "1");
            } else {
                merchant = owned(store, r, r.param("id"));
                if (merchant == null) {
                    return Reply.fail(FAIL, "无权修改该店铺");
                }
            }
            merchant.addProperty("shop_name", r.param("full_name"));
            merchant.addProperty("description", r.param("description") == null ? "" : r.param("description"));
            JsonObject avatar = empty(r.param("avatar_image_id")) ? null : store.find("images", "id", r.param("avatar_image_id"));
            if (avatar != null) {
                merchant.add("avatar_image", avatar.get("path"));
                merchant.add("avatar_image_id", avatar.get("id"));
            } else if (!merchant.has("avatar_image")) {
                merchant.addProperty("avatar_image", "");
            }
            if (!empty(r.param("receive_user")) && !empty(r.param("receive_mobile")) && !empty(r.param("receive_address"))) {
                saveAddress(store, r, member, merchant);
            }
            JsonObject data = new JsonObject();
            data.addProperty("merchant_id", merchant.get("id").getAsString());
            return Reply.ok("保存成功", data);
        });

        // GET api/xbMerchant/userListData -> the team of the caller's store
        server.route("GET", "api/xbMerchant/userListData", r -> {
            JsonObject merchant = ownStore(store, r);
            if (merchant == null) {
                return Reply.fail(FAIL, "无权访问");
            }
            JsonArray list = new JsonArray();
            for (JsonObject row : HomeRoutes.rows(store, "shop_members", "merchant_id", merchant.get("id").getAsString())) {
                JsonObject m = store.find("members", "id", row.get("member_id").getAsString());
                JsonObject view = new JsonObject();
                view.addProperty("id", m.get("id").getAsString());
                view.add("nick_name", m.get("nick_name"));
                view.add("mobile", m.get("phone"));
                view.addProperty("avatar", HomeRoutes.url(r, m.get("avatar").getAsString()));
                list.add(view);
            }
            return Reply.ok("", list);
        });

        // GET api/xbMerchant/deleteUser?id -> the member leaves the caller's store
        server.route("GET", "api/xbMerchant/deleteUser", r -> {
            JsonObject merchant = ownStore(store, r);
            if (merchant == null) {
                return Reply.fail(FAIL, "无权访问");
            }
            for (Iterator<JsonElement> it = store.table("shop_members").iterator(); it.hasNext(); ) {
                JsonObject row = it.next().getAsJsonObject();
                if (row.get("merchant_id").getAsString().equals(merchant.get("id").getAsString())
                        && row.get("member_id").getAsString().equals(r.param("id"))) {
                    it.remove();
                    store.find("members", "id", r.param("id")).addProperty("merchant_id", "");
                    return Reply.ok("删除成功", null);
                }
            }
            return Reply.fail(FAIL, "成员不存在");
        });

        // GET api/appMember/toInviteXbMember -> {code}: a new invite code of the caller's store
        server.route("GET", "api/appMember/toInviteXbMember", r -> {
            JsonObject merchant = ownStore(store, r);
            if (merchant == null) {
                return Reply.fail(FAIL, "无权访问");
            }
            String code = "JOIN" + UUID.randomUUID().toString().substring(0, 6).toUpperCase();
            merchant.addProperty("invite_code", code);
            JsonObject data = new JsonObject();
            data.addProperty("code", code);
            return Reply.ok("", data);
        });
    }

    /** The merchant as MerchantInfoBean reads it; its shop address fills receive_*. */
    private static JsonObject merchantView(Store store, Request r, JsonObject merchant) {
        JsonObject address = store.find("addresses", "id", ShopRoutes.str(merchant, "address_id"));
        JsonObject view = new JsonObject();
        view.addProperty("id", merchant.get("id").getAsString());
        view.add("full_name", merchant.get("shop_name"));
        view.add("short_name", merchant.get("shop_name"));
        view.addProperty("description", ShopRoutes.str(merchant, "description"));
        view.addProperty("avatar_image", HomeRoutes.url(r, ShopRoutes.str(merchant, "avatar_image")));
        view.addProperty("avatar_image_id", ShopRoutes.str(merchant, "avatar_image_id"));
        view.addProperty("backgroud_image", HomeRoutes.url(r, ShopRoutes.str(merchant, "background_image")));
        view.addProperty("background_image_id", ShopRoutes.str(merchant, "background_image_id"));
        view.addProperty("address_id", address == null ? "" : ShopRoutes.str(address, "id"));
        view.addProperty("receive_user", ShopRoutes.str(address, "receive_user"));
        view.addProperty("receive_mobile", ShopRoutes.str(address, "receive_mobile"));
        view.addProperty("receive_address", ShopRoutes.str(address, "receive_address"));
        return view;
    }

    /** The live the merchant is running in the live list ("lives", known by live_id), or one with an empty code. */
    private static JsonObject liveNow(Store store, JsonObject merchant) {
        JsonObject live = new JsonObject();
        live.addProperty("live_code", "");
        for (JsonObject row : HomeRoutes.rows(store, "lives", "merchant_id", merchant.get("id").getAsString())) {
            String status = row.get("live_status").getAsString();
            if (status.equals("1") || status.equals("2")) {
                live.add("id", row.get("live_id"));
                live.add("live_code", row.get("live_id"));
                live.add("live_title", row.get("live_title"));
            }
        }
        return live;
    }

    /** The merchant of the id when the caller owns it, else null. */
    private static JsonObject owned(Store store, Request r, String id) {
        JsonObject member = store.member(r.token());
        JsonObject merchant = id == null ? null : store.find("merchants", "id", id);
        if (member == null || merchant == null || !merchant.get("member_id").getAsString().equals(member.get("id").getAsString())) {
            return null;
        }
        return merchant;
    }

    /** The merchant the caller owns, or null. */
    private static JsonObject ownStore(Store store, Request r) {
        JsonObject member = store.member(r.token());
        return member == null ? null : store.find("merchants", "member_id", member.get("id").getAsString());
    }

    /** Writes receive_* into the store's shop address, made (the owner's default of type "2") if it has none. */
    private static void saveAddress(Store store, Request r, JsonObject member, JsonObject merchant) {
        JsonObject address = store.find("addresses", "id", ShopRoutes.str(merchant, "address_id"));
        if (address == null) {
            for (JsonObject other : HomeRoutes.rows(store, "addresses", "member_id", member.get("id").getAsString())) {
                if (other.get("type").getAsString().equals("2")) {
                    other.addProperty("is_default", "0");
                }
            }
            address = new JsonObject();
            address.addProperty("id", String.valueOf(store.nextId("addresses")));
            address.add("member_id", member.get("id"));
            address.addProperty("type", "2");
            address.addProperty("is_default", "1");
            store.table("addresses").add(address);
            merchant.add("address_id", address.get("id"));
        }
        address.addProperty("receive_user", r.param("receive_user"));
        address.addProperty("receive_mobile", r.param("receive_mobile"));
        address.addProperty("receive_address", r.param("receive_address"));
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
