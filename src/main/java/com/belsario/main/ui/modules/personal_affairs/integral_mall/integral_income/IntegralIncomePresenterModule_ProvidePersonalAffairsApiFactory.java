/*
 * Turns a Retrofit instance into a PersonalAffairsApi through the module. Each get fetches
 * Retrofit and calls the module again, so a caller that needs a single API instance must cache it.
 * A null result raises a NullPointerException. The static proxy makes the same call with a given
 * Retrofit and no null check.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntegralIncomePresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final IntegralIncomePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public IntegralIncomePresenterModule_ProvidePersonalAffairsApiFactory(IntegralIncomePresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is fetched when get runs, not when the factory is built, so the component's Retrofit
   * getter is consulted on every call.
   */
  @Override
  public PersonalAffairsApi get() {    PersonalAffairsApi provided = module.providePersonalAffairsApi(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PersonalAffairsApi> create(IntegralIncomePresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new IntegralIncomePresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link IntegralIncomePresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(IntegralIncomePresenterModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
