package backend;

import static backend.ForumRoutes.page;
import static backend.ForumRoutes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * Changbu's trips and their settlement: a provider's trips (trips) with their ordered cars
 * (trip_cars), which the provider dispatches to the plates of its car owners (members whose
 * provider_id is the provider; the plate's owner drives); the owners' trip cars, their service
 * state and their settlements (trip_settlements). Success is Reply.ok (code 207). Seed: trip.json,
 * whose trips name their month relative to the server's start ("month": 0 this month, -1 the one
 * before) and a day of it.
 */
class TripRoutes {
    static final int FAIL = 1;

    static void register(StubServer server) {
        Store store = server.store();
        store.load("trip.json");
        for (JsonElement row : store.table("trips")) {
            JsonObject trip = row.getAsJsonObject();
            YearMonth month = YearMonth.now().plusMonths(trip.get("month").getAsInt());
            trip.addProperty("weddingDate", month.atDay(trip.get("day").getAsInt()).toString());
        }

        // POST getServiceTrip {page, state}: the provider's trips, 1 not dispatched, 2 dispatched
        server.route("POST", "getServiceTrip", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            String state = r.param("state");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject trip : page(store.table("trips"), t -> str(t, "provider_id").equals(str(member, "id"))
                    && str(t, "state").equals(state), page(r))) {
                List<JsonObject> cars = cars(store, trip);
                BigDecimal price = BigDecimal.ZERO;
                boolean settled = true;
                for (JsonObject car : cars) {
                    price = price.add(new BigDecimal(str(car, "settlementPrice")));
                    settled &= car.get("settlement_state").getAsInt() == 2;
                }
                rows.add(row(trip, trip, price.stripTrailingZeros().toPlainString(), settled));
            }
            return Reply.ok("", listOf(rows));
        });

        // POST getTripCar {page, state}: the owner's trip cars, 1 未服务, 2 已服务
        server.route("POST", "getTripCar", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            String state = r.param("state");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject car : page(store.table("trip_cars"), c -> str(c, "member_id").equals(str(member, "id"))
                    && str(c, "state").equals(state), page(r))) {
                rows.add(row(car, trip(store, car), str(car, "settlementPrice"), car.get("settlement_state").getAsInt() == 2));
            }
            return Reply.ok("", listOf(rows));
        });

        // POST getServiceTripInfo {tripId} -> the trip and its cars
        server.route("POST", "getServiceTripInfo", r -> {
            JsonObject member = store.member(r.token());
            JsonObject trip = store.find("trips", "id", r.param("tripId"));
            if (member == null || trip == null || !str(trip, "provider_id").equals(str(member, "id"))) {
                return Reply.fail(FAIL, "行程不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("weddingDate", str(trip, "weddingDate"));
            data.addProperty("explain", str(trip, "explain"));
            data.addProperty("voucher", url(r, str(trip, "voucher")));
            JsonArray cars = new JsonArray();
            for (JsonObject car : cars(store, trip)) {
                JsonObject driver = store.find("members", "id", str(car, "member_id"));
                JsonObject item = new JsonObject();
                item.addProperty("id", str(car, "id"));
                item.addProperty("license", str(car, "license"));
                item.addProperty("nickname", driver == null ? "" : str(driver, "nick_name"));
                for (String field : new String[]{"brandName", "model", "color", "settlementPrice"}) {
                    item.addProperty(field, str(car, field));
                }
                item.addProperty("state", stateName(car));
                JsonArray vouchers = new JsonArray();
                for (JsonElement voucher : car.getAsJsonArray("voucher")) {
                    vouchers.add(url(r, voucher.getAsString()));
                }
                item.add("voucher", vouchers);
                cars.add(item);
            }
            data.add("car", cars);
            return Reply.ok("", data);
        });

        // POST getServiceCarLicense {weddingDate} -> the provider's cars [{license, nickname}]
        server.route("POST", "getServiceCarLicense", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            JsonArray plates = new JsonArray();
            for (JsonElement row : store.table("members")) {
                JsonObject owner = row.getAsJsonObject();
                String license = owner.has("car") ? str(owner.getAsJsonObject("car"), "license") : "";
                if (str(owner, "provider_id").equals(str(member, "id")) && !license.isEmpty()) {
                    JsonObject plate = new JsonObject();
                    plate.addProperty("license", license);
                    plate.addProperty("nickname", str(owner, "nick_name"));
                    plates.add(plate);
                }
            }
            return Reply.ok("", plates);
        });

        // POST setServiceTripCar JSON {tripId, tripCar: [{license, settlementPrice}]}: the plates and
        // prices go on the trip's cars in list order; the trip is dispatched
        server.route("POST", "setServiceTripCar", r -> {
            JsonObject member = store.member(r.token());
            JsonObject body = r.jsonObject();
            JsonObject trip = store.find("trips", "id", str(body, "tripId"));
            if (member == null || trip == null || !str(trip, "provider_id").equals(str(member, "id"))) {
                return Reply.fail(FAIL, "行程不存在");
            }
            List<JsonObject> cars = cars(store, trip);
            JsonArray chosen = body.getAsJsonArray("tripCar");
            if (chosen.size() != cars.size()) {
                return Reply.fail(FAIL, "未完全指派");
            }
            for (int i = 0; i < cars.size(); i++) {
                JsonObject owner = owner(store, member, str(chosen.get(i).getAsJsonObject(), "license"));
                if (owner == null) {
                    return Reply.fail(FAIL, "车牌不存在");
                }
            }
            for (int i = 0; i < cars.size(); i++) {
                JsonObject pick = chosen.get(i).getAsJsonObject();
                cars.get(i).addProperty("license", str(pick, "license"));
                cars.get(i).add("member_id", owner(store, member, str(pick, "license")).get("id"));
                cars.get(i).addProperty("settlementPrice", str(pick, "settlementPrice"));
            }
            trip.addProperty("state", 2);
            return Reply.ok("提交成功", null);
        });

        // POST resetServiceTripCar {tripId, tripCarId, license}: the car moves to the plate
        server.route("POST", "resetServiceTripCar", r -> {
            JsonObject member = store.member(r.token());
            JsonObject trip = store.find("trips", "id", r.param("tripId"));
            JsonObject car = store.find("trip_cars", "id", r.param("tripCarId"));
            if (member == null || trip == null || car == null || !str(trip, "provider_id").equals(str(member, "id"))
                    || !str(car, "trip_id").equals(str(trip, "id"))) {
                return Reply.fail(FAIL, "行程不存在");
            }
            JsonObject owner = owner(store, member, r.param("license"));
            if (owner == null) {
                return Reply.fail(FAIL, "车牌不存在");
            }
            for (JsonObject other : cars(store, trip)) {
                if (str(other, "license").equals(r.param("license"))) {
                    return Reply.fail(FAIL, "车牌不能重复指派");
                }
            }
            car.addProperty("license", r.param("license"));
            car.add("member_id", owner.get("id"));
            return Reply.ok("修改成功", null);
        });

        // POST tripUploadVoucher multipart {voucher, tripId}: the trip's payment voucher
        server.route("POST", "tripUploadVoucher", r -> {
            JsonObject member = store.member(r.token());
            JsonObject trip = store.find("trips", "id", r.param("tripId"));
            if (member == null || trip == null || !str(trip, "provider_id").equals(str(member, "id"))) {
                return Reply.fail(FAIL, "行程不存在");
            }
            if (r.files.get("voucher") == null) {
                return Reply.fail(FAIL, "请选择凭证");
            }
            trip.addProperty("voucher", store.saveFile(r.files.get("voucher")));
            return Reply.ok("上传成功", null);
        });

        // POST getTripCarInfo {tripCarId} -> {explain, stateName} of the owner's trip car
        server.route("POST", "getTripCarInfo", r -> {
            JsonObject car = ownCar(store, r);
            if (car == null) {
                return Reply.fail(FAIL, "行程不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("explain", str(trip(store, car), "explain"));
            data.addProperty("stateName", stateName(car));
            return Reply.ok("", data);
        });

        // POST setTripCarState {tripCarId, state}: 1 未服务, 2 已服务
        server.route("POST", "setTripCarState", r -> {
            JsonObject car = ownCar(store, r);
            String state = r.param("state");
            if (car == null) {
                return Reply.fail(FAIL, "行程不存在");
            }
            if (!"1".equals(state) && !"2".equals(state)) {
                return Reply.fail(FAIL, "状态不正确");
            }
            car.addProperty("state", Integer.parseInt(state));
            return Reply.ok("修改成功", null);
        });

        // POST tripCarSettlement {page, state, weddingDate "yyyy-M"}: the member's served trip cars of
        // that month, 1 not settled, 2 submitted
        server.route("POST", "tripCarSettlement", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            String[] asked = r.param("weddingDate").split("-");
            YearMonth month = YearMonth.of(Integer.parseInt(asked[0]), Integer.parseInt(asked[1]));
            String state = r.param("state");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject car : page(store.table("trip_cars"), c -> str(c, "member_id").equals(str(member, "id"))
                    && c.get("state").getAsInt() == 2 && str(c, "settlement_state").equals(state)
                    && YearMonth.from(LocalDate.parse(str(trip(store, c), "weddingDate"))).equals(month), page(r))) {
                rows.add(row(car, trip(store, car), str(car, "settlementPrice"), car.get("settlement_state").getAsInt() == 2));
            }
            return Reply.ok("", listOf(rows));
        });

        // POST tripCarUploadVoucher multipart {voucher1..6, remarks, invoiceAmount, subsidyRemark1..3,
        // subsidyAmount1..3, tripCarId "id1,id2"}: one settlement of those served cars, whose vouchers
        // the cars then show to their provider
        server.route("POST", "tripCarUploadVoucher", r -> {
            JsonObject member = store.member(r.token());
            if (member == null) {
                return Reply.fail(FAIL, "请先登录");
            }
            List<JsonObject> cars = new ArrayList<>();
            for (String id : r.param("tripCarId").split(",")) {
                JsonObject car = store.find("trip_cars", "id", id);
                if (car == null || !str(car, "member_id").equals(str(member, "id")) || car.get("state").getAsInt() != 2
                        || car.get("settlement_state").getAsInt() != 1) {
                    return Reply.fail(FAIL, "行程不能结算");
                }
                cars.add(car);
            }
            JsonObject settlement = new JsonObject();
            settlement.addProperty("id", store.nextId("trip_settlements"));
            settlement.add("member_id", member.get("id"));
            JsonArray ids = new JsonArray();
            for (JsonObject car : cars) {
                ids.add(car.get("id"));
            }
            settlement.add("trip_car_ids", ids);
            JsonArray vouchers = new JsonArray();
            for (int i = 1; i <= 6; i++) {
                if (r.files.get("voucher" + i) != null) {
                    vouchers.add(store.saveFile(r.files.get("voucher" + i)));
                }
            }
            if (vouchers.size() == 0) {
                return Reply.fail(FAIL, "请上传凭证");
            }
            settlement.add("voucher", vouchers);
            settlement.addProperty("remarks", r.param("remarks") == null ? "" : r.param("remarks"));
            settlement.addProperty("invoiceAmount", r.param("invoiceAmount"));
            JsonArray subsidies = new JsonArray();
            for (int i = 1; i <= 3; i++) {
                String remark = r.param("subsidyRemark" + i);
                if (remark != null && !remark.isEmpty()) {
                    JsonObject subsidy = new JsonObject();
                    subsidy.addProperty("remark", remark);
                    subsidy.addProperty("amount", r.param("subsidyAmount" + i));
                    subsidies.add(subsidy);
                }
            }
            settlement.add("subsidies", subsidies);
            store.table("trip_settlements").add(settlement);
            for (JsonObject car : cars) {
                car.addProperty("settlement_state", 2);
                car.add("voucher", vouchers.deepCopy());
                car.add("settlement_id", settlement.get("id"));
            }
            return Reply.ok("提交成功", null);
        });

        // POST tripCarSettlementInfo {tripCarId} -> the settlement the member's trip car is in
        server.route("POST", "tripCarSettlementInfo", r -> {
            JsonObject car = ownCar(store, r);
            JsonObject settlement = car == null ? null : store.find("trip_settlements", "id", str(car, "settlement_id"));
            if (settlement == null) {
                return Reply.fail(FAIL, "结算单不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("explain", str(trip(store, car), "explain"));
            data.addProperty("remarks", str(settlement, "remarks"));
            data.addProperty("invoiceAmount", str(settlement, "invoiceAmount"));
            data.add("subsidyAmount", settlement.get("subsidies"));
            JsonArray vouchers = new JsonArray();
            for (JsonElement voucher : settlement.getAsJsonArray("voucher")) {
                vouchers.add(url(r, voucher.getAsString()));
            }
            data.add("voucher", vouchers);
            return Reply.ok("", data);
        });
    }

    /** A list row: {id, weddingDate, gatherAddr, settlementPrice, settlement_state}. */
    private static JsonObject row(JsonObject entity, JsonObject trip, String price, boolean settled) {
        JsonObject row = new JsonObject();
        row.addProperty("id", str(entity, "id"));
        row.addProperty("weddingDate", str(trip, "weddingDate"));
        row.addProperty("gatherAddr", str(trip, "gatherAddr"));
        row.addProperty("settlementPrice", price);
        row.addProperty("settlement_state", settled ? "已结算" : "未结算");
        return row;
    }

    /** The token's member's trip car (tripCarId), or null. */
    private static JsonObject ownCar(Store store, Request r) {
        JsonObject member = store.member(r.token());
        JsonObject car = store.find("trip_cars", "id", r.param("tripCarId"));
        return member == null || car == null || !str(car, "member_id").equals(str(member, "id")) ? null : car;
    }

    /** The provider's car owner with the plate, or null. */
    private static JsonObject owner(Store store, JsonObject provider, String license) {
        for (JsonElement row : store.table("members")) {
            JsonObject owner = row.getAsJsonObject();
            if (str(owner, "provider_id").equals(str(provider, "id")) && owner.has("car")
                    && !license.isEmpty() && license.equals(str(owner.getAsJsonObject("car"), "license"))) {
                return owner;
            }
        }
        return null;
    }

    private static JsonObject trip(Store store, JsonObject car) {
        return store.find("trips", "id", str(car, "trip_id"));
    }

    /** The trip's cars in their order. */
    private static List<JsonObject> cars(Store store, JsonObject trip) {
        List<JsonObject> cars = new ArrayList<>();
        for (JsonElement row : store.table("trip_cars")) {
            if (str(row.getAsJsonObject(), "trip_id").equals(str(trip, "id"))) {
                cars.add(row.getAsJsonObject());
            }
        }
        return cars;
    }

    private static String stateName(JsonObject car) {
        return car.get("state").getAsInt() == 2 ? "已服务" : "未服务";
    }

    /** A file of this server as a URL; "" stays "". */
    private static String url(Request r, String path) {
        return path.isEmpty() ? "" : "http://" + r.header("Host") + "/" + path;
    }

    private static JsonObject listOf(List<JsonObject> rows) {
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        data.add("list", list);
        return data;
    }
}
