/*
 * Fills the activity's public presenter field from a presenter provider, either through the
 * MembersInjector interface or through a static helper that takes the provider directly.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfessionActivity_MembersInjector
    implements MembersInjector<ConfessionActivity> {
  public final Provider<ConfessionPresenter> confessionPresenterProvider;

  public ConfessionActivity_MembersInjector(
      Provider<ConfessionPresenter> confessionPresenterProvider) {
    this.confessionPresenterProvider = confessionPresenterProvider;
  }

  public static MembersInjector<ConfessionActivity> create(
      Provider<ConfessionPresenter> confessionPresenterProvider) {
    return new ConfessionActivity_MembersInjector(confessionPresenterProvider);
  }

  @Override
  public void injectMembers(ConfessionActivity instance) {
    // A null activity fails fast with this NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ConfessionPresenter = confessionPresenterProvider.get();
  }

  public static void injectConfessionPresenter(
      ConfessionActivity instance, Provider<ConfessionPresenter> confessionPresenterProvider) {
    // Unlike injectMembers this has no null check, so a null instance fails with a plain
    // NullPointerException on the field write.
    instance.ConfessionPresenter = confessionPresenterProvider.get();
  }
}
