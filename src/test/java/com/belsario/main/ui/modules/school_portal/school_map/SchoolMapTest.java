/*
 * Checks the school map screen against CampusServerRule's server. Opened from portal code 034, it
 * lists two areas, each as text with a name, a description and coordinate lines, and tapping an
 * area loads its points into pointList. Without a login, or for an unknown area, it shows a
 * refusal toast instead.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import com.belsario.main.CampusServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SchoolMapTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    @Test
    public void portalShowsTheAreasAndAChosenAreasPoints() {
        server.loginAs("lisi");
        SchoolMapActivity activity = Robolectric.buildActivity(SchoolMapActivity.class,
                CampusServerRule.openFromPortal("034")).setup().get();
        waitFor(() -> activity.areaList.getAdapter() != null);
        assertEquals(2, activity.areaList.getAdapter().getCount());
        assertEquals("教学区\n教学楼与实验楼\n(120.1510, 30.2740)\n(120.1540, 30.2740)\n(120.1525, 30.2760)",
                activity.areaList.getAdapter().getItem(0));
        // A null view is enough here, and position 1 picks the second area, whose one point is
        // then listed.
        activity.areaList.performItemClick(null, 1, 1);
        ListView points = activity.pointList;
        waitFor(() -> points.getAdapter() != null);
        assertEquals(1, points.getAdapter().getCount());
        assertEquals("第一食堂\n早中晚餐\n(120.1565, 30.2715)", points.getAdapter().getItem(0));
    }

    @Test
    public void refusalsAreToldToTheUser() {
        // No loginAs runs before setup, so the first load is refused.
        SchoolMapActivity activity = Robolectric.buildActivity(SchoolMapActivity.class).setup().get();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        server.loginAs("lisi");
        activity.presenter.loadPointData("操场");
        waitFor(() -> "区域不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
