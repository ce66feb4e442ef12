/*
 * Builds an EvaluationScorePresenter through the module on each get, first pulling the no-encode
 * API, the encode API and the HttpManager from their providers in that order. The factory caches
 * nothing; the component wraps it in DoubleCheck, so the presenter is made once per component.
 * create is the entry point the component uses, and the static proxy calls the module method
 * directly with ready values and no null check.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_score;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationScoreModule_ProvideEvaluationScorePresenterFactory
    implements Factory<EvaluationScorePresenter> {
  public final EvaluationScoreModule module;

  public final Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider;

  /**
   * The component feeds this from the encode API provider, and it is passed as the module's second
   * argument.
   */
  public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public EvaluationScoreModule_ProvideEvaluationScorePresenterFactory(
      EvaluationScoreModule module,
      Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.noEncodePersonalAffairsApiProvider = noEncodePersonalAffairsApiProvider;
    this.personalAffairsApiProvider = personalAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public EvaluationScorePresenter get() {
    // Each get also calls get on all three providers, so with uncached API providers new API
    // objects are built for every presenter.
    return Preconditions.checkNotNull(
        module.provideEvaluationScorePresenter(
            noEncodePersonalAffairsApiProvider.get(),
            personalAffairsApiProvider.get(),
            httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EvaluationScorePresenter> create(
      EvaluationScoreModule module,
      Provider<PersonalAffairsApi> noEncodePersonalAffairsApiProvider,
      Provider<PersonalAffairsApi> personalAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new EvaluationScoreModule_ProvideEvaluationScorePresenterFactory(
        module,
        noEncodePersonalAffairsApiProvider,
        personalAffairsApiProvider,
        httpManagerProvider);
  }

  /** Proxies {@link EvaluationScoreModule#provideEvaluationScorePresenter(PersonalAffairsApi, PersonalAffairsApi, HttpManager)}. */
  public static EvaluationScorePresenter proxyProvideEvaluationScorePresenter(
      EvaluationScoreModule instance,
      PersonalAffairsApi noEncodeApi,
      PersonalAffairsApi encodeApi,
      HttpManager httpManager) {
    return instance.provideEvaluationScorePresenter(noEncodeApi, encodeApi, httpManager);
  }
}
