/*
 * Robolectric tests for mail search. The search() helper logs in as lisi, taps the search bar on
 * the mail screen, and builds EmailSearchActivity from the intent that tap starts. It returns that
 * activity's fragment so that each test can type a keyword and tap search.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.email.emailsearch.EmailSearchActivity;
import com.belsario.main.ui.modules.personal_affairs.email.emailsearch.EmailSearchFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmailSearchActivityTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private EmailSearchFragment search() {
        server.loginAs("lisi");
        EmailActivity mail = Robolectric.buildActivity(EmailActivity.class).setup().get();
        mail.findViewById(R.id.ll_search).performClick();
        // The mail list is not awaited, because the search screen does its own request.
        return Robolectric.buildActivity(EmailSearchActivity.class, shadowOf(mail).getNextStartedActivity()).setup().get().fragment;
    }

    @Test
    public void searchFindsMailsOfTheFolderByKeyword() {
        EmailSearchFragment fragment = search();
        fragment.et_search.setText("考试");
        fragment.tv_search.performClick();
        // In the seeded mails, only one matches the keyword, and its getZt value is checked.
        waitFor(() -> fragment.adapter.getCount() == 1);
        assertEquals("期末考试安排", fragment.adapter.getItem(0).getZt());
    }

    @Test
    public void emptyKeywordIsNotSearched() {
        EmailSearchFragment fragment = search();
        // When the keyword is empty, the fragment shows a toast and makes no request.
        fragment.tv_search.performClick();
        assertEquals("您还没有输入关键字", ShadowToast.getTextOfLatestToast());
    }
}
