/*
 * Creates an OfficeAffairsApi by passing the Retrofit instance from its provider to the module.
 * Nothing is cached here, so each get() returns a new module result. The component feeds this
 * factory into the presenter factory.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnnouncementDetailMoudle_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final AnnouncementDetailMoudle module;
  public final Provider<Retrofit> retrofitProvider;

  public AnnouncementDetailMoudle_ProvideOfficeAffairsApiFactory(
      AnnouncementDetailMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Retrofit is obtained at call time, so the API is only built when something asks for it.
    OfficeAffairsApi provided = module.provideOfficeAffairsApi(retrofitProvider.get());
    // A null API from the module is turned into an immediate NullPointerException.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static entry point the component uses to wire this factory to its module and Retrofit
   * provider.
   */
  public static Factory<OfficeAffairsApi> create(
      AnnouncementDetailMoudle module, Provider<Retrofit> retrofitProvider) {
    return new AnnouncementDetailMoudle_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link AnnouncementDetailMoudle#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      AnnouncementDetailMoudle instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
