/*
 * Supplies a PersonalAffairsApi by taking a Retrofit instance from its provider and handing it to
 * the module's providePersonalAffairsApi method. The module is fixed at construction, while the
 * Retrofit provider is queried again on every get call.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExchangeRecordPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final ExchangeRecordPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ExchangeRecordPresenterModule_ProvidePersonalAffairsApiFactory(
      ExchangeRecordPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fails with a NullPointerException carrying the message below if the module returns null, so a
   * caller of get never receives a null API.
   */
  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      ExchangeRecordPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ExchangeRecordPresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link ExchangeRecordPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      ExchangeRecordPresenterModule instance, Retrofit retrofit) {
    // Calls the module directly with a caller-supplied Retrofit, skipping both the provider and
    // the null check that get applies.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
