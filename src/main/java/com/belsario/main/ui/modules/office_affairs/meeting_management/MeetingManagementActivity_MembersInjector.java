/*
 * Sets a MeetingManagementActivity's presenter field from a provider. With the cached provider the
 * component passes in, repeated injections give the same presenter.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingManagementActivity_MembersInjector
    implements MembersInjector<MeetingManagementActivity> {
  public final Provider<MeetingManagementPresenter> presenterProvider;

  public MeetingManagementActivity_MembersInjector(
      Provider<MeetingManagementPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeetingManagementActivity> create(
      Provider<MeetingManagementPresenter> presenterProvider) {
    return new MeetingManagementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MeetingManagementActivity instance) {
    // A null activity fails here with a clear message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but takes the provider per call instead of from the
   * field.
   */
  public static void injectPresenter(
      MeetingManagementActivity instance, Provider<MeetingManagementPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
