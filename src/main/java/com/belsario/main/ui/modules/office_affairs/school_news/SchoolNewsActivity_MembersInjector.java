/*
 * Sets the presenter field on a SchoolNewsActivity from a provider; the component calls
 * injectMembers, and injectPresenter does the same assignment as a static helper without the null
 * check.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolNewsActivity_MembersInjector implements MembersInjector<SchoolNewsActivity> {
  public final Provider<SchoolNewsPresenter> presenterProvider;

  public SchoolNewsActivity_MembersInjector(Provider<SchoolNewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SchoolNewsActivity> create(
      Provider<SchoolNewsPresenter> presenterProvider) {
    return new SchoolNewsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SchoolNewsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; with the component's memoized provider this yields the
    // same presenter every time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SchoolNewsActivity instance, Provider<SchoolNewsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
