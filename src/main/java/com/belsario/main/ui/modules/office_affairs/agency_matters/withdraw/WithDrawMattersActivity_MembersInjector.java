/*
 * Assigns the presenter from its provider to WithDrawMattersActivity.presenter, after first
 * checking that the activity is not null.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawMattersActivity_MembersInjector
    implements MembersInjector<WithDrawMattersActivity> {
  public final Provider<WithDrawMattersPresenter> presenterProvider;

  public WithDrawMattersActivity_MembersInjector(
      Provider<WithDrawMattersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WithDrawMattersActivity instance) {
    // Fails before the provider is touched, so a null activity never causes a presenter to be
    // created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<WithDrawMattersActivity> create(
      Provider<WithDrawMattersPresenter> presenterProvider) {
    return new WithDrawMattersActivity_MembersInjector(presenterProvider);
  }

  /**
   * Does the same assignment but skips the null check on the activity.
   */
  public static void injectPresenter(
      WithDrawMattersActivity instance, Provider<WithDrawMattersPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
