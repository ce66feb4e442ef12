/*
 * Covers the vote list screen: four tabs (all, sponsored, joined, drafts) each backed by a list
 * fragment, and the add button that asks for a vote type. titles clicks a tab, waits for that
 * tab's adapter to fill, and reads its first page as "title/status". Results depend on which
 * seeded user is logged in.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.add.NewAddActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VoteListTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /**
     * Tab index maps to its view id here and to the fragment at the same index in
     * activity.fragments.
     */
    static final int[] TABS = {R.id.tv_vote_whole, R.id.tv_vote_sponsor, R.id.tv_vote_participant, R.id.tv_vote_draft};

    /** Shows a tab and answers its first page as "title/status" once it has arrived. */
    static List<String> titles(VoteActivity activity, int tab) {
        activity.findViewById(TABS[tab]).performClick();
        RecyclerArrayAdapter<VoteBean> adapter = adapter(activity, tab);
        // Waits for at least one vote, so each tab read here must have some.
        waitFor(() -> adapter.getCount() > 0);
        List<String> out = new ArrayList<>();
        for (VoteBean bean : adapter.getAllData()) {
            out.add(bean.getVoteTitle() + "/" + bean.getStatus());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static RecyclerArrayAdapter<VoteBean> adapter(VoteActivity activity, int tab) {
        // Assumes each tab's fragment is a BaseListFragment whose adapter holds VoteBean rows.
        return (RecyclerArrayAdapter<VoteBean>) ((BaseListFragment<?, ?>) activity.fragments[tab]).recyclerView.getRecyclerView().getAdapter();
    }

    @Test
    public void portalOpensTheVotesWithAllPublishedVotes() {
        server.loginAs("lisi");
        Intent intent = CampusServerRule.openFromPortal("003");
        VoteActivity activity = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
        assertEquals(Arrays.asList("校园风景摄影评选/进行中", "自习室环境评分/进行中", "食堂新增窗口/已结束", "运动会开幕式表演项目/进行中"),
                titles(activity, 0));
    }

    @Test
    public void tabsListMySponsoredJoinedAndDraftVotes() {
        server.loginAs("zhangsan");
        VoteActivity activity = Robolectric.buildActivity(VoteActivity.class).setup().get();
        // Logged in as "zhangsan", the sponsored tab holds three votes.
        assertEquals(3, titles(activity, 1).size());
        // 张三 isn't in the class group of the scoring vote
        assertEquals(Arrays.asList("校园风景摄影评选/进行中", "食堂新增窗口/已结束", "运动会开幕式表演项目/进行中"), titles(activity, 2));
        assertEquals(Arrays.asList("期末晚会节目征集/进行中"), titles(activity, 3));
    }

    @Test
    public void addAsksTheTypeAndOpensTheNewVoteScreen() {
        server.loginAs("lisi");
        VoteActivity activity = Robolectric.buildActivity(VoteActivity.class).setup().get();
        activity.findViewById(R.id.tv_vote_add).performClick();
        // Item 1 of the type dialog opens the form with clickType "2".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewAddActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("clickType"));
    }
}
