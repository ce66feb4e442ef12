/*
 * Sets SchoolTimeTableActivity.presenter from a presenter provider. injectMembers rejects a null
 * activity with a NullPointerException and a message. The static injectPresenter performs the same
 * field write without its own null check, so a null instance fails on the assignment itself.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolTimeTableActivity_MembersInjector implements MembersInjector<SchoolTimeTableActivity> {
  public final Provider<SchoolTimeTablePresenter> presenterProvider;

  public SchoolTimeTableActivity_MembersInjector(Provider<SchoolTimeTablePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolTimeTableActivity> create(
      Provider<SchoolTimeTablePresenter> presenterProvider) {
    return new SchoolTimeTableActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchoolTimeTableActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SchoolTimeTableActivity instance, Provider<SchoolTimeTablePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
