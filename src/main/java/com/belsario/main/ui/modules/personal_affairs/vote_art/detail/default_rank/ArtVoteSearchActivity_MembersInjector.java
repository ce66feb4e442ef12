/*
 * Sets an ArtVoteSearchActivity's mPresenter field from a DefaultRankPresenter provider, either
 * through an injector instance or through the static injectMPresenter helper.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtVoteSearchActivity_MembersInjector
    implements MembersInjector<ArtVoteSearchActivity> {
  public final Provider<DefaultRankPresenter> mPresenterProvider;

  public ArtVoteSearchActivity_MembersInjector(
      Provider<DefaultRankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArtVoteSearchActivity> create(
      Provider<DefaultRankPresenter> mPresenterProvider) {
    return new ArtVoteSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArtVoteSearchActivity instance) {
    // A null target fails with NullPointerException before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does no null check on the instance before assigning.
   */
  public static void injectMPresenter(
      ArtVoteSearchActivity instance, Provider<DefaultRankPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
