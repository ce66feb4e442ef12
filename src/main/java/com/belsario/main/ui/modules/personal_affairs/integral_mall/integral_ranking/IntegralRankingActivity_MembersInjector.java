/*
 * Sets the presenter field of an IntegralRankingActivity from a presenter provider, either through
 * the injector object the component creates or through the static helper.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralRankingActivity_MembersInjector implements MembersInjector<IntegralRankingActivity> {
  public final Provider<IntegralRankingPresenter> presenterProvider;

  public IntegralRankingActivity_MembersInjector(Provider<IntegralRankingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntegralRankingActivity> create(Provider<IntegralRankingPresenter> presenterProvider) {
    return new IntegralRankingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntegralRankingActivity instance) {
    // A null activity fails here with a message naming the cause, instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether activities share a presenter depends on the
    // provider passed to create.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      IntegralRankingActivity instance, Provider<IntegralRankingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
