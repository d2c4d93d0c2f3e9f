package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

/**
 * The member's addresses, "addresses" {id, member_id, type ("1" receiving, "2" the shop's
 * return address), receive_user, receive_mobile, receive_address, is_default "0"/"1"}: list, read
 * one, save (add or change) and delete; one default per member and type. The list, save and delete
 * callers read returnCode 0, toEditAddress's code 207 (Reply.ok carries both).
 */
class AddressRoutes {

    static void register(StubServer server) {
        Store store = server.store();

        // GET api/address/listData[?type] -> the member's addresses of the type (default first)
        server.route("GET", "api/address/listData", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            String type = r.param("type") == null ? "1" : r.param("type");
            JsonArray list = new JsonArray();
            for (String wanted : new String[]{"1", "0"}) {
                for (JsonObject address : HomeRoutes.rows(store, "addresses", "member_id", member.get("id").getAsString())) {
                    if (address.get("type").getAsString().equals(type) && address.get("is_default").getAsString().equals(wanted)) {
                        list.add(address);
                    }
                }
            }
            return Reply.ok("", list);
        });

        // GET api/address/toEditAddress?id -> one of the member's addresses
        server.route("GET", "api/address/toEditAddress", r -> {
            JsonObject address = own(store, r);
            return address == null ? Reply.fail(AccountRoutes.FAIL, "地址不存在") : Reply.ok("", address);
        });

        // GET api/address/saveAddress?id&receive_user&receive_mobile&receive_address&is_default&type -> adds (no id) or changes
        server.route("GET", "api/address/saveAddress", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(AccountRoutes.FAIL, "请先登录");
            }
            for (String field : new String[]{"receive_user", "receive_mobile", "receive_address"}) {
                if (r.param(field) == null || r.param(field).trim().isEmpty()) {
                    return Reply.fail(AccountRoutes.FAIL, "请填写完整的收货信息");
                }
            }
            JsonObject address;
            boolean added = r.param("id") == null || r.param("id").isEmpty();
            if (added) {
                address = new JsonObject();
                address.addProperty("id", String.valueOf(store.nextId("addresses")));
                address.add("member_id", member.get("id"));
            } else {
                address = own(store, r);
                if (address == null) {
                    return Reply.fail(AccountRoutes.FAIL, "地址不存在");
                }
            }
            String type = "2".equals(r.param("type")) ? "2" : "1";
            String isDefault = "1".equals(r.param("is_default")) ? "1" : "0";
            if (isDefault.equals("1")) {
                for (JsonObject other : HomeRoutes.rows(store, "addresses", "member_id", member.get("id").getAsString())) {
                    if (other.get("type").getAsString().equals(type)) {
                        other.addProperty("is_default", "0");
                    }
                }
            }
            address.addProperty("type", type);
            address.addProperty("receive_user", r.param("receive_user"));
            address.addProperty("receive_mobile", r.param("receive_mobile"));
            address.addProperty("receive_address", r.param("receive_address"));
            address.addProperty("is_default", isDefault);
            if (added) {
                store.table("addresses").add(address);
            }
            return Reply.ok("保存成功", null);
        });

        // GET api/address/delAddress?id -> removes one of the member's addresses
        server.route("GET", "api/address/delAddress", r -> {
            JsonObject address = own(store, r);
            if (address == null) {
                return Reply.fail(AccountRoutes.FAIL, "地址不存在");
            }
            for (Iterator<JsonElement> it = store.table("addresses").iterator(); it.hasNext(); ) {
                if (it.next() == address) {
                    it.remove();
                }
            }
            return Reply.ok("删除成功", null);
        });
    }

    /** The address of the request's id when it is the requesting member's, else null. */
    private static JsonObject own(Store store, Request r) {
        JsonObject member = store.member(r.token());
        JsonObject address = r.param("id") == null ? null : store.find("addresses", "id", r.param("id"));
        if (member == null || address == null || !address.get("member_id").getAsString().equals(member.get("id").getAsString())) {
            return null;
        }
        return address;
    }
}
