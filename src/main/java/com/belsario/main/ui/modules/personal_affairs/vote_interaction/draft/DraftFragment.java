/*
 * Hosts the draft vote list. initVariables builds the injection graph so that mPresenter is set.
 * getAdapter creates the adapter that later item clicks read from. loadData, and every change back
 * to visible, requests a page of ten drafts. Tapping a row opens VoteDetailsActivity with the
 * chosen VoteBean and a short end-time label.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.VoteDetailsActivity;

import java.util.Date;

public class DraftFragment extends BaseListFragment<DraftPresenter, VoteBean> implements DraftContract.View {

    public static DraftFragment newInstance() {
        Bundle args = new Bundle();
        DraftFragment fragment = new DraftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public DraftAdapter mAdapter;

    public DraftPresenter mPresenter;

    @Override
    public void handleBundle(Bundle arguments) {

    }

    @Override
    public void initVariables() {
        inject();
    }

    @Override
    public void inject() {
        DaggerDraftComponent
                .builder()
                .appComponent(getAppComponent())
                .draftModule(new DraftModule(this))
                .build()
                .inject(this);
    }

    @Override
    public RecyclerArrayAdapter<VoteBean> getAdapter() {
        mAdapter = new DraftAdapter(getContext());
        return mAdapter;
    }

    @Override
    public void loadData() {
        // Page size is fixed at 10 and the page number comes from the inherited start_page. The
        // two trailing flags are passed exactly as given.
        mPresenter.getDraftVoteList(String.valueOf(start_page), String.valueOf(10),"1","1");
    }

    @Override
    public void onItemClick(int position) {
        VoteBean voteBean = mAdapter.getItem(position);
        Date voteEndDate = voteBean.getVoteEndDate();

        // Builds a label of the form month/day hour:minute with no zero padding. An end date of 5
        // March 09:07 gives 3/5 9:7 after the prefix, because getMonth() is zero-based and gets
        // +1.
        String voteEndTime = "截止"+(voteEndDate.getMonth()+1)+"/"
                +voteEndDate.getDate() +" "
                +voteEndDate.getHours()+":"
                +voteEndDate.getMinutes();

        Intent intent = new Intent(getContext(), VoteDetailsActivity.class);
        intent.putExtra("voteBean",voteBean);
        intent.putExtra("voteEndTime",voteEndTime);
        startActivity(intent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            mPresenter.getDraftVoteList(String.valueOf(start_page), String.valueOf(10),"1","1");
        }
    }
}
