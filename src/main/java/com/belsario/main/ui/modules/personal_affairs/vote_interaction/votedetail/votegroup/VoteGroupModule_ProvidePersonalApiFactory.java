/*
 * Provider for the personal affairs API: each get pulls a Retrofit instance and asks the module to
 * create the client, rejecting a null result; nothing is cached here.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VoteGroupModule_ProvidePersonalApiFactory
    implements Factory<PersonalAffairsApi> {
  public final VoteGroupModule module;

  public final Provider<Retrofit> retrofitProvider;

  public VoteGroupModule_ProvidePersonalApiFactory(
      VoteGroupModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Retrofit is resolved on every call, so with an uncached Retrofit provider each get reaches
    // the parent component again.
    PersonalAffairsApi provided = module.providePersonalApi(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PersonalAffairsApi> create(
      VoteGroupModule module, Provider<Retrofit> retrofitProvider) {
    return new VoteGroupModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link VoteGroupModule#providePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      VoteGroupModule instance, Retrofit retrofit) {
    // Calls the module directly, bypassing the provider and the null check.
    return instance.providePersonalApi(retrofit);
  }
}
