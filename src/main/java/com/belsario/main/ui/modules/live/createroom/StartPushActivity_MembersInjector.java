/*
 * Fills StartPushActivity's presenter field from a Provider, calling the provider on each
 * injection.
 */
package com.belsario.main.ui.modules.live.createroom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartPushActivity_MembersInjector implements MembersInjector<StartPushActivity> {
  public final Provider<PushPresenter> presenterProvider;

  public StartPushActivity_MembersInjector(Provider<PushPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartPushActivity> create(
      Provider<PushPresenter> presenterProvider) {
    return new StartPushActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StartPushActivity instance) {
    // A null instance is rejected with an exception before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      StartPushActivity instance, Provider<PushPresenter> presenterProvider) {
    // This static path has no null check, so a null instance fails on the field write.
    instance.presenter = presenterProvider.get();
  }
}
