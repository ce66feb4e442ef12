/*
 * Tests the canteen home screen opened from the portal with a faked device location. Eateries must
 * be listed nearest first. A row click must open the detail screen with that eatery, the search
 * link must pass the location, and the subtitle must open the order form. The home helper sets the
 * permission and last known location on Robolectric shadows before building the activity, then
 * waits until three eateries are loaded.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import com.amap.api.services.core.LatLonPoint;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail.EateryDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.OrderFormActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SchoolEateryTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /** Opens the canteen from the portal, located at the second canteen. */
    private SchoolEateryActivity home() {
        server.loginAs("lisi");
        Application app = RuntimeEnvironment.getApplication();
        // Permission and last known network location are set on the shadows before the activity is
        // built, so they are in place when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(30.2700);
        here.setLongitude(120.1500);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        Intent intent = CampusServerRule.openFromPortal("005");
        SchoolEateryActivity home = Robolectric.buildActivity(SchoolEateryActivity.class, intent).setup().get();
        // The helper returns only after all three eateries are in the adapter.
        waitFor(() -> home.fragment.adapter.getCount() == 3);
        return home;
    }

    @Test
    public void listsEateriesNearestFirst() {
        List<String> names = new ArrayList<>();
        for (EateryInfo e : home().fragment.adapter.getAllData()) {
            names.add(e.getCanteenName());
        }
        // The location set in home puts the second canteen first.
        assertEquals(List.of("第二食堂", "第一食堂", "清真餐厅"), names);
    }

    @Test
    public void opensEaterySearchAndOrders() {
        SchoolEateryActivity home = home();
        RecyclerView list = home.fragment.recyclerView.getRecyclerView();
        // Measure and layout create the view holders, so a row can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // Position 1 is second in nearest-first order, and its intent carries the EateryInfo whose
        // taid is 1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(EateryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", ((EateryInfo) detail.getParcelableExtra("eatery")).getTaid());

        home.fragment.getView().findViewById(R.id.tv_search_eatery).performClick();
        Intent search = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchEateryActivity.class.getName(), search.getComponent().getClassName());
        // The search intent carries the location as a LatLonPoint holding the latitude set in
        // home.
        assertEquals(30.27, ((LatLonPoint) search.getParcelableExtra("location")).getLatitude(), 1e-9);

        home.findViewById(R.id.common_subtitle).performClick();
        // common_subtitle opens the order form.
        assertEquals(OrderFormActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
