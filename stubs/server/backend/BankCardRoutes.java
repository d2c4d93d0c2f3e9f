package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

/**
 * The shop's bank cards, "bank_cards" {id, merchant_id, bank_id, bank_name, bank_card_owner_name,
 * bank_card_number, bank_branch, is_default "0"/"1"}, and the banks to choose from ("banks"
 * {id, name}). The member's shop is the one it owns or joined. Saving needs the SMS code last sent
 * to the member's mobile (api/appMember/sendQuickLoginCode); one default card per shop.
 */
class BankCardRoutes {

    static void register(StubServer server) {
        Store store = server.store();

        // GET api/merchantBankCard/listData -> the shop's cards, the number also masked
        server.route("GET", "api/merchantBankCard/listData", r -> {
            String merchantId = shop(store, r);
            if (merchantId == null) {
                return Reply.fail(AccountRoutes.FAIL, "您还没有店铺");
            }
            JsonArray list = new JsonArray();
            for (JsonObject card : HomeRoutes.rows(store, "bank_cards", "merchant_id", merchantId)) {
                list.add(shown(card));
            }
            return Reply.ok("", list);
        });

        // GET api/merchantBankCard/bankListData -> [{id, name}]
        server.route("GET", "api/merchantBankCard/bankListData", r -> Reply.ok("", store.table("banks")));

        // GET api/merchantBankCard/toEditBankCard?id -> one of the shop's cards
        server.route("GET", "api/merchantBankCard/toEditBankCard", r -> {
            JsonObject card = own(store, r);
            return card == null ? Reply.fail(AccountRoutes.FAIL, "银行卡不存在") : Reply.ok("", shown(card));
        });

        // GET api/merchantBankCard/saveBankCard?[id]&bank_id&bank_card_owner_name&bank_card_number&bank_branch&is_default&sms_code
        server.route("GET", "api/merchantBankCard/saveBankCard", r -> {
            JsonObject member = store.member(r.token());
            String merchantId = shop(store, r);
            if (merchantId == null) {
                return Reply.fail(AccountRoutes.FAIL, "您还没有店铺");
            }
            JsonObject bank = r.param("bank_id") == null ? null : store.find("banks", "id", r.param("bank_id"));
            if (bank == null) {
                return Reply.fail(AccountRoutes.FAIL, "请选择银行");
            }
            if (!store.useSmsCode(member.get("phone").getAsString(), r.param("sms_code"))) {
                return Reply.fail(AccountRoutes.FAIL, "验证码错误");
            }
            JsonObject card;
            if (r.param("id") == null || r.param("id").isEmpty()) {
                card = new JsonObject();
                card.addProperty("id", String.valueOf(store.nextId("bank_cards")));
                card.addProperty("merchant_id", merchantId);
                store.table("bank_cards").add(card);
            } else {
                card = own(store, r);
                if (card == null) {
                    return Reply.fail(AccountRoutes.FAIL, "银行卡不存在");
                }
            }
            String isDefault = "1".equals(r.param("is_default")) ? "1" : "0";
            if (isDefault.equals("1")) {
                for (JsonObject other : HomeRoutes.rows(store, "bank_cards", "merchant_id", merchantId)) {
                    other.addProperty("is_default", "0");
                }
            }
            card.add("bank_id", bank.get("id"));
            card.add("bank_name", bank.get("name"));
            card.addProperty("bank_card_owner_name", r.param("bank_card_owner_name"));
            card.addProperty("bank_card_number", r.param("bank_card_number"));
            card.addProperty("bank_branch", r.param("bank_branch"));
            card.addProperty("is_default", isDefault);
            return Reply.ok("保存成功", null);
        });

        // GET api/merchantBankCard/deleteBankCard?id
        server.route("GET", "api/merchantBankCard/deleteBankCard", r -> {
            JsonObject card = own(store, r);
            if (card == null) {
                return Reply.fail(AccountRoutes.FAIL, "银行卡不存在");
            }
            for (Iterator<JsonElement> it = store.table("bank_cards").iterator(); it.hasNext(); ) {
                if (it.next() == card) {
                    it.remove();
                }
            }
            return Reply.ok("删除成功", null);
        });
    }

    private static String shop(Store store, Request r) {
        JsonObject member = store.member(r.token());
        return member == null ? null : MineRoutes.shop(store, member);
    }

    /** The card of the request's id when it is the member's shop's, else null. */
    private static JsonObject own(Store store, Request r) {
        String merchantId = shop(store, r);
        JsonObject card = r.param("id") == null ? null : store.find("bank_cards", "id", r.param("id"));
        return merchantId == null || card == null || !card.get("merchant_id").getAsString().equals(merchantId) ? null : card;
    }

    /** The card as the app reads it: the number masked but its last four, edit and delete offered. */
    private static JsonObject shown(JsonObject card) {
        JsonObject out = card.deepCopy();
        String number = card.get("bank_card_number").getAsString();
        out.addProperty("bank_card_number_encrypt", "**** **** **** " + number.substring(Math.max(0, number.length() - 4)));
        out.addProperty("show_edit_btn", true);
        out.addProperty("show_delete_btn", true);
        return out;
    }
}
