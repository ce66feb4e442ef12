package com.belsario.main.ui.modules.office_affairs.announcement.announcementdetail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

public final class AnnouncementDetailMoudle_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final AnnouncementDetailMoudle module;
  public final Provider<i_2> retrofitProvider;

  public AnnouncementDetailMoudle_ProvideOfficeAffairsApiFactory(
      AnnouncementDetailMoudle module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    OfficeAffairsApi provided = module.provideOfficeAffairsApi(retrofitProvider.get());
    b_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<OfficeAffairsApi> create(
      AnnouncementDetailMoudle module, Provider<i_2> retrofitProvider) {
    return new AnnouncementDetailMoudle_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link AnnouncementDetailMoudle#provideOfficeAffairsApi(i_2)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      AnnouncementDetailMoudle instance, i_2 retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
