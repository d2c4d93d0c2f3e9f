package backend;

import static backend.SettlementRoutes.plain;
import static backend.ShopRoutes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * A member's deposits (保证金): the balance, the records by kind, the deposit's terms with their
 * pictures, and appeals against a deduction.
 *
 * State, seeded from deposit.json: earnests (shared with the home routes, which create the
 * unpaid ones: member_id, type 1 member / 2 merchant deposit, money, status "1" once paid; a
 * paid one is a 保证金缴纳 record), earnest_records (business_type 1 违约扣款, 3 违约赔偿金; an
 * appeal_reason once appealed), earnest_images (per type), appeal_reasons, and earnest_types
 * (the home routes' seed: the money due per type). Success is Reply.ok (code 207).
 */
class DepositRoutes {
    static final int FAIL = 1;
    static final int PAGE_SIZE = 5;
    static final String[] KINDS = {"", "违约扣款", "保证金缴纳", "违约赔偿金"};

    private final Store store;

    private DepositRoutes(Store store) {
        this.store = store;
    }

    static void register(StubServer server) {
        Store store = server.store();
        store.load("deposit.json");
        DepositRoutes d = new DepositRoutes(store);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : store.table("earnest_images")) {
            String path = e.getAsJsonObject().get("img_url").getAsString();
            store.putFile(path, new Request.Upload(path.substring(path.lastIndexOf('/') + 1), "image/png", png.toByteArray()));
        }

        // GET api/earnestMoney/myEarnest[?type] -> the balance of that deposit (of all without a type) and the compensation on top
        server.route("GET", "api/earnestMoney/myEarnest", r -> d.asMember(r, member -> {
            int type = r.param("type") == null ? 0 : Integer.parseInt(r.param("type"));
            BigDecimal balance = BigDecimal.ZERO;
            BigDecimal extra = BigDecimal.ZERO;
            JsonArray records = new JsonArray();
            for (JsonObject record : d.records(member, type)) {
                BigDecimal money = new BigDecimal(str(record, "money"));
                if ("3".equals(str(record, "business_type"))) {
                    extra = extra.add(money);
                } else {
                    balance = "1".equals(str(record, "business_type")) ? balance.subtract(money) : balance.add(money);
                }
                records.add(record);
            }
            JsonObject data = new JsonObject();
            data.addProperty("earnest_money", plain(balance));
            data.addProperty("extra_earnest_money", plain(extra));
            data.add("earnest_record", records);
            return Reply.ok("", data);
        }));
        // GET api/earnestMoney/listData?page&type (0 all, 1 违约扣款, 2 保证金缴纳, 3 违约赔偿金)&is_member_earnest (1 member, 0 merchant)
        server.route("GET", "api/earnestMoney/listData", r -> d.asMember(r, member -> {
            int kind = r.param("type") == null ? 0 : Integer.parseInt(r.param("type"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject record : d.records(member, "0".equals(r.param("is_member_earnest")) ? 2 : 1)) {
                if (kind == 0 || String.valueOf(kind).equals(str(record, "business_type"))) {
                    rows.add(record);
                }
            }
            int page = r.param("page") == null ? 1 : Math.max(1, Integer.parseInt(r.param("page")));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
                data.add(rows.get(i));
            }
            return Reply.ok("", data);
        }));
        // GET api/earnestMoney/earnestTypeInfo?type -> the yearly money due and the terms' pictures
        server.route("GET", "api/earnestMoney/earnestTypeInfo", r -> {
            JsonObject type = store.find("earnest_types", "type", r.param("type"));
            if (type == null) {
                return Reply.fail(FAIL, "保证金类型错误");
            }
            JsonArray images = new JsonArray();
            for (JsonElement e : store.table("earnest_images")) {
                if (str(e.getAsJsonObject(), "type").equals(r.param("type"))) {
                    JsonObject image = new JsonObject();
                    image.addProperty("img_url", "http://" + r.header("Host") + "/" + str(e.getAsJsonObject(), "img_url"));
                    images.add(image);
                }
            }
            JsonObject data = new JsonObject();
            data.add("earnest_money_year", type.get("money"));
            data.add("img", images);
            return Reply.ok("", data);
        });
        server.route("GET", "api/earnestAppeal/appealReason", r -> Reply.ok("", store.table("appeal_reasons")));
        // GET api/earnestAppeal/submitAppeal?record_id&reason -> the deduction is under appeal
        server.route("GET", "api/earnestAppeal/submitAppeal", r -> d.asMember(r, member -> {
            JsonObject record = store.find("earnest_records", "id", r.param("record_id"));
            JsonObject reason = store.find("appeal_reasons", "id", r.param("reason"));
            if (record == null || !str(record, "member_id").equals(member) || !"1".equals(str(record, "business_type"))) {
                return Reply.fail(FAIL, "记录不可申诉");
            }
            if (reason == null) {
                return Reply.fail(FAIL, "请选择申诉原因");
            }
            if (record.has("appeal_reason")) {
                return Reply.fail(FAIL, "已提交申诉");
            }
            record.add("appeal_reason", reason.get("id"));
            return Reply.ok("提交成功", null);
        }));
    }

    interface MemberAction {
        Reply apply(String memberId) throws Exception;
    }

    private Reply asMember(Request r, MemberAction action) throws Exception {
        JsonObject member = store.member(r.token());
        if (member == null) {
            return Reply.fail(FAIL, "请先登录");
        }
        return action.apply(str(member, "id"));
    }

    /** The member's records of the deposit type (0: all), newest first, as DepositBean. */
    private List<JsonObject> records(String member, int type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table("earnests")) {
            JsonObject paid = e.getAsJsonObject();
            if (str(paid, "member_id").equals(member) && "1".equals(str(paid, "status"))
                    && (type == 0 || str(paid, "type").equals(String.valueOf(type)))) {
                JsonObject record = new JsonObject();
                record.addProperty("id", "P" + str(paid, "id"));
                record.add("member_id", paid.get("member_id"));
                record.add("type", paid.get("type"));
                record.addProperty("business_type", "2");
                record.add("money", paid.get("money"));
                record.addProperty("add_time", paid.has("add_time") ? str(paid, "add_time") : "");
                record.addProperty("description", "缴纳保证金");
                rows.add(view(record));
            }
        }
        for (JsonElement e : store.table("earnest_records")) {
            JsonObject record = e.getAsJsonObject();
            if (str(record, "member_id").equals(member) && (type == 0 || str(record, "type").equals(String.valueOf(type)))) {
                rows.add(view(record));
            }
        }
        rows.sort((a, b) -> str(b, "add_time").compareTo(str(a, "add_time")));
        return rows;
    }

    private JsonObject view(JsonObject record) {
        boolean deduction = "1".equals(str(record, "business_type"));
        boolean appealed = record.has("appeal_reason");
        JsonObject view = record.deepCopy();
        view.remove("appeal_reason");
        view.addProperty("business_type_desc", KINDS[Integer.parseInt(str(record, "business_type"))]);
        view.addProperty("money_format", plain(new BigDecimal(str(record, "money"))));
        view.add("add_time_format", record.get("add_time"));
        view.addProperty("is_can_appeal", deduction && !appealed);
        view.addProperty("appeal_status_desc", appealed ? "申诉中" : "");
        return view;
    }
}
