/*
 * Shows a paged list of VoteBean items and opens a detail screen when an item is tapped.
 * initVariables runs the injection so that mPresenter is set before loadData or onHiddenChanged
 * uses it. The presenter reports results back through the view's loadSuccess and loadFailure
 * methods.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.VoteDetailsActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole.WholeAdapter;

import java.util.Date;

public class SponsorFragment extends BaseListFragment<SponsorPresenter, VoteBean> implements SponsorContract.View {

    public SponsorPresenter mPresenter;
    public WholeAdapter mAdapter;

    public static SponsorFragment newInstance() {
        Bundle args = new Bundle();
        SponsorFragment fragment = new SponsorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public RecyclerArrayAdapter<VoteBean> getAdapter() {
        // The adapter is kept in mAdapter because onItemClick reads tapped items from it.
        mAdapter = new WholeAdapter(getContext());
        return mAdapter;
    }

    @Override
    public void initVariables() {
        inject();
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {

    }

    @Override
    public void inject() {
        // Builds a fresh component on every call. The module gets this fragment as its view, and
        // the presenter's constructor calls setPresenter on it.
        DaggerSponsorComponent.builder()
                .appComponent(getAppComponent())
                .sponsorModule(new SponsorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void loadData() {
        // Always requests 10 rows of the current start_page, with the fixed arguments "1" and "0".
        mPresenter.getSponsorVoteList(String.valueOf(start_page), String.valueOf(10), "1", "0");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the change back to visible reloads the data; hiding the fragment triggers no
        // request.
        super.onHiddenChanged(hidden);
        //改变后为未隐藏
        if (hidden == false)
            mPresenter.getSponsorVoteList(String.valueOf(start_page), String.valueOf(10), "1", "0");
    }

    @Override
    public void onItemClick(int position) {
        VoteBean voteBean = mAdapter.getItem(position);
        Date voteEndDate = voteBean.getVoteEndDate();
        // Date months are zero-based, hence the +1. For example, an end of March 5 at 14:30 gives
        // the prefix followed by "3/5 14:30".
        String voteEndTime = "截止" + (voteEndDate.getMonth() + 1) + "/" + voteEndDate.getDate() + " "
                + voteEndDate.getHours() + ":" + voteEndDate.getMinutes();
        Intent intent = new Intent(getContext(), VoteDetailsActivity.class);
        // This putExtra call compiles only because VoteBean is Serializable or Parcelable.
        intent.putExtra("voteBean", voteBean);
        intent.putExtra("voteEndTime", voteEndTime);
        startActivity(intent);
    }
}
