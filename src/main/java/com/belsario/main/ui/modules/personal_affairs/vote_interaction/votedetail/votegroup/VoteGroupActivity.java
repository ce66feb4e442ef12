/*
 * Hosts the vote group fragment: it reads the vote id from the launch bundle, attaches or reuses
 * the fragment in the content container, and injects the presenter built around that fragment.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 小组页面
 */
public class VoteGroupActivity extends BaseActivity {

    public VoteGroupFragment mVoteGroupFragment;
    public FragmentManager manager;
    public String mVoteId;

    public VoteGroupPresenter mPresenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_vote_group;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        mVoteId = (String) bundle.get("voteId");
    }

    @Override
    public void initVariables() {

        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // After recreation the fragment manager may already hold the fragment, so a new one with
        // the vote id is added only when none is found.
        mVoteGroupFragment = (VoteGroupFragment) manager.findFragmentById(R.id.common_content);
        if (mVoteGroupFragment == null) {
            mVoteGroupFragment = VoteGroupFragment.newInstance(mVoteId);
            ActivityUtils.addFragmentToActivity(manager, mVoteGroupFragment, R.id.common_content);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        // The fragment must exist when this runs, because it becomes the presenter's view and
        // receives setPresenter during injection.
        DaggerVoteGroupComponent.builder()
                .appComponent(getAppComponent())
                .voteGroupModule(new VoteGroupModule(mVoteGroupFragment))
                .build().inject(this);
    }
}
