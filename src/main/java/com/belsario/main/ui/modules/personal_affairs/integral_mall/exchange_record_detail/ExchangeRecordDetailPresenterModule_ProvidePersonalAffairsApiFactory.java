/*
 * Turns a Retrofit instance from the AppComponent-backed provider into a PersonalAffairsApi by way
 * of the detail module's providePersonalAffairsApi. Nothing here caches the result, and the detail
 * component does not wrap this factory in DoubleCheck, so each presenter creation triggers a new
 * call to the module.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExchangeRecordDetailPresenterModule_ProvidePersonalAffairsApiFactory
    implements Factory<PersonalAffairsApi> {
  public final ExchangeRecordDetailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ExchangeRecordDetailPresenterModule_ProvidePersonalAffairsApiFactory(
      ExchangeRecordDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * In the component, the Retrofit provider already throws if the AppComponent yields null, before
   * the module is called. This check covers only the module's own result.
   */
  @Override
  public PersonalAffairsApi get() {
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      ExchangeRecordDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new ExchangeRecordDetailPresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link ExchangeRecordDetailPresenterModule#providePersonalAffairsApi(Retrofit)}. */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      ExchangeRecordDetailPresenterModule instance, Retrofit retrofit) {
    return instance.providePersonalAffairsApi(retrofit);
  }
}
