// Stand-in for the school's server, used by runs and tests: workflow matters (to-do, done, settled, submit, send back, tracking, edit).
package com.belsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * "matterFlows" {lcid, lcmc, nodes [{id, name, tasks [{taskCode, taskCodeDec}], next [{nextid, nextname, hjlx ("20" ends
 * the flow), sfdx, yhm (user ids), xm (names)}]}]}; "matters" {id, lcid, tablename, zid, ftzd, ftfs, qcr, time, node ("end"
 * when settled), operators / handled (user ids), trail ("node:userId" of each submit, for sending back), tasksDone,
 * fjid / fjname (attachments, ids in "files"), fields [{coloum, coloumName, coloumValue, xh, zdcd, editable}], steps}.
 * A matter is in the to-do of its operators, in the done list of those who handled it until it is settled, then settled.
 */
public final class AgencyMattersRoutes {
    private static final String PATH = "zftal-mobile/oa/oaHttp_";
    private static final Map<String, String> LISTS = Map.of("getTodoTaskList", "todo", "getDoneTaskList", "done",
            "getSoluteTaskList", "settled");

    public static void register(CampusServer server) {
        server.register(PATH + "getLclxList.html", AgencyMattersRoutes::flowTypes);
        server.register(PATH + "getOaTaskListForTodoOrDoneOrSolute.html", call -> list(call, call.param("method")));
        server.register(PATH + "getAffairsByCondition.html",
                call -> list(call, String.valueOf(call.param("method")).replace("ByConditionAndLx", "")));
        server.register(PATH + "getTableInfo.html", AgencyMattersRoutes::tableInfo);
        server.register(PATH + "doOperationForSubmit.html", AgencyMattersRoutes::submitBefore);
        server.register(PATH + "excuTaskForFlow.html", AgencyMattersRoutes::doTask);
        server.register(PATH + "doOperationForBack.html", AgencyMattersRoutes::backBefore);
        server.register(PATH + "checkPassword.html", AgencyMattersRoutes::checkPassword);
        server.register(PATH + "doSubmitFlowone.html", AgencyMattersRoutes::submit);
        server.register(PATH + "getLdcyyjbList.html",
                call -> Map.of("yhm", Store.str(call.requireUser(), "username"), "yjs", call.store().list("matterOpinions")));
        server.register(PATH + "getFlowinfo.html", AgencyMattersRoutes::flowInfo);
        server.register(PATH + "doBackFlow.html", AgencyMattersRoutes::back);
        server.register(PATH + "getCurrentSectionFiled.html", AgencyMattersRoutes::editFields);
        server.register(PATH + "updateCurrentSectionFiled.html", AgencyMattersRoutes::updateFields);
    }

    static Object flowTypes(Call call) throws Refused {
        call.requireUser();
        return Map.of("lclx", call.store().list("matterFlows").stream().map(f -> Store.pick(f, "lcid", "lcmc")).collect(Collectors.toList()));
    }

    /** One page (start from 1, size) of the caller's to-do, done or settled matters, of flow type "lxid" and titles holding "condition" when given. */
    static Object list(Call call, String method) throws Refused {
        String me = Store.str(call.requireUser(), "userId");
        String kind = method == null ? null : LISTS.get(method);
        if (kind == null) {
            throw new Refused("未知的查询方法");
        }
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
        String lxid = call.param("lxid"), condition = call.param("condition");
        List<JsonObject> items = call.store().list("matters").stream()
                .filter(m -> kind.equals("todo") ? ids(m, "operators").contains(me)
                        : ids(m, "handled").contains(me) && kind.equals("settled") == "end".equals(Store.str(m, "node")))
                .filter(m -> lxid == null || lxid.isEmpty() || lxid.equals(Store.str(m, "lcid")))
                .filter(m -> condition == null || title(m).contains(condition))
                .sorted(Comparator.comparing((JsonObject m) -> Store.str(m, "time")).reversed())
                .collect(Collectors.toList());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("itemList", items.stream().skip((long) (start - 1) * size).limit(size).map(m -> {
            JsonObject item = Store.pick(m, "id", "time", "qcr", "tablename");
            item.addProperty("title", title(m));
            item.addProperty("lx", Store.str(call.store().find("matterFlows", "lcid", Store.str(m, "lcid")), "lcmc"));
            return item;
        }).collect(Collectors.toList()));
        out.put("isOvered", (long) start * size >= items.size());
        return out;
    }

    /** The matter's form fields, its attachments and its keys (task). */
    static Object tableInfo(Call call) throws Refused {
        call.requireUser();
        JsonObject m = matter(call);
        if (!Store.str(m, "tablename").equals(call.param("tablename"))) {
            throw new Refused("事务不存在");
        }
        JsonObject fjinfo = new JsonObject();
        fjinfo.addProperty("id", Store.str(m, "fjid"));
        fjinfo.addProperty("name", Store.str(m, "fjname"));
        List<JsonObject> info = new ArrayList<>();
        m.getAsJsonArray("fields").forEach(f -> info.add(Store.pick(f.getAsJsonObject(), "coloum", "coloumName", "coloumValue", "xh")));
        return Map.of("task", Store.pick(m, "id", "tablename", "zid", "ftzd", "ftfs"), "fjinfo", fjinfo, "info", info);
    }

    /** For the current operator: the flow directions, whether a signature password is asked, the tasks still to do. */
    static Object submitBefore(Call call) throws Refused {
        method(call, "doSubmitBefore");
        JsonObject m = operated(call);
        JsonObject node = node(call.store(), m, Store.str(m, "node"));
        String sign = call.store().find("signPasswords", "userId", Store.str(call.user(), "userId")) == null ? "0" : "1";
        return Map.of("lxs", node.get("next"), "sfqyqmValue", Map.of("sfqyqm", sign), "tasks", Map.of("task", tasks(m, node)));
    }

    static Object doTask(Call call) throws Refused {
        synchronized (call.store()) {
            JsonObject m = operated(call);
            JsonObject node = node(call.store(), m, Store.str(m, "node"));
            JsonObject task = tasks(m, node).stream().filter(t -> Store.str(t, "taskCode").equals(call.param("taskCode")))
                    .findFirst().orElseThrow(() -> new Refused("任务不存在或已执行"));
            m.addProperty("tasksDone", join(ids(m, "tasksDone"), Store.str(task, "taskCode")));
            step(m, Store.str(node, "name"), call.user(), Store.str(task, "taskCodeDec"), "");
            return "ok";
        }
    }

    /** num "0" when the matter can be sent back to the step before, else num "1" with the reason. */
    static Object backBefore(Call call) throws Refused {
        method(call, "doBackBefore");
        boolean first = ids(operated(call), "trail").isEmpty();
        return Map.of("num", first ? "1" : "0", "info", first ? "已是第一个环节，不能退回" : "");
    }

    /** Sends the matter back to whoever submitted it to the current step, with the opinion "content". */
    static Object back(Call call) throws Refused {
        synchronized (call.store()) {
            JsonObject m = operated(call);
            String content = call.param("content");
            if (content == null || content.trim().isEmpty()) {
                throw new Refused("请输入退回意见");
            }
            List<String> trail = ids(m, "trail");
            if (trail.isEmpty()) {
                throw new Refused("已是第一个环节，不能退回");
            }
            String[] last = trail.remove(trail.size() - 1).split(":");
            step(m, Store.str(node(call.store(), m, Store.str(m, "node")), "name"), call.user(), "退回", content.trim());
            moved(m, call.user(), last[0], last[1]);
            m.addProperty("trail", String.join(",", trail));
            return "ok";
        }
    }

    static Object checkPassword(Call call) throws Refused {
        JsonObject sign = call.store().find("signPasswords", "userId", Store.str(call.requireUser(), "userId"));
        if (sign == null) {
            throw new Refused("未设置签名密码");
        }
        if (!Store.str(sign, "password").equals(call.param("password"))) {
            throw new Refused("签名密码错误");
        }
        return "ok";
    }

    /** Moves the matter along direction "nextid" to the operators "nextuser" (none when the direction settles it). */
    static Object submit(Call call) throws Refused {
        synchronized (call.store()) {
            JsonObject m = operated(call);
            JsonObject node = node(call.store(), m, Store.str(m, "node"));
            JsonObject next = null;
            for (JsonElement e : node.getAsJsonArray("next")) {
                if (Store.str(e.getAsJsonObject(), "nextid").equals(call.param("nextid"))) {
                    next = e.getAsJsonObject();
                }
            }
            if (next == null) {
                throw new Refused("流向不存在");
            }
            String users = call.param("nextuser");
            boolean settles = "20".equals(Store.str(next, "hjlx"));
            if (!settles && (users == null || users.isEmpty())) {
                throw new Refused("请选择操作人");
            }
            if (!settles && !Arrays.asList(Store.str(next, "yhm").split(",")).containsAll(Arrays.asList(users.split(",")))) {
                throw new Refused("操作人不在该环节的办理范围内");
            }
            step(m, Store.str(node, "name"), call.user(), "提交", call.param("comment"));
            m.addProperty("trail", join(ids(m, "trail"), Store.str(m, "node") + ":" + Store.str(call.user(), "userId")));
            moved(m, call.user(), settles ? "end" : Store.str(next, "nextid"), settles ? "" : users);
            return "ok";
        }
    }

    static Object flowInfo(Call call) throws Refused {
        call.requireUser();
        method(call, "getFlowInfo");
        return Map.of("step", matter(call).get("steps"));
    }

    /** The fields the current operator may edit. */
    static Object editFields(Call call) throws Refused {
        JsonObject m = edited(call);
        List<JsonObject> filed = new ArrayList<>();
        for (JsonObject f : editable(m)) {
            JsonObject o = new JsonObject();
            o.addProperty("filedName", Store.str(f, "coloum"));
            o.addProperty("filedValue", Store.str(f, "coloumValue"));
            o.addProperty("filedZdcd", Store.str(f, "zdcd"));
            o.addProperty("filedZwName", Store.str(f, "coloumName"));
            filed.add(o);
        }
        return Map.of("filedList", Map.of("filed", filed), "tableName", Store.str(m, "tablename"), "zid", Store.str(m, "zid"),
                "zidvalue", Store.str(m, "id"));
    }

    /** Saves a new value (the parameter named after the field) for each editable field. */
    static Object updateFields(Call call) throws Refused {
        synchronized (call.store()) {
            List<JsonObject> fields = editable(edited(call));
            for (JsonObject f : fields) {
                String value = call.param(Store.str(f, "coloum"));
                if (value == null || value.trim().isEmpty()) {
                    throw new Refused("请填写" + Store.str(f, "coloumName"));
                }
            }
            fields.forEach(f -> f.addProperty("coloumValue", call.param(Store.str(f, "coloum")).trim()));
            return "保存成功";
        }
    }

    // ---- helpers

    private static JsonObject matter(Call call) throws Refused {
        JsonObject m = call.store().find("matters", "id", call.param("id"));
        if (m == null) {
            throw new Refused("事务不存在");
        }
        return m;
    }

    /** The matter "id", when the caller is one of its current operators. */
    private static JsonObject operated(Call call) throws Refused {
        String me = Store.str(call.requireUser(), "userId");
        JsonObject m = matter(call);
        if (!ids(m, "operators").contains(me)) {
            throw new Refused("您不是该事务当前环节的办理人");
        }
        return m;
    }

    private static JsonObject edited(Call call) throws Refused {
        JsonObject m = operated(call);
        if (!Store.str(m, "tablename").equals(call.param("tableName")) || !Store.str(m, "zid").equals(call.param("zid"))) {
            throw new Refused("事务不存在");
        }
        return m;
    }

    private static List<JsonObject> editable(JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        m.getAsJsonArray("fields").forEach(f -> {
            if ("1".equals(Store.str(f.getAsJsonObject(), "editable"))) {
                out.add(f.getAsJsonObject());
            }
        });
        return out;
    }

    private static void method(Call call, String expected) throws Refused {
        if (!expected.equals(call.param("method"))) {
            throw new Refused("未知的操作");
        }
    }

    private static JsonObject node(Store store, JsonObject m, String id) {
        for (JsonElement n : store.find("matterFlows", "lcid", Store.str(m, "lcid")).getAsJsonArray("nodes")) {
            if (Store.str(n.getAsJsonObject(), "id").equals(id)) {
                return n.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no node " + id);
    }

    private static List<JsonObject> tasks(JsonObject m, JsonObject node) {
        List<JsonObject> out = new ArrayList<>();
        if (node.has("tasks")) {
            node.getAsJsonArray("tasks").forEach(t -> {
                if (!ids(m, "tasksDone").contains(Store.str(t.getAsJsonObject(), "taskCode"))) {
                    out.add(t.getAsJsonObject());
                }
            });
        }
        return out;
    }

    /** The matter now waits at node for the users; the caller has handled it. */
    private static void moved(JsonObject m, JsonObject user, String node, String users) {
        List<String> handled = ids(m, "handled");
        m.addProperty("handled", handled.contains(Store.str(user, "userId")) ? String.join(",", handled) : join(handled, Store.str(user, "userId")));
        m.addProperty("node", node);
        m.addProperty("operators", users);
        m.addProperty("tasksDone", "");
    }

    private static void step(JsonObject m, String name, JsonObject user, String state, String opinion) {
        JsonObject step = new JsonObject();
        step.addProperty("name", name);
        step.addProperty("person", Store.str(user, "name"));
        step.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        step.addProperty("state", state);
        step.addProperty("opinion", opinion == null ? "" : opinion);
        m.getAsJsonArray("steps").add(step);
    }

    private static String title(JsonObject m) {
        for (JsonElement f : m.getAsJsonArray("fields")) {
            if ("bt".equals(Store.str(f.getAsJsonObject(), "coloum"))) {
                return Store.str(f.getAsJsonObject(), "coloumValue");
            }
        }
        return "";
    }

    private static List<String> ids(JsonObject m, String field) {
        String v = Store.str(m, field);
        return v == null || v.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(v.split(",")));
    }

    private static String join(List<String> list, String more) {
        list.add(more);
        return String.join(",", list);
    }
}
