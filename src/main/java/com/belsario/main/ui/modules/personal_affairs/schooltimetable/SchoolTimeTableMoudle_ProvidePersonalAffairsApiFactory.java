/*
 * Supplies PersonalAffairsApi by calling the module's providePersonalAffairsApi with a Retrofit
 * taken from the given provider. get() rejects a null result, while the static proxy calls the
 * module directly without that check. create is the factory method the component uses when it
 * wires the graph.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SchoolTimeTableMoudle_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final SchoolTimeTableMoudle module;

  public final Provider<Retrofit> retrofitProvider;

  public SchoolTimeTableMoudle_ProvidePersonalAffairsApiFactory(SchoolTimeTableMoudle module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {  
    // Each call fetches Retrofit and creates a new API instance; nothing is cached in this class.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(SchoolTimeTableMoudle module, Provider<Retrofit> retrofitProvider) {
    return new SchoolTimeTableMoudle_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SchoolTimeTableMoudle#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(SchoolTimeTableMoudle instance, Retrofit retrofit) {
    // Returns whatever the module returns, null included.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
