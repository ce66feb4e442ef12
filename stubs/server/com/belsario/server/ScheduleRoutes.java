// Stand-in for the school's server, used by runs and tests: school calendar, my schedules, my weekly courses.
package com.belsario.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Comparator;
import java.util.stream.Collectors;

/**
 * The calendar's terms ("terms": code, xqstart, xqend), the caller's schedules ("schedules" by userId)
 * by start time, and the courses the caller takes or teaches ("courses": students and teacher as
 * userIds; rkjs answered as the teacher's name) by weekday (xqj) and section (js).
 */
public final class ScheduleRoutes {
    private static final String P = "zftal-mobile/schedule/";

    public static void register(CampusServer server) {
        server.register(P + "scheduleHttp_getTermWeek.html", ScheduleRoutes::terms);
        server.register(P + "scheduleHttp_getScheduleList.html", ScheduleRoutes::schedules);
        server.register(P + "scheduleHttp_getCourseList.html", ScheduleRoutes::courses);
    }

    static Object terms(Call call) throws Refused {
        call.requireUser();
        return call.store().list("terms");
    }

    static Object schedules(Call call) throws Refused {
        return call.store().findAll("schedules", "userId", Store.str(call.requireUser(), "userId")).stream()
                .sorted(Comparator.comparing((JsonObject s) -> Store.str(s, "start_time")))
                .map(s -> Store.pick(s, "id", "title", "start_time", "repeat_type")).collect(Collectors.toList());
    }

    static Object courses(Call call) throws Refused {
        String me = Store.str(call.requireUser(), "userId");
        return call.store().list("courses").stream()
                .filter(c -> me.equals(Store.str(c, "teacher")) || c.getAsJsonArray("students").contains(new JsonPrimitive(me)))
                .sorted(Comparator.comparing((JsonObject c) -> Store.str(c, "xqj")).thenComparing(c -> Store.str(c, "js")))
                .map(c -> {
                    JsonObject course = Store.pick(c, "kcmc", "skjs", "kcxz", "xqj", "js");
                    course.addProperty("rkjs", Store.str(call.store().userById(Store.str(c, "teacher")), "name"));
                    return course;
                }).collect(Collectors.toList());
    }
}
