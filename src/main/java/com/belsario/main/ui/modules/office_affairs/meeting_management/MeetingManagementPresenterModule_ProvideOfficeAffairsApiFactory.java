/*
 * Provides an OfficeAffairsApi by getting Retrofit from its provider and letting the module build
 * the API interface from it. Nothing is cached, so each get asks for Retrofit again and returns a
 * new API object. A null result fails with NullPointerException.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MeetingManagementPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final MeetingManagementPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public MeetingManagementPresenterModule_ProvideOfficeAffairsApiFactory(
      MeetingManagementPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Retrofit.create returns a proxy that implements the endpoints declared on the interface.
    OfficeAffairsApi provided = module.provideOfficeAffairsApi(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OfficeAffairsApi> create(
      MeetingManagementPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new MeetingManagementPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link MeetingManagementPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      MeetingManagementPresenterModule instance, Retrofit retrofit) {
    // Skips the null check that get applies and returns whatever the module gives back.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
