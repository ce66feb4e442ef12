package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Factory for the OfficeAffairsApi, built from the i_2 instance supplied by retrofitProvider.
 */
public final class AgencyMattersDetailPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final AgencyMattersDetailPresenterModule module;

  public final Provider<i_2> retrofitProvider;

  public AgencyMattersDetailPresenterModule_ProvideOfficeAffairsApiFactory(
      AgencyMattersDetailPresenterModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // The i_2 instance is fetched on every get(); the api is not cached by this factory.
    OfficeAffairsApi api = module.provideOfficeAffairsApi(retrofitProvider.get());
    // A null api from the module throws here with this message rather than reaching injected code.
    b_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<OfficeAffairsApi> create(
      AgencyMattersDetailPresenterModule module, Provider<i_2> retrofitProvider) {
    return new AgencyMattersDetailPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link AgencyMattersDetailPresenterModule#provideOfficeAffairsApi} */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      AgencyMattersDetailPresenterModule instance, i_2 retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
