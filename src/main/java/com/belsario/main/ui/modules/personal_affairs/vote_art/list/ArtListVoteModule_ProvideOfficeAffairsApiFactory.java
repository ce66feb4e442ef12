/*
 * Dagger factory for the office affairs API: each get() asks the Retrofit provider for an instance
 * and has the module create the API interface from it, throwing if the module returns null. The
 * static proxy calls the same module method with a Retrofit the caller supplies.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ArtListVoteModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final ArtListVoteModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ArtListVoteModule_ProvideOfficeAffairsApiFactory(
      ArtListVoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // Unscoped, so every get() calls Retrofit's create again and yields a new API object.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      ArtListVoteModule module, Provider<Retrofit> retrofitProvider) {
    return new ArtListVoteModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link ArtListVoteModule#provideOfficeAffairsApi(Retrofit)}. */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ArtListVoteModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
