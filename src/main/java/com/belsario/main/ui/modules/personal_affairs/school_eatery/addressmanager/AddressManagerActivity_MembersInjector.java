/*
 * Sets the activity's presenter field from a provider; the component runs injectMembers each time
 * inject is called.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManagerActivity_MembersInjector implements MembersInjector<AddressManagerActivity> {
  public final Provider<AddressManagerPresenter> presenterProvider;

  public AddressManagerActivity_MembersInjector(Provider<AddressManagerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressManagerActivity> create(
      Provider<AddressManagerPresenter> presenterProvider) {
    return new AddressManagerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressManagerActivity instance) {
    // A null activity fails at once with NullPointerException rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that writes the field from a given provider without an injector instance, and
   * it has no null check.
   */
  public static void injectPresenter(
      AddressManagerActivity instance, Provider<AddressManagerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
