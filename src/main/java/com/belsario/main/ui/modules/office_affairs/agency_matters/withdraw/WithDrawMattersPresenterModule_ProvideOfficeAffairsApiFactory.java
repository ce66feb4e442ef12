/*
 * Turns WithDrawMattersPresenterModule.provideOfficeAffairsApi into a Provider. get() takes
 * Retrofit from retrofitProvider, asks the module for the API and rejects a null result.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WithDrawMattersPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final WithDrawMattersPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public WithDrawMattersPresenterModule_ProvideOfficeAffairsApiFactory(
      WithDrawMattersPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // No instance is cached, so every get() resolves Retrofit again and builds a new API. A null
    // from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      WithDrawMattersPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new WithDrawMattersPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /**
   * Calls the module directly with a Retrofit the caller already holds, without the null check.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      WithDrawMattersPresenterModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
