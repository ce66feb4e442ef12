/*
 * Adapts the module's API method to a provider. Each get pulls a Retrofit from the provider and
 * calls the module, which runs retrofit.create again. This factory caches nothing, so every call
 * returns a fresh API object unless a caller wraps it.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubmitQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory
    implements Factory<OfficeAffairsApi> {
    public final SubmitQuestionnairePresenterModule module;

    public final Provider<Retrofit> retrofitProvider;

  public SubmitQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory(
        SubmitQuestionnairePresenterModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OfficeAffairsApi get() {
        // If the module returns null, this throws NullPointerException with the message instead of
        // passing null on to the presenter.
        return Preconditions.checkNotNull(
                module.provideOfficeAffairsApi(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfficeAffairsApi> create(
            SubmitQuestionnairePresenterModule module, Provider<Retrofit> retrofitProvider) {
        return new SubmitQuestionnairePresenterModule_ProvideOfficeAffairsApiFactory(
                module, retrofitProvider);
    }

    /**
     * Calls the module directly with a Retrofit the caller already has. It skips the provider and
     * the null check, so a null result is returned as is.
     */
    public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
            SubmitQuestionnairePresenterModule instance, Retrofit retrofit) {
        return instance.provideOfficeAffairsApi(retrofit);
    }
}
