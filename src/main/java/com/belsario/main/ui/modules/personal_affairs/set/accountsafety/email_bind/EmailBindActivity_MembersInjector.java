/*
 * Assigns the presenter field of an EmailBindActivity from a provider; it is the only member
 * injected.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailBindActivity_MembersInjector
    implements MembersInjector<EmailBindActivity> {
  public final Provider<EmailBindPresenter> presenterProvider;

  public EmailBindActivity_MembersInjector(Provider<EmailBindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailBindActivity> create(
      Provider<EmailBindPresenter> presenterProvider) {
    return new EmailBindActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailBindActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call; the component's DoubleCheck provider returns the same
    // cached presenter each time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EmailBindActivity instance, Provider<EmailBindPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
