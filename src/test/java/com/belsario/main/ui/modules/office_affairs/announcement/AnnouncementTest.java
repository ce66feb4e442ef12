/*
 * Tests the notices screen opened from the portal: one tab per notice type, each type's list page,
 * the detail screen with attachment download and opening, and server refusals. open waits for the
 * view pager's adapter. list polls the child fragments until the page of a given type holds the
 * expected count, and detail opens a notice from type 1's list. Some tests edit the
 * CampusServerRule store mid-test to make the server refuse later requests.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.entity.NoticeListInfo;
import com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail.AnnouncementDetailActivity;
import com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail.AnnouncementDetailFragment;
import com.belsario.main.ui.modules.office_affairs.announcement.announcementlist.AnnouncementListFragment;
import com.belsario.main.ui.service.DownLoadFileService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /** The notices screen opened from the portal, once its notice types are tabs. */
    private AnnouncementActivity open() {
        server.loginAs("lisi");
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class, CampusServerRule.openFromPortal("011")).setup().get();
        // Waiting for the pager's adapter keeps later tab and page lookups from running before the
        // notice types have been applied.
        waitFor(() -> activity.fragment.viewPager.getAdapter() != null);
        return activity;
    }

    /** The list page of this notice type, once it holds count notices. */
    private static AnnouncementListFragment list(AnnouncementActivity activity, String type, int count) {
        // A one-element array lets the polling lambda hand back the page it found, since a
        // captured local must be effectively final.
        AnnouncementListFragment[] page = new AnnouncementListFragment[1];
        waitFor(() -> {
            for (Fragment f : activity.fragment.getChildFragmentManager().getFragments()) {
                // Pages are matched by their type field rather than pager position. If several
                // match, the last one found wins.
                if (f instanceof AnnouncementListFragment && type.equals(((AnnouncementListFragment) f).type)) {
                    page[0] = (AnnouncementListFragment) f;
                }
            }
            // A page that exists but has not yet loaded count notices makes the lambda return
            // false, and waitFor polls again.
            return page[0] != null && page[0].adapter.getCount() == count;
        });
        return page[0];
    }

    private static String titles(AnnouncementListFragment page) {
        // Titles are joined with commas in adapter order, so the assertions check order as well as
        // content.
        return page.adapter.getAllData().stream().map(NoticeListInfo::getTitle).collect(Collectors.joining(","));
    }

    /** Opens the notice at this position of type 1's list. */
    private AnnouncementDetailFragment detail(AnnouncementActivity activity, int position) {
        // Type 1 holds three notices, so valid positions are 0 to 2.
        AnnouncementListFragment page = list(activity, "1", 3);
        // onItemClick is called directly on the fragment instead of clicking a row view.
        page.onItemClick(position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnnouncementDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AnnouncementDetailActivity.class, intent).setup().get().fragment;
    }

    @Test
    public void portalShowsTheNoticeTypesAsTabsEachWithItsNotices() {
        AnnouncementActivity activity = open();
        assertEquals(2, activity.fragment.tabLayout.getTabCount());
        assertEquals("学校通知", activity.fragment.tabLayout.getTabAt(0).getText().toString());
        assertEquals("教务公告", activity.fragment.tabLayout.getTabAt(1).getText().toString());
        AnnouncementListFragment page = list(activity, "1", 3);
        assertEquals("关于开展校园安全检查的通知,图书馆系统升级的通知,关于2024年暑假放假安排的通知", titles(page));
        // Idling lets the RecyclerView lay out its rows, so the view holder at position 0 exists.
        shadowOf(Looper.getMainLooper()).idle();
        View row = page.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        // The first notice is shown with a pinned prefix ahead of its title.
        assertEquals("[置顶]关于开展校园安全检查的通知", ((TextView) row.findViewById(R.id.notice_list_title)).getText().toString());
        assertEquals("来源部门：保卫处", ((TextView) row.findViewById(R.id.notice_list_department)).getText().toString());
        // Switching to the second tab makes the pager create the type 2 page, which list then
        // waits for.
        activity.fragment.viewPager.setCurrentItem(1);
        assertEquals("2024年秋季学期选课通知", titles(list(activity, "2", 1)));
    }

    @Test
    public void detailShowsTheNoticeAndDownloadsThenOpensAnAttachment() throws Exception {
        AnnouncementDetailFragment detail = detail(open(), 2);
        waitFor(() -> detail.tv_title.getText().length() > 0);
        assertEquals("关于2024年暑假放假安排的通知", detail.tv_title.getText().toString());
        assertEquals("来源部门：校长办公室", detail.tv_department.getText().toString());
        assertEquals("发布时间：2024-06-20 09:00", detail.tv_time.getText().toString());
        assertEquals(View.VISIBLE, detail.tv_attach.getVisibility());
        detail.tv_attach.performClick();
        // Clicking the attachment link opens a popup that lists the notice's attachments.
        assertTrue(detail.attachWindows.isShowing());
        assertEquals("值班表.xls", detail.attachAdapter.getItem(1));
        // The first click on an attachment that is not yet on disk starts DownLoadFileService and
        // shows a downloading toast.
        detail.listView.performItemClick(null, 0, 0);
        waitFor(() -> shadowOf(detail.getActivity()).peekNextStartedService() != null);
        assertEquals("正在下载...", ShadowToast.getTextOfLatestToast());
        Intent download = shadowOf(detail.getActivity()).getNextStartedService();
        assertEquals("放假安排.doc", download.getStringExtra("file_name"));
        // handleIntent runs the intent service synchronously, so the file is written before the
        // test reads it.
        Robolectric.buildIntentService(DownLoadFileService.class, download).create().handleIntent();
        File file = new File(Config.DOWNLOAD.file_path, "放假安排.doc");
        assertEquals("暑假: 2024-07-08 至 2024-08-31.", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The same click, with the file now present, opens it with ACTION_VIEW instead of
        // downloading it again.
        detail.listView.performItemClick(null, 0, 0);
        Intent view = shadowOf(detail.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(file.getPath(), view.getData().getPath());
    }

    @Test
    public void aNoticeWithoutAttachmentsHidesTheLinkAndAWithdrawnOneIsRefused() {
        AnnouncementActivity activity = open();
        AnnouncementDetailFragment pinned = detail(activity, 0);
        waitFor(() -> pinned.tv_title.getText().length() > 0);
        // A notice with no attachments has its attachment link GONE.
        assertEquals(View.GONE, pinned.tv_attach.getVisibility());
        // Removing notice 3 from the store while the list still shows it makes the server refuse
        // that notice's detail request.
        server.server.store().remove("notices", "id", "3");
        AnnouncementDetailFragment withdrawn = detail(activity, 1);
        waitFor(() -> "通知不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the detail title stays empty.
        assertEquals("", withdrawn.tv_title.getText().toString());
    }

    @Test
    public void refreshingARemovedTypeShowsTheServersRefusal() {
        AnnouncementListFragment page = list(open(), "2", 1);
        // Removing type 2 after its page has loaded makes the refresh request fail with the
        // server's message.
        server.server.store().remove("noticeTypes", "id", "2");
        page.onRefresh();
        waitFor(() -> "通知类型不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
