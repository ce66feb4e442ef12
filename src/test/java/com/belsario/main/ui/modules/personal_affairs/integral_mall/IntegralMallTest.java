/*
 * Robolectric tests for the points mall. The home screen is a ViewPager, with the goods list at
 * page 0 and the exchange records at page 1. Tests open the goods list, its detail, the records,
 * the income and the ranking screens in turn, and check the toasts and store rows that result.
 * lisi starts with 150 points in the seed, and an exchange is written as an "integralExchanges"
 * row for user 10002.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record.ExchangeRecordFragment;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail.ExchangeRecordDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail.IntegralGoodsDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search.IntegralGoodsSearchFragment;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income.IntegralIncomeActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking.IntegralRankingActivity;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntegralMallTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /** lisi (150 points from the seed) opens the mall from the portal. */
    private IntegralMallHomeActivity home() {
        server.loginAs("lisi");
        // Portal code "007" is the intent that opens the mall home.
        Intent intent = CampusServerRule.openFromPortal("007");
        return Robolectric.buildActivity(IntegralMallHomeActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <F> F page(IntegralMallHomeActivity home, int position) {
        home.viewPager.setCurrentItem(position);
        // Changing the page only queues the fragment transaction, so the main looper is idled
        // before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>". The
        // unchecked cast takes the type the caller expects, so a wrong type fails with a
        // ClassCastException where the result is used.
        return (F) home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.integral_mall_pager + ":" + position);
    }

    private static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks that the started intent targets the expected activity class before building it,
        // so a wrong navigation fails here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The detail of the good at this position of the mall's goods list. */
    private IntegralGoodsDetailActivity goodsDetail(int position) {
        IntegralGoodsSearchFragment goods = page(home(), 0);
        // The seed holds 3 goods, and the helper waits for all of them before clicking a position.
        waitFor(() -> goods.adapter.getCount() == 3);
        goods.onItemClick(position);
        return next(goods.getActivity(), IntegralGoodsDetailActivity.class);
    }

    private List<?> lisiExchanges() {
        // User 10002 is lisi, so this lists the exchanges the tests made.
        return server.server.store().findAll("integralExchanges", "userId", "10002");
    }

    @Test
    public void goodsListShowsTheGoodsAndSearchesByName() {
        IntegralMallHomeActivity home = home();
        IntegralGoodsSearchFragment goods = page(home, 0);
        waitFor(() -> goods.adapter.getCount() == 3);
        goods.etSearch.setText("水杯");
        // The search button belongs to the home activity, not the fragment, so it is found through
        // home.
        home.findViewById(R.id.integral_goods_search_btn).performClick();
        waitFor(() -> goods.adapter.getCount() == 1);
        assertEquals("保温水杯", goods.adapter.getItem(0).getName());
    }

    @Test
    public void exchangeSpendsTheGoodsPrice() {
        IntegralGoodsDetailActivity detail = goodsDetail(1);
        assertEquals("校园文化衫", text(detail, R.id.goods_detail_name));
        assertEquals("120 积分", text(detail, R.id.goods_detail_price));
        detail.findViewById(R.id.goods_detail_exchange).performClick();
        // The good at position 1 costs 120 points, and 150 − 120 = 30, which the toast reports as
        // the points left.
        waitFor(() -> "兑换成功，剩余积分 30".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, lisiExchanges().size());
    }

    @Test
    public void exchangeIsRefusedWhenPointsAreShort() {
        // The good at position 2 costs more than lisi's 150 points, so the exchange is refused and
        // no row is written.
        IntegralGoodsDetailActivity detail = goodsDetail(2);
        detail.findViewById(R.id.goods_detail_exchange).performClick();
        waitFor(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(lisiExchanges().isEmpty());
    }

    @Test
    public void exchangeRecordsListTheExchangeAndOpenItsDetail() {
        // The exchange must reach the store before the records page loads; otherwise its list
        // would be empty.
        goodsDetail(0).findViewById(R.id.goods_detail_exchange).performClick();
        waitFor(() -> lisiExchanges().size() == 1);
        // A second home() opens a new mall screen, which calls loginAs("lisi") again.
        ExchangeRecordFragment records = page(home(), 1);
        waitFor(() -> records.adapter.getCount() == 1);
        records.onItemClick(0);
        ExchangeRecordDetailActivity detail = next(records.getActivity(), ExchangeRecordDetailActivity.class);
        // The detail loads asynchronously, so the name is polled before the other fields are read.
        waitFor(() -> "校徽书签".equals(text(detail, R.id.record_detail_name)));
        assertEquals("30 积分", text(detail, R.id.record_detail_price));
        assertEquals("金属校徽书签一枚", text(detail, R.id.record_detail_description));
    }

    @Test
    public void recordDetailOfAnUnknownRecordShowsTheServersMessage() {
        server.loginAs("lisi");
        // Record id "99" is not in the store, so the server's not-found message is expected.
        Intent intent = new Intent().putExtra("id", "99");
        Robolectric.buildActivity(ExchangeRecordDetailActivity.class, intent).setup();
        waitFor(() -> "兑换记录不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void incomeShowsMyPointsAndWhereTheyCameFrom() {
        IntegralMallHomeActivity home = home();
        home.findViewById(R.id.integral_mall_income).performClick();
        IntegralIncomeActivity income = next(home, IntegralIncomeActivity.class);
        // The seed gives lisi 3 income rows that add up to 150 points; row 2 comes from a
        // lost-and-found post.
        waitFor(() -> income.adapter.getCount() == 3);
        assertEquals("我的积分：150", income.tvPoints.getText().toString());
        assertEquals("发布失物招领", income.adapter.getItem(2).getTitle());
    }

    @Test
    public void rankingListsUsersByPoints() {
        IntegralMallHomeActivity home = home();
        home.findViewById(R.id.integral_mall_ranking).performClick();
        IntegralRankingActivity ranking = next(home, IntegralRankingActivity.class);
        waitFor(() -> ranking.adapter.getCount() == 3);
        // lisi ranks first with 150 points, and 王五 and 张三 follow at positions 1 and 2.
        assertEquals("我的排名：第 1 名，积分 150", ranking.tvMine.getText().toString());
        assertEquals("王五", ranking.adapter.getItem(1).getName());
        assertEquals("张三", ranking.adapter.getItem(2).getName());
    }

    @Test
    public void incomeShowsTheServersRefusal() {
        // No loginAs call comes first, so the income request is refused.
        Robolectric.buildActivity(IntegralIncomeActivity.class).setup();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
