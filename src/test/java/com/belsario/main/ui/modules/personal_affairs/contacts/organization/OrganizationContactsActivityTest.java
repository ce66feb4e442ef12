/*
 * Tests browsing the organization tree. Each department level is a fragment in common_content
 * whose adapter lists sub-departments before people, and the crumbs in ll_subtitle name the path.
 * Back and a crumb tap both return up the tree, and a person row opens the contact detail. tree()
 * reaches the screen through the office contacts screen's all button, so it gets the same
 * department list. An unknown department id is refused by the server with a toast.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.modules.personal_affairs.contacts.contact_search.ContactSearchActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.ContactsDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts.OfficeContactsActivity;
import java.util.ArrayList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrganizationContactsActivityTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /** The tree as the office contacts screen opens it. */
    private OrganizationContactsActivity tree() {
        server.loginAs("zhangsan");
        OfficeContactsActivity office = Robolectric.buildActivity(OfficeContactsActivity.class).setup().get();
        // A set dep_list means the office screen has loaded its departments, so the all button has
        // a list to pass on.
        waitFor(() -> office.dep_list != null);
        office.tv_all.performClick();
        return Robolectric.buildActivity(OrganizationContactsActivity.class, shadowOf(office).getNextStartedActivity()).setup().get();
    }

    /**
     * Looked up on every call, since the fragment in common_content can change as the tree is
     * navigated.
     */
    private static OrganizationContactsFragment level(OrganizationContactsActivity activity) {
        return (OrganizationContactsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.common_content);
    }

    /** Clicks a row of the shown level once the list has laid it out. */
    private static void click(OrganizationContactsActivity activity, int position) {
        // The wait needs more than position laid-out children so that getChildAt(position) exists;
        // it counts rows on screen, not adapter items.
        waitFor(() -> level(activity).recyclerView.getChildCount() > position);
        level(activity).recyclerView.getChildAt(position).performClick();
    }

    /**
     * Joins each crumb label followed by a slash, e.g. 本校/信息工程学院/ one level down from the top.
     */
    private static String crumbs(OrganizationContactsActivity activity) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < activity.ll_subtitle.getChildCount(); i++) {
            out.append(((TextView) activity.ll_subtitle.getChildAt(i)).getText()).append('/');
        }
        return out.toString();
    }

    @Test
    public void browsesDepartmentsWithTheBreadcrumbAndOpensAPerson() {
        OrganizationContactsActivity activity = tree();
        assertEquals(3, level(activity).adapter.getItemCount());
        assertEquals("本校/", crumbs(activity));

        // Row 0 at the top is 信息工程学院, whose level lists one sub-department and then one person.
        click(activity, 0);
        waitFor(() -> level(activity).adapter.getItemCount() == 2);
        assertEquals("本校/信息工程学院/", crumbs(activity));
        assertEquals("软件技术教研室", level(activity).adapter.dep_list.get(0).getName());
        assertEquals("张三", level(activity).adapter.contact_list.get(0).getName());

        // Row 1 is the person after the single sub-department, so it starts the detail for c01.
        click(activity, 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c01", detail.getStringExtra("yhid"));

        // Row 0 is the sub-department; the wait checks its single person rather than a count.
        click(activity, 0);
        waitFor(() -> level(activity).adapter.contact_list.size() == 1
                && "赵敏".equals(level(activity).adapter.contact_list.get(0).getName()));
        assertEquals("本校/信息工程学院/软件技术教研室/", crumbs(activity));

        // Back goes up one level instead of closing the screen, and the crumbs shorten to match.
        activity.onBackPressed();
        waitFor(() -> "本校/信息工程学院/".equals(crumbs(activity)) && level(activity).adapter.getItemCount() == 2);
        // Tapping the first crumb jumps straight back to the top level with its three entries.
        activity.ll_subtitle.getChildAt(0).performClick();
        waitFor(() -> "本校/".equals(crumbs(activity)) && level(activity).adapter.getItemCount() == 3);
    }

    @Test
    public void theToolbarOpensTheSearch() {
        OrganizationContactsActivity activity = tree();
        activity.search.performClick();
        assertEquals(ContactSearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownDepartmentIsRefused() {
        server.loginAs("zhangsan");
        // A hand-made department whose id is not in the store, passed in the list extra the way
        // the office screen passes its list.
        Department gone = new Department();
        gone.setId("1-d99");
        gone.setName("已撤销部门");
        gone.setSum("0");
        ArrayList<Department> list = new ArrayList<>();
        list.add(gone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrganizationContactsActivity.class)
                .putParcelableArrayListExtra("list", list);
        OrganizationContactsActivity activity = Robolectric.buildActivity(OrganizationContactsActivity.class, intent).setup().get();
        click(activity, 0);
        waitFor(() -> "部门不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
