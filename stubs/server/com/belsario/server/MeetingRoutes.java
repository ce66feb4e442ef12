// Stand-in for the school's server, used by runs and tests: meetings (my meetings, a meeting's detail).
package com.belsario.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Meetings ("meetings": title, time "yyyy-MM-dd HH:mm", place, department, organizer and participants
 * as userIds, content HTML). Type 1 lists the caller's meetings newest first; only a participant sees
 * a meeting's detail, its participants named ("张三, 李四").
 */
public final class MeetingRoutes {
    private static final String P = "zftal-mobile/meeting/";

    public static void register(CampusServer server) {
        server.register(P + "meetingHttp_getMeetingList.html", MeetingRoutes::list);
        server.register(P + "meetingHttp_getMeetingDetail.html", MeetingRoutes::detail);
    }

    private static boolean attends(JsonObject meeting, String userId) {
        return meeting.getAsJsonArray("participants").contains(new JsonPrimitive(userId));
    }

    private static String name(Call call, String userId) {
        return Store.str(call.store().userById(userId), "name");
    }

    static Object list(Call call) throws Refused {
        String me = Store.str(call.requireUser(), "userId");
        if (!"1".equals(call.param("type"))) {
            throw new Refused("未知的会议类型");
        }
        int start, size;
        try {
            start = Integer.parseInt(call.param("start"));
            size = Integer.parseInt(call.param("size"));
        } catch (NumberFormatException e) {
            throw new Refused("分页参数有误");
        }
        if (start < 1 || size < 1) {
            throw new Refused("分页参数有误");
        }
        List<JsonObject> mine = call.store().list("meetings").stream().filter(m -> attends(m, me))
                .sorted(Comparator.comparing((JsonObject m) -> Store.str(m, "time")).reversed())
                .map(m -> {
                    JsonObject item = Store.pick(m, "id", "title", "time");
                    item.addProperty("qcr", name(call, Store.str(m, "organizer")));
                    item.addProperty("lybm", Store.str(m, "department"));
                    return item;
                }).collect(Collectors.toList());
        int from = Math.min((start - 1) * size, mine.size());
        int to = Math.min(from + size, mine.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("itemList", mine.subList(from, to));
        out.put("isOvered", to >= mine.size());
        return out;
    }

    static Object detail(Call call) throws Refused {
        String me = Store.str(call.requireUser(), "userId");
        JsonObject meeting = call.store().find("meetings", "id", call.param("id"));
        if (meeting == null) {
            throw new Refused("会议不存在");
        }
        if (!attends(meeting, me)) {
            throw new Refused("您不是该会议的参会人员");
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", Store.str(meeting, "id"));
        info.addProperty("zt", Store.str(meeting, "title"));
        info.addProperty("time", Store.str(meeting, "time"));
        info.addProperty("hydd", Store.str(meeting, "place"));
        info.addProperty("fbbm", Store.str(meeting, "department"));
        info.addProperty("zw", Store.str(meeting, "content"));
        info.addProperty("cjry", StreamSupport.stream(meeting.getAsJsonArray("participants").spliterator(), false)
                .map(JsonElement::getAsString).map(id -> name(call, id)).collect(Collectors.joining(", ")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("conference", List.of(info));
        return out;
    }
}
