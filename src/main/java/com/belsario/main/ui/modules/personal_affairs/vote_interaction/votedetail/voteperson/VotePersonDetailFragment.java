/*
 * Shows who voted in one vote: newInstance stores the vote id in the arguments, handleBundle reads
 * it and asks the presenter to load the voters, and the presenter answers through
 * showVotePersonList or showError. mData is created in initVariables and handed to
 * PersonDetailAdapter in initViews, so both share one list and adding to it here is what fills the
 * RecyclerView. The back icon finishes the host activity, and the status bar gets dark icons on
 * the vote toolbar colour.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteResultDetailEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @文件描述:投票详情UI展示
 */
public class VotePersonDetailFragment extends BaseFragment<VotePersonDetailPresenter> implements VotePersonDetailContract.View{

    //投票id
    public String mVoteId;
    public ImageView mBack;
    public RelativeLayout mErrorLayout;
    public List<VoteResultDetailEntity> mData;
    public RecyclerView mRecyclerView;
    public PersonDetailAdapter mAdapter;

    //带参的工厂方法用于传递字符串参数
    public static VotePersonDetailFragment newInstance(String voteId){

        Bundle bundle = new Bundle();
        bundle.putString("voteId",voteId);
        VotePersonDetailFragment fragment = new VotePersonDetailFragment();
        // Passing the id through the arguments bundle rather than a field lets it survive the
        // system recreating the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_vote_person_detail;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        mVoteId = (String) bundle.get("voteId");
        // The request starts here, so presenter must already be non-null by the time the bundle is
        // handled.
        presenter.getVotePersons(mVoteId);
    }

    @Override
    public void initVariables() {
        mData = new ArrayList<>();
    }

    @Override
    public void initViews(View view) {
        mBack = (ImageView) view.findViewById(R.id.iv_vote_back);
        mErrorLayout = (RelativeLayout) view.findViewById(R.id.rl_error);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_vote_detail);
        mAdapter = new PersonDetailAdapter(getContext(),mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener(){

        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public boolean immersionEnabled(){
        return true;
    }
    @Override
    public void immersionInit() {
        super.immersionInit();
        ImmersionBar immersionBar = this.immersionBar;
        // Returns early when the base class left immersionBar null, so the chained calls below
        // never dereference null.
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        this.immersionBar.statusBarColor(R.color.vote_toolbar).fitsSystemWindows(true).init();
    }

    @Override
    public void showVotePersonList(List<VoteResultDetailEntity> entities) {
        // Appends to the list the adapter already holds rather than replacing it, then redraws
        // every row.
        mData.addAll(entities);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        // Shows the error layout without touching mData, so rows already loaded stay in the list.
        mErrorLayout.setVisibility(View.VISIBLE);
    }
}
