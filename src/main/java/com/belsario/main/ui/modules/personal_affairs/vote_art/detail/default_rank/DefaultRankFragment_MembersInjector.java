/*
 * Sets a DefaultRankFragment's mPresenter field from a DefaultRankPresenter provider, through an
 * injector instance or the static injectMPresenter helper.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultRankFragment_MembersInjector
    implements MembersInjector<DefaultRankFragment> {
  public final Provider<DefaultRankPresenter> mPresenterProvider;

  public DefaultRankFragment_MembersInjector(Provider<DefaultRankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DefaultRankFragment> create(
      Provider<DefaultRankPresenter> mPresenterProvider) {
    return new DefaultRankFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DefaultRankFragment instance) {
    // A null fragment fails with NullPointerException before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns directly and, unlike injectMembers, does not check the instance for null.
   */
  public static void injectMPresenter(
      DefaultRankFragment instance, Provider<DefaultRankPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
