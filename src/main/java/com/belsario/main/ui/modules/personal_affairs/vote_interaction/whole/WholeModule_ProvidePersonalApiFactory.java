/*
 * Factory that, on each get, takes a Retrofit instance from its provider and passes it to
 * WholeModule.providePersonalApi. It fails with a NullPointerException if the module returns null.
 * It caches nothing, so each get yields a fresh API object.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WholeModule_ProvidePersonalApiFactory implements Factory<PersonalAffairsApi> {
  public final WholeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public WholeModule_ProvidePersonalApiFactory(
      WholeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // The message names the module method as the source of any null.
    return Preconditions.checkNotNull(
        module.providePersonalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      WholeModule module, Provider<Retrofit> retrofitProvider) {
    // create only wraps the constructor; DaggerWholeComponent uses it with the module and the
    // Retrofit provider.
    return new WholeModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link WholeModule#providePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(WholeModule instance, Retrofit retrofit) {
    // Calls the module directly, with no provider lookup and no null check.
    return instance.providePersonalApi(retrofit);
  }
}
