// Stand-in for the school's server, used by runs and tests: school news by category.
package com.belsario.server;

import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.stream.Collectors;

/** "newsTabs" {catalogCode, catalogName}; "news" {id, catalogCode, title, introduce, logoPathList, webUrl, time}. */
public final class NewsRoutes {
    private static final String P = "zftal-mobile/news/newsHttp_";

    public static void register(CampusServer server) {
        server.register(P + "getNewsTab.html", call -> call.store().list("newsTabs"));
        server.register(P + "getNewsList.html", NewsRoutes::list);
    }

    /** A category's news, newest first, paged. */
    static Object list(Call call) throws Refused {
        String code = call.param("catalogCode");
        if (call.store().find("newsTabs", "catalogCode", code) == null) {
            throw new Refused("新闻栏目不存在");
        }
        return call.page(call.store().findAll("news", "catalogCode", code).stream()
                .sorted(Comparator.comparing((JsonObject n) -> Store.str(n, "time")).reversed())
                .map(n -> Store.pick(n, "title", "introduce", "logoPathList", "webUrl")).collect(Collectors.toList()));
    }
}
