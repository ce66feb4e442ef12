/*
 * Builds an IntegralRankingPresenter on demand by taking a PersonalAffairsApi and an HttpManager
 * from their providers and handing both to the module's presenter method. The factory object keeps
 * the module and the providers so it can serve repeated get calls. The static proxy calls the
 * module directly with values the caller already has.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralRankingPresenterModule_ProvideIntegralRankingPresenterFactory
    implements Factory<IntegralRankingPresenter> {
  public final IntegralRankingPresenterModule module;
  public final Provider<PersonalAffairsApi> affairsApiProvider;
  public final Provider<HttpManager> httpManagerProvider;

  public IntegralRankingPresenterModule_ProvideIntegralRankingPresenterFactory(IntegralRankingPresenterModule module, Provider<PersonalAffairsApi> affairsApiProvider, Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.affairsApiProvider = affairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public IntegralRankingPresenter get() {
    // Both providers are read again on every get, and a null presenter from the module is turned
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideIntegralRankingPresenter(affairsApiProvider.get(), httpManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntegralRankingPresenter> create(
      IntegralRankingPresenterModule module, Provider<PersonalAffairsApi> affairsApiProvider, Provider<HttpManager> getHttpHelperProvider) {
    return new IntegralRankingPresenterModule_ProvideIntegralRankingPresenterFactory(module, affairsApiProvider, getHttpHelperProvider);
  }

  /**
   * Skips the providers, so the caller supplies the API and HttpManager, and the result is
   * returned without the null check that get applies.
   */
  public static IntegralRankingPresenter proxyProvideIntegralRankingPresenter(IntegralRankingPresenterModule instance, PersonalAffairsApi affairsApi, HttpManager httpManager) {
    return instance.provideIntegralRankingPresenter(affairsApi, httpManager);
  }
}
