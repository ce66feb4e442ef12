/*
 * Adapts the module's presenter method into a Factory for the component. Each get resolves the API
 * and the HTTP helper from their providers at that moment, so each call also builds a new API
 * object from Retrofit. It then asks the module for a presenter and rejects a null result. The
 * component wraps this factory in DoubleCheck, so get normally runs once per component. Calling it
 * directly would build a new presenter each time.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportEvaluationListModule_ProvideSportEvaluationListPresenterFactory
    implements Factory<SportEvaluationListPresenter> {
  public final SportEvaluationListModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public SportEvaluationListModule_ProvideSportEvaluationListPresenterFactory(
      SportEvaluationListModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public SportEvaluationListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSportEvaluationListPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SportEvaluationListPresenter> create(
      SportEvaluationListModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new SportEvaluationListModule_ProvideSportEvaluationListPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Proxies {@link SportEvaluationListModule#provideSportEvaluationListPresenter(
   * PersonalAffairsApi, HttpManager)}.
   */
  public static SportEvaluationListPresenter proxyProvideSportEvaluationListPresenter(
      SportEvaluationListModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    // Unlike get, this proxy does not check what the module returns for null.
    return instance.provideSportEvaluationListPresenter(personalAffairsApi, httpManager);
  }
}
