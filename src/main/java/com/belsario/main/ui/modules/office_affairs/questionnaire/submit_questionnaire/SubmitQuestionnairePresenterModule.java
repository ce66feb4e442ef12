/*
 * Holds the screen's view from construction and supplies the two objects the presenter needs.
 * Retrofit creates the OfficeAffairsApi implementation from the interface, and the presenter
 * combines the stored view with that API and the HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class SubmitQuestionnairePresenterModule {
    public SubmitQuestionnaireContract.View view;

    public SubmitQuestionnairePresenterModule(SubmitQuestionnaireContract.View view) {
        this.view = view;
    }

    public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
        return retrofit.create(OfficeAffairsApi.class);
    }

    /**
     * In the shown component, the one-instance-per-component behaviour comes from the DoubleCheck
     * wrapper around this method's factory.
     */
    @PerActivity
    public SubmitQuestionnairePresenter provideSubmitQuestionnairePresenter(OfficeAffairsApi apiService,
                                                                     HttpManager httpHelper){
        return new SubmitQuestionnairePresenter(view, apiService, httpHelper);
    }
}
