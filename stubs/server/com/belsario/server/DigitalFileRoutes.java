// Stand-in for the school's server, used by runs and tests: the digital archive (my departments and my files in each).
package com.belsario.server;

import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * A user's departments are items of "digitalFileDeparts" {userId, departName}, in seed order; the
 * files are items of "digitalFiles" {userId, departName, title, time}. The app asks for the files of
 * a department by its place in the department list (fileType "0", "1", ...).
 */
public final class DigitalFileRoutes {
    private static final String PATH = "zftal-mobile/digitalFile/digitalFileHttp_";

    public static void register(CampusServer server) {
        server.register(PATH + "getDigitalFileDepartInfo.html", call -> departs(call).stream()
                .map(d -> Store.pick(d, "departName")).collect(Collectors.toList()));
        server.register(PATH + "getDigitalFileItemInfo.html", DigitalFileRoutes::items);
    }

    private static List<JsonObject> departs(Call call) throws Refused {
        return call.store().findAll("digitalFileDeparts", "userId", Store.str(call.requireUser(), "userId"));
    }

    /** One page of the caller's files of the department at place fileType, newest first. */
    static Object items(Call call) throws Refused {
        List<JsonObject> departs = departs(call);
        int index;
        try {
            index = Integer.parseInt(call.param("fileType"));
        } catch (RuntimeException e) {
            index = -1;
        }
        if (index < 0 || index >= departs.size()) {
            throw new Refused("档案类型不存在");
        }
        String depart = Store.str(departs.get(index), "departName");
        return page(call, call.store().findAll("digitalFiles", "userId", Store.str(call.user(), "userId")).stream()
                .filter(f -> depart.equals(Store.str(f, "departName"))), "title", "time");
    }

    /** Page "start" (from 1) of "size" items, newest "time" first, as {itemList (the named fields), isOvered}. */
    static Object page(Call call, Stream<JsonObject> items, String... fields) throws Refused {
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
        List<JsonObject> all = items.sorted(Comparator.comparing((JsonObject r) -> Store.str(r, "time")).reversed())
                .collect(Collectors.toList());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("itemList", all.stream().skip((long) (start - 1) * size).limit(size)
                .map(r -> Store.pick(r, fields)).collect(Collectors.toList()));
        out.put("isOvered", (long) start * size >= all.size());
        return out;
    }
}
