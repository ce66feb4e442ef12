// Stand-in for the school's server, used by runs and tests: art votes (events, entries, ballots, rankings).
package com.belsario.server;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Events ("artVotes": times "yyyy-MM-dd HH:mm", ruleType "1" ballotNum votes in all / "2" a day,
 * parteNum voters), entries ("artVotePersons": voteId, identifier, count) and the ballots cast
 * ("artVoteBallots": voteId, personId, voterId, day). A voter gives an entry one vote per rule period.
 */
public final class ArtVoteRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String PATH = "zftal-mobile/artVote/artVoteHttp_";

    public static void register(CampusServer server) {
        server.register(PATH + "getArtVoteList.html", ArtVoteRoutes::list);
        server.register(PATH + "getArtVoteDetail.html", ArtVoteRoutes::detail);
        server.register(PATH + "getDefaultRankList.html", ArtVoteRoutes::defaultRank);
        server.register(PATH + "putPersonVoteStatus.html", ArtVoteRoutes::cast);
        server.register(PATH + "getHotRankList.html", ArtVoteRoutes::hotRank);
    }

    static Object list(Call call) throws Refused {
        call.requireUser();
        List<JsonObject> votes = call.store().list("artVotes");
        votes.sort(Comparator.comparing((JsonObject v) -> Store.str(v, "startTime")).reversed());
        return call.page(votes.stream().map(v -> {
            JsonObject item = Store.pick(v, "id", "name", "bigImgPath", "startTime", "endTime", "parteNum");
            item.addProperty("status", status(v));
            return item;
        }).collect(Collectors.toList()));
    }

    static Object detail(Call call) throws Refused {
        call.requireUser();
        JsonObject vote = event(call);
        JsonObject out = Store.pick(vote, "bigImgPath", "content", "startTime", "endTime", "ruleType", "ballotNum", "parteNum");
        out.addProperty("cumulative", String.valueOf(persons(call, vote).stream().mapToInt(ArtVoteRoutes::count).sum()));
        return out;
    }

    /** Entries by number, those whose name or number holds the keyword; isBallot "1" where the voter has voted this period. */
    static Object defaultRank(Call call) throws Refused {
        call.requireUser();
        JsonObject vote = event(call);
        String voter = required(call, "voterId");
        String keyword = call.param("keyword") == null ? "" : call.param("keyword");
        List<JsonObject> ballots = ballots(call, vote, voter);
        return call.page(persons(call, vote).stream()
                .filter(p -> Store.str(p, "name").contains(keyword) || Store.str(p, "identifier").contains(keyword))
                .sorted(Comparator.comparingInt(p -> Integer.parseInt(Store.str(p, "identifier"))))
                .map(p -> {
                    JsonObject item = Store.pick(p, "id", "identifier", "name", "baseImgPath", "count");
                    boolean voted = ballots.stream().anyMatch(b -> Store.str(p, "id").equals(Store.str(b, "personId")));
                    item.addProperty("isBallot", voted ? "1" : "0");
                    return item;
                }).collect(Collectors.toList()));
    }

    static Object cast(Call call) throws Refused {
        call.requireUser();
        Store store = call.store();
        synchronized (store) {
            JsonObject vote = event(call);
            String voter = required(call, "voterId");
            if (store.userById(voter) == null) {
                throw new Refused("用户不存在");
            }
            JsonObject person = store.find("artVotePersons", "id", call.param("personId"));
            if (person == null || !Store.str(vote, "id").equals(Store.str(person, "voteId"))) {
                throw new Refused("选手不存在");
            }
            String status = status(vote);
            if (!"1".equals(status)) {
                throw new Refused("0".equals(status) ? "投票未开始" : "投票已结束");
            }
            List<JsonObject> ballots = ballots(call, vote, voter);
            if (ballots.stream().anyMatch(b -> Store.str(person, "id").equals(Store.str(b, "personId")))) {
                throw new Refused("您已经给TA投过票了");
            }
            if (ballots.size() >= Integer.parseInt(Store.str(vote, "ballotNum"))) {
                throw new Refused("2".equals(Store.str(vote, "ruleType")) ? "今天的票数已用完" : "您的票数已用完");
            }
            if (store.findAll("artVoteBallots", "voteId", Store.str(vote, "id")).stream()
                    .noneMatch(b -> voter.equals(Store.str(b, "voterId")))) {
                vote.addProperty("parteNum", String.valueOf(Integer.parseInt(Store.str(vote, "parteNum")) + 1));
            }
            JsonObject ballot = new JsonObject();
            ballot.addProperty("voteId", Store.str(vote, "id"));
            ballot.addProperty("personId", Store.str(person, "id"));
            ballot.addProperty("voterId", voter);
            ballot.addProperty("day", LocalDate.now().toString());
            store.add("artVoteBallots", ballot);
            person.addProperty("count", String.valueOf(count(person) + 1));
            return "投票成功";
        }
    }

    static Object hotRank(Call call) throws Refused {
        call.requireUser();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("bollotDetails", persons(call, event(call)).stream()
                .sorted(Comparator.comparingInt(ArtVoteRoutes::count).reversed())
                .map(p -> Store.pick(p, "baseImgPath", "identifier", "name", "count")).collect(Collectors.toList()));
        return out;
    }

    // ---- helpers

    private static JsonObject event(Call call) throws Refused {
        JsonObject vote = call.store().find("artVotes", "id", call.param("id"));
        if (vote == null) {
            throw new Refused("投票活动不存在");
        }
        return vote;
    }

    private static List<JsonObject> persons(Call call, JsonObject vote) {
        return call.store().findAll("artVotePersons", "voteId", Store.str(vote, "id"));
    }

    /** The voter's ballots in this event within the rule's period (today for ruleType "2"). */
    private static List<JsonObject> ballots(Call call, JsonObject vote, String voter) {
        String today = LocalDate.now().toString();
        boolean daily = "2".equals(Store.str(vote, "ruleType"));
        return call.store().findAll("artVoteBallots", "voteId", Store.str(vote, "id")).stream()
                .filter(b -> voter.equals(Store.str(b, "voterId")) && (!daily || today.equals(Store.str(b, "day"))))
                .collect(Collectors.toList());
    }

    /** "0" not started, "1" open, "2" ended, from the event's times. */
    private static String status(JsonObject vote) {
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(LocalDateTime.parse(Store.str(vote, "startTime"), TIME))) {
            return "0";
        }
        return now.isAfter(LocalDateTime.parse(Store.str(vote, "endTime"), TIME)) ? "2" : "1";
    }

    private static int count(JsonObject person) {
        return Integer.parseInt(Store.str(person, "count"));
    }

    private static String required(Call call, String name) throws Refused {
        String value = call.param(name);
        if (value == null || value.isEmpty()) {
            throw new Refused("缺少参数 " + name);
        }
        return value;
    }
}
