/*
 * Factory for the OfficeAffairsApi binding: each get pulls a Retrofit from its provider, calls the
 * module's provideOfficeAffairsApi and refuses a null result. create wraps a module and provider
 * in a new factory, while the static proxy calls the module method directly with a given Retrofit.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReleaseConfessionPresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final ReleaseConfessionPresenterModule module;
  public final Provider<Retrofit> retrofitProvider;

  public ReleaseConfessionPresenterModule_ProvideOfficeAffairsApiFactory(
      ReleaseConfessionPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // The module method is not marked @Nullable, so a null return fails here with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      ReleaseConfessionPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ReleaseConfessionPresenterModule_ProvideOfficeAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link ReleaseConfessionPresenterModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ReleaseConfessionPresenterModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
