/*
 * Sets the presenter field of VotePersonDetailActivity from a provider; the component creates one
 * instance of this injector and calls injectMembers for each inject.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotePersonDetailActivity_MembersInjector
    implements MembersInjector<VotePersonDetailActivity> {
  public final Provider<VotePersonDetailPresenter> mPresenterProvider;

  public VotePersonDetailActivity_MembersInjector(
      Provider<VotePersonDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VotePersonDetailActivity> create(
      Provider<VotePersonDetailPresenter> mPresenterProvider) {
    return new VotePersonDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VotePersonDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider; with the DoubleCheck provider from the component this returns
    // the same presenter every time.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the field directly, without the null check on instance that injectMembers makes.
   */
  public static void injectMPresenter(
      VotePersonDetailActivity instance, Provider<VotePersonDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
