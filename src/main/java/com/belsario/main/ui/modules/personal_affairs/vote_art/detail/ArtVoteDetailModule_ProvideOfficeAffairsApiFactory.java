package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each get resolves Retrofit from its provider and asks the module to create the API from it,
 * refusing a null result.
 */
public final class ArtVoteDetailModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
  public final ArtVoteDetailModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ArtVoteDetailModule_ProvideOfficeAffairsApiFactory(
      ArtVoteDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(
      ArtVoteDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new ArtVoteDetailModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the module method directly with a given Retrofit, skipping the provider and the null
   * check.
   */
  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
      ArtVoteDetailModule instance, Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
