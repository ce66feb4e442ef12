/*
 * Sets an OfficeContactsActivity's presenter field from a Provider. injectMembers rejects a null
 * activity. The static injectPresenter does the same assignment without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeContactsActivity_MembersInjector
    implements MembersInjector<OfficeContactsActivity> {
  public final Provider<OfficeContactsPresenter> presenterProvider;

  public OfficeContactsActivity_MembersInjector(Provider<OfficeContactsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfficeContactsActivity> create(
      Provider<OfficeContactsPresenter> presenterProvider) {
    return new OfficeContactsActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(OfficeContactsActivity instance,
      Provider<OfficeContactsPresenter> presenterProvider) {
    // Calls get() on each use; a caching provider therefore returns the same presenter every time.
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(OfficeContactsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider decides whether this is a new or a shared presenter; this class does not cache.
    instance.presenter = presenterProvider.get();
  }
}
