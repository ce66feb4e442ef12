/*
 * Robolectric tests for the meeting screens, backed by CampusServerRule's server. The list is
 * opened from the portal Intent and must reach exactly two meetings. Detail screens are built
 * straight from an Intent carrying the meeting "id" extra, not through the list. The tests cover
 * the formatting of the list rows, the participant list and the refusal shown to a user who is not
 * a participant.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail.MeetingDetailActivity;
import com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail.MeetingDetailFragment;
import com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_people.MeetingPeopleActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeetingManagementTest {
    /**
     * A new rule for each test method, so logins and server data come from this test's own rule.
     */
    @Rule public CampusServerRule server = new CampusServerRule();

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private MeetingManagementFragment openList() {
        server.loginAs("lisi");
        MeetingManagementActivity activity = Robolectric.buildActivity(MeetingManagementActivity.class,
                CampusServerRule.openFromPortal("028")).setup().get();
        // The list loads asynchronously; lisi is expected to see exactly two meetings.
        waitFor(() -> activity.fragment.adapter.getCount() == 2);
        return activity.fragment;
    }

    private MeetingDetailFragment openDetail(String id) {
        // The detail screen takes the meeting id only from the "id" string extra.
        MeetingDetailActivity detail = Robolectric.buildActivity(MeetingDetailActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        return detail.fragment;
    }

    @Test
    public void portalListsMyMeetingsNewestFirst() {
        MeetingManagementFragment list = openList();
        assertEquals("学生干部例会", list.adapter.getItem(1).getTitle());
        // Idles the main looper so that the rows are laid out before the first view holder is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View first = list.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2026年度教学工作总结会", text(first, R.id.item_meeting_title));
        // Date, weekday and time of day are split across three views; the time gets a half-day
        // prefix followed by two spaces.
        assertEquals("会议时间: 2026-12-18", text(first, R.id.item_meeting_time));
        assertEquals("(周五)", text(first, R.id.item_meeting_week));
        assertEquals("下午  14:30", text(first, R.id.item_meeting_times));
        first.performClick();
        Intent next = shadowOf(list.getActivity()).getNextStartedActivity();
        assertEquals(MeetingDetailActivity.class.getName(), next.getComponent().getClassName());
        // The click passes the meeting's id as the extra that openDetail also uses.
        assertEquals("1", next.getStringExtra("id"));
    }

    @Test
    public void aMeetingShowsItsDetailAndAllParticipants() {
        server.loginAs("lisi");
        MeetingDetailFragment detail = openDetail("1");
        // Fields are filled in only after the asynchronous load, so the wait keys on the title
        // becoming non-empty.
        waitFor(() -> detail.tv_title.getText().length() > 0);
        assertEquals("2026年度教学工作总结会", detail.tv_title.getText().toString());
        assertEquals("行政楼301会议室", detail.tv_palce.getText().toString());
        assertEquals("张三", detail.tv_people.getText().toString());
        // tv_people shows one name although there are three participants; showMorePeople opens the
        // full list.
        assertEquals(View.VISIBLE, detail.showMorePeople.getVisibility());
        detail.showMorePeople.performClick();
        Intent next = shadowOf(detail.getActivity()).getNextStartedActivity();
        MeetingPeopleActivity people = Robolectric.buildActivity(MeetingPeopleActivity.class, next).setup().get();
        assertEquals(3, people.tv.getAdapter().getCount());
        // The full list keeps the server's order, with the third participant at index 2.
        assertEquals("王五", people.tv.getAdapter().getItem(2));
    }

    @Test
    public void aMeetingOfOthersIsRefused() {
        server.loginAs("lisi");
        MeetingDetailFragment detail = openDetail("3");
        // The server's refusal comes back as a toast, and the content area zone1 stays hidden.
        waitFor(() -> "您不是该会议的参会人员".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, detail.zone1.getVisibility());
    }
}
