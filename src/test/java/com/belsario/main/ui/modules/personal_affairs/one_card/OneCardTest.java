/*
 * Exercises the one-card screens for user lisi, who is logged in before every test: card number
 * and balance, recharge and its validation, and the consumer and recharge detail lists.
 * Robolectric does not launch started activities, so each screen opened from the card is built by
 * hand from the card's next started intent, taken from its shadow. The rows helper waits for an
 * adapter count and forces a layout so row views exist to read.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge.CardRechargeActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details.ConsumerDetailsActivity;
import com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details.RechargeDetailsActivity;
import com.belsario.server.Store;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OneCardTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    @Before
    public void login() {
        server.loginAs("lisi");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list's row texts (views `ids` of each row), once the server's page has been shown. */
    private static String rows(BaseListFragment<?, ?> fragment, int count, int... ids) {
        // Runs once the server's page has arrived, which the adapter count below signals.
        RecyclerView list = fragment.recyclerView.getRecyclerView();
        waitFor(() -> ((RecyclerArrayAdapter<?>) list.getAdapter()).getCount() == count);
        // An explicit measure and a 480 by 2000 layout make the RecyclerView create its child
        // views. Without them getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count; i++) {
            for (int id : ids) {
                // Values in one row are joined by spaces, and the row ends with a newline once the
                // last id is reached. For example, ids (place, time, amount) give "place time
                // amount\n".
                out.append(((TextView) list.getChildAt(i).findViewById(id)).getText()).append(id == ids[ids.length - 1] ? "\n" : " ");
            }
        }
        return out.toString();
    }

    /**
     * intent may be null, which builds a bare activity. The helper types amount and clicks
     * recharge. Callers wait for the outcome themselves.
     */
    private static CardRechargeActivity recharge(Intent intent, String amount) {
        CardRechargeActivity recharge = Robolectric.buildActivity(CardRechargeActivity.class, intent).setup().get();
        recharge.et_recharge_amount.setText(amount);
        recharge.findViewById(R.id.tv_recharge).performClick();
        return recharge;
    }

    @Test
    public void portalOpensTheCardWithItsNumberAndBalance() {
        Intent intent = CampusServerRule.openFromPortal("006");
        OneCardActivity card = Robolectric.buildActivity(OneCardActivity.class, intent).setup().get();
        // The balance text starts empty and fills when the card data arrives.
        waitFor(() -> !text(card, R.id.tv_card_balance).isEmpty());
        assertEquals("卡号: 20230002", text(card, R.id.tv_card_number));
        assertEquals("余额: 125.30 元", text(card, R.id.tv_card_balance));
    }

    @Test
    public void rechargeRaisesTheBalanceShownOnTheCard() {
        ActivityController<OneCardActivity> controller = Robolectric.buildActivity(OneCardActivity.class).setup();
        OneCardActivity card = controller.get();
        waitFor(() -> !text(card, R.id.tv_card_balance).isEmpty());
        card.findViewById(R.id.tv_card_recharge).performClick();
        // The intent the card screen started is reused to build the recharge screen.
        CardRechargeActivity recharge = recharge(shadowOf(card).getNextStartedActivity(), "50");
        // On success the recharge screen finishes itself, and the toast reports 125.30 + 50 =
        // 175.30.
        waitFor(recharge::isFinishing);
        assertEquals("充值成功, 当前余额 175.30 元", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming the card screen is what lets its balance show the new value.
        controller.pause().resume();
        waitFor(() -> text(card, R.id.tv_card_balance).equals("余额: 175.30 元"));
    }

    @Test
    public void emptyOrInvalidAmountIsRefused() {
        // The empty amount is refused without waiting. Zero is refused too, but that toast is
        // awaited.
        CardRechargeActivity recharge = recharge(null, "");
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        recharge.et_recharge_amount.setText("0");
        recharge.findViewById(R.id.tv_recharge).performClick();
        waitFor(() -> "请输入正确的充值金额".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(recharge.isFinishing());
        // The stored card of user 10002 still holds the starting 125.30.
        assertEquals("125.30", Store.str(server.server.store().find("cards", "userId", "10002"), "cardBlance"));
    }

    @Test
    public void consumerDetailsListTheSpendingNewestFirst() {
        OneCardActivity card = Robolectric.buildActivity(OneCardActivity.class).setup().get();
        card.findViewById(R.id.tv_consumer_details).performClick();
        ConsumerDetailsActivity details = Robolectric.buildActivity(ConsumerDetailsActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().get();
        // Expected rows run newest first by time, and each line is place, time and amount.
        assertEquals("第二食堂 2024-06-04 07:45:02 4.50\n校园超市 2024-06-03 18:20:41 3.00\n第一食堂 2024-06-03 12:05:10 12.50\n",
                rows(details.fragment, 3, R.id.tv_details_place, R.id.tv_details_time, R.id.tv_details_amount));
    }

    @Test
    public void rechargeDetailsShowTheRechargeJustMade() {
        // A recharge of 20.5 is listed as 20.50, ahead of the earlier 100.00 record, so amounts
        // use two decimals and the newest comes first.
        waitFor(recharge(null, "20.5")::isFinishing);
        OneCardActivity card = Robolectric.buildActivity(OneCardActivity.class).setup().get();
        card.findViewById(R.id.tv_recharge_details).performClick();
        RechargeDetailsActivity details = Robolectric.buildActivity(RechargeDetailsActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().get();
        assertEquals("20.50\n100.00\n", rows(details.fragment, 2, R.id.tv_details_amount));
    }
}
