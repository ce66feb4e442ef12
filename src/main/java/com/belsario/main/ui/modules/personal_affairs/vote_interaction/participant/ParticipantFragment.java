/*
 * Shows a paged list of VoteBean items and opens a detail screen when an item is tapped.
 * initVariables() builds the Dagger component, which sets mPresenter before any load runs. The
 * base list fragment's start_page, with a page size of 10, is sent through the presenter, and the
 * results return to this view. The adapter created in getAdapter() is kept so that clicks can look
 * up the tapped VoteBean.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.VoteDetailsActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole.WholeAdapter;

import java.util.Date;

public class ParticipantFragment extends BaseListFragment<ParticipantPresenter, VoteBean> implements ParticipantContract.View {
    public WholeAdapter mAdapter;
    public ParticipantPresenter mPresenter;

    public static ParticipantFragment newInstance() {
        Bundle bundle = new Bundle();
        ParticipantFragment participantFragment = new ParticipantFragment();
        participantFragment.setArguments(bundle);
        return participantFragment;
    }

    @Override
    public RecyclerArrayAdapter<VoteBean> getAdapter() {
        // Kept in a field because onItemClick reads items from this same adapter.
        this.mAdapter = new WholeAdapter(getContext());
        return this.mAdapter;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
        // Runs the injection here so mPresenter exists before loadData or onHiddenChanged use it.
        inject();
    }

    @Override
    public void inject() {
        DaggerParticipantComponent.builder().appComponent(getAppComponent()).participantModule(new ParticipantModule(this)).build().inject(this);
    }

    @Override
    public void loadData() {
        // Requests page start_page with 10 items and the draft flag "0".
        this.mPresenter.getParticipantVoteList(String.valueOf(this.start_page), String.valueOf(10), "0");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Refetches the current page each time the fragment becomes visible again, not only on
            // first load.
            this.mPresenter.getParticipantVoteList(String.valueOf(this.start_page), String.valueOf(10), "0");
        }
    }

    @Override
    public void onItemClick(int position) {
        VoteBean item = this.mAdapter.getItem(position);
        Date voteEndDate = item.getVoteEndDate();
        // getMonth() is zero-based, hence the +1; an end date of March 5 at 14:07 produces the
        // label prefix followed by "3/5 14:7", since no value is zero-padded.
        String str = "截止" + (voteEndDate.getMonth() + 1) + "/" + voteEndDate.getDate() + " " + voteEndDate.getHours() + ":" + voteEndDate.getMinutes();
        Intent intent = new Intent(getContext(), VoteDetailsActivity.class);
        intent.putExtra("voteBean", item);
        intent.putExtra("voteEndTime", str);
        startActivity(intent);
    }
}
