// Stand-in for the school's server, used by runs and tests: the canteen (eateries, menus, orders, delivery addresses).
package com.belsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class EateryRoutes {
    private static final String P = "zftal-mobile/schoolEatery/schoolEateryHttp_";

    public static void register(CampusServer server) {
        server.register(P + "getSchoolEateryInfo.html", EateryRoutes::eateries);
        server.register(P + "getFoodList.html", EateryRoutes::foods);
        server.register(P + "submitOrder.html", EateryRoutes::submitOrder);
        server.register(P + "getOrderFormList.html", EateryRoutes::orders);
        server.register(P + "getOrderDetail.html", EateryRoutes::orderDetail);
        server.register(P + "getUserAddressList.html", EateryRoutes::addresses);
        server.register(P + "saveUserAddress.html", EateryRoutes::saveAddress);
        server.register(P + "deleteUserAddress.html", EateryRoutes::deleteAddress);
    }

    /** Eateries whose name holds "canteenname" (when given), nearest to latitude/longitude first. */
    static Object eateries(Call call) throws Refused {
        call.requireUser();
        String name = call.param("canteenname");
        List<JsonObject> found = call.store().list("eateries").stream()
                .filter(e -> name == null || Store.str(e, "canteenName").contains(name)).collect(Collectors.toList());
        try {
            double lat = Double.parseDouble(call.param("latitude"));
            double lon = Double.parseDouble(call.param("longitude"));
            found.sort(Comparator.comparingDouble(e -> Math.hypot(lat - Double.parseDouble(Store.str(e, "latitude")),
                    lon - Double.parseDouble(Store.str(e, "longitude")))));
        } catch (NullPointerException | NumberFormatException e) {
            throw new Refused("缺少位置信息");
        }
        return page(call, found.stream().map(EateryRoutes::eatery).collect(Collectors.toList()));
    }

    /** The eatery's menu: [{typeName, foodlist}] by food type, in seed order. */
    static Object foods(Call call) throws Refused {
        call.requireUser();
        JsonObject eatery = eateryOf(call, call.param("taid"));
        Map<String, List<JsonObject>> types = new LinkedHashMap<>();
        for (JsonObject food : call.store().findAll("foods", "taid", Store.str(eatery, "taid"))) {
            types.computeIfAbsent(Store.str(food, "type"), k -> new ArrayList<>())
                    .add(Store.pick(food, "foodId", "foodName", "price", "picPath"));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        types.forEach((type, list) -> out.add(Map.of("typeName", type, "foodlist", list)));
        return out;
    }

    /**
     * orderInfo = {taid, addressId, deliverytime, personnum, description, foodlist: [{foodid, amount}]}.
     * Prices come from the menu: foods, less the eatery's full reduction (full/decrease), plus its box fee.
     */
    static Object submitOrder(Call call) throws Refused {
        JsonObject user = call.requireUser();
        JsonObject info;
        try {
            info = new JsonParser().parse(String.valueOf(call.param("orderInfo"))).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refused("订单格式不正确");
        }
        synchronized (call.store()) {
            JsonObject eatery = eateryOf(call, Store.str(info, "taid"));
            JsonObject address = addressOf(call, user, Store.str(info, "addressId"), "请选择收货地址");
            JsonArray lines = info.has("foodlist") && info.get("foodlist").isJsonArray() ? info.getAsJsonArray("foodlist") : new JsonArray();
            if (lines.size() == 0) {
                throw new Refused("请选择菜品");
            }
            JsonArray foodlist = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement line : lines) {
                JsonObject food = call.store().find("foods", "foodId", Store.str(line.getAsJsonObject(), "foodid"));
                if (food == null || !Store.str(eatery, "taid").equals(Store.str(food, "taid"))) {
                    throw new Refused("菜品不存在");
                }
                int amount;
                try {
                    amount = Integer.parseInt(Store.str(line.getAsJsonObject(), "amount"));
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                if (amount < 1) {
                    throw new Refused("菜品数量不正确");
                }
                JsonObject item = Store.pick(food, "foodId", "foodName", "price", "picPath");
                item.addProperty("famount", String.valueOf(amount));
                foodlist.add(item);
                total = total.add(new BigDecimal(Store.str(food, "price")).multiply(BigDecimal.valueOf(amount)));
            }
            if (Store.str(eatery, "full") != null && total.compareTo(new BigDecimal(Store.str(eatery, "full"))) >= 0) {
                total = total.subtract(new BigDecimal(Store.str(eatery, "decrease")));
            }
            JsonObject order = new JsonObject();
            order.addProperty("userId", Store.str(user, "userId"));
            order.addProperty("taid", Store.str(eatery, "taid"));
            order.add("address", address(address));
            order.add("foodlist", foodlist);
            order.addProperty("summation", total.add(new BigDecimal(Store.str(eatery, "lunchBox"))).stripTrailingZeros().toPlainString());
            order.addProperty("personnum", Store.str(info, "personnum"));
            order.addProperty("description", Store.str(info, "description"));
            order.addProperty("deliverytimeStr", Store.str(info, "deliverytime"));
            order.addProperty("createtimeStr", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            order.addProperty("flag", "0");
            return Store.str(call.store().add("orders", order), "id");
        }
    }

    /** The caller's orders, newest first. */
    static Object orders(Call call) throws Refused {
        JsonObject user = call.requireUser();
        List<JsonObject> mine = call.store().findAll("orders", "userId", Store.str(user, "userId"));
        mine.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(Store.str(o, "id"))).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : mine) {
            JsonObject item = Store.pick(order, "createtimeStr", "summation", "flag");
            item.addProperty("orderId", Store.str(order, "id"));
            item.add("canteen", eatery(call.store().find("eateries", "taid", Store.str(order, "taid"))));
            out.add(item);
        }
        return page(call, out);
    }

    static Object orderDetail(Call call) throws Refused {
        JsonObject user = call.requireUser();
        JsonObject order = call.store().find("orders", "id", call.param("orderId"));
        if (order == null || !Store.str(user, "userId").equals(Store.str(order, "userId"))) {
            throw new Refused("订单不存在");
        }
        JsonObject out = Store.pick(order, "address", "createtimeStr", "deliverytimeStr", "description", "flag",
                "foodlist", "personnum", "summation", "userId");
        out.addProperty("orderId", Store.str(order, "id"));
        return out;
    }

    static Object addresses(Call call) throws Refused {
        JsonObject user = call.requireUser();
        return page(call, call.store().findAll("addresses", "userId", Store.str(user, "userId")).stream()
                .map(EateryRoutes::address).collect(Collectors.toList()));
    }

    /** Adds an address, or changes the caller's address "addressId" when given. */
    static Object saveAddress(Call call) throws Refused {
        JsonObject user = call.requireUser();
        String[] fields = {"name", "mobilePhone", "schoolName", "specificAddress"};
        for (String f : fields) {
            if (call.param(f) == null || call.param(f).trim().isEmpty()) {
                throw new Refused("请填写完整的收货信息");
            }
        }
        synchronized (call.store()) {
            String id = call.param("addressId");
            JsonObject address = id == null ? new JsonObject() : addressOf(call, user, id, "地址不存在");
            for (String f : fields) {
                address.addProperty(f, call.param(f).trim());
            }
            if (id == null) {
                address.addProperty("userId", Store.str(user, "userId"));
                call.store().add("addresses", address);
            }
            return Store.str(address, "id");
        }
    }

    static Object deleteAddress(Call call) throws Refused {
        JsonObject user = call.requireUser();
        synchronized (call.store()) {
            String id = Store.str(addressOf(call, user, call.param("addressId"), "地址不存在"), "id");
            call.store().remove("addresses", "id", id);
            return id;
        }
    }

    // ---- helpers

    private static JsonObject eateryOf(Call call, String taid) throws Refused {
        JsonObject eatery = call.store().find("eateries", "taid", taid);
        if (eatery == null) {
            throw new Refused("餐厅不存在");
        }
        return eatery;
    }

    private static JsonObject addressOf(Call call, JsonObject user, String id, String refusal) throws Refused {
        JsonObject address = call.store().find("addresses", "id", id);
        if (address == null || !Store.str(user, "userId").equals(Store.str(address, "userId"))) {
            throw new Refused(refusal);
        }
        return address;
    }

    private static JsonObject eatery(JsonObject e) {
        return Store.pick(e, "taid", "canteenName", "description", "telephone", "lunchBox", "picPath");
    }

    private static JsonObject address(JsonObject a) {
        JsonObject out = Store.pick(a, "name", "mobilePhone", "schoolName", "specificAddress");
        out.addProperty("addressId", Store.str(a, "id"));
        return out;
    }

    /** Page "start" (from 1) of "size" items: {itemList, isOvered}. */
    private static Object page(Call call, List<JsonObject> items) throws Refused {
        int start;
        int size;
        try {
            start = Integer.parseInt(call.param("start"));
            size = Integer.parseInt(call.param("size"));
        } catch (NumberFormatException e) {
            throw new Refused("分页参数不正确");
        }
        int from = Math.min(items.size(), Math.max(0, (start - 1) * size));
        int to = Math.min(items.size(), from + Math.max(0, size));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("itemList", items.subList(from, to));
        out.put("isOvered", to >= items.size());
        return out;
    }
}
