/*
 * Checks the my-message screen's paged list against the fake server: messages seeded for user
 * 10002 appear newest first, scrolling loads the next page, and a failed first load shows a toast
 * and a tappable error view.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMessageTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    @Test
    public void myMessagesAreListedNewestFirstAPageAtATime() {
        server.loginAs("lisi");
        // Seeds nine messages for user 10002 with increasing times, so the newest seeded one sorts
        // above the older ones.
        for (int i = 1; i <= 9; i++) {
            JsonObject message = new JsonObject();
            message.addProperty("userId", "10002");
            message.addProperty("title", "通知 " + i);
            message.addProperty("time", "2024-04-0" + i + " 08:00");
            server.server.store().add("myMessages", message);
        }
        MyMessageActivity activity = Robolectric.buildActivity(MyMessageActivity.class,
                CampusServerRule.openFromPortal("021")).setup().get();
        // The first page holds ten items. Item 0 is not a seeded title, so the store already holds
        // newer messages for this user, and the newest seeded message lands at index 2.
        waitFor(() -> activity.adapter.getCount() == 10);
        assertEquals("报修已受理", activity.adapter.getItem(0).getTitle());
        assertEquals("通知 9", activity.adapter.getItem(2).getTitle());
        // Scrolling past the last item loads page 2, which brings the count to 12. The oldest
        // seeded message ends up last at index 11.
        activity.recyclerView.getRecyclerView().scrollToPosition(10);
        waitFor(() -> activity.adapter.getCount() == 12);
        assertEquals("借阅提醒", activity.adapter.getItem(9).getTitle());
        assertEquals("通知 1", activity.adapter.getItem(11).getTitle());
        assertEquals(2, activity.currentPage);
    }

    @Test
    public void aFailedFirstPageShowsTheErrorAndTheMessage() {
        server.loginAs("lisi");
        server.server.stop();
        // The server is stopped before the first request, so the adapter stays empty. The error
        // view is read as child 2 of the recycler container.
        MyMessageActivity activity = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, activity.adapter.getCount());
        TextView error = (TextView) activity.recyclerView.getChildAt(2);
        assertEquals("加载失败，点击重试", error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
    }
}
