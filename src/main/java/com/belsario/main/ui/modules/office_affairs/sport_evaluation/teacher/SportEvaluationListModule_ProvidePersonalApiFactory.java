/*
 * Adapts the module's PersonalAffairsApi method into a Factory. get pulls Retrofit from its
 * provider at call time, passes it to the module, and fails with a NullPointerException if the
 * module returns null. The component uses create. The static proxy calls the module directly with
 * a Retrofit the caller already holds and skips the null check.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SportEvaluationListModule_ProvidePersonalApiFactory
    implements Factory<PersonalAffairsApi> {
  public final SportEvaluationListModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SportEvaluationListModule_ProvidePersonalApiFactory(
      SportEvaluationListModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(
        module.providePersonalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      SportEvaluationListModule module, Provider<Retrofit> retrofitProvider) {
    return new SportEvaluationListModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link SportEvaluationListModule#providePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      SportEvaluationListModule instance, Retrofit retrofit) {
    return instance.providePersonalApi(retrofit);
  }
}
