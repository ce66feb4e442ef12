/*
 * Tests the address form for lisi. With no extra it saves a new address tied to user 10002. With
 * an address extra it updates that stored record. An empty field is refused before sending, and an
 * address id owned by another user is refused by the server, leaving the record unchanged.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.UserAddressInfo;
import com.belsario.server.Store;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddAddressTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /**
     * A null addressId opens an empty form for a new address. Otherwise a UserAddressInfo with
     * that id and fixed values is passed as the address extra. Only the id decides which stored
     * record the save targets.
     */
    private AddAddressActivity open(String addressId) {
        server.loginAs("lisi");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class);
        if (addressId != null) {
            UserAddressInfo address = new UserAddressInfo();
            address.addressId = addressId;
            address.name = "李四";
            address.mobilePhone = "13800000002";
            address.schoolName = "本校";
            address.specificAddress = "学生公寓3号楼201";
            intent.putExtra("address", address);
        }
        return Robolectric.buildActivity(AddAddressActivity.class, intent).setup().get();
    }

    /**
     * Sets all four fields and clicks save. Callers wait for any server answer.
     */
    private static void fill(AddAddressActivity add, String name, String phone, String school, String address) {
        add.et_name.setText(name);
        add.et_phone.setText(phone);
        add.et_school.setText(school);
        add.et_address.setText(address);
        add.findViewById(R.id.tv_addaddress_save).performClick();
    }

    @Test
    public void addsAnAddress() {
        AddAddressActivity add = open(null);
        fill(add, "李四", "13900000000", "本校", "图书馆一楼");
        waitFor(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.server.store().find("addresses", "specificAddress", "图书馆一楼");
        // The new record belongs to the logged-in user 10002.
        assertEquals("10002", Store.str(saved, "userId"));
        assertEquals("13900000000", Store.str(saved, "mobilePhone"));
    }

    @Test
    public void changesAnAddress() {
        AddAddressActivity add = open("1");
        // The form is prefilled from the extra.
        assertEquals("学生公寓3号楼201", add.et_address.getText().toString());
        fill(add, "李四", "13800000002", "本校", "学生公寓3号楼305");
        waitFor(add::isFinishing);
        assertEquals("学生公寓3号楼305", Store.str(server.server.store().find("addresses", "id", "1"), "specificAddress"));
    }

    @Test
    public void emptyFieldIsNotSent() {
        AddAddressActivity add = open(null);
        fill(add, "李四", "", "本校", "图书馆一楼");
        // The refusal toast is immediate, the screen stays open, and the store keeps its two
        // existing addresses.
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(2, server.server.store().list("addresses").size());
    }

    @Test
    public void anotherUsersAddressIsRefused() {
        // Address 2 is not lisi's, so the save gets the not-found toast, the screen stays, and
        // record 2 keeps its old value.
        AddAddressActivity add = open("2");
        fill(add, "李四", "13800000002", "本校", "学生公寓3号楼305");
        waitFor(() -> "地址不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        assertTrue(Store.str(server.server.store().find("addresses", "id", "2"), "specificAddress").startsWith("学生公寓5号楼"));
    }
}
