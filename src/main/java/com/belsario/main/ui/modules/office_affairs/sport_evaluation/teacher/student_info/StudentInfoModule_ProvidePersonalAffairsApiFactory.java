/*
 * Wraps StudentInfoModule.providePersonalAffairsApi as a Factory. Each get() takes Retrofit from
 * its provider, lets the module create the API, and throws if the result is null. Nothing is
 * cached here, so every get() yields a new API object. The static proxy calls the module directly
 * and skips the null check.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.student_info;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StudentInfoModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final StudentInfoModule module;

  public final Provider<Retrofit> retrofitProvider;

  public StudentInfoModule_ProvidePersonalAffairsApiFactory(
      StudentInfoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      StudentInfoModule module, Provider<Retrofit> retrofitProvider) {
    return new StudentInfoModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link StudentInfoModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      StudentInfoModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
