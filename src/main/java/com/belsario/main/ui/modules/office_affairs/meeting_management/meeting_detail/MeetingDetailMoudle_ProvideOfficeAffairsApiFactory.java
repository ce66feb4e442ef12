/*
 * Supplies OfficeAffairsApi through MeetingDetailMoudle. get pulls Retrofit from its provider,
 * passes it to provideOfficeAffairsApi, and throws NullPointerException on a null result. Nothing
 * is cached, so each get returns the result of a new retrofit.create call. The static proxy skips
 * the provider and the null check.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MeetingDetailMoudle_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final MeetingDetailMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public MeetingDetailMoudle_ProvideOfficeAffairsApiFactory(
      MeetingDetailMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // The Retrofit provider is resolved on every call; with the component's provider, that asks
    // the app component each time.
    OfficeAffairsApi provided = module.provideOfficeAffairsApi(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OfficeAffairsApi> create(
      MeetingDetailMoudle module, Provider<Retrofit> retrofitProvider) {
    return new MeetingDetailMoudle_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link MeetingDetailMoudle#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      MeetingDetailMoudle instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
