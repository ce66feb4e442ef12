/*
 * Sets RoomListActivity's public presenter field from a provider. injectMembers rejects a null
 * activity, while the static injectPresenter assigns without that check.
 */
package com.belsario.main.ui.modules.live.roomlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomListActivity_MembersInjector
    implements MembersInjector<RoomListActivity> {
  public final Provider<RoomListPresenter> presenterProvider;

  public RoomListActivity_MembersInjector(Provider<RoomListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoomListActivity> create(
      Provider<RoomListPresenter> presenterProvider) {
    return new RoomListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RoomListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider passed to create.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      RoomListActivity instance, Provider<RoomListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
