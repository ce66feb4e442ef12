/*
 * Sets VoteDetailsActivity.mPresenter from a presenter provider. DaggerVoteDetailsComponent
 * creates one of these and calls injectMembers for each activity passed to inject.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteDetailsActivity_MembersInjector
    implements MembersInjector<VoteDetailsActivity> {
  public final Provider<VoteDetailsPresenter> mPresenterProvider;

  public VoteDetailsActivity_MembersInjector(Provider<VoteDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VoteDetailsActivity> create(
      Provider<VoteDetailsPresenter> mPresenterProvider) {
    return new VoteDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VoteDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call; with the component's DoubleCheck provider, repeated
    // injections receive the same presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on instance.
   */
  public static void injectMPresenter(
      VoteDetailsActivity instance, Provider<VoteDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
