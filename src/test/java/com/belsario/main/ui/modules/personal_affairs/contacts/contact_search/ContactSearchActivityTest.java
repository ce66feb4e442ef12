/*
 * Tests the contact search screen. A name search lists the matching people, and tapping one opens
 * their detail with id and name. A blank name is rejected with a prompt, and without a login the
 * server's refusal appears as a toast. search() builds the activity, types the name into the
 * fragment's field, clicks the search button and returns the fragment for the checks.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.belsario.main.CampusServerRule;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.ContactsDetailActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactSearchActivityTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private ContactSearchFragment search(String name) {
        ContactSearchActivity activity = Robolectric.buildActivity(ContactSearchActivity.class).setup().get();
        activity.fragment.et_search.setText(name);
        activity.fragment.tv_search.performClick();
        return activity.fragment;
    }

    @Test
    public void findsPeopleByNameAndOpensOne() {
        server.loginAs("lisi");
        ContactSearchFragment fragment = search("赵");
        // Waiting for laid-out child views rather than the adapter count makes sure row 0 exists
        // to be clicked.
        waitFor(() -> fragment.recyclerView.getChildCount() > 0);
        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals("赵敏", fragment.adapter.list.get(0).getName());
        fragment.recyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(ContactsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c02", detail.getStringExtra("yhid"));
        assertEquals("赵敏", detail.getStringExtra("name"));
    }

    @Test
    public void aBlankNameIsNotSearched() {
        server.loginAs("lisi");
        // Two spaces count as blank, and the toast is read without waiting, so the prompt appears
        // before any request is made.
        search("  ");
        assertEquals("请输入您想搜索的姓名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusalIsShown() {
        // There is no loginAs call here, so the search request is made without a session.
        search("张");
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
