/*
 * Sets the search activity's presenter field from the presenter provider that the component
 * supplies when it injects the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSearchActivity_MembersInjector implements MembersInjector<EmailSearchActivity> {
  public final Provider<EmailSearchPresenter> presenterProvider;

  public EmailSearchActivity_MembersInjector(Provider<EmailSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailSearchActivity> create(
      Provider<EmailSearchPresenter> presenterProvider) {
    return new EmailSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailSearchActivity instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EmailSearchActivity instance, Provider<EmailSearchPresenter> presenterProvider) {
    // The static form calls the provider directly and skips the null check done in injectMembers.
    instance.presenter = presenterProvider.get();
  }
}
