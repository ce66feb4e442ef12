/*
 * Adapts the module's providePersonalAffairsApi to a Factory. Each get() fetches Retrofit from the
 * given provider, passes it to the module, and rejects a null result.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RechargeDetailsPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final RechargeDetailsPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RechargeDetailsPresenterModule_ProvidePersonalAffairsApiFactory(
      RechargeDetailsPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // Nothing is cached here: every get() asks for Retrofit again and calls retrofit.create anew,
    // so one shared instance exists only if a caller wraps or caches this factory.
    PersonalAffairsApi provided = module.providePersonalAffairsApi(retrofitProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<PersonalAffairsApi> create(
      RechargeDetailsPresenterModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores the two references; no Retrofit is requested until get() runs.
    return new RechargeDetailsPresenterModule_ProvidePersonalAffairsApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link RechargeDetailsPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
          RechargeDetailsPresenterModule instance, Retrofit retrofit) {
    // Unlike get(), this takes a Retrofit already in hand and returns the module's result without
    // the null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
