/*
 * Hosts the vote person detail fragment in common_content and asks Dagger for its presenter. It
 * reads voteId from its bundle, reuses a fragment already in that container, such as after
 * recreation, or else adds a new one built with the id. setUpInject then builds the component with
 * that fragment as the presenter's view.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * @文件描述:投票详情activity
 */
public class VotePersonDetailActivity extends BaseActivity {

    public VotePersonDetailFragment mVotePersonDetailFragment;
    public FragmentManager manager;

    public VotePersonDetailPresenter mPresenter;
    public String mVoteId;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_vote_person_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // voteId is read as a String; a missing key leaves mVoteId null, and that null is passed
        // on to the new fragment.
        mVoteId = (String) bundle.get("voteId");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //activity中获取fragment，找不到则添加进common_content
        mVotePersonDetailFragment = (VotePersonDetailFragment) manager.findFragmentById(R.id.common_content);
        if (mVotePersonDetailFragment == null){
            mVotePersonDetailFragment = VotePersonDetailFragment.newInstance(mVoteId);
            ActivityUtils.addFragmentToActivity(manager,mVotePersonDetailFragment,R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module receives mVotePersonDetailFragment as the view, so initViews must have set
        // that field before this runs; the presenter built here then calls setPresenter on that
        // fragment.
        DaggerVotePersonDetailComponent.builder()
                .appComponent(getAppComponent())
                .votePersonDetailModule(new VotePersonDetailModule(mVotePersonDetailFragment))
                .build()
                .inject(this);

    }

    @Override
    public void initListener() {

    }

}
