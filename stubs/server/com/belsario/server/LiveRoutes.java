// Stand-in for the school's server, used by runs and tests: live rooms (anchor applications, rooms, live state).
package com.belsario.server;

import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Anchor applications ("webcastApplications": userId, appreason, isaudit "0" pending / "1" passed /
 * "2" refused with auditReason, createTime) and rooms ("webcasts": userId, roomName, anchorName,
 * description, picPath, status "1" live / "2" off air, screenmode "1" portrait / "0" landscape,
 * createTime). A user whose application passed keeps one room; only its owner changes it.
 */
public final class LiveRoutes {
    private static final String P = "zftal-mobile/commonHttp/commonHttp_";

    public static void register(CampusServer server) {
        server.register(P + "application.html", LiveRoutes::apply);
        server.register(P + "getResultByUserid.html", call -> application(call.store(), Store.str(call.requireUser(), "userId")));
        server.register(P + "getWebcastsList.html", LiveRoutes::list);
        server.register(P + "findWebCastById.html", call -> room(find(call, call.param("webcastid"))));
        server.register(P + "getWebcastsByUserid.html", call -> {
            JsonObject mine = call.store().find("webcasts", "userId", owner(call));
            return mine == null ? new JsonObject() : room(mine);
        });
        server.register(P + "submitWebcastForUser.html", LiveRoutes::create);
        server.register(P + "updateWebcastForUser.html", LiveRoutes::update);
        server.register(P + "updateWebcastStatusForUser.html", LiveRoutes::state);
    }

    /** The caller's application ({} when there is none). */
    private static JsonObject application(Store store, String userId) {
        JsonObject app = store.find("webcastApplications", "userId", userId);
        if (app == null) {
            return new JsonObject();
        }
        JsonObject out = Store.pick(app, "appreason", "isaudit", "auditReason", "createTime");
        out.addProperty("appid", Store.str(app, "id"));
        return out;
    }

    private static JsonObject room(JsonObject r) {
        JsonObject out = Store.pick(r, "roomName", "anchorName", "description", "picPath", "status", "screenmode", "createTime");
        out.addProperty("webcastId", Store.str(r, "id"));
        return out;
    }

    private static JsonObject find(Call call, String id) throws Refused {
        JsonObject r = call.store().find("webcasts", "id", id);
        if (r == null) {
            throw new Refused("直播间不存在");
        }
        return r;
    }

    /** The caller, who must be the "username" sent (encoded with the token). */
    private static String owner(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        if (!userId.equals(call.decoded("username"))) {
            throw new Refused("用户信息不符");
        }
        return userId;
    }

    /** The caller's room of the "webcastid" sent (plain or encoded). */
    private static JsonObject ownRoom(Call call) throws Refused {
        JsonObject r = find(call, call.decoded("webcastid"));
        if (!Store.str(call.requireUser(), "userId").equals(Store.str(r, "userId"))) {
            throw new Refused("直播间不存在");
        }
        return r;
    }

    private static String picPath(Call call, JsonObject r, Multipart.Part picture) {
        return call.keep("zftal-mobile/upload/webcast/" + Store.str(r, "id") + "/" + picture.fileName(), picture);
    }

    /** A new application, pending; refused while one is pending or has passed. */
    static Object apply(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        String reason = call.param("appreason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new Refused("请填写申请理由");
        }
        synchronized (call.store()) {
            JsonObject app = call.store().find("webcastApplications", "userId", userId);
            if (app != null && !"2".equals(Store.str(app, "isaudit"))) {
                throw new Refused("您已提交过申请");
            }
            call.store().remove("webcastApplications", "userId", userId);
            JsonObject item = new JsonObject();
            item.addProperty("userId", userId);
            item.addProperty("appreason", reason);
            item.addProperty("isaudit", "0");
            item.addProperty("auditReason", "");
            item.addProperty("createTime", OffsetDateTime.now().withNano(0).toString());
            call.store().add("webcastApplications", item);
            return application(call.store(), userId);
        }
    }

    /** Rooms, newest first, paged (start from 1), those of an anchor name containing "anchorname" when given. */
    static Object list(Call call) throws Refused {
        String name = call.param("anchorname");
        List<JsonObject> rooms = call.store().list("webcasts").stream()
                .filter(r -> name == null || Store.str(r, "anchorName").contains(name))
                .sorted(Comparator.comparingLong((JsonObject r) -> Long.parseLong(Store.str(r, "id"))).reversed())
                .map(LiveRoutes::room).collect(Collectors.toList());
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
        int from = Math.min((start - 1) * size, rooms.size());
        int to = Math.min(from + size, rooms.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("itemList", rooms.subList(from, to));
        out.put("isOvered", to >= rooms.size());
        return out;
    }

    /** Multipart: username, roomname, anchorname, description (encoded with the token), picture "piccon". */
    static Object create(Call call) throws Refused {
        String userId = owner(call);
        synchronized (call.store()) {
            if (!"1".equals(Store.str(call.store().find("webcastApplications", "userId", userId), "isaudit"))) {
                throw new Refused("您还没有主播权限");
            }
            if (call.store().find("webcasts", "userId", userId) != null) {
                throw new Refused("您已创建过直播间");
            }
            String roomName = call.decoded("roomname"), anchorName = call.decoded("anchorname");
            Multipart.Part picture = call.file("piccon");
            if (roomName == null || roomName.isEmpty()) {
                throw new Refused("请填写直播间名称");
            }
            if (anchorName == null || anchorName.isEmpty()) {
                throw new Refused("请填写主讲人");
            }
            if (picture == null) {
                throw new Refused("请添加直播间图片");
            }
            JsonObject r = new JsonObject();
            r.addProperty("userId", userId);
            r.addProperty("roomName", roomName);
            r.addProperty("anchorName", anchorName);
            r.addProperty("description", call.decoded("description"));
            r.addProperty("status", "2");
            r.addProperty("createTime", OffsetDateTime.now().withNano(0).toString());
            call.store().add("webcasts", r);
            r.addProperty("picPath", picPath(call, r, picture));
            return room(r);
        }
    }

    /** Multipart: username, roomname, webcastid (encoded with the token), a new picture "piccon" or none. */
    static Object update(Call call) throws Refused {
        owner(call);
        synchronized (call.store()) {
            JsonObject r = ownRoom(call);
            String roomName = call.decoded("roomname");
            if (roomName == null || roomName.isEmpty()) {
                throw new Refused("请填写直播间名称");
            }
            r.addProperty("roomName", roomName);
            Multipart.Part picture = call.file("piccon");
            if (picture != null) {
                r.addProperty("picPath", picPath(call, r, picture));
            }
            return room(r);
        }
    }

    /** The owner's room goes live (status "1") or off air ("2"), in a screen mode. */
    static Object state(Call call) throws Refused {
        String status = call.param("status");
        if (!"1".equals(status) && !"2".equals(status)) {
            throw new Refused("直播状态有误");
        }
        synchronized (call.store()) {
            JsonObject r = ownRoom(call);
            r.addProperty("status", status);
            r.addProperty("screenmode", call.param("screenmode"));
            return room(r);
        }
    }
}
