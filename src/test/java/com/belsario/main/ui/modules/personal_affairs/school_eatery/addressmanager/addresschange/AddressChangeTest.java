/*
 * Tests choosing a delivery address for lisi. Clicking the only row finishes the screen at once
 * and stores the choice in the "address" shared preferences: the id, school and address joined as
 * "first", and the name as "second". The my-address link then opens the address manager.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.belsario.main.CampusServerRule;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddressChangeTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    @Test
    public void choosesTheDeliveryAddress() {
        server.loginAs("lisi");
        AddressChangeActvity change = Robolectric.buildActivity(AddressChangeActvity.class).setup().get();
        // tv_purchaser is already GONE before the list loads.
        assertEquals(View.GONE, change.fragment.tv_purchaser.getVisibility());
        waitFor(() -> change.fragment.adapter.getCount() == 1);

        RecyclerView list = change.fragment.recyclerView.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // The row click finishes synchronously, so the shared preferences are read right after it
        // without waiting.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(change.isFinishing());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("1", SharedPreferenceUtils.readString(app, "address", "id"));
        // "first" is school name followed directly by the specific address, with no separator.
        assertEquals("本校学生公寓3号楼201", SharedPreferenceUtils.readString(app, "address", "first"));
        assertEquals("李四", SharedPreferenceUtils.readString(app, "address", "second"));

        // The my-address link opens AddressManagerActivity.
        change.fragment.tv_myaddress.performClick();
        assertEquals(AddressManagerActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
    }
}
