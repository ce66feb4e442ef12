/*
 * Opens the detail of seeded order 1 for lisi, using the extras the order list sends. It waits
 * until the fragment has set its RecyclerView adapter, then checks the text fields and the two
 * action buttons.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.belsario.main.CampusServerRule;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail.EateryDetailActivity;
import com.google.gson.Gson;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private OrderDetailFragment open() {
        server.loginAs("lisi");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("eateryInfo", new Gson().fromJson(server.server.store().find("eateries", "taid", "1"), EateryInfo.class))
                .putExtra("orderid", "1");
        return Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get().fragment;
    }

    @Test
    public void showsTheOrder() {
        OrderDetailFragment detail = open();
        // The adapter is set only when the order data has arrived. That makes it the signal that
        // every text view checked below has been filled.
        waitFor(() -> detail.recyclerView.getAdapter() != null);
        assertEquals("商家已接单", detail.tv_state.getText().toString());
        assertEquals("总计32", detail.tv_sumfee.getText().toString());
        // The 5 taken off here matches the discount of 5 over 30 in OrderSubmitTest's pricing.
        assertEquals("满减优惠 -￥5", detail.tv_fullcount.getText().toString());
        assertEquals("几人用餐：2", detail.tv_people.getText().toString());
        // The address is split over two lines. The second line is indented with spaces to sit
        // under the text that follows the label.
        assertEquals("配送地址：李四 13800000002\n                     本校学生公寓3号楼201", detail.tv_address.getText().toString());
        // the canteen's row, then the dish
        assertEquals(2, detail.recyclerView.getAdapter().getItemCount());

        detail.tv_onemore.performClick();
        assertEquals(EateryDetailActivity.class.getName(), shadowOf(detail.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // The contact button starts an intent whose data is a tel: URI built from the telephone in
        // the eateryInfo extra.
        detail.tv_contact.performClick();
        assertEquals("tel:0571-86000001", shadowOf(detail.getActivity()).getNextStartedActivity().getDataString());
    }
}
