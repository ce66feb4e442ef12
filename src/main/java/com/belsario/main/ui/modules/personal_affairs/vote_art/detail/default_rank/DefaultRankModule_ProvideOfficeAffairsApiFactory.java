/*
 * Supplies OfficeAffairsApi to Dagger by taking a Retrofit from its provider and passing it to
 * DefaultRankModule.provideOfficeAffairsApi on each get(). The api is only as shared as the
 * Retrofit provider and any caching wrapped around this factory make it.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DefaultRankModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final DefaultRankModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DefaultRankModule_ProvideOfficeAffairsApiFactory(DefaultRankModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A fresh Retrofit lookup happens on every call, and a null result from the module is turned
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(DefaultRankModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DefaultRankModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link DefaultRankModule#provideOfficeAffairsApi(Retrofit)}.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(DefaultRankModule instance,
      Retrofit retrofit) {
    // Bypasses the provider and the null check, so the caller must supply a ready Retrofit.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
