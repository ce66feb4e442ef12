/*
 * Dagger factory that produces the API by passing the Retrofit from its provider to the module on
 * every get, with no caching. A null from the module throws NullPointerException, while the static
 * proxy calls the module directly without that check.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProcessTrackingPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final ProcessTrackingPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ProcessTrackingPresenterModule_ProvideOfficeAffairsApiFactory(
      ProcessTrackingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Each call fetches Retrofit from the provider, which in this component reads it from the app
    // component.
    OfficeAffairsApi provided =
        module.provideOfficeAffairsApi(retrofitProvider.get());
    Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<OfficeAffairsApi> create(
      ProcessTrackingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ProcessTrackingPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link ProcessTrackingPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ProcessTrackingPresenterModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
