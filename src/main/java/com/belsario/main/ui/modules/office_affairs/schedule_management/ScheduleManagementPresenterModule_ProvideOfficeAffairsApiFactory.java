package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Factory that asks the module for the API each time get is called, using a fresh value from
 * retrofitProvider.
 */
public final class ScheduleManagementPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final ScheduleManagementPresenterModule module;

  public final Provider<i_2> retrofitProvider;

  public ScheduleManagementPresenterModule_ProvideOfficeAffairsApiFactory(
      ScheduleManagementPresenterModule module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    OfficeAffairsApi api = module.provideOfficeAffairsApi(retrofitProvider.get());
    // The provider method is not marked nullable, so a null API fails here with this message
    // rather than later at first use.
    b_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<OfficeAffairsApi> create(
      ScheduleManagementPresenterModule module, Provider<i_2> retrofitProvider) {
    return new ScheduleManagementPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link ScheduleManagementPresenterModule#provideOfficeAffairsApi(i_2)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ScheduleManagementPresenterModule instance, i_2 retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
