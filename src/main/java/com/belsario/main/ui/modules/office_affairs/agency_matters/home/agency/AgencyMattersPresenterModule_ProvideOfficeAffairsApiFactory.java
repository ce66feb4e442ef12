/*
 * Factory that produces the OfficeAffairsApi. On each get it takes a Retrofit instance from its
 * provider and passes it to the module. It rejects a null result and also offers static creation
 * and direct-call helpers.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final AgencyMattersPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory(AgencyMattersPresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A Retrofit instance is fetched and a new API is built on every get call.
    OfficeAffairsApi provided = module.provideOfficeAffairsApi(retrofitProvider.get());
    // Fails with NullPointerException if the module returns null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<OfficeAffairsApi> create(AgencyMattersPresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AgencyMattersPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AgencyMattersPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      AgencyMattersPresenterModule instance,
      Retrofit retrofit) {
    // Direct call to the module with a given Retrofit, without the provider or the null check.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
