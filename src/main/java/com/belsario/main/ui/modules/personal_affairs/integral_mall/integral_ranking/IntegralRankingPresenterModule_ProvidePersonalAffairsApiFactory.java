/*
 * Supplies a PersonalAffairsApi for the integral ranking graph. It asks a Retrofit provider for an
 * instance and hands it to IntegralRankingPresenterModule.providePersonalAffairsApi. Nothing is
 * cached here, so each get call repeats that work. The static proxy runs the same module method
 * with a Retrofit the caller already holds.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class IntegralRankingPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final IntegralRankingPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public IntegralRankingPresenterModule_ProvidePersonalAffairsApiFactory(
      IntegralRankingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      IntegralRankingPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new IntegralRankingPresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link IntegralRankingPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      IntegralRankingPresenterModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
