/*
 * Adapts the module's presenter-building method to a Factory. Each get() draws a
 * PersonalAffairsApi and an HttpManager from their providers, passes them with the held module to
 * provideCardRechargePresenter, and rejects a null result. The static create builds the factory.
 * proxyProvideCardRechargePresenter calls the module method directly with ready values, skipping
 * both the providers and the null check.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardRechargePresenterModule_ProvideCardRechargePresenterFactory
    implements Factory<CardRechargePresenter> {
  public final CardRechargePresenterModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public CardRechargePresenterModule_ProvideCardRechargePresenterFactory(
      CardRechargePresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public CardRechargePresenter get() {
    // Both providers are queried on every get(), so fresh dependencies are produced each time
    // unless those providers cache.
    CardRechargePresenter presenter =
        module.provideCardRechargePresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get());
    // A null from the module ends here in a NullPointerException carrying this message.
    Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static Factory<CardRechargePresenter> create(
      CardRechargePresenterModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new CardRechargePresenterModule_ProvideCardRechargePresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Gives callers that already hold the dependencies a way to build a presenter without providers.
   */
  public static CardRechargePresenter proxyProvideCardRechargePresenter(
      CardRechargePresenterModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    return instance.provideCardRechargePresenter(personalAffairsApi, httpManager);
  }
}
