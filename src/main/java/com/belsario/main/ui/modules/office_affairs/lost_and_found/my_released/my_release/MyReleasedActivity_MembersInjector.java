/*
 * Fills the presenter field of a MyReleasedActivity from a presenter provider, through either the
 * MembersInjector instance or the static helper.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleasedActivity_MembersInjector
    implements MembersInjector<MyReleasedActivity> {
  public final Provider<MyReleasedPresenter> presenterProvider;

  public MyReleasedActivity_MembersInjector(Provider<MyReleasedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyReleasedActivity> create(
      Provider<MyReleasedPresenter> presenterProvider) {
    return new MyReleasedActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyReleasedActivity instance) {
    // A null activity fails immediately with NullPointerException; the static injectPresenter
    // below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on each call. With the component's DoubleCheck provider, that returns the
    // same presenter every time.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MyReleasedActivity instance, Provider<MyReleasedPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
