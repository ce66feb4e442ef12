/*
 * Fills the presenter field of an AnnouncementDetailActivity from a presenter provider. The
 * component builds one injector and calls injectMembers from its inject method.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementDetailActivity_MembersInjector implements MembersInjector<AnnouncementDetailActivity> {
  public final Provider<AnnouncementDetailPresenter> presenterProvider;

  public AnnouncementDetailActivity_MembersInjector(
      Provider<AnnouncementDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnnouncementDetailActivity> create(
      Provider<AnnouncementDetailPresenter> presenterProvider) {
    return new AnnouncementDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AnnouncementDetailActivity instance) {
    // A null target is rejected up front with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment; each call asks the provider again, so whether the
   * presenter is shared depends on that provider's scoping.
   */
  public static void injectPresenter(AnnouncementDetailActivity instance,
      Provider<AnnouncementDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
