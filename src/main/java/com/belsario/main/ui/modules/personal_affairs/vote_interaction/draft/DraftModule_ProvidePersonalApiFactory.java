/*
 * Adapts DraftModule.providePersonalApi to a Factory. Each get() reads Retrofit from the stored
 * provider and asks the module for a new API object, with no caching of its own.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DraftModule_ProvidePersonalApiFactory
    implements Factory<PersonalAffairsApi> {
  public final DraftModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DraftModule_ProvidePersonalApiFactory(
      DraftModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {  
    // A null from the module fails here with a NullPointerException rather than reaching the
    // presenter factory that uses this one.
    return Preconditions.checkNotNull(
        module.providePersonalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      DraftModule module, Provider<Retrofit> retrofitProvider) {
    return new DraftModule_ProvidePersonalApiFactory(module, retrofitProvider);
}

  /** Proxies {@link DraftModule#providePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      DraftModule instance, Retrofit retrofit) {
    // Unlike get(), this applies no null check to the result.
    return instance.providePersonalApi(retrofit);
  }
}
