/*
 * Drives the art-vote screens against the seeded server: the event list opened from the portal, an
 * event's detail with its default and hot rankings, voting, search and error messages. openEvent
 * builds the list, waits for its three seeded events, clicks a row and builds the detail activity
 * from the intent that click started. defaultRank waits for the ranking page to load, and vote
 * clicks an entry's button and waits for the expected toast. Checks read both the adapters and the
 * server store, so each vote is seen on screen and in the stored counts.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.ArtVoteDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank.ArtVoteSearchActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank.DefaultRankFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank.HotRankFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_art.list.ArtVoteListActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_art.list.ArtVoteListFragment;
import com.belsario.server.Store;
import com.google.gson.JsonObject;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArtVoteTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView.ViewHolder row(BaseListFragment<?, ?> list, int position) {
        // Idling lets pending adapter updates bind their rows; findViewHolderForAdapterPosition
        // returns null for a row not yet bound.
        shadowOf(Looper.getMainLooper()).idle();
        return list.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(position);
    }

    private static <F extends Fragment> F page(ArtVoteDetailActivity detail, Class<F> type) {
        // Picks the first attached fragment of the given class; get() throws if the detail screen
        // holds none.
        return detail.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static String names(DefaultRankFragment rank) {
        // Joins each entry as name followed by count, e.g. "林晓雨18", separated by commas.
        return rank.mAdapter.getAllData().stream().map(p -> p.getName() + p.getCount()).collect(Collectors.joining(","));
    }

    /** Opens the event in row `position` of the list opened from the portal. */
    private ArtVoteDetailActivity openEvent(int position) {
        server.loginAs("lisi");
        ArtVoteListActivity list = Robolectric.buildActivity(ArtVoteListActivity.class, CampusServerRule.openFromPortal("004")).setup().get();
        ArtVoteListFragment fragment = list.fragment;
        // The seeded store holds three events; clicking before they load would find no row.
        waitFor(() -> fragment.mAdapter.getCount() == 3);
        row(fragment, position).itemView.performClick();
        return Robolectric.buildActivity(ArtVoteDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static DefaultRankFragment defaultRank(ArtVoteDetailActivity detail) {
        DefaultRankFragment rank = page(detail, DefaultRankFragment.class);
        waitFor(() -> rank.mAdapter.getCount() > 0);
        return rank;
    }

    private static void vote(DefaultRankFragment rank, int position, String toast) {
        // Clearing toasts first keeps an earlier toast with the same text from ending the wait
        // before this vote answers.
        ShadowToast.reset();
        row(rank, position).itemView.findViewById(R.id.bt_default_rank_item).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void portalListsTheEventsWithTheirState() {
        server.loginAs("lisi");
        Intent intent = CampusServerRule.openFromPortal("004");
        ArtVoteListActivity list = Robolectric.buildActivity(ArtVoteListActivity.class, intent).setup().get();
        waitFor(() -> list.fragment.mAdapter.getCount() == 3);
        assertEquals("文艺投票", text(list, R.id.common_title));
        RecyclerView.ViewHolder first = row(list.fragment, 0);
        assertEquals("书画摄影作品展评", ((TextView) first.itemView.findViewById(R.id.item_vote_title)).getText().toString());
        assertEquals("开始时间：2099-05-01 08:00", ((TextView) first.itemView.findViewById(R.id.item_vote_sponsor)).getText().toString());
        assertEquals("0", list.fragment.mAdapter.getItem(0).getStatus());
        assertEquals("1", list.fragment.mAdapter.getItem(1).getStatus());
        assertEquals("2", list.fragment.mAdapter.getItem(2).getStatus());
    }

    @Test
    public void anEventOnTheFirstPageOpensAfterMorePagesLoaded() {
        // Ten older events are stored before the list opens, so the first page fills to 10 and
        // onLoadMore brings the seeded three, giving 13.
        for (int i = 0; i < 10; i++) {
            JsonObject event = new JsonObject();
            event.addProperty("name", "往期活动" + i);
            // Start days run 2020-01-10 to 2020-01-19 as i goes 0 to 9.
            event.addProperty("startTime", "2020-01-1" + i + " 08:00");
            event.addProperty("endTime", "2020-02-01 08:00");
            event.addProperty("parteNum", "0");
            server.server.store().add("artVotes", event);
        }
        server.loginAs("lisi");
        ArtVoteListActivity list = Robolectric.buildActivity(ArtVoteListActivity.class, CampusServerRule.openFromPortal("004")).setup().get();
        waitFor(() -> list.fragment.mAdapter.getCount() == 10);
        list.fragment.onLoadMore();
        waitFor(() -> list.fragment.mAdapter.getCount() == 13);
        row(list.fragment, 0).itemView.performClick();
        // Row 0 stays the first-page event with id "2" after the second page is appended.
        assertEquals("2", shadowOf(list).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void eventShowsItsRuleFiguresAndBothRankings() {
        ArtVoteDetailActivity detail = openEvent(1);
        assertEquals("1", detail.mId);
        waitFor(() -> !text(detail, R.id.tv_artvote_detail_rule).isEmpty());
        assertEquals("投票规则：每人每天可投3票", text(detail, R.id.tv_artvote_detail_rule));
        assertEquals("总投票数： 46 票", text(detail, R.id.tv_current_all_vote_count));
        assertEquals("参与人数： 21 人", text(detail, R.id.tv_current_vote_person_count));
        assertEquals("2024-03-01 08:00 — 2099-12-31 18:00", text(detail, R.id.tv_artvote_detail_time));
        // The default ranking lists all four entries with their counts.
        assertEquals("陈思远12,林晓雨18,王浩然7,赵雅琪9", names(defaultRank(detail)));
        HotRankFragment hot = page(detail, HotRankFragment.class);
        waitFor(() -> hot.mAdapter.getCount() == 4);
        // The hot ranking orders by count, 18, 12, 9, 7, so 林晓雨 (18) is first and the last count
        // is "7".
        assertEquals("林晓雨", hot.mAdapter.getItem(0).getName());
        assertEquals("7", hot.mAdapter.getItem(3).getCount());
    }

    @Test
    public void voteRaisesTheCountOncePerEntry() {
        DefaultRankFragment rank = defaultRank(openEvent(1));
        vote(rank, 0, "投票成功");
        // One vote moves entry 1 from 12 to 13 and the event's participant count from 21 to 22.
        assertEquals("13", Store.str(server.server.store().find("artVotePersons", "id", "1"), "count"));
        assertEquals("22", Store.str(server.server.store().find("artVotes", "id", "1"), "parteNum"));
        TextView count = (TextView) row(rank, 0).itemView.findViewById(R.id.tv_default_rank_count_item);
        assertEquals("13票", count.getText().toString());
        // A second vote for the same entry is refused and the stored count stays 13.
        vote(rank, 0, "您已经给TA投过票了");
        assertEquals("13", Store.str(server.server.store().find("artVotePersons", "id", "1"), "count"));
    }

    @Test
    public void aVoteOverTheDaysBallotsIsRefusedAndRolledBack() {
        // The rule allows three votes a day, so the fourth, for entry 4, is refused.
        DefaultRankFragment rank = defaultRank(openEvent(1));
        vote(rank, 0, "投票成功");
        vote(rank, 1, "投票成功");
        vote(rank, 2, "投票成功");
        vote(rank, 3, "今天的票数已用完");
        // The adapter still shows 9 and not-voted, so the optimistic change on screen is undone
        // after the refusal.
        assertEquals("9", rank.mAdapter.getItem(3).getCount());
        assertEquals("0", rank.mAdapter.getItem(3).getIsBallot());
        assertEquals("9", Store.str(server.server.store().find("artVotePersons", "id", "4"), "count"));
    }

    @Test
    public void anEndedEventTakesNoVotes() {
        // Event in row 2 has ended; its vote is refused and no ballot is stored.
        ArtVoteDetailActivity detail = openEvent(2);
        waitFor(() -> !text(detail, R.id.tv_artvote_detail_rule).isEmpty());
        assertEquals("投票规则：每人共可投1票", text(detail, R.id.tv_artvote_detail_rule));
        vote(defaultRank(detail), 0, "投票已结束");
        assertEquals(0, server.server.store().list("artVoteBallots").size());
    }

    @Test
    public void searchFindsEntriesByName() {
        ArtVoteDetailActivity detail = openEvent(1);
        detail.findViewById(R.id.et_artvote_search).performClick();
        ArtVoteSearchActivity search = Robolectric.buildActivity(ArtVoteSearchActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("投票详情", text(search, R.id.common_title));
        DefaultRankFragment rank = search.mFragment;
        waitFor(() -> rank.mAdapter.getCount() == 4);
        // Submitting "林" narrows the four entries to the one whose name contains it.
        rank.searchView_vote.setQuery("林", true);
        waitFor(() -> rank.mAdapter.getCount() == 1);
        assertEquals("林晓雨18", names(rank));
        // An empty query is refused locally with a prompt.
        rank.onQueryTextSubmit("");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownEventShowsTheServersMessage() {
        server.loginAs("lisi");
        // The detail is opened directly with an id the server does not know; its error message is
        // shown as a toast.
        Intent intent = new Intent().putExtra("id", "99").putExtra("status", "1");
        Robolectric.buildActivity(ArtVoteDetailActivity.class, intent).setup();
        waitFor(() -> "投票活动不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
