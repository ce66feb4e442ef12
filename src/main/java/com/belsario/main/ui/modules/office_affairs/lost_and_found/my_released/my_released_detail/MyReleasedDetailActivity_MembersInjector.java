/*
 * Dagger members injector that sets MyReleasedDetailActivity's presenter field from a provider. It
 * writes the field directly, so the field must not be private.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleasedDetailActivity_MembersInjector
    implements MembersInjector<MyReleasedDetailActivity> {
  public final Provider<MyReleasedDetailPresenter> presenterProvider;

  public MyReleasedDetailActivity_MembersInjector(
      Provider<MyReleasedDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyReleasedDetailActivity> create(
      Provider<MyReleasedDetailPresenter> presenterProvider) {
    return new MyReleasedDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyReleasedDetailActivity instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MyReleasedDetailActivity instance, Provider<MyReleasedDetailPresenter> presenterProvider) {
    // Static variant that skips the null check on instance.
    instance.presenter = presenterProvider.get();
  }
}
