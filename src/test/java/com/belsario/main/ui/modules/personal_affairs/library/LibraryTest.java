/*
 * Drives the library screen under Robolectric against the rule's fake campus server and checks
 * both list pages it holds. Each test logs a user in, builds the activity, then polls with waitFor
 * until the asynchronously loaded lists and their rows exist before asserting. The first test
 * reads rows on the returned page and then on the due page, and the second covers a user with no
 * loans followed by a stopped server.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /**
     * Login must come before setup(), because setup() runs the activity lifecycle that starts
     * loading. Callers still have to wait for the lists to fill.
     */
    private LibraryActivity open(String username) {
        server.loginAs(username);
        return Robolectric.buildActivity(LibraryActivity.class, CampusServerRule.openFromPortal("020")).setup().get();
    }

    /**
     * Reads the text of view id in the row-th laid-out child of the page's RecyclerView.
     * getChildAt returns null when that row has not been laid out yet.
     */
    private static String text(LibraryListFragment page, int row, int id) {
        return ((TextView) page.mRecyclerView.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void returnedAndDueBooksAreListedWithTheirDatesAndOverdueMarks() {
        LibraryActivity activity = open("lisi");
        LibraryListFragment returned = activity.mList.get(0), due = activity.mList.get(1);
        // Data and rows are awaited separately, because the adapter lists can fill before the
        // RecyclerView has created its child views.
        waitFor(() -> returned.mList.size() == 2 && due.mList.size() == 2);
        waitFor(() -> returned.mRecyclerView.getChildCount() == 2);
        assertEquals("已还", activity.mTabLayout.getTabAt(0).getText().toString());
        assertEquals("围城", text(returned, 0, R.id.textView5));
        assertEquals("2024-01-05", text(returned, 0, R.id.textView7));
        assertEquals("还书日期", text(returned, 0, R.id.textView9));
        assertEquals("2024-02-20", text(returned, 0, R.id.textView8));
        // Row 0 shows the textView13 mark and row 1 hides it as INVISIBLE, so the mark is set per
        // loan and not per page.
        assertEquals(View.VISIBLE, returned.mRecyclerView.getChildAt(0).findViewById(R.id.textView13).getVisibility());
        assertEquals(View.INVISIBLE, returned.mRecyclerView.getChildAt(1).findViewById(R.id.textView13).getVisibility());
        // The due page's rows are awaited again only after it becomes the current page.
        activity.mViewPager.setCurrentItem(1);
        waitFor(() -> due.mRecyclerView.getChildCount() == 2);
        assertEquals("数据结构", text(due, 0, R.id.textView5));
        assertEquals("应还日期", text(due, 0, R.id.textView9));
        assertEquals("2024-04-01", text(due, 0, R.id.textView8));
        assertEquals("1", due.mList.get(0).getNreturn());
        assertEquals("0", due.mList.get(1).getNreturn());
    }

    @Test
    public void noLoansOrAFailedRequestShowTheEmptyImage() {
        LibraryListFragment due = open("wangwu").mList.get(1);
        waitFor(() -> due.mIvEmpty.getVisibility() == View.VISIBLE);
        // With the server stopped, the next activity is built without a portal intent. Its
        // returned page must still end with an empty list and the empty image shown.
        server.server.stop();
        LibraryListFragment returned = Robolectric.buildActivity(LibraryActivity.class).setup().get().mList.get(0);
        waitFor(() -> returned.mIvEmpty.getVisibility() == View.VISIBLE);
        assertEquals(0, returned.mList.size());
    }
}
