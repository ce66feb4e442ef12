// Stand-in for the school's server, used by runs and tests: the campus card (balance, recharge, records).
package com.belsario.server;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Each user's card is an item of "cards" {userId, cardNumber, cardBlance}; its records are items of
 * "cardRecords" {userId, type "consume" | "recharge", time, amount, place}.
 */
public final class OneCardRoutes {
    private static final String PATH = "zftal-mobile/oneCard/oneCardHttp_";

    public static void register(CampusServer server) {
        server.register(PATH + "getAccountBalance.html", call -> Store.pick(card(call), "cardNumber", "cardBlance"));
        server.register(PATH + "cardRecharge.html", OneCardRoutes::recharge);
        server.register(PATH + "getConsumerDetails.html", call -> records(call, "consume"));
        server.register(PATH + "getRechargeDetails.html", call -> records(call, "recharge"));
    }

    private static JsonObject card(Call call) throws Refused {
        JsonObject card = call.store().find("cards", "userId", Store.str(call.requireUser(), "userId"));
        if (card == null) {
            throw new Refused("未开通一卡通");
        }
        return card;
    }

    /** Adds the amount (a positive number of yuan, at most 2 decimals) to the balance and records it. */
    static Object recharge(Call call) throws Refused {
        JsonObject card = card(call);
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.param("amount"));
        } catch (RuntimeException e) {
            throw new Refused("请输入正确的充值金额");
        }
        if (amount.signum() <= 0 || amount.scale() > 2) {
            throw new Refused("请输入正确的充值金额");
        }
        synchronized (call.store()) {
            BigDecimal balance = new BigDecimal(Store.str(card, "cardBlance")).add(amount).setScale(2);
            card.addProperty("cardBlance", balance.toPlainString());
            JsonObject record = new JsonObject();
            record.addProperty("userId", Store.str(card, "userId"));
            record.addProperty("type", "recharge");
            record.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            record.addProperty("amount", amount.setScale(2).toPlainString());
            call.store().add("cardRecords", record);
        }
        return Store.pick(card, "cardNumber", "cardBlance");
    }

    /** One page (start from 1, size) of the caller's records of a type, newest first, from startTime on if given. */
    static Object records(Call call, String type) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        String from = call.param("startTime");
        int start, size;
        try {
            start = Integer.parseInt(call.param("start"));
            size = Integer.parseInt(call.param("size"));
        } catch (RuntimeException e) {
            throw new Refused("分页参数错误");
        }
        if (start < 1 || size < 1) {
            throw new Refused("分页参数错误");
        }
        List<JsonObject> items = call.store().findAll("cardRecords", "userId", userId).stream()
                .filter(r -> type.equals(Store.str(r, "type")))
                .filter(r -> from == null || from.isEmpty() || Store.str(r, "time").compareTo(from) >= 0)
                .sorted(Comparator.comparing((JsonObject r) -> Store.str(r, "time")).reversed())
                .collect(Collectors.toList());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("itemList", items.stream().skip((long) (start - 1) * size).limit(size)
                .map(r -> Store.pick(r, "time", "amount", "place")).collect(Collectors.toList()));
        out.put("isOvered", (long) start * size >= items.size());
        return out;
    }
}
