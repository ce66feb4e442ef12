// Stand-in for the school's server, used by runs and tests: lost and found (notices with pictures, claims).
package com.belsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Notices ("lostAndFound": flag "0" 寻物启事 / "1" 失物招领, userId and username of the publisher, isover
 * "1" once the publisher has named in lossuser who picked the item up or claimed it) and their pictures
 * ("lostAndFoundPictures": lossObjectId, title, picturePath, the bytes kept by {@link Call#keep}).
 * List and submit parameters come encoded with the caller's token.
 */
public final class LostAndFoundRoutes {
    private static final String PATH = "zftal-mobile/lostAndFound/lostAndFoundHttp_";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public static void register(CampusServer server) {
        server.register(PATH + "getLostAndFoundList.html", LostAndFoundRoutes::list);
        server.register(PATH + "submitLostAndFound.html", LostAndFoundRoutes::submit);
        server.register(PATH + "updateLossUser.html", LostAndFoundRoutes::claim);
    }

    /** Newest first; an empty flag, publisher or keyword (in name, description or place) keeps all. */
    static Object list(Call call) throws Refused {
        call.requireUser();
        String flag = text(call, "flag"), publisher = text(call, "publisher"), keyword = text(call, "keyword");
        String start = text(call, "start"), size = text(call, "size");
        if (!start.matches("[1-9]\\d{0,5}") || !size.matches("[1-9]\\d{0,3}")) {
            throw new Refused("分页参数错误");
        }
        List<JsonObject> items = call.store().list("lostAndFound").stream()
                .filter(o -> flag.isEmpty() || flag.equals(Store.str(o, "flag")))
                .filter(o -> publisher.isEmpty() || publisher.equals(Store.str(o, "userId")))
                .filter(o -> Stream.of("title", "content", "place").anyMatch(f -> Store.str(o, f).contains(keyword)))
                .sorted(Comparator.comparingLong((JsonObject o) -> Long.parseLong(Store.str(o, "id"))).reversed())
                .collect(Collectors.toList());
        int from = Math.min((Integer.parseInt(start) - 1) * Integer.parseInt(size), items.size());
        int to = Math.min(from + Integer.parseInt(size), items.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("itemList", items.subList(from, to).stream().map(o -> {
            JsonObject item = Store.pick(o, "id", "title", "name", "content", "place", "flag", "isover", "lossuser",
                    "username", "telephone", "qq", "timecreatestr");
            JsonArray pictures = new JsonArray();
            for (JsonObject p : call.store().findAll("lostAndFoundPictures", "lossObjectId", Store.str(o, "id"))) {
                pictures.add(Store.pick(p, "lossObjectId", "title", "picturePath"));
            }
            item.add("pictures", pictures);
            return item;
        }).collect(Collectors.toList()));
        out.put("isOvered", to >= items.size());
        return out;
    }

    static Object submit(Call call) throws Refused {
        JsonObject user = call.requireUser();
        String flag = text(call, "flag");
        if (!flag.equals("0") && !flag.equals("1")) {
            throw new Refused("启事类型有误");
        }
        String name = required(call, "goodsName", "物品名称");
        JsonObject item = new JsonObject();
        item.addProperty("flag", flag);
        item.addProperty("title", name);
        item.addProperty("name", name);
        item.addProperty("place", required(call, "place", flag.equals("1") ? "拾取地点" : "丢失地点"));
        item.addProperty("content", required(call, "content", "物品描述"));
        item.addProperty("telephone", text(call, "telephone"));
        item.addProperty("qq", text(call, "qq"));
        item.addProperty("userId", Store.str(user, "userId"));
        item.addProperty("username", Store.str(user, "name"));
        item.addProperty("isover", "0");
        item.addProperty("lossuser", "");
        item.addProperty("timecreatestr", LocalDateTime.now().format(TIME));
        synchronized (call.store()) {
            call.store().add("lostAndFound", item);
            for (Multipart.Part part : call.files()) {
                JsonObject picture = new JsonObject();
                picture.addProperty("lossObjectId", Store.str(item, "id"));
                picture.addProperty("title", name);
                call.store().add("lostAndFoundPictures", picture);
                picture.addProperty("picturePath", call.keep("zftal-mobile/upload/lostAndFound/" + Store.str(picture, "id") + ".jpg", part));
            }
        }
        return "发布成功";
    }

    /** The publisher names who picked the item up or claimed it (plain parameters); the notice is then over. */
    static Object claim(Call call) throws Refused {
        JsonObject user = call.requireUser();
        synchronized (call.store()) {
            JsonObject item = call.store().find("lostAndFound", "id", call.param("id"));
            if (item == null) {
                throw new Refused("启事不存在");
            }
            if (!Store.str(user, "userId").equals(Store.str(item, "userId"))) {
                throw new Refused("只能修改自己发布的启事");
            }
            if ("1".equals(Store.str(item, "isover"))) {
                throw new Refused("该启事已结束");
            }
            String lossuser = call.param("lossuser");
            if (lossuser == null || lossuser.trim().isEmpty()) {
                throw new Refused("请输入领取人");
            }
            item.addProperty("lossuser", lossuser.trim());
            item.addProperty("isover", "1");
        }
        return "提交成功";
    }

    /** A parameter decoded with the caller's token, trimmed; "" when missing. */
    private static String text(Call call, String name) {
        String value = call.decoded(name);
        return value == null ? "" : value.trim();
    }

    private static String required(Call call, String name, String label) throws Refused {
        String value = text(call, name);
        if (value.isEmpty()) {
            throw new Refused("请输入" + label);
        }
        return value;
    }
}
