/*
 * Creates the presenter by pulling an OfficeAffairsApi and an HttpManager from their providers on
 * each get and passing them to the module. Java evaluates arguments left to right, so the API
 * provider runs before the HttpManager provider. This factory makes a new presenter on every call;
 * single-instance behaviour depends on the component's DoubleCheck wrapper.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitQuestionnairePresenterModule_ProvideSubmitQuestionnairePresenterFactory
        implements Factory<SubmitQuestionnairePresenter> {
    public final SubmitQuestionnairePresenterModule module;

    public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

    public final Provider<HttpManager> httpManagerProvider;

    public SubmitQuestionnairePresenterModule_ProvideSubmitQuestionnairePresenterFactory(
            SubmitQuestionnairePresenterModule module,
            Provider<OfficeAffairsApi> officeAffairsApiProvider,
            Provider<HttpManager> httpManagerProvider) {
        this.module = module;
        this.officeAffairsApiProvider = officeAffairsApiProvider;
        this.httpManagerProvider = httpManagerProvider;
    }

    @Override
    public SubmitQuestionnairePresenter get() {
        // A null presenter from the module fails here with NullPointerException and this message.
        return Preconditions.checkNotNull(
                module.provideSubmitQuestionnairePresenter(officeAffairsApiProvider.get(),
                        httpManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module and providers; neither provider is called until get.
     */
    public static Factory<SubmitQuestionnairePresenter>
    create(SubmitQuestionnairePresenterModule module, Provider<OfficeAffairsApi> provider, Provider<HttpManager> httpManagerProvider) {
        return new SubmitQuestionnairePresenterModule_ProvideSubmitQuestionnairePresenterFactory(module,
                provider, httpManagerProvider);
    }

    /**
     * Uses already-built dependencies with no provider calls and no null check on the result.
     */
    public static SubmitQuestionnairePresenter
    proxyProvideSubmitQuestionnairePresenter(SubmitQuestionnairePresenterModule instance, OfficeAffairsApi officeAffairsApi,
                                                 HttpManager httpManager) {
        return instance.provideSubmitQuestionnairePresenter(officeAffairsApi, httpManager);
    }
}
