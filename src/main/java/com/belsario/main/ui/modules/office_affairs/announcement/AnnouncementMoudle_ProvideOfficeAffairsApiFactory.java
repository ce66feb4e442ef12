/*
 * Wraps AnnouncementMoudle's API method as a Factory: get takes a Retrofit from its provider, has
 * the module create the OfficeAffairsApi from it and fails with NullPointerException if the result
 * is null.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnnouncementMoudle_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final AnnouncementMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public AnnouncementMoudle_ProvideOfficeAffairsApiFactory(AnnouncementMoudle module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {  
    // Nothing is cached here, so each get asks Retrofit to create a new API implementation;
    // DaggerAnnouncementComponent uses this factory without a caching wrapper.
    return Preconditions.checkNotNull(module.provideOfficeAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(AnnouncementMoudle module, Provider<Retrofit> retrofitProvider) {  
    return new AnnouncementMoudle_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AnnouncementMoudle#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(AnnouncementMoudle instance, Retrofit retrofit) {  
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
