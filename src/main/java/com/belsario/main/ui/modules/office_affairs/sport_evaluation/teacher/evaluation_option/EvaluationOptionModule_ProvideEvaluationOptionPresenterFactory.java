/*
 * Adapts the module's presenter method to Dagger's Factory interface. get takes one
 * PersonalAffairsApi and one HttpManager from their providers, passes them to the module, and
 * rejects a null result. create builds the factory. The static proxy calls the module directly,
 * with no providers and no null check.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationOptionModule_ProvideEvaluationOptionPresenterFactory
  implements Factory<EvaluationOptionPresenter> {
  public final EvaluationOptionModule module;

  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public EvaluationOptionModule_ProvideEvaluationOptionPresenterFactory(
      EvaluationOptionModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public EvaluationOptionPresenter get() {
    // Every get builds a new presenter, and that presenter calls setPresenter on the module's view
    // again. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEvaluationOptionPresenter(
            personalAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The arguments are not checked here, so a null module or provider only fails when get runs.
   */
  public static Factory<EvaluationOptionPresenter> create(
      EvaluationOptionModule module,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new EvaluationOptionModule_ProvideEvaluationOptionPresenterFactory(
        module, personalAffairsApiProvider, httpManagerProvider);
  }

  /** Proxies {@link EvaluationOptionModule#provideEvaluationOptionPresenter(PersonalAffairsApi, HttpManager)}. */
  public static EvaluationOptionPresenter proxyProvideEvaluationOptionPresenter(
      EvaluationOptionModule instance,
      PersonalAffairsApi personalAffairsApi,
      HttpManager httpManager) {
    return instance.provideEvaluationOptionPresenter(personalAffairsApi, httpManager);
  }
}
