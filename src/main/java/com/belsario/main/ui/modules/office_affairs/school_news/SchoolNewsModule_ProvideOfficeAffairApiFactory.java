/*
 * Adapts SchoolNewsModule.provideOfficeAffairApi to a provider. Each get pulls a Retrofit instance
 * from its provider, asks the module to create the API interface and refuses a null result.
 * Nothing is cached here, so each get makes a new API object. create builds the factory, and the
 * static proxy calls the module directly.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolNewsModule_ProvideOfficeAffairApiFactory
    implements Factory<OfficeAffairsApi> {
  public final SchoolNewsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SchoolNewsModule_ProvideOfficeAffairApiFactory(
      SchoolNewsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    OfficeAffairsApi api = module.provideOfficeAffairApi(retrofitProvider.get());
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<OfficeAffairsApi> create(
      SchoolNewsModule module, Provider<Retrofit> retrofitProvider) {
    return new SchoolNewsModule_ProvideOfficeAffairApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SchoolNewsModule#provideOfficeAffairApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairApi(
      SchoolNewsModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairApi(retrofit);
  }
}
