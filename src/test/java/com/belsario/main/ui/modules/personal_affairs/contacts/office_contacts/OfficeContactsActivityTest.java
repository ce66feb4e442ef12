/*
 * Tests the office contacts screen opened from the portal. It shows the logged-in account's own
 * department and the people in it, opens a person's detail, and hands the department tree to the
 * organization screen as a parcelable list extra. Without a login the server's refusal appears as
 * a toast.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.ContactsDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.organization.OrganizationContactsActivity;
import java.util.ArrayList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfficeContactsActivityTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    @Test
    public void portalOpensTheCallersDepartmentWithItsPeopleAndTheWholeTree() {
        server.loginAs("lisi");
        Intent intent = CampusServerRule.openFromPortal("002");
        assertEquals(OfficeContactsActivity.class.getName(), intent.getComponent().getClassName());
        OfficeContactsActivity activity = Robolectric.buildActivity(OfficeContactsActivity.class, intent).setup().get();
        // Waiting on the adapter count covers the server answer; the RecyclerView's child views
        // are waited for separately below, because rows are laid out later.
        waitFor(() -> activity.adapter.getItemCount() > 0);
        assertEquals("信息工程学院", activity.tv_my_dep.getText().toString());
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("张三", activity.adapter.list.get(0).getName());

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.common_recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c01", detail.getStringExtra("yhid"));
        assertEquals("张三", detail.getStringExtra("name"));

        // The tree intent carries three department entries in the list extra, the first with id
        // 1-d01 and sum 2.
        activity.tv_all.performClick();
        Intent tree = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrganizationContactsActivity.class.getName(), tree.getComponent().getClassName());
        ArrayList<Department> deps = tree.getParcelableArrayListExtra("list");
        assertEquals(3, deps.size());
        assertEquals("1-d01", deps.get(0).getId());
        assertEquals("2", deps.get(0).getSum());
    }

    @Test
    public void aRefusalIsShown() {
        // Built with no intent and no login, so the request goes out without a session.
        Robolectric.buildActivity(OfficeContactsActivity.class).setup();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
