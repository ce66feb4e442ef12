/*
 * Builds the office affairs API by passing a provided Retrofit instance to the module, whose
 * method asks Retrofit for an implementation of the interface.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfessionPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final ConfessionPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ConfessionPresenterModule_ProvideOfficeAffairsApiFactory(
      ConfessionPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // The Retrofit provider is asked on each get, and a null API from the module fails with a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      ConfessionPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ConfessionPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ConfessionPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ConfessionPresenterModule instance, Retrofit retrofit) {
    // Uses neither the provider nor the null check; the caller supplies the Retrofit instance.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
