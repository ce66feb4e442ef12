/*
 * Fills the presenter field of an AnnouncementActivity from a Provider, either through an injector
 * object built once with create and reused, or through the static injectPresenter helper that
 * takes the provider directly.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementActivity_MembersInjector implements MembersInjector<AnnouncementActivity> {
  public final Provider<AnnouncementPresenter> presenterProvider;

  public AnnouncementActivity_MembersInjector(Provider<AnnouncementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnnouncementActivity> create(
      Provider<AnnouncementPresenter> presenterProvider) {
    return new AnnouncementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementActivity instance) {
    // A null activity is rejected with a described exception before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Calls get on each use, so whether activities share one presenter depends on the provider
   * passed in.
   */
  public static void injectPresenter(AnnouncementActivity instance,
      Provider<AnnouncementPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
