/*
 * Tests a canteen's detail screen for lisi. The menu loads three dish types, and +/- taps update
 * the chosen count and price. Submit passes only the chosen dishes to the order submit screen, and
 * is refused when nothing is chosen. An unknown eatery id shows the server's not-found message.
 * The screen is fed a real stored eatery through Gson, with its taid swapped per test.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.EateryInfo;
import com.belsario.main.entity.FoodInfo;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit.OrderSubmitActivity;
import com.google.gson.Gson;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EateryDetailTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private EateryDetailActivity open(String taid) {
        server.loginAs("lisi");
        // EateryInfo is built from stored eatery 1, and then taid is replaced, so an unknown id
        // can be tried with otherwise real data.
        EateryInfo eatery = new Gson().fromJson(server.server.store().find("eateries", "taid", "1"), EateryInfo.class);
        eatery.taid = taid;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EateryDetailActivity.class).putExtra("eatery", eatery);
        return Robolectric.buildActivity(EateryDetailActivity.class, intent).setup().get();
    }

    /** Clicks a dish's "+" or "-". */
    private static void tap(EateryDetailActivity detail, int position, boolean add) {
        RecyclerView list = (RecyclerView) detail.findViewById(R.id.rv_eatery_food);
        list.measure(0, 0);
        // The 4000-pixel-tall layout gives view holders for the rows being tapped.
        list.layout(0, 0, 1080, 4000);
        EateryFoodAdapter.MyViewHolder holder = (EateryFoodAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(position);
        (add ? holder.tv_add : holder.tv_remove).performClick();
    }

    @Test
    public void choosesDishesFromTheMenuAndGoesToSubmit() {
        EateryDetailActivity detail = open("1");
        waitFor(() -> detail.foods.size() == 3);
        assertEquals("盖饭", detail.foods.get(0).getType_title());
        assertEquals("汤", detail.foods.get(2).getType_title());
        // Dish 0 gets +2 and dish 2 gets +1 -1 +1, which is 1. Dish 1's "-" from zero leaves it at
        // zero, because the total shown is 3, not 2.
        tap(detail, 0, true);
        tap(detail, 0, true);
        tap(detail, 2, true);
        tap(detail, 2, false);
        tap(detail, 2, true);
        tap(detail, 1, false);
        assertEquals("已选3份", detail.tv_count.getText().toString());
        // The price is the sum over chosen dishes, so two of dish 0 plus one of dish 2 total 27
        // here.
        assertEquals("￥27", detail.tv_price.getText().toString());

        detail.tv_submit.performClick();
        Intent submit = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderSubmitActivity.class.getName(), submit.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<FoodInfo> foods = (List<FoodInfo>) submit.getSerializableExtra("foods");
        // Only dishes with a count go in the foods extra: two of them, the first with count 2.
        assertEquals(2, foods.size());
        assertEquals(2, foods.get(0).getCount());
    }

    @Test
    public void noDishNoSubmit() {
        EateryDetailActivity detail = open("1");
        waitFor(() -> detail.foods.size() == 3);
        // With nothing chosen, the toast is immediate and no activity is started.
        detail.tv_submit.performClick();
        assertEquals("请先选择菜品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void unknownEateryShowsTheServersMessage() {
        // taid 99 is not on the server, so the detail request is answered with the server's
        // not-found message.
        open("99");
        waitFor(() -> "餐厅不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
