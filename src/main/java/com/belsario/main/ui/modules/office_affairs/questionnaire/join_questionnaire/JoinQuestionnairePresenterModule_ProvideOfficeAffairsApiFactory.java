/*
 * Supplies OfficeAffairsApi by passing the Retrofit from its provider to the module's
 * provideOfficeAffairsApi. In the component, the Retrofit provider reads the AppComponent. This
 * factory is not cached, so each get makes a new API object.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class JoinQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory implements Factory<OfficeAffairsApi> {
  public final JoinQuestionnairePresenterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public JoinQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory(
      JoinQuestionnairePresenterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OfficeAffairsApi get() {
    // A null Retrofit fails earlier, inside the component's adapter. A null API from the module
    // fails here with this message.
    return Preconditions.checkNotNull(
        module.provideOfficeAffairsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfficeAffairsApi> create(JoinQuestionnairePresenterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new JoinQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory(module, retrofitProvider);
  }

  public static OfficeAffairsApi proxyProvideOfficeAffairsApi(JoinQuestionnairePresenterModule instance,
      Retrofit retrofit) {
    return instance.provideOfficeAffairsApi(retrofit);
  }
}
