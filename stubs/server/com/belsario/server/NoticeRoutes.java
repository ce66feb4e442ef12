// Stand-in for the school's server, used by runs and tests: notices by type, a notice's detail.
package com.belsario.server;

import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * "noticeTypes" {id, name}; "notices" {id, type, title, time, istop "1" pinned, lybm (department), zw (html body),
 * fjid (attachment ids of "files", "," separated), fjlb (their names, "|" separated)}.
 */
public final class NoticeRoutes {
    private static final String P = "zftal-mobile/notice/noticeHttp_";

    public static void register(CampusServer server) {
        server.register(P + "getNoticeTypeInfo.html", call -> Map.of("type", call.store().list("noticeTypes")));
        server.register(P + "getNoticeList.html", NoticeRoutes::list);
        server.register(P + "getNoticeDetail.html", NoticeRoutes::detail);
    }

    /** A type's notices, pinned first, then newest first, paged. */
    static Object list(Call call) throws Refused {
        String type = call.param("type");
        if (call.store().find("noticeTypes", "id", type) == null) {
            throw new Refused("通知类型不存在");
        }
        return call.page(call.store().findAll("notices", "type", type).stream()
                .sorted(Comparator.comparing((JsonObject n) -> Store.str(n, "istop")).thenComparing(n -> Store.str(n, "time")).reversed())
                .map(n -> Store.pick(n, "id", "title", "time", "istop", "lybm")).collect(Collectors.toList()));
    }

    /** {"notice": [{id, zt (title), time, fbbm (department), zw, fjid, fjlb}]}. */
    static Object detail(Call call) throws Refused {
        JsonObject notice = call.store().find("notices", "id", call.param("pk_notice"));
        if (notice == null) {
            throw new Refused("通知不存在");
        }
        JsonObject out = Store.pick(notice, "id", "time", "zw", "fjid", "fjlb");
        out.addProperty("zt", Store.str(notice, "title"));
        out.addProperty("fbbm", Store.str(notice, "lybm"));
        return Map.of("notice", List.of(out));
    }
}
