/*
 * Produces the plain PersonalAffairsApi. On each get() it pulls a Retrofit from its provider,
 * passes it to VoteDetailsModule.providePersonalApi and rejects a null result; in the component
 * that provider is backed by getRetrofit.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VoteDetailsModule_ProvidePersonalApiFactory
    implements Factory<PersonalAffairsApi> {
  public final VoteDetailsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public VoteDetailsModule_ProvidePersonalApiFactory(
      VoteDetailsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Unscoped: every call yields a fresh proxy, and only the presenter's single construction reads
   * it.
   */
  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(
        module.providePersonalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      VoteDetailsModule module, Provider<Retrofit> retrofitProvider) {
    return new VoteDetailsModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link VoteDetailsModule#providePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      VoteDetailsModule instance, Retrofit retrofit) {
    // Calls the module directly, without the null check made in get().
    return instance.providePersonalApi(retrofit);
  }
}
