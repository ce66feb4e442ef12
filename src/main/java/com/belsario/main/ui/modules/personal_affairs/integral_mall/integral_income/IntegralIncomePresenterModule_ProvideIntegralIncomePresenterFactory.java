/*
 * Builds an IntegralIncomePresenter by pulling a PersonalAffairsApi and an HttpManager from its
 * two providers and passing them to the module. Each get calls the API provider first, then the
 * HttpManager provider. It caches nothing, so the component wraps it in DoubleCheck to get one
 * presenter. The static proxy calls the module directly with ready values and skips the null
 * check.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralIncomePresenterModule_ProvideIntegralIncomePresenterFactory implements Factory<IntegralIncomePresenter> {
  public final IntegralIncomePresenterModule module;

  public final Provider<PersonalAffairsApi> affairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public IntegralIncomePresenterModule_ProvideIntegralIncomePresenterFactory(IntegralIncomePresenterModule module, Provider<PersonalAffairsApi> affairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public IntegralIncomePresenter get() {    IntegralIncomePresenter provided = module.provideIntegralIncomePresenter(affairsApiProvider.get(), httpManagerProvider.get());
    // A null from the module becomes a NullPointerException here rather than reaching the injected
    // activity.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IntegralIncomePresenter> create(IntegralIncomePresenterModule module, Provider<PersonalAffairsApi> affairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    return new IntegralIncomePresenterModule_ProvideIntegralIncomePresenterFactory(module, affairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link IntegralIncomePresenterModule#provideIntegralIncomePresenter(PersonalAffairsApi, HttpManager)}. */
  public static IntegralIncomePresenter proxyProvideIntegralIncomePresenter(IntegralIncomePresenterModule instance, PersonalAffairsApi affairsApi, HttpManager httpManager) {
    return instance.provideIntegralIncomePresenter(affairsApi, httpManager);
  }
}
