/*
 * Sets EmailActivity's presenter field from a provider of EmailPresenter. injectMembers throws
 * NullPointerException for a null activity, while the static injectPresenter has no such check.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailActivity_MembersInjector implements MembersInjector<EmailActivity> {
  public final Provider<EmailPresenter> presenterProvider;

  public EmailActivity_MembersInjector(Provider<EmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailActivity> create(Provider<EmailPresenter> presenterProvider) {
    return new EmailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; with the DoubleCheck-wrapped provider the component
    // passes, that returns the one cached presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EmailActivity instance, Provider<EmailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
