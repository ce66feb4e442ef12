/*
 * Builds the encode PersonalAffairsApi on each get by pulling a Retrofit from its provider and
 * passing it to the module. Nothing is cached, so every call makes a new API object unless the
 * caller caches it.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvaluationScoreModule_ProEncodePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final EvaluationScoreModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EvaluationScoreModule_ProEncodePersonalAffairsApiFactory(
      EvaluationScoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from the module method becomes a NullPointerException with this message; the static
    // proxy below skips that check.
    return Preconditions.checkNotNull(
        module.proEncodePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      EvaluationScoreModule module, Provider<Retrofit> retrofitProvider) {
    return new EvaluationScoreModule_ProEncodePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link EvaluationScoreModule#proEncodePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProEncodePersonalAffairsApi(
      EvaluationScoreModule instance, Retrofit retrofit) {
    return instance.proEncodePersonalAffairsApi(retrofit);
  }
}
