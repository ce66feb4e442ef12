// Stand-in for the school's server, used by runs and tests: the confession wall (posts, comments, likes).
package com.belsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Posts ("confessions": title, textContent, theType "0"/"1", userId, createTime, pictures
 * [{orderNumber, picName, picPath, size}]), their comments ("confessionComments": expressId, userId,
 * commentContent, isAnony "1" anonymous, replyExpressCmmId) and comment likes ("confessionLikes":
 * commentId, userId), one like a user and comment.
 */
public final class ConfessionRoutes {
    private static final String P = "zftal-mobile/confession/confessionHttp_";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void register(CampusServer server) {
        server.register(P + "getConfessInfo.html", ConfessionRoutes::list);
        server.register(P + "submitConfession.html", ConfessionRoutes::submit);
        server.register(P + "getCommentList.html", ConfessionRoutes::comments);
        server.register(P + "submitComment.html", ConfessionRoutes::comment);
        server.register(P + "submitClickStars.html", ConfessionRoutes::like);
    }

    /** Newest first; theType "0"/"1" or empty for all, keyword found in the title or the text. */
    static Object list(Call call) throws Refused {
        call.requireUser();
        Store store = call.store();
        String keyword = call.param("keyword") == null ? "" : call.param("keyword");
        String type = call.param("theType") == null ? "" : call.param("theType");
        List<JsonObject> posts = store.list("confessions").stream()
                .filter(p -> type.isEmpty() || type.equals(Store.str(p, "theType")))
                .filter(p -> Store.str(p, "title").contains(keyword) || Store.str(p, "textContent").contains(keyword))
                .collect(Collectors.toList());
        return page(call, posts, p -> {
            JsonObject item = Store.pick(p, "title", "textContent", "theType", "createTime");
            item.addProperty("expressId", Store.str(p, "id"));
            item.addProperty("username", Store.str(store.userById(Store.str(p, "userId")), "name"));
            item.addProperty("countComment", store.findAll("confessionComments", "expressId", Store.str(p, "id")).size());
            JsonArray pictures = new JsonArray();
            p.getAsJsonArray("pictures").forEach(e -> pictures.add(Store.pick(e.getAsJsonObject(), "orderNumber", "picName", "picPath")));
            item.add("picList", pictures);
            return item;
        });
    }

    /** Title, text, type and poster (userId) come encoded with the token; up to three pictures as files. */
    static Object submit(Call call) throws Refused {
        call.requireUser();
        String title = call.decoded("title"), text = call.decoded("textContent"), type = call.decoded("theType");
        String userId = call.decoded("username");
        if (blank(title)) {
            throw new Refused("请输入表白对象");
        }
        if (blank(text)) {
            throw new Refused("请输入表白内容");
        }
        if (!"0".equals(type) && !"1".equals(type)) {
            throw new Refused("表白类型有误");
        }
        if (call.store().userById(userId) == null) {
            throw new Refused("用户不存在");
        }
        if (call.files().size() > 3) {
            throw new Refused("最多上传三张图片");
        }
        synchronized (call.store()) {
            JsonObject post = new JsonObject();
            post.addProperty("title", title);
            post.addProperty("textContent", text);
            post.addProperty("theType", type);
            post.addProperty("userId", userId);
            post.addProperty("createTime", LocalDateTime.now().format(TIME));
            call.store().add("confessions", post);
            JsonArray pictures = new JsonArray();
            for (Multipart.Part file : call.files()) {
                JsonObject picture = new JsonObject();
                String n = String.valueOf(pictures.size() + 1);
                picture.addProperty("orderNumber", n);
                picture.addProperty("picName", file.fileName());
                picture.addProperty("picPath", call.keep("zftal-mobile/upload/confession/" + Store.str(post, "id") + "/" + n + ".jpg", file));
                picture.addProperty("size", file.bytes().length);
                pictures.add(picture);
            }
            post.add("pictures", pictures);
        }
        return "发布成功";
    }

    /** A post's comments, newest first; currentUserGoodFlag "1" where the caller liked the comment. */
    static Object comments(Call call) throws Refused {
        String me = Store.str(call.requireUser(), "userId");
        Store store = call.store();
        JsonObject post = post(call);
        return page(call, store.findAll("confessionComments", "expressId", Store.str(post, "id")), c -> {
            List<JsonObject> likes = store.findAll("confessionLikes", "commentId", Store.str(c, "id"));
            JsonObject item = Store.pick(c, "commentContent", "expressId", "createTime");
            item.addProperty("commentId", Store.str(c, "id"));
            item.addProperty("goodCount", String.valueOf(likes.size()));
            item.addProperty("goodFlag", String.valueOf(likes.size()));
            item.addProperty("currentUserGoodFlag", likes.stream().anyMatch(l -> me.equals(Store.str(l, "userId"))) ? "1" : "0");
            item.addProperty("xm", "1".equals(Store.str(c, "isAnony")) ? "匿名" : Store.str(store.userById(Store.str(c, "userId")), "name"));
            return item;
        });
    }

    static Object comment(Call call) throws Refused {
        String me = Store.str(call.requireUser(), "userId");
        synchronized (call.store()) {
            JsonObject post = post(call);
            if (blank(call.param("commentContent"))) {
                throw new Refused("请输入评论内容");
            }
            String reply = call.param("replyExpressCmmId");
            if (!blank(reply) && !"0".equals(reply) && call.store().find("confessionComments", "id", reply) == null) {
                throw new Refused("回复的评论不存在");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("expressId", Store.str(post, "id"));
            comment.addProperty("userId", me);
            comment.addProperty("commentContent", call.param("commentContent").trim());
            comment.addProperty("isAnony", "1".equals(call.param("isAnony")) ? "1" : "0");
            comment.addProperty("replyExpressCmmId", blank(reply) ? "0" : reply);
            comment.addProperty("createTime", LocalDateTime.now().format(TIME));
            call.store().add("confessionComments", comment);
        }
        return "评论成功";
    }

    static Object like(Call call) throws Refused {
        String me = Store.str(call.requireUser(), "userId");
        Store store = call.store();
        synchronized (store) {
            JsonObject comment = store.find("confessionComments", "id", call.param("commentId"));
            if (comment == null) {
                throw new Refused("评论不存在");
            }
            if (store.findAll("confessionLikes", "commentId", Store.str(comment, "id")).stream()
                    .anyMatch(l -> me.equals(Store.str(l, "userId")))) {
                throw new Refused("您已经点过赞了");
            }
            JsonObject like = new JsonObject();
            like.addProperty("commentId", Store.str(comment, "id"));
            like.addProperty("userId", me);
            store.add("confessionLikes", like);
        }
        return "点赞成功";
    }

    // ---- helpers

    private static JsonObject post(Call call) throws Refused {
        JsonObject post = call.store().find("confessions", "id", call.param("expressId"));
        if (post == null) {
            throw new Refused("表白不存在");
        }
        return post;
    }

    /** Items by id, newest first, page "start" (from 1) of "size": {itemList, isOvered}. */
    private static Object page(Call call, List<JsonObject> items, Function<JsonObject, JsonObject> view) {
        items.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(Store.str(o, "id"))).reversed());
        int start = number(call.param("start"), 1), size = number(call.param("size"), 10);
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject o : items.subList(Math.min(items.size(), (start - 1) * size), Math.min(items.size(), start * size))) {
            shown.add(view.apply(o));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("itemList", shown);
        out.put("isOvered", start * size >= items.size());
        return out;
    }

    private static int number(String s, int fallback) {
        return s != null && s.matches("[1-9]\\d{0,5}") ? Integer.parseInt(s) : fallback;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
