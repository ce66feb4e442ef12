/*
 * Supplies the SchoolPortalApi that FindPresenterModule builds in provideNoEncodeSchoolPortalApi,
 * from a Retrofit taken from retrofitProvider on each get() call, and fails on a null result.
 */
package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class FindPresenterModule_ProvideNoEncodeSchoolPortalApiFactory
    implements Factory<SchoolPortalApi> {
  public final FindPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public FindPresenterModule_ProvideNoEncodeSchoolPortalApiFactory(
      FindPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SchoolPortalApi get() {
    // The Retrofit is fetched at call time, so whatever the provider returns then is what the API
    // is built on.
    SchoolPortalApi provided =
        module.provideNoEncodeSchoolPortalApi(retrofitProvider.get());
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<SchoolPortalApi> create(
      FindPresenterModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores the module and provider; no Retrofit is resolved here.
    return new FindPresenterModule_ProvideNoEncodeSchoolPortalApiFactory(
        module, retrofitProvider);
  }

  /**
   * Proxies {@link FindPresenterModule#provideNoEncodeSchoolPortalApi(Retrofit)}.
   */
  public static SchoolPortalApi proxyProvideNoEncodeSchoolPortalApi(
      FindPresenterModule instance, Retrofit retrofit) {
    // Direct module call with a given Retrofit; unlike get(), it has no null check.
    return instance.provideNoEncodeSchoolPortalApi(retrofit);
  }
}
