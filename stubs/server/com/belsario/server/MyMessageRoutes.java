// Stand-in for the school's server, used by runs and tests: my messages.
package com.belsario.server;

import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class MyMessageRoutes {
    public static void register(CampusServer server) {
        server.register("zftal-mobile/myMessage/myMessageHttp_getMyMessageList.html", MyMessageRoutes::list);
    }

    /** The caller's messages, newest first, "size" of them from record "startRecord" (from 0): {itemList, isOvered}. */
    static Object list(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        String start = call.param("startRecord"), size = call.param("size");
        if (start == null || !start.matches("\\d{1,6}") || size == null || !size.matches("[1-9]\\d{0,3}")) {
            throw new Refused("分页参数错误");
        }
        List<JsonObject> mine = call.store().findAll("myMessages", "userId", userId);
        mine.sort(Comparator.comparing((JsonObject m) -> Store.str(m, "time")).reversed());
        int from = Math.min(Integer.parseInt(start), mine.size());
        int to = Math.min(from + Integer.parseInt(size), mine.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("itemList", mine.subList(from, to).stream()
                .map(m -> Store.pick(m, "id", "title", "content", "time")).collect(Collectors.toList()));
        out.put("isOvered", to >= mine.size());
        return out;
    }
}
