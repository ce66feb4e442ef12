/*
 * Dagger members injector that fills the fragment's presenter field from a provider. injectMembers
 * rejects a null fragment with NullPointerException, while the static injectPresenter performs the
 * same assignment without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationContactsFragment_MembersInjector implements MembersInjector<OrganizationContactsFragment> {
  public final Provider<OrganizationContactPresenter> presenterProvider;

  public OrganizationContactsFragment_MembersInjector(
      Provider<OrganizationContactPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrganizationContactsFragment> create(
      Provider<OrganizationContactPresenter> presenterProvider) {
    return new OrganizationContactsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrganizationContactsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether instances are shared depends on the provider's
    // scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OrganizationContactsFragment instance,
      Provider<OrganizationContactPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
