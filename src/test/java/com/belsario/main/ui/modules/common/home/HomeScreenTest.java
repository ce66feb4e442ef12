/*
 * Exercises the home screen's tabs, banners, portal error, message menu, school-circle pages and
 * photo sheet in Robolectric against the CampusServerRule server. Most tests log in through the
 * rule, build HomeActivity directly and switch tabs by clicking tab views and then idling the main
 * looper. Asynchronous server results are awaited with waitFor, and screens that home opens are
 * built from the intent it started.
 */
package com.belsario.main.ui.modules.common.home;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.message.MessageFragment;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;
import com.belsario.main.ui.modules.web.WebActivity;
import com.belsario.main.ui.widget.popupwindow.MenuPopwindowinfo;
import com.belsario.server.Store;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private HomeActivity home() {
        // Logging in before building the activity gives home a signed-in user; without it the
        // portal list is refused, as portalListShowsTheServersRefusal checks.
        server.loginAs("lisi");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static void tab(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        // Idling runs the fragment transactions the tab click commits, so the chosen tab is in
        // place before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The banner's page at this position, as the pager instantiated it (current page first, then the next). */
    private static View bannerPage(HomeActivity home, int position) {
        // Pages exist only after the banners arrive. The wait expects exactly two banners, so
        // positions 0 and 1 are the pages this helper serves.
        waitFor(() -> home.findFragment.banners.size() == 2);
        // The banner view's first child is taken as the pager, and that pager's children as the
        // instantiated pages.
        return ((ViewGroup) home.findFragment.bannerView.getChildAt(0)).getChildAt(position);
    }

    @Test
    public void aRecreatedHomeShowsOneTabOfItsOwn() {
        server.loginAs("lisi");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // Selecting the message tab before recreating means the restored state carries a tab other
        // than the first.
        tab(controller.get(), R.id.home_tab_message);
        // recreate rebuilds the activity, and its fragment manager restores the fragments that
        // were added before.
        HomeActivity home = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> own = Arrays.asList(home.findFragment, home.messageFragment, home.schoolCircleFragment, home.mineFragment);
        int shown = 0;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // Only fragments in the home_content container count, so a restored fragment alongside
            // a newly added one would show up here as an extra entry.
            if (fragment != null && fragment.getId() == R.id.home_content) {
                assertTrue(own.contains(fragment));
                // Hidden fragments add 0 and visible ones add 1, so the final assertion means
                // exactly one tab is showing.
                shown += fragment.isHidden() ? 0 : 1;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void everyBannerShowsAndOpensItsOwnNewsPage() {
        HomeActivity home = home();
        // Clicking the second page, not the first, checks that each banner opens its own news
        // rather than a fixed one.
        bannerPage(home, 1).performClick();
        // The click first fetches the news from the server, so the started activity appears only
        // later.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("图书馆延长开放时间", ((TextView) web.findViewById(R.id.common_title)).getText().toString());
        ShadowWebView.LoadDataWithBaseURL page = shadowOf((android.webkit.WebView) web.webView.getView()).getLastLoadDataWithBaseURL();
        // The page is loaded as data with the banner's URL as base URL and the store's content as
        // HTML.
        assertEquals(home.findFragment.banners.get(1).getUrl(), page.baseUrl);
        assertEquals(Store.str(server.server.store().list("banners").get(1), "content"), page.data);
    }

    @Test
    public void withdrawnBannerNewsShowsTheServersMessage() {
        HomeActivity home = home();
        View first = bannerPage(home, 0);
        // Removing this banner from the store after it was shown makes the server answer the click
        // as missing news.
        server.server.store().remove("banners", "url", home.findFragment.banners.get(0).getUrl());
        first.performClick();
        waitFor(() -> "新闻不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Withdrawn news must not start any activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void portalListShowsTheServersRefusal() {
        // Built without loginAs, so the server refuses the portal list and the fragment shows its
        // error text.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.findFragment.tvError.getVisibility() == View.VISIBLE);
        assertEquals("请先登录", home.findFragment.tvError.getText().toString());
    }

    @Test
    public void messageTabOpensItsMenu() {
        HomeActivity home = home();
        tab(home, R.id.home_tab_message);
        MessageFragment message = home.messageFragment;
        assertTrue(message.isVisible());
        message.btn_add.performClick();
        assertTrue(message.mPw.isShowing());
        assertEquals("添加好友", ((MenuPopwindowinfo) message.mPw.listView.getAdapter().getItem(1)).text);
        // performItemClick at position 1 picks the second menu entry, and picking an entry must
        // close the popup.
        message.mPw.listView.performItemClick(null, 1, 1);
        assertFalse(message.mPw.isShowing());
    }

    @Test
    public void schoolCircleTabShowsItsThreePages() {
        HomeActivity home = home();
        tab(home, R.id.home_tab_school_circle);
        assertTrue(home.schoolCircleFragment.isVisible());
        assertFalse(home.findFragment.isVisible());
        TabLayout tabs = (TabLayout) home.findViewById(R.id.school_circle_tabs);
        assertEquals("校园动态", tabs.getTabAt(0).getText().toString());
        assertEquals("我的关注", tabs.getTabAt(1).getText().toString());
        assertEquals("兴趣圈", tabs.getTabAt(2).getText().toString());
        // Selecting the third tab makes the pager create its remaining pages, so all three
        // fragments exist afterwards.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> pages = home.schoolCircleFragment.getChildFragmentManager().getFragments();
        assertEquals(3, pages.size());
        for (Fragment page : pages) {
            // Every page must have its presenter set once it is created.
            assertNotNull(((BaseFragment<?>) page).presenter);
        }
    }

    @Test
    public void photoSheetReportsTheChoiceAndCloses() {
        HomeActivity home = home();
        List<String> choices = new ArrayList<>();
        MineBottomSheetDialogFragment sheet = MineBottomSheetDialogFragment.newInstance();
        // The listener records each choice in order, so the final list shows both which option
        // fired and that it fired only once.
        sheet.setOnViewClickListener(new MineBottomSheetDialogFragment.OnViewClickListener() {
            @Override
            public void onTakePicturesClick() {
                choices.add("camera");
            }

            @Override
            public void onSelectFromAlbumClick() {
                choices.add("album");
            }
        });
        sheet.show(home.getSupportFragmentManager(), "BOTTOM_SHEET_DIALOG_FRAGMENT");
        // Idling runs the dialog fragment's show transaction, so its dialog exists for
        // ShadowDialog to return.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.select_from_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("album"), choices);
        // Choosing an option must both report it and dismiss the sheet.
        assertFalse(dialog.isShowing());
    }
}
