/*
 * Turns a Retrofit instance into an OfficeAffairsApi through the module's provide method; get
 * draws Retrofit from its provider, while create and the static proxy are two other ways to reach
 * the same module method.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for the OfficeAffairsApi, built from the Retrofit instance supplied by retrofitProvider.
 */
public final class AgencyMattersDetailPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final AgencyMattersDetailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AgencyMattersDetailPresenterModule_ProvideOfficeAffairsApiFactory(
      AgencyMattersDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // The Retrofit instance is fetched on every get(); the api is not cached by this factory.
    OfficeAffairsApi api = module.provideOfficeAffairsApi(retrofitProvider.get());
    // A null api from the module throws a NullPointerException with this message.
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<OfficeAffairsApi> create(
      AgencyMattersDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    // Equivalent to calling the constructor; the module and provider are kept exactly as passed.
    return new AgencyMattersDetailPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link AgencyMattersDetailPresenterModule#provideOfficeAffairsApi} */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      AgencyMattersDetailPresenterModule instance, Retrofit retrofit) {
    // Calls the module directly, with no provider involved and no null check on the result.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
