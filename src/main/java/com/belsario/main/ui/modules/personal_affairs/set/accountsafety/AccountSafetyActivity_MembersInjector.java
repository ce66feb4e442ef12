/*
 * Fills AccountSafetyActivity's presenter field from a provider. injectMembers throws a
 * NullPointerException for a null activity, whereas the static injectPresenter skips that check.
 * Each call takes a fresh get() from the provider, so presenter reuse depends on how that provider
 * is scoped.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSafetyActivity_MembersInjector
    implements MembersInjector<AccountSafetyActivity> {
  public final Provider<AccountSafetyPresenter> presenterProvider;

  public AccountSafetyActivity_MembersInjector(Provider<AccountSafetyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountSafetyActivity> create(
      Provider<AccountSafetyPresenter> presenterProvider) {
    return new AccountSafetyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountSafetyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is public because the injector writes it directly from outside the activity.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AccountSafetyActivity instance, Provider<AccountSafetyPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
