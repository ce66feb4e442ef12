/*
 * Supplies OfficeAffairsApi from the module. Each get pulls a Retrofit from its provider, passes
 * it to the module, and rejects a null result. The create method wraps a module and a provider in
 * a new factory. The static proxy calls the module directly.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleManagementPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final ScheduleManagementPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ScheduleManagementPresenterModule_ProvideOfficeAffairsApiFactory(
      ScheduleManagementPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Nothing is cached here, so each get call asks Retrofit to build another API object.
    OfficeAffairsApi api = module.provideOfficeAffairsApi(retrofitProvider.get());
    // A null result throws NullPointerException with this message instead of being returned.
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<OfficeAffairsApi> create(
      ScheduleManagementPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ScheduleManagementPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link ScheduleManagementPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ScheduleManagementPresenterModule instance, Retrofit retrofit) {
    // Unlike get, this path returns whatever the module gives back, including null.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
