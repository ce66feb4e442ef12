/*
 * Drives the schedule management screen under Robolectric against the server behind
 * CampusServerRule. It checks the term-week label, the combined list of this week's schedules and
 * courses, the course detail view, the hand-off to the full schedule list, and the refusal when
 * nobody is logged in. Every test but the last goes through open(). open() logs in, adds one
 * schedule starting now to the server store and launches the activity through the portal intent.
 * It then waits for three schedules, some courses and four term weeks, and drains the main looper
 * so rows are bound before any check reads them.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.common.utils.TimeUtils;
import com.belsario.main.entity.HomePageCourse;
import com.belsario.main.entity.RecyclerHeadEmptyBean;
import com.belsario.main.entity.ScheduleManagementInfo;
import com.belsario.main.entity.TermWeeks;
import com.belsario.main.ui.modules.office_affairs.schedule_management.schedule_list.ScheduleListActivity;
import com.belsario.main.ui.modules.office_affairs.schedule_management.schedule_list.ScheduleListFragment;
import com.google.gson.JsonObject;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScheduleManagementTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /**
     * Flattens the screen's mixed list into one comma-joined string: headers give their type name,
     * schedules their title, and any other item is cast to a course and gives its kcmc value, so
     * an item of a fourth type would throw ClassCastException.
     */
    private static String names(List<Object> data) {
        return data.stream().map(o -> o instanceof RecyclerHeadEmptyBean ? ((RecyclerHeadEmptyBean) o).getTypeName()
                : o instanceof ScheduleManagementInfo ? ((ScheduleManagementInfo) o).getTitle() : ((HomePageCourse) o).getKcmc())
                .collect(Collectors.joining(","));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Opens the screen from the portal as lisi, with a schedule of hers starting today. */
    private ScheduleManagementActivity open() {
        TermWeeks.team = null; // the app-wide term calendar, so the wait below sees this run's answer
        server.loginAs("lisi");
        JsonObject today = new JsonObject();
        today.addProperty("userId", "10002");
        today.addProperty("title", "小组讨论");
        // The start time is the current moment formatted by TimeUtils, so the new schedule lands
        // in the week the screen covers on whatever day the test runs.
        today.addProperty("start_time", TimeUtils.date2String(new Date()));
        today.addProperty("repeat_type", 0);
        server.server.store().add("schedules", today);
        ScheduleManagementActivity activity = Robolectric.buildActivity(ScheduleManagementActivity.class,
                CampusServerRule.openFromPortal("029")).setup().get();
        // A count of 3 covers the schedule added here plus those already in the store, the same
        // three the list screen later shows.
        waitFor(() -> activity.schedules.size() == 3 && !activity.courses.isEmpty() && TermWeeks.getInstance().mTeamWeeks.size() == 4);
        // Idling the main looper runs the posted UI work, so adapter rows exist before the tests
        // look them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void portalShowsTheTermWeekAndThisWeeksSchedulesAndCourses() {
        ScheduleManagementActivity activity = open();
        // Worked dates: 2026-08-31 is a Monday and week 1, and 2026-12-12 is 103 days later; 103 /
        // 7 gives 14 whole weeks past week 1, hence week 15.
        assertEquals("2026-2027学年\n第1学期 第15周", TermWeeks.getInstance().getSchoolWeek("2026-12-12"));
        assertEquals("2026-2027学年\n第1学期 第1周", TermWeeks.getInstance().getSchoolWeek("2026-08-31"));
        // The label must equal whatever TermWeeks computes for today, so this check holds on any
        // run date rather than a fixed week.
        assertEquals(TermWeeks.getInstance().getSchoolWeek(TimeUtils.date2String(new Date())), activity.termWeekView.getText().toString());
        String list = names(activity.data);
        // The list starts with the schedule header and includes the schedule added by open(), but
        // leaves out 社团例会 even though the full list screen shows it.
        assertTrue(list, list.startsWith("日程,") && list.contains(",小组讨论,") && !list.contains("社团例会"));
        // Courses come last, grouped under weekday headers: two under 周一 and one under 周三.
        assertTrue(list, list.endsWith(",周一,高等数学,数据结构,周三,大学英语"));
    }

    @Test
    public void aCourseShowsItsDetail() {
        ScheduleManagementActivity activity = open();
        RecyclerView rows = (RecyclerView) activity.findViewById(R.id.rvScheduleList);
        // Counting from the end, size - 1 is 大学英语, size - 2 is the 周三 header and size - 3 is 数据结构;
        // scrolling there first lets the RecyclerView create that holder, since
        // findViewHolderForAdapterPosition returns only rows that are laid out.
        rows.scrollToPosition(activity.data.size() - 3);
        shadowOf(Looper.getMainLooper()).idle();
        View row = rows.findViewHolderForAdapterPosition(activity.data.size() - 3).itemView;
        assertEquals("第5-6节", text(row, R.id.tv_course_item_time));
        row.findViewById(R.id.rl_course_management_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail fields are read through the root view of the name field.
        View detail = activity.findViewById(R.id.tv_course_detail_name).getRootView();
        assertEquals("数据结构", text(detail, R.id.tv_course_detail_name));
        assertEquals("实验楼B102", text(detail, R.id.tv_course_detail_location));
        assertEquals("第5-6节", text(detail, R.id.tv_course_detail_time));
        assertEquals("张三", text(detail, R.id.tv_course_teacher_name));
        assertEquals("专业课", text(detail, R.id.tv_course_nature));
        // Navigating back closes the detail but keeps the activity running, so afterwards the
        // detail's name view is no longer in the hierarchy.
        activity.onNavigationIconClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(null, activity.findViewById(R.id.tv_course_detail_name));
    }

    @Test
    public void mySchedulesListsThemAll() {
        ScheduleManagementActivity activity = open();
        activity.mineView.performClick();
        // Under Robolectric the click only records the started intent, so the test builds
        // ScheduleListActivity from it by hand.
        Intent next = shadowOf(activity).getNextStartedActivity();
        ScheduleListActivity listActivity = Robolectric.buildActivity(ScheduleListActivity.class, next).setup().get();
        ScheduleListFragment list = (ScheduleListFragment) listActivity.getSupportFragmentManager().findFragmentById(R.id.common_content);
        // All three schedules appear here, including 社团例会, which the main screen's weekly list
        // left out.
        assertEquals(3, list.getAllData().size());
        shadowOf(Looper.getMainLooper()).idle();
        View first = ((RecyclerView) list.getView()).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("社团例会", text(first, R.id.item_schedule_manage_title));
        assertEquals("2026-09-07 19:00", text(first, R.id.item_schedule_manage_start_time));
        assertEquals("每周", text(first, R.id.item_schedule_manage_repeat_time));
    }

    @Test
    public void withoutLoginTheServerRefuses() {
        // There is no loginAs call, so the request carries no session and the refusal comes back
        // as a toast.
        Robolectric.buildActivity(ScheduleManagementActivity.class).setup();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
