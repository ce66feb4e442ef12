/*
 * Sets a PhoneBindActivity's presenter field from a presenter provider, either through an injector
 * instance or through a static helper that takes the provider directly.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneBindActivity_MembersInjector implements MembersInjector<PhoneBindActivity> {
  public final Provider<PhoneBindPresenter> presenterProvider;

  public PhoneBindActivity_MembersInjector(Provider<PhoneBindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneBindActivity> create(
      Provider<PhoneBindPresenter> presenterProvider) {
    return new PhoneBindActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneBindActivity instance) {
    // A null target is rejected with an explicit NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PhoneBindActivity instance, Provider<PhoneBindPresenter> presenterProvider) {
    // Unlike injectMembers, this path does no null check on the instance.
    instance.presenter = presenterProvider.get();
  }
}
