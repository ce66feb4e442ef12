/*
 * Turns a Retrofit instance from its provider into an OfficeAffairsApi through the module's
 * method; nothing is cached, so every get yields a new API object.
 */
package com.belsario.main.ui.modules.office_affairs.announcement.announcementlist;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnnouncementListMoudle_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {  
  public final AnnouncementListMoudle module;
  public final Provider<Retrofit> retrofitProvider;

  public AnnouncementListMoudle_ProvideOfficeAffairsApiFactory(AnnouncementListMoudle module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {  
    // The Retrofit provider is read on every call, and a null API from the module is rejected with
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(AnnouncementListMoudle module, Provider<Retrofit> retrofitProvider) {  
    return new AnnouncementListMoudle_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link AnnouncementListMoudle#provideOfficeAffairsApi} */  
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(AnnouncementListMoudle instance, Retrofit retrofit) {  
    // Same module call as get, but with a caller-supplied Retrofit and no null check.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
