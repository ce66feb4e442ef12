/*
 * Fills the presenter field of an AddAddressActivity from a supplied provider, either through the
 * MembersInjector returned by create or through the static injectPresenter helper.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  public final Provider<AddAddressPresenter> presenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPresenter> presenterProvider) {
    return new AddAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // A null activity fails here with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * No null check here, so a null instance throws only after the provider has been called.
   */
  public static void injectPresenter(
      AddAddressActivity instance, Provider<AddAddressPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
