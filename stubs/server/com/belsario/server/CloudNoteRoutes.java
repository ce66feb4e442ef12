// Stand-in for the school's server, used by runs and tests: cloud notes and their labels.
package com.belsario.server;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.stream.Collectors;

/**
 * A user's notes ("cloudNotes": userId, title, content, labelId or none, createTime) and labels
 * ("noteLabels": userId, name, one name once a user). Deleting a label takes it off its notes.
 */
public final class CloudNoteRoutes {
    private static final String P = "zftal-mobile/cloudNote/cloudNoteHttp_";

    public static void register(CampusServer server) {
        server.register(P + "getNoteList.html", CloudNoteRoutes::list);
        server.register(P + "addNote.html", CloudNoteRoutes::add);
        server.register(P + "getNoteDetail.html", call -> note(call, own(call, "cloudNotes", call.param("id"), "笔记不存在")));
        server.register(P + "getLabelList.html", CloudNoteRoutes::labels);
        server.register(P + "saveLabel.html", CloudNoteRoutes::saveLabel);
        server.register(P + "deleteLabel.html", CloudNoteRoutes::deleteLabel);
    }

    /** The caller's notes, newest first. */
    static Object list(Call call) throws Refused {
        return call.store().findAll("cloudNotes", "userId", Store.str(call.requireUser(), "userId")).stream()
                .sorted(Comparator.comparingLong(n -> -Long.parseLong(Store.str(n, "id"))))
                .map(n -> note(call, n)).collect(Collectors.toList());
    }

    /** Title and content required; labelId, when given, one of the caller's labels. */
    static Object add(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        String title = call.param("title"), content = call.param("content"), labelId = call.param("labelId");
        if (blank(title)) {
            throw new Refused("请输入标题");
        }
        if (blank(content)) {
            throw new Refused("请输入内容");
        }
        JsonObject note = new JsonObject();
        note.addProperty("userId", userId);
        note.addProperty("title", title);
        note.addProperty("content", content);
        note.addProperty("labelId", labelId);
        note.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        synchronized (call.store()) {
            if (labelId != null) {
                own(call, "noteLabels", labelId, "标签不存在");
            }
            call.store().add("cloudNotes", note);
        }
        return "保存成功";
    }

    /** The caller's labels with how many notes carry each. */
    static Object labels(Call call) throws Refused {
        Store store = call.store();
        return store.findAll("noteLabels", "userId", Store.str(call.requireUser(), "userId")).stream().map(l -> {
            JsonObject out = Store.pick(l, "id", "name");
            out.addProperty("noteCount", store.findAll("cloudNotes", "labelId", Store.str(l, "id")).size());
            return out;
        }).collect(Collectors.toList());
    }

    /** No id: a new label; else renames the caller's label. */
    static Object saveLabel(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId"), id = call.param("id"), name = call.param("name");
        if (blank(name)) {
            throw new Refused("请输入标签名称");
        }
        synchronized (call.store()) {
            JsonObject label = id == null ? new JsonObject() : own(call, "noteLabels", id, "标签不存在");
            for (JsonObject other : call.store().findAll("noteLabels", "userId", userId)) {
                if (other != label && name.equals(Store.str(other, "name"))) {
                    throw new Refused("标签已存在");
                }
            }
            label.addProperty("name", name);
            if (id == null) {
                label.addProperty("userId", userId);
                call.store().add("noteLabels", label);
            }
        }
        return "保存成功";
    }

    static Object deleteLabel(Call call) throws Refused {
        String id = call.param("id");
        synchronized (call.store()) {
            own(call, "noteLabels", id, "标签不存在");
            call.store().remove("noteLabels", "id", id);
            call.store().findAll("cloudNotes", "labelId", id).forEach(n -> n.remove("labelId"));
        }
        return "删除成功";
    }

    /** What the app sees of a note: its label by name. */
    private static JsonObject note(Call call, JsonObject n) {
        JsonObject out = Store.pick(n, "id", "title", "content", "createTime");
        JsonObject label = call.store().find("noteLabels", "id", Store.str(n, "labelId"));
        out.addProperty("labelName", label == null ? null : Store.str(label, "name"));
        return out;
    }

    /** The item of the collection with this id that the caller owns, else refused with the message. */
    private static JsonObject own(Call call, String collection, String id, String missing) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        JsonObject item = call.store().find(collection, "id", id);
        if (item == null || !userId.equals(Store.str(item, "userId"))) {
            throw new Refused(missing);
        }
        return item;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
