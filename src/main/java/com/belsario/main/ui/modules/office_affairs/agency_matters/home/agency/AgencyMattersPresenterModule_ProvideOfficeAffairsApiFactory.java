package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Dagger factory for the office-affairs API interface, built from the injected client provider.
 */
public final class AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final AgencyMattersPresenterModule module;
  public final Provider<i_2> retrofitProvider;

  public AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory(AgencyMattersPresenterModule module,
      Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    OfficeAffairsApi provided = module.provideOfficeAffairsApi(retrofitProvider.get());
    // Same non-null guard as the presenter factory; a null API here fails at injection time, not
    // later.
    b_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<OfficeAffairsApi> create(AgencyMattersPresenterModule module,
      Provider<i_2> retrofitProvider) {
    return new AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AgencyMattersPresenterModule#provideOfficeAffairsApi(i_2)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      AgencyMattersPresenterModule instance,
      i_2 retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
