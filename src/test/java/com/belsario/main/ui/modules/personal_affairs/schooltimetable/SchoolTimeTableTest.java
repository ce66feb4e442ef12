/*
 * Robolectric tests for the timetable screen. One test logs in, opens it from the portal and
 * checks the title, the twelve period labels, the Monday header with this week's date, and the
 * course blocks in each day column with their vertical position. The other opens the screen
 * without a login and checks that the title's week picker lists the weeks and closes once one is
 * chosen.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import java.time.DayOfWeek;
import java.time.LocalDate;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SchoolTimeTableTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    @Test
    public void portalOpensTheWeekGridWithPeriodsDaysAndCourses() {
        server.loginAs("lisi");
        SchoolTimeTableActivity activity = Robolectric.buildActivity(SchoolTimeTableActivity.class,
                CampusServerRule.openFromPortal("026")).setup().get();
        SchoolTimeTableFragment grid = activity.fragment;
        assertEquals("我的课程", ((TextView) activity.findViewById(R.id.common_title)).getText().toString());
        assertEquals(12, grid.ll_left.getChildCount());
        // with(DayOfWeek.MONDAY) stays inside the ISO week, which starts on Monday, so on a Sunday
        // it goes back six days.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY); // this week's, also on a Sunday
        assertEquals("周一\n" + monday.getMonthValue() + "-" + monday.getDayOfMonth(), grid.tv_monday.getText().toString());
        assertEquals(1, grid.ll_monday.getChildCount());
        assertEquals("语文课@101010", ((TextView) grid.ll_monday.getChildAt(0)).getText().toString());
        assertEquals(2, grid.ll_friday.getChildCount());
        // Friday's second course starts at period 7: its block lies under the seventh period label
        assertEquals(grid.ll_left.getChildAt(6).getTop() + 1, grid.ll_friday.getChildAt(1).getTop());
        assertEquals(0, grid.ll_sunday.getChildCount());
    }

    @Test
    public void titleOpensTheWeekListThatClosesOnAChoice() {
        // Choosing a week needs no login or portal intent.
        SchoolTimeTableActivity activity = Robolectric.buildActivity(SchoolTimeTableActivity.class).setup().get();
        activity.findViewById(R.id.common_title).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView weeks = (ListView) popup.getContentView().findViewById(R.id.weekList);
        assertEquals(26, weeks.getAdapter().getCount());
        assertEquals("第3周", weeks.getAdapter().getItem(2));
        // Position 2 is "第3周"; the click alone must dismiss the popup.
        weeks.performItemClick(null, 2, 2);
        assertFalse(popup.isShowing());
    }
}
