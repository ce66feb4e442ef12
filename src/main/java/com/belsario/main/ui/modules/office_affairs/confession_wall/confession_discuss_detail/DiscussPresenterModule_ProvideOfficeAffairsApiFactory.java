/*
 * Produces OfficeAffairsApi for injection by passing the Retrofit instance from its provider to
 * the module's provideOfficeAffairsApi. get rejects a null result, create builds the factory, and
 * the static proxy calls the module with a given Retrofit.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiscussPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final DiscussPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DiscussPresenterModule_ProvideOfficeAffairsApiFactory(
      DiscussPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Retrofit is taken from its provider on every call, and a null API throws with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      DiscussPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new DiscussPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link DiscussPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      DiscussPresenterModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
