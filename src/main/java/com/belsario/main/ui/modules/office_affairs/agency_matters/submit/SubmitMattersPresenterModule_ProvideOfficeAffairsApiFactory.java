/*
 * Turns SubmitMattersPresenterModule.provideOfficeAffairsApi into a Provider. get() takes a
 * Retrofit from retrofitProvider, asks the module for the API and rejects a null result.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubmitMattersPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final SubmitMattersPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SubmitMattersPresenterModule_ProvideOfficeAffairsApiFactory(
      SubmitMattersPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Nothing is cached here, so each get() asks for Retrofit again and has the module build a new
    // API. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      SubmitMattersPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new SubmitMattersPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /**
   * Calls the module directly with a ready Retrofit. It uses neither the provider nor the null
   * check.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      SubmitMattersPresenterModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
