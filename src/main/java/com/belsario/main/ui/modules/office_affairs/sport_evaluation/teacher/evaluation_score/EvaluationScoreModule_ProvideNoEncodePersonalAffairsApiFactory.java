/*
 * Supplies PersonalAffairsApi instances to Dagger. Each get call passes the Retrofit instance from
 * retrofitProvider to EvaluationScoreModule.provideNoEncodePersonalAffairsApi, and nothing is
 * cached at this level.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvaluationScoreModule_ProvideNoEncodePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final EvaluationScoreModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EvaluationScoreModule_ProvideNoEncodePersonalAffairsApiFactory(EvaluationScoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Retrofit is fetched from the provider again on every call. A null result from the module
    // method becomes a NullPointerException with the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideNoEncodePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(EvaluationScoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EvaluationScoreModule_ProvideNoEncodePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link EvaluationScoreModule#provideNoEncodePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvideNoEncodePersonalAffairsApi(
      EvaluationScoreModule instance, Retrofit retrofit) {
    // Calls the module method directly, skipping both the provider and the null check.
    return instance.provideNoEncodePersonalAffairsApi(retrofit);
  }
}
