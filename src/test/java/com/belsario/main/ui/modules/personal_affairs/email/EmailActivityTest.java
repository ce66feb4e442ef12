/*
 * Robolectric tests for the email screen against the in-process server that CampusServerRule
 * provides. Each test logs a user in, builds EmailActivity from a portal intent and waits for the
 * fragment's first load. It then drives folder switches, paging or swipe-menu actions and checks
 * the adapter's rows or the rule's store. Every helper reads or writes that one store, so
 * copyMailFive must run before open for its rows to appear in the first load.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.EmailInfo;
import com.belsario.server.Store;
import com.google.gson.JsonObject;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmailActivityTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private EmailActivity open(String user) {
        server.loginAs(user);
        EmailActivity activity = Robolectric.buildActivity(EmailActivity.class, CampusServerRule.openFromPortal("001")).setup().get();
        // Both conditions are needed: the list may be null before the first response, and
        // refreshing stays true until the response has been applied.
        waitFor(() -> !activity.fragment.swipeRefreshLayout.isRefreshing() && activity.fragment.adapter.getDataList() != null);
        return activity;
    }

    private static List<String> subjects(EmailActivity activity) {
        return activity.fragment.adapter.getDataList().stream().map(EmailInfo::getZt).collect(Collectors.toList());
    }

    private void folder(EmailActivity activity, int id, int count) {
        activity.navigationView.getHeaderView(0).findViewById(id).performClick();
        // The wait is also the assertion, because it times out unless the folder ends up with
        // exactly count rows; a count of 0 checks an empty folder.
        waitFor(() -> activity.fragment.adapter.getItemCount() == count && !activity.fragment.swipeRefreshLayout.isRefreshing());
    }

    /** Puts count more copies of mailbox row 5 (lisi's 周末打球) in lisi's inbox. */
    private void copyMailFive(int count) {
        for (int i = 0; i < count; i++) {
            // Store.pick builds each copy from only the listed fields of row id 5, so every pass
            // adds one more mailbox row for the same mail and user.
            JsonObject row = Store.pick(server.server.store().find("mailBoxes", "id", "5"), "mailId", "userId", "box", "read", "star", "deleted");
            server.server.store().add("mailBoxes", row);
        }
    }

    /** Opens the row's right swipe menu and clicks its item. */
    private static void swipeMenu(EmailActivity activity, int position, int item) {
        RecyclerView list = activity.fragment.recyclerView;
        // Robolectric does not lay out views by itself, so a fixed 480 by 800 pass makes the list
        // bind rows and gives findViewHolderForAdapterPosition a holder to return.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        SwipeMenuLayout row = (SwipeMenuLayout) list.findViewHolderForAdapterPosition(position).itemView;
        row.smoothOpenRightMenu(0);
        // Idling the main looper runs the work that smoothOpenRightMenu posted, and computeScroll
        // then applies the scroll, so the menu's item views can be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        row.computeScroll();
        ((ViewGroup) row.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right)).getChildAt(item).performClick();
    }

    @Test
    public void inboxListsTheUsersMailsAndFoldersSwitch() {
        EmailActivity activity = open("lisi");
        // The order of the two subjects is part of the check.
        assertEquals(List.of("周末打球", "期末考试安排"), subjects(activity));
        folder(activity, R.id.relative_not_read, 1);
        assertEquals(List.of("期末考试安排"), subjects(activity));
        folder(activity, R.id.relative_send_email, 0);
    }

    @Test
    public void moreMailsLoadPageByPage() {
        copyMailFive(10);
        EmailActivity activity = open("lisi");
        // Ten copies plus lisi's two mails make 12 rows, but the first load only fills one page.
        assertEquals(EmailFragment.PAGE_SIZE, activity.fragment.adapter.getItemCount());
        activity.fragment.onLoadMore();
        waitFor(() -> activity.fragment.adapter.getItemCount() == 12);
        assertEquals("期末考试安排", subjects(activity).get(11));
    }

    @Test
    public void anEmptyFurtherPageKeepsTheMailsShown() {
        copyMailFive(9);
        EmailActivity activity = open("lisi");
        server.server.store().remove("mailBoxes", "id", "5"); // deleted elsewhere: page 2 is now empty
        // A one-element array lets the anonymous observer change a count that the lambda below can
        // read.
        int[] changes = {0};
        activity.fragment.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        activity.fragment.onLoadMore();
        // The wait is on a change notice, not on the row count, because the count is expected to
        // stay the same.
        waitFor(() -> changes[0] > 0);
        assertEquals(EmailFragment.PAGE_SIZE, activity.fragment.adapter.getItemCount());
    }

    @Test
    public void swipeMenuMarksReadStarsAndDeletes() {
        EmailActivity activity = open("lisi");
        EmailAdapter adapter = activity.fragment.adapter;
        swipeMenu(activity, 1, 1); // 期末考试安排, unread: 删除 / 标为已读 / 加星标
        // The count stays 2 because marking as read keeps the row; only its read state turns to
        // "1".
        waitFor(() -> adapter.getItemCount() == 2 && "1".equals(adapter.getEmailReadState(1)) && !activity.fragment.swipeRefreshLayout.isRefreshing());
        swipeMenu(activity, 1, 1); // read now: 删除 / 加星标
        waitFor(() -> adapter.getItemCount() == 2 && "1".equals(adapter.getDataList().get(1).getSfxb()) && !activity.fragment.swipeRefreshLayout.isRefreshing());
        // The star must also reach the server store, not just the row shown.
        assertEquals("1", Store.str(server.server.store().find("mailBoxes", "id", "2"), "star"));
        // Item 0 is delete, which asks for confirmation in a dialog first.
        swipeMenu(activity, 1, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()) && adapter.getItemCount() == 1);
        folder(activity, R.id.relative_delete_email, 1);
        assertEquals(List.of("期末考试安排"), subjects(activity));
    }

    @Test
    public void listShowsTheServersRefusal() {
        // Without loginAs or a portal intent, the load is refused and the refusal appears as a
        // toast.
        Robolectric.buildActivity(EmailActivity.class).setup();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
