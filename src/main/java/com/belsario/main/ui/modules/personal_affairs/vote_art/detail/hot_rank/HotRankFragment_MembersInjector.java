/*
 * Puts a HotRankPresenter into HotRankFragment.mPresenter by drawing it from a Provider. The
 * instance the fragment gets depends on that provider; DaggerHotRankComponent supplies a memoised
 * one.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotRankFragment_MembersInjector implements MembersInjector<HotRankFragment> {
  public final Provider<HotRankPresenter> mPresenterProvider;

  public HotRankFragment_MembersInjector(Provider<HotRankPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotRankFragment> create(
      Provider<HotRankPresenter> mPresenterProvider) {
    return new HotRankFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotRankFragment instance) {
    // A null fragment fails straight away with a NullPointerException, before the provider is ever
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns the field directly with no null check on the instance.
   */
  public static void injectMPresenter(
      HotRankFragment instance, Provider<HotRankPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
