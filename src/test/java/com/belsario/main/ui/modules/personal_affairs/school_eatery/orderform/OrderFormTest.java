/*
 * Tests the logged-in user's order list against the seeded server data. lisi owns exactly one
 * order, with id 1, which the list shows and opens. wangwu owns none and gets the list's empty
 * view.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.belsario.main.CampusServerRule;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail.EateryDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail.OrderDetailActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderFormTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    @Test
    public void listsMyOrdersAndOpensThem() {
        server.loginAs("lisi");
        OrderFormActivity orders = Robolectric.buildActivity(OrderFormActivity.class).setup().get();
        waitFor(() -> orders.fragment.adapter.getCount() == 1);
        RecyclerView list = orders.fragment.recyclerView.getRecyclerView();
        // Robolectric does not lay views out by itself, so the list is measured and laid out by
        // hand at 1080 by 2000. Without this, findViewHolderForAdapterPosition finds no row 0.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        OrderFormAdapter.ViewHolder row = (OrderFormAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("第一食堂", row.tv_name.getText().toString());
        assertEquals("￥32", row.tv_cost.getText().toString());
        assertEquals("商家已接单", row.tv_state.getText().toString());

        // Tapping the row starts the detail screen with the order id as a string extra and the
        // canteen as a parcelable. These are the same extras that OrderDetailTest builds by hand.
        row.itemView.performClick();
        Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("orderid"));
        assertEquals("0571-86000001", ((EateryInfo) detail.getParcelableExtra("eateryInfo")).getTelephone());

        // The order-again button on the same row leads to the canteen's detail screen instead.
        row.tv_onemore.performClick();
        assertEquals(EateryDetailActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherUsersSeeNoneOfThem() {
        server.loginAs("wangwu");
        OrderFormActivity orders = Robolectric.buildActivity(OrderFormActivity.class).setup().get();
        // the list's empty view
        waitFor(() -> orders.fragment.recyclerView.getChildAt(1).getVisibility() == View.VISIBLE);
        // This count is read only after the wait, so it reflects the server's empty answer rather
        // than the adapter's initial state.
        assertEquals(0, orders.fragment.adapter.getCount());
    }
}
