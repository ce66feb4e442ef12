/*
 * Supplies an IntegralGoodsSearchPresenter on demand by pulling a PersonalAffairsApi and an
 * HttpManager from its providers and passing them to the search module's provide method. The
 * component wraps this factory in DoubleCheck, so in normal wiring get() runs once per component.
 * The static create and proxy methods let wiring code build the factory or call the module without
 * going through a provider.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralGoodsSearchPresenterModule_ProvideIntegralGoodsSearchPresenterFactory implements Factory<IntegralGoodsSearchPresenter> {
  public final IntegralGoodsSearchPresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public IntegralGoodsSearchPresenterModule_ProvideIntegralGoodsSearchPresenterFactory(
      IntegralGoodsSearchPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public IntegralGoodsSearchPresenter get() {
    // The API is fetched before the HttpManager. A null result from the module becomes a
    // NullPointerException with this message, so callers never receive a null presenter through
    // get().
    return Preconditions.checkNotNull(
        module.provideIntegralGoodsSearchPresenter(
            affairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntegralGoodsSearchPresenter> create(
      IntegralGoodsSearchPresenterModule module,
      Provider<PersonalAffairsApi> affairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new IntegralGoodsSearchPresenterModule_ProvideIntegralGoodsSearchPresenterFactory(
        module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link IntegralGoodsSearchPresenterModule#provideIntegralGoodsSearchPresenter} */
  public static IntegralGoodsSearchPresenter proxyProvideIntegralGoodsSearchPresenter(
      IntegralGoodsSearchPresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpHelper) {
    // Calls the module directly with caller-supplied arguments, with no provider lookup and no
    // null check on the result.
    return instance.provideIntegralGoodsSearchPresenter(personalAffairsApi, httpHelper);
  }
}
