// Stand-in for the school's server, used by runs and tests: votes (create, lists, voting and scoring, results).
package com.belsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Collections: "votes" (the vote's fields as the app sends them, dates in epoch ms, "options"
 * [{voteOptionId, voteOptionDescription, voteOptionSort, pictureName, picturePath}]), "voteGroups"
 * [{qzId, qzName, members: [userId]}] and "voteBallots" [{voteId, userId, optionId, score, time}],
 * one ballot per chosen (or scored) option; a user casts ballots in a vote once.
 */
public final class VoteRoutes {
    private static final String P = "zftal-mobile/vote/voteHttp_";
    private static final String[] BEAN = {"voteTitle", "voteDescription", "voteType", "voteIsMultiSelect", "voteMaxChoice",
            "voteIsAnonymous", "voteResultOnlySee", "voteOrganiserId", "voteMaxScore", "voteScoreMethod", "voteIsDraft"};

    public static void register(CampusServer server) {
        server.register(P + "getAllVoteList.html", VoteRoutes::allVotes);
        server.register(P + "getMyParticipantVoteList.html", VoteRoutes::participantVotes);
        server.register(P + "getVoteOptionList.html", call -> vote(call).getAsJsonArray("options"));
        server.register(P + "getVoteResultList.html", VoteRoutes::results);
        server.register(P + "participantVote.html", VoteRoutes::cast);
        server.register(P + "submitDraftVote.html", VoteRoutes::publishDraft);
        server.register(P + "getVoteResultPersonList.html", VoteRoutes::persons);
        server.register(P + "getVoteResultGroupInfo.html", VoteRoutes::groupInfo);
        server.register(P + "getVoteQzList.html", call -> call.store().list("voteGroups").stream()
                .map(g -> Store.pick(g, "qzId", "qzName")).collect(Collectors.toList()));
        server.register(P + "startNewVote.html", VoteRoutes::create);
        server.register(P + "startVote.html", VoteRoutes::create);
    }

    /** type "1" or drafts: the caller's own votes only; voteIsDraft "1" lists drafts, else published votes. */
    static Object allVotes(Call call) throws Refused {
        String me = Store.str(call.requireUser(), "userId");
        String draft = "1".equals(call.param("voteIsDraft")) ? "1" : "0";
        boolean mine = "1".equals(draft) || "1".equals(call.param("type"));
        return page(call, v -> draft.equals(Store.str(v, "voteIsDraft")) && (!mine || me.equals(Store.str(v, "voteOrganiserId"))));
    }

    /** Published votes of the groups the caller belongs to. */
    static Object participantVotes(Call call) throws Refused {
        String me = Store.str(call.requireUser(), "userId");
        return page(call, v -> "0".equals(Store.str(v, "voteIsDraft")) && members(call.store(), v).contains(me));
    }

    /** One count per option: ballots, their share of all ballots, and for scoring the total or average score. */
    static Object results(Call call) throws Refused {
        JsonObject vote = vote(call);
        checkResultsVisible(call, vote);
        List<JsonObject> ballots = call.store().findAll("voteBallots", "voteId", Store.str(vote, "id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : vote.getAsJsonArray("options")) {
            JsonObject option = e.getAsJsonObject();
            List<JsonObject> mine = ballots.stream()
                    .filter(b -> Store.str(option, "voteOptionId").equals(Store.str(b, "optionId"))).collect(Collectors.toList());
            int sum = mine.stream().map(b -> Store.str(b, "score")).filter(Objects::nonNull).mapToInt(Integer::parseInt).sum();
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("optionId", Store.str(option, "voteOptionId"));
            count.put("description", Store.str(option, "voteOptionDescription"));
            count.put("amount", mine.size());
            count.put("percentage", ballots.isEmpty() ? "0" : String.valueOf((double) mine.size() / ballots.size()));
            count.put("score", !"1".equals(Store.str(vote, "voteType")) ? null : "1".equals(Store.str(vote, "voteScoreMethod"))
                    ? String.valueOf(sum) : String.format("%.1f", mine.isEmpty() ? 0.0 : (double) sum / mine.size()));
            count.put("picturePath", Store.str(option, "picturePath"));
            out.add(count);
        }
        return out;
    }

    /** voteContent: [{voteOptionId, voteOptionScore}]; the caller's choices (or scores), once per vote. */
    static Object cast(Call call) throws Refused {
        String me = Store.str(call.requireUser(), "userId");
        JsonObject vote = vote(call);
        String voteId = Store.str(vote, "id");
        JsonArray content;
        try {
            content = new JsonParser().parse(String.valueOf(call.param("voteContent"))).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Refused("投票内容有误");
        }
        synchronized (call.store()) {
            if ("1".equals(Store.str(vote, "voteIsDraft"))) {
                throw new Refused("投票尚未发布");
            }
            if (ended(vote)) {
                throw new Refused("投票已结束");
            }
            if (!members(call.store(), vote).contains(me)) {
                throw new Refused("您不在本次投票的参与范围内");
            }
            if (call.store().findAll("voteBallots", "voteId", voteId).stream().anyMatch(b -> me.equals(Store.str(b, "userId")))) {
                throw new Refused("您已经投过票了");
            }
            List<String> optionIds = new ArrayList<>();
            vote.getAsJsonArray("options").forEach(o -> optionIds.add(Store.str(o.getAsJsonObject(), "voteOptionId")));
            List<JsonObject> ballots = new ArrayList<>();
            for (JsonElement e : content) {
                JsonObject item = e.getAsJsonObject();
                if (!optionIds.contains(Store.str(item, "voteOptionId"))) {
                    throw new Refused("选项不存在");
                }
                JsonObject ballot = new JsonObject();
                ballot.addProperty("voteId", voteId);
                ballot.addProperty("userId", me);
                ballot.addProperty("optionId", Store.str(item, "voteOptionId"));
                ballot.addProperty("score", Store.str(item, "voteOptionScore"));
                ballot.addProperty("time", String.valueOf(System.currentTimeMillis()));
                ballots.add(ballot);
            }
            if ("1".equals(Store.str(vote, "voteType"))) {
                int max = Integer.parseInt(Store.str(vote, "voteMaxScore"));
                if (ballots.size() != optionIds.size() || ballots.stream().map(b -> Store.str(b, "score"))
                        .anyMatch(s -> s == null || !s.matches("\\d{1,2}") || Integer.parseInt(s) < 1 || Integer.parseInt(s) > max)) {
                    throw new Refused("请为每个选项打分");
                }
            } else {
                boolean multi = "1".equals(Store.str(vote, "voteIsMultiSelect"));
                int max = multi ? Integer.parseInt(Store.str(vote, "voteMaxChoice")) : 1;
                if (ballots.isEmpty()) {
                    throw new Refused("请选择投票选项");
                }
                if (ballots.size() > max) {
                    throw new Refused("最多可以选择" + max + "项");
                }
            }
            ballots.forEach(b -> call.store().add("voteBallots", b));
        }
        return "投票成功";
    }

    static Object publishDraft(Call call) throws Refused {
        String me = Store.str(call.requireUser(), "userId");
        JsonObject vote = vote(call);
        synchronized (call.store()) {
            if (!me.equals(Store.str(vote, "voteOrganiserId"))) {
                throw new Refused("只能发布自己的草稿");
            }
            if (!"1".equals(Store.str(vote, "voteIsDraft"))) {
                throw new Refused("该投票已发布");
            }
            if (ended(vote)) {
                throw new Refused("截止时间已过，请重新发起投票");
            }
            vote.addProperty("voteIsDraft", "0");
            vote.addProperty("voteStartDate", String.valueOf(System.currentTimeMillis()));
        }
        return "发布成功";
    }

    /** One row per voter: name, ballots cast, time; not for anonymous votes. */
    static Object persons(Call call) throws Refused {
        JsonObject vote = vote(call);
        if ("1".equals(Store.str(vote, "voteIsAnonymous"))) {
            throw new Refused("匿名投票不公开参与详情");
        }
        checkResultsVisible(call, vote);
        Map<String, List<JsonObject>> byUser = call.store().findAll("voteBallots", "voteId", Store.str(vote, "id")).stream()
                .collect(Collectors.groupingBy(b -> Store.str(b, "userId"), LinkedHashMap::new, Collectors.toList()));
        List<Map<String, Object>> out = new ArrayList<>();
        byUser.forEach((userId, ballots) -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", userId);
            row.put("xm", Store.str(call.store().userById(userId), "name"));
            row.put("times", String.valueOf(ballots.size()));
            row.put("lastVoteTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ballots.stream()
                    .mapToLong(b -> Long.parseLong(Store.str(b, "time"))).max().orElse(0))));
            out.add(row);
        });
        return out;
    }

    /** The vote group's members, split into those who voted ("partIns") and those who didn't ("notPartIns"). */
    static Object groupInfo(Call call) throws Refused {
        JsonObject vote = vote(call);
        List<String> voted = call.store().findAll("voteBallots", "voteId", Store.str(vote, "id")).stream()
                .map(b -> Store.str(b, "userId")).collect(Collectors.toList());
        Map<String, List<Map<String, String>>> out = new LinkedHashMap<>();
        out.put("partIns", new ArrayList<>());
        out.put("notPartIns", new ArrayList<>());
        for (String userId : members(call.store(), vote)) {
            Map<String, String> person = new LinkedHashMap<>();
            person.put("userId", userId);
            person.put("xm", Store.str(call.store().userById(userId), "name"));
            out.get(voted.contains(userId) ? "partIns" : "notPartIns").add(person);
        }
        return out;
    }

    /** A new vote (voteIsDraft "1": a draft) of the caller; option pictures come as uploaded files named by pictureName. */
    static Object create(Call call) throws Refused {
        JsonObject user = call.requireUser();
        Map<String, String> p = call.paramMap();
        boolean draft = "1".equals(p.get("voteIsDraft"));
        String type = p.get("voteType");
        if (blank(p.get("voteTitle"))) {
            throw new Refused("请输入投票标题");
        }
        if (!"0".equals(type) && !"1".equals(type) && !"2".equals(type)) {
            throw new Refused("投票类型有误");
        }
        String end = p.get("voteEndDate");
        if (end == null || !end.matches("\\d{1,15}")) {
            throw new Refused("请选择截止时间");
        }
        if (!draft && Long.parseLong(end) <= System.currentTimeMillis()) {
            throw new Refused("截止时间须晚于当前时间");
        }
        if (call.store().find("voteGroups", "qzId", p.get("qzId")) == null) {
            throw new Refused("请选择参与群组");
        }
        if ("1".equals(p.get("voteIsMultiSelect")) && !String.valueOf(p.get("voteMaxChoice")).matches("[1-9]\\d?")) {
            throw new Refused("请填写最多可选几项");
        }
        if ("1".equals(type) && !"5".equals(p.get("voteMaxScore")) && !"10".equals(p.get("voteMaxScore"))) {
            throw new Refused("请选择最大分值");
        }
        if ("1".equals(type) && !"0".equals(p.get("voteScoreMethod")) && !"1".equals(p.get("voteScoreMethod"))) {
            throw new Refused("请选择统计方式");
        }
        JsonArray options;
        try {
            options = new JsonParser().parse(String.valueOf(p.get("optionJsonStr"))).getAsJsonArray();
        } catch (RuntimeException e) {
            options = new JsonArray();
        }
        if (options.size() == 0) {
            throw new Refused("请添加投票选项");
        }
        List<Multipart.Part> pictures = new ArrayList<>();
        for (JsonElement e : options) {
            String picture = Store.str(e.getAsJsonObject(), "pictureName");
            Multipart.Part file = picture == null ? null
                    : call.files().stream().filter(f -> picture.equals(f.fileName())).findFirst().orElse(null);
            if (picture != null && file == null) {
                throw new Refused("图片" + picture + "未上传");
            }
            pictures.add(file);
        }
        synchronized (call.store()) {
            JsonObject vote = new JsonObject();
            for (String field : BEAN) {
                vote.addProperty(field, p.get(field));
            }
            vote.addProperty("voteOrganiserId", Store.str(user, "userId"));
            vote.addProperty("voteIsDraft", draft ? "1" : "0");
            vote.addProperty("voteEndDate", end);
            vote.addProperty("voteStartDate", String.valueOf(System.currentTimeMillis()));
            vote.addProperty("qzId", p.get("qzId"));
            call.store().add("votes", vote);
            String id = Store.str(vote, "id");
            JsonArray stored = new JsonArray();
            for (int i = 0; i < options.size(); i++) {
                JsonObject o = options.get(i).getAsJsonObject();
                Multipart.Part file = pictures.get(i);
                JsonObject option = new JsonObject();
                option.addProperty("voteOptionId", id + "-" + (i + 1));
                option.addProperty("voteOptionDescription", Store.str(o, "voteOptionDescription"));
                option.addProperty("voteOptionSort", Store.str(o, "voteOptionSort"));
                option.addProperty("pictureName", file == null ? null : file.fileName());
                option.addProperty("picturePath", file == null ? null
                        : call.keep("zftal-mobile/upload/vote/" + id + "/" + file.fileName(), file));
                option.addProperty("pictureSize", file == null ? null : file.bytes().length);
                stored.add(option);
            }
            vote.add("options", stored);
        }
        return draft ? "草稿已保存" : "发布成功";
    }

    // ---- helpers

    private static JsonObject vote(Call call) throws Refused {
        JsonObject vote = call.store().find("votes", "id", call.param("voteId"));
        if (vote == null) {
            throw new Refused("投票不存在");
        }
        return vote;
    }

    /** voteResultOnlySee "1": only the organiser sees the results. */
    private static void checkResultsVisible(Call call, JsonObject vote) throws Refused {
        if ("1".equals(Store.str(vote, "voteResultOnlySee"))
                && !Store.str(call.requireUser(), "userId").equals(Store.str(vote, "voteOrganiserId"))) {
            throw new Refused("投票结果仅发起人可见");
        }
    }

    private static List<String> members(Store store, JsonObject vote) {
        JsonObject group = store.find("voteGroups", "qzId", Store.str(vote, "qzId"));
        List<String> out = new ArrayList<>();
        if (group != null) {
            group.getAsJsonArray("members").forEach(m -> out.add(m.getAsString()));
        }
        return out;
    }

    private static boolean ended(JsonObject vote) {
        return Long.parseLong(Store.str(vote, "voteEndDate")) < System.currentTimeMillis();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** {itemList: [VoteBean], isOvered} of the newest votes matching, page "start" (from 1) of "size". */
    private static Object page(Call call, Predicate<JsonObject> filter) {
        Store store = call.store();
        List<JsonObject> votes = store.list("votes").stream().filter(filter)
                .sorted(Comparator.comparingLong((JsonObject v) -> Long.parseLong(Store.str(v, "id"))).reversed())
                .collect(Collectors.toList());
        int start = parse(call.param("start"), 1), size = parse(call.param("size"), 10);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject v : votes.subList(Math.min(votes.size(), (start - 1) * size), Math.min(votes.size(), start * size))) {
            JsonObject bean = Store.pick(v, BEAN);
            bean.addProperty("voteId", Store.str(v, "id"));
            bean.addProperty("voteEndDate", Instant.ofEpochMilli(Long.parseLong(Store.str(v, "voteEndDate"))).toString());
            bean.addProperty("voteStartDate", Instant.ofEpochMilli(Long.parseLong(Store.str(v, "voteStartDate"))).toString());
            bean.addProperty("voteOrganiserName", Store.str(store.userById(Store.str(v, "voteOrganiserId")), "name"));
            bean.addProperty("status", ended(v) ? "已结束" : "进行中");
            bean.addProperty("voteStop", "0");
            bean.addProperty("voteTotalPersonsCount", String.valueOf(store.findAll("voteBallots", "voteId", Store.str(v, "id"))
                    .stream().map(b -> Store.str(b, "userId")).distinct().count()));
            items.add(bean);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("itemList", items);
        out.put("isOvered", start * size >= votes.size());
        return out;
    }

    private static int parse(String s, int fallback) {
        return s != null && s.matches("[1-9]\\d{0,4}") ? Integer.parseInt(s) : fallback;
    }
}
