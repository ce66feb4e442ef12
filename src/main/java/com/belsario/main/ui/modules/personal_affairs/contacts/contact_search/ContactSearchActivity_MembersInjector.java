/*
 * Sets the activity's presenter field from a provider. injectMembers rejects a null activity with
 * a NullPointerException, while the static injectPresenter assigns without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSearchActivity_MembersInjector
    implements MembersInjector<ContactSearchActivity> {
  public final Provider<ContactSearchPresenter> presenterProvider;

  public ContactSearchActivity_MembersInjector(Provider<ContactSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactSearchActivity> create(
      Provider<ContactSearchPresenter> presenterProvider) {
    return new ContactSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; the component passes a cached provider, so this yields
    // the same presenter each time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ContactSearchActivity instance, Provider<ContactSearchPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
