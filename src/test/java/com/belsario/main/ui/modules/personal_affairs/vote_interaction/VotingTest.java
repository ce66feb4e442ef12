/*
 * Drives the vote details screen under Robolectric against CampusServerRule's server, and checks
 * both the screen and the server's store. Tests reach a vote through open, which logs in, finds
 * the vote by title in a VoteActivity tab, follows the started intent into VoteDetailsActivity and
 * waits for its rows. release taps the release button and waits for a given toast.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.VoteDetailsActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.VotingSingleFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup.VoteGroupActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson.VotePersonDetailActivity;
import com.belsario.server.Store;
import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VotingTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /** Logs in, taps the vote with this title in a tab of the votes screen and waits for its rows. */
    private VotingSingleFragment open(String user, int tab, String title) {
        server.loginAs(user);
        VoteActivity votes = Robolectric.buildActivity(VoteActivity.class).setup().get();
        List<String> titles = VoteListTest.titles(votes, tab);
        int position = 0;
        // Titles are matched on the prefix title + "/". If no title matches, get throws
        // IndexOutOfBoundsException.
        while (!titles.get(position).startsWith(title + "/")) {
            position++;
        }
        ((RecyclerArrayAdapter.OnItemClickListener) votes.fragments[tab]).onItemClick(position);
        Intent intent = shadowOf(votes).getNextStartedActivity();
        VotingSingleFragment fragment = Robolectric.buildActivity(VoteDetailsActivity.class, intent).setup().get().mVotingSingleFragment;
        // Option rows appear only once the vote has loaded, and the layout field is checked for
        // null first because it may not be set yet.
        waitFor(() -> fragment.mCustomAddViewLayout != null && fragment.mCustomAddViewLayout.getChildCount() > 0);
        return fragment;
    }

    private static View row(VotingSingleFragment fragment, int index, int id) {
        return fragment.mCustomAddViewLayout.getChildAt(index).findViewById(id);
    }

    /**
     * An identical toast shown earlier would end the wait at once, so each call should expect a
     * text not yet seen in the test.
     */
    private static void release(VotingSingleFragment fragment, String answer) {
        fragment.mRelease.performClick();
        waitFor(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Gives one field from each ballot of the given vote, keeping only ballots whose userId is
     * "10002".
     */
    private List<String> ballots(String voteId, String field) {
        return server.server.store().findAll("voteBallots", "voteId", voteId).stream()
                .filter(b -> "10002".equals(Store.str(b, "userId"))).map(b -> Store.str(b, field)).collect(Collectors.toList());
    }

    @Test
    public void votesOnceInASingleChoiceVote() {
        VotingSingleFragment fragment = open("lisi", 0, "运动会开幕式表演项目");
        assertEquals(3, fragment.mCustomAddViewLayout.getChildCount());
        // The toast is asserted without waiting, so the check that a choice was made runs inside
        // the click itself.
        fragment.mRelease.performClick();
        assertEquals("这是单选，请选择其中的某一项!", ShadowToast.getTextOfLatestToast());
        row(fragment, 0, R.id.radio_button).performClick();
        // Two options are tapped but only one ballot is stored, not one per tapped option.
        row(fragment, 1, R.id.radio_button).performClick();
        release(fragment, "投票成功");
        assertTrue(fragment.getActivity().isFinishing());
        assertEquals(List.of("1-2"), ballots("1", "optionId"));

        // A second vote by the same user ends in a refusal toast, the screen stays open and no
        // extra ballot is stored.
        VotingSingleFragment again = open("lisi", 0, "运动会开幕式表演项目");
        row(again, 0, R.id.radio_button).performClick();
        release(again, "您已经投过票了");
        assertFalse(again.getActivity().isFinishing());
        assertEquals(List.of("1-2"), ballots("1", "optionId"));
    }

    @Test
    public void scoresEveryOption() {
        VotingSingleFragment fragment = open("lisi", 0, "自习室环境评分");
        // Releasing before any star is tapped is refused with a toast asking for a score on every
        // option.
        release(fragment, "请为每个选项打分");
        row(fragment, 0, R.id.iv_star_four).performClick();
        row(fragment, 1, R.id.iv_star_two).performClick();
        // Tapping the fourth star on row 0 shows "4分" in that row, and the stored scores follow
        // row order: 4 for row 0, 2 for row 1.
        assertEquals("4分", ((TextView) row(fragment, 0, R.id.tv_show_score)).getText().toString());
        release(fragment, "投票成功");
        assertEquals(List.of("4", "2"), ballots("3", "score"));
    }

    @Test
    public void publishesADraft() {
        VotingSingleFragment fragment = open("zhangsan", 3, "期末晚会节目征集");
        // Releasing a vote opened from tab 3 answers "发布成功" and sets its stored voteIsDraft to
        // "0".
        release(fragment, "发布成功");
        JsonObject vote = server.server.store().find("votes", "id", "4");
        assertEquals("0", Store.str(vote, "voteIsDraft"));
    }

    @Test
    public void showsTheResultsPerOptionPersonAndGroup() {
        VotingSingleFragment fragment = open("zhangsan", 0, "食堂新增窗口");
        // With results shown, the release button is hidden. Row 1 holds 2 votes shown as 66.67%,
        // which matches 2 of 3 ballots rounded to two decimals.
        assertEquals(View.GONE, fragment.mRelease.getVisibility());
        assertEquals("2", ((TextView) row(fragment, 1, R.id.tv_vote_end_number)).getText().toString());
        assertEquals("66.67%", ((TextView) row(fragment, 1, R.id.tv_vote_end_percent)).getText().toString());

        fragment.mVoteEndDetail.performClick();
        Intent persons = shadowOf(fragment.getActivity()).getNextStartedActivity();
        VotePersonDetailActivity detail = Robolectric.buildActivity(VotePersonDetailActivity.class, persons).setup().get();
        waitFor(() -> detail.mVotePersonDetailFragment.mRecyclerView.getChildCount() == 2);
        View first = detail.mVotePersonDetailFragment.mRecyclerView.getChildAt(0);
        assertEquals("李四", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2", ((TextView) first.findViewById(R.id.tv_vote_detail_number)).getText().toString());

        fragment.mVoteEndPerson.performClick();
        Intent group = shadowOf(fragment.getActivity()).getNextStartedActivity();
        VoteGroupActivity members = Robolectric.buildActivity(VoteGroupActivity.class, group).setup().get();
        // mPartSize counts the members who took part, and the one who did not appears in
        // mUnPartList and as "(1)" in mUnPartText.
        waitFor(() -> members.mVoteGroupFragment.mPartSize == 2);
        assertEquals("(1)", members.mVoteGroupFragment.mUnPartText.getText().toString());
        assertEquals("张三", members.mVoteGroupFragment.mUnPartList.get(0).getXm());
    }

    @Test
    public void aPictureOpensLargeAndATapClosesIt() {
        VotingSingleFragment fragment = open("lisi", 0, "校园风景摄影评选");
        row(fragment, 1, R.id.iv_vote_img).performClick();
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals("http://server.example:9090/zftal-mobile/upload/vote/5/ginkgo.jpg", intent.getStringExtra("imgPath"));
        ShowBigPictureActivity picture = Robolectric.buildActivity(ShowBigPictureActivity.class, intent).setup().get();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a single tap, which the PhotoView
        // detector reports and which finishes the activity.
        picture.mShowPicture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        picture.mShowPicture.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(picture.isFinishing());
    }
}
