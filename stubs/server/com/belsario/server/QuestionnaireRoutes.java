// Stand-in for the school's server, used by runs and tests: questionnaires (publish, list, answer).
package com.belsario.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Questionnaires ("questionnaires": id, title, description, time in ms, publisher userId, questions [{title, type 0 single /
 * 1 multiple / 2 short answer / 3 heading, selection options joined by "\n", maxSel}]) and answer sheets
 * ("questionnaireAnswers": questionnaireId, userId, answers one string per question: option indexes, comma-joined for a
 * multiple choice, the text of a short answer). One sheet per user and questionnaire.
 */
public final class QuestionnaireRoutes {
    private static final String P = "zftal-mobile/questionnaire/questionnaireHttp_";

    public static void register(CampusServer server) {
        server.register(P + "publishQuestionnaire.html", QuestionnaireRoutes::publish);
        server.register(P + "getQuestionnaireList.html", QuestionnaireRoutes::list);
        server.register(P + "getQuestionnaireDetail.html", QuestionnaireRoutes::detail);
        server.register(P + "submitQuestionnaire.html", QuestionnaireRoutes::submit);
    }

    /** Form: title, description, questions (a JSON array). */
    static Object publish(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        String title = call.param("title");
        if (title == null || title.trim().isEmpty()) {
            throw new Refused("请输入问卷标题");
        }
        JsonArray questions = array(call.param("questions"));
        if (questions == null || questions.size() == 0) {
            throw new Refused("请添加问题");
        }
        try {
            for (JsonElement e : questions) {
                JsonObject q = e.getAsJsonObject();
                int type = q.get("type").getAsInt();
                String name = Store.str(q, "title");
                if (type < 0 || type > 3 || name == null || name.trim().isEmpty()) {
                    throw new Refused("问题缺少题目或题型有误");
                }
                if (type < 2 && (options(q) == 0 || q.get("maxSel").getAsInt() < 1)) {
                    throw new Refused("「" + name + "」缺少选项");
                }
            }
        } catch (RuntimeException e) {
            throw new Refused("问题格式有误");
        }
        JsonObject item = new JsonObject();
        item.addProperty("title", title.trim());
        item.addProperty("description", call.param("description"));
        item.addProperty("time", System.currentTimeMillis());
        item.addProperty("publisher", userId);
        item.add("questions", questions);
        call.store().add("questionnaires", item);
        return "发布成功";
    }

    /** Every published questionnaire, newest first, with whether the caller has answered it. */
    static Object list(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : call.store().list("questionnaires")) {
            JsonObject item = Store.pick(q, "id", "title", "description", "time");
            item.addProperty("answered", answered(call, q, userId));
            out.add(0, item);
        }
        return out;
    }

    static Object detail(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        JsonObject q = questionnaire(call);
        JsonObject item = Store.pick(q, "id", "title", "description", "time", "questions");
        item.addProperty("answered", answered(call, q, userId));
        return item;
    }

    /** Form: id, answers (a JSON array of strings, one per question). */
    static Object submit(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        synchronized (call.store()) {
            JsonObject q = questionnaire(call);
            if (answered(call, q, userId)) {
                throw new Refused("您已提交过该问卷");
            }
            JsonArray questions = q.getAsJsonArray("questions");
            JsonArray answers = array(call.param("answers"));
            if (answers == null || answers.size() != questions.size()) {
                throw new Refused("答案与问题不符");
            }
            try {
                for (int i = 0; i < questions.size(); i++) {
                    JsonObject question = questions.get(i).getAsJsonObject();
                    int type = question.get("type").getAsInt();
                    String answer = answers.get(i).getAsString().trim();
                    String name = "「" + Store.str(question, "title") + "」";
                    if (type == 3) {
                        continue;
                    }
                    if (answer.isEmpty()) {
                        throw new Refused("请回答" + name);
                    }
                    if (type == 2) {
                        continue;
                    }
                    Set<String> picked = new HashSet<>();
                    for (String index : answer.split(",")) {
                        if (!index.matches("\\d{1,3}") || Integer.parseInt(index) >= options(question) || !picked.add(index)) {
                            throw new Refused("答案与问题不符");
                        }
                    }
                    if (picked.size() > question.get("maxSel").getAsInt()) {
                        throw new Refused(name + "最多选" + question.get("maxSel").getAsInt() + "项");
                    }
                }
            } catch (RuntimeException e) {
                throw new Refused("答案与问题不符");
            }
            JsonObject sheet = new JsonObject();
            sheet.addProperty("questionnaireId", Store.str(q, "id"));
            sheet.addProperty("userId", userId);
            sheet.add("answers", answers);
            call.store().add("questionnaireAnswers", sheet);
        }
        return "提交成功";
    }

    private static JsonObject questionnaire(Call call) throws Refused {
        JsonObject q = call.store().find("questionnaires", "id", call.param("id"));
        if (q == null) {
            throw new Refused("问卷不存在");
        }
        return q;
    }

    private static boolean answered(Call call, JsonObject q, String userId) {
        return call.store().findAll("questionnaireAnswers", "questionnaireId", Store.str(q, "id")).stream()
                .anyMatch(a -> userId.equals(Store.str(a, "userId")));
    }

    private static int options(JsonObject question) {
        String selection = Store.str(question, "selection");
        return selection == null || selection.trim().isEmpty() ? 0 : selection.split("\n").length;
    }

    /** A JSON array sent as text, or null when there is none or it is not one. */
    private static JsonArray array(String json) {
        try {
            return new Gson().fromJson(json, JsonArray.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
