/*
 * Turns a Retrofit instance into a PersonalAffairsApi for the search screen by delegating to the
 * search module's provide method. Each get() pulls Retrofit from its provider and asks the module
 * again, so a new API proxy is produced per call.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntegralGoodsSearchPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final IntegralGoodsSearchPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public IntegralGoodsSearchPresenterModule_ProvidePersonalAffairsApiFactory(
      IntegralGoodsSearchPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null API from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      IntegralGoodsSearchPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new IntegralGoodsSearchPresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link IntegralGoodsSearchPresenterModule#providePersonalAffairsApi} */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      IntegralGoodsSearchPresenterModule instance, Retrofit retrofit) {
    // Direct call with a caller-supplied Retrofit, bypassing the provider and the null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
