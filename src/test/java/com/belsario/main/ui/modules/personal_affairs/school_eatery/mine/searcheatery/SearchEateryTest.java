/*
 * Robolectric tests of the canteen search screen. search logs in, opens SearchEateryActivity with
 * a fixed LatLonPoint as the location extra, types the keyword into the fragment and taps its
 * search button. The tests then check either the adapter's results or the toast.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.amap.api.services.core.LatLonPoint;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchEateryTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private SearchEateryFragment search(String keyword) {
        server.loginAs("lisi");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchEateryActivity.class)
                .putExtra("location", new LatLonPoint(30.27, 120.15));
        SearchEateryFragment fragment = Robolectric.buildActivity(SearchEateryActivity.class, intent).setup().get().fragment;
        fragment.et_search.setText(keyword);
        fragment.getView().findViewById(R.id.fragment_tv_search).performClick();
        return fragment;
    }

    @Test
    public void findsEateriesByName() {
        SearchEateryFragment fragment = search("清真");
        // Results arrive asynchronously, so the test waits until there is exactly one match before
        // reading item 0.
        waitFor(() -> fragment.adapter.getCount() == 1);
        assertEquals("清真餐厅", fragment.adapter.getItem(0).getCanteenName());
    }

    @Test
    public void emptyKeywordIsNotSent() {
        SearchEateryFragment fragment = search("  ");
        // A keyword made only of spaces is refused on the spot with a toast. No request is sent,
        // and the adapter stays empty.
        assertEquals("您没有输入关键字！", ShadowToast.getTextOfLatestToast());
        assertTrue(fragment.adapter.getAllData().isEmpty());
    }
}
