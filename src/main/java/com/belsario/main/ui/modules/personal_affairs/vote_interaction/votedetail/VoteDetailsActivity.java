/*
 * Hosts the vote details screen. It reads the vote and its end time from the launch bundle and
 * adds a VotingSingleFragment to common_content when none is present. It then builds the DI
 * component that fills mPresenter, passing the fragment, not the activity, as the presenter's
 * view.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;

public class VoteDetailsActivity extends BaseActivity {
  public VoteDetailsPresenter mPresenter;
  public VotingSingleFragment mVotingSingleFragment;
  public FragmentManager manager;
  public VoteBean mVoteBean;
  public String mEndTime;
  public String mVoteStatus;

  @Override
  public void handleBundle(@NonNull Bundle bundle) {
    // Precondition: the bundle must carry a VoteBean under "voteBean", since its status is read on
    // the next lines.
    mVoteBean = (VoteBean) bundle.get("voteBean");
    mEndTime = (String) bundle.get("voteEndTime");
    mVoteStatus = mVoteBean.getStatus();
  }

  @Override
  public int getLayoutResID() {
    return R.layout.activity_vote_details;
  }

  @Override
  public void initViews(Bundle savedInstanceState) {

    // Reuses a fragment the manager already holds instead of adding a second copy. This relies on
    // manager having been set in initVariables.
    mVotingSingleFragment =
        (VotingSingleFragment) manager.findFragmentById(R.id.common_content);
    if (mVotingSingleFragment == null) {
      mVotingSingleFragment = VotingSingleFragment.newInstance(mVoteBean,mEndTime);
      ActivityUtils.addFragmentToActivity(manager, mVotingSingleFragment, R.id.common_content);
    }
  }

  @Override
  public void setUpInject() {
    // The module receives mVotingSingleFragment as it is at this moment, and the presenter built
    // from it calls setPresenter on that same view.
    DaggerVoteDetailsComponent.builder()
        .appComponent(getAppComponent())
        .voteDetailsModule(new VoteDetailsModule(mVotingSingleFragment))
        .build()
        .inject(this);
  }

  @Override
  public void initVariables() {
    manager = getSupportFragmentManager();
  }

  @Override
  public void initListener() {

  }
}
