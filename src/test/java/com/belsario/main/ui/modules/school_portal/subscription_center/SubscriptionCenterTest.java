/*
 * Tests the subscription center, opened from portal code 035, against CampusServerRule's server.
 * portalCodes builds HomeActivity for whoever is logged in and collects the service codes its find
 * fragment shows, so a test can see how a subscription change reaches the portal. Unsubscribing
 * and resubscribing an item are checked against the list's checked state, the item's state and
 * each user's portal. Refusals for no login and for an unknown code are checked against their
 * toasts.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belsario.main.CampusServerRule;
import com.belsario.main.entity.MyPortalItemInfo;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionCenterTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private static List<String> portalCodes() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> !home.findFragment.items.isEmpty());
        List<String> codes = new ArrayList<>();
        for (MyPortalItemInfo item : home.findFragment.items) {
            codes.add(item.getServiceCode());
        }
        return codes;
    }

    private static int position(SubscriptionCenterActivity activity, String serviceCode) {
        int i = 0;
        // Scans items for the code. A code not in the list runs past the end and throws
        // IndexOutOfBoundsException.
        while (!serviceCode.equals(activity.items.get(i).getServiceCode())) {
            i++;
        }
        return i;
    }

    @Test
    public void unsubscribedItemLeavesTheUsersPortalAndComesBackOnSubscribe() {
        server.loginAs("lisi");
        SubscriptionCenterActivity activity = Robolectric.buildActivity(SubscriptionCenterActivity.class,
                CampusServerRule.openFromPortal("035")).setup().get();
        waitFor(() -> !activity.items.isEmpty());
        int art = position(activity, "004");
        assertTrue(activity.listView.isItemChecked(art));

        activity.listView.performItemClick(null, art, art);
        // State 1 goes with an unchecked row and state 2 with a checked one. Waiting on the toast
        // and the state together makes sure the item was updated, not only announced.
        waitFor(() -> "已取消订阅艺术投票".equals(ShadowToast.getTextOfLatestToast()) && activity.items.get(art).getState() == 1);
        assertFalse(activity.listView.isItemChecked(art));
        assertFalse(portalCodes().contains("004"));
        // Another user still sees 004, so unsubscribing changes only the logged-in user's portal.
        server.loginAs("wangwu");
        assertTrue(portalCodes().contains("004"));

        server.loginAs("lisi");
        activity.listView.performItemClick(null, art, art);
        waitFor(() -> "已订阅艺术投票".equals(ShadowToast.getTextOfLatestToast()) && activity.items.get(art).getState() == 2);
        assertTrue(activity.listView.isItemChecked(art));
        assertTrue(portalCodes().contains("004"));
    }

    @Test
    public void refusalsAreToldToTheUser() {
        SubscriptionCenterActivity activity = Robolectric.buildActivity(SubscriptionCenterActivity.class).setup().get();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        server.loginAs("lisi");
        activity.presenter.subscribe("999", 1);
        waitFor(() -> "服务不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
