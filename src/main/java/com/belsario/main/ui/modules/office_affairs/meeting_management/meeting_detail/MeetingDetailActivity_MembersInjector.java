/*
 * Sets MeetingDetailActivity.presenter from a presenter provider. injectMembers rejects a null
 * activity, while the static injectPresenter does the same assignment with a caller-supplied
 * provider and no null check.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingDetailActivity_MembersInjector
    implements MembersInjector<MeetingDetailActivity> {
  public final Provider<MeetingDetailPresenter> presenterProvider;

  public MeetingDetailActivity_MembersInjector(Provider<MeetingDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeetingDetailActivity> create(
      Provider<MeetingDetailPresenter> presenterProvider) {
    return new MeetingDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MeetingDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls from the provider; with the component's DoubleCheck provider that is the
    // same presenter every time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MeetingDetailActivity instance, Provider<MeetingDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
