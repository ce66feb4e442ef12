/*
 * Checks the school news screen. Its categories become tabs, and each tab's list page loads that
 * category's news with item-specific row layouts. Tapping an article starts the web screen with
 * its title and URL, and refreshing a category the server no longer has shows the server's error
 * toast. open() logs in and waits for the tab adapter. list() finds a category's page among the
 * tab fragment's children and waits until it holds the expected number of items.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.NewsInfo;
import com.belsario.main.ui.modules.office_affairs.school_news.news_list.SchoolNewsListFragment;
import com.belsario.main.ui.modules.web.WebActivity;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SchoolNewsTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /** The news screen opened from the portal, once its categories are tabs. */
    private SchoolNewsActivity open() {
        server.loginAs("lisi");
        SchoolNewsActivity activity = Robolectric.buildActivity(SchoolNewsActivity.class, CampusServerRule.openFromPortal("012")).setup().get();
        // A set ViewPager adapter is taken as the sign that the categories have arrived and the
        // tabs are built.
        waitFor(() -> activity.fragment.viewPager.getAdapter() != null);
        return activity;
    }

    /** The list page of this category, once it holds count news. */
    private static SchoolNewsListFragment list(SchoolNewsActivity activity, String code, int count) {
        // The one-element array lets the lambda record the page it finds, since a lambda cannot
        // assign a local variable.
        SchoolNewsListFragment[] page = new SchoolNewsListFragment[1];
        waitFor(() -> {
            // The child fragments are rescanned on every check, because a page may appear only
            // after the pager creates it, and the page must also hold count items before the wait
            // ends.
            for (Fragment f : activity.fragment.getChildFragmentManager().getFragments()) {
                if (f instanceof SchoolNewsListFragment && code.equals(((SchoolNewsListFragment) f).catalogcode)) {
                    page[0] = (SchoolNewsListFragment) f;
                }
            }
            return page[0] != null && page[0].adapter.getCount() == count;
        });
        return page[0];
    }

    private static String titles(SchoolNewsListFragment page) {
        return page.adapter.getAllData().stream().map(NewsInfo::getTitle).collect(Collectors.joining(","));
    }

    @Test
    public void portalShowsTheCategoriesAsTabsEachWithItsNewsNewestFirst() {
        SchoolNewsActivity activity = open();
        assertEquals("学校要闻", activity.fragment.tabLayout.getTabAt(0).getText().toString());
        assertEquals("媒体聚焦", activity.fragment.tabLayout.getTabAt(1).getText().toString());
        SchoolNewsListFragment page = list(activity, "xxyw", 3);
        assertEquals("我校举行2024届毕业典礼,图书馆延长开放时间,春季运动会闭幕", titles(page));
        shadowOf(Looper.getMainLooper()).idle();
        // Rows use different layouts: the first item binds the type01 views with its summary and
        // one image, and the third binds the type23 views with a third image visible.
        View first = page.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals("六月二十八日, 三千余名毕业生参加典礼.", ((TextView) first.findViewById(R.id.type01_from)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.type01_iv).getVisibility());
        View third = page.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(2).itemView;
        assertEquals("春季运动会闭幕", ((TextView) third.findViewById(R.id.type23_title)).getText().toString());
        assertEquals(View.VISIBLE, third.findViewById(R.id.type23_iv3).getVisibility());
        // Switching to the second tab lets the pager create the mtjj page, which list() then waits
        // for.
        activity.fragment.viewPager.setCurrentItem(1);
        assertEquals("省电视台报道我校志愿服务", titles(list(activity, "mtjj", 1)));
    }

    @Test
    public void anArticleOpensInTheWebScreen() {
        SchoolNewsActivity activity = open();
        // Index 1 picks the second article, whose title and URL the started intent must carry.
        list(activity, "xxyw", 3).onItemClick(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("图书馆延长开放时间", intent.getStringExtra("title"));
        assertEquals("http://server.example:9090/zftal-mobile/news/2.html", intent.getStringExtra("url"));
    }

    @Test
    public void refreshingARemovedCategoryShowsTheServersRefusal() {
        SchoolNewsListFragment page = list(open(), "mtjj", 1);
        // The page has already loaded, and only then is its category removed from the store, so
        // the refresh asks for a category that no longer exists.
        server.server.store().remove("newsTabs", "catalogCode", "mtjj");
        page.onRefresh();
        waitFor(() -> "新闻栏目不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
