/*
 * Supplies the SchoolPortalApi from the module's provideNoEncodeSchoolPortalApi, built from the
 * Retrofit that the provider yields. HomePresenterModule_ProvideMainPresenterFactory receives it
 * as its second SchoolPortalApi argument. Every get() call fetches a Retrofit and invokes the
 * module method again, because this factory holds no instance.
 */
package com.belsario.main.ui.modules.common.home.home;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePresenterModule_ProvideNoEncodeSchoolPortalApiFactory implements Factory<SchoolPortalApi> {
  public final HomePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomePresenterModule_ProvideNoEncodeSchoolPortalApiFactory(HomePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideNoEncodeSchoolPortalApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolPortalApi> create(HomePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomePresenterModule_ProvideNoEncodeSchoolPortalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link HomePresenterModule#provideNoEncodeSchoolPortalApi(Retrofit)}. */
  public static SchoolPortalApi proxyProvideNoEncodeSchoolPortalApi(HomePresenterModule instance,
      Retrofit retrofit) {
    // Serves callers that already hold a Retrofit, and returns the result unchecked.
    return instance.provideNoEncodeSchoolPortalApi(retrofit);
  }
}
