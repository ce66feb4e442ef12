/*
 * A Dagger member injector for the detail activity: it keeps a presenter provider and writes
 * provider.get() into the public presenter field. Both injectMembers and the static
 * injectPresenter assign the same way.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsDetailActivity_MembersInjector implements MembersInjector<ContactsDetailActivity> {
  public final Provider<ContactsDetailPresenter> presenterProvider;

  public ContactsDetailActivity_MembersInjector(Provider<ContactsDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactsDetailActivity> create(Provider<ContactsDetailPresenter> presenterProvider) {
    return new ContactsDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactsDetailActivity instance) {
    // A null activity fails at once with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does not check the instance for null.
   */
  public static void injectPresenter(ContactsDetailActivity instance, Provider<ContactsDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
