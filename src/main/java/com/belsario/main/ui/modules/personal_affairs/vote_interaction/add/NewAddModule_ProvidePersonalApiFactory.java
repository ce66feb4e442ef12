/*
 * Creates the API interface from a Retrofit supplied by a provider, delegating the creation to
 * NewAddModule.providePersonalApi and refusing a null result.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewAddModule_ProvidePersonalApiFactory implements Factory<PersonalAffairsApi> {
  public final NewAddModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NewAddModule_ProvidePersonalApiFactory(
      NewAddModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here: each get fetches a Retrofit and builds a fresh proxy. In the
    // component its only consumer is the presenter factory, which is itself cached.
    PersonalAffairsApi api = module.providePersonalApi(retrofitProvider.get());
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  public static Factory<PersonalAffairsApi> create(
      NewAddModule module, Provider<Retrofit> retrofitProvider) {
    return new NewAddModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link NewAddModule#providePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      NewAddModule instance, Retrofit retrofit) {
    // Skips the null check that get applies.
    return instance.providePersonalApi(retrofit);
  }
}
