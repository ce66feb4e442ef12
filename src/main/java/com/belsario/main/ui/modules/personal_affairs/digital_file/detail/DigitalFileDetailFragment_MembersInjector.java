/*
 * Sets the fragment's presenter field from a provider. The component calls injectMembers, and the
 * static injectPresenter does the same assignment without the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalFileDetailFragment_MembersInjector
    implements MembersInjector<DigitalFileDetailFragment> {
  public final Provider<DigitalFileDetailPresenter> presenterProvider;

  public DigitalFileDetailFragment_MembersInjector(
      Provider<DigitalFileDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DigitalFileDetailFragment> create(
      Provider<DigitalFileDetailPresenter> presenterProvider) {
    return new DigitalFileDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DigitalFileDetailFragment instance) {
    // The null check runs before the provider is touched, so a null fragment never causes a
    // presenter to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      DigitalFileDetailFragment instance, Provider<DigitalFileDetailPresenter> presenterProvider) {
    // Here a null instance fails with a NullPointerException only after presenterProvider.get has
    // already run.
    instance.presenter = presenterProvider.get();
  }
}
