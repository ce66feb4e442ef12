/*
 * Produces the no-encode PersonalAffairsApi. On each get() it pulls a Retrofit from its provider,
 * passes it to VoteDetailsModule.provideNoEncodePersonalApi and rejects a null result. In
 * DaggerVoteDetailsComponent that provider is backed by getRetrofitForLogin.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VoteDetailsModule_ProvideNoEncodePersonalApiFactory
    implements Factory<PersonalAffairsApi> {
  public final VoteDetailsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public VoteDetailsModule_ProvideNoEncodePersonalApiFactory(
      VoteDetailsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Not cached: each call builds a new proxy through retrofit.create, which is why the component
   * resolves it only once, when building the presenter.
   */
  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(
        module.provideNoEncodePersonalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      VoteDetailsModule module, Provider<Retrofit> retrofitProvider) {
    return new VoteDetailsModule_ProvideNoEncodePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link VoteDetailsModule#provideNoEncodePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvideNoEncodePersonalApi(
      VoteDetailsModule instance, Retrofit retrofit) {
    // Calls the module directly, skipping the null check made in get().
    return instance.provideNoEncodePersonalApi(retrofit);
  }
}
