/*
 * Assigns the activity's presenter field from a provider. The component calls injectMembers once
 * for each inject.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbindPhoneActivity_MembersInjector
    implements MembersInjector<UnbindPhoneActivity> {
  public final Provider<UnbindPhonePresenter> presenterProvider;

  public UnbindPhoneActivity_MembersInjector(Provider<UnbindPhonePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnbindPhoneActivity> create(
      Provider<UnbindPhonePresenter> presenterProvider) {
    return new UnbindPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnbindPhoneActivity instance) {
    // Null targets are rejected with NullPointerException before the provider is touched, so no
    // presenter is built for them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant without the null check. Each call still invokes get, which for a DoubleCheck
   * provider returns the cached presenter.
   */
  public static void injectPresenter(
      UnbindPhoneActivity instance, Provider<UnbindPhonePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
