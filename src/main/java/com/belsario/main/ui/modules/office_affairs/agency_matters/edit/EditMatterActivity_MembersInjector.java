/*
 * Sets EditMatterActivity's presenter field from a provider, either through the MembersInjector
 * interface or through the static injectPresenter helper.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMatterActivity_MembersInjector implements MembersInjector<EditMatterActivity> {
  public final Provider<EditMatterPresenter> presenterProvider;

  public EditMatterActivity_MembersInjector(Provider<EditMatterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EditMatterActivity instance) {
    // Only this path rejects a null activity; injectPresenter would instead throw on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get is made per injection, so whether the instance is shared depends on the
    // provider's scoping.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<EditMatterActivity> create(
      Provider<EditMatterPresenter> presenterProvider) {
    return new EditMatterActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      EditMatterActivity instance, Provider<EditMatterPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
