/*
 * Sets the presenter field of an EmailDetailFragment from a provider; injectMembers rejects a null
 * fragment with NullPointerException, while the static injectPresenter assigns without that check.
 * Each call asks the provider, so whether fragments share a presenter depends on the provider
 * passed in.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailDetailFragment_MembersInjector implements MembersInjector<EmailDetailFragment> {
  public final Provider<EmailDetailPresenter> presenterProvider;

  public EmailDetailFragment_MembersInjector(Provider<EmailDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailDetailFragment> create(
      Provider<EmailDetailPresenter> presenterProvider) {
    return new EmailDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EmailDetailFragment instance, Provider<EmailDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
