/*
 * Robolectric tests of the order-submission screen, run against the campus server that
 * CampusServerRule provides. open logs in as lisi and can write a saved delivery address into
 * shared preferences. It then launches OrderSubmitActivity with the canteen whose taid is 1, taken
 * from the server's store, and a list of FoodInfo dishes. Each test drives the screen's views and
 * then checks what the screen shows and what the store holds afterwards. Server-side pricing and
 * validation are therefore observed through the store, not through the app.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import com.belsario.main.CampusServerRule;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.FoodInfo;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange.AddressChangeActvity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail.OrderDetailActivity;
import com.belsario.server.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderSubmitTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /**
     * Builds a dish with only its id, unit price string and quantity set. The price here is the
     * one the app shows and sends, not the one the server charges.
     */
    private static FoodInfo food(String id, String price, int count) {
        FoodInfo food = new FoodInfo();
        food.setFoodId(id);
        food.setPrice(price);
        food.setCount(count);
        return food;
    }

    /** The order screen of the first canteen with these dishes, address 1 chosen when asked. */
    private OrderSubmitActivity open(boolean withAddress, FoodInfo... foods) {
        server.loginAs("lisi");
        Context app = RuntimeEnvironment.getApplication();
        // The screen reads these four keys back. tv_address shows second, a space, third, a
        // newline, then first. Without the keys the screen shows its pick-an-address prompt
        // instead.
        if (withAddress) {
            SharedPreferenceUtils.write(app, "address", "first", "本校学生公寓3号楼201");
            SharedPreferenceUtils.write(app, "address", "second", "李四");
            SharedPreferenceUtils.write(app, "address", "third", "13800000002");
            SharedPreferenceUtils.write(app, "address", "id", "1");
        }
        // The extras must be in the intent before setup(), because setup() runs onCreate, which
        // reads them. The eatery is parsed from the store's JSON row so that it matches the
        // server's own data.
        Intent intent = new Intent(app, OrderSubmitActivity.class)
                .putExtra("eatery", new Gson().fromJson(server.server.store().find("eateries", "taid", "1"), EateryInfo.class))
                .putExtra("foods", new ArrayList<>(Arrays.asList(foods)));
        return Robolectric.buildActivity(OrderSubmitActivity.class, intent).setup().get();
    }

    @Test
    public void submitsAnOrderPricedByTheServer() {
        // the app's price of the first dish is wrong on purpose: the server prices from its menu
        OrderSubmitActivity submit = open(true, food("1", "1", 3), food("3", "3", 1));
        assertEquals("李四 13800000002\n本校学生公寓3号楼201", submit.tv_address.getText().toString());
        // This total comes from the prices passed to open, not from the server's menu. The 35
        // stored further down shows that the two can differ.
        assertEquals("合计￥7", submit.tv_sum.getText().toString());
        submit.et_people.setText("2");
        submit.et_remark.setText("少放辣");
        submit.tv_submit.performClick();
        // Submission answers asynchronously, so the test peeks until the detail intent is recorded
        // and only then consumes it.
        waitFor(() -> shadowOf(submit).peekNextStartedActivity() != null);
        Intent detail = shadowOf(submit).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        JsonObject order = server.server.store().find("orders", "id", detail.getStringExtra("orderid"));
        // 3 x 12 + 3 = 39, less 5 over 30, plus the 1 box fee
        assertEquals("35", Store.str(order, "summation"));
        assertEquals("10002", Store.str(order, "userId"));
        assertEquals("少放辣", Store.str(order, "description"));
        // The first dish keeps the quantity of 3 that the app sent, even though the server
        // replaced its price.
        assertEquals("3", Store.str(order.getAsJsonArray("foodlist").get(0).getAsJsonObject(), "famount"));
    }

    @Test
    public void needsAnAddress() {
        OrderSubmitActivity submit = open(false, food("1", "12", 1));
        assertEquals("请选择收货地址", submit.tv_address.getText().toString());
        submit.tv_submit.performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // The store already holds one order before the test, so a size of 1 means the click
        // created nothing.
        assertEquals(1, server.server.store().list("orders").size());
        submit.tv_address.performClick();
        // With no address chosen, tapping the address line starts the address picker.
        assertEquals(AddressChangeActvity.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dishOfAnotherEateryIsRefused() {
        OrderSubmitActivity submit = open(true, food("4", "15", 1));
        submit.tv_submit.performClick();
        // Dish 4 is not on this canteen's menu, so the server refuses the order. The toast is the
        // only visible result, and the order count stays at the one order seeded beforehand.
        waitFor(() -> "菜品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.server.store().list("orders").size());
    }
}
