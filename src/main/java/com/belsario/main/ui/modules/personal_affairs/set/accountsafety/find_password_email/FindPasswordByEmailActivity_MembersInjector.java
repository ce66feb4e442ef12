/*
 * Sets the presenter field of a FindPasswordByEmailActivity from a presenter provider.
 * injectMembers rejects a null activity with NullPointerException before reading the provider. The
 * static injectPresenter does the same assignment without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordByEmailActivity_MembersInjector
    implements MembersInjector<FindPasswordByEmailActivity> {
  public final Provider<FindPasswordByEmailPresenter> presenterProvider;

  public FindPasswordByEmailActivity_MembersInjector(
          Provider<FindPasswordByEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindPasswordByEmailActivity> create(
          Provider<FindPasswordByEmailPresenter> presenterProvider) {
    return new FindPasswordByEmailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindPasswordByEmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or a shared presenter depends on the provider; the component wraps it
    // so repeated injections get one instance.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
          FindPasswordByEmailActivity instance,
          Provider<FindPasswordByEmailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
