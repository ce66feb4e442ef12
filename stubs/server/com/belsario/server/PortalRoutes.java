// Stand-in for the school's server, used by runs and tests: the home portal, banners and adverts.
package com.belsario.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public final class PortalRoutes {
    public static void register(CampusServer server) {
        server.register("zftal-mobile/homePage/homePageHttp_getFindListInfo.html", PortalRoutes::portal);
        server.register("zftal-mobile/homePage/homePageHttp_getHomeBannerList.html",
                call -> project(call.store().list("banners"), "id", "title", "picUrl", "url"));
        server.register("zftal-mobile/homePage/homePageHttp_getHomeBannerDetail.html", PortalRoutes::bannerDetail);
        server.register("zftal-mobile/homePage/homePageHttp_getFindAdvert.html",
                call -> project(call.store().list("adverts"),
                        "id", "title", "author", "catalogCode", "intro", "picUrl", "top", "picId", "status"));
    }

    /** {"map": {group: [items]}, "headPicturePath": ..., "isTodaySign": "0"} for the calling user. */
    static Object portal(Call call) throws Refused {
        JsonObject user = call.requireUser();
        Map<String, List<JsonObject>> groups = new TreeMap<>();
        for (JsonObject item : call.store().list("portalItems")) {
            if (!SchoolPortalRoutes.subscribed(call.store(), user, item)) {
                continue;
            }
            String group = Store.str(item, "group");
            groups.computeIfAbsent(group == null ? "1" : group, k -> new ArrayList<>())
                    .add(Store.pick(item, "id", "name", "icon", "url", "serviceCode", "type"));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("map", groups);
        out.put("headPicturePath", Store.str(user, "headPicturePath"));
        out.put("isTodaySign", "0");
        return out;
    }

    static Object bannerDetail(Call call) throws Refused {
        JsonObject banner = call.store().find("banners", "url", call.param("url"));
        if (banner == null) {
            throw new Refused("新闻不存在");
        }
        return Store.str(banner, "content");
    }

    private static List<JsonObject> project(List<JsonObject> items, String... fields) {
        return items.stream().map(item -> Store.pick(item, fields)).collect(Collectors.toList());
    }
}
