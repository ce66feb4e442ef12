/*
 * Supplies an IntegralGoodsDetailPresenter on demand by drawing a PersonalAffairsApi and an
 * HttpManager from its two providers and handing both to the detail module's provide method. The
 * module and providers are fixed at construction. Each get() reuses the same module but asks both
 * providers afresh. The static create and proxy methods let wiring code build this factory or call
 * the module directly.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralGoodsDetailPresenterModule_ProvideIntegralGoodsDetailPresenterFactory implements Factory<IntegralGoodsDetailPresenter> {
  public final IntegralGoodsDetailPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public IntegralGoodsDetailPresenterModule_ProvideIntegralGoodsDetailPresenterFactory(
      IntegralGoodsDetailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public IntegralGoodsDetailPresenter get() {
    // Arguments are fetched in order, API first and then HttpManager. If the module returns null,
    // checkNotNull throws a NullPointerException carrying this message instead of passing null on
    // to the caller.
    return Preconditions.checkNotNull(
        module.provideIntegralGoodsDetailPresenter(
            affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntegralGoodsDetailPresenter> create(
      IntegralGoodsDetailPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new IntegralGoodsDetailPresenterModule_ProvideIntegralGoodsDetailPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link IntegralGoodsDetailPresenterModule#provideIntegralGoodsDetailPresenter} */
  public static IntegralGoodsDetailPresenter proxyProvideIntegralGoodsDetailPresenter(
      IntegralGoodsDetailPresenterModule instance,
      PersonalAffairsApi affairsApi,
      HttpManager httpManager) {
    // Unlike get(), this path applies no null check to the module's result, so a null presenter
    // reaches the caller unchanged.
    return instance.provideIntegralGoodsDetailPresenter(affairsApi, httpManager);
  }
}
