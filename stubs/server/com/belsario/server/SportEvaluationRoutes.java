// Stand-in for the school's server, used by runs and tests: PE evaluation (classes, score entry, class and student results).
package com.belsario.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * "peClasses" (id, teacherId, institute), "peStudents" (schoolNumber = the student's userId when they
 * have an account, classId), "peScores" (one per student and dataType "0" 平时 / "1" 国家, holding the
 * raw results by field), "peItems" (sport types 1-8 in order: field, name, the result worth 0 points
 * and the one worth 100; points lie linearly between them).
 */
public final class SportEvaluationRoutes {
    private static final String P = "zftal-mobile/sportEvaluation/sportEvaluationHttp_";

    public static void register(CampusServer server) {
        server.register(P + "getEvaluationClassList.html", SportEvaluationRoutes::classes);
        server.register(P + "getStudentListByClassId.html", SportEvaluationRoutes::students);
        server.register(P + "submitStudentTypeGrade.html", SportEvaluationRoutes::submit);
        server.register(P + "getClassScoreList.html", SportEvaluationRoutes::classScores);
        server.register(P + "getStudentInfo.html", SportEvaluationRoutes::studentInfo);
        server.register(P + "getStudentScoreInfo.html", SportEvaluationRoutes::studentScores);
    }

    /** The caller's classes with their student count and status (已测评 once a student of it has a score), paged. */
    static Object classes(Call call) throws Refused {
        Store store = call.store();
        List<JsonObject> items = store.findAll("peClasses", "teacherId", Store.str(call.requireUser(), "userId")).stream().map(c -> {
            JsonObject o = Store.pick(c, "id", "name", "classTime", "teacherName", "instituteName");
            List<JsonObject> students = store.findAll("peStudents", "classId", Store.str(c, "id"));
            o.addProperty("studentAmt", String.valueOf(students.size()));
            boolean tested = students.stream().anyMatch(s -> store.find("peScores", "schoolNumber", Store.str(s, "schoolNumber")) != null);
            o.addProperty("status", tested ? "已测评" : "未测评");
            return o;
        }).collect(Collectors.toList());
        return call.page(items);
    }

    static Object students(Call call) throws Refused {
        call.requireUser();
        JsonObject c = clazz(call);
        return call.store().findAll("peStudents", "classId", Store.str(c, "id")).stream()
                .map(s -> info(s, c)).collect(Collectors.toList());
    }

    static Object studentInfo(Call call) throws Refused {
        call.requireUser();
        JsonObject s = call.store().find("peStudents", "schoolNumber", call.param("schoolNumber"));
        if (s == null) {
            throw new Refused("学生不存在");
        }
        return info(s, call.store().find("peClasses", "id", Store.str(s, "classId")));
    }

    /** data: a JSON list of {schoolNumber, gender, dataType, one result field}; all checked before any is stored. */
    static Object submit(Call call) throws Refused {
        if (!"teacher".equals(Store.str(call.requireUser(), "type"))) {
            throw new Refused("无权录入成绩");
        }
        JsonArray data;
        try {
            data = new JsonParser().parse(String.valueOf(call.param("data"))).getAsJsonArray();
        } catch (RuntimeException e) {
            data = new JsonArray();
        }
        if (data.size() == 0) {
            throw new Refused("没有要提交的成绩");
        }
        Store store = call.store();
        synchronized (store) {
            for (JsonElement e : data) {
                JsonObject bean = e.getAsJsonObject();
                if (store.find("peStudents", "schoolNumber", Store.str(bean, "schoolNumber")) == null) {
                    throw new Refused("学生不存在");
                }
                if (!"0".equals(Store.str(bean, "dataType")) && !"1".equals(Store.str(bean, "dataType"))) {
                    throw new Refused("测评类型有误");
                }
                if (store.list("peItems").stream().noneMatch(i -> bean.has(Store.str(i, "field")))) {
                    throw new Refused("没有成绩");
                }
                for (JsonObject item : store.list("peItems")) {
                    if (bean.has(Store.str(item, "field")) && number(Store.str(bean, Store.str(item, "field"))) == null) {
                        throw new Refused("成绩格式有误");
                    }
                }
            }
            for (JsonElement e : data) {
                JsonObject bean = e.getAsJsonObject();
                JsonObject record = record(store, Store.str(bean, "schoolNumber"), Store.str(bean, "dataType"));
                if (record == null) {
                    record = Store.pick(bean, "schoolNumber", "dataType");
                    store.add("peScores", record);
                }
                for (JsonObject item : store.list("peItems")) {
                    String field = Store.str(item, "field");
                    if (bean.has(field)) {
                        record.addProperty(field, Store.str(bean, field).trim());
                    }
                }
                record.addProperty("createTime", LocalDate.now().toString());
            }
        }
        return "提交成功";
    }

    /** A class's students with their results of one test type, best in the sport first, those without one last. */
    static Object classScores(Call call) throws Refused {
        call.requireUser();
        JsonObject c = clazz(call);
        JsonObject item = item(call.store(), call.param("sportType"));
        String field = Store.str(item, "field");
        List<JsonObject> rows = call.store().findAll("peStudents", "classId", Store.str(c, "id")).stream().map(s -> {
            JsonObject r = record(call.store(), Store.str(s, "schoolNumber"), call.param("testType"));
            JsonObject row = r == null ? new JsonObject() : r.deepCopy();
            row.remove("dataType");
            row.addProperty("schoolNumber", Store.str(s, "schoolNumber"));
            row.addProperty("name", Store.str(s, "name"));
            return row;
        }).sorted(Comparator.comparingDouble(row -> -points(item, Store.str(row, field)))).collect(Collectors.toList());
        return call.page(rows);
    }

    /**
     * A student's own results of one test type as the JSON text of {countList: [{item, value, classPercent,
     * institutePercent}], studentScore: {<field>Score: points}}; a percent is the share of the class's (the
     * institute's) results of that item that this one is at least as good as.
     */
    static Object studentScores(Call call) throws Refused {
        String studentId = call.param("studentId");
        if (studentId == null || !studentId.equals(Store.str(call.requireUser(), "userId"))) {
            throw new Refused("只能查询本人的成绩");
        }
        Store store = call.store();
        JsonObject student = store.find("peStudents", "schoolNumber", studentId);
        if (student == null) {
            throw new Refused("未找到学生信息");
        }
        String type = call.param("testType");
        JsonObject mine = record(store, studentId, type);
        if (mine == null) {
            throw new Refused("暂无体测成绩");
        }
        String institute = Store.str(store.find("peClasses", "id", Store.str(student, "classId")), "instituteId");
        List<JsonObject> classmates = store.findAll("peStudents", "classId", Store.str(student, "classId"));
        List<JsonObject> schoolmates = store.list("peStudents").stream().filter(s ->
                institute.equals(Store.str(store.find("peClasses", "id", Store.str(s, "classId")), "instituteId"))).collect(Collectors.toList());
        List<Map<String, String>> countList = new ArrayList<>();
        JsonObject studentScore = new JsonObject();
        for (JsonObject item : store.list("peItems")) {
            String field = Store.str(item, "field");
            String value = Store.str(mine, field);
            if (value != null) {
                double points = points(item, value);
                Map<String, String> count = new LinkedHashMap<>();
                count.put("item", Store.str(item, "item"));
                count.put("value", value);
                count.put("classPercent", percent(store, item, type, classmates, points));
                count.put("institutePercent", percent(store, item, type, schoolmates, points));
                countList.add(count);
                studentScore.addProperty(field + "Score", String.valueOf(Math.round(points)));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("countList", countList);
        out.put("studentScore", studentScore);
        return new Gson().toJson(out);
    }

    private static String percent(Store store, JsonObject item, String type, List<JsonObject> group, double points) {
        List<Double> all = group.stream().map(s -> record(store, Store.str(s, "schoolNumber"), type))
                .filter(r -> r != null && r.has(Store.str(item, "field")))
                .map(r -> points(item, Store.str(r, Store.str(item, "field")))).collect(Collectors.toList());
        return String.format(Locale.ROOT, "%.2f", all.stream().filter(p -> p <= points).count() / (double) all.size());
    }

    /** Points 0-100 of a result, -1 for none. */
    private static double points(JsonObject item, String value) {
        Double v = number(value);
        if (v == null) {
            return -1;
        }
        double zero = item.get("zero").getAsDouble(), full = item.get("full").getAsDouble();
        return Math.max(0, Math.min(100, (v - zero) / (full - zero) * 100));
    }

    private static Double number(String value) {
        try {
            return value == null ? null : Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject record(Store store, String schoolNumber, String type) {
        return store.findAll("peScores", "schoolNumber", schoolNumber).stream()
                .filter(r -> Store.str(r, "dataType").equals(type)).findFirst().orElse(null);
    }

    private static JsonObject clazz(Call call) throws Refused {
        JsonObject c = call.store().find("peClasses", "id", call.param("classId"));
        if (c == null) {
            throw new Refused("班级不存在");
        }
        return c;
    }

    private static JsonObject item(Store store, String sportType) throws Refused {
        try {
            return store.list("peItems").get(Integer.parseInt(sportType) - 1);
        } catch (RuntimeException e) {
            throw new Refused("测评项目有误");
        }
    }

    /** A student with the names of their class and institute. */
    private static JsonObject info(JsonObject student, JsonObject c) {
        JsonObject o = student.deepCopy();
        o.addProperty("className", Store.str(c, "name"));
        o.addProperty("instituteId", Store.str(c, "instituteId"));
        o.addProperty("instituteName", Store.str(c, "instituteName"));
        return o;
    }
}
