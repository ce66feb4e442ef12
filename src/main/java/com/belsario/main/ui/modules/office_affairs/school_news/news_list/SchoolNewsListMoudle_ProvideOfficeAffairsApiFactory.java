package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Factory that builds the API from the module each time get() is called.
 */
public final class SchoolNewsListMoudle_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final SchoolNewsListMoudle module;

  public final Provider<i_2> retrofitProvider;

  public SchoolNewsListMoudle_ProvideOfficeAffairsApiFactory(
      SchoolNewsListMoudle module, Provider<i_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // The Retrofit provider is resolved on each get(), and a null API is rejected by b_2.a.
    OfficeAffairsApi api = module.provideOfficeAffairsApi(retrofitProvider.get());
    b_2.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<OfficeAffairsApi> create(
      SchoolNewsListMoudle module, Provider<i_2> retrofitProvider) {
    return new SchoolNewsListMoudle_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link SchoolNewsListMoudle#provideOfficeAffairsApi(i_2)}.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      SchoolNewsListMoudle instance, i_2 retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
