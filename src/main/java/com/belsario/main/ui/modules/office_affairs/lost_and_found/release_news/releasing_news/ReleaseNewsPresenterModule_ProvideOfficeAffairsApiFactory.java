/*
 * Factory that supplies OfficeAffairsApi to the Dagger graph. Each get takes a Retrofit from its
 * provider, passes it to the module's provideOfficeAffairsApi, and rejects a null result with a
 * clear message.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseNewsPresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final ReleaseNewsPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ReleaseNewsPresenterModule_ProvideOfficeAffairsApiFactory(
      ReleaseNewsPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A null from the module throws NullPointerException with this message instead of passing null
    // into the graph.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor that wires the factory with the module and the Retrofit provider it will
   * use on each get.
   */
  public static Factory<OfficeAffairsApi> create(
      ReleaseNewsPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ReleaseNewsPresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ReleaseNewsPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ReleaseNewsPresenterModule instance, Retrofit retrofit) {
    // Calls the module method directly with a Retrofit that is already resolved, bypassing the
    // provider.
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
