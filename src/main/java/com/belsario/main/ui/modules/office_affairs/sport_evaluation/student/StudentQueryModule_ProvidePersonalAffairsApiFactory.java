/*
 * Dagger factory that supplies PersonalAffairsApi. It takes a Retrofit from its provider and
 * passes it to StudentQueryModule.providePersonalAffairsApi. get() rejects a null result, while
 * the static proxy calls the module directly without that check.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.student;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked") // Unchecked cast from Object to T
public final class StudentQueryModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final StudentQueryModule module;

  public final Provider<Retrofit> retrofitProvider;

  public StudentQueryModule_ProvidePersonalAffairsApiFactory(
      StudentQueryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Retrofit is fetched from the provider on every call. If the module returns null,
    // checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; nothing is resolved until get() is called.
   */
  public static Factory<PersonalAffairsApi> create(
      StudentQueryModule module, Provider<Retrofit> retrofitProvider) {
    return new StudentQueryModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link StudentQueryModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      StudentQueryModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
