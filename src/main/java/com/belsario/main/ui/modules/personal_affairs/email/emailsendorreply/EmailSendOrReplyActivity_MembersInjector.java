/*
 * Sets the activity's presenter field from a provider. A null activity is rejected with a
 * NullPointerException before the provider is touched.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSendOrReplyActivity_MembersInjector
    implements MembersInjector<EmailSendOrReplyActivity> {
  public final Provider<EmailSendOrReplyPresenter> presenterProvider;

  public EmailSendOrReplyActivity_MembersInjector(
      Provider<EmailSendOrReplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailSendOrReplyActivity> create(
      Provider<EmailSendOrReplyPresenter> presenterProvider) {
    return new EmailSendOrReplyActivity_MembersInjector(presenterProvider);
  }

  @SuppressWarnings("null")
  @Override
  public void injectMembers(EmailSendOrReplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the presenter is shared depends on the
    // provider passed to create.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EmailSendOrReplyActivity instance, Provider<EmailSendOrReplyPresenter> presenterProvider) {
    // Unlike injectMembers, this method does not check the activity for null.
    instance.presenter = presenterProvider.get();
  }
}
