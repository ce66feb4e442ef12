/*
 * Supplies the SchoolPortalApi that the presenter factory receives as its first argument, by
 * passing the provider's Retrofit to the module's provideSchoolPortalApi. This factory and the
 * no-encode one yield the same type, so only the module method that runs tells them apart. No
 * instance is held between calls.
 */
package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePresenterModule_ProvideSchoolPortalApiFactory implements Factory<SchoolPortalApi> {
  public final HomePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomePresenterModule_ProvideSchoolPortalApiFactory(HomePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    // A null from provideSchoolPortalApi is turned into a NullPointerException here.
    return Preconditions.checkNotNull(module.provideSchoolPortalApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolPortalApi> create(HomePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomePresenterModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link HomePresenterModule#provideSchoolPortalApi(Retrofit)}. */
  public static SchoolPortalApi proxyProvideSchoolPortalApi(HomePresenterModule instance,
      Retrofit retrofit) {
    // This result skips the null check that get() applies.
    return instance.provideSchoolPortalApi(retrofit);
  }
}
