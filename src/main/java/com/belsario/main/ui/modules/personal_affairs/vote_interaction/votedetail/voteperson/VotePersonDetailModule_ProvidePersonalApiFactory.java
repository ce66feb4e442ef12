/*
 * Adapts VotePersonDetailModule.providePersonalApi to a Factory so the component can pass it on as
 * a provider of the API. Each get fetches Retrofit from the given provider and asks the module for
 * a new API object. Nothing is cached here, so any caching has to wrap this factory.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VotePersonDetailModule_ProvidePersonalApiFactory
    implements Factory<PersonalAffairsApi> {
  public final VotePersonDetailModule module;

  public final Provider<Retrofit> retrofitProvider;

  public VotePersonDetailModule_ProvidePersonalApiFactory(
      VotePersonDetailModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // reaching the presenter.
    return Preconditions.checkNotNull(
        module.providePersonalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      VotePersonDetailModule module, Provider<Retrofit> retrofitProvider) {
    return new VotePersonDetailModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link VotePersonDetailModule#providePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      VotePersonDetailModule instance, Retrofit retrofit) {
    return instance.providePersonalApi(retrofit);
  }
}
