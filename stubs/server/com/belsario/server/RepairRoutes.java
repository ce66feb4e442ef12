// Stand-in for the school's server, used by runs and tests: repair requests (report, states, comments).
package com.belsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Requests ("repairs": userId, problem, telephone, status "0" to repair / "1" repairing / "2" repaired,
 * createTime ISO-8601, score and evaluate null until rated, pictures kept from the upload). The repair
 * office (a teacher) moves a request on one state at a time; its owner rates it once it is repaired.
 */
public final class RepairRoutes {
    private static final String P = "zftal-mobile/reportFix/";

    public static void register(CampusServer server) {
        server.register(P + "reportFix_insertReportFix.html", RepairRoutes::insert);
        server.register(P + "reportFixHttp_getRepairesListInfo.html", RepairRoutes::list);
        server.register(P + "reportFixHttp_handleReportFix.html", RepairRoutes::handle);
        server.register(P + "reportFixHttp_submitRepairComment.html", RepairRoutes::comment);
    }

    /** Multipart: username, problem, telephone (encoded with the token), pictures as file parts. */
    static Object insert(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        if (!userId.equals(call.decoded("username"))) {
            throw new Refused("用户信息不符");
        }
        String problem = call.decoded("problem");
        if (problem == null || problem.isEmpty()) {
            throw new Refused("请填写报修问题");
        }
        JsonObject item = new JsonObject();
        item.addProperty("userId", userId);
        item.addProperty("problem", problem);
        item.addProperty("telephone", call.decoded("telephone"));
        item.addProperty("status", "0");
        item.addProperty("createTime", OffsetDateTime.now().withNano(0).toString());
        synchronized (call.store()) {
            String id = String.valueOf(call.store().list("repairs").stream()
                    .mapToLong(r -> Long.parseLong(Store.str(r, "id"))).max().orElse(0) + 1);
            JsonArray pictures = new JsonArray();
            for (Multipart.Part part : call.files()) {
                JsonObject picture = new JsonObject();
                picture.addProperty("path", call.keep("zftal-mobile/upload/reportFix/" + id + "/" + part.fileName(), part));
                picture.addProperty("name", part.fileName());
                picture.addProperty("size", part.bytes().length);
                picture.addProperty("createTime", Store.str(item, "createTime"));
                picture.addProperty("fixid", id);
                pictures.add(picture);
            }
            item.addProperty("id", id);
            item.add("pictures", pictures);
            call.store().add("repairs", item);
        }
        return "报修成功";
    }

    /** The caller's requests of one status (evaluate "0": only those not yet rated), newest first, paged; with each state's count. */
    static Object list(Call call) throws Refused {
        String owner = Store.str(call.requireUser(), "userId");
        if (!owner.equals(call.decoded("username"))) {
            throw new Refused("用户信息不符");
        }
        List<JsonObject> mine = call.store().findAll("repairs", "userId", owner);
        boolean unrated = "0".equals(call.param("evaluate"));
        List<JsonObject> items = mine.stream()
                .filter(r -> Store.str(r, "status").equals(call.param("status")) && !(unrated && rated(r)))
                .sorted(Comparator.comparingLong((JsonObject r) -> Long.parseLong(Store.str(r, "id"))).reversed())
                .map(r -> Store.pick(r, "id", "problem", "telephone", "status", "createTime", "score", "evaluate", "pictures"))
                .collect(Collectors.toList());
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
        int from = Math.min((start - 1) * size, items.size());
        int to = Math.min(from + size, items.size());
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("itemList", items.subList(from, to));
        list.put("isOvered", to >= items.size());
        JsonObject count = new JsonObject();
        count.addProperty("weibaoxiu", count(mine, "0"));
        count.addProperty("baoxiuzhong", count(mine, "1"));
        count.addProperty("yibaoxiu", count(mine, "2"));
        count.addProperty("weipingjia", String.valueOf(mine.stream().filter(r -> "2".equals(Store.str(r, "status")) && !rated(r)).count()));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", list);
        out.put("count", count);
        return out;
    }

    /** The repair office takes a request on: "0" -> "1" (repairing), "1" -> "2" (repaired). */
    static Object handle(Call call) throws Refused {
        if (!"teacher".equals(Store.str(call.requireUser(), "type"))) {
            throw new Refused("无权处理报修");
        }
        synchronized (call.store()) {
            JsonObject repair = call.store().find("repairs", "id", call.param("id"));
            if (repair == null) {
                throw new Refused("报修不存在");
            }
            String status = Store.str(repair, "status");
            if ("2".equals(status)) {
                throw new Refused("该报修已修好");
            }
            repair.addProperty("status", "0".equals(status) ? "1" : "2");
            return "0".equals(status) ? "已受理" : "已修好";
        }
    }

    /** The owner rates a repaired request once: score 1 to 5, evaluate optional. */
    static Object comment(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        synchronized (call.store()) {
            JsonObject repair = call.store().find("repairs", "id", call.param("fixId"));
            if (repair == null || !userId.equals(Store.str(repair, "userId"))) {
                throw new Refused("报修不存在");
            }
            if (!"2".equals(Store.str(repair, "status"))) {
                throw new Refused("还未修好, 不能评价");
            }
            if (rated(repair)) {
                throw new Refused("已评价过了");
            }
            float score;
            try {
                score = Float.parseFloat(call.param("score"));
            } catch (NullPointerException | NumberFormatException e) {
                score = 0;
            }
            if (score < 1 || score > 5) {
                throw new Refused("请先评分");
            }
            repair.addProperty("score", String.valueOf(score));
            repair.addProperty("evaluate", call.param("evaluate") == null ? "" : call.param("evaluate"));
        }
        return "评价成功";
    }

    private static boolean rated(JsonObject repair) {
        return Store.str(repair, "score") != null;
    }

    private static String count(List<JsonObject> repairs, String status) {
        return String.valueOf(repairs.stream().filter(r -> status.equals(Store.str(r, "status"))).count());
    }
}
