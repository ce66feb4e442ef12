/*
 * Robolectric tests for the contact chooser used when addressing mail. Each test builds the
 * chooser against the CampusServerRule server. The main test hands a keyword to
 * SearchContactsActivity, picks the single hit there, and passes that activity's result back to
 * the chooser by hand. It then checks that the chooser finishes and returns the picked person in
 * the "list" extra.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.belsario.main.CampusServerRule;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel.ChooseCompanyPersonnelActivity;
import com.belsario.main.ui.modules.personal_affairs.email.searchcontact.SearchContactsActivity;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChooseCompanyPersonnelActivityTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /**
     * Logs in as lisi before building the activity, so the list request goes out with a session;
     * the helper returns only after all 7 rows have loaded.
     */
    private ChooseCompanyPersonnelActivity chooser() {
        server.loginAs("lisi");
        ChooseCompanyPersonnelActivity chooser = Robolectric.buildActivity(ChooseCompanyPersonnelActivity.class).setup().get();
        waitFor(() -> chooser.adapter.getCount() == 7); // 4 departments (seed/contacts.json), 3 people in 信息工程学院
        return chooser;
    }

    @Test
    public void searchByNamePicksInTheSearchScreen() {
        ChooseCompanyPersonnelActivity chooser = chooser();
        chooser.et_search.setText("王");
        chooser.tv_search.performClick();
        // The search tap only starts SearchContactsActivity, so the test builds that activity
        // itself from the started intent.
        Intent search = shadowOf(chooser).getNextStartedActivity();
        SearchContactsActivity found = Robolectric.buildActivity(SearchContactsActivity.class, search).setup().get();
        assertEquals(1, found.adapter.getCount());
        // Row 0 is the single match, and the common_subtitle tap confirms the pick and sets the
        // result.
        found.lv_list_view.performItemClick(null, 0, 0);
        found.common_subtitle.performClick();
        // Robolectric does not deliver results between activities, so the search screen's result
        // intent is fed into the chooser's onActivityResult here.
        shadowOf(chooser).receiveResult(search, Activity.RESULT_OK, shadowOf(found).getResultIntent());
        assertTrue(chooser.isFinishing());
        List<InnerContractsInfo> picked = shadowOf(chooser).getResultIntent().getParcelableArrayListExtra("list");
        assertEquals("10003", picked.get(0).getId());
        assertEquals("王五", picked.get(0).getName());
    }

    @Test
    public void emptySearchIsNotRun() {
        ChooseCompanyPersonnelActivity chooser = chooser();
        // et_search is left empty, and the test expects a toast instead of a search.
        chooser.tv_search.performClick();
        assertEquals("您还没有输入关键字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void peopleListShowsTheServersRefusal() {
        // This test builds the chooser without logging in.
        Robolectric.buildActivity(ChooseCompanyPersonnelActivity.class).setup();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
