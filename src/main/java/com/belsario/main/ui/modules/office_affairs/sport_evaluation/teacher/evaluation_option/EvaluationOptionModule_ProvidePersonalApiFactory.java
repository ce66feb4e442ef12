/*
 * Wraps the module's Retrofit-to-API method as a Factory. get asks the Retrofit provider for an
 * instance on every call, passes it to providePersonalApi, and throws if the result is null. The
 * static proxy skips both the provider and the check.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EvaluationOptionModule_ProvidePersonalApiFactory
  implements Factory<PersonalAffairsApi> {
  public final EvaluationOptionModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EvaluationOptionModule_ProvidePersonalApiFactory(
      EvaluationOptionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here, so every get returns a fresh proxy made by Retrofit.create.
    return Preconditions.checkNotNull(
        module.providePersonalApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      EvaluationOptionModule module, Provider<Retrofit> retrofitProvider) {
    return new EvaluationOptionModule_ProvidePersonalApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link EvaluationOptionModule#providePersonalApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalApi(
      EvaluationOptionModule instance, Retrofit retrofit) {
    return instance.providePersonalApi(retrofit);
  }
}
