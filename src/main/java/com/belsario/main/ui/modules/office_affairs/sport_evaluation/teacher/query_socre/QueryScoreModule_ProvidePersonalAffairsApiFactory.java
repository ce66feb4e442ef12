/*
 * Turns QueryScoreModule.providePersonalAffairsApi into a provider. Each get takes Retrofit from
 * retrofitProvider, asks the module for a new API and returns it without caching.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QueryScoreModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final QueryScoreModule module;

  public final Provider<Retrofit> retrofitProvider;

  public QueryScoreModule_ProvidePersonalAffairsApiFactory(QueryScoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from the module method becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(QueryScoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new QueryScoreModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link QueryScoreModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      QueryScoreModule instance, Retrofit retrofit) {
    // Calls the module directly, with no provider lookup and no null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
