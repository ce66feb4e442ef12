/*
 * Turns a Retrofit instance into a PersonalAffairsApi for the goods detail screen by delegating to
 * the detail module's provide method. Each get() fetches Retrofit from its provider anew and asks
 * the module again, so nothing is cached at this level.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IntegralGoodsDetailPresenterModule_ProvidePersonalAffairsApiFactory implements Factory<PersonalAffairsApi> {
  public final IntegralGoodsDetailPresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public IntegralGoodsDetailPresenterModule_ProvidePersonalAffairsApiFactory(
      IntegralGoodsDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalAffairsApi get() {
    // A null API from the module triggers a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.providePersonalAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalAffairsApi> create(
      IntegralGoodsDetailPresenterModule module, Provider<Retrofit> retrofitProvider) {
    return new IntegralGoodsDetailPresenterModule_ProvidePersonalAffairsApiFactory(
        module, retrofitProvider);
  }

  /** Proxies {@link IntegralGoodsDetailPresenterModule#providePersonalAffairsApi} */
  public static PersonalAffairsApi proxyProvidePersonalAffairsApi(
      IntegralGoodsDetailPresenterModule instance, Retrofit retrofit) {
    // Direct call with a caller-supplied Retrofit, skipping both the provider and the null check.
    return instance.providePersonalAffairsApi(retrofit);
  }
}
