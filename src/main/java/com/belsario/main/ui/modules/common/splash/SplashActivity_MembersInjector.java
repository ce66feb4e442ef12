/*
 * Fills SplashActivity.presenter from a SplashPresenter provider. injectMembers rejects a null
 * activity and then delegates to the static injectPresenter, and the component gets this injector
 * through create.
 */
package com.belsario.main.ui.modules.common.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(
      SplashActivity instance, Provider<SplashPresenter> presenterProvider) {
    // With the component's cached provider, repeated injections assign the same presenter.
    instance.presenter = presenterProvider.get();
  }
}
