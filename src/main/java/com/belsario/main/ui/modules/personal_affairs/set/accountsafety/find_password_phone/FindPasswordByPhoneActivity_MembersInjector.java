/*
 * Assigns the activity's presenter field from a provider. injectMembers rejects a null activity
 * first, while the static injectPresenter does the same assignment without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordByPhoneActivity_MembersInjector implements MembersInjector<FindPasswordByPhoneActivity> {
  public final Provider<FindPasswordByPhonePresenter> presenterProvider;

  public FindPasswordByPhoneActivity_MembersInjector(Provider<FindPasswordByPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindPasswordByPhoneActivity> create(
      Provider<FindPasswordByPhonePresenter> presenterProvider) {
    return new FindPasswordByPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindPasswordByPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection; when the provider is the component's DoubleCheck wrapper,
    // repeated injections share one presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      FindPasswordByPhoneActivity instance, Provider<FindPasswordByPhonePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
