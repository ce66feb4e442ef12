/*
 * Adapts SplashPresenterModule.provideSchoolPortalApi into a Factory. Each get pulls the plain
 * Retrofit from its provider and has the module create a fresh SchoolPortalApi, with nothing
 * cached. The component obtains it through create.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashPresenterModule_ProvideSchoolPortalApiFactory
    implements Factory<SchoolPortalApi> {
  public final SplashPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SplashPresenterModule_ProvideSchoolPortalApiFactory(
      SplashPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    // If the module returns null, this throws NullPointerException with the message instead of
    // passing null on to the presenter.
    return Preconditions.checkNotNull(
        module.provideSchoolPortalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolPortalApi> create(
      SplashPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new SplashPresenterModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SplashPresenterModule#provideSchoolPortalApi(Retrofit)}. */
  public static SchoolPortalApi proxyProvideSchoolPortalApi(
      SplashPresenterModule instance, Retrofit retrofit) {
    // Goes straight to the module and skips get's null check.
    return instance.provideSchoolPortalApi(retrofit);
  }
}
