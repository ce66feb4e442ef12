// Stand-in for the school's server, used by runs and tests: service search, campus map, subscription center.
package com.belsario.server;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.stream.Collectors;

/**
 * "services" {id, type, name, ...} searched by name; "mapAreas" {name, description, affCampus, pointList} and
 * "mapPoints" (the same, with parentsId = its area's name); "unsubscribed" {key "userId/portal item id"}:
 * the portal items a user took off the home portal.
 */
public final class SchoolPortalRoutes {
    private static final String[] MAP_FIELDS = {"name", "description", "affCampus", "pointList"};

    public static void register(CampusServer server) {
        server.register("zftal-mobile/serviceSearch/serviceSearchHttp_getSearchServiceList.html", SchoolPortalRoutes::search);
        server.register("zftal-mobile/schoolMap/schoolMapHttp_getSchoolMapInfo.html", SchoolPortalRoutes::areas);
        server.register("zftal-mobile/schoolMap/schoolMapHttp_getSchoolPoint.html", SchoolPortalRoutes::points);
        server.register("zftal-mobile/subscription/subscriptionHttp_getSubscriptionList.html", SchoolPortalRoutes::subscriptions);
        server.register("zftal-mobile/subscription/subscriptionHttp_subscribe.html", SchoolPortalRoutes::subscribe);
    }

    static Object search(Call call) throws Refused {
        call.requireUser();
        String name = call.param("name");
        if (name == null || name.trim().isEmpty()) {
            throw new Refused("请输入服务名称");
        }
        return call.store().list("services").stream().filter(s -> Store.str(s, "name").contains(name.trim()))
                .collect(Collectors.toList());
    }

    static Object areas(Call call) throws Refused {
        call.requireUser();
        return pick(call.store().list("mapAreas"));
    }

    static Object points(Call call) throws Refused {
        call.requireUser();
        String area = call.param("parentsId");
        if (call.store().find("mapAreas", "name", area) == null) {
            throw new Refused("区域不存在");
        }
        return pick(call.store().findAll("mapPoints", "parentsId", area));
    }

    /** Every portal item with state 2 (subscribed) or 1 (taken off) for the caller. */
    static Object subscriptions(Call call) throws Refused {
        JsonObject user = call.requireUser();
        return call.store().list("portalItems").stream().map(item -> {
            JsonObject out = Store.pick(item, "id", "name", "icon", "serviceCode");
            out.addProperty("state", subscribed(call.store(), user, item) ? 2 : 1);
            return out;
        }).collect(Collectors.toList());
    }

    static Object subscribe(Call call) throws Refused {
        JsonObject user = call.requireUser();
        JsonObject item = call.store().find("portalItems", "id", call.param("id"));
        String state = call.param("state");
        if (item == null) {
            throw new Refused("服务不存在");
        }
        if (!"1".equals(state) && !"2".equals(state)) {
            throw new Refused("订阅状态有误");
        }
        synchronized (call.store()) {
            call.store().remove("unsubscribed", "key", key(user, item));
            if ("1".equals(state)) {
                JsonObject off = new JsonObject();
                off.addProperty("key", key(user, item));
                call.store().add("unsubscribed", off);
            }
        }
        return ("2".equals(state) ? "已订阅" : "已取消订阅") + Store.str(item, "name");
    }

    /** Whether the user keeps this portal item on the home portal (all are kept until taken off). */
    static boolean subscribed(Store store, JsonObject user, JsonObject item) {
        return store.find("unsubscribed", "key", key(user, item)) == null;
    }

    private static String key(JsonObject user, JsonObject item) {
        return Store.str(user, "userId") + "/" + Store.str(item, "id");
    }

    private static List<JsonObject> pick(List<JsonObject> items) {
        return items.stream().map(i -> Store.pick(i, MAP_FIELDS)).collect(Collectors.toList());
    }
}
