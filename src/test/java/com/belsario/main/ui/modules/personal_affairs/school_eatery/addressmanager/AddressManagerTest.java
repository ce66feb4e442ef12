/*
 * Tests lisi's address list. In manage mode, toggled by common_subtitle, each row's edit and
 * delete controls work. Delete removes the stored record and the row, and a record removed behind
 * the screen's back gets the server's not-found message. The add button opens the address form
 * with no extras.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress.AddAddressActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressManagerTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private AddressManagerActivity open() {
        server.loginAs("lisi");
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        // Returns only after lisi's single address has loaded.
        waitFor(() -> manager.fragment.adapter.getCount() == 1);
        return manager;
    }

    /**
     * Lays the list out and returns the holder at position 0. It is called again after each click,
     * so the holder reflects the current state of the row.
     */
    private static AddressAdapter.ViewHolder row(AddressManagerActivity manager) {
        RecyclerView list = manager.fragment.recyclerView.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return (AddressAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void manageModeEditsAndDeletes() {
        AddressManagerActivity manager = open();
        assertEquals("学生公寓3号楼201", manager.fragment.adapter.getItem(0).getSpecificAddress());
        // Delete stays GONE until manage mode. Clicking common_subtitle turns manage mode on and
        // changes its own text.
        assertEquals(View.GONE, row(manager).tv_delete.getVisibility());
        manager.common_subtitle.performClick();
        assertEquals("完成", manager.common_subtitle.getText().toString());

        row(manager).tv_edit.performClick();
        Intent edit = shadowOf(manager).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), edit.getComponent().getClassName());
        // Edit passes the row's UserAddressInfo as a serializable extra, here with address id 1.
        assertEquals("1", ((UserAddressInfo) edit.getSerializableExtra("address")).getAddressId());

        row(manager).tv_delete.performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.server.store().find("addresses", "id", "1"));
        // After the server confirms the delete, the row also leaves the adapter.
        waitFor(() -> manager.fragment.adapter.getCount() == 0);
    }

    @Test
    public void deletingAGoneAddressShowsTheServersMessage() {
        AddressManagerActivity manager = open();
        manager.common_subtitle.performClick();
        // The record is removed from the store after the list has loaded, so the delete request
        // targets an id the server no longer holds.
        server.server.store().remove("addresses", "id", "1");
        row(manager).tv_delete.performClick();
        waitFor(() -> "地址不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addButtonOpensTheNewAddressScreen() {
        AddressManagerActivity manager = open();
        manager.fragment.getView().findViewById(R.id.tv_add_address).performClick();
        Intent add = shadowOf(manager).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), add.getComponent().getClassName());
        // The form opens with no extras, which is the new-address case.
        assertNull(add.getExtras());
    }
}
