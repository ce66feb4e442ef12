/*
 * Supplies an OfficeAffairsApi on demand: it asks the Retrofit provider, passes the result to the
 * module and checks that the API is not null. create builds the factory, and the static proxy
 * calls the module directly without going through a provider.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolNewsListMoudle_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final SchoolNewsListMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public SchoolNewsListMoudle_ProvideOfficeAffairsApiFactory(
      SchoolNewsListMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // The Retrofit provider is resolved on each get(), and a null API is rejected by Preconditions.a.
    OfficeAffairsApi api = module.provideOfficeAffairsApi(retrofitProvider.get());
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<OfficeAffairsApi> create(
      SchoolNewsListMoudle module, Provider<Retrofit> retrofitProvider) {
    return new SchoolNewsListMoudle_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link SchoolNewsListMoudle#provideOfficeAffairsApi(Retrofit)}.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      SchoolNewsListMoudle instance, Retrofit retrofit) {
    // Unlike get, this returns whatever the module gives back, null included, with no
    // checkNotNull.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
