/*
 * Adapts the module's provideRechargeDetailsPresenter to a Factory. get() pulls a
 * PersonalAffairsApi and an HttpManager from their providers, passes both to the module, and
 * refuses a null presenter. The component wraps this factory in DoubleCheck, so with that wiring
 * the presenter is built once per component.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeDetailsPresenterModule_ProvideRechargeDetailsPresenterFactory
    implements Factory<RechargeDetailsPresenter> {
  public final RechargeDetailsPresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public RechargeDetailsPresenterModule_ProvideRechargeDetailsPresenterFactory(
      RechargeDetailsPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public RechargeDetailsPresenter get() {
    // The API provider is queried before the HttpManager provider, as Java evaluates arguments
    // left to right; with the component's wiring, each run builds a fresh PersonalAffairsApi from
    // Retrofit.
    RechargeDetailsPresenter provided =
        module.provideRechargeDetailsPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get());
    // A null from the module becomes NullPointerException here, not a null presenter field in the
    // activity.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<RechargeDetailsPresenter> create(
      RechargeDetailsPresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    // Creation only stores the module and providers; no dependency is fetched until get().
    return new RechargeDetailsPresenterModule_ProvideRechargeDetailsPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link RechargeDetailsPresenterModule#provideRechargeDetailsPresenter(PersonalAffairsApi,
   * HttpManager)}.
   */
  public static RechargeDetailsPresenter proxyProvideRechargeDetailsPresenter(
      RechargeDetailsPresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpHelper) {
    // Calls the module with ready values, bypassing both providers and the null check.
    return instance.provideRechargeDetailsPresenter(personalAffairsApi, httpHelper);
  }
}
