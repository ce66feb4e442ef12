// Stand-in for the school's server, used by runs and tests: the points mall (goods, exchanges, income, ranking).
package com.belsario.server;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A user's points are the sum of his "integralIncomes" less the prices of his "integralExchanges".
 */
public final class IntegralMallRoutes {
    private static final String P = "zftal-mobile/integralMall/integralMallHttp_";

    public static void register(CampusServer server) {
        server.register(P + "getGoodsList.html", IntegralMallRoutes::goods);
        server.register(P + "exchangeGoods.html", IntegralMallRoutes::exchange);
        server.register(P + "getExchangeRecordList.html", IntegralMallRoutes::records);
        server.register(P + "getExchangeRecordDetail.html", IntegralMallRoutes::record);
        server.register(P + "getIntegralIncome.html", IntegralMallRoutes::income);
        server.register(P + "getIntegralRanking.html", IntegralMallRoutes::ranking);
    }

    /** Goods whose name holds "keyword" (all when empty), one page. */
    static Object goods(Call call) throws Refused {
        call.requireUser();
        String keyword = call.param("keyword") == null ? "" : call.param("keyword");
        return call.page(call.store().list("integralGoods").stream().filter(g -> Store.str(g, "name").contains(keyword))
                .map(g -> Store.pick(g, "id", "name", "price", "description")).collect(Collectors.toList()));
    }

    /** Spends the good's price from the caller's points and records it; answers the points left. */
    static Object exchange(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        synchronized (call.store()) {
            JsonObject goods = call.store().find("integralGoods", "id", call.param("goodsId"));
            if (goods == null) {
                throw new Refused("商品不存在");
            }
            int price = goods.get("price").getAsInt();
            int points = points(call.store(), userId);
            if (points < price) {
                throw new Refused("积分不足");
            }
            JsonObject record = new JsonObject();
            record.addProperty("userId", userId);
            record.addProperty("goodsId", Store.str(goods, "id"));
            record.addProperty("goodsName", Store.str(goods, "name"));
            record.addProperty("price", price);
            record.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            call.store().add("integralExchanges", record);
            return String.valueOf(points - price);
        }
    }

    /** The caller's exchanges, newest first, one page. */
    static Object records(Call call) throws Refused {
        List<JsonObject> mine = call.store().findAll("integralExchanges", "userId", Store.str(call.requireUser(), "userId"));
        Collections.reverse(mine);
        return call.page(mine.stream().map(i -> Store.pick(i, "id", "goodsName", "price", "time")).collect(Collectors.toList()));
    }

    /** One of the caller's exchanges, with the good's description. */
    static Object record(Call call) throws Refused {
        JsonObject record = call.store().find("integralExchanges", "id", call.param("id"));
        if (record == null || !Store.str(record, "userId").equals(Store.str(call.requireUser(), "userId"))) {
            throw new Refused("兑换记录不存在");
        }
        JsonObject out = Store.pick(record, "id", "goodsName", "price", "time");
        out.addProperty("description", Store.str(call.store().find("integralGoods", "id", Store.str(record, "goodsId")), "description"));
        return out;
    }

    static Object income(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("points", points(call.store(), userId));
        out.put("itemList", call.store().findAll("integralIncomes", "userId", userId).stream()
                .map(i -> Store.pick(i, "title", "points", "time")).collect(Collectors.toList()));
        return out;
    }

    /** Every user by points, highest first, and the caller's place. */
    static Object ranking(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject user : call.store().list("users")) {
            JsonObject item = Store.pick(user, "userId", "name");
            item.addProperty("points", points(call.store(), Store.str(user, "userId")));
            items.add(item);
        }
        items.sort(Comparator.comparingInt((JsonObject i) -> i.get("points").getAsInt()).reversed());
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) {
            if (userId.equals(Store.str(items.get(i), "userId"))) {
                out.put("myRank", i + 1);
                out.put("points", items.get(i).get("points"));
            }
        }
        out.put("itemList", items.stream().map(i -> Store.pick(i, "name", "points")).collect(Collectors.toList()));
        return out;
    }

    private static int points(Store store, String userId) {
        int sum = 0;
        for (JsonObject income : store.findAll("integralIncomes", "userId", userId)) {
            sum += income.get("points").getAsInt();
        }
        for (JsonObject record : store.findAll("integralExchanges", "userId", userId)) {
            sum -= record.get("price").getAsInt();
        }
        return sum;
    }
}
