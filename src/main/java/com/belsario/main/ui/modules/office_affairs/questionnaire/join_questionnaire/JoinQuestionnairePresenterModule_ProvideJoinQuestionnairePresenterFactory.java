/*
 * Supplies JoinQuestionnairePresenter instances by calling the module's
 * provideJoinQuestionnairePresenter with an OfficeAffairsApi and an HttpManager taken from its
 * providers. get itself caches nothing. The component wraps the factory from create in
 * DoubleCheck, so the activity receives one presenter per component.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinQuestionnairePresenterModule_ProvideJoinQuestionnairePresenterFactory implements Factory<JoinQuestionnairePresenter> {
  public final JoinQuestionnairePresenterModule module;

  public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

  public final Provider<HttpManager> httpManagerProvider;

  public JoinQuestionnairePresenterModule_ProvideJoinQuestionnairePresenterFactory(
      JoinQuestionnairePresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    this.module = module;
    this.officeAffairsApiProvider = officeAffairsApiProvider;
    this.httpManagerProvider = httpManagerProvider;
  }

  @Override
  public JoinQuestionnairePresenter get() {
    // The API provider is asked before the HttpManager provider, following Java's left-to-right
    // argument order. A null presenter from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideJoinQuestionnairePresenter(officeAffairsApiProvider.get(), httpManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JoinQuestionnairePresenter> create(JoinQuestionnairePresenterModule module,
      Provider<OfficeAffairsApi> officeAffairsApiProvider,
      Provider<HttpManager> httpManagerProvider) {
    return new JoinQuestionnairePresenterModule_ProvideJoinQuestionnairePresenterFactory(module, officeAffairsApiProvider, httpManagerProvider);
  }

  /**
   * Calls the module method directly with ready arguments, skipping the providers and the null
   * check.
   */
  public static JoinQuestionnairePresenter proxyProvideJoinQuestionnairePresenter(
      JoinQuestionnairePresenterModule instance, OfficeAffairsApi officeAffairsApi,
      HttpManager httpManager) {
    return instance.provideJoinQuestionnairePresenter(officeAffairsApi, httpManager);
  }
}
