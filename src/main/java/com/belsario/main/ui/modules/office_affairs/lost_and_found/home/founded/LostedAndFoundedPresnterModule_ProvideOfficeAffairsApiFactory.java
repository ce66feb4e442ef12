/*
 * Turns the module's API method into a Factory for the component. get() takes a fresh Retrofit
 * from the provider and builds an API on each call, and the static proxy calls the module
 * directly.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LostedAndFoundedPresnterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final LostedAndFoundedPresnterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LostedAndFoundedPresnterModule_ProvideOfficeAffairsApiFactory(
      LostedAndFoundedPresnterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Nothing is cached here, so each get() creates a new API proxy. A null from the module fails
    // at once with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      LostedAndFoundedPresnterModule module, Provider<Retrofit> retrofitProvider) {
    return new LostedAndFoundedPresnterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link LostedAndFoundedPresnterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      LostedAndFoundedPresnterModule instance, Retrofit retrofit) {
    // Unlike get(), this skips the null check and returns whatever the module produces.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
