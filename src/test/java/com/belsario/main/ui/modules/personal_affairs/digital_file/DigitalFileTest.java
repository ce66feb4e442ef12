/*
 * Robolectric tests for the digital-file screen, run against the local campus server that
 * CampusServerRule provides. The first test logs in as lisi, opens the activity through the portal
 * intent for code "024", waits for the department tabs, then counts the items on each department
 * page. The second opens the screen with no login and waits for the server's refusal toast.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.digital_file.detail.DigitalFileDetailFragment;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DigitalFileTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /** The department page whose fileType is this tab's place, once it shows the server's items. */
    private static int items(DigitalFileActivity activity, String fileType) {
        // A lambda can only capture effectively final locals, so the one-element array lets the
        // polled condition hand the found fragment back to this method.
        DigitalFileDetailFragment[] page = new DigitalFileDetailFragment[1];
        waitFor(() -> {
            // Every poll rescans all attached fragments, because the pages can be added after the
            // activity starts; if several match, the last one wins.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DigitalFileDetailFragment && fileType.equals(((DigitalFileDetailFragment) f).fileType)) {
                    page[0] = (DigitalFileDetailFragment) f;
                }
            }
            // A page that exists but is still empty keeps waitFor polling, so this method never
            // returns a count of zero.
            return page[0] != null && count(page[0]) > 0;
        });
        return count(page[0]);
    }

    private static int count(DigitalFileDetailFragment page) {
        // The list is wrapped in a view whose inner RecyclerView carries a RecyclerArrayAdapter,
        // and getCount is read from that adapter.
        return ((RecyclerArrayAdapter<?>) page.recyclerView.getRecyclerView().getAdapter()).getCount();
    }

    @Test
    public void portalOpensMyDepartmentsAsTabsEachWithItsFiles() {
        server.loginAs("lisi");
        DigitalFileActivity activity = Robolectric.buildActivity(DigitalFileActivity.class,
                CampusServerRule.openFromPortal("024")).setup().get();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.digital_file_tabs);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("教务处", tabs.getTabAt(0).getText());
        assertEquals("学生处", tabs.getTabAt(1).getText());
        // With the seeded data, the page with fileType "0" holds 2 items and the page with "1"
        // holds 1.
        assertEquals(2, items(activity, "0"));
        assertEquals(1, items(activity, "1"));
    }

    @Test
    public void refusedDepartmentsAreToldToTheUser() {
        // No loginAs call comes first, so the test only waits for the login-required toast.
        Robolectric.buildActivity(DigitalFileActivity.class).setup();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
