/*
 * Dagger factory that builds the not-repaired screen's OfficeAffairsApi by passing the provider's
 * Retrofit to the module.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotRepairedPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final NotRepairedPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NotRepairedPresenterModule_ProvideOfficeAffairsApiFactory(
      NotRepairedPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Each call reads Retrofit from the provider again and gets a new API proxy from
    // retrofit.create.
    OfficeAffairsApi api = module.provideOfficeAffairsApi(retrofitProvider.get());
    // A null result throws NullPointerException with this message.
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  /**
   * Only stores the module and provider; nothing is created until get() is called.
   */
  public static Factory<OfficeAffairsApi> create(
      NotRepairedPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new NotRepairedPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider and the null check; the caller supplies Retrofit.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      NotRepairedPresenterModule module, Retrofit retrofit) {
    return module.provideOfficeAffairsApi(retrofit);
  }
}
